/*
 * Renders the numeric observation box attached to one item of a parent selection field, and keeps
 * it in step with that parent. The constructor takes the parent CampoView's Campo together with
 * the Item. crearCampo inflates a filled TextInputLayout, installs a separator-aware number
 * watcher and starts the box hidden. Typed values flag both this field and the parent as modified
 * and re-run validation. Stored values come in through putValue or putValueRenderObservacion and
 * go out as a plain decimal string through getValorCampoRender, and a value is demanded only while
 * the box is shown and the observation is required.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.content.Context;
import android.text.InputType;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Item;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.app_ficha_familiar.tipoCampos.camposNativos.CampoObservacion;
import com.drarotia.utilalmeralib.editTextUtil.LibTextWatcherNumericSeparator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class CampoObservacionNumerico extends CampoView implements CampoObservacion {
    private static final String TAG = "CampoObservacionNumeric";
    private TextInputLayout view;
    private View editText;
    boolean banderaVisibilida;
    String valorNumerico="";
    private Item item;
    /**
     * This is the parent field, and every value delivered here is also flagged on it through
     * setModified.
     */
    private CampoView campoViewSM;
    public CampoObservacionNumerico(Fragment context, CampoView campo, String idFicha, String idModelo, String idUsuario, int idPersona, Item item, int idRow, int modoRender) {
        super(context, campo.getCampo(), idFicha, idModelo, idUsuario, idPersona,idRow, modoRender);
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
        // Always returns null in this class, so callers must handle a null observation.
        return null;
    }

    @Override
    public boolean isValid() {
        // A hidden box is always valid and its error is cleared, so a required observation only
        // matters once the parent shows the box.
        if (getContenedor().getVisibility() == View.GONE) {
            setMensajeError("");
            getView().setError(getMensajeError());
            getView().setErrorEnabled(false);
            return true;
        }

        // Only the exact flag "T" makes the value required. The value checked is the parsed text
        // from getValorCampoRender, so text that fails to parse also counts as empty.
        if (getCampo().getObservacion().getRequerida().equals("T") && this.getValorCampoRender().getValorNumerico().equals("")){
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
                }else
                    ((TextInputEditText) editText).setHint(null);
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
        ((TextInputEditText) editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
        ((TextInputEditText) editText).setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED);
        ((TextInputEditText) editText).setSingleLine(true);
        // The edit text must accept focus by touch, because the focus listener is what opens the
        // keyboard.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        view.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_FILLED);
        view.setHint(getCampo().getObservacion().getEtiqueta());
        view.setHintAnimationEnabled(false);

        getLyCampos().addView(view);

        getTitulo().setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.size_text_titulo_observacion));
        getTitulo().setText(getCampo().getObservacion().getEtiqueta());
        addChangeListener();

        // Starts hidden, so isValid passes and isVisible is false until something shows the
        // container.
        setVisible(false);
    }

    @Override
    public void addChangeListener() {
        // The watcher is given ',' and '.' as its two separator characters together with the
        // listed character set; the numeric arguments are passed through unchanged.
        LibTextWatcherNumericSeparator textWatcherNumeric = new LibTextWatcherNumericSeparator((TextInputEditText) editText, ',', '.', 8, "-?0123456789,.$", 20);

        textWatcherNumeric.getObservableValueEditTextNumeric().subscribe(new SingleObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(String s) {
                // Each delivered value is kept in valorNumerico, both this box and the parent are
                // flagged as modified, and the error display is refreshed.
                valorNumerico=s;
                setModified(true);
                campoViewSM.setModified(true);
                isValid();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
        view.getEditText().addTextChangedListener(textWatcherNumeric);
    }

    @Override
    public void putValue() {
        // Reads the stored value of this field, takes the option for this item's id and shows its
        // observation formatted by doubleToFormat with argument 4. Any failure is only logged and
        // leaves the box unchanged.
        Valor Valor= getValorCampoDB(idCampo);
        try {
            String observacion= LibTextWatcherNumericSeparator.doubleToFormat(Valor.getOpcionSM(""+item.getId()).getObservacion(),4);
            ((TextInputEditText)getEditText()).setText(observacion);
        }catch (Throwable e){
            Log.e("ErrorObservacion", "putValue: "+e.getMessage() );
        }


    }

    @Override
    public boolean isVisible() {
        // Only GONE counts as hidden, so an INVISIBLE container still reports visible.
        return !(getContenedor().getVisibility() == View.GONE);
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

    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper onSuccesVisibleHelper) {
        // Calls back synchronously with the same answer that isVisible gives.
        onSuccesVisibleHelper.onSucces(!(getContenedor().getVisibility() == View.GONE)?true:false);
    }

    public View getEditText() {
        return editText;
    }

    public TextInputLayout getView() {
        return view;
    }

    public void setView(TextInputLayout view) {
        this.view = view;
    }

    public void setEditText(View editText) {
        this.editText = editText;
    }

    @Override
    public void putValueRenderObservacion(String observacion) {
        // Formats with ',' as the decimal separator and '.' as the grouping separator, keeping up
        // to six fraction digits, so "1234.5" is shown as "1.234,5".
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator(',');
        decimalFormatSymbols.setGroupingSeparator('.');

        DecimalFormat convertedString = new DecimalFormat("###,###.######", decimalFormatSymbols);

        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    ((TextInputEditText)editText).setText(convertedString.format(Double.parseDouble(observacion)));
                }catch (Exception e){
                    Log.d("errorNumerico", "putValue: "+e.getMessage());
                    // When parsing fails, only an empty string clears the box; any other text that
                    // cannot be parsed leaves the previous content.
                    if (observacion.equals("")) {
                        getContext().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ((TextInputEditText) editText).setText("");
                            }
                        });
                    }
                }
                // Runs after either path so that the error display matches the new text.
                isValid();
            }
        });

    }

    public String getValueCampo() {
        // Both branches read the same view, once as a TextInputEditText and once as a TextView,
        // and pass the text through deFormatoCoADoble.
        if (isEditable() && estado.equals("A")) {
            return deFormatoCoADoble("" + ((TextInputEditText) editText).getText());
        } else {
            return deFormatoCoADoble("" + ((TextView) editText).getText());
        }
    }


    @Override
    public Valor getValorCampoRender(){
        Valor valor = super.getValorCampoRender();
        // Overwrites the numeric part of the base value with the parsed text, which is what
        // isValid checks.
        valor.setValorNumerico(this.getValueCampo());
        Log.d(TAG, "ldmd valor guardar: "+valor.getValorNumerico() );
        return valor;
    }

    /**
     * Turns formatted input into a plain decimal string. If the library parses the text to 12.0
     * the result is "12", 12.5 stays "12.5", and any exception yields "".
     */
    private String deFormatoCoADoble(String monto) {
        try {
            double number= LibTextWatcherNumericSeparator.deFormatoCoADoble(monto);

            String textNumber=number+"";//Avoid scientific notation in the default double printing
            if (textNumber.contains("E"))
                return BigDecimal.valueOf(number)+"";
            // Takes the digits after the '.'; a zero fraction such as "12.0" gives 0, and the
            // integer form is returned.
            int decimal = Integer.parseInt(textNumber.substring(textNumber.indexOf('.') + 1));
            if (decimal == 0)
                return ((int) number) + "";
            else
                return number + "";
        }catch (Exception exception){
            return "";
        }
    }

    public CampoView getCampoViewSM() {
        return campoViewSM;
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
