/*
 * Shows a single-choice form field whose options are catalog entries taken from the stored model
 * of the current ficha: municipality, neighborhood, institution and classification for the ficha
 * itself; document type, EPS and kinship for a person; and a fixed two-item gender list. The
 * constructor builds a name-to-id map with getOpcionesSm and a display list that starts with a
 * placeholder. crearCampo then builds either a searchable spinner (editable) or a read-only text
 * (not editable), and putValue shows the stored value by resolving its id to a name through
 * getValor. On selection, updateValorDB writes the chosen id through the Realm DAO; its success
 * callback revalidates the field and, depending on the type, pushes the updated Persona to the
 * view model or tells the municipality observer. notificar rebuilds the lists later, for example
 * after the stored municipality has changed.
 */
package com.drarotia.app_ficha_familiar.tipoCampos.camposNativos;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.model.modelo.Barrio;
import com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion;
import com.drarotia.app_ficha_familiar.data.model.modelo.Eps;
import com.drarotia.app_ficha_familiar.data.model.modelo.Institucion;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Municipio;
import com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco;
import com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.builders.spinnerSearch.MySearchableSpinner;
import com.drarotia.app_ficha_familiar.helpers.controllers.ObservadorCampoNativo;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampoNativo;
import com.drarotia.app_ficha_familiar.views.viewModel.ComponentesActivityViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.realm.Realm;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Calls into CampoViewNativo for base layout, validation and stored identifiers; an empty
 * idPersona marks the field as belonging to the ficha rather than to a person.
 */
public class CampoSmuNativoSpinerSearchable extends CampoViewNativo {
    /**
     * Created only in the editable branch of crearCampo; addChangeSelection and notificar work on
     * it and so assume an editable field.
     */
    private MySearchableSpinner listaOpciones;
    /**
     * Created only when the field is not editable.
     */
    private MaterialTextView textView;
    /**
     * Wraps whichever child was built and carries the error state that isValid sets or clears.
     */
    private TextInputLayout view;
    /**
     * Set from outside through the setter; called only after a municipality value has been saved.
     */
    private ObservadorCampoNativo observadorCampoNativoMunicipio;
    /**
     * Display list whose positions match the spinner adapter; index 0 is always the placeholder,
     * so real entries start at index 1.
     */
    private ArrayList<String> opciones;
    /**
     * Maps each option name to its catalog id. getOpcionesSm fills it in model order, and
     * updateValorDB uses it to turn a chosen name back into an id.
     */
    private AbstractMap<String, Integer> opcionesMap;
    /**
     * Set only while the neighborhood list is built, to the municipality id then stored on the
     * ficha.
     */
    String idMunicipioBarrio;

    public CampoSmuNativoSpinerSearchable(Activity context, String idFicha, String idPersona, String idModelo, String idUsuario, boolean editable, boolean obligatorio, String tipo) {
        super(context, idFicha, idPersona, idModelo, idUsuario, editable, obligatorio, tipo);
        // The keys are copied into the list before the placeholder is put into the map, so the
        // placeholder is left out of the copy and reaches the list only through the explicit
        // insert at index 0. Example: map {A=5, B=7} gives the list [placeholder..., A, B], so
        // spinner position 2 means B.
        opcionesMap = getOpcionesSm(tipo);
        opciones = new ArrayList<>(opcionesMap.keySet());
        opcionesMap.put(getContext().getString(R.string.seleccione_una_opcion), Integer.MIN_VALUE);
        opciones.add(0, getContext().getString(R.string.seleccione_una_opcion) + "...");

        // Only person fields get the view model, since only their success callbacks publish the
        // updated Persona; the context must be a FragmentActivity for this cast.
        if (idPersona != null && !idPersona.equals("")) {
            componentesActivityViewModel = (ComponentesActivityViewModel) ViewModelUtil.obtainViewModel((FragmentActivity) getContext(), ComponentesActivityViewModel.class);
        }


    }

