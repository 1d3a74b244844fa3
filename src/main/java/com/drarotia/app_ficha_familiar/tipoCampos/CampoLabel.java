/*
 * Displays a read-only label field as a web view instead of an input box. crearCampo builds its
 * own vertical container and inner layout without calling the base version. On the UI thread it
 * then adds a CampoWebView built from the field description and a local file path made of the app
 * files directory, the stored "conexion" login value and the field id. Visibility comes from the
 * base-class restriction check, both directly and through the parent-change callback. Validation
 * always passes, and the value and error hooks do nothing.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.example.almerawebviewlib.CampoWebView;
import com.google.android.material.textview.MaterialTextView;

public class CampoLabel extends CampoView {
    MaterialTextView view;
    CampoWebView campoWebView;
    boolean banderaVisibilida;
    public CampoLabel(Fragment context, Campo campo, String idFicha, String idModelo, String idUsuario, int idPersona, int idRow, int modoRender) {
        super(context, campo, idFicha, idModelo, idUsuario, modoRender,  idPersona, idRow);
    }

    @Override
    public void crearCampo() {
        float dpi = getContext().getResources().getDisplayMetrics().density;

        setContenedor(new LinearLayout(getContext()));
        // The same match-width, wrap-height params are shared by the container and the inner
        // layout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getContenedor().setOrientation(LinearLayout.VERTICAL);
        getContenedor().setLayoutParams(params);
        setLycampos(new LinearLayout(getContext()));
        getLyCampos().setLayoutParams(params);
        getLyCampos().setOrientation(LinearLayout.VERTICAL);

        // Horizontal padding is 15dp converted to pixels, for example 30 px on each side at
        // density 2.0, with no vertical padding.
        getContenedor().setPadding((int) (15 * dpi), (int) (0 * dpi), (int) (15 * dpi), (int) (0 * dpi));

        getContenedor().addView(getLyCampos());

        // Index 0 is the lyCampos that was just added, so the container ends up holding only the
        // web view.
        getContenedor().removeViewAt(0);
        view = new MaterialTextView(getContext());
        // runOnUiThread runs at once when already on the UI thread and otherwise posts, so the web
        // view may appear only after crearCampo has returned.
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                campoWebView = new CampoWebView(getContext(), getCampo().getDescripcion(), "file:///"+getContext().getFilesDir()+"/"+LibLoginSharedPreferencesUtil.getSharedLogin(getContext(),"conexion")+"_"+getCampo().getId()+"_");
                getContenedor().addView(campoWebView);
            }
        });
    }

    @Override
    public boolean isVisible() {
        // Visibility is whatever the base-class restriction check returns for this field.
        return validarRestriccionesCampo();
    }

    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper onSuccesVisibleHelper) {
        // Calls back synchronously with the same result that isVisible gives.
        onSuccesVisibleHelper.onSucces(validarRestriccionesCampo()?true:false);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void addChangeListener() {

    }

    @Override
    public void putValue() {

    }

    @Override
    public void putValueRender(Valor valor) {

    }

    @Override
    public void setError(String s) {

    }


    public Campo getCampo() {
        return super.getCampo();
    }

    public void setCampo(Campo campo) {
        super.setCampo(campo);
    }

    public Activity getContext() {
        return super.getContext();
    }


    public MaterialTextView getView() {
        return view;
    }

    public void setView(MaterialTextView view) {
        this.view = view;
    }

    @Override
    public Valor getValorCampoRender() {
        return super.getValorCampoRender();
    }
}
