/*
 * Edits one row of a table-type parent field as a form of child field views. onViewCreated reads
 * the row number and ids from the arguments, loads the parent field's stored value with row -1 and
 * looks up the matching table row; when no row matches it finishes the activity. onResume then
 * starts a two-step background chain: RenderCrearCampos builds a CampoView per child field into
 * listaCampos, and its listener starts RenderPutValues, which fills the values and then applies
 * the visibility rules. The fragment shares row state with other fragments through the
 * activity-scoped FormCompuestoActivityViewModel, keyed by the row number as a string. isValid and
 * guardarValoresFilaDB later read and write the same listaCampos.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.clases.ResultLisener;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoAttach;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoDate;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoLabel;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoNumerico;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoSmm;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoSmu;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoString;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoText;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoView;
import com.drarotia.app_ficha_familiar.util.RealmConstantesUtil;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.drarotia.app_ficha_familiar.util.singletons.Bitacora;
import com.drarotia.app_ficha_familiar.views.viewModel.ComponentesActivityViewModel;
import com.drarotia.app_ficha_familiar.views.viewModel.FormCompuestoActivityViewModel;
import com.drarotia.utilalmeralib.viewUtil.LibKeyboardUtil;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;

import java.util.LinkedList;
import java.util.List;

/**
 * Fragment that holds the fields of a single row, identified by fila, of the parent field
 * idCampoPadre.
 */
public class DialogFragmentCompuesto extends Fragment {

    private static final String TAG = "DialogFragmentCompuesto";

    @BindView(R.id.tituloComponente)
    TextView titulo;
    //variables
    boolean esFilaNueva;
    /**
     * Looked up by id in onViewCreated, not bound by ButterKnife.
     */
    NestedScrollView scrollView;
    @BindView(R.id.layout_campos_dinamicos)
    LinearLayout lyCamposDinamicos;
    @BindView(R.id.btn_scroll_down)
    ImageButton btnScrollDown;
    @BindView(R.id.btn_scroll_up)
    ImageButton btnScrollUp;
    /**
     * Both tasks are created only when the row exists, so either may be null in later callbacks.
     */
    RenderCrearCampos renderCrearCampos;
    RenderPutValues renderPutvalues;
    /**
     * One-shot layout listener; it removes itself after its first call.
     */
    private ViewTreeObserver.OnGlobalLayoutListener listenerCambioVista;
    private int idCampoPadre;
    private String idFicha;
    private String idModelo;
    private String idUsuario;
    private String idPersona;
    /**
     * Replaced with a fresh list on every crearListaCampos run; insertion order follows the child
     * fields' CAMPO_ORDEN sort, minus any fields the filter hides.
     */
    private LinkedList<CampoView> listaCampos = new LinkedList<>();

    private FormCompuestoActivityViewModel formCompuestoActivityViewModel;
    ComponentesActivityViewModel componentesActivityViewModel;
    ValorFilaTabla valorFilaTabla;
    /**
     * Row number of the table value being edited; also the key, as a string, into the view model's
     * per-row maps.
     */
    int fila;

