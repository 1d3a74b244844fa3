/*
 * Renders one text form field either as an editable input or as a read-only text view, each
 * optionally with a QR scan button, validates it, and pushes every text change to shared
 * view-model alias entries. crearCampo builds the widgets, using crearEditText for editable
 * fields, and only then calls addChangeListener, because the watcher needs editText and view to
 * exist. A scan result arrives through the ActivityForResult callback. loadJosonQr turns it into
 * an alias-to-value map or a single raw string. setCamposValoresQr or putValueRender then writes
 * those values into this field and into other fields found by alias. putValueRender sets text on
 * the UI thread, which fires the watcher, so rendered and typed values take the same path into
 * modified state, alias live data and isValid.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.drarotia.drarotia_lib_qr_reader.BarcodeCaptureActivity;
import com.drarotia.drarotia_lib_qr_reader.InfoTarjeta;
import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Item;
import com.drarotia.app_ficha_familiar.data.model.modelo.Match;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.StartActivityForResult;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.drarotia.app_ficha_familiar.util.singletons.ActivityForResult;
import com.drarotia.app_ficha_familiar.util.singletons.Bitacora;
import com.drarotia.utilalmeralib.validationutil.LibValidationUtil;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

public class CampoString extends CampoView {

    private final static String TAG = "CampoString";
    /**
     * Floating-label wrapper of the editable input. crearCampo first assigns a fresh one and
     * crearEditText then replaces it with the inflated box; setError writes to it for editable
     * fields.
     */
    private TextInputLayout view;
    /**
     * Holds a TextInputEditText when the field is editable and estado is "A", otherwise a
     * TextView. getValueCampo, addChangeListener and crearCampo cast it according to that same
     * condition.
     */
    private View editText;

    boolean banderaVisibilidad;
    private ImageButton qrButton;

    /**
     * Alias-to-value map from the last scan, rebuilt by loadJosonQr. In the scan callbacks a
     * non-empty map takes precedence over valorUnicoQR.
     */
    Map<String, Object> mapAliasValorQr;
    /**
     * Raw scan text, set only when the field has no QR configuration and the scan does not parse
     * as a JSON map.
     */
    String valorUnicoQR;


    public CampoString(Fragment fragment, Campo campo, String idUsuario, String idFamilia, String estado, int posicionCampo, int fila, int columna) {
        super(fragment, campo, idUsuario, idFamilia, estado, posicionCampo, fila, columna);
    }

    /**
     * Sets or clears the error on the field and returns whether it passes. Checks run in order,
     * required first, then pattern, so an empty required field reports campo_requerido and never
     * reaches the pattern check.
     */
    @Override
    public boolean isValid() {
        // Hidden, non-editable ("F") or estado "C" fields always count as valid, and they keep
        // whatever error they last showed because setError is not called.
        if(getContenedor().getVisibility() == View.GONE || getCampo().getEditable().equals("F") || estado.equals("C"))
            return true;

            if (getCampo().getRequerido().equals("T") && getValorCampoRender().getValorCadena().equals("")) {
                setMensajeError(getContext().getString(R.string.campo_requerido));
                setError(getMensajeError());
                return false;
            } else if(getCampo().getPattern()!=null && !getValorCampoRender().getValorCadena().equals("") && !getCampo().getPattern().equals("") && !validarPattern()){
                setMensajeError(getCampo().getPatternMensaje().equals("")?getContext().getString(R.string.campo_invalido):getCampo().getPatternMensaje());
                setError(getMensajeError());
                return false;
            }else {
                setMensajeError("");
                setError(getMensajeError());
                return true;
            }

    }

    /**
     * Matches the text currently shown in the widget, not the stored value.
     */
    public boolean validarPattern(){
        return LibValidationUtil.validarPatron(getValorCampoRender().getValorCadena(),getCampo().getPattern());
    }

    /**
     * Inflates the editable input box, with a QR button when activarQr is "T" and without one
     * otherwise. It sets the keyboard type and focus handler and leaves view and editText pointing
     * at the new widgets for crearCampo to finish.
     */
    public void crearEditText(){
        View componenteEditText;
        if(getCampo().getActivarQr()!=null && getCampo().getActivarQr().equals("T")){
            // Inflating with a parent attaches the layout and returns that parent, so the lookups
            // below search the whole field container. Giving each found view a new id afterwards
            // means later lookups by R.id.idCaja, R.id.idEdit and R.id.iconQr in the same
            // container match only views inflated after these.
            componenteEditText = LayoutInflater.from(getContext()).inflate(R.layout.text_input_edit_text_qr, getLyCampos());
            view = componenteEditText.findViewById(R.id.idCaja);
            editText = (View) componenteEditText.findViewById(R.id.idEdit);
            // Each view gets its own generated positive id.
            int id = View.generateViewId();
            editText.setId(id);
            // tipoTeclado "integer" allows digits only and "double" allows digits with a decimal
            // point. "text" and any other value get the no-suggestions flag.
            switch (getCampo().getTipoTeclado()) {
                case "text":
                    ((TextInputEditText) editText).setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    break;
                case "integer":
                    ((TextInputEditText) editText).setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case "double":
                    ((TextInputEditText) editText).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                default:
                    ((TextInputEditText) editText).setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            }
            id = View.generateViewId();
            view.setId(id);
            qrButton = (ImageButton) componenteEditText.findViewById(R.id.iconQr);
            id = View.generateViewId();
            qrButton.setId(id);
            // Opens BarcodeCaptureActivity with autofocus, no flash, automatic capture and the app
            // theme passed as extras.
            qrButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), BarcodeCaptureActivity.class);
                    intent.putExtra("AutoFocus", true);
                    intent.putExtra("UseFlash", false);
                    intent.putExtra("AutomaticCapture", true);
                    intent.putExtra("tema", R.style.AppTheme);
                    // The callback is registered with the ActivityForResult singleton before the
                    // activity is started, so a result arriving under REQUEST_BARCODE_CAPTURE can
                    // be routed back to this field.
                    ActivityForResult.getInstance().startActivity(ConstantesUtil.REQUEST_BARCODE_CAPTURE, new StartActivityForResult() {
                        @Override
                        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                            // REQUEST_BARCODE_CAPTURE is both the request code registered with
                            // ActivityForResult and the one passed to startActivityForResult.
                            if (requestCode == ConstantesUtil.REQUEST_BARCODE_CAPTURE) {
                                if (resultCode == CommonStatusCodes.SUCCESS) {
                                    if (data != null) {
                                        // The capture activity returns the decoded barcode under
                                        // "Barcode" and may add an InfoTarjeta under "Cedula".
                                        // loadJosonQr uses the card data in preference to the
                                        // barcode text when it is present.
                                        Barcode barcode = data.getParcelableExtra("Barcode");
                                        InfoTarjeta infoTarjeta = (InfoTarjeta) data.getSerializableExtra("Cedula");

                                        loadJosonQr(barcode.displayValue,infoTarjeta);
                                        // A non-empty alias map can fill several fields. Only when
                                        // there is none does the raw scan text go into this field
                                        // alone, logged as FILLED_BY_QR.
                                        if(mapAliasValorQr!=null && !mapAliasValorQr.isEmpty()){
                                            setCamposValoresQr(mapAliasValorQr);
                                        }else if(valorUnicoQR!=null){
                                            int idCampoCopy = getCampo().getId();
                                            String tipoDato = getCampo().getTipoDato();
                                            // The new Valor carries this field's id, data type and
                                            // row, so putValueRender shows it like a stored value.
                                            Valor newValorCampo = new Valor(""+idCampoCopy,tipoDato,getFila());
                                            newValorCampo.setValorCadena((valorUnicoQR));
                                            Bitacora.getInstance().saveRegisterSinGPS(getContext(), TipoBitacora.FILLED_BY_QR,""+getCampo().getId());
                                            putValueRender(newValorCampo);
                                        }
                                    } else Log.d("asd", "No barcode captured, intent data is null");
                                } else Log.d("CampoString", "onActivityResult: ");
                            }
                        }
                    });
                    // getContext() is an activity here, since it both starts an activity for a
                    // result and, in putValueRender, runs code on the UI thread.
                    getContext().startActivityForResult(intent, ConstantesUtil.REQUEST_BARCODE_CAPTURE);
                }
            });

        }else {
            // Without a parent the inflated layout stays detached; crearCampo adds the box to the
            // container itself in this case.
            componenteEditText = LayoutInflater.from(getContext()).inflate(R.layout.text_input_edit_text, null);
            view = componenteEditText.findViewById(R.id.idCaja);
            editText = (View) componenteEditText.findViewById(R.id.idEdit);
            int id = View.generateViewId();
            editText.setId(id);
            switch (getCampo().getTipoTeclado()) {
                case "text":
                    ((TextInputEditText) editText).setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    break;
                case "integer":
                    ((TextInputEditText) editText).setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case "double":
                    ((TextInputEditText) editText).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                default:
                    ((TextInputEditText) editText).setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            }
            id = View.generateViewId();
            view.setId(id);
        }


        // On focus the keyboard is shown and the placeholder appears as hint. On losing focus the
        // hint is cleared so only the floating label set in crearCampo remains.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(getContext().INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                    ((TextInputEditText) editText).setHint(getCampo().getPlaceholder());
                } else {
                    ((TextInputEditText) editText).setHint(null);
                }
            }
        });
    }

    /**
     * Replaces the first child of the container built by super.crearCampo with either an editable
     * input (editable and estado "A") or a read-only text view. It then attaches the change
     * watcher, which must come after editText exists.
     */
    @Override
    public void crearCampo() {
        super.crearCampo();

        // The container's first child is removed in both modes; the read-only branch puts
        // getCajaTitulo back at index 0.
        getContenedor().removeViewAt(0);

        // In the editable branch crearEditText replaces this fresh layout. In the read-only branch
        // it stays detached, and setError uses getCajaTitulo instead.
        view =new TextInputLayout(getContext());
        view.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_FILLED);

        if (isEditable() && estado.equals("A")) {
            crearEditText();
            view.setHint(getCampo().getNombre());
            view.setErrorEnabled(true);
            ((TextInputEditText) editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            ((TextInputEditText) editText).setSingleLine(true);
            // An empty maxlength means no limit. Otherwise it is parsed as an integer; for
            // example, "10" makes the filter drop input past 10 characters.
            if(!getCampo().getMaxlength().equals("")){
                InputFilter[] filterArray = {new InputFilter.LengthFilter(Integer.parseInt(getCampo().getMaxlength()))};
                ((TextInputEditText) editText).setFilters(filterArray);
            }

            addChangeListener();
            // The QR layout was already attached during inflation, so only the plain box is added
            // here.
            if(getCampo().getActivarQr()==null || !getCampo().getActivarQr().equals("T"))
                getLyCampos().addView(view);
        } else {

            getContenedor().addView(getCajaTitulo(),0);


            // getActivarQr is checked for null here as in crearEditText.
            if(getCampo().getActivarQr()!=null && getCampo().getActivarQr().equals("T")) {
                // Read-only QR variant: the text view still offers a scan button with the same
                // result handling as the editable one. A scan can therefore fill this and other
                // fields even when they cannot be typed into.
                View componenteEditText = LayoutInflater.from(getContext()).inflate(R.layout.text_view_qr, getLyCampos());
                editText = (View) componenteEditText.findViewById(R.id.idTextView);
                int id = View.generateViewId();
                editText.setId(id);
                qrButton = (ImageButton) componenteEditText.findViewById(R.id.iconQr);
                int id2 = View.generateViewId();
                qrButton.setId(id2);
                qrButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), BarcodeCaptureActivity.class);
                        intent.putExtra("AutoFocus", true);
                        intent.putExtra("UseFlash", false);
                        intent.putExtra("AutomaticCapture", true);
                        intent.putExtra("tema", R.style.AppTheme);
                        ActivityForResult.getInstance().startActivity(ConstantesUtil.REQUEST_BARCODE_CAPTURE, new StartActivityForResult() {
                            @Override
                            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                if (requestCode == ConstantesUtil.REQUEST_BARCODE_CAPTURE) {
                                    if (resultCode == CommonStatusCodes.SUCCESS) {
                                        if (data != null) {
                                            Barcode barcode = data.getParcelableExtra("Barcode");
                                            InfoTarjeta infoTarjeta = (InfoTarjeta) data.getSerializableExtra("Cedula");
                                            loadJosonQr(barcode.displayValue,infoTarjeta);
                                            if(mapAliasValorQr!=null && !mapAliasValorQr.isEmpty()){
                                                setCamposValoresQr(mapAliasValorQr);
                                            }else if(valorUnicoQR!=null){
                                                int idCampoCopy = getCampo().getId();
                                                String tipoDato = getCampo().getTipoDato();
                                                Valor newValorCampo = new Valor(""+idCampoCopy,tipoDato,getFila());
                                                newValorCampo.setValorCadena((valorUnicoQR));
                                                Bitacora.getInstance().saveRegisterSinGPS(getContext(), TipoBitacora.FILLED_BY_QR,""+getCampo().getId());
                                                putValueRender(newValorCampo);
                                            }
                                            Log.d("asd", "Barcode read: " + barcode.displayValue);
                                        } else Log.d("asd", "No barcode captured, intent data is null");
                                    } else Log.d("CampoString", "onActivityResult: ");
                                }
                            }
                        });
                        getContext().startActivityForResult(intent, ConstantesUtil.REQUEST_BARCODE_CAPTURE);


                    }
                });
            }else{
                // Without QR, the read-only value is a plain MaterialTextView added directly to
                // the container.
                editText = new MaterialTextView(getContext());
                getLyCampos().addView(editText);
            }

            // Converts 10 dp to pixels for the current screen density, for example 20 px at
            // density 2.0, and uses it as start padding.
            int margenStart = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext().getResources().getDisplayMetrics());
            editText.setPadding(margenStart, 0, 0, 0);
            ((MaterialTextView) editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            // The read-only widget gets a watcher too, so values written by putValueRender still
            // reach the alias live data. The cast there requires R.id.idTextView in text_view_qr
            // to be a MaterialTextView.
            addChangeListener();
        }

    }

    /**
     * The field is shown when it is editable ("T") in estado "A", or when a non-empty string is
     * already stored for it. In both cases validarRestriccionesCampo must also pass.
     */
    @Override
    public boolean isVisible() {
        return ((getCampo().getEditable().equals("T") && estado.equals("A")) || (getValorCampoDB(getCampo().getId()).getValorCadena() != null && !getValorCampoDB(getCampo().getId()).getValorCadena().equals("")))  && validarRestriccionesCampo();
    }

    /**
     * Same rule as isVisible, but it uses isEditable() instead of the raw "T" flag and reports the
     * result through the callback.
     */
    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper onSuccesVisibleHelper) {
        onSuccesVisibleHelper.onSucces(((isEditable() && estado.equals("A")) || (getValorCampoDB(getCampo().getId()).getValorCadena() != null && !getValorCampoDB(getCampo().getId()).getValorCadena().equals(""))) && validarRestriccionesCampo());
    }

    /**
     * Renders the stored value for idCampo through the same path as a scan result, so the watcher
     * fires for it as well.
     */
    @Override
    public void putValue() {
        putValueRender(getValorCampoDB(idCampo));
    }



    /**
     * Both branches install the same watcher, one on the layout's EditText and one on the
     * read-only text view. Each text change marks the field modified, publishes the current value
     * to alias keys that are already registered, and revalidates.
     */
    @Override
    public void addChangeListener() {
        if (isEditable() && estado.equals("A")) {
            view.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    setModified(true);

                    // A fila of -1 means the field is not in a repeated row. Inside a row, the row
                    // is flagged as updated, and row-scoped formula and limit keys join row and
                    // alias, e.g. "2-peso" for row 2 and alias peso.
                    if(getFila()!=-1){
                        formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(),true);
                        if(componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias())!=null)
                            componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias(),getValorCampoRender());
                    }
                    // Form-level formula and limit entries are updated only for a non-empty alias
                    // that already has an entry, so the watcher never creates new keys.
                    if(!getCampo().getAlias().equals("") && componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias())!=null)
                        componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(),getValorCampoRender());

                    // Alias data is skipped while the view model's ignore flag is set. getValue()
                    // is unboxed here, so that flag must hold a value before any text changes.
                    if( !componentesActivityViewModel.getIgnorarCambioCamposViews().getValue() && !getCampo().getAlias().equals("") && componentesActivityViewModel.getValorAliasData(getCampo().getAlias())!= null)
                        componentesActivityViewModel.setValueValorAliasData(getCampo().getAlias(),getValorCampoRender());
                    // Revalidating here keeps the error text in step with every edit and every
                    // programmatic setText.
                    isValid();
                }
            });
        } else {
            ((MaterialTextView) editText).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    setModified(true);

                    if(getFila()!=-1){
                        formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(),true);
                        if(componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias())!=null)
                            componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias(),getValorCampoRender());
                    }

                    if(!getCampo().getAlias().equals("") && componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias())!=null)
                        componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(),getValorCampoRender());

                    if( !componentesActivityViewModel.getIgnorarCambioCamposViews().getValue() && !getCampo().getAlias().equals("") && componentesActivityViewModel.getValorAliasData(getCampo().getAlias())!= null)
                        componentesActivityViewModel.setValueValorAliasData(getCampo().getAlias(),getValorCampoRender());
                    isValid();
                }
            });
        }
    }

    @Override
    public Campo getCampo() {
        return super.getCampo();
    }

    @Override
    public void setCampo(Campo campo) {
        super.setCampo(campo);
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
    }

    /**
     * Writes the value's text on the UI thread, since it is also called from the scan callback.
     * setText fires the watcher from addChangeListener, so a rendered value is handled like typed
     * input.
     */
    @Override
    public void putValueRender(final Valor valorCampo) {
        if (editText instanceof TextView) {
            try {
                getContext().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        ((android.widget.TextView) editText).setText(valorCampo.getValorCadena());
                        isValid();
                    }
                });
            } catch (NullPointerException e) {
            }

        } else
            getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((TextInputEditText) editText).setText(valorCampo.getValorCadena());
                }
            });
    }


    /**
     * Returns the widget's current text as a String, or an empty string before any widget exists.
     * The cast follows the same editable-and-estado-"A" rule that chose the widget in crearCampo.
     */
    public String getValueCampo() {
        String valor;
        if (isEditable() && estado.equals("A")) {
            if(editText!=null)
                valor= "" + ((TextInputEditText) editText).getText();
            else
                valor= "";
        } else {
            if(editText!=null)
                valor= "" + ((TextView) editText).getText();
            else
                valor= "";
        }
        return valor;
    }

    /**
     * Starts from the base Valor and overwrites its string with the text currently shown, so
     * validation and alias publishing see unsaved edits.
     */
    @Override
    public Valor getValorCampoRender() {
        Valor valorCampo = super.getValorCampoRender();
        valorCampo.setValorCadena(getValueCampo());

        return valorCampo;
    }

    /**
     * Turns a scan into mapAliasValorQr or valorUnicoQR, clearing the map first. With card data,
     * each configured match template gets its placeholders filled from the card. With a
     * configuration but no card, placeholders are read as dotted paths in the scan's JSON. With
     * neither, the scan is read as a flat JSON map, or kept raw if that fails.
     */
    private void loadJosonQr(String value,InfoTarjeta tarjeta){
        GsonBuilder builder = new GsonBuilder();
        builder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = builder.create();

        mapAliasValorQr=null;
        if(tarjeta!=null){
            mapAliasValorQr = new HashMap<>();

            // With card data but no matching rules the map stays empty, so the caller falls
            // through to valorUnicoQR.
            if(getCampo().getConfiguracionQr()!=null && !getCampo().getConfiguracionQr().getMatching().isEmpty()){

                for(Match match :getCampo().getConfiguracionQr().getMatching()){

                    String cadenaString = match.getValor();

                    // Each token found by pattern_alias is replaced where it appears wrapped in
                    // double braces. For instance, if the tokens are "nombres" and "apellidos",
                    // the template "{{nombres}} {{apellidos}}" becomes the card's names and
                    // surnames separated by a space.
                    Matcher m = ConstantesUtil.pattern_alias.matcher(match.getValor());
                    String matchResult="";
                    while (m.find()) {
                        switch (m.group()){
                            case  "cedula":
                                matchResult = tarjeta.getCedula();
                                break;
                            case  "nombres":
                                matchResult = tarjeta.getNombres();
                                break;
                            case  "apellidos":
                                matchResult = tarjeta.getApellidos();
                                break;
                            case  "fechaNacimiento":
                                matchResult = tarjeta.getFechaNacimiento();
                                break;
                            case  "sexo":
                                matchResult = tarjeta.getSexo();
                                break;
                            case  "rh":
                                matchResult = tarjeta.getRh();
                                break;
                            case  "primerNombre":
                                matchResult = tarjeta.getPrimerNombre();
                                break;
                            case  "segundoNombre":
                                matchResult = tarjeta.getSegundoNombre();
                                break;
                            case  "primerApellido":
                                matchResult = tarjeta.getPrimerApellido();
                                break;
                            case  "segundoApellido":
                                matchResult = tarjeta.getSegundoApellido();
                                break;
                            // An unknown token is replaced with an empty string.
                            default:
                                matchResult = "";
                                break;
                        }
                        cadenaString = cadenaString.replace("{{"+m.group()+"}}",matchResult);
                    }
                    // The filled template is stored under the alias of the field it should go to.
                    mapAliasValorQr.put(match.getAliasDestino(),cadenaString);
                    Log.d(TAG, "onChanged: ");
                }

            }
        }else if(getCampo().getConfiguracionQr()!=null && !getCampo().getConfiguracionQr().getMatching().isEmpty()){
            mapAliasValorQr = new HashMap<>();


            try {
                // A parse failure, a non-object scan or a path ending on a non-primitive throws
                // inside this try, and the catch below discards the whole map.
                JsonObject jsonObject = JsonParser.parseString(value).getAsJsonObject();
                for(Match match :getCampo().getConfiguracionQr().getMatching()){
                    String cadenaString = match.getValor();

                    Matcher m = ConstantesUtil.pattern_alias.matcher(match.getValor());
                    String matchResult="";
                    while (m.find()) {
                        //Se llama a la funcion recursiva
                        matchResult = getCadenaMatchRecursive(m.group(),jsonObject);
                        cadenaString = cadenaString.replace("{{"+m.group()+"}}",matchResult);
                    }
                    mapAliasValorQr.put(match.getAliasDestino(),cadenaString);
                    Log.d(TAG, "onChanged: ");
                }
            }catch (Exception e){
                mapAliasValorQr=null;
                Log.e(TAG, "loadJosonQr: "+e.getMessage() );
            }
        }else if(value!=null && !value.equals("")){
            try {
                // Gson reads every JSON number as a Double, so the loop below re-stores numbers
                // with their source text. For example, {"edad": 12} would otherwise give 12.0 but
                // ends up as "12".
                mapAliasValorQr = gson.fromJson(value, new HashMap<String, Object>().getClass());
                if(mapAliasValorQr!=null){
                    for(Map.Entry<String, JsonElement> entry : JsonParser.parseString(value).getAsJsonObject().entrySet()){
                        if(entry.getValue().isJsonPrimitive() && entry.getValue().getAsJsonPrimitive().isNumber())
                            mapAliasValorQr.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
            } catch (Throwable t) {
                // Any failure, including non-JSON text, keeps the scan as one raw string for this
                // field alone.
                mapAliasValorQr=null;
                valorUnicoQR=value;
            }
        }else{
            // An empty or null scan only shows a toast, leaving the map null.
            Toast.makeText(getContext(),"Error en la lectura del codigo",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Resolves a dotted path one key per call; e.g. "persona.doc" on {"persona":{"doc":"7"}}
     * descends into persona and returns "7". A null object, a missing key or an array along the
     * way yields an empty string.
     */
    public String getCadenaMatchRecursive(String ruta,JsonObject jsonObject){
        String matchResult="";
        if(jsonObject == null)
            return "";
        if(ruta.contains(".")){
            if(jsonObject.get(ruta.substring(0,ruta.indexOf(".")))==null)
                return "";
            if(jsonObject.get(ruta.substring(0,ruta.indexOf(".")))instanceof JsonArray){
                return matchResult;
            }else{
                // Only the first segment is consumed per call. getAsJsonObject throws if that
                // segment is a primitive, and loadJosonQr catches it.
                matchResult = getCadenaMatchRecursive(ruta.substring(ruta.indexOf(".")+1),jsonObject.get(ruta.substring(0,ruta.indexOf("."))).getAsJsonObject());
            }
        }else{
            if(jsonObject.get(ruta)==null)
                return "";
            // The leaf is returned via getAsString, so numbers and booleans come back as their
            // JSON text.
            return jsonObject.get(ruta).getAsString();
        }
        return matchResult;
    }

    /**
     * Distributes scanned values by alias. The entry for this field's own alias is rendered here.
     * Every other alias is converted to the target field's type and published to the live data
     * that field listens on.
     */
    public void setCamposValoresQr(Map<String, Object> mapAliasValorQr){
            for(String alias: mapAliasValorQr.keySet()){
                if(getCampo().getAlias().equals(alias)){ //Es la vista actual a coleccionando el valor

                    Bitacora.getInstance().saveRegisterSinGPS(getContext(), TipoBitacora.FILLED_BY_QR,""+getCampo().getId());
                    Valor newValorCampo = new Valor(""+idCampo,getCampo().getTipoDato(),getFila());
                    newValorCampo.setValorCadena(mapAliasValorQr.get(alias).toString());
                    putValueRender(newValorCampo);

                }else{
                    // Aliases with no matching field for this user are skipped.
                    Campo campo = componentesActivityViewModel.getCopyCampoByAlias(alias,getIdUsuario());
                    if(campo!=null){
                        Valor valorCampoCopy = new Valor(""+campo.getId(),campo.getTipoDato(),getFila());
                        // The fill is logged before conversion, so it is recorded even when the
                        // value is rejected below.
                        Bitacora.getInstance().saveRegisterSinGPS(getContext(), TipoBitacora.FILLED_BY_QR, "" + campo.getId());
                        // Types not handled by a case below still produce a Valor, just with no
                        // value set.
                        switch (TipoCampo.valueOfCustom(campo.getTipoDato().toUpperCase())){
                            case STRING:
                                valorCampoCopy.setValorCadena((mapAliasValorQr.get(alias).toString()));
                                break;
                            case FLOAT:
                                try {
                                    // Values that do not parse as a number are left out. Accepted
                                    // ones keep their original text, so "3.50" stays "3.50".
                                    Double valor = Double.parseDouble(mapAliasValorQr.get(alias).toString());
                                    valorCampoCopy.setValorNumerico((mapAliasValorQr.get(alias).toString()));
                                } catch (NumberFormatException e) {
                                    Log.d(TAG, "setCamposValoresQr: ");
                                }
                                break;
                            case TEXT:
                                valorCampoCopy.setValorText((mapAliasValorQr.get(alias).toString()));
                                break;
                            case DATE:
                                SimpleDateFormat formatoDeFecha = new SimpleDateFormat("yyyy-MM-dd");
                                // Strict parsing rejects impossible dates such as "2020-02-30"
                                // instead of rolling them over; accepted values keep their source
                                // text.
                                formatoDeFecha.setLenient(false);
                                try {
                                    formatoDeFecha.parse(mapAliasValorQr.get(alias).toString());
                                    valorCampoCopy.setValorDate((mapAliasValorQr.get(alias).toString()));
                                } catch (ParseException e) {
                                    Log.d(TAG, "setCamposValoresQr: ");
                                }
                                break;
                            case SMU:
                                OpcionSM opcionSM = new OpcionSM();
                                // The option is chosen by exact item name. If several match, the
                                // last one wins; with none, the OpcionSM keeps no item id.
                                for (Item item: campo.getItems()){
                                    if(item.getNombre().equals(mapAliasValorQr.get(alias).toString())){
                                        opcionSM.setItemId(""+item.getId());
                                    }
                                }
                                valorCampoCopy.setValorSmu(opcionSM);
                                break;
                        }

                        // Row fields publish under "fila-alias" autofill keys and form fields
                        // under plain QR alias keys. Either happens only when that key is already
                        // registered, so aliases nobody listens to are ignored.
                        if(getFila()!=-1){
                            if(formCompuestoActivityViewModel.getValorAliasAutofill(getFila()+"-"+alias)!=null)
                                formCompuestoActivityViewModel.setValueValorAliasLiveDataAutofill(getFila()+"-"+alias,valorCampoCopy);
                        }else {
                            if(componentesActivityViewModel.getValorAliasQrLiveData(alias)!= null)
                                componentesActivityViewModel.setValueValorAliasQrLiveData(alias,valorCampoCopy);
                        }

                    }
                }
            }
    }



    /**
     * Editable fields show the error on the input layout and read-only ones on getCajaTitulo. An
     * empty message disables the error area, and any other message enables it.
     */
    @Override
    public void setError(String error) {
        if (isEditable()) {
            if(view!=null) {
                view.setError(error);
                if (!error.equals("")) {
                    view.setErrorEnabled(true);
                } else {
                    view.setErrorEnabled(false);
                }
            }
        }else{
            if (getCajaTitulo() != null) {
                getCajaTitulo().setError(error);
                if (!error.equals("")) {
                    getCajaTitulo().setErrorEnabled(true);
                } else {
                    getCajaTitulo().setErrorEnabled(false);
                }
            }
        }
    }
}
