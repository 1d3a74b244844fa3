/*
 * Renders the free-text observation box tied to one item of a parent selection field. It is built
 * from the parent CampoView's Campo and the Item, and crearCampo inflates a filled
 * TextInputLayout. A watcher flags this field and the parent as modified and revalidates on every
 * change, and the container starts out GONE. Values come in from storage through putValue or from
 * a render through putValueRenderObservacion, and go out as valorCadena through
 * getValorCampoRender. The required flag is checked only while the box is shown.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Item;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.app_ficha_familiar.tipoCampos.camposNativos.CampoObservacion;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CampoObservacionString extends CampoView implements CampoObservacion {
    private  TextInputLayout view;
    private View editText;
    private boolean visible=false;
    String TAG="LDMDLK";
    private Item item;
    /**
     * This is the parent field, and every text change here is also flagged on it.
     */
    private CampoView campoViewSM;


    public CampoObservacionString(Fragment fragment, CampoView campo, String idFicha, String idModelo, String idUsuario, int idPersona,Item item, int idRow, int modoRender) {
        super(fragment, campo.getCampo(), idFicha, idModelo, idUsuario, idPersona,idRow, modoRender);
        this.item=item;
        this.campoViewSM=campo;
    }

    @Override
    public String getValorTextView() {
        String valor="";
        if(view!=null){
            if(view.getEditText()!=null){
                if(view.getEditText().getText()!=null){
                    valor= view.getEditText().getText().toString();
                }
            }
        }
        return valor;
    }

    @Override
    public String getValorObservacionDB(String idItem) {
        // Looks up the stored observation for this form, model, user and person, this field, the
        // given item id and the current row.
        String valor= RealmManager.FichaDao().getValorObservacion(getIdFicha(), getIdModelo(), getIdUsuario(), getIdPersona(),getCampo().getId(), idItem, getFila());
        return valor;
    }

    @Override
    public String getValorObservacionViewModel(String idItem) {
        // Always returns null in this class.
        return null;
    }

    @Override
    public boolean isValid() {
        // A hidden box is always valid and its error is cleared, so a required observation is
        // enforced only once the container is shown.
        if (getContenedor().getVisibility() == View.GONE) {
            setMensajeError("");
            getView().setError(getMensajeError());
            getView().setErrorEnabled(false);
            return true;
        }

        // Only the exact flag "T" makes the value required. The comparison is with the empty
        // string only, so text made of a single space counts as filled.
        if (getCampo().getObservacion().getRequerida().equals("T") && this.getValorCampoRender().getValorCadena().equals("")){
            setMensajeError(getContext().getString(R.string.observacion_requerida));
            getView().setError(getMensajeError());
            getView().setErrorEnabled(true);
            return false;
        }
        setMensajeError("");
        getView().setError(getMensajeError());
        getView().setErrorEnabled(false);
        return true;
    }

    public void crearEditText() {
        LayoutInflater li = LayoutInflater.from(getContext());
        View v=li.inflate(R.layout.text_input_edit_text,null);
        view=(TextInputLayout) v.findViewById(R.id.idCaja);
        editText=(View) v.findViewById(R.id.idEdit);
        // Each field gets its own generated positive view id.
        int id = View.generateViewId();
        // Replacing the shared idEdit id from the layout keeps several observation boxes on one
        // screen from colliding when view state is saved.
        editText.setId(id);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the keyboard is forced open and the field placeholder is shown as the
                // hint. On blur the hint is cleared.
                if(hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                    ((TextInputEditText) editText).setHint(getCampo().getPlaceholder());
                }else  ((TextInputEditText) editText).setHint(null);
            }
        });

    }

    @Override
    public void crearCampo() {
        super.crearCampo();

        // Removes the first child the base layout put in the container before the input box is
        // added to lyCampos.
        getContenedor().removeViewAt(0);

        crearEditText();
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ((TextInputEditText) editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
        ((TextInputEditText) editText).setSingleLine(true);
        view.setHintAnimationEnabled(false);
        view.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_FILLED);
        view.setFocusable(true);
        view.setHint(getCampo().getObservacion().getEtiqueta());
        // Error display is switched on from the start, and isValid switches it off again when
        // there is no error.
        view.setErrorEnabled(true);

        getLyCampos().addView(view);

        getTitulo().setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.size_text_titulo_observacion));
        getTitulo().setText(getCampo().getObservacion().getEtiqueta());
        addChangeListener();

        // Hidden from the start, so isValid passes and isVisible is false until a caller shows the
        // container.
        getContenedor().setVisibility(View.GONE); 

    }

    @Override
    public boolean isVisible() {
        // Only GONE counts as hidden, so an INVISIBLE container still reports visible.
        return !(getContenedor().getVisibility() == View.GONE);
    }

    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper onSuccesVisibleHelper) {
        onSuccesVisibleHelper.onSucces(!(getContenedor().getVisibility() == View.GONE)?true:false);
    }

    @Override
    public void addChangeListener() {
        view.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setText also fires this watcher, so loading a value through putValue or
                // putValueRenderObservacion marks both fields as modified too.
                setModified(true);
                campoViewSM.setModified(true);
                isValid();
            }
        });
    }

    @Override
    public void putValue() {
        // Shows the stored observation of this item's option from the field's saved value. Any
        // failure is only logged, and the box keeps its current text.
        Valor Valor= getValorCampoDB(idCampo);
        String observacionValor= getValorObservacionDB(""+item.getId());
        try {
            ((TextInputEditText) getEditText()).setText(Valor.getOpcionSM("" + item.getId()).getObservacion());
        }catch (Throwable e){
            Log.e("ErrorObservacion", "putValue: "+e.getMessage() );
        }
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
    }

    public TextInputLayout getView() {
        return view;
    }

    public View getEditText() {
        return editText;
    }

    public void setEditText(View editText) {
        this.editText = editText;
    }

    public void setView(TextInputLayout view) {
        this.view = view;
    }
    public String getValueCampo(){
        // Both branches read the same view, first as a TextInputEditText and otherwise as a
        // TextView.
        if(isEditable() && estado.equals("A")){
            return ""+((TextInputEditText)editText).getText();
        }else
            return ""+((TextView)editText).getText();
    }

    @Override
    public void putValueRenderObservacion(String observacion) {
        // TextInputEditText is a TextView, so the inflated input box passes this check.
        if(editText instanceof TextView){
            try{
            // The text change and validation are posted to the UI thread, so the new value may not
            // be visible yet when this method returns.
            getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((TextView)editText).setText(observacion);
                    isValid();
                }
            });
            }catch (NullPointerException nullPointerException){
                Log.d(TAG, "putValueRender: ");
            }
        }
    }

    @Override
    public Valor getValorCampoRender(){
        Valor valor= super.getValorCampoRender();
        // Overwrites the string part of the base value with the box text, which is what isValid
        // checks.
        valor.setValorCadena(this.getValueCampo());
        return valor;
    }

    @Override
    public void setError(String s) {
        // Errors are shown only on editable renders; otherwise the call has no effect.
        if (isEditable()) {
            view.setError(s);
            view.setErrorEnabled(true);
        }
    }

    @Override
    public void putValueRender(Valor valor) {

    }
}
