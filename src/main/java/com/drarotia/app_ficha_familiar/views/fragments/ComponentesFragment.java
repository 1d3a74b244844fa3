/*
 * Builds the capture form for one component of a ficha model, for either a household or a single
 * person, and saves what the user changes. onCreateView reads the ids, and onViewCreated wires the
 * scroll buttons and the shared view model. It then makes sure a Valor row exists for every field
 * inside a background Realm transaction, and only after that starts RenderCrearCampos, which
 * builds one CampoView per field and adds its container to lyCamposDinamicos on the UI thread.
 * Each finished creation increments a counter shared through the activity's view model. Once that
 * counter reaches ConstantesUtil.LIMIT_PAGE_COMPONENT_PAGER, every observing fragment runs
 * RenderPutValues, which fills values, attaches parent observers, applies visibility and
 * increments a second counter. onPause writes modified values back and logs to Bitacora, and
 * onDestroy detaches Realm listeners and cancels both tasks.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.clases.ResultLisener;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentValidate;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.app_ficha_familiar.receivers.FirebaseNotificationReceiver;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoAttach;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoCompuesto;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoDate;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoEncuesta;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoFirma;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoLabel;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoNumerico;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoSmm;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoSmu;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoString;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoText;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoTramite;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoView;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.SharedPreferencesUtils;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.drarotia.app_ficha_familiar.util.singletons.Bitacora;
import com.drarotia.app_ficha_familiar.views.activities.ComponentesActivity;
import com.drarotia.app_ficha_familiar.views.viewModel.ComponentesActivityViewModel;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.LinkedList;
import java.util.List;

/**
 * Implements FragmentValidate, so code holding it through that interface can validate the fields,
 * reapply visibility and rebuild the fields for another person.
 */
public class ComponentesFragment extends Fragment implements FragmentValidate {

    private static final String TAG = "ComponentFragment";
    /**
     * Both tasks are one-shot AsyncTasks, because execute on a task that has already started
     * throws IllegalStateException. onViewCreated therefore creates a fresh pair each time the
     * view is built.
     */
    RenderCrearCampos renderCrearCampos;
    RenderPutValues renderPutvalues;
    /**
     * Detached copy of the component's field definitions, rebuilt by every call to
     * crearListaCampos.
     */
    List<Campo> campos;
    RealmResults<Campo> camposaux;
    @BindView(R.id.btn_scroll_up)
    ImageButton btnScrollUp;
    @BindView(R.id.btn_scroll_down)
    ImageButton btnScrollDown;
    /**
     * Looked up with findViewById in onViewCreated rather than bound by ButterKnife.
     */
    NestedScrollView scrollView;
    @BindView(R.id.layout_campos_dinamicos)
    LinearLayout lyCamposDinamicos;
    @BindView(R.id.tituloComponente)
    TextView titulo;
    /**
     * One-shot layout listener that refreshes the scroll buttons and then removes itself.
     * createObserversValoresPadres adds it again whenever a parent value changes a field's
     * visibility.
     */
    private ViewTreeObserver.OnGlobalLayoutListener listenerCambioVista;
    private String idModelo, idFicha, idUsuario;
    /**
     * An empty string marks household data: validarCampoSegunPersona then skips person rules, and
     * visibility updates go into the view model's visible-field map.
     */
    private String idPersona;
    /**
     * "G" makes updateCamposFragment show person titles, and any other value shows dwelling
     * titles. "F" also makes validarCampoSegunPersona accept every field.
     */
    String tipo = "";
    ComponentesActivityViewModel componentesActivityViewModel;
    private int idComponente;//Identificador para poder controlar al fragment en el viewModel general
    /**
     * CampoViews in creation order. Each one receives its own position (listaCampos.size() before
     * it is added) as an index, so indexes run 0, 1, 2 in the order the fields were created.
     */
    private LinkedList<CampoView> listaCampos;
    private int indiceFragment;
    String visible = "T";
    /**
     * Set in the tasks' onPreExecute and cleared in onPostExecute. They stop a running task from
     * being started again and keep guardarValoresComponente from saving while fields are still
     * being created.
     */
    boolean isRunningRenderCrearCampos = false;
    boolean isRunningRenderPutValues = false;

