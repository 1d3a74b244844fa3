/*
 * Abstract base for native form fields. It stores the ids of the backing record (ficha, persona,
 * modelo), the logged-in user id, the label, the editable and required flags, the tipo and an
 * optional validation pattern. crearCampo builds contenedor, which holds cajaTitulo with the bold
 * title followed by lycampos, where subclasses add their inputs. crearCampo must run before
 * setVisible, isValid or the layout getters are used, because it creates those views. Subclasses
 * provide getValor, putValue and the two-argument updateValorDB, and isValid combines them into a
 * result plus a mensajeError that subclasses display.
 */
package com.drarotia.app_ficha_familiar.tipoCampos.camposNativos;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampoNativo;
import com.drarotia.app_ficha_familiar.views.viewModel.ComponentesActivityViewModel;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.drarotia.utilalmeralib.validationutil.LibValidationUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class CampoViewNativo {

    /**
     * Read from the shared login preferences under key "id" and passed to every DAO call
     * subclasses make.
     */
    private String idUsuario;
    private String idFicha;
    private String idPersona;
    private String idModelo;

    private MaterialTextView titulo;
    private String mensajeError;
    private Activity context;
    /**
     * Outer layout returned for embedding. setVisible toggles it, and isValid treats a GONE
     * container as valid.
     */
    private LinearLayout contenedor;
    /**
     * Inner vertical layout where subclasses append their input or text views.
     */
    private LinearLayout lycampos;
    private TextInputLayout cajaTitulo;

    private String etiquetaTitulo;
    private boolean editable;
    private boolean requerido;
    /**
     * An empty or null pattern disables the pattern check in validarPattern.
     */
    private String pattern = "";

    private String tipo;

    /**
     * Assigned by subclasses that need it. It stays null otherwise.
     */
    protected ComponentesActivityViewModel componentesActivityViewModel;

    public CampoViewNativo(Activity context, String idFicha, String idPersona, String idModelo) {

        this.context = context;
        this.idFicha = idFicha;
        this.idPersona = idPersona;
        this.idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(getContext().getApplicationContext(), "id");
        this.idModelo=idModelo;
    }

    public CampoViewNativo(Activity context, String idFicha, String idPersona,String idModelo, String etiquetaTitulo, boolean editable) {

        this.context = context;
        this.idFicha = idFicha;
        this.idPersona = idPersona;
        this.etiquetaTitulo = etiquetaTitulo;
        this.editable = editable;
        this.idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(getContext().getApplicationContext(), "id");
        this.idModelo=idModelo;
    }
    public CampoViewNativo(Activity context, String idFicha, String idPersona, String idModelo, String etiquetaTitulo, boolean editable, boolean requerido, String tipo) {
        this.context = context;
        this.idFicha = idFicha;
        this.idPersona = idPersona;
        this.etiquetaTitulo = etiquetaTitulo;
        this.editable = editable;
        this.requerido = requerido;
        this.tipo = tipo;
        this.idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(getContext().getApplicationContext(), "id");
        this.idModelo=idModelo;
    }

    public CampoViewNativo(Activity context, String idFicha, String idPersona,String idModelo,  String etiquetaTitulo, boolean editable, boolean requerido,String tipo, String pattern) {
        this.context = context;
        this.idFicha = idFicha;
        this.idPersona = idPersona;
        this.etiquetaTitulo = etiquetaTitulo;
        this.editable = editable;
        this.requerido = requerido;
        this.pattern = pattern;
        this.tipo=tipo;
        this.idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(getContext().getApplicationContext(), "id");
        this.idModelo=idModelo;
    }

    /**
     * Unlike the other constructors, this one leaves idUsuario, idModelo and tipo null.
     */
    public CampoViewNativo(Activity context, String idFicha, String idPersona, String etiquetaTitulo, boolean editable, boolean requerido) {
        this.context = context;
        this.idFicha = idFicha;
        this.idPersona = idPersona;
        this.etiquetaTitulo = etiquetaTitulo;
        this.editable = editable;
        this.requerido = requerido;
    }

    abstract void updateValorDB(String newValor, Boolean repaint);

    abstract void putValue();

    abstract String getValor();

    public abstract boolean isVisible();

    /**
     * Convenience form used by the TextWatcher path: the value is stored without asking for a
     * repaint.
     */
    public void updateValorDB(String newValor) {
        updateValorDB(newValor, false);
    }

    /**
     * Needs contenedor, so it can only be called after crearCampo.
     */
    public void setVisible(boolean visible) {
        if (visible) {
            contenedor.setVisibility(View.VISIBLE);
        } else {
            contenedor.setVisibility(View.GONE);
        }
    }
    public void crearCampo() {
        int padding = 5;


        // Pixels per dp. At density 2.0 the 15 dp side padding becomes 30 px and the 12 dp bottom
        // padding becomes 24 px.
        float scale = context.getResources().getDisplayMetrics().density;

        contenedor = new LinearLayout(getContext());
        // The same LayoutParams instance is shared by contenedor and lycampos: full width, height
        // wrapping the content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contenedor.setOrientation(LinearLayout.VERTICAL);

        contenedor.setLayoutParams(layoutParams);

        lycampos = new LinearLayout(getContext());
        lycampos.setLayoutParams(layoutParams);
        lycampos.setOrientation(LinearLayout.VERTICAL);


        contenedor.setPadding((int) (15 * scale), (int) (0 * scale),
                (int) (15 * scale), (int) (12 * scale));


        cajaTitulo = new TextInputLayout(getContext());
        cajaTitulo.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
        cajaTitulo.setFocusable(true);
        cajaTitulo.setClickable(true);
        cajaTitulo.setFocusableInTouchMode(true);
        cajaTitulo.setErrorEnabled(true);

        titulo = new MaterialTextView(getContext());
        titulo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.size_text_titulo_campo));
        titulo.setText(etiquetaTitulo);
        titulo.setTypeface(null, Typeface.BOLD);

        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getContext().getResources().getDisplayMetrics());
        // A -32 dp offset converted to pixels, for example -64 px at density 2.0. It is used as
        // the top padding of cajaTitulo below.
        int paddingTopBottomDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -32, getContext().getResources().getDisplayMetrics());

        // A raw 5 px bottom padding under the title, not scaled by density.
        titulo.setPadding(0, 0, 0, padding);

        cajaTitulo.addView(titulo);
        cajaTitulo.setPadding(cajaTitulo.getPaddingLeft(), paddingTopBottomDp, cajaTitulo.getPaddingRight(), cajaTitulo.getPaddingBottom());

        // cajaTitulo must stay at index 0 and lycampos at index 1. Subclasses remove or reinsert
        // the title by index.
        contenedor.addView(cajaTitulo);
        contenedor.addView(lycampos);

    }

    public Activity getContext() {
        return context;
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    public LinearLayout getContenedor() {
        return contenedor;
    }

    public void setContenedor(LinearLayout contenedor) {
        this.contenedor = contenedor;
    }

    public LinearLayout getLyCampos() {
        return lycampos;
    }

    public void setLycampos(LinearLayout lycampos) {
        this.lycampos = lycampos;
    }

    public String getIdFicha() {
        return idFicha;
    }

    public void setIdFicha(String idFicha) {
        this.idFicha = idFicha;
    }

    public String getIdPersona() {
        return idPersona;
    }

    public void setIdPersona(String idPersona) {
        this.idPersona = idPersona;
    }

    public MaterialTextView getTitulo() {
        return titulo;
    }

    public void setTitulo(MaterialTextView titulo) {
        this.titulo = titulo;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public void setMensajeError(String mensajeError) {
        this.mensajeError = mensajeError;
    }

    public boolean isEditable() {
        return editable;
    }

    public String getEtiquetaTitulo() {
        return etiquetaTitulo;
    }

    public boolean isRequerido() {
        return requerido;
    }

    public void setRequerido(boolean requerido) {
        this.requerido = requerido;
    }

    public TextInputLayout getCajaTitulo() {
        return cajaTitulo;
    }

    public boolean isValid() {

        if (getContenedor().getVisibility() == View.GONE) {
            mensajeError = null;
            return true;
        } else if (isEditable() && isRequerido() && (getValor() == null || getValor().equals(""))) {
            mensajeError = getContext().getString(R.string.requerido);
            return false;
        } else if (isEditable() && getValor() != null && !getValor().equals("") && !validarPattern()) {
            // The email-specific text is chosen when tipo equals "EMAIL", ignoring case.
            mensajeError = tipo.equalsIgnoreCase(TipoCampoNativo.EMAIL.toString())?getContext().getString(R.string.email_invaldo):getContext().getString(R.string.campo_invalido);
            return false;
        } else {
            return true;
        }


    }

    public String getPattern() {
        return pattern;
    }

    public void setEtiquetaTitulo(String etiquetaTitulo) {
        this.etiquetaTitulo = etiquetaTitulo;
    }

    public boolean validarPattern() {
        // Passes when no pattern is set. Otherwise it matches the current stored value from
        // getValor against the pattern.
        return this.pattern == null || this.pattern.equals("") || LibValidationUtil.validarPatron(getValor(), this.pattern);
    }
    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getIdModelo() {
        return idModelo;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

}
