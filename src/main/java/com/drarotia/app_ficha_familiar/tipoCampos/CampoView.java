/*
 * Builds the on-screen block for one form field and links it to shared view models: crearCampo
 * lays out a container with a bold title box above an inner layout, which subclasses fill through
 * the abstract put, render, validate and error methods. Values come from
 * ComponentesActivityViewModel for a standalone field (fila -1) or from
 * FormCompuestoActivityViewModel for a row of a composite form. Visibility follows restriction
 * rules over parent fields. Observers bound to the fragment re-check these rules on each parent
 * change and show or hide the container on the UI thread.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.drarotia.app_ficha_familiar.views.viewModel.ComponentesActivityViewModel;
import com.drarotia.app_ficha_familiar.views.viewModel.FormCompuestoActivityViewModel;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObjectChangeListener;

public abstract class CampoView {
    private static final String TAG = "CampoView";
    /**
     * Activity of the fragment at construction time; used to build views, read resources and post
     * visibility changes to the UI thread.
     */
    private Activity context;
    /**
     * contenedor is the outer block that setVisible shows or hides, and lycampos is the inner
     * vertical layout placed under the title for the subclass inputs.
     */
    private LinearLayout lycampos,contenedor;
    private MaterialTextView titulo;
    /**
     * Wraps the title so the abstract setError of each subclass can show an error line under it,
     * since crearCampo enables errors on this box.
     */
    private TextInputLayout cajaTitulo ;
    private Campo campo;
    private String mensajeError;
    protected Fragment fragment;
    private String idFicha,idPersona,idModelo,idUsuario;
    Campo campoPadre;
    /**
     * Exposed only through getValoresPadres; nothing in this class adds to it.
     */
    private RealmList<Valor> valoresPadres = new RealmList<>();
    private RealmList<Campo> camposPadresAndOr = new RealmList<>();
    /**
     * -1 marks a standalone field; any other value is the row of a composite form, and it picks
     * which view model reads and writes values.
     */
    private int fila = -1;
    /**
     * Together with campoPadre, keeps only the parent from the last rule handled in
     * addObserversValoresPadres.
     */
    Valor valorPadre ;
    /**
     * Set to the field name each time the restriction checks or addObserversValoresPadres run.
     */
    String nombreCampo = "";
    RealmObjectChangeListener<RealmModel> listenerValoresPadre;
    /**
     * Observer that addObserversValoresPadres attaches to every parent value LiveData, so it has
     * to be set through setObserverValoresPadres before that call.
     */
    Observer<Valor> observerValoresPadres;
    protected int indexInFragment,idComponente;
    int idCampo;
    String id_primary_campo;
    /**
     * Passed to campoIsVisible when the composite form recomputes visibility; subclasses and
     * setEstado can change it.
     */
    protected String estado = "A";
    protected ComponentesActivityViewModel componentesActivityViewModel;
    /**
     * Only obtained when fila is not -1, so every method that uses it needs a row-bound field.
     */
    protected FormCompuestoActivityViewModel formCompuestoActivityViewModel;

    String keyFragment = "";
    /**
     * Written through setModified, which can ignore the change depending on the ignore flag and on
     * whether the row is attached.
     */
    protected boolean isModified= false;

    public CampoView(Fragment fragment,Campo campo,String idFicha, String idPersona, String idModelo, int fila, int indexInFragment, int idComponente) {
        // The activity comes from the fragment, so the fragment must be attached when this is
        // built; the activity is later cast to AppCompatActivity.
        context = fragment.getActivity();
        this.fragment = fragment;
        this.indexInFragment = indexInFragment;
        this.idComponente = idComponente;
        this.campo = campo;
        this.idFicha = idFicha;
        this.idPersona = idPersona;
        this.idModelo = idModelo;
        // The user id comes from the login shared preferences under the key "id" and is part of
        // the lookup key for stored values and parent fields.
        this.idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(getContext().getApplicationContext(), "id");
        this.fila = fila;
        this.idCampo = campo.getId();
        this.id_primary_campo = getCampo().getId_primary();

        // The activity must be an AppCompatActivity, or this cast throws ClassCastException.
        componentesActivityViewModel = (ComponentesActivityViewModel) ViewModelUtil.obtainViewModel((AppCompatActivity) getContext(),ComponentesActivityViewModel.class);
        // A row field also needs the composite form view model, since getValorCampoDB and the
        // row-keyed alias and parent maps live there.
        if (fila!=-1){
            formCompuestoActivityViewModel = (FormCompuestoActivityViewModel) ViewModelUtil.obtainViewModel((AppCompatActivity) getContext(),FormCompuestoActivityViewModel.class);
        }
        // Only a standalone field with no person counts toward the per-component visible total,
        // and the map for idComponente must already exist in the view model or get returns null.
        if (idPersona.equals("") && fila==-1){
            /**
             * es para la lista sin persona asociada
             * **/
            if (getCampo().getVisible().equals("T")){
                Log.d(TAG, "CampoView: ");
                // The value stored is always true here, because of the "T" check just above; the
                // key is the field id.
                componentesActivityViewModel.getMapCantCamposVisibles().get(idComponente).put(getCampo().getId(),campo.getVisible().equals("T"));
            }
        }
    }
    public void crearCampo(){
        // Padding below is given in dp and turned into pixels with the screen density; for
        // example, at density 2.0 the sides get 30 px and the bottom 24 px.
        float densidad = context.getResources().getDisplayMetrics().density;
        int padding = 0;
        this.contenedor = new LinearLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contenedor.setOrientation(LinearLayout.VERTICAL);
        contenedor.setLayoutParams(params);
        // Shares the same MATCH_PARENT by WRAP_CONTENT params object as the container, so both
        // fill the width and grow with their content.
        lycampos = new LinearLayout(getContext());
        lycampos.setLayoutParams(params);
        lycampos.setOrientation(LinearLayout.VERTICAL);
        contenedor.setPadding((int)(densidad*15),(int)(densidad*0),(int)(densidad*15),(int)(densidad*12));
        /**
         * CAJA DONDE VA EL TITULO
         * **/
        cajaTitulo = new TextInputLayout(getContext());
        // No box background, so the layout only serves as a title holder with an error line;
        // errors are enabled so setError can show text without resizing later.
        cajaTitulo.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
        cajaTitulo.setFocusable(true);
        cajaTitulo.setClickable(true);
        cajaTitulo.setFocusableInTouchMode(true);
        cajaTitulo.setErrorEnabled(true);

        titulo = new MaterialTextView(getContext());
        // The size is read from a dimen resource in pixels, so COMPLEX_UNIT_PX keeps it from being
        // scaled a second time.
        titulo.setTextSize(TypedValue.COMPLEX_UNIT_PX,getContext().getResources().getDimension(R.dimen.size_text_titulo_campo));
        titulo.setText(campo.getNombre());
        titulo.setTypeface(null, Typeface.BOLD);
        padding = (int) TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_DIP, 7, getContext().getResources().getDisplayMetrics ());
        // Negative top padding of 16 dp pulls the title up inside the TextInputLayout, closing the
        // space kept for a floating hint.
        int paddingTop = (int) TypedValue.applyDimension (TypedValue.COMPLEX_UNIT_DIP, -16, getContext().getResources().getDisplayMetrics ());
        // These 5 are raw pixels, not dp, so the gap under the title changes with screen density.
        titulo.setPadding(0,0,0,5);
        cajaTitulo.addView(titulo);
        cajaTitulo.setPadding(cajaTitulo.getPaddingLeft(),paddingTop,cajaTitulo.getPaddingRight(),cajaTitulo.getPaddingBottom());

        // The title box goes in before lycampos, so the title sits above the inputs; callers add
        // getContenedor() to their own parent.
        contenedor.addView(cajaTitulo);
        contenedor.addView(lycampos);

    }

    /**
     * Builds a new Valor for this field's id, data type and row and copies only the primary key
     * from the stored value, so the result keeps the stored record's id while holding no stored
     * content; getValorCampoDB must not return null here.
     */
    public Valor getValorCampoRender(){
        Valor oldValorRender = getValorCampoDB(getCampo().getId());
        Valor valorRender = new Valor(idCampo+"",getCampo().getTipoDato(),getFila());
        valorRender.setId_primary(oldValorRender.getId_primary());
        return valorRender;
    }

    /**
     * Sets the value slot that matches the field's data type to an empty string; data types not
     * listed in the switch come back as getValorCampoRender built them, with only id, type, row
     * and primary key.
     */
    public Valor getValorCampoRenderBlanco(){
       Valor valorRender = getValorCampoRender();
        // The data type is upper-cased before the lookup, so "string" and "STRING" map to the same
        // case.
        switch (TipoCampo.valueOfCustom(getCampo().getTipoDato().toUpperCase())){
            case STRING:
                valorRender.setValorCadena("");
                break;
            case FLOAT:
                valorRender.setValorNumerico("");
                break;
            case TEXT:
                valorRender.setValorText("");
                break;
            case DATE:
                valorRender.setValorDate("");
                break;
           case FIRMA:
                valorRender.setValorFirma("");
                break;
        }
        return valorRender;
    }

    public abstract void putValue();
    public abstract void putValueRender(Valor valor);
    public abstract boolean isValid();
    public abstract void setError(String error);
    public abstract void isVisibleCambioCampoPadre(OnSuccesVisibleHelper _onSuccesVisibleHelper);
    public abstract boolean isVisible();
    public abstract void addChangeListener();

    /**
     * Reads the stored value by field id: a standalone field uses ficha, model, user and person,
     * while a row field uses person and row only. For example, fila 2 goes to the composite form
     * view model.
     */
    public Valor getValorCampoDB(int id_campo){
        if (getFila() == -1){
            return componentesActivityViewModel.getCopyValorCampoDB(idFicha,idModelo,idUsuario,idPersona,id_campo,getFila());
        }else {
            return formCompuestoActivityViewModel.getCopyValorCampoDB(idPersona,id_campo,getFila());
        }
    }
    public Campo getCampo() {
        return campo;
    }

    public void setCampo(Campo campo) {
        this.campo = campo;
    }

    public Activity getContext() {
        return context;
    }

    public LinearLayout getLyCampos() {
        return lycampos;
    }

    public LinearLayout getContenedor() {
        return contenedor;
    }

    public void setCampos(LinearLayout campos) {
        this.lycampos = campos;
    }

    public void setContenedor(LinearLayout contenedor) {
        this.contenedor = contenedor;
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    public MaterialTextView getTitulo() {
        return titulo;
    }

    public void setTitulo(MaterialTextView titulo) {
        this.titulo = titulo;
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

    public String getMensajeError() {
        return mensajeError;
    }
    public void setMensajeError(String mensajeError) {
        this.mensajeError = mensajeError;
    }


    /**
     * Posts the change to the UI thread, so observers and background callers can use it; GONE also
     * frees the space the block took in its parent.
     */
    public void setVisible(boolean visible){
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (visible){
                    getContenedor().setVisibility(View.VISIBLE);
                }else {
                    getContenedor().setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * AND check over the given field's rules: any missing parent, hidden parent ("F"), missing
     * value or empty single choice makes it false at once. Every single-choice (SMU) rule must
     * hold, and so must every multi-choice (SMM) rule. Parents of other data types change neither
     * result, so rules with only such parents give true. For example, an SMU parent on item 4 with
     * rule items [4,7] plus an SMM parent holding "2" with rule items [1,2] give true.
     */
    private boolean validarRestriccionAnd1(Campo campo){
       boolean resultado = true,resultadoSmu = true,resultadoSmm = false;
       int cantidadCampoSmm = 0;
       // Parent fields and values are read from LiveData that addObserversValoresPadres registers
       // in the view model under the parent field id.
       for (ReglaCampo rg: campo.getRestriccionCampo().getCampos()){
          Campo campoPadre = null;
           if (componentesActivityViewModel.getCampoPadreLiveData(rg.getCampoId())!=null){
               campoPadre = componentesActivityViewModel.getCampoPadreLiveData(rg.getCampoId()).getValue();
           }

          if (campoPadre == null){
              return false;
          }
          if (campoPadre.getVisible().equals("F")){
              return false;
          }
          Valor valorPadre = componentesActivityViewModel.getValorCampoPadreLiveData(rg.getCampoId()).getValue();
          if(valorPadre == null){
              return false;
          }
          // A single-choice parent holds one item id as a string; it must parse as an int to be
          // compared with the rule's item list.
          if (TipoCampo.valueOfCustom(valorPadre.getTipoDato().toUpperCase()).equals(TipoCampo.SMU)){
              try {
                  if (valorPadre.getValorSmu().getItemId().equals("")){
                      return false;
                  }
                  int _id = Integer.parseInt(valorPadre.getValorSmu().getItemId());
                  // Once one SMU rule fails, resultadoSmu stays false for all later SMU rules.
                  if (resultadoSmu){
                      resultadoSmu = rg.getItems().contains(_id);
                  }else {
                      resultadoSmu = false;
                  }
                  // With only one rule, its own result is the answer, and the combined checks
                  // after the loop are not needed.
                  if (campo.getRestriccionCampo().getCampos().size() == 1){
                      /**
                       * si es que solo es una regla
                       * **/
                      return resultadoSmu;
                  }
              }catch (NullPointerException e){
                  return false;
              }
          }

          if (TipoCampo.valueOfCustom(valorPadre.getTipoDato().toUpperCase()).equals(TipoCampo.SMM)){
              cantidadCampoSmm++;
              /**
               * se obtiene la interseccion de los id de items
               * */
              boolean smmAnteriores = cantidadCampoSmm == 1 || resultadoSmm;
              resultadoSmm = false;

              for (int _idItem: rg.getItems()){
                  // resultadoSmm turns true on the first rule item found among the parent's
                  // selected items and stays true for the rest of this rule; each SMM rule must
                  // hold. For example, rule items [3,5] with the parent holding "5" give true.
                  if (resultadoSmm){
                      resultadoSmm = true;
                  }else {
                      resultadoSmm = valorPadre.containsInSmm(_idItem+"");
                  }

              }
              // For example, if a first SMM rule matched and a second rule's items [8,9] are not
              // in the parent's selection, this gives false, and the result stays false for any
              // later SMM rule.
              resultadoSmm = smmAnteriores && resultadoSmm;
              if (campo.getRestriccionCampo().getCampos().size() == 1){
                  /**
                   * si es que solo es una regla
                   * **/
                  return resultadoSmm;
              }
          }

       }
       // With no SMM parents, resultadoSmm stays false, so the SMU result alone decides.
       if (cantidadCampoSmm>0){
           /**
            * si hay padres smm deben cumplirse tanto las reglas smu como las smm
            * **/
         return resultadoSmu && resultadoSmm;
       }
       return resultadoSmu;
    }
    /**
     * OR check over the given field's rules: the first rule whose parent is visible and matches
     * returns true. Missing parents, hidden parents, missing values and empty single choices are
     * skipped. For example, an SMU parent on item 3 with rule items [3] returns true, even when
     * earlier rules failed.
     */
    private boolean validarRestriccionOr1(Campo campo){
        boolean resultado = false;
        for (ReglaCampo rg: campo.getRestriccionCampo().getCampos()){
            // A parent whose value LiveData was never registered is skipped like a missing value.
            Valor valorPadre = null;
            if (componentesActivityViewModel.getValorCampoPadreLiveData(rg.getCampoId()) != null){
                valorPadre = componentesActivityViewModel.getValorCampoPadreLiveData(rg.getCampoId()).getValue();
            }
            Campo campoPadre = null;
            if (componentesActivityViewModel.getCampoPadreLiveData(rg.getCampoId())!=null){
                campoPadre = componentesActivityViewModel.getCampoPadreLiveData(rg.getCampoId()).getValue();
            }
            if (campoPadre == null){
                resultado = resultado || false;
                continue;
            }
            if (campoPadre.getVisible().equals("F")){
                resultado = resultado || false;
                continue;
            }
            if(valorPadre == null){
                continue;
            }
            // Single-choice parent: the rule holds when its item list has the parsed item id; a
            // null single-choice object counts as false and moves on to the next rule.
            if (TipoCampo.valueOfCustom(valorPadre.getTipoDato().toUpperCase()).equals(TipoCampo.SMU)){
                try {
                    if (valorPadre.getValorSmu().getItemId().equals("")){
                        continue;
                    }
                    int _id = Integer.parseInt(valorPadre.getValorSmu().getItemId());
                    if (resultado){
                        resultado = true;
                    }else {
                        resultado = rg.getItems().contains(_id);
                    }
                }catch (NullPointerException e){
                    resultado = false;
                }
                if (resultado){
                    return true;
                }
            }

            // Multi-choice parent: any rule item found among the parent's selected items satisfies
            // the rule and ends the check.
            if (TipoCampo.valueOfCustom(valorPadre.getTipoDato().toUpperCase()).equals(TipoCampo.SMM)){
                /**
                 * se obtiene la interseccion de los id de items con la lista de reglas
                 * */

                for (int _idItem: rg.getItems()){
                    if (resultado){
                        resultado = true;
                    }else {
                        resultado = valorPadre.containsInSmm(_idItem+"");
                    }
                    if (resultado){
                        return true;
                    }
                }
            }

        }
        // Reached only when no rule matched, so the field stays hidden under OR.
        return resultado;
    }
    /**
     * Runs the rules against the field passed around at parent-change time; a field with no rules
     * returns true. The restriction object itself must not be null here, since only its rule list
     * is checked for emptiness.
     */
    public boolean validarRestriccionesCampoCambioCampoPadre(){
        Campo campo = null;

        if (getFila()==-1){
            campo = getCampo();
        }else {
            campo = getCampo();
        }
        if (campo != null){
            nombreCampo = campo.getNombre();
            if (!campo.getRestriccionCampo().getCampos().isEmpty()){
                // Any operator other than the AND constant is handled as OR.
                if (campo.getRestriccionCampo().getOperador().equals(ConstantesUtil.OPERADOR_AND)){
                    return validarRestriccionAnd1(campo);
                }else {
                    /**
                     * operadorOr
                     * **/
                    return validarRestriccionOr1(campo);
                }
            }
        }
        return true;
    }

    /**
     * Same AND rules as validarRestriccionAnd1 but on the field held by this view; it also treats
     * a parent value LiveData that was never registered as a missing value, which gives false.
     */
    private boolean validarRestriccionAnd(){
        boolean resultado = true,resultadoSmu = true,resultadoSmm = false;
        int cantidadCampoSmm = 0;
        for (ReglaCampo rg: campo.getRestriccionCampo().getCampos()){
           Campo campoPadre = null;
            if (componentesActivityViewModel.getCampoPadreLiveData(rg.getCampoId())!=null){
                campoPadre = componentesActivityViewModel.getCampoPadreLiveData(rg.getCampoId()).getValue();
            }

            // A parent absent from the view model means the AND can't hold, so the field is
            // hidden.
            if (campoPadre == null){
                return false;
            }
            if (campoPadre.getVisible().equals("F")){
                return false;
            }
            Valor valorPadre = null;
            if (componentesActivityViewModel.getValorCampoPadreLiveData(rg.getCampoId()) != null){
                valorPadre = componentesActivityViewModel.getValorCampoPadreLiveData(rg.getCampoId()).getValue();
            }

            if(valorPadre == null){
                return false;
            }
            if (TipoCampo.valueOfCustom(valorPadre.getTipoDato().toUpperCase()).equals(TipoCampo.SMU)){
                try {
                    if (valorPadre.getValorSmu().getItemId().equals("")){
                        return false;
                    }
                    int _id = Integer.parseInt(valorPadre.getValorSmu().getItemId());
                    if (resultadoSmu){
                        resultadoSmu = rg.getItems().contains(_id);
                    }else {
                        resultadoSmu = false;
                    }
                    if (campo.getRestriccionCampo().getCampos().size() == 1){
                        /**
                         * si es que solo es una regla
                         * **/
                        return resultadoSmu;
                    }
                }catch (NullPointerException e){
                    return false;
                }
            }

            // SMM rules keep their own running result, so a multi-choice parent needs at least one
            // of the rule's items selected, and every SMM rule must hold.
            if (TipoCampo.valueOfCustom(valorPadre.getTipoDato().toUpperCase()).equals(TipoCampo.SMM)){
                cantidadCampoSmm++;
                /**
                 * se obtiene la interseccion de los id de items
                 * */
                boolean smmAnteriores = cantidadCampoSmm == 1 || resultadoSmm;
                resultadoSmm = false;

                for (int _idItem: rg.getItems()){
                    if (resultadoSmm){
                        resultadoSmm = true;
                    }else {
                        resultadoSmm = valorPadre.containsInSmm(_idItem+"");
                    }

                }
                resultadoSmm = smmAnteriores && resultadoSmm;
                if (campo.getRestriccionCampo().getCampos().size() == 1){
                    /**
                     * si es que solo es una regla
                     * **/
                    return resultadoSmm;
                }
            }

        }
        if (cantidadCampoSmm>0){
            /**
             * si hay padres smm deben cumplirse tanto las reglas smu como las smm
             * **/
            return resultadoSmu && resultadoSmm;
        }
        return resultadoSmu;
    }
    /**
     * Same OR rules as validarRestriccionOr1 but on the field held by this view: the first visible
     * matching parent gives true, and if none match the result is false.
     */
    private boolean validarRestriccionOr(){
        boolean resultado = false;
        for (ReglaCampo rg: campo.getRestriccionCampo().getCampos()){
            Valor valorPadre = null;
            if (componentesActivityViewModel.getValorCampoPadreLiveData(rg.getCampoId()) != null){
                valorPadre = componentesActivityViewModel.getValorCampoPadreLiveData(rg.getCampoId()).getValue();
            }
            Campo campoPadre = null;
            if (componentesActivityViewModel.getCampoPadreLiveData(rg.getCampoId())!=null){
                campoPadre = componentesActivityViewModel.getCampoPadreLiveData(rg.getCampoId()).getValue();
            }

            // A missing or hidden parent can't satisfy OR, so that rule is skipped and the next
            // one is tried.
            if (campoPadre == null){
                resultado = resultado || false;
                continue;
            }
            if (campoPadre.getVisible().equals("F")){
                resultado = resultado || false;
                continue;
            }


            if(valorPadre == null){
                continue;
            }
            if (TipoCampo.valueOfCustom(valorPadre.getTipoDato().toUpperCase()).equals(TipoCampo.SMU)){
                try {
                    if (valorPadre.getValorSmu().getItemId().equals("")){
                        continue;
                    }
                    int _id = Integer.parseInt(valorPadre.getValorSmu().getItemId());
                    if (resultado){
                        resultado = true;
                    }else {
                        resultado = rg.getItems().contains(_id);
                    }
                }catch (NullPointerException e){
                    resultado = false;
                }
                if (resultado){
                    return true;
                }
            }

            if (TipoCampo.valueOfCustom(valorPadre.getTipoDato().toUpperCase()).equals(TipoCampo.SMM)){
                /**
                 * se obtiene la interseccion de los id de items con la lista de reglas
                 * */

                for (int _idItem: rg.getItems()){
                    if (resultado){
                        resultado = true;
                    }else {
                        resultado = valorPadre.containsInSmm(_idItem+"");
                    }
                    if (resultado){
                        return true;
                    }
                }
            }

        }
        return resultado;
    }
    /**
     * Checks the held field's restriction rules; a null restriction or an empty rule list means
     * the field has no conditions, so it is shown.
     */
    public boolean validarRestriccionesCampo(){
        nombreCampo = getCampo().getNombre();

        if (campo.getRestriccionCampo()!=null && !campo.getRestriccionCampo().getCampos().isEmpty()){
            // Picks AND when the operator equals the AND constant, and OR for any other value.
            if (campo.getRestriccionCampo().getOperador().equals(ConstantesUtil.OPERADOR_AND)){
                return validarRestriccionAnd();
            }
            else {
                /**
                 * operador Or
                 * **/
                return validarRestriccionOr();
            }
        }
        return true;
    }
    /**
     * For each restriction rule, loads the parent field and its stored value, puts both into the
     * view model's LiveData maps under the parent id, and observes them with the fragment as
     * lifecycle owner. Each parent-field change asks the subclass for visibility and applies it.
     * Does nothing when the field has no rules.
     */
    public void addObserversValoresPadres(){
        if (getCampo().getRestriccionCampo()==null || getCampo().getRestriccionCampo().getCampos().isEmpty())return;
        for (ReglaCampo rg:getCampo().getRestriccionCampo().getCampos()){
            Campo campoPadre = componentesActivityViewModel.getCopyCampoByIdDB(rg.getCampoId(),idUsuario);
            // Under AND, one missing parent means the rules can never hold, so the field is
            // hidden; under OR, the other parents can still show it.
            if (campoPadre == null){
                if (getCampo().getRestriccionCampo().getOperador().equals(ConstantesUtil.OPERADOR_AND)){
                    setVisible(false);
                }
                continue;
            }
            Valor valorPadre = componentesActivityViewModel.getCopyValorCampoDB(getIdFicha(),getIdModelo(),getIdUsuario(),getIdPersona(),rg.getCampoId(),getFila());
            // These writes come before the observe calls, because the validar methods and the
            // observers below read parents from these view model entries.
            componentesActivityViewModel.addCampoPadreLiveData(campoPadre.getId(),campoPadre);
            componentesActivityViewModel.addValorCampoPadre(rg.getCampoId(),valorPadre);
            this.campoPadre = campoPadre;
            this.valorPadre = valorPadre;
            nombreCampo = getCampo().getNombre();
            if (componentesActivityViewModel.getCampoPadreLiveData(rg.getCampoId())!=null){
                componentesActivityViewModel.getCampoPadreLiveData(rg.getCampoId()).observe(fragment, new Observer<Campo>() {
                          @Override
                          public void onChanged(Campo _campoPadre) {
                              Log.d(TAG, "onChanged: "+(_campoPadre == componentesActivityViewModel.getCampoPadreLiveData(rg.getCampoId()).getValue()));
                              // While the view model's ignore flag is true, parent changes don't
                              // change visibility; getValue() must not be null here.
                              if (!componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()){
                                  isVisibleCambioCampoPadre(new OnSuccesVisibleHelper() {
                                      @Override
                                      public void onSucces(boolean isVisible) {
                                          setVisible(isVisible);
                                          // The "T"/"F" flag on the field is what child fields and
                                          // the validar methods read as this parent's visibility.
                                          getCampo().setVisible(isVisible?"T":"F");
                                          if (isVisible){
                                              // The visible count is kept only for the list
                                              // without a person: a shown field is added by id and
                                              // a hidden one is removed.
                                              if (idPersona.equals(""))componentesActivityViewModel.getMapCantCamposVisibles().get(idComponente).put(idCampo,isVisible);
                                          }else {
                                              if (idPersona.equals(""))componentesActivityViewModel.getMapCantCamposVisibles().get(idComponente).remove(idCampo);

                                          }
                                          // Fields with an alias push themselves to the formula
                                          // and limit LiveData, but only when something registered
                                          // that alias.
                                          if (!getCampo().getAlias().equals("")){
                                              if (componentesActivityViewModel.getCampoFormulaLimitesAliasLiveData(getCampo().getAlias())!=null){
                                                  componentesActivityViewModel.setValueCampoAliasFormulasLimitesLiveData(getCampo().getAlias(),getCampo());
                                              }
                                          }
                                          Log.d(TAG, "onSucces: ");
                                      }
                                  });
                              }

                          }
                      }
                );
            }
            // Relies on the value LiveData for this parent id that addValorCampoPadre added just
            // above.
            componentesActivityViewModel.getValorCampoPadreLiveData(rg.getCampoId()).observe(fragment,observerValoresPadres);

        }
    }

    public TextInputLayout getCajaTitulo() {
        return cajaTitulo;
    }

    public String getIdModelo() {
        return idModelo;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public RealmList<Valor> getValoresPadres() {
        return valoresPadres;
    }

    public int getFila() {
        return fila;
    }

    public void setFila(int fila) {
        this.fila = fila;
    }

    public RealmObjectChangeListener<RealmModel> getListenerValoresPadre() {
        return listenerValoresPadre;
    }

    public void setListenerValoresPadre(RealmObjectChangeListener<RealmModel> listenerValoresPadre) {
        this.listenerValoresPadre = listenerValoresPadre;
    }

    public Observer<Valor> getObserverValoresPadres() {
        return observerValoresPadres;
    }

    public void setObserverValoresPadres(Observer<Valor> observerValoresPadres) {
        this.observerValoresPadres = observerValoresPadres;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    /**
     * Only "F" on editable, or "T" on editable with "F" on the attribute, makes the field
     * read-only; any other combination, including unknown values, counts as editable.
     */
    public boolean isEditable(){

        if (getCampo().getEditable().equals("F") ){
            return false;
        }
        if (getCampo().getEditable().equals("T") && getCampo().getEditableAttr().equals("F")){
            return false;
        }
        return true;
    }

    /**
     * Label fields are left alone; for other fields except multi-choice ("smm"), the subclass puts
     * its value back and runs validation again so any error shown matches the value.
     */
    public void deshacerCambios(){

        if (!campo.getTipoDato().equals("label")){
            getValorCampoDB(idCampo);
            if (!campo.getTipoDato().equals("smm")){
                putValue();
                isValid();
            }
        }
    }

    public RealmList<Campo> getCamposPadresAndOr() {
        return camposPadresAndOr;
    }

    /**
     * A change is kept when the ignore flag is false, and is kept anyway for a row field whose row
     * number, as a string, is in the list of attached fragments. For example, fila 3 with "3"
     * attached keeps it even while changes are ignored.
     */
    public void setModified(boolean modified) {
        if (!componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()){
            this.isModified = modified;
        }

        if (fila != -1 && formCompuestoActivityViewModel.getAttachedFragmentos().contains(fila+"")){
            this.isModified = modified;
        }
    }

    public boolean isModified() {
        return isModified;
    }

    /**
     * Observes the QR alias LiveData for the key; any exception, such as no LiveData for that key,
     * is only logged, so no observer is added.
     */
    public void registerObserveValorAliasComponetesActivityViewModel(String keyAlias, Observer observer){
        try {
            componentesActivityViewModel.getValorAliasQrLiveData(keyAlias).observe(fragment,observer);
        }catch (Exception e){
            Log.d(TAG, "registerObserveValorComponetesActivityViewModel: ");
        }

    }
    public void addValorAliasViewComponetesActivityViewModel(Valor valor){
        componentesActivityViewModel.addValorAliasQr(getCampo().getAlias(),valor);
    }

    public void addValorAliasDataComponetesActivityViewModel(Valor valor){
        componentesActivityViewModel.addValorAliasData(getCampo().getAlias(),valor);
    }
    public void addValorAliasFormCompuestoViewModel(Valor valor){
        // The autofill key joins row and alias, for example row 2 with alias "peso" gives
        // "2-peso"; this needs a row field, since the composite form view model exists only then.
        formCompuestoActivityViewModel.addValorAliasAutofill(getFila()+"-"+getCampo().getAlias(),valor);
    }
    /**
     * Needs a row field and an existing autofill LiveData for the alias; the observer is removed
     * when the fragment's lifecycle ends.
     */
    public void registerObserveValorAliasAutofillFormCompuestoViewModel(String alias, Observer observer){
        formCompuestoActivityViewModel.getValorAliasAutofill(alias).observe(fragment,observer);

    }

    /**
     * A parent that belongs to the composite form is keyed by row and id, for example "3-15",
     * while any other parent uses just its id, "15", so all rows share it.
     */
    public void addCampoPadreFormCompuestoViewModel(Campo campo){
        if (formCompuestoActivityViewModel.hasCampoCompuesto(campo.getId(),idUsuario)){
            formCompuestoActivityViewModel.addCampoPadre(getFila()+"-"+campo.getId(),campo);
            }else {
            formCompuestoActivityViewModel.addCampoPadre(campo.getId()+"",campo);
        }

    }

    /**
     * Watches a parent value and recomputes this field's visibility through campoIsVisible with
     * the current row and estado. Only a real change updates the container, the field flag and any
     * child watching this field under "row-id". The alias formula LiveData is refreshed on every
     * change.
     */
    public void registerObserveValorCampoPadreFormCompuestoViewModel(int fila,int idPadre){
        Observer observer = new Observer() {
            @Override
            public void onChanged(Object valor) {
                // Current visibility comes from the container itself: anything other than GONE
                // counts as visible.
                boolean oldVisible = getContenedor().getVisibility() == View.GONE?false:true;
                boolean newVisible = formCompuestoActivityViewModel.campoIsVisible(getCampo(),getFila(),estado);
                if (oldVisible != newVisible){
                    setVisible(newVisible);
                    Log.d(TAG, "onChanged: ");
                    getCampo().setVisible(newVisible?"T":"F");
                    if (formCompuestoActivityViewModel.getValorCampoPadre(fila+"-"+getCampo().getId())!=null){
                        /**
                         * si es que algun campo hijo necesita saber el valor padre, entonces se coloca
                         * **/
                        formCompuestoActivityViewModel.setValueCampoPadreLiveData(fila+"-"+getCampo().getId(),getCampo());
                    }

                }

                if (!getCampo().getAlias().equals("")){
                    if (componentesActivityViewModel.getCampoFormulaLimitesAliasLiveData(getFila()+"-"+getCampo().getAlias())!=null){
                        componentesActivityViewModel.setValueCampoAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias(),getCampo());
                    }
                }
            }
        };
        // Uses the same key rules as addCampoPadreFormCompuestoViewModel; if no LiveData exists
        // under the chosen key, nothing is observed and visibility won't follow this parent.
        if (componentesActivityViewModel.hasCampoCompuesto(idPadre,idUsuario)){
            if (formCompuestoActivityViewModel.getValorCampoPadre(fila+"-"+idPadre)!=null){
                formCompuestoActivityViewModel.getValorCampoPadre(fila+"-"+idPadre).observe(fragment,observer);
            }
        }else {
            if (formCompuestoActivityViewModel.getValorCampoPadre(idPadre+"")!=null){
                formCompuestoActivityViewModel.getValorCampoPadre(idPadre+"").observe(fragment,observer);

            }
        }
    }
    /**
     * Watches a parent field of the composite form, always keyed as "row-idPadre", so that
     * LiveData must already exist. On each change it recomputes visibility and writes the flag
     * again even when unchanged. It also pushes this field to its children and refreshes both
     * alias LiveData entries.
     */
    public void registerObserveCampoPadreFormCompuestoViewModel(int fila,int idPadre){
        formCompuestoActivityViewModel.getCampoPadre(fila+"-"+idPadre).observe(fragment, new Observer() {
            @Override
            public void onChanged(Object campo) {
                boolean oldVisible = getContenedor().getVisibility() == View.GONE?false:true;
                boolean newVisible = formCompuestoActivityViewModel.campoIsVisible(getCampo(),getFila(),estado);
                // The container is touched only when visibility really changes, but the lines
                // after this run on every change.
                if (oldVisible == newVisible){
                }else {
                    setVisible(newVisible);
                }
                Log.d(TAG, "onChanged: ");
                getCampo().setVisible(newVisible?"T":"F");
                if (formCompuestoActivityViewModel.getValorCampoPadre(fila+"-"+getCampo().getId())!=null){
                    /**
                     * si es que algun campo hijo necesita saber el valor padre, entonces se coloca
                     * **/
                    formCompuestoActivityViewModel.setValueCampoPadreLiveData(fila+"-"+getCampo().getId(),getCampo());
                }

                if (!getCampo().getAlias().equals("")){
                    if (componentesActivityViewModel.getCampoFormulaLimitesAliasLiveData(getFila()+"-"+getCampo().getAlias())!=null){
                        componentesActivityViewModel.setValueCampoAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias(),getCampo());
                    }

                }

                if (!getCampo().getAlias().equals("")){
                    /**
                     * si hay alias, se actualiza el valor del alias usado por formulasLimites
                     * **/
                    if (componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias())!=null){
                        // The value sent is a fresh render value, holding only id, type, row and
                        // primary key, so getValorCampoDB must find a stored value for this field.
                        componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias(),getValorCampoRender());
                    }

                }

            }
        });
    }
}
