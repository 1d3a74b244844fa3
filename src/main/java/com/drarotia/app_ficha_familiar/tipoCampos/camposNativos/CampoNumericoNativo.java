/*
 * Shows one numeric property of a family record (a person's document or phone, or the record's CAS
 * value) as either an editable Material text box or a read-only text line. crearCampo builds the
 * views and fills them through putValue, which reads the stored value via getValor. Only after
 * that does it attach a text watcher, so every later edit goes to updateValorDB. updateValorDB
 * writes through RealmManager.FichaDao; its success callback re-runs isValid and, for person
 * fields, pushes the reloaded Persona into the shared ComponentesActivityViewModel. An empty
 * person id selects record-level fields, and any other id selects person-level fields.
 */
package com.drarotia.app_ficha_familiar.tipoCampos.camposNativos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampoNativo;
import com.drarotia.app_ficha_familiar.views.viewModel.ComponentesActivityViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;

public class CampoNumericoNativo extends CampoViewNativo {
    private String mensajeError;

    /**
     * Holds the TextInputEditText from the inflated layout in editable mode, or a plain TextView
     * in read-only mode, so each use casts according to isEditable().
     */
    private View editText;
    /**
     * Maximum number of characters the editable box accepts; it stays at the int default 0 unless
     * setMaxDigitos is called before crearCampo.
     */
    private int maxDigitos;
    /**
     * The TextInputLayout wrapping the edit box; it is assigned only in crearEditText, so it stays
     * null in read-only mode.
     */
    private TextInputLayout view;

    public CampoNumericoNativo(Activity context, @Nullable String idFicha, @Nullable String idPersona, String idModelo, String idUsuario, boolean asistente, boolean cabecera, String titulo, @Nullable String style) {
        super(context, idFicha, idPersona, idModelo, idUsuario, asistente, cabecera, titulo, style);

        // The view model is obtained only for person fields, whose success callbacks publish the
        // updated Persona; the cast requires the activity to be a FragmentActivity.
        if (idPersona != null && !idPersona.equals("")) {
            componentesActivityViewModel = ViewModelUtil.obtainViewModel((FragmentActivity) getContext(), ComponentesActivityViewModel.class);
        }

    }

    @Override
    public boolean isVisible() {
        return false;
    }