    /**
     * Starts with an empty list, so isValid, guardarValoresComponente and removerListenerPadres
     * can run before any field has been created.
     */
    public ComponentesFragment() {
        this.listaCampos = new LinkedList<>();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Needs non-null arguments. Missing int keys read as 0 and missing string keys as null, and
     * idPersona comes from the "personaId" shared preference rather than from the arguments.
     */
    public void obtenerExtras() {
        idPersona = SharedPreferencesUtils.getValuePrference(getContext(), "personaId");
        idComponente = getArguments().getInt("componenteid");
        idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(getContext(), "id");
        indiceFragment = getArguments().getInt("indexFragment");
        idModelo = getArguments().getString("modeloId");
        tipo = getArguments().getString("tipoFicha");
        idFicha = getArguments().getString("fichaId");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation so the ids are set by the time onViewCreated queries Realm with
        // them.
        obtenerExtras();
        View rootview = inflater.inflate(R.layout.fragment_component, container, false);
        return rootview;

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Obtained through the activity, so every component fragment of the same activity shares
        // the render counters, the alias live data and the ignore-changes flag.
        componentesActivityViewModel = (ComponentesActivityViewModel) ViewModelUtil.obtainViewModel(getActivity(), ComponentesActivityViewModel.class);
        ButterKnife.bind(this, view);
        setRetainInstance(true);

        //Logica para alternar con los botones el scroll
        scrollView = view.findViewById(R.id.scrollviewComponent);

        // Scrolls to the bottom edge of the last child, which is the end of the scrollable
        // content.
        btnScrollDown.setOnClickListener(v -> {
            scrollView.scrollTo(0, scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom());

        });
        btnScrollUp.setOnClickListener(v -> scrollView.scrollTo(0, 0));
        // Hides each button when it has nothing left to do. bottomDetector is the content's bottom
        // minus (viewport height + scroll offset). For example, with a bottom of 2000, a height of
        // 800 and scrollY 1196 it is 4, which is under 5, so the down button is hidden.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int anchoFondo = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom();
                int bottomDetector = (anchoFondo - (scrollView.getHeight() + scrollView.getScrollY()));
                if (scrollY == 0) {
                    btnScrollUp.setVisibility(View.INVISIBLE);
                    btnScrollUp.setEnabled(false);
                } else {
                    btnScrollUp.setVisibility(View.VISIBLE);
                    btnScrollUp.setEnabled(true);
                }
                if (bottomDetector < 5) {
                    btnScrollDown.setVisibility(View.INVISIBLE);
                    btnScrollDown.setEnabled(false);
                } else {
                    btnScrollDown.setVisibility(View.VISIBLE);
                    btnScrollDown.setEnabled(true);

                }

            }
        });
        scrollView.scrollTo(0, 4);

        //Fin logica Alternar boton

        titulo.setText(RealmManager.ModeloDao().getNombreComponentebyId(idComponente, idModelo, idUsuario));
        if (RealmManager.ModeloDao().getComponenteById(idComponente, idModelo, idUsuario).getMostrar_nombre().equals("F")) {
            titulo.setVisibility(View.VISIBLE);
        } else {
            titulo.setVisibility(View.VISIBLE);
        }

        // Inicializar listener para mover el boton de scroll
        listenerCambioVista = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int anchoFondo = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom();
                int bottomDetector = (anchoFondo - (scrollView.getHeight() + scrollView.getScrollY()));

                if (scrollView.getY() == 0) {
                    btnScrollUp.setVisibility(View.INVISIBLE);
                    btnScrollUp.setEnabled(false);
                } else {
                    btnScrollUp.setVisibility(View.VISIBLE);
                    btnScrollUp.setEnabled(true);
                }
                if (bottomDetector < 5) {
                    btnScrollDown.setVisibility(View.INVISIBLE);
                    btnScrollDown.setEnabled(false);
                } else {
                    btnScrollDown.setVisibility(View.VISIBLE);
                    btnScrollDown.setEnabled(true);
                }

                // Asegurarse de eliminar el set del listener, o si no
                // lo mas probable es que el listener se llame repetidamente
                // en cada cambia vuelva a llamar a onGlobalLayout hacienod que se vuelva
                // a repetir infintamente.
                lyCamposDinamicos.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

        };
        // Registered on the field container, so it fires after the dynamically created fields have
        // been laid out.
        lyCamposDinamicos.getViewTreeObserver().addOnGlobalLayoutListener(listenerCambioVista);


        // Both tasks are built with the application context, and both report back through the
        // listeners set below.
        this.renderCrearCampos = new RenderCrearCampos(getContext().getApplicationContext());
        this.renderPutvalues = new RenderPutValues(getContext().getApplicationContext());

        // A creation result of "ok" adds one to the shared count of fragments whose fields have
        // been created. getValue is unboxed, so the view model must have given the LiveData an
        // initial value.
        this.renderCrearCampos.setResultLisener(new ResultLisener() {
            @Override
            public void onRequestResult(Object o) {
                if (o.toString().equals("ok")) {
                    int actual = componentesActivityViewModel.getFragmentosRenderizados().getValue();
                    componentesActivityViewModel.setValueFragmentosRenderizados(actual + 1);// Aumentamos en uno el valor del viewModel que va contar cuantos se han renderizado
                }
            }
        });
        // Same counting for the fill stage, kept in a separate counter of fragments whose values
        // have been put.
        this.renderPutvalues.setResultLisener(new ResultLisener() {
            @Override
            public void onRequestResult(Object o) {
                if (o.toString().equals("ok")) {
                    int actual = componentesActivityViewModel.getFragmentosPutRender().getValue();
                    componentesActivityViewModel.setValueFragmentosPutRender(actual + 1);// Aumentamos en uno el valor del viewModel que va contar cuantos se han llenado
                }
            }
        });

        // Va a empezar a llenar los campos cuando se hayan creado los de todos los fragmentos
        componentesActivityViewModel.getFragmentosRenderizados().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Fields are filled only after enough fragments have created theirs. The PENDING
                // check keeps a second counter change from calling execute again, which would
                // throw on a task that has already run.
                if (integer >= ConstantesUtil.LIMIT_PAGE_COMPONENT_PAGER) {
                    // inicia la ejecucion
                    if (!isRunningRenderPutValues && renderPutvalues.getStatus() == AsyncTask.Status.PENDING) {
                        renderPutvalues.execute();
                    }

                }
            }
        });

        // Creates any missing Valor rows in a background write transaction. Realm delivers
        // onSuccess on the calling thread, so field creation starts only after every row exists.
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm bgRealm) {
                RealmManager.open2(bgRealm);
                iniciarValoresCampos();

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                iniciarComponente();

            }
        });

    }

    /**
     * Runs inside the write transaction above. For each field of this component it looks up the
     * single value (row -1) for this ficha and person, and adds one only when none exists, so
     * repeated runs create no duplicates.
     */
    public void iniciarValoresCampos() {

        //Consulta a BD para conseguir los campos.
        List<Campo> aux = RealmManager.getmRealm().copyFromRealm(RealmManager.ModeloDao().getCamposBy(idComponente, idModelo, idUsuario));

        for (Campo campo : aux) {
            //Obtenemos o creamos el registro valorCampo
            Valor valor = RealmManager.FichaDao().getValorCampo(idFicha, idUsuario, idPersona, campo.getId(), -1);
            if (valor == null) {
                RealmManager.FichaDao().addValorCampoSinTransaccion(idFicha, idModelo, idUsuario, idPersona, campo.getId(), campo.getTipoDato(), -1);
            }
        }
    }

    /**
     * Guarded only by the running flag, so it relies on being called once per task instance.
     */
    public void iniciarComponente() {
        if (!isRunningRenderCrearCampos) {
            renderCrearCampos.execute();

        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Crea un observer de los valores padres para el campo.
    public void createObserversValoresPadres(final CampoView campo) {

        Observer<Valor> valorObserver = new Observer<Valor>() {
            @Override
            public void onChanged(Valor valor) {

                if (!(boolean) componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) {
                    // Poner de nuevo el escuchador de los cambios del layout
                    lyCamposDinamicos.getViewTreeObserver().addOnGlobalLayoutListener(listenerCambioVista);
                    try {

                        campo.isVisibleCambioCampoPadre(new OnSuccesVisibleHelper() {
                            @Override
                            public void onSucces(boolean isVisible) {

                                // Parsed as (visibility != GONE) != isVisible, so setVisible runs
                                // only when the shown state differs from the new one. For example,
                                // a GONE container with isVisible true gives false != true, and
                                // the field is shown.
                                if (campo.getContenedor().getVisibility() != View.GONE != isVisible) {
                                    campo.setVisible(isVisible);
                                }
                                // The "T"/"F" flag on the Campo is what guardarValoresComponente
                                // later checks, so hidden fields are not saved.
                                campo.getCampo().setVisible((isVisible) ? "T" : "F");
                                if (isVisible) {
                                    // Si es un campo visible de hogar se actualiza su valor en el mapa
                                    if (idPersona.equals("")) {
                                        componentesActivityViewModel.getMapCantCamposVisibles().get(idComponente).put(campo.getCampo().getId(), isVisible);
                                    }
                                } else {
                                    // Si es un campo oculto de hogar se borra del mapa
                                    if (idPersona.equals("")) {
                                        componentesActivityViewModel.getMapCantCamposVisibles().get(idComponente).remove(campo.getCampo().getId());
                                    }

                                }

                                Log.d(TAG, "onSucces: ");

                                // Cambie justo cuando ya cambio la visibilidad
                                if (!campo.getCampo().getAlias().equals("")) {
                                    // Aqui es el cambio de comunicacion entre los fragmentos a base de variables de  Alias.
                                    // Si tiene un aliasValor y esta alias esta asignado a alguna variable limite
                                    // actualizar
                                    if (componentesActivityViewModel.getCampoFormulaLimitesAliasLiveData(campo.getCampo().getAlias()) != null) {
                                        componentesActivityViewModel.setValueCampoAliasFormulasLimitesLiveData(campo.getCampo().getAlias(), campo.getCampo());
                                    }
                                }
                            }
                        });
                        int anchoFondo = scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom();
                        int altura = scrollView.getHeight();
                        int alturaScroll = scrollView.getScrollY();
                    } catch (IllegalStateException e) {
                        Log.e("LDMD", "onChange: " + e.getMessage());
                    } catch (NullPointerException ne) {
                        Log.e("LDMD", "onChange:" + ne.getMessage());
                    }
                }
            }
        };

        // Both the restriction and its parent list must be present and non-empty, otherwise the
        // field gets no parent observer.
        if ((campo.getCampo().getRestriccionCampo() != null) && (!campo.getCampo().getRestriccionCampo().getCampos().isEmpty())) {
            campo.setObserverValoresPadres(valorObserver);
        }
    }


    /**
     * Household data and dwelling fichas always pass. Otherwise the person must be the family head
     * or match the field's head-only flag, and their parsed age must be in the field's age list
     * for their gender.
     */
    public boolean validarCampoSegunPersona(CampoView campoView) {
        Campo campo = campoView.getCampo();

        if (idPersona.equals("") || tipo.equals("F")) {
            // Son datos de hogar o de una ficha vivienda
            return true;
        }
        Persona persona = RealmManager.FichaDao().getPersonaById_primary(idPersona);
        boolean resultado = true;
        boolean cabeza = false;
        try {
            // For example, a field flagged "F" with a person flagged "F" passes, while a field
            // flagged "T" with a person flagged "F" does not. An NPE here leaves cabeza false,
            // which makes the final result false.
            cabeza = persona.getCabezaFamilia().equals(campo.getSoloCabezaFamilia()) || persona.getCabezaFamilia().equals("T");
        } catch (NullPointerException npe) {

        }

        try {
            // Any gender other than "M" is checked against the women's age list. A null persona, a
            // null list or an age such as "abc" makes the method return false.
            if (persona.getGenero().equals("M")) {
                resultado = cabeza && campo.getHombresEdades().contains(Integer.parseInt(persona.getEdad()));
            } else {
                resultado = cabeza && campo.getMujeresEdades().contains(Integer.parseInt(persona.getEdad()));

            }
        } catch (NullPointerException | NumberFormatException npe) {
            return false;
        }
        return resultado;
    }

    /**
     * Renderiza todos los campos del componente en la pantalla de captura por persona
     */
    public void crearListaCampos() {
        // Called from RenderCrearCampos on a worker thread and from updateCamposFragment. A new
        // list replaces the old one, and views reach the layout only through runOnUiThread.
        listaCampos = new LinkedList<>();
        //Consulta a BD para conseguir los campos.
        campos = RealmManager.getmRealm().copyFromRealm(RealmManager.ModeloDao().getCamposBy(idComponente, idModelo, idUsuario));


        // The type is the upper-cased tipoDato mapped by TipoCampo.valueOfCustom. SM, BOOLEAN and
        // SOCIOECONOMICO create nothing, and every other type is created only when
        // validarNoEditableVacio accepts the field.
        for (Campo campo : campos) {
            String someType = campo.getTipoDato();
            TipoCampo t = TipoCampo.valueOfCustom(someType.toUpperCase());
            switch (t) {
                case TEXT: {
                    if (validarNoEditableVacio(campo)) {
                        // Each branch builds the view, registers its parent observer, creates its
                        // widgets and appends it, in varying order. The index is always read
                        // before addLast.
                        final CampoText campoText = new CampoText(this, campo, idFicha, idPersona, idModelo, -1, listaCampos.size(), idComponente);
                        createObserversValoresPadres(campoText);
                        campoText.crearCampo();
                        listaCampos.addLast(campoText);
                        // Views may only be added on the UI thread, so the container is posted
                        // there. getActivity must still be non-null at this point.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoText.getContenedor());
                            }
                        });
                    }
                }
                break;
                case SM: {
                }
                break;
                case STRING:
                    if (validarNoEditableVacio(campo)) {

                        final CampoString campoString = new CampoString(this, campo, idFicha, idPersona, idModelo, -1, listaCampos.size(), idComponente);
                        createObserversValoresPadres(campoString);
                        listaCampos.addLast(campoString);
                        campoString.crearCampo();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoString.getContenedor());
                            }
                        });
                    }
                    break;
                case DATE: {
                    if (validarNoEditableVacio(campo)) {
                        final CampoDate campoDate = new CampoDate(this, campo, idFicha, idPersona, idModelo, -1, listaCampos.size(), idComponente);
                        createObserversValoresPadres(campoDate);
                        listaCampos.addLast(campoDate);
                        campoDate.crearCampo();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoDate.getContenedor());
                            }
                        });
                    }
                }
                break;
                case FLOAT: {
                    if (validarNoEditableVacio(campo)) {
                        final CampoNumerico campoNumerico = new CampoNumerico(this, campo, idFicha, idPersona, idModelo, -1, listaCampos.size(), idComponente);
                        createObserversValoresPadres(campoNumerico);
                        listaCampos.addLast(campoNumerico);
                        campoNumerico.crearCampo();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoNumerico.getContenedor());
                            }
                        });
                    }
                }
                break;
                case BOOLEAN: {
                }
                break;
                case SMU:
                    if (validarNoEditableVacio(campo)) {
                        final CampoSmu camposmu = new CampoSmu(this, campo, idFicha, idPersona, idModelo, -1, listaCampos.size(), idComponente);
                        createObserversValoresPadres(camposmu);
                        camposmu.crearCampo();
                        listaCampos.addLast(camposmu);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(camposmu.getContenedor());
                            }
                        });
                    }
                    break;
                case SMM:
                    if (validarNoEditableVacio(campo)) {
                        final CampoSmm campoSmm = new CampoSmm(this, campo, idFicha, idPersona, idModelo, -1, listaCampos.size(), idComponente);
                        createObserversValoresPadres(campoSmm);
                        campoSmm.crearCampo();
                        listaCampos.addLast(campoSmm);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoSmm.getContenedor());
                            }
                        });
                    }
                    break;
                case TABLA: {
                    if (validarNoEditableVacio(campo)) {
                        final CampoCompuesto campoCompuesto = new CampoCompuesto(this, campo, idFicha, idPersona, idModelo, -1, listaCampos.size(), idComponente);
                        listaCampos.addLast(campoCompuesto);
                        createObserversValoresPadres(campoCompuesto);
                        campoCompuesto.crearCampo();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoCompuesto.getContenedor());
                            }
                        });
                    }
                }
                break;
                case LABEL: {
                    if (validarNoEditableVacio(campo)) {
                        // CampoLabel takes the index and idComponente before the -1 row, unlike
                        // the other field types.
                        final CampoLabel campoLabel = new CampoLabel(this, campo, idFicha, idPersona, idModelo, listaCampos.size(), idComponente, -1);

                        listaCampos.addLast(campoLabel);
                        createObserversValoresPadres(campoLabel);
                        campoLabel.crearCampo();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoLabel.getContenedor());
                            }
                        });

                    }
                }
                break;
                case ATTACH: {
                    if (validarNoEditableVacio(campo)) {
                        final CampoAttach campoAttach = new CampoAttach(this, campo, idFicha, idPersona, idModelo, -1, listaCampos.size(), idComponente);
                        listaCampos.addLast(campoAttach);
                        createObserversValoresPadres(campoAttach);
                        campoAttach.crearCampo();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoAttach.getContenedor());
                            }
                        });
                    }
                }
                break;
                case SOCIOECONOMICO: {

                }
                break;
                case FIRMA: {
                    if (validarNoEditableVacio(campo)) {
                        final CampoFirma campoFirma = new CampoFirma(this, campo, idFicha, idPersona, idModelo, -1, listaCampos.size(), idComponente);
                        listaCampos.addLast(campoFirma);
                        createObserversValoresPadres(campoFirma);
                        campoFirma.crearCampo();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoFirma.getContenedor());
                            }
                        });
                    }
                }
                break;
                case ENCUESTA: {
                    if (validarNoEditableVacio(campo)) {

                        // Survey and procedure fields receive the activity's notification
                        // receiver. The cast requires the host to be a ComponentesActivity, and
                        // the receiver is null when the fragment is detached.
                        FirebaseNotificationReceiver notificationReceiver = (getActivity() != null) ? ((ComponentesActivity) getActivity()).getNotificationReceiver() : null;
                        final CampoEncuesta campoEncuesta = new CampoEncuesta(this, campo, idFicha, idPersona, idModelo, -1, listaCampos.size(), idComponente, notificationReceiver);
                        listaCampos.addLast(campoEncuesta);
                        createObserversValoresPadres(campoEncuesta);
                        campoEncuesta.crearCampo();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoEncuesta.getContenedor());
                            }
                        });
                    }
                }
                break;
                case TRAMITE: {
                    if (validarNoEditableVacio(campo)) {
                        FirebaseNotificationReceiver notificationReceiver = (getActivity() != null) ? ((ComponentesActivity) getActivity()).getNotificationReceiver() : null;
                        final CampoTramite campoTramite = new CampoTramite(this, campo, idFicha, idPersona, idModelo, -1, listaCampos.size(), idComponente, notificationReceiver);
                        listaCampos.addLast(campoTramite);
                        createObserversValoresPadres(campoTramite);
                        campoTramite.crearCampo();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lyCamposDinamicos.addView(campoTramite.getContenedor());
                            }
                        });
                    }
                }
                break;
            }
        }

    }

    /**
     * Llena los campos ya renderizados por primera vez
     */
    public void llenarDataCampos() {
        // Fields with tipoDato "smu" or "smm" are skipped before the switch, so their values are
        // not put by this method.
        for (CampoView campoView : listaCampos) {
            if (!campoView.getCampo().getTipoDato().equals("smu") && !campoView.getCampo().getTipoDato().equals("smm")) {
                // Reads a detached copy of the stored value for this ficha, person, field and the
                // view's row.
                final Valor valorCampo = componentesActivityViewModel.getCopyValorCampoDB(idFicha, idModelo, idUsuario, idPersona, campoView.getCampo().getId(), campoView.getFila());

                TipoCampo t = TipoCampo.valueOfCustom(campoView.getCampo().getTipoDato().toUpperCase());
                switch (t) {
                    case BOOLEAN:
                    case STRING:
                    case TEXT:
                    case DATE:
                    case SMM:
                    case SMU:
                    case FLOAT:
                        // A field with a non-empty alias also shares its value through the view
                        // model. It pushes the value into the alias view and data slots, renders
                        // it, and then follows the alias so changes made in other fragments
                        // re-render it.
                        if (campoView.getCampo().getAlias() != null) {
                            if (!campoView.getCampo().getAlias().equals("")) {
                                // Agregar el valor al viewmodel
                                campoView.addValorAliasViewComponetesActivityViewModel(valorCampo);
                                campoView.addValorAliasDataComponetesActivityViewModel(valorCampo);
                                campoView.putValueRender(valorCampo);
                                // LiveData.observe must be called on the main thread, while this
                                // method runs on the fill task's worker thread.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        campoView.registerObserveValorAliasComponetesActivityViewModel(campoView.getCampo().getAlias(), new Observer<Valor>() {
                                            @Override
                                            public void onChanged(Valor valorNuevo) {
                                                // Updates arriving while the ignore flag is set are
                                                // dropped, so the field keeps its current value.
                                                if (!(boolean) componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) {
                                                    campoView.putValueRender(valorNuevo);
                                                }
                                            }
                                        });
                                    }
                                });
                            } else {
                                campoView.putValueRender(valorCampo);
                            }
                        } else {
                            campoView.putValueRender(valorCampo);
                        }

                        break;
                    // Label, table, attach, survey and procedure views receive no value from this
                    // method.
                    case LABEL:
                        break;
                    case TABLA:
                        break;
                    case ATTACH:
                        break;
                    case ENCUESTA:
                        break;
                    case TRAMITE:
                        break;
                }

            }
        }

    }

    /**
     * Renderiza todos los campos cuando se cambia la persona en la pantalla de respuestas por persona
     */
    @Override
    public void updateCamposFragment() {
        // Skipped until obtenerExtras has set the ids. For "G" it rereads personaId, so the
        // rebuild uses the person chosen last, and getPersonaById_primary must find that person.
        if (idModelo != null && idUsuario != null) {

            if (tipo.equals("G")) {
                //Ficha de persona
                idPersona = SharedPreferencesUtils.getValuePrference(getActivity(), "personaId");
                String titulo = RealmManager.FichaDao().getPersonaById_primary(idPersona).getNombre();
                String subtitulo = RealmManager.FichaDao().getInfoPersona(idFicha, idModelo, idUsuario, idPersona);
                ((ComponentesActivity) getActivity()).setTitulosActionBar(titulo, subtitulo);
            } else {
                //Ficha de vivienda
                String title = RealmManager.FichaDao().getTitleFicha(idFicha, idUsuario);
                String subtitle = RealmManager.FichaDao().getSubtitleFicha(idFicha, idUsuario);
                ((ComponentesActivity) getActivity()).setTitulosActionBar(title, subtitle);
            }
            if (lyCamposDinamicos != null) {
                // Old containers are removed before crearListaCampos adds new ones, so fields of
                // the previous person do not remain.
                lyCamposDinamicos.removeAllViews();
            }


            titulo.setText(RealmManager.ModeloDao().getNombreComponentebyId(idComponente, idModelo, idUsuario));
            crearListaCampos();


        }

    }


    /**
     * Valida todos los campos de este fragmento.
     *
     * @return si no se encuentra ningun error en ningun campo.
     */
    @Override
    public boolean isValid() {
        // The loop does not stop at the first failure, so isValid runs on every field. With the
        // ignore flag set, or with no fields, the result is true.
        boolean todasValidas = true;
        for (CampoView campoView : listaCampos) {
            if (!(boolean) componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) {
                if (!campoView.isValid()) {
                    todasValidas = false;
                }
            }
        }
        return todasValidas;

    }

    /**
     * Muestra los campos visibles
     */
    @Override
    public void mostrarCamposVisibles() {
        // A field is shown only when its own visibility holds and validarCampoSegunPersona accepts
        // it for the current person, and every other field is hidden.
        for (CampoView campoView : listaCampos) {
            //Tambien validar si una PERSONA  puede llenar una un campo dependiendo su genero y edad.
            if (campoView.isVisible() && validarCampoSegunPersona(campoView)) {
                campoView.setVisible(true);
            } else {
                campoView.setVisible(false);
            }

        }
    }

    public TextView getTitulo() {
        return titulo;
    }

    public void setTitulo(TextView titulo) {
        this.titulo = titulo;
    }

    public int getIdComponente() {
        return idComponente;
    }

    public void setIdComponente(int idComponente) {
        this.idComponente = idComponente;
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

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen saves pending edits.
        guardarValoresComponente();
    }


    /**
     * Skipped while fields are still being created or when none exist. Only visible, non-table
     * fields marked modified and holding a rendered Valor are written. Each is then unmarked so
     * the next pause does not write it again.
     */
    public void guardarValoresComponente() {

        if (!listaCampos.isEmpty() && !isRunningRenderCrearCampos) {
            boolean accionPermitida = false;
            for (CampoView campoView : listaCampos) {

                if (campoView.getCampo().getVisible().equals("T") && !campoView.getCampo().getTipoDato().equals("tabla")) {

                    if (campoView.isModified()) {
                        Valor valorCampo = campoView.getValorCampoRender();
                        if (valorCampo == null) {
                            continue; // No alcanzo a dibujar el fragmento este campo
                        }
                        accionPermitida = true;
                        componentesActivityViewModel.updateValorDB(idFicha, idModelo, idUsuario, idPersona, valorCampo);
                        campoView.setModified(false);
                    } else {
                        continue;
                    }

                }
            }
            // At most one log entry per save, which includes the person id when the data belongs
            // to a person.
            if (accionPermitida) {
                if (idPersona != null && !idPersona.equals("")) {
                    Bitacora.getInstance().saveRegisterSinGPS(getContext(), TipoBitacora.UPDATE_COMPONENTE, "idcomponente " + idComponente + " persona " + idPersona, idFicha);

                } else {
                    Bitacora.getInstance().saveRegisterSinGPS(getContext(), TipoBitacora.UPDATE_COMPONENTE, "idcomponente " + idComponente, idFicha);
                }
            }

        }


    }

    /**
     * Editable fields always pass. A field whose editable flag is "F" is created only when it has
     * something to show, so an empty stored STRING returns false and the field is never built. Any
     * NPE while reading the value also hides it.
     */
    private boolean validarNoEditableVacio(Campo campo) {

        if (campo.getEditable().equals("F")) {
            try {
                //Verificar si el campo es un campo grupo o single
                TipoCampo tipoCampo = TipoCampo.valueOfCustom(campo.getTipoDato().toUpperCase());
                //Contemplamos solo los casos en los que es un VALOR SINGLE no GRUPO.
                //Los campos contenedores no representan un valor en la BD y se muestran siempre.
                switch (tipoCampo) {

                    case BOOLEAN:
                        break;
                    case STRING:
                        // getValorCampo creates the stored value when it is missing, so the lookup
                        // itself never yields null for a new field.
                        if (getValorCampo(campo).getValorCadena().equals("")) {
                            return false;
                        }
                        break;
                    case TEXT:
                        if (getValorCampo(campo).getValorText().equals("")) {
                            return false;
                        }
                        break;
                    case SMU:
                        if (getValorCampo(campo).getValorSmu().getItemId().equals("")) {
                            return false;
                        }
                        break;
                    case SMM:
                        if (getValorCampo(campo).getValorSmm().size() == 0) {
                            return false;
                        }
                        break;
                    case DATE:
                        if (getValorCampo(campo).getValorDate().equals("")) {
                            return false;
                        }
                        break;
                    case FLOAT:
                        // A calculated number with a non-empty formula passes even with no stored
                        // value.
                        if (campo.getEsCalculado() != null && !campo.getEsCalculado().equals("F") && campo.getFormula() != null && !campo.getFormula().equals("")) {

                        } else if (getValorCampo(campo).getValorNumerico().equals("")) {
                            return false;
                        }
                        break;
                    // A read-only label needs a non-empty description.
                    case LABEL:
                        if (campo.getDescripcion().equals("")) {
                            return false;
                        }
                        break;
                    // Significa que es un grupo
                    case TABLA:
                        return true;
                    case ATTACH:
                        return true;
                    case FIRMA:
                        return true;
                    case SOCIOECONOMICO:
                        return true;
                    case ENCUESTA:
                        return true;

                }

            } catch (NullPointerException e) {
                return false;
            }

            return true;
        }

        return true;
    }

    /**
     * Obtiene el valor del campo y lo crea si todavia no existe.
     */

    public Valor getValorCampo(final Campo columna) {
        // Always reads row -1, the same single-value row that iniciarValoresCampos creates. Here
        // the missing row is added through addValorCampo instead.
        Valor valorCampo = RealmManager.FichaDao().getValorCampo(idFicha, idUsuario, idPersona, columna.getId(), -1);
        if (valorCampo == null) {
            valorCampo = RealmManager.FichaDao().addValorCampo(idFicha, idModelo, idUsuario, idPersona, columna.getId(), columna.getTipoDato(), -1);
        }
        return valorCampo;
    }

    /**
     * Detaches the Realm change listeners that the fields put on their parents.
     * removeAllChangeListeners on a parent Campo clears every listener on that object, while on
     * parent Valores only this field's listener is removed.
     */
    public void removerListenerPadres() {
        //Remover listeners
        for (CampoView campoView : listaCampos) {
            if (campoView.getCamposPadresAndOr() != null) {
                if (!campoView.getCamposPadresAndOr().isEmpty()) {
                    for (Campo campoPadre : campoView.getCamposPadresAndOr()) {
                        campoPadre.removeAllChangeListeners();
                    }
                }
            }

            if (campoView.getValoresPadres() != null) {
                if (!campoView.getValoresPadres().isEmpty()) {
                    for (Valor valorPadre : campoView.getValoresPadres()) {
                        valorPadre.removeChangeListener(campoView.getListenerValoresPadre());

                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed first. cancel(true) may interrupt a running background step. Any
        // exception is swallowed, for example when the tasks were never created because
        // onViewCreated did not run.
        removerListenerPadres();
        try {
            this.renderCrearCampos.cancel(true);
            this.renderPutvalues.cancel(true);
        } catch (Exception exception) {

        }

    }

    /**
     * Second stage: fills values in the background, then on the UI thread attaches parent
     * observers, applies visibility and reports "ok" to the fill counter.
     */
    private class RenderPutValues extends AsyncTask<Void, Void, String> {
        ResultLisener resultLisener;
        Context context;

        public RenderPutValues(Context context) {
            this.context = context;
        }

        public void setResultLisener(ResultLisener resultLisener) {
            this.resultLisener = resultLisener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isRunningRenderPutValues = true;
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Realm instances are confined to their thread, so the worker opens its own instance
            // for llenarDataCampos and closes it afterwards.
            RealmManager.open(getActivity());
            llenarDataCampos();
            RealmManager.close();
            return "ok";
        }

        protected void onProgressUpdate() {
        }

        @Override
        protected void onPostExecute(String result) {
            // Observadores de los padres
            for (CampoView campoView : listaCampos) {
                // Parent observers are attached only after every value has been put.
                campoView.addObserversValoresPadres();
            }
            // Visibility is applied once the values and observers are in place.
            mostrarCamposVisibles();

            isRunningRenderPutValues = false;
            resultLisener.onRequestResult(result);
        }
    }


    /**
     * First stage: locks the screen orientation, creates all field views in the background, then
     * clears the running flag and reports "ok" to the creation counter.
     */
    private class RenderCrearCampos extends AsyncTask<Void, Void, String> {

        ResultLisener resultLisener;
        Context context;

        public RenderCrearCampos(Context context) {
            this.context = context;
        }

        public void setResultLisener(ResultLisener resultLisener) {
            this.resultLisener = resultLisener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            isRunningRenderCrearCampos = true;

            // Bloquea la orientacion actual mientras se crean los campos
            if (getActivity() != null) {
                // Locks the orientation matching the current rotation, so turning the device
                // during creation causes no configuration change.
                switch (getActivity().getWindowManager().getDefaultDisplay().getRotation()) {
                    case Surface.ROTATION_0:
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        break;
                    case Surface.ROTATION_90:
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        break;
                    case Surface.ROTATION_180:
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                        break;
                    // Also covers ROTATION_270.
                    default:
                        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        break;
                }
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Opens a Realm for the worker thread around crearListaCampos, for the same
            // thread-confinement reason as the fill task.
            RealmManager.open(getActivity());
            crearListaCampos();
            RealmManager.close();
            return "ok";
        }

        protected void onProgressUpdate() {
        }

        @Override
        protected void onPostExecute(String result) {
            // Clearing the flag first lets guardarValoresComponente save again and lets
            // iniciarComponente's guard pass.
            isRunningRenderCrearCampos = false;
            resultLisener.onRequestResult(result);
        }


    }
}
