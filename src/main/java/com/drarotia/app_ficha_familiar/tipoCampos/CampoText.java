package com.drarotia.app_ficha_familiar.tipoCampos;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.utilalmeralib.validationutil.LibValidationUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class CampoText extends CampoView {
    private TextInputLayout view;
    private View editText;
    boolean banderaVisibilidad;


    public CampoText(Fragment context, Campo campo, String estado, String aliasForm, String aliasLimites, int aliasFomrulas, int indexFila, int indexColumna) {
        super(context,campo,estado,aliasForm,aliasLimites,aliasFomrulas,indexFila,indexColumna);
    }

    public boolean validarPattern(){
        return LibValidationUtil.validarPatron(getValorCampoRender().getValorText(),getCampo().getPattern());
    }

    @Override
    public boolean isVisible() {
      // The field is shown when it can be edited in state "A", or when it already holds a
      // non-empty stored text. Either way, the field restrictions must also pass.
      return ( ( getCampo().getEditable().equals("T") && estado.equals("A") ) || ( getValorCampoDB(getCampo().getId()).getValorText()!=null && !getValorCampoDB(getCampo().getId()).getValorText().equals("") ) ) && validarRestriccionesCampo();
    }

    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper callback) {
        // The visibility rule is the same as in isVisible, but editability comes from isEditable()
        // instead of comparing getEditable() with "T". The result is delivered through the
        // callback rather than returned.
        callback.onSucces(( ( isEditable() && estado.equals("A") ) || ( getValorCampoDB(getCampo().getId()).getValorText()!=null && !getValorCampoDB(getCampo().getId()).getValorText().equals("") ) ) && validarRestriccionesCampo() );
    }

    public void crearEditText(){
        View vista = LayoutInflater.from(getContext()).inflate(R.layout.text_input_edit_text_outline,null);

        view = vista.findViewById(R.id.idCaja);
        editText = vista.findViewById(R.id.idEdit);
        // The view id comes from the low 28 bits of the current time, so it is always
        // non-negative. Two fields built within the same millisecond get the same id.
        int id = (int) (System.currentTimeMillis() & 0xfffffffL);
        editText.setId(id);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    // The keyboard is forced open as soon as the field gains focus.
                    final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);

                    // The placeholder is shown only while the field has focus, and it is cleared
                    // again when focus is lost.
                    if(getCampo().getPlaceholder()!=null){
                        ((TextInputEditText)editText).setHint(getCampo().getPlaceholder());
                    }
                }else {
                    ((TextInputEditText)editText).setHint(null);
                }
            }
        });
    }

    @Override
    public void crearCampo() {
        super.crearCampo();

        // The first child of the container is dropped here. In read-only mode the title box is put
        // back at index 0, while in editable mode the TextInputLayout hint shows the field name
        // instead.
        getContenedor().removeViewAt(0);
        // This layout is replaced again inside crearEditText when the field is editable, so it is
        // only kept when the field is read-only.
        view = new TextInputLayout(getContext());

        if(isEditable() && estado.equals("A")){
            crearEditText();
            ((TextInputEditText)editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            ((TextInputEditText)editText).setSingleLine(false);
            ((TextInputEditText)editText).setMaxLines(10);

            // Limita la longitud del texto al maxlength configurado en el campo
            if(!getCampo().getMaxlength().equals("")){
                // Se crea las reglas para el formato ->
                int maxLength ;
                maxLength = Integer.parseInt(getCampo().getMaxlength());
                InputFilter[] fArray = new InputFilter[1];
                // Whenever the configured maxlength is non-empty it must parse as an integer,
                // otherwise Integer.parseInt throws and the field is never built. setFilters
                // replaces every filter already on the EditText with this single LengthFilter.
                fArray[0] = new InputFilter.LengthFilter(maxLength);
                ((TextInputEditText)editText).setFilters(fArray);
            }

            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);

            ((TextInputEditText)editText).setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction( TextView v, int actionId, KeyEvent event) {
                    boolean handled = false;
                    // The Done action is reported as handled so that the IME does not also perform
                    // its default action.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        handled = true;
                    }
                    return handled;
                }
            });

            addChangeListener();

            view.setElevation(1);
            view.setFocusable(true);
            view.setHint(getCampo().getNombre());
            view.setErrorEnabled(true);

             getLyCampos().addView(view);
        } else {
            getContenedor().addView(getCajaTitulo(), 0);

            editText= new MaterialTextView(getContext());

            // A 10dp left padding is converted to pixels for the current screen density, for
            // example 20px at a density of 2.0.
            int mpx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,getContext().getResources().getDisplayMetrics());

            editText.setPadding(mpx, 0, 0, 0);
            ((MaterialTextView)editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));

           getLyCampos().addView(editText);

            addChangeListener();
        }

    }

    @Override
    public boolean isValid() {
      // Validation only runs for a field that is not GONE, not marked editable "F" and not in
      // state "C". Any other field always counts as valid, and its error is left untouched.
      if(getContenedor().getVisibility()!=View.GONE && !getCampo().getEditable().equals("F") && !estado.equals("C")){
          // The required check runs before the pattern check, so an empty required field reports
          // "required" instead of a pattern error.
          if(getCampo().getRequerido().equals("T")  && getValorCampoRender().getValorText().equals("")){
              setMensajeError(getContext().getString(R.string.campo_requerido));
              setError(getMensajeError());
              return false;
              }else if(getCampo().getPattern()!=null && !getCampo().getPattern().equals("")  && !validarPattern() ){
              // An empty pattern message falls back to the generic invalid-field string.
              setMensajeError(getCampo().getPatternMensaje().equals("") ? getContext().getString(R.string.campo_invalido) : getCampo().getPatternMensaje());
              setError(getMensajeError());
              return false;
          }else {
              // Clearing the message and the error here removes any error that an earlier check
              // left on the view.
              setMensajeError("");
              setError(getMensajeError());
          }
      }
        return true;
    }

    @Override
    public void addChangeListener() {

        if(isEditable() && estado.equals("A")){
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Every text change marks the field as modified, including changes made by
                    // putValueRender.
                    setModified(true);

                    // cuando el adaptador este consumiendo esta vista, se va a poder escuchar aqui.
                    if(getFila()!=-1){
                    formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(),true);
                        if(componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias())!=null)
                        componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias(),getValorCampoRender());
                    }

                    // para  modificar el valor del formulas y limites
                    if(!getCampo().getAlias().equals("") &&  componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias())!=null  )
                    componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(),getValorCampoRender());

                    // para modificar el valor del campo en la localData
                    if(!(Boolean) componentesActivityViewModel.getIgnorarCambioCamposViews().getValue() && !getCampo().getAlias().equals("") &&  componentesActivityViewModel.getValorAliasData(getCampo().getAlias())!=null  )
                    componentesActivityViewModel.setValueValorAliasData(getCampo().getAlias(),getValorCampoRender());

                    isValid();
                }
            };

            // This listener is attached through the layout's EditText, which is the one produced
            // by crearEditText.
            view.getEditText().addTextChangedListener(textWatcher);
        }else {

            ((MaterialTextView)editText).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    setModified(true);
                    // cuando el adaptador este consumiendo esta vista, se va a poder escuchar aqui.
                    if(getFila()!=-1){
                        formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(),true);
                        if(componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias())!=null)
                        componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias(),getValorCampoRender());
                    }

                    // para  modificar el valor del formulas y limites
                    if(!getCampo().getAlias().equals("") && componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias())!=null )
                    componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(),getValorCampoRender());

                    // para modificar el valor del campo en la localData
                    if(!(Boolean) componentesActivityViewModel.getIgnorarCambioCamposViews().getValue() && !getCampo().getAlias().equals("") &&  componentesActivityViewModel.getValorAliasData(getCampo().getAlias())!=null )
                    componentesActivityViewModel.setValueValorAliasData(getCampo().getAlias(),getValorCampoRender());

                    isValid();
                }
            });
        }
    }

    @Override
    public void putValue() {
        putValueRender(getValorCampoDB(idCampo));
    }

    @Override
    public Campo getCampo(){
        return super.getCampo();
    }

    @Override
    public void setCampo(Campo campo){
        super.setCampo(campo);
    }

    @Override
    public void setVisible(boolean visible){
        super.setVisible(visible);
    }

    @Override
    public void putValueRender(Valor valorCampo) {
        if(isEditable() && estado.equals("A")){
            try {
            // The text is always written on the UI thread, which lets putValueRender be called
            // from background work. A NullPointerException raised while posting is caught here, so
            // the value is simply not applied.
            getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((TextInputEditText)editText).setText(valorCampo.getValorText());
                    // Validation runs again after loading the value so that the error shown
                    // matches the loaded text.
                    isValid();
                }
            });
            } catch (NullPointerException e) {
            }
        } else {
             getContext().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((TextView)editText).setText(valorCampo.getValorText());
                    }
                });
        }
    }

    public String getValueCampo(){
        if(isEditable() && estado.equals("A")){
            // Concatenating with "" turns a null text into the string "null" instead of returning
            // null.
            return ""+((TextInputEditText)editText).getText();
        }else{
            return ""+((TextView)editText).getText();
        }
    }

    @Override
    public Valor getValorCampoRender(){
        Valor valor = super.getValorCampoRender();
        // The text read from the view overrides whatever text the base Valor carried.
        valor.setValorText(getValueCampo());
        return valor;
    }

    @Override
    public void setError( String mensaje) {
        // In editable mode the error appears on the TextInputLayout, while in read-only mode it
        // appears on the title box. Error display is only enabled for a non-empty message, so an
        // empty message also hides the error space.
        if(isEditable()){
            if(view!=null){
                view.setError(mensaje);
                if(!mensaje.equals("")) view.setErrorEnabled(true); else view.setErrorEnabled(false);
            }
        }else{
            if(getCajaTitulo()!=null){
                getCajaTitulo().setError(mensaje);
                if(!mensaje.equals("")) getCajaTitulo().setErrorEnabled(true); else getCajaTitulo().setErrorEnabled(false);
            }
        }
    }

}