    /**
     * Inflates the shared text-input layout without a parent and keeps its box and edit text;
     * crearCampo adds the box to the field container afterwards.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void crearEditText() {
        LayoutInflater li = LayoutInflater.from(getContext());
        View v = li.inflate(R.layout.text_input_edit_text, null);

        view = v.findViewById(R.id.idCaja);
        editText = v.findViewById(R.id.idEdit);
        // editText and view each get their own generated positive id.
        int id = View.generateViewId();
        editText.setId(id);

        id = View.generateViewId();
        view.setId(id);

        // Gaining focus forces the soft keyboard open, and an empty NOMBRE or CODIGO field then
        // shows a placeholder hint; losing focus clears that hint again.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);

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

        if (isEditable()) {
            // The title box is removed because the layout's own hint, set to the title label,
            // takes its place.
            getContenedor().removeView(getCajaTitulo());

            crearEditText();
            view.setHint(getEtiquetaTitulo());

            ((TextInputEditText) editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            ((TextInputEditText) editText).setSingleLine(true);
            ((TextInputEditText) editText).setInputType(InputType.TYPE_CLASS_NUMBER);

            view.setFocusable(true);
            view.setClickable(true);
            view.setFocusableInTouchMode(true);

            // Caps input at getMaxDigitos() characters, so with maxDigitos 5 a sixth digit is
            // rejected. Filters also apply to text set in code, so putValue's value is cut to the
            // same length, and with the default 0 no characters are kept.
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(getMaxDigitos());
            ((TextInputEditText) editText).setFilters(FilterArray);

            getLyCampos().addView(view);

        } else {
            editText = new TextView(getContext());

            ((TextView) editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));

            getLyCampos().addView(editText);
        }

        // putValue runs before the watcher is attached, so filling the field with the stored value
        // does not trigger a database write.
        putValue();

        if (isEditable()) {
            view.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Each change passes the whole current text to the one-argument updateValorDB,
                    // so the stored value follows the field after every keystroke.
                    updateValorDB(editable.toString());
                }
            });
        }
    }

    @Override
    void updateValorDB(String newText, Boolean newValor) {
        // An empty person id means the field belongs to the record itself; any other id means it
        // belongs to a person.
        if (!getIdPersona().equals("")) {
            RealmManager.FichaDao().getPersonaById_primary(getIdPersona());

            // valueOf throws IllegalArgumentException when the upper-cased type is not a
            // TipoCampoNativo constant, and types without a case here are not written.
            switch (TipoCampoNativo.valueOf(getTipo().toUpperCase())) {
                case DOCUMENTO:
                    RealmManager.FichaDao().setDocumentoPersona(getIdPersona(), getIdFicha(), getIdModelo(), getIdUsuario(), newText, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {

                                isValid();
                                Persona personaUpdate = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());
                                // Reloading the Persona after the write lets observers of the view
                                // model see the new document.
                                componentesActivityViewModel.setValuePersonaLiveData(personaUpdate);
                            // The field is refilled from storage only when newValor is true.
                            if(newValor)
                                putValue();

                        }
                    });
                    break;
                case TELEFONO:
                    RealmManager.FichaDao().setTelefonoPersona(getIdPersona(), getIdFicha(), getIdModelo(), getIdUsuario(), newText, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {

                                isValid();

                            Persona personaUpdate = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());
                            componentesActivityViewModel.setValuePersonaLiveData(personaUpdate);
                        }
                    });
                    break;
            }
        } else {
            switch (TipoCampoNativo.valueOf(getTipo().toUpperCase())) {
                case CAS:
                    RealmManager.FichaDao().setCasFicha(getIdFicha(), getIdModelo(), getIdUsuario(), newText, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {

                            isValid();
                        }
                    });
                    break;
            }
        }


    }

    @Override
    void putValue() {
        String valor = getValor();

        // Editable mode also revalidates, which shows or clears the error under the box.
        if (isEditable()) {
            ((TextInputEditText)editText).setText(valor);
            isValid();

        } else {
            ((TextView) editText).setText(valor);
        }

    }

    @Override
    public boolean isValid() {
        // The layout is only touched in editable mode, since read-only mode never creates it.
        if (!super.isValid()) {
            Log.d("validError", "isValid: " + getEtiquetaTitulo());
            if (isEditable()) {
                view.setError(getMensajeError());
                view.setErrorEnabled(true);
            }

            return false;
        } else {
            if (isEditable()) {
                // The message is set on success as well, and setErrorEnabled(false) is what hides
                // it.
                view.setError(getMensajeError());
                view.setErrorEnabled(false);
            }
            return true;
        }
    }

    @Override
    String getValor() {
        // Starts empty, so types without a case and a document whose type lookup fails both yield
        // "".
        String valor = "";
        if (getIdPersona().equals("")) {
            Ficha ficha = RealmManager.FichaDao().getFichaBy(getIdFicha(), getIdUsuario());

            switch (TipoCampoNativo.valueOf(getTipo().toUpperCase())) {
                case CAS:
                    valor = ficha.getCas();
                    break;
            }
        } else {
            Persona persona = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());

            switch (TipoCampoNativo.valueOf(getTipo().toUpperCase())) {
                case DOCUMENTO:
                    // Editable mode shows only the document number so it can be edited, while
                    // read-only mode prefixes the document type's code, giving "<code>: <number>".
                    if (isEditable()) {
                        valor = persona.getDocumento();

                    } else
                        try {
                            // A non-numeric or missing tipoDocumentoId makes parseInt throw, and a
                            // missing type makes getCodigo throw; both are caught and leave valor
                            // as "", so for example a tipoDocumentoId of "abc" displays nothing.
                            valor = RealmManager.ModeloDao().getTipoDoc(Integer.parseInt(persona.getTipoDocumentoId())).getCodigo() + ": " + persona.getDocumento();
                        } catch (NumberFormatException | NullPointerException ignored) {
                        }
                    break;
                case TELEFONO:
                    valor = persona.getTelefono();
                    break;
            }
        }
        return valor;
    }

    /**
     * Must be called before crearCampo, because the length filter reads this value only while the
     * field is being built.
     */
    public void setMaxDigitos(int maxDigitos) {
        this.maxDigitos = maxDigitos;
    }

    public int getMaxDigitos() {
        return maxDigitos;
    }
}