    /**
     * Matches case-insensitively on substrings over the whole display list, placeholder included,
     * and keeps list order; an empty query matches every entry. Example: "an" matches both "SAN
     * JUAN" and "Santa Ana".
     */
    public ArrayList<String> filtrarListaOpciones(String query) {
        Log.d("LDMD", "filtrarListaOpciones: " + query);
        ArrayList<String> filtro = new ArrayList<>();
        for (String opcion :
                opciones
        ) {
            if (opcion.toUpperCase().contains(query.toUpperCase())) {
                filtro.add(opcion);
            }
        }
        Log.d("LDMD", "filtrarListaOpciones: " + filtro.size());
        return filtro;
    }
    /**
     * Only writes a debug log line.
     */
    public void oe(){
        Log.d("LDMD", "ente al fuck oe: "+0);

    }

    @Override
    public void crearCampo() {
        // Base setup runs first; the title is then made focusable and clickable.
        super.crearCampo();
        getTitulo().setFocusable(true);
        getTitulo().setClickable(true);
        getTitulo().setFocusableInTouchMode(true);

        if (isEditable()) {
            listaOpciones = new MySearchableSpinner(getContext());
            listaOpciones.setTitle(getEtiquetaTitulo());
            listaOpciones.setFocusable(true);
            // The spinner's search dialog uses the cancel text as its positive button label.
            listaOpciones.setPositiveButton(getContext().getString(R.string.cancelar));
            listaOpciones.setFocusableInTouchMode(true);
            listaOpciones.setClickable(true
            );

            ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(),
                    android.R.layout.simple_spinner_dropdown_item, opciones);
            listaOpciones.setAdapter(arrayAdapter);
            view = new TextInputLayout(getContext());
            view.addView(listaOpciones);
            view.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
            view.setFocusable(true);
            view.setClickable(true);
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            // Converts -18 dp to pixels for the current density, and the cast truncates toward
            // zero. Example: at density 1.5 this gives -27 px. The negative top padding pulls the
            // spinner up inside the outlined box.
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -18, displayMetrics);
            view.setPadding(0, px, 0, 0);
            view.setFocusableInTouchMode(true);

