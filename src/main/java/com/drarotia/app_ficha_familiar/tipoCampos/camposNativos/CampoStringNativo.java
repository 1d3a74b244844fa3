/*
 * Binds one text field to a single attribute of a Realm-stored record. When idPersona is empty the
 * attribute belongs to the Ficha, otherwise to the Persona, and getTipo, matched against
 * TipoCampoNativo, picks which attribute. crearCampo builds the base layout through the superclass
 * and drops its title box. It then adds either an inflated TextInputLayout with an optional QR
 * button (editable) or a plain TextView (read-only), and putValue fills that view from getValor.
 * For editable fields a TextWatcher sends every edit to updateValorDB. Its Realm success callbacks
 * rerun isValid and, for a Persona, publish the re-read record to the shared
 * ComponentesActivityViewModel. The QR button starts a barcode scanner and writes the parsed card
 * data into the sibling fields held by CamposViewNativos.INSTANCE.
 */
package com.drarotia.app_ficha_familiar.tipoCampos.camposNativos;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.drarotia.drarotia_lib_qr_reader.InfoTarjeta;
import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.StartActivityForResult;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.Utils;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampoNativo;
import com.drarotia.app_ficha_familiar.util.singletons.ActivityForResult;
import com.drarotia.app_ficha_familiar.views.viewModel.ComponentesActivityViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.journeyapps.barcodescanner.CaptureActivity;

import io.realm.Realm;

public class CampoStringNativo extends CampoViewNativo {

    /**
     * Wrapper TextInputLayout from the inflated layout. It is only assigned in crearEditText,
     * which crearCampo calls only for editable fields, so it stays null for read-only ones.
     */
    private TextInputLayout view;
    /**
     * A TextInputEditText from the layout when editable, or a TextView built in crearCampo when
     * read-only. putValue and isValid choose the cast by isEditable.
     */
    private View editText;

    private ImageButton buttonQr;
    /**
     * Root of the inflated layout. crearCampo appends this view to lycampos, not view itself.
     */
    private View rootView;
    private boolean hasQr;

    /**
     * The view model is fetched only for a non-empty idPersona because only the Persona branches
     * of updateValorDB use it. In that case the Activity must be a FragmentActivity for the cast
     * to succeed.
     */
    public CampoStringNativo(Activity context, String idFicha, String idPersona, String idModelo, String etiquetaTitulo, boolean editable, boolean requerido, String tipo, boolean hasQr) {
        super(context, idFicha, idPersona, idModelo, etiquetaTitulo, editable, requerido, tipo);
        if (idPersona != null && !idPersona.equals("")) {
            componentesActivityViewModel = ViewModelUtil.obtainViewModel((FragmentActivity) getContext(), ComponentesActivityViewModel.class);
        }
        this.hasQr = hasQr;
    }