    /**
     * Row state; defaults to "A" and is overwritten with the stored row's estado once the row is
     * found.
     */
    String estadoFila = "A";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dialog_compuesto, container, false);
    }

    /**
     * Copies the launch arguments into fields; they must be read before any view model or database
     * lookup uses the ids.
     */
    private void obtenerExtras() {
        idFicha = (getArguments() != null ? getArguments().getString("fichaId") : "");
        idModelo = (getArguments() != null ? getArguments().getString("modeloId") : "");
        idPersona = (getArguments() != null ? getArguments().getString("personaid") : "");
        esFilaNueva = (getArguments() != null ? getArguments().getBoolean("FILA_ES_NUEVA") : false);

        idCampoPadre = getArguments().getInt("campopadreid");
        idUsuario = getArguments().getString("usuarioId");
        fila = getArguments().getInt("fila");
        Log.d("filaRow", "obtenerExtras: " + fila);
    }

    /**
     * Hiding the keyboard can throw when the activity is gone, so the exception is only logged
     * before the host activity is closed.
     */
    private void finishFragment() {
        try {
            LibKeyboardUtil.hideKeyboard(getActivity());
        } catch (Exception e) {
            Log.d(TAG, "finishFragment: exception " + e.getMessage());
        }
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);


        // The extras must be loaded first, since every following step uses idFicha, idModelo,
        // idUsuario or fila.
        obtenerExtras();
        formCompuestoActivityViewModel = ViewModelUtil.obtainViewModel(getActivity(), FormCompuestoActivityViewModel.class);
        formCompuestoActivityViewModel.setIdFicha(getIdFicha());
        formCompuestoActivityViewModel.setIdModelo(idModelo);
        formCompuestoActivityViewModel.setIdUsuario(idUsuario);

        // Seeds the row's "is updated" live data with false only when no entry or value exists
        // yet, so a returning fragment keeps the flag another instance already set.
        if (formCompuestoActivityViewModel.getFilaIsUpdateLiveData(fila) == null ||
                formCompuestoActivityViewModel.getFilaIsUpdateLiveData(fila).getValue() == null) {

            formCompuestoActivityViewModel.addFilaIsUpdateLivedata(fila, false);
        }


        scrollView = view.findViewById(R.id.scrollviewComponent);
        // Scrolls to the bottom edge of the last child, which is the full content height.
        btnScrollDown.setOnClickListener(view1 -> {
            scrollView.scrollTo(0, scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom());
        });

        btnScrollUp.setOnClickListener(view1 -> scrollView.scrollTo(0, 0));


        // Shows the up button whenever the view is scrolled away from the top and the down button
        // while more than 4 px of content lies below the viewport.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // diff is the content still hidden below the viewport: for a last child bottom of
                // 2000, a height of 800 and scrollY 1196, diff is 2000 - 1996 = 4, so the down
                // button hides.
                int diff = (scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));
                if (scrollY == 0) {
                    btnScrollUp.setVisibility(View.INVISIBLE);
                    btnScrollUp.setEnabled(false);

                } else {
                    btnScrollUp.setVisibility(View.VISIBLE);
                    btnScrollUp.setEnabled(true);
                }
                if (diff < 5) {
                    btnScrollDown.setVisibility(View.INVISIBLE);
                    btnScrollDown.setEnabled(false);

                } else {
                    btnScrollDown.setVisibility(View.VISIBLE);
                    btnScrollDown.setEnabled(true);
                }
            }
        });

        scrollView.scrollTo(0, 4);

        // Sets the initial button state once the dynamic field layout is first laid out, before
        // any scroll event has fired.
        listenerCambioVista = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int diff = (scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));

                if (scrollView.getY() == 0) {
                    btnScrollUp.setVisibility(View.INVISIBLE);

                    btnScrollUp.setEnabled(false);

                } else {
                    btnScrollUp.setVisibility(View.VISIBLE);
                    btnScrollUp.setEnabled(true);
                }
                if (diff < 5) {
                    btnScrollDown.setVisibility(View.INVISIBLE);
                    btnScrollDown.setEnabled(false);

                } else {
                    btnScrollDown.setVisibility(View.VISIBLE);
                    btnScrollDown.setEnabled(true);
                }
                // Removing the listener here makes the check run only on the first layout pass.
                lyCamposDinamicos.getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        };

        lyCamposDinamicos.getViewTreeObserver().addOnGlobalLayoutListener(listenerCambioVista);


        componentesActivityViewModel = ViewModelUtil.obtainViewModel(getActivity(), ComponentesActivityViewModel.class);
        // The parent field's own value is stored with row -1; its table holds one ValorFilaTabla
        // per row.
        Valor valorCampoPadre = getValorCampo(RealmManager.ModeloDao().getCampoById(idCampoPadre, idUsuario), -1);
        // Finds the first table row whose values carry a row number equal to fila; a null result
        // means the row does not exist.
        valorFilaTabla = valorCampoPadre.getValorTabla().where().equalTo(RealmConstantesUtil.VALORES_FILA_VALORES + "." + RealmConstantesUtil.VALOR_FILA, fila).findFirst();

        Log.d(TAG, "FilaGian: " + fila);
        if (valorFilaTabla != null) {
            estadoFila = valorFilaTabla.getEstado();
            // The application context is handed to the tasks so they do not hold the activity's
            // context.
            renderCrearCampos = new RenderCrearCampos(getContext().getApplicationContext());
            renderPutvalues = new RenderPutValues(getContext().getApplicationContext());
            // Runs after values are filled: marks this row as attached, stores a detached copy of
            // the row as its state and publishes the attached list to observers.
            renderPutvalues.setResultLisener(new ResultLisener() {
                @Override
                public void onRequestResult(Object object) {
                    if (object.toString().equals("ok")) {
                        formCompuestoActivityViewModel.getAttachedFragmentos().add("" + fila);
                        // copyFromRealm gives an unmanaged copy that can outlive the Realm
                        // instance used on this thread.
                        formCompuestoActivityViewModel.setState("" + fila, RealmManager.getmRealm().copyFromRealm(valorFilaTabla));
                        formCompuestoActivityViewModel.setValueAdjuntosLiveData(formCompuestoActivityViewModel.getAttachedFragmentos());
                    }
                }
            });
            // Runs after the field views are built and chains into the value-filling task, but
            // only when at least one field view was created.
            renderCrearCampos.setResultLisener(new ResultLisener() {
                @Override
                public void onRequestResult(Object object) {
                    if (object.toString().equals("ok")) {

                    }
                    Log.d(TAG, "onRequestResult: ");
                    // AsyncTask.execute throws when the task has already run, so the exception is
                    // only logged.
                    try {
                        if (!listaCampos.isEmpty())
                            renderPutvalues.execute();
                        else
                            Toast.makeText(getContext(), "esta vacia la lista de campos", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Log.d(TAG, "onResume: ");
                    }
                }
            });
        } else {

            // Without a stored row there is nothing to edit, so the host activity is closed.
            finishFragment();
        }
        titulo.setVisibility(View.GONE);
    }

    /**
     * Runs on the background thread of RenderPutValues with a Realm opened for it; it loads each
     * field's stored value and renders it into the view.
     */
    public void llenarDataCampos() {
        for (CampoView campoView : listaCampos
        ) {


            // By Java precedence this skips every "smu" field and every "smm" field; "label"
            // fields continue.
            if (campoView.getCampo().getTipoDato().equals("smu") || campoView.getCampo().getTipoDato().equals("smm") && !campoView.getCampo().getTipoDato().equals("label")) {
                continue;
            }

            // The value is a copy read through the view model for this person, field and the field
            // view's row.
            Valor valor = formCompuestoActivityViewModel.getCopyValorCampoDB(idPersona, campoView.getCampo().getId(), campoView.getFila());

            switch (TipoCampo.valueOfCustom(campoView.getCampo().getTipoDato().toUpperCase())) {
                case STRING:
                case FLOAT:
                case DATE:
                case TEXT:
                case ENCUESTA:
                case TRAMITE:
                    // A field with a non-empty alias also publishes its value under the alias so
                    // other fields can autofill from it.
                    if (campoView.getCampo().getAlias() != null && !campoView.getCampo().getAlias().equals("")) {

                        campoView.addValorAliasFormCompuestoViewModel(valor);

                        campoView.putValueRender(valor);


                        // LiveData observers must be registered on the main thread, so
                        // registration is posted to the UI thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {


                                // Observer key is "row-alias", for example "3-edad" for row 3.
                                campoView.registerObserveValorAliasAutofillFormCompuestoViewModel(campoView.getFila() + "-" + campoView.getCampo().getAlias(), new Observer<Valor>() {
                                    @Override
                                    public void onChanged(Valor valor) {
                                        // Values are pushed only while this row is still listed as
                                        // attached; onDetach removes the row from that list.
                                        if(formCompuestoActivityViewModel.getAttachedFragmentos().contains(""+fila)){
                                            campoView.putValueRender(valor);

                                        }
                                    }
                                });
                            }
                        });

                    } else {
                        campoView.putValueRender(valor);

                    }
                    break;
                default:

            }

        }
    }


    /**
     * Runs on the background thread of RenderCrearCampos; it creates the views off the main thread
     * but posts every addView to the UI thread, since only that thread may change the view
     * hierarchy.
     */
    public void crearListaCampos() {
        listaCampos = new LinkedList<>();
        CampoView campoView = null;
        Campo campo = RealmManager.ModeloDao().getCampoById(idCampoPadre, idUsuario);
        // The child fields are sorted by CAMPO_ORDEN and copied out of Realm so they stay usable
        // after the task closes its Realm instance.
        List<Campo> camposHijos = RealmManager.getmRealm().copyFromRealm(campo.getCamposHijos().where().sort(RealmConstantesUtil.CAMPO_ORDEN).findAll());

        for (Campo camp : camposHijos) {
            // List size before this field, compared after the switch to tell whether a view was
            // added for it.
            int tamanoAntes = listaCampos.size();
            String Tipo = camp.getTipoDato();
            switch (TipoCampo.valueOfCustom(Tipo.toUpperCase())) {


                case STRING:
                    // Each case creates a view only when validarNoEditableVacio allows it; the
                    // current list size becomes the view's position index.
                    if (validarNoEditableVacio(camp)) {
                        CampoView campoViewFinal = new CampoString(this, camp, idFicha, idPersona, idModelo, fila, listaCampos.size(), -1);
                        listaCampos.addLast(campoViewFinal);
                        campoViewFinal.setEstado(estadoFila);

                        campoViewFinal.crearCampo();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoViewFinal.getContenedor());
                            }
                        });
                    }
                    break;
                case TEXT:
                    if (validarNoEditableVacio(camp)) {

                        campoView = new CampoText(this, camp, idFicha, idPersona, idModelo, fila, listaCampos.size(), -1);
                        campoView.setEstado(estadoFila);
                        campoView.crearCampo();
                        listaCampos.addLast(campoView);
                        CampoView campoViewFinal3 = campoView;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoViewFinal3.getContenedor());
                            }
                        });
                    }
                    break;
                case LABEL:
                    if (validarNoEditableVacio(camp)) {
                        // CampoLabel takes the row number after the position index and -1, unlike
                        // the other field constructors.
                        CampoView campoViewFinal1 = new CampoLabel(this, camp, idFicha, idPersona, idModelo, listaCampos.size(), -1, fila);
                        listaCampos.addLast(campoViewFinal1);
                        campoViewFinal1.crearCampo();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoViewFinal1.getContenedor());
                            }
                        });
                    }
                    break;
                case DATE:

                    if (validarNoEditableVacio(camp)) {
                        CampoDate campoViewFinal1 = new CampoDate(this, camp, idFicha, idPersona, idModelo, fila, listaCampos.size(), -1);
                        campoView = campoViewFinal1;
                        campoView.setEstado(estadoFila);
                        // Only date fields receive the new-row flag.
                        campoViewFinal1.setEsFilaNueva(esFilaNueva);

                        listaCampos.addLast(campoViewFinal1);
                        campoView.crearCampo();

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoViewFinal1.getContenedor());
                            }
                        });
                    }

                    break;
                case FLOAT:
                    if (validarNoEditableVacio(camp)) {
                        CampoView campoViewFinal = campoView = new CampoNumerico(this, camp, idFicha, idPersona, idModelo, fila, listaCampos.size(), -1);
                        listaCampos.addLast(campoViewFinal);
                        campoView.setEstado(estadoFila);
                        campoView.crearCampo();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoViewFinal.getContenedor());
                            }
                        });
                    }

                    break;
                case ATTACH:
                    if (validarNoEditableVacio(camp)) {
                        CampoView campoViewFinal = campoView = new CampoAttach(this, camp, idFicha, idPersona, idModelo, fila, listaCampos.size(), -1);
                        listaCampos.addLast(campoViewFinal);
                        campoView.setEstado(estadoFila);
                        campoViewFinal.crearCampo();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoViewFinal.getContenedor());
                            }
                        });
                    }
                    break;
                case SMM:
                    if (validarNoEditableVacio(camp)) {
                        CampoView campoViewFinal1 = campoView = new CampoSmm(this, camp, idFicha, idPersona, idModelo, fila, listaCampos.size(), -1);
                        campoView.setEstado(estadoFila);
                        campoView.crearCampo();
                        listaCampos.addLast(campoViewFinal1);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoViewFinal1.getContenedor());
                            }
                        });
                    }
                    break;
                case SMU:
                    if (validarNoEditableVacio(camp)) {
                        CampoView campoViewFinal2 = campoView = new CampoSmu(this, camp, idFicha, idPersona, idModelo, fila, listaCampos.size(), -1);
                        campoView.setEstado(estadoFila);
                        campoView.crearCampo();
                        listaCampos.addLast(campoViewFinal2);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoViewFinal2.getContenedor());
                            }
                        });

                    }
                    break;
                // Table fields get the visibility check but never a view in this form.
                case TABLA:
                    validarNoEditableVacio(camp);
                    break;
                default:
                    break;
            }


            // Fields with no restriction rules, or that got no view, need no parent registration.
            if (camp.getRestriccionCampo() == null || camp.getRestriccionCampo().getCampos().isEmpty()
                    || listaCampos.size() == tamanoAntes)
                continue;

            // For each restriction rule, registers the parent field on the view just added, so the
            // field can react to that parent's value.
            for (ReglaCampo reglaCampo : camp.getRestriccionCampo().getCampos()) {
                Campo campoAux = formCompuestoActivityViewModel.getCopyCampoByIdDB(reglaCampo.getCampoId(), idUsuario);

                if (campoAux == null) continue;
                Valor valor;
                valor = formCompuestoActivityViewModel.getCopyValorCampoDB(idPersona, reglaCampo.getCampoId(), fila);
                // The size check above guarantees the last list element is the view created for
                // this field.
                CampoView campoViewFinal4 = listaCampos.getLast();

                // A parent outside any compound field is keyed by its id alone; a compound parent
                // is keyed per row, for example "3-42" for row 3 and field 42.
                if (!formCompuestoActivityViewModel.hasCampoCompuesto(campoAux.getId(), idUsuario)) {
                    formCompuestoActivityViewModel.addValorPadre(campoAux.getId() + "", valor);
                    CampoView finalCampoView = campoViewFinal4;
                    finalCampoView.addCampoPadreFormCompuestoViewModel(campoAux);

                } else {
                    formCompuestoActivityViewModel.addValorPadre(fila + "-" + campoAux.getId(), valor);
                    CampoView finalCampoView = campoViewFinal4;
                    finalCampoView.addCampoPadreFormCompuestoViewModel(campoAux);


                }
            }
        }
        // The extra margin goes on the last field only; an empty list has no last element to
        // change.
        if (!listaCampos.isEmpty())
            getActivity().runOnUiThread(this::addMarginLastCampo);
    }

    /**
     * Replaces the last field container's layout params with full width, wrap content height and a
     * 92 dp bottom margin, converted to pixels with the display density, for example 184 px at a
     * density of 2.0.
     */
    private void addMarginLastCampo() {
        LinearLayout linearLayout = listaCampos.getLast().getContenedor();

        if (linearLayout != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 92, getResources().getDisplayMetrics()));
            linearLayout.setLayoutParams(layoutParams);
        }
    }


    /**
     * Validates every field without stopping at the first failure, so each invalid field runs its
     * own checks; each failing field requests focus, leaving focus on the last invalid one.
     */
    public boolean isValid() {

        Log.d("ldd", "isValid: fragment");

        boolean isValid = true;


        for (final CampoView campoView : listaCampos) {

            if (!campoView.isValid()) {
                campoView.getLyCampos().requestFocus();

                isValid = false;
            }

        }

        if (!isValid) {
            // The snackbar is anchored to the activity's coorlyCompuesto view, so the host layout
            // must contain that id.
            Snackbar snackbar = Snackbar.make(getActivity().findViewById(R.id.coorlyCompuesto), R.string.formulario_invalido, Snackbar.LENGTH_SHORT);
            View snackbarView = snackbar.getView();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbarView.getLayoutParams();

            snackbarView.setLayoutParams(params);
            snackbar.show();

        }
        return isValid;
    }


    /**
     * Called on the main thread from RenderPutValues.onPostExecute, after all values are rendered.
     */
    public void mostrarCamposVisibles() {
        for (CampoView campoView : listaCampos) {

            // A field without restriction rules gets its visibility decided once, from the view
            // model, using the row and the field's state.
            if (campoView.getCampo().getRestriccionCampo() == null || campoView.getCampo().getRestriccionCampo().getCampos().isEmpty()) {
                if (formCompuestoActivityViewModel.campoIsVisible(campoView.getCampo(), fila, campoView.getEstado())) {

                    campoView.setVisible(true);
                } else
                    campoView.setVisible(false);

                continue;
            }
            // A field with rules instead observes each parent's value; when the parent is a
            // compound field it also observes the parent field itself.
            for (ReglaCampo reglaCampo : campoView.getCampo().getRestriccionCampo().getCampos()) {
                Campo campoAux = formCompuestoActivityViewModel.getCopyCampoByIdDB(reglaCampo.getCampoId(), idUsuario);

                if (campoAux == null) continue;

                // The returned value is not used here.
                formCompuestoActivityViewModel.getCopyValorCampoDB(idPersona, reglaCampo.getCampoId(), fila);

                if (!formCompuestoActivityViewModel.hasCampoCompuesto(campoAux.getId(), idUsuario)) {
                    campoView.registerObserveValorCampoPadreFormCompuestoViewModel(fila, campoAux.getId());
                } else {
                    campoView.registerObserveValorCampoPadreFormCompuestoViewModel(fila, campoAux.getId());
                    campoView.registerObserveCampoPadreFormCompuestoViewModel(fila, campoAux.getId());
                }
            }
        }
        Log.d(TAG, "mostrarCamposVisibles: ");

    }

    public TextView getTitulo() {
        return titulo;
    }

    public void setTitulo(TextView titulo) {
        this.titulo = titulo;
    }

    public LinkedList<CampoView> getListaCampos() {
        return listaCampos;
    }

    public void setListaCampos(LinkedList<CampoView> listaCampos) {
        this.listaCampos = listaCampos;
    }

    public String getIdFicha() {
        return idFicha;
    }

    public void setIdFicha(String idFicha) {
        this.idFicha = idFicha;
    }

    public void setIdPersona(String idPersona) {
        this.idPersona = idPersona;
    }

    public String getIdPersona() {
        return idPersona;
    }


    //validaciones
    private boolean validarNoEditableVacio(Campo campo) {
        // un campo no editable y sin valor no se muestra
        if (!campo.getEditable().equals("F"))
            return true; //debe mostrar el campo cuando sea editable
        try {

            TipoCampo realType = TipoCampo.valueOf(campo.getTipoDato().toUpperCase());
            switch (realType) {
                case STRING:
                    if (getValorCampo(campo, fila).getValorCadena().equals(""))
                        return false;
                    break;
                case FLOAT:
                    getValorCampo(campo, fila).getValorNumerico();
                    // A read-only numeric field with an empty value is still shown when it is
                    // marked calculated ("T" or any value other than "F") and has a non-empty
                    // formula.
                    if ((campo.getEsCalculado() == null || campo.getEsCalculado().equals("F")
                            || campo.getFormula() == null || campo.getFormula().equals(""))
                            && getValorCampo(campo, fila).getValorNumerico().equals(""))
                        return false;
                    break;
                case DATE:
                    if (getValorCampo(campo, fila).getValorDate().equals(""))
                        return false;
                    break;
                case TEXT:
                    if (getValorCampo(campo, fila).getValorText().equals(""))
                        return false;
                    break;
                case LABEL:
                    if (campo.getDescripcion().equals(""))
                        return false;
                    break;
                case SMM:
                    getValorCampo(campo, fila).getValorSmm().size();
                    if (getValorCampo(campo, fila).getValorSmm().size() == 0)
                        return false;
                    break;

                case SMU:
                    if (getValorCampo(campo, fila).getValorSmu().getItemId().equals(""))
                        return false;
                    break;

            }
        } catch (NullPointerException e) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored value of a field for the given row, creating and returning an empty
     * stored value when none exists yet.
     */
    public Valor getValorCampo(Campo campo, int numFila) {
        Valor valor = RealmManager.FichaDao().getValorCampo(idFicha, idUsuario, idPersona, campo.getId(), numFila);
        if (valor == null)
            valor = RealmManager.FichaDao().addValorCampo(idFicha, idModelo, idUsuario, idPersona, campo.getId(), campo.getTipoDato(), numFila);
        return valor;
    }

    /**
     * Puts the values of the given row back into the matching field views, matching by field id as
     * a string, then keeps that row as the current one; it does nothing before onViewCreated has
     * set up the view model.
     */
    public void deshacerCambios(ValorFilaTabla valorFilaTabla) {
        if (formCompuestoActivityViewModel != null) {
            for (Valor valor : valorFilaTabla.getValoresFila()) {
                for (CampoView campoView : listaCampos
                ) {
                    if (valor.getCampoId().equals(campoView.getCampo().getId() + "")) {
                        campoView.putValueRender(valor);

                    }
                }
            }
            this.valorFilaTabla = valorFilaTabla;
        }
    }

    public void guardarValoresFilaDB() {
        if (listaCampos.isEmpty()) return;

    }

    /**
     * Visible fields ("T") are saved only when modified, using the supplied callback, and their
     * modified flag is cleared afterwards; every non-visible field is written with its blank value
     * on each call. Table and label fields are never written.
     */
    public void guardarValoresFilaDB(Realm.Transaction.OnSuccess onError) {
        if (listaCampos.isEmpty()) return;
        boolean isModified = false;
        for (CampoView campoView : listaCampos) {
            if (campoView.getCampo().getVisible().equals("T")) {

                if (!campoView.getCampo().getTipoDato().equals("tabla") && !campoView.getCampo().getTipoDato().equals("label")

                ) {

                    if (!campoView.isModified()) continue;


                    Valor valor = campoView.getValorCampoRender();
                    if (valor != null) {
                        formCompuestoActivityViewModel.updateValorDB(idPersona, valor, onError);
                        campoView.setModified(false);
                        isModified = true;
                    }
                }
            } else {
                if (!campoView.getCampo().getTipoDato().equals("tabla") && !campoView.getCampo().getTipoDato().equals("label")) {
                    Valor valor = campoView.getValorCampoRenderBlanco();
                    if (valor != null) {
                        formCompuestoActivityViewModel.updateValorDB(idPersona, valor, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                             Log.d(TAG, "onSuccess: ");
                            }
                        });
                    }
                }
            }
        }
        // A log entry is saved only when at least one visible field was written.
        if (isModified)
            Bitacora.getInstance().saveRegisterSinGPS(getContext(), TipoBitacora.SAVE_ROW, "CampoId: " + idCampoPadre + " ", idFicha);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Either task may be null when the row was never found; the catch absorbs that case.
            renderCrearCampos.cancel(true);
            renderPutvalues.cancel(true);
        } catch (Exception e) {

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removing the row from the attached list stops the alias observers from pushing values
        // into this fragment's views.
        formCompuestoActivityViewModel.getAttachedFragmentos().remove("" + fila);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();


    }

    @Override
    public void onResume() {
        super.onResume();
        try {

            // Starts the build and fill chain; on a later resume the task has already run, execute
            // throws and the catch only logs it.
            if (valorFilaTabla != null) {

                renderCrearCampos.execute();

            }
        } catch (Exception e) {
            Log.d(TAG, "onResume: ");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    /**
     * Builds the field views for the row in the background and passes "ok" to its listener on the
     * main thread.
     */
    private class RenderCrearCampos extends AsyncTask<Void, Void, String> {
        Context context;
        ResultLisener resultLisener;

        public RenderCrearCampos(Context context) {
            this.context = context;
        }

        public void setResultLisener(ResultLisener resultLisener) {
            this.resultLisener = resultLisener;
        }

        /**
         * Locks the activity to its current rotation before the background work, so a rotation
         * cannot recreate it while views are being built.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (getActivity() == null) return;
            int rotacion = getActivity().getWindowManager().getDefaultDisplay().getRotation();
            if (rotacion == Surface.ROTATION_0) {
                //vertical
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (rotacion == Surface.ROTATION_90) {
                //Landscape
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if (rotacion == Surface.ROTATION_180) {
                //Reverse Portrait
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
            } else {
                //Reverse Landscape
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            }


        }

        @Override
        protected String doInBackground(Void... voids) {
            // Realm instances are bound to the thread that opens them, so the task opens its own
            // and closes it when the list is done.
            RealmManager.open(getActivity());
            crearListaCampos();
            RealmManager.close();
            return "ok";
        }

        protected void onProgressUpdate() {
            Log.d(TAG, "onProgressUpdate: ");
        }

        @Override
        protected void onPostExecute(String s) {
            resultLisener.onRequestResult(s);
        }
    }

    /**
     * Fills the built field views with stored values in the background, then sets visibility and
     * reports "ok" on the main thread.
     */
    private class RenderPutValues extends AsyncTask<Void, Void, String> {
        Context context;
        ResultLisener resultLisener;

        public RenderPutValues(Context context) {
            this.context = context;
        }

        public void setResultLisener(ResultLisener resultLisener) {
            this.resultLisener = resultLisener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected String doInBackground(Void... voids) {
            // Opens a Realm for this worker thread, as RenderCrearCampos does, before values are
            // read.
            RealmManager.open(getActivity());
            llenarDataCampos();
            RealmManager.close();
            return "ok";
        }

        protected void onProgressUpdate() {
        }

        @Override
        protected void onPostExecute(String s) {
            // Visibility rules run only after all values are in place, and before the listener
            // marks the row as attached.
            mostrarCamposVisibles();

            resultLisener.onRequestResult(s);
        }
    }
}