            // Index 0 puts the editable control before any other children of the container,
            // whereas the read-only branch appends at the end.
            getLyCampos().addView(view, 0);


        } else {
            textView = new MaterialTextView(getContext());
            // getDimension already returns pixels, so the size is applied in px units to avoid
            // scaling it a second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            view = new TextInputLayout(getContext());
            view.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_FILLED);
            view.setFocusable(true);
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -18, displayMetrics);
            view.setPadding(0, px, 0, 0);
            view.addView(textView);

            getLyCampos().addView(view);
        }


        // Must run after the views exist, because it writes into listaOpciones or textView. The
        // listener is attached only afterward; updateValorDB also skips writes when the selected
        // name equals the stored one.
        putValue();
        if (isEditable()) {
            addChangeSelection();
        }


    }

    private void addChangeSelection() {
        listaOpciones.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String escogencia;
                Boolean dismiss = false;


                // Position 0 is the placeholder and clears the stored value with an empty string;
                // any other position is looked up in opciones, whose indices match the adapter.
                // The second argument is always false here.
                if (position != 0) {
                    escogencia = opciones.get(position);

                    updateValorDB(escogencia,dismiss);

                } else {

                    updateValorDB("",dismiss);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    @Override
    void updateValorDB(String escogencia,Boolean notificar) {
        // getValor reads the database again on each call, so a selection equal to the stored name
        // is not written again.
        boolean isNuevoValor = !escogencia.equals(getValor());


        // An empty person id means the field belongs to the ficha, and the ficha-level setters are
        // used; otherwise the person-level setters are used.
        if (getIdPersona().equals("")) {
            switch (TipoCampoNativo.valueOf(getTipo().toUpperCase())) {
                case MUNICIPIO:

                    // The chosen name is turned into its id via opcionesMap and concatenated to a
                    // String, while an empty choice is stored as an empty string. Example: "A"
                    // maps to 5 and is stored as "5".
                    if (isNuevoValor)
                        RealmManager.FichaDao().setMunicipioFicha(
                                getIdFicha(),
                                getIdModelo(),
                                getIdUsuario(),
                                !escogencia.equals("") ? opcionesMap.get(escogencia) + "" : escogencia,
                                new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        // Only a municipality save notifies the observer.
                                        // Neighborhood and institution lists are built from the
                                        // ficha's stored municipality id, so they change only
                                        // after this save and a later notificar call.
                                        if (observadorCampoNativoMunicipio != null)
                                            observadorCampoNativoMunicipio.notificarCambio();
                                        isValid();
                                    }
                                });
                    break;
                case BARRIO:

                    // The neighborhood, institution and classification cases below store their ids
                    // the same way and only revalidate on success.
                    if (isNuevoValor)
                        RealmManager.FichaDao().setBarrioFicha(
                                getIdFicha(),
                                getIdModelo(),
                                getIdUsuario(),
                                !escogencia.equals("") ? opcionesMap.get(escogencia) + "" : escogencia,
                                new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        isValid();
                                    }
                                });
                    break;
                case INSTITUCION:
                    if (isNuevoValor)
                        RealmManager.FichaDao().setInstitucionFicha(
                                getIdFicha(),
                                getIdModelo(),
                                getIdUsuario(),
                                !escogencia.equals("") ? opcionesMap.get(escogencia) + "" : escogencia,

                                new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        isValid();
                                    }
                                });
                    break;
                case CLASIFICACION:
                    if (isNuevoValor)
                        RealmManager.FichaDao().setClasificacionFicha(
                                getIdFicha(),
                                getIdModelo(),
                                getIdUsuario(),
                                !escogencia.equals("") ? opcionesMap.get(escogencia) + "" : escogencia,
                                new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        isValid();
                                    }
                                });
                    break;
            }
        } else {


            switch (TipoCampoNativo.valueOf(getTipo().toUpperCase())) {
                case TIPODOC:
                    // Person fields also check isEditable, so a read-only person field never
                    // writes.
                    if (isEditable() && isNuevoValor) {
                        // Any Throwable from the DAO call is caught so that a failed write does
                        // not propagate to the selection listener; this case logs the message,
                        // while the EPS and kinship cases ignore it.
                        try {
                            RealmManager.FichaDao().setTipoDocumentoPersona(
                                    getIdPersona(),
                                    getIdFicha(),
                                    getIdModelo(),
                                    getIdUsuario(),
                                    !escogencia.equals("") ? opcionesMap.get(escogencia) + "" : escogencia,
                                    new Realm.Transaction.OnSuccess() {
                                        @Override
                                        public void onSuccess() {
                                            isValid();
                                            // Reads the saved Persona again and publishes it, so
                                            // observers of the view model see the new value.
                                            Persona persona = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());
                                            componentesActivityViewModel.setValuePersonaLiveData(persona);
                                        }
                                    });
                        } catch (Throwable e) {
                            Log.e("ErrorUpdateSMUNativo", "updateValorDB: " + e.getMessage());
                        }

                    }
                    break;

                // EPS and kinship follow the same save, revalidate and publish sequence as
                // document type.
                case EPS:
                    if (isEditable() && isNuevoValor) {
                        try {
                            RealmManager.FichaDao().setEpsPersona(
                                    getIdPersona(),
                                    getIdFicha(),
                                    getIdModelo(),
                                    getIdUsuario(),
                                    !escogencia.equals("") ? opcionesMap.get(escogencia) + "" : escogencia,
                                    new Realm.Transaction.OnSuccess() {
                                        @Override
                                        public void onSuccess() {
                                            isValid();
                                            Persona persona = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());
                                            componentesActivityViewModel.setValuePersonaLiveData(persona);
                                        }
                                    });
                        } catch (Throwable e) {

                        }

                    }
                    break;
                case PARENTESCO:
                    if (isEditable() && isNuevoValor) {
                        try {
                            RealmManager.FichaDao().setParentescoPersona(
                                    getIdPersona(),
                                    getIdFicha(),
                                    getIdModelo(),
                                    getIdUsuario(),
                                    !escogencia.equals("") ? opcionesMap.get(escogencia) + "" : escogencia,
                                    new Realm.Transaction.OnSuccess() {
                                        @Override
                                        public void onSuccess() {
                                            isValid();
                                            Persona persona = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());
                                            componentesActivityViewModel.setValuePersonaLiveData(persona);
                                        }
                                    });
                        } catch (Throwable e) {

                        }

                    }
                    break;
            }

        }
    }

    @Override
    void putValue() {
        // Resolves the stored id to a display name; an empty result means nothing is stored or the
        // id could not be resolved.
        String valor = getValor();
        if (!isEditable()) {
            textView.setText(valor);
        } else {
            // The stored name is found in opciones at the same position the adapter shows, so
            // indexOf gives the spinner position directly; an empty value leaves the spinner where
            // it is.
            if (!valor.equals("")) {
                listaOpciones.setSelection(opciones.indexOf(valor));

            }
            // Validation runs on first display only for editable fields, so a required but empty
            // field shows its error right away.
            isValid();
        }


    }

    @Override
    public boolean isValid() {
        // The base class decides validity; this override only mirrors the result onto the
        // TextInputLayout error.
        if (!super.isValid()) {
            view.setErrorEnabled(true);
            view.setError(getMensajeError());
            return false;
        } else {
            view.setErrorEnabled(false);
            return true;
        }
    }

    @Override
    String getValor() {
        // Returns the catalog name for the stored id, or an empty string when there is no id, the
        // id cannot be parsed, or no record is found.
        String valor = "";
        if (!getIdPersona().equals("")) {
            Persona persona = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());

            switch (TipoCampoNativo.valueOf(getTipo().toUpperCase())) {
                case TIPODOC:
                    TipoDocumento tipoDocumento = null;
                    try {
                        // Integer.parseInt throws NumberFormatException for both null and empty
                        // strings, so a missing document type ends the case with an empty value.
                        tipoDocumento = RealmManager.FichaDao().getTipoDocumentoById(Integer.parseInt(persona.getTipoDocumentoId()));
                    } catch (NumberFormatException e) {
                        if (persona.getTipoDocumentoId() != null && !persona.getTipoDocumentoId().equals("")) {

                        }
                        break;
                    }
                    if (tipoDocumento != null)
                        valor = !isEditable() ? tipoDocumento.getNombre() : tipoDocumento.getNombre();
                    break;

                case EPS:
                    try {
                        // Catching Throwable here also covers a lookup that returns null, because
                        // calling getNombre on it throws; the value then stays empty.
                        valor = RealmManager.ModeloDao().getEpsbyId(Integer.parseInt(persona.getEpsId())).getNombre();
                    } catch (Throwable e) {
                        if (persona.getEpsId() != null && !persona.getEpsId().equals("")) {

                        }

                    }
                    break;
                case PARENTESCO:
                    try {
                        // A NullPointerException from an unknown id is swallowed, and the field
                        // shows empty.
                        valor = RealmManager.ModeloDao().getParentescobyId(Integer.parseInt(persona.getParentescoId())).getNombre();
                    } catch (NumberFormatException e) {
                        break;
                    } catch (NullPointerException e) {

                    }

                    break;
            }
        } else {
            String id;
            // Ficha-level fields read their id from the ficha of the current user; each case below
            // follows the same parse, look up, and fall back to empty pattern.
            Ficha ficha = RealmManager.FichaDao().getFichaBy(getIdFicha(), getIdUsuario());
            switch (TipoCampoNativo.valueOf(getTipo().toUpperCase())) {
                case MUNICIPIO:
                    id = ficha.getMunicipioId();
                    try {
                        valor = RealmManager.ModeloDao().getMunicipioById(Integer.parseInt(id)).getNombre();
                    } catch (NumberFormatException e) {
                        break;
                    } catch (NullPointerException e) {

                    }
                    break;
                case BARRIO:
                    id = ficha.getBarrioId();
                    try {
                        valor = RealmManager.ModeloDao().getBarrioByid(Integer.parseInt(id)).getNombre();
                    } catch (NumberFormatException e) {
                        break;
                    } catch (NullPointerException e) {

                    }
                    break;
                case INSTITUCION:
                    id = ficha.getInstitucionId();
                    try {

                        valor = RealmManager.ModeloDao().getInstitucionById(Integer.parseInt(id)).getNombre();
                    } catch (NumberFormatException e) {
                        break;
                    } catch (NullPointerException e) {

                    }
                    break;
                case CLASIFICACION:
                    id = ficha.getClasificacionId();
                    try {
                        valor = RealmManager.ModeloDao().getClasificacionById(Integer.parseInt(id)).getNombre();

                    } catch (NumberFormatException e) {
                        break;
                    } catch (NullPointerException e) {

                    }
                    break;
            }
        }


        return valor;
    }

    private AbstractMap<String, Integer> getOpcionesSm(String tipo) {
        // Options come from the model linked to this ficha and user, so different fichas can offer
        // different catalogs.
        Ficha ficha = RealmManager.FichaDao().getFichaBy(getIdFicha(), getIdUsuario());
        Modelo modelo = RealmManager.ModeloDao().getModelobyId(ficha.getModeloId(), getIdUsuario());

        AbstractMap<String, Integer> opciones;
        switch (TipoCampoNativo.valueOf(tipo.toUpperCase())) {
            case GENERO:
                opciones = listaOpcionesGenero(modelo);
                break;
            case TIPODOC:
                opciones = listaOpcionesDocumentos(modelo);
                break;
            case EPS:
                opciones = listaOpcionesEps(modelo);
                break;
            case PARENTESCO:
                opciones = listaOpcionesParentesco(modelo);
                break;
            case MUNICIPIO:
                try {

                    opciones = listaOpcionesMunicipio(modelo);
                } catch (NumberFormatException e) {
                    opciones = new LinkedHashMap<>();
                    break;
                }

                break;
            case BARRIO:
                try {
                    // Neighborhoods and institutions are filtered by the municipality id stored on
                    // the ficha. When no municipality is set, parseInt fails, the map stays empty,
                    // and the spinner offers only the placeholder.
                    idMunicipioBarrio = ficha.getMunicipioId();
                    opciones = listaOpcionesBarrio(modelo, Integer.parseInt(ficha.getMunicipioId()));
                } catch (NumberFormatException e) {
                    opciones = new LinkedHashMap<>();
                    break;
                }
                break;
            case INSTITUCION:
                try {
                    opciones = listaOpcionesInstitucion(modelo, Integer.parseInt(ficha.getMunicipioId()));
                } catch (NumberFormatException e) {
                    opciones = new LinkedHashMap<>();
                    break;
                }
                break;
            case CLASIFICACION:
                opciones = listaOpcionesClasificacion(modelo);
                break;
            // Types not handled above get null instead of a map.
            default:
                opciones = null;
        }
        return opciones;
    }


    /**
     * A LinkedHashMap keeps the model's order. If two entries share a name, the later id
     * overwrites the earlier one while the first position is kept, so each name appears once.
     */
    private LinkedHashMap<String, Integer> listaOpcionesMunicipio(Modelo modelo) {
        LinkedHashMap<String, Integer> opciones = new LinkedHashMap<>();
        for (Municipio municipio :
                modelo.getMunicipios()) {
            opciones.put(municipio.getNombre(), municipio.getId());
        }
        return opciones;
    }

    /**
     * Scans all municipalities of the model and collects the neighborhoods of the one whose id
     * matches.
     */
    private LinkedHashMap<String, Integer> listaOpcionesBarrio(Modelo modelo, int idMunicipio) {
        LinkedHashMap<String, Integer> opciones = new LinkedHashMap<>();
        for (Municipio municipio :
                modelo.getMunicipios()) {
            if (idMunicipio == municipio.getId())
                for (Barrio barrio :
                        municipio.getBarrios()) {
                    opciones.put(barrio.getNombre(), barrio.getId());
                }
        }
        return opciones;
    }

    /**
     * Works like listaOpcionesBarrio but collects institutions; only the model's list feeds the
     * result.
     */
    private LinkedHashMap<String, Integer> listaOpcionesInstitucion(Modelo modelo, int idMunicipio) {
        Municipio municipio1 = RealmManager.getmRealm().where(Municipio.class).equalTo("id", idMunicipio).findFirst();

        LinkedHashMap<String, Integer> opciones = new LinkedHashMap<>();
        for (Municipio municipio :
                modelo.getMunicipios()) {
            if (idMunicipio == municipio.getId())
                for (Institucion institucion :
                        municipio.getInstituciones()) {
                    opciones.put(institucion.getNombre(), institucion.getId());
                }
        }
        return opciones;
    }

    private LinkedHashMap<String, Integer> listaOpcionesClasificacion(Modelo modelo) {
        LinkedHashMap<String, Integer> opciones = new LinkedHashMap<>();
        for (Clasificacion clasificacion :
                modelo.getClasificaciones()) {
            opciones.put(clasificacion.getNombre(), clasificacion.getId());
        }
        return opciones;
    }

    /**
     * A fixed pair that does not read the model; the values 0 and 1 are the stored ids.
     */
    private LinkedHashMap<String, Integer> listaOpcionesGenero(Modelo modelo) {
        LinkedHashMap<String, Integer> opciones = new LinkedHashMap<>();
        opciones.put("Masculino", 0);
        opciones.put("Femenino", 1);
        return opciones;
    }

    private LinkedHashMap<String, Integer> listaOpcionesEps(Modelo modelo) {
        LinkedHashMap<String, Integer> opciones = new LinkedHashMap<>();
        for (Eps eps :
                modelo.getEpss()) {
            opciones.put(eps.getNombre(), eps.getId());
        }
        return opciones;
    }

    private LinkedHashMap<String, Integer> listaOpcionesDocumentos(Modelo modelo) {
        LinkedHashMap<String, Integer> opciones = new LinkedHashMap<>();
        for (TipoDocumento tipoDocumento :
                modelo.getTiposDocumentos()) {
            opciones.put(tipoDocumento.getNombre(), tipoDocumento.getId());
        }
        return opciones;
    }

    private LinkedHashMap<String, Integer> listaOpcionesParentesco(Modelo modelo) {
        LinkedHashMap<String, Integer> opciones = new LinkedHashMap<>();
        for (Parentesco parentesco :
                modelo.getParentescos()) {
            opciones.put(parentesco.getNombre(), parentesco.getId());
        }
        return opciones;
    }

    /**
     * Rebuilds the map and the display list in the same order as the constructor, then swaps in a
     * new adapter; the previous selection is not restored here. Applies to editable fields only,
     * since listaOpciones is used.
     */
    public void notificar() {
        getEtiquetaTitulo();
        opcionesMap = getOpcionesSm(getTipo());
        opciones = new ArrayList<>(opcionesMap.keySet());
        opcionesMap.put(getContext().getString(R.string.seleccione_una_opcion), Integer.MIN_VALUE);
        opciones.add(0, getContext().getString(R.string.seleccione_una_opcion) + "...");
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(),
                android.R.layout.simple_spinner_dropdown_item, opciones);
        listaOpciones.setAdapter(arrayAdapter);

    }

    /**
     * Registered observer whose notificarCambio is called after each successful municipality save.
     */
    public void setObservadorCampoNativoMunicipio(ObservadorCampoNativo observadorCampoNativoMunicipio) {
        this.observadorCampoNativoMunicipio = observadorCampoNativoMunicipio;
    }

    public ObservadorCampoNativo getObservadorCampoNativoMunicipio() {
        return observadorCampoNativoMunicipio;
    }

    /**
     * Reports false unconditionally, whatever the field type, editability or value.
     */
    @Override
    public boolean isVisible() {
        return false;
    }
}