    /**
     * Same as the constructor above, but also passes pattern so the superclass can check the value
     * in validarPattern.
     */
    public CampoStringNativo(Activity context, String idFicha, String idPersona, String idModelo, String etiquetaTitulo, boolean editable, boolean requerido, String tipo, String pattern, boolean hasQr) {
        super(context, idFicha, idPersona, idModelo, etiquetaTitulo, editable, requerido, tipo, pattern);
        if (idPersona != null && !idPersona.equals("")) {
            componentesActivityViewModel = ViewModelUtil.obtainViewModel((FragmentActivity) getContext(), ComponentesActivityViewModel.class);
        }
        this.hasQr = hasQr;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    public void crearEditText() {

        // Inflated with no parent, so nothing is attached here. crearCampo adds rootView to
        // lycampos later.
        View myView = LayoutInflater.from(getContext()).inflate(R.layout.text_input_edit_text_qr, null);

        rootView = myView.getRootView();
        view = myView.findViewById(R.id.idCaja);
        buttonQr = myView.findViewById(R.id.iconQr);
        if (hasQr) {
            buttonQr.setVisibility(View.VISIBLE);

            buttonQr.setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), CaptureActivity.class);
                // The callback is registered under REQUEST_BARCODE_CAPTURE before the scanner
                // starts, the same code that is passed to startActivityForResult below.
                ActivityForResult.getInstance().startActivity(ConstantesUtil.REQUEST_BARCODE_CAPTURE, new StartActivityForResult() {
                    @Override
                    public void onActivityResult(int initiator, int codigoRespuesta, Intent data) {
                        if (initiator == ConstantesUtil.REQUEST_BARCODE_CAPTURE) {
                            // Both result codes reach the parsing step. What actually gates it is
                            // a non-null data Intent carrying the SCAN_RESULT extra.
                            if (codigoRespuesta == Activity.RESULT_OK || codigoRespuesta == Activity.RESULT_CANCELED) {
                                if (data != null) {
                                    String qrCode = data.getStringExtra("SCAN_RESULT");
                                    InfoTarjeta tarjeta = Utils.parseDataCode(qrCode);
                                    // A null InfoTarjeta means the scanned text could not be
                                    // parsed, and only the toast in the else branch is shown.
                                    if (tarjeta != null) {

                                        // Each sibling field is written only when it has been
                                        // registered on the singleton. repaint true asks that
                                        // field to reread and redisplay its value after the write.
                                        if (CamposViewNativos.INSTANCE.getNombres() != null) {
                                            // Names and surnames are joined with one space, so
                                            // "Ana" and "Ruiz" are stored as "Ana Ruiz".
                                            CamposViewNativos.INSTANCE.getNombres().updateValorDB(tarjeta.getNombres() + " " + tarjeta.getApellidos(), true);
                                        }
                                        CamposViewNativos.INSTANCE.getTipo();
                                        if (CamposViewNativos.INSTANCE.getCedula() != null) {
                                            CamposViewNativos.INSTANCE.getCedula().updateValorDB(tarjeta.getCedula(), true);
                                        }
                                        if (CamposViewNativos.INSTANCE.getFecha() != null) {
                                            CamposViewNativos.INSTANCE.getFecha().updateValorDB(tarjeta.getFechaNacimiento(), true);
                                        }
                                        if (CamposViewNativos.INSTANCE.getGenero() != null) {
                                            // Only the first character of sexo is stored, so a
                                            // value of "F..." becomes "F".
                                            CamposViewNativos.INSTANCE.getGenero().updateValorDB(tarjeta.getSexo().charAt(0) + "", true);
                                        }

                                    } else {
                                        Toast.makeText(getContext(), "No se pudo leer esta cédula", Toast.LENGTH_SHORT).show();
                                    }
                                }


                            }
                        }
                    }
                });
                // The request code matches the one registered just above, so the result is routed
                // to that callback.
                getContext().startActivityForResult(intent, ConstantesUtil.REQUEST_BARCODE_CAPTURE);
            });
        }else {
            buttonQr.setVisibility(View.GONE);
        }


        editText = myView.findViewById(R.id.idEdit);

        // editText and view each get their own generated positive id.
        final int id = View.generateViewId();
        // Fields inflated from the same layout would otherwise share R.id.idEdit and R.id.idCaja.
        editText.setId(id);
        final int idView = View.generateViewId();
        view.setId(idView);
        view.setHintAnimationEnabled(false);

        // On focus this forces the soft keyboard open and, for an empty NOMBRE or CODIGO field,
        // shows a placeholder hint. Losing focus clears the hint.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);

                    // The check reads the stored value through getValor, not the text on screen.
                    if (TipoCampoNativo.NOMBRE.toString().equals(getTipo()) && (getValor() == null || getValor().equals(""))) {
                        ((TextInputEditText) editText).setHint(getContext().getString(R.string.persona_nueva));
                    } else if (TipoCampoNativo.CODIGO.toString().equals(getTipo()) && (getValor() == null || getValor().equals(""))) {
                        ((TextInputEditText) editText).setHint(getContext().getString(R.string.ficha_nueva));
                    }
                } else {
                    ((TextInputEditText) editText).setHint(null);
                }
            }
        });
    }


    @Override
    public void crearCampo() {
        super.crearCampo();
        // The superclass put cajaTitulo at index 0. It is removed here because the TextInputLayout
        // hint carries the label, and the read-only branch puts it back at index 0.
        getContenedor().removeViewAt(0);

        if (isEditable()) {
            crearEditText();
            view.setHint(getEtiquetaTitulo());
            ((TextInputEditText) editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            ((TextInputEditText) editText).setSingleLine(true);
            getLyCampos().addView(rootView);
        } else {

            getContenedor().addView(getCajaTitulo(), 0);
            // The read-only TextView is added to lycampos here. rootView is null unless
            // crearEditText ran, so normally nothing else is appended.
            editText = new TextView(getContext());
            ((TextView) editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            getLyCampos().addView(editText);

            if (rootView != null) {
                getLyCampos().addView(rootView);
            }

        }


        // The stored value is loaded before the TextWatcher is attached, so filling the field does
        // not write the same value back to Realm.
        putValue();
        if (isEditable()) {

            view.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    if (!editable.toString().equals("")) {

                        if (getTipo().equals("email") &&
                                !editable.toString().equals(editable.toString().toLowerCase())) {
                            // Resetting the text re-enters this watcher, which then stores the lowercase value
                            view.getEditText().setText(editable.toString().toLowerCase());
                            // Keeps the cursor at the end of the replaced text so typing continues
                            // naturally.
                            view.getEditText().setSelection(editable.toString().length());
                            return;
                        } else {
                            view.getEditText().setHint("");
                        }
                    } else {
                        // tipo must equal a TipoCampoNativo constant name, ignoring case, or
                        // valueOf throws IllegalArgumentException. An empty field shows a
                        // type-specific placeholder hint.
                        switch (TipoCampoNativo.valueOf((getTipo().toUpperCase()))) {
                            case NOMBRE:
                                view.getEditText().setHint(getContext().getString(R.string.nombre_persona));
                                break;
                            case CODIGO:
                                view.getEditText().setHint(getContext().getString(R.string.codigo_ficha));
                                break;
                            default:
                                view.getEditText().setHint("");
                        }
                    }
                    // Every edit is persisted, including clearing the field, which stores "".
                    updateValorDB(editable.toString());
                }
            });

        }
    }

    @Override
    void updateValorDB(String newValor, Boolean repaint) {
        if (getIdPersona().equals("")) {
            switch (TipoCampoNativo.valueOf((getTipo().toUpperCase()))) {

                case CODIGO:
                    RealmManager.FichaDao().setCodigoFicha(getIdFicha(), getIdModelo(), getIdUsuario(), newValor,
                            new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    isValid();
                                }
                            });
                    break;
                case DIRECCION:
                    RealmManager.FichaDao().setDireccionFicha(getIdFicha(), getIdModelo(), getIdUsuario(), newValor,
                            new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    isValid();
                                }
                            });
                    break;
            }
        } else {
            switch (TipoCampoNativo.valueOf((getTipo().toUpperCase()))) {
                case NOMBRE:
                    RealmManager.FichaDao().setNombresPersona(getIdPersona(), getIdFicha(), getIdModelo(), getIdUsuario(), newValor, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            isValid();

                            // The Persona is re-read after commit so LiveData observers receive
                            // the updated name.
                            Persona personaById = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());
                            componentesActivityViewModel.setValuePersonaLiveData(personaById);
                            // Only the NOMBRE branch honours repaint. putValue sets the text,
                            // which fires the watcher and stores the same value once more with
                            // repaint false, so the loop stops after one round.
                            if (repaint) {


                                putValue();
                            }


                        }
                    });

                    break;
                case EMAIL:
                    // Email is lowercased before storage regardless of how it arrived.
                    RealmManager.FichaDao().setEmailPersona(getIdPersona(), getIdFicha(), getIdModelo(), getIdUsuario(), newValor.toLowerCase(), new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            isValid();
                            Persona personaById = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());
                            componentesActivityViewModel.setValuePersonaLiveData(personaById);

                        }
                    });
                    break;
            }
        }
    }

    @Override
    void putValue() {
        String valor = getValor();
        if (isEditable()) {
            ((TextInputEditText) editText).setText(valor);
            isValid();
        } else {
            ((TextView) editText).setText(valor);
        }
    }

    @Override
    public boolean isValid() {
        // A failing result enables the error on view for an editable field. For a read-only field
        // view is null unless crearEditText ran.
        if (super.isValid() == false) {
            if (isEditable()) {
                view.setError(getMensajeError());
                view.setErrorEnabled(true);
            }
            return false;
        } else {

            Log.d("LDMDF", "No Error " + getMensajeError());

            if (isEditable()) {
                view.setError(getMensajeError());
                view.setErrorEnabled(false);
            }
            return true;
        }
    }

    @Override
    String getValor() {

        String valor = "";

        if (getIdPersona().equals("")) {

            // Looks up the Ficha by id and the logged-in user id read by the superclass.
            Ficha fichaById = RealmManager.FichaDao().getFichaBy(getIdFicha(), getIdUsuario());

            switch (TipoCampoNativo.valueOf((getTipo().toUpperCase()))) {

                case CODIGO:
                    valor = fichaById.getCodigo();
                    break;
                case DIRECCION:
                    valor = fichaById.getDireccion();
                    break;
                case CAS:
                    valor = fichaById.getCas();
                    break;
            }
        } else {
            Persona personaById = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());
            switch (TipoCampoNativo.valueOf((getTipo().toUpperCase()))) {

                case NOMBRE:
                    valor = personaById.getNombre();
                    break;

                case EMAIL:
                    valor = personaById.getEmail();
                    break;
            }
        }
        return valor;
    }
}
