/*
 * Renders a single-choice form field in one of three ways: as a radio group, as a searchable
 * spinner, or as a line of text. The spinner is used when the field's class is CLASE_SELECT or it
 * has more than MAX_CAMPOS_SMU items, and the text line when the field is not editable or its
 * state is not "A". When the field has a parent field, the constructor reuses or registers the
 * parent's Valor and Campo LiveData on the view model and observes both. Each parent change
 * refilters the options and drops a choice that no longer qualifies. Items whose observation flag
 * is "T" own an extra observation field, which is shown only while that item is chosen. Every
 * selection change rebuilds the Valor through getValorCampoRender and publishes it to this field's
 * own parent entry, its alias entries and, inside a compound form row, the row-keyed entries, so
 * dependent fields react.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Item;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.app_ficha_familiar.helpers.builders.spinnerSearch.MySearchableSpinner;
import com.drarotia.app_ficha_familiar.tipoCampos.camposNativos.CampoObservacion;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.RealmConstantesUtil;
import com.drarotia.app_ficha_familiar.util.ThemeUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.drarotia.utilalmeralib.editTextUtil.LibTextWatcherNumericSeparator;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * The current choice lives in idItemSelected as text; the radio group, spinner or text view only
 * displays it, and crearCampo builds those views, renders the stored value and then attaches
 * listeners, in that order.
 */
public class CampoSmu extends CampoView {
    private static final String TAG = "CampoSmu";
    /**
     * Read-only display; created only in crearCampo's non-editable branch, so it stays null for
     * editable fields.
     */
    MaterialTextView editText;
    RadioGroup grupoOpciones;
    /**
     * Holds one button per item of the field, in item order; ocultarOpciones matches items to
     * buttons by position, so this order must follow getItems().
     */
    LinkedList<RadioButton> listaRadioButtons = new LinkedList<>();
    MySearchableSpinner listaOpciones;
    /**
     * Maps spinner positions to item ids, with -1 always at position 0 for the "ninguno" entry;
     * for example, ids [-1, 7, 9] make position 2 mean item 9.
     */
    LinkedList<Integer> idItemList;
    /**
     * The empty string means no choice, and getValorCampoRender then stores an empty item id and
     * observation.
     */
    String idItemSelected = "";
    /**
     * Receives the id of a choice that a parent change removed from the selection.
     */
    int ultimaSeleccionIdItem;
    String ultimaSeleccion;
    /**
     * Written by the background step of isVisibleCambioCampoPadre and read back in its
     * onPostExecute.
     */
    String visible;
    boolean banderaVisibilidad;
    /**
     * Latest known value of the parent field; getvaloresCampoPadre reads the parent's chosen item
     * ids from it, and both parent observers refresh it before refiltering.
     */
    Valor valorCampoPadre;
    private Observer observerValorCampoPadreDependiente;

    /**
     * Observation fields keyed by item id, one for each listed item whose observation flag is "T";
     * their containers sit in the same layout as the options.
     */
    private HashMap<Integer, CampoView> observaciones = new HashMap<>();


    /**
     * When campoPadre holds a numeric id, reuses the parent's value LiveData if the view model
     * already has one. Otherwise it loads copies of the parent's Valor and Campo from the database
     * and registers them, so fields depending on the same parent share one entry. A non-numeric
     * campoPadre makes Integer.parseInt throw here.
     */
    public CampoSmu(Fragment fragment, Campo campo, String idFicha, String idPersona, String idModelo, int fila, int indexInFragment, int idComponente) {
        super(fragment, campo, idFicha, idPersona, idModelo, fila, indexInFragment, idComponente);
        if (getCampo().getCampoPadre() != null && !getCampo().getCampoPadre().equals("")) {
            int idCampoPadreDependiente = Integer.parseInt(getCampo().getCampoPadre());

            if(this.componentesActivityViewModel.getValorCampoPadreLiveData(idCampoPadreDependiente) == null) {
                valorCampoPadre = componentesActivityViewModel.getCopyValorCampoDB(idFicha, idModelo, getIdUsuario(), idPersona, (idCampoPadreDependiente), getFila());
                Campo campoPadre = componentesActivityViewModel.getCopyCampoByIdDB((idCampoPadreDependiente), getIdUsuario());
                this.componentesActivityViewModel.addValorCampoPadre(idCampoPadreDependiente, valorCampoPadre);
                this.componentesActivityViewModel.addCampoPadreLiveData(idCampoPadreDependiente, campoPadre);
            }
            else
                this.valorCampoPadre = this.componentesActivityViewModel.getValorCampoPadreLiveData(idCampoPadreDependiente).getValue();

            // On each new parent value, refilters this field's options. For the spinner, the
            // current choice is kept if it is still in the rebuilt list; otherwise it is parked in
            // ultimaSeleccionIdItem and "ninguno" is selected. For radio buttons, buttons are
            // shown or hidden, a choice whose button is now hidden loses its check, and a
            // still-visible choice is republished so fields depending on this one refilter in
            // turn.
            observerValorCampoPadreDependiente = new Observer<Valor>() {
                @Override
                public void onChanged(Valor valor) {
                    if (getCampo().getCampoPadre() != null && !getCampo().getCampoPadre().equals("")) {
                        try {
                            valorCampoPadre = componentesActivityViewModel.getValorCampoPadreLiveData(idCampoPadreDependiente).getValue();

                            if(getCampo().getClase().equals(ConstantesUtil.CLASE_SELECT)  || getCampo().getItems().size() > ConstantesUtil.MAX_CAMPOS_SMU) {
                                if(isEditable() && estado.equals("A")) {

                                    // llenarSpinerAdapter creates the observation views again, so
                                    // the old ones must leave the layout and the map first, or
                                    // they would pile up with each parent change.
                                    for (CampoView campoView : observaciones.values())
                                        getLyCampos().removeView(campoView.getContenedor());
                                    observaciones = new HashMap<>();

                                    // Read before the rebuild, because llenarSpinerAdapter
                                    // replaces idItemList and the position would then point into
                                    // the new list.
                                    int id_selected = idItemList.get(listaOpciones.getSelectedItemPosition());
                                    ArrayList<String> items = llenarSpinerAdapter();
                                    ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                            getContext(),
                                            android.R.layout.simple_spinner_dropdown_item,
                                            items
                                    );
                                    // In a main-form field (fila -1) while the ignore flag is set,
                                    // the choice stored in the database wins over the one on
                                    // screen; an empty or unreadable stored id falls back to -1,
                                    // the "ninguno" entry.
                                    if(fila == -1 && componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) {
                                        try {
                                            int idValor = Integer.parseInt(getValorCampoDB(idCampo).getValorSmu().getItemId());
                                            id_selected = idValor;
                                        } catch (Exception ignored) {
                                            id_selected = -1;
                                        }
                                    }
                                    listaOpciones.setAdapter(adapter);
                                    // Example: old choice 9 and new ids [-1, 7]: indexOf gives -1,
                                    // so 9 goes to ultimaSeleccionIdItem and position 0 is
                                    // selected.
                                    int indice = idItemList.indexOf(id_selected);
                                    if(indice!=-1) {
                                        listaOpciones.setSelection(indice);
                                    } else {
                                        ultimaSeleccionIdItem = id_selected;
                                        listaOpciones.setSelection(0);
                                    }


                                    isValid();
                                }
                            } else {
                                if (isEditable() && estado.equals("A")) {
                                    // Runs first so the visibility test below sees the refiltered
                                    // buttons.
                                    ocultarOpciones();
                                    // A checked button that is still visible keeps the choice and
                                    // republishes it under this field's own id and alias; a
                                    // checked button that was just hidden loses its check.
                                    if (grupoOpciones.findViewById(grupoOpciones.getCheckedRadioButtonId()).getVisibility() == View.VISIBLE) {
                                        componentesActivityViewModel.setValueValorCampoPadreLiveData(idCampo, getValorCampoRender());
                                        if (!getCampo().getAlias().equals("") && componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias()) != null) {
                                            Log.d(TAG, "onChanged: ");
                                            componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(), getValorCampoRender());
                                        }
                                    } else {
                                        ultimaSeleccionIdItem = grupoOpciones.getCheckedRadioButtonId();
                                        grupoOpciones.clearCheck();
                                    }

                                    isValid();
                                }
                            }
                        }
                        catch (Throwable t){
                            Log.e("smuDeft", "onChange: " + "ValorCampoPadre" + t.getMessage());
                        }
                    }
                }
            };

            // LiveData.observe has to be called on the main thread, so registration is posted
            // there with the fragment as lifecycle owner.
            getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getCampo().getCampoPadre() != null && !getCampo().getCampoPadre().equals("")) {

                        // LiveData calls a newly active observer with the value it already holds,
                        // so this observer also runs once right after registration.
                        componentesActivityViewModel.getValorCampoPadreLiveData(idCampoPadreDependiente).observe(fragment, observerValorCampoPadreDependiente);
                        // Reacts to changes of the parent's Campo, such as its visibility, with
                        // the same refilter as the value observer. While the parent is not visible
                        // "T", getvaloresCampoPadre returns no values, which hides every item that
                        // has parent restrictions. Unlike the value observer, this path always
                        // keeps the on-screen spinner choice and never falls back to the stored
                        // value.
                        componentesActivityViewModel.getCampoPadreLiveData(idCampoPadreDependiente).observe(fragment, new Observer<Campo>() {
                            @Override
                            public void onChanged(Campo campoPadre) {
                                if (getCampo().getCampoPadre() != null && !getCampo().getCampoPadre().equals("")) {
                                    try {
                                        valorCampoPadre = componentesActivityViewModel.getValorCampoPadreLiveData(idCampoPadreDependiente).getValue();

                                        if(getCampo().getClase().equals(ConstantesUtil.CLASE_SELECT)  || getCampo().getItems().size() > ConstantesUtil.MAX_CAMPOS_SMU) {
                                            if(isEditable() && estado.equals("A")) {

                                                for (CampoView campoView : observaciones.values())
                                                    getLyCampos().removeView(campoView.getContenedor());
                                                observaciones = new HashMap<>();

                                                int id_selected = idItemList.get(listaOpciones.getSelectedItemPosition());
                                                ArrayList<String> items = llenarSpinerAdapter();
                                                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                                        getContext(),
                                                        android.R.layout.simple_spinner_dropdown_item,
                                                        items
                                                );
                                                listaOpciones.setAdapter(adapter);
                                                int indice = idItemList.indexOf(id_selected);
                                                if(indice!=-1) {
                                                    listaOpciones.setSelection(indice);
                                                } else {
                                                    ultimaSeleccionIdItem = id_selected;
                                                    listaOpciones.setSelection(0);
                                                }

                                                isValid();
                                            }
                                        } else {
                                            if (isEditable() && (estado.equals("A"))) {
                                                ocultarOpciones();
                                                if (grupoOpciones.findViewById(grupoOpciones.getCheckedRadioButtonId()).getVisibility() == View.VISIBLE) {
                                                    componentesActivityViewModel.setValueValorCampoPadreLiveData(idCampo, getValorCampoRender());
                                                    if (!getCampo().getAlias().equals("") && componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias()) != null) {
                                                        componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(), getValorCampoRender());
                                                    }
                                                } else {
                                                    ultimaSeleccionIdItem = grupoOpciones.getCheckedRadioButtonId();
                                                    grupoOpciones.clearCheck();
                                                }

                                                isValid();
                                            }
                                        }
                                    }
                                    catch (Throwable t){
                                        Log.e("smuDeft", "onChange: " + "ValorCampoPadre" + t.getMessage());
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * Returns false if any visible observation field fails isValid; hidden ones are skipped. Once
     * b is false, the short-circuit also skips isValid on the remaining fields.
     */
    private boolean validarObservaciones() {
        boolean b = true;
        Iterator<CampoView> it = this.observaciones.values().iterator();

        while(it.hasNext()) {
            CampoView c = (CampoView)it.next();
            if (c.getContenedor().getVisibility() == View.VISIBLE && (!b || !c.isValid())) {
                b = false;
            }
        }

        return b;
    }

    @Override
    public
    boolean isValid() {
        // Hidden (GONE) fields, fields with editable "F" and fields in state "C" always pass, with
        // their error cleared.
        if (this.getContenedor().getVisibility() != View.GONE && !this.getCampo().getEditable().equals("F") && !this.estado.equals("C")) {
            // A required field ("T") whose rendered value has no item id fails with the
            // seleccione_una_opcion message, in both spinner and radio form; the id comes from
            // idItemSelected via getValorCampoRender.
            if ((getCampo().getItems().size() > ConstantesUtil.MAX_CAMPOS_SMU || getCampo().getClase().equals(ConstantesUtil.CLASE_SELECT)) && getCampo().getRequerido().equals("T") && (getValorCampoRender().getValorSmu().getItemId() == null || getValorCampoRender().getValorSmu().getItemId().equals(""))) {
                this.setMensajeError(this.getContext().getString(R.string.seleccione_una_opcion));
                this.setError(this.getMensajeError());
                return false;
            } else if (getCampo().getRequerido().equals("T") && (getValorCampoRender().getValorSmu().getItemId() == null || getValorCampoRender().getValorSmu().getItemId().equals(""))) {
                this.setMensajeError(this.getContext().getString(R.string.seleccione_una_opcion));
                this.setError(this.getMensajeError());
                return false;
            } else if (!this.validarObservaciones()) {
                this.getCajaTitulo().setErrorEnabled(false);
                return false;
            } else {
                this.setMensajeError("");
                this.getCajaTitulo().setErrorEnabled(false);
                return true;
            }
        } else {
            this.setMensajeError("");
            this.setError(this.getMensajeError());
            this.getCajaTitulo().setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Collects the parent's chosen item ids as strings: every id of an SMM parent, or the single
     * id of any other parent. Returns an empty list when there is no parent, the parent's Campo is
     * null, or the parent is not visible "T". For example, an SMM parent with options 3 and 5
     * chosen gives ["3", "5"].
     */
    public LinkedList<String> getvaloresCampoPadre() {
        LinkedList<String> valoresCampoPadre = new LinkedList<>();
        if (getCampo().getCampoPadre() != null && !getCampo().getCampoPadre().equals("")) {
            int idCampoPadreDependiente = Integer.parseInt(getCampo().getCampoPadre());
            Campo campoPadre;

            // The parent's Campo is loaded from the database and registered only when the view
            // model has no entry yet; later calls reuse the LiveData value.
            if(componentesActivityViewModel.getCampoPadreLiveData(idCampoPadreDependiente) == null) {
                campoPadre = componentesActivityViewModel.getCopyCampoByIdDB(idCampoPadreDependiente, getIdUsuario());
                componentesActivityViewModel.addCampoPadreLiveData(idCampoPadreDependiente, campoPadre);
            }
            else
                campoPadre = componentesActivityViewModel.getCampoPadreLiveData(idCampoPadreDependiente).getValue();


            if(campoPadre != null && campoPadre.getVisible().equals("T"))
            {
                if (campoPadre.getTipoDato().equalsIgnoreCase(TipoCampo.SMM.toString())) {
                    // Reads the valorCampoPadre field set in the constructor and refreshed by the
                    // parent observers.
                    for (OpcionSM opcionSM : valorCampoPadre.getValorSmm()) {
                        valoresCampoPadre.add(opcionSM.getItemId());
                    }
                }
                else
                {
                    if(valorCampoPadre.getValorSmu()!=null)
                        valoresCampoPadre.add(valorCampoPadre.getValorSmu().getItemId());
                }
            }
        }
        return valoresCampoPadre;
    }

    /**
     * An item with no parent options, or a field without a parent, is always allowed; otherwise at
     * least one of the item's parent option ids must be among the parent's values. Example:
     * opcionesSuperiores [3, 5] with parent values ["5"] gives true; with ["4"] or an empty list
     * it gives false.
     */
    public boolean validarRestriccionCampoPadreDependiente(Item item, LinkedList<String> valoresCampoPadre) {

        //No tiene restricción
        if (item.getOpcionesSuperiores().isEmpty() || getCampo().getCampoPadre().equals(""))
            return true;

        //Tiene restriccion
        for (int itemPadreVisible : item.getOpcionesSuperiores()) {

            // Parent values are held as text, so the int option id is turned into its decimal
            // string before the lookup.
            String valor = String.valueOf(itemPadreVisible);

            if (valoresCampoPadre.contains(valor))
                return true;
        }
        return false;
    }

    /**
     * Builds the spinner labels and, in parallel, idItemList, starting with "ninguno" and id -1 at
     * position 0, then adding only the items the parent values allow. For each listed item with
     * observation "T", it creates an observation field, adds it hidden to the layout and stores it
     * in observaciones. Example: items A (id 7) and B (id 9) with only A allowed give labels
     * [ninguno, A] and ids [-1, 7].
     */
    private ArrayList<String> llenarSpinerAdapter() {
        idItemList = new LinkedList<>();
        ArrayList<String> items = new ArrayList<>();
        idItemList.add(-1);
        items.add(getContext().getString(R.string.ninguno));

        LinkedList<String> valoresCampoPadre = getvaloresCampoPadre();
        for (Item item : getCampo().getItems()) {
            if (validarRestriccionCampoPadreDependiente(item, valoresCampoPadre)) {
                items.add(item.getNombre());
                idItemList.add(item.getId());
                if (item.getObservacion().equals("T")) {
                    // A STRING observation type gets a text observation field; every other type
                    // gets a numeric one.
                    if(getCampo().getObservacion().getTipo().toUpperCase().equals(ConstantesUtil.TIPO_OBSERVACION_STRING_)) {
                        CampoObservacionString campoObservacionString = new CampoObservacionString(fragment, this, this.getIdFicha(), getIdPersona(), this.getIdModelo(), getFila(), item, indexInFragment, idComponente);
                        campoObservacionString.crearCampo();
                        getLyCampos().addView(campoObservacionString.getContenedor());
                        campoObservacionString.setVisible(false);
                        observaciones.put(item.getId(), campoObservacionString);
                    } else {
                        CampoObservacionNumerico campoObservacionNumerico = new CampoObservacionNumerico(fragment, this, this.getIdFicha(), getIdPersona(), this.getIdModelo(), getFila(), item, indexInFragment, idComponente);
                        campoObservacionNumerico.crearCampo();
                        campoObservacionNumerico.setVisible(false);
                        getLyCampos().addView(campoObservacionNumerico.getContenedor());
                        observaciones.put(item.getId(), campoObservacionNumerico);
                    }
                }
            }
        }

        return items;
    }

    @Override
    public void crearCampo() {
        super.crearCampo();
        if (this.isEditable() && estado.equals("A")) {
            getTitulo().setFocusable(true);
            getTitulo().setFocusableInTouchMode(true);
            getTitulo().setClickable(true);

            // This same spinner-or-radio test appears in addChangeSelection, putValueRender and
            // both parent observers to tell which widget exists, so all copies must stay in step.
            if(getCampo().getClase().equals(ConstantesUtil.CLASE_SELECT)  || getCampo().getItems().size() > ConstantesUtil.MAX_CAMPOS_SMU) {
                listaOpciones = new MySearchableSpinner(getContext());
                listaOpciones.setFocusableInTouchMode(true);
                listaOpciones.setTitle(getCampo().getNombre());
                listaOpciones.setPositiveButton(getContext().getString(R.string.cancelar));
                listaOpciones.setFocusable(true);
                listaOpciones.setClickable(true);
                ArrayList<String> items = llenarSpinerAdapter();
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, items);
                listaOpciones.setAdapter(adapter);
                // Index 0 puts the spinner above the observation views that llenarSpinerAdapter
                // has just added to the same layout.
                getLyCampos().addView(listaOpciones, 0);
                listaOpciones.setPadding(0, 0, 80, 0);
            } else {
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, 0);
                grupoOpciones = new RadioGroup(getContext());
                grupoOpciones.setOrientation(RadioGroup.VERTICAL);
                grupoOpciones.setLayoutParams(layoutParams);
                llenarGrupoOpciones();
            }

            Valor valor;
            // fila -1 marks a field of the main form, whose value comes from
            // componentesActivityViewModel; any other fila is a row of a compound form, read from
            // formCompuestoActivityViewModel.
            if (this.getFila() == -1) {
                valor = componentesActivityViewModel.getCopyValorCampoDB(this.getIdFicha(), getIdModelo(), this.getIdUsuario(), getIdPersona(), this.getCampo().getId(), getFila());
                // Set before rendering so getValorCampoRender already reflects the stored choice
                // before any listener has fired.
                idItemSelected = valor.getValorSmu().getItemId();
                if (getCampo().getAlias() != null && !getCampo().getAlias().equals("")) {
                    // With an alias, the stored value is published under that alias for other
                    // fields. An observer on the alias then re-renders this field whenever another
                    // source sets it, except while the ignore flag is set.
                    Valor valorOriginal = getValorCampoDB(idCampo);
                    addValorAliasViewComponetesActivityViewModel(valorOriginal);
                    addValorAliasDataComponetesActivityViewModel(valorOriginal);
                    putValueRender(valor);
                    getContext().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            registerObserveValorAliasComponetesActivityViewModel(getCampo().getAlias(),
                                    new Observer<Valor>() {
                                        @Override
                                        public void onChanged(Valor value) {
                                            if((!componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()))
                                                putValueRender(value);
                                        }
                                    });
                        }
                    });
                } else  {
                    putValueRender(valor);
                }
            } else {
                valor = formCompuestoActivityViewModel.getCopyValorCampoDB(getIdPersona(), idCampo, this.getFila());
                idItemSelected = valor.getValorSmu().getItemId();

                if (getCampo().getAlias() != null && !getCampo().getAlias().equals("")) {
                    addValorAliasFormCompuestoViewModel(getValorCampoDB(idCampo));
                    getContext().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Alias keys of compound rows are prefixed with the row, so for
                            // example row 2 with alias "edad" uses "2-edad" and rows never share
                            // an entry.
                            registerObserveValorAliasAutofillFormCompuestoViewModel(getFila() + "-" + getCampo().getAlias(),
                                    new Observer<Valor>() {
                                        @Override
                                        public void onChanged(Valor value) {
                                            putValueRender(value);
                                        }
                                    });
                        }
                    });

                } else {
                    putValueRender(valor);
                }
            }

            // Validation and listeners are set up only after the stored value has been rendered.
            isValid();
            addChangeListener();
        } else {
            // Non-editable fields, and fields whose state is not "A", show the chosen item as text
            // instead of selectable options.
            editText = new MaterialTextView(getContext());
            int paddingDp = 10;
            // Converts 10 dp to pixels for the current screen; at a density of 2.0 that is 20 px.
            int paddingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp, getContext().getResources().getDisplayMetrics());
            editText.setPadding(paddingPx, 0, 0, 0);
            // getDimension already returns pixels, so the size is applied in PX units to avoid
            // scaling it a second time.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            getLyCampos().addView(editText);
            Valor valor;
            if (this.getFila() == -1) {
                valor = componentesActivityViewModel.getCopyValorCampoDB(this.getIdFicha(), getIdModelo(), this.getIdUsuario(), getIdPersona(), this.getCampo().getId(), getFila());
                idItemSelected = valor.getValorSmu().getItemId();
                if (getCampo().getAlias() != null && !getCampo().getAlias().equals("")) {
                    Valor valorOriginal = getValorCampoDB(idCampo);
                    addValorAliasViewComponetesActivityViewModel(valorOriginal);
                    addValorAliasDataComponetesActivityViewModel(valorOriginal);

                    // No putValueRender follows in this branch: the text is filled in only when
                    // the alias observer is called.
                    getContext().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            registerObserveValorAliasComponetesActivityViewModel(getCampo().getAlias(),
                                    new Observer<Valor>() {
                                        @Override
                                        public void onChanged(Valor value) {
                                            putValueRender(value);
                                        }
                                    });
                        }
                    });
                }
                else{
                    putValueRender(valor);
                }
            } else {
                valor = formCompuestoActivityViewModel.getCopyValorCampoDB(getIdPersona(), this.idCampo, this.getFila());
                idItemSelected = valor.getValorSmu().getItemId();
                if (getCampo().getAlias() != null && !getCampo().getAlias().equals("")) {
                    addValorAliasFormCompuestoViewModel(getValorCampoDB(this.idCampo));
                    getContext().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            registerObserveValorAliasAutofillFormCompuestoViewModel(getFila() + "-" + getCampo().getAlias(),
                                    new Observer<Valor>() {
                                        @Override
                                        public void onChanged(Valor value) {
                                            putValueRender(value);
                                        }
                                    });
                        }
                    });
                } else putValueRender(valor);
            }

            // Read-only fields get a text watcher here instead of selection listeners.
            addChangeListener();
        }
    }

    /**
     * Attaches the listener that keeps idItemSelected in step with the widget and spreads each
     * change. The radio or spinner choice is made with the same test crearCampo used to build the
     * widget.
     */
    private void addChangeSelection() {
        if(getCampo().getItems().size()<= ConstantesUtil.MAX_CAMPOS_SMU  && !getCampo().getClase().equals(ConstantesUtil.CLASE_SELECT)) {
            // Radio button ids are item ids (see llenarGrupoOpciones), so checkedId is the chosen
            // item's id; -1 means the check was cleared.
            grupoOpciones.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId != -1) {
                        Item item = componentesActivityViewModel.getCopyItem(checkedId);

                        String opcion = item.getNombre();
                        int idOpcion = item.getId();

                        // Only the chosen item's observation stays visible; all others are hidden
                        // first.
                        if (item.getObservacion().equals("T")) {
                            ocultarObservaciones();
                            CampoView campoObservacion = observaciones.get(item.getId());
                            campoObservacion.setVisible(true);
                        } else
                            ocultarObservaciones();



                        idItemSelected = "" + item.getId();

                        // While the ignore flag is set, the change stays local and is not
                        // broadcast to dependent fields or alias listeners.
                        if (!componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) {
                            // Publishing under this field's own id reaches the fields that use it
                            // as their parent, through the observers their constructors
                            // registered.
                            if (componentesActivityViewModel.getValorCampoPadreLiveData(getCampo().getId()) != null)
                                componentesActivityViewModel.setValueValorCampoPadreLiveData(getCampo().getId(), getValorCampoRender());

                            if(!getCampo().getAlias().equals("")  &&
                                    componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias()) != null)
                                componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(), getValorCampoRender());

                            if (!componentesActivityViewModel.getIgnorarCambioCamposViews().getValue() && !getCampo().getAlias().equals("")) {
                                if (componentesActivityViewModel.getValorAliasData(getCampo().getAlias()) != null) {
                                    componentesActivityViewModel.setValueValorAliasData(getCampo().getAlias(), getValorCampoRender());
                                }
                            }
                        }

                        // The field is marked modified even while broadcasting is suppressed.
                        setModified(true);
                        // For a compound row, flags the row as updated and publishes under the key
                        // "fila-id", for example "2-15" for row 2 and field 15.
                        if (getFila() != -1) {
                            formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(), true);
                            if (formCompuestoActivityViewModel.getValorCampoPadre(getFila() + "-" + getCampo().getId()) != null)
                                formCompuestoActivityViewModel.setValueValorPadreLiveData(getFila() + "-" + getCampo().getId(), getValorCampoRender());
                        }
                    } else {
                        // A cleared check publishes an empty choice the same way as a selection
                        // and hides every observation.
                        idItemSelected = "";
                        if (getFila() != -1) {
                            formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(), true);
                            if (formCompuestoActivityViewModel.getValorCampoPadre(getFila() + "-" + getCampo().getId()) != null)
                                formCompuestoActivityViewModel.setValueValorPadreLiveData(getFila() + "-" + getCampo().getId(), getValorCampoRender());
                        }

                        if (!componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) {
                            if (componentesActivityViewModel.getValorCampoPadreLiveData(getCampo().getId()) != null)
                                componentesActivityViewModel.setValueValorCampoPadreLiveData(getCampo().getId(), getValorCampoRender());

                            if(!getCampo().getAlias().equals("")  &&
                                    componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias()) != null)
                                componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(), getValorCampoRender());

                            if (!getCampo().getAlias().equals("")){
                                if (componentesActivityViewModel.getValorAliasData(getCampo().getAlias()) != null) {
                                    componentesActivityViewModel.setValueValorAliasData(getCampo().getAlias(), getValorCampoRender());
                                }
                            }
                        }

                        setModified(true);
                        ocultarObservaciones();
                    }
                    isValid();
                }
            });
        }

        else{
                // Spinner form of the same listener; positions map to item ids through idItemList.
                listaOpciones.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                    // Position 0 is "ninguno", so only positions from 1 up pick an item; position
                    // 0 publishes an empty choice.
                    if (position != 0 && !getCampo().getItems().isEmpty()) {
                        int id_selected = idItemList.get(position);
                        // The item is read straight from Realm by its id, not through the view
                        // model copy used by the radio listener.
                        Item item = RealmManager.getmRealm().where(Item.class).equalTo(RealmConstantesUtil.ITEM_ID, id_selected).findFirst();

                        if (item.getObservacion() != null && item.getObservacion().equals("T")) {
                            ocultarObservaciones();
                            CampoView campoObservacion = observaciones.get(item.getId());
                            campoObservacion.setVisible(true);
                        } else
                            ocultarObservaciones();

                        idItemSelected = "" + item.getId();
                        if (!componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) {
                            if (componentesActivityViewModel.getValorCampoPadreLiveData(getCampo().getId()) != null)
                                componentesActivityViewModel.setValueValorCampoPadreLiveData(getCampo().getId(), getValorCampoRender());

                            if(!getCampo().getAlias().equals("")  &&
                                    componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias()) != null)
                                componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(), getValorCampoRender());
                        }

                        if (!componentesActivityViewModel.getIgnorarCambioCamposViews().getValue() && !getCampo().getAlias().equals("")) {
                            if (componentesActivityViewModel.getValorAliasData(getCampo().getAlias()) != null) {
                                componentesActivityViewModel.setValueValorAliasData(getCampo().getAlias(), getValorCampoRender());
                            }
                        }

                        setModified(true);
                        if (getFila() != -1) {
                            formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(), true);
                            if (formCompuestoActivityViewModel.getValorCampoPadre(getFila() + "-" + getCampo().getId()) != null)
                                formCompuestoActivityViewModel.setValueValorPadreLiveData(getFila() + "-" + getCampo().getId(), getValorCampoRender());
                        }
                    } else {
                        idItemSelected = "";
                        if (getFila() != -1) {
                            formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(), true);
                            if (formCompuestoActivityViewModel.getValorCampoPadre(getFila() + "-" + getCampo().getId()) != null)
                                formCompuestoActivityViewModel.setValueValorPadreLiveData(getFila() + "-" + getCampo().getId(), getValorCampoRender());
                        }

                        if (!componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) {
                            if (componentesActivityViewModel.getValorCampoPadreLiveData(getCampo().getId()) != null)
                                componentesActivityViewModel.setValueValorCampoPadreLiveData(getCampo().getId(), getValorCampoRender());

                            if(!getCampo().getAlias().equals("")  &&
                                    componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias()) != null)
                                componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(), getValorCampoRender());

                            if (!getCampo().getAlias().equals("")){
                                if (componentesActivityViewModel.getValorAliasData(getCampo().getAlias()) != null) {
                                    componentesActivityViewModel.setValueValorAliasData(getCampo().getAlias(), getValorCampoRender());
                                }
                            }
                        }

                        setModified(true);
                        ocultarObservaciones();
                    }

                    isValid();
                }

                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }

    }

    /**
     * Hides every observation field, used before showing the one that belongs to the new choice.
     */
    private void ocultarObservaciones() {
        Collection<CampoView> campoObservaciones = observaciones.values();
        for (CampoView campoObservacion : campoObservaciones) {
            campoObservacion.setVisible(false);
        }
    }

    /**
     * Shows or hides each radio button according to the parent values, walking the items and
     * listaRadioButtons with a shared index. This depends on llenarGrupoOpciones having created
     * exactly one button per item, in item order. A hidden item's observation is hidden; a
     * visible, checked item's observation is shown again.
     */
    private void ocultarOpciones() {
        LinkedList<String> valoresCampoPadre = getvaloresCampoPadre();

        int index = 0;
        for (Item item : getCampo().getItems()) {
            if (getCampo().getClase().equals(ConstantesUtil.CLASE_RADIO)) {
                if (validarRestriccionCampoPadreDependiente(item, valoresCampoPadre)) {
                    listaRadioButtons.get(index).setVisibility(View.VISIBLE);
                    if (grupoOpciones.getCheckedRadioButtonId() == item.getId() && item.getObservacion().equals("T"))
                        observaciones.get(item.getId()).setVisible(true);
                }
                else
                {
                    listaRadioButtons.get(index).setVisibility(View.GONE);
                    if (item.getObservacion().equals("T"))
                        observaciones.get(item.getId()).setVisible(false);
                }
            } else {
                if (validarRestriccionCampoPadreDependiente(item, valoresCampoPadre)) {
                    listaRadioButtons.get(index).setVisibility(View.VISIBLE);
                    if (grupoOpciones.getCheckedRadioButtonId() == item.getId() && item.getObservacion().equals("T"))
                        observaciones.get(item.getId()).setVisible(true);
                }
                else
                {
                    listaRadioButtons.get(index).setVisibility(View.GONE);
                    if (item.getObservacion().equals("T"))
                        observaciones.get(item.getId()).setVisible(false);
                }
            }
            index++;
        }
    }


    /**
     * Rebuilds the radio group from scratch, with one button per item whether or not the parent
     * values allow it. It also creates an observation field for each item flagged "T".
     */
    public void llenarGrupoOpciones() {
        grupoOpciones.removeAllViews();
        grupoOpciones.setOrientation(RadioGroup.VERTICAL);
        listaRadioButtons = new LinkedList<>();
        LinkedList<String> valoresCampoPadre = getvaloresCampoPadre();
        for (Item item : getCampo().getItems()) {
            RadioButton opcion = new RadioButton(getContext());
            opcion.setPadding(0, 0, 0, 5);
            opcion.setText(item.getNombre());
            // Using the item id as the view id lets check(item.getId()) and the checked-change
            // listener move between buttons and items without a lookup table.
            opcion.setId(item.getId());
            opcion.setTextColor(ThemeUtil.getColorByAttribute(getContext(), R.attr.custom_on_surface));
            listaRadioButtons.add(opcion);
            grupoOpciones.addView(opcion);
            // Excluded items still get a button, only GONE, so button positions keep matching item
            // positions for ocultarOpciones.
            if (validarRestriccionCampoPadreDependiente(item, valoresCampoPadre))
                opcion.setVisibility(View.VISIBLE);
            else
                opcion.setVisibility(View.GONE);

            if (item.getObservacion().equals("T")){
                if(getCampo().getObservacion().getTipo().toUpperCase().equals(ConstantesUtil.TIPO_OBSERVACION_STRING_)) {
                    CampoObservacionString campoObservacionString = new CampoObservacionString(fragment, this, this.getIdFicha(), getIdPersona(), this.getIdModelo(), getFila(), item, indexInFragment, idComponente);
                    campoObservacionString.crearCampo();
                    getLyCampos().addView(campoObservacionString.getContenedor());
                    campoObservacionString.setVisible(false);
                    observaciones.put(item.getId(), campoObservacionString);
                } else {
                    CampoObservacionNumerico campoObservacionNumerico = new CampoObservacionNumerico(fragment, this, this.getIdFicha(), getIdPersona(), this.getIdModelo(), getFila(), item, indexInFragment, idComponente);
                    campoObservacionNumerico.crearCampo();
                    getLyCampos().addView(campoObservacionNumerico.getContenedor());
                    campoObservacionNumerico.setVisible(false);
                    observaciones.put(item.getId(), campoObservacionNumerico);
                }
            }
        }

        // The group goes in at index 0, above the observation views already added; with no items
        // it is not added at all.
        if (!getCampo().getItems().isEmpty())
            getLyCampos().addView(grupoOpciones, 0);
    }

    @Override
    public void addChangeListener() {
        // Editable fields in state "A" get selection listeners; all others get a watcher on the
        // read-only text view built in crearCampo.
        if (this.isEditable() && estado.equals("A"))
            addChangeSelection();
        else {
            this.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                // TextView.setText notifies text watchers, so each putValueRender in read-only
                // mode also marks the field modified and republishes its value.
                @Override
                public void afterTextChanged(Editable s) {
                    setModified(true);
                    if (getFila() != -1) {
                        formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(), true);
                        if (formCompuestoActivityViewModel.getValorCampoPadre(getFila() + "-" + getCampo().getId()) != null)
                            formCompuestoActivityViewModel.setValueValorPadreLiveData(getFila() + "-" + getCampo().getId(), getValorCampoRender());
                    }

                    if(!getCampo().getAlias().equals("")  &&
                            componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias()) != null)
                        componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(), getValorCampoRender());

                    if (!componentesActivityViewModel.getIgnorarCambioCamposViews().getValue() && !getCampo().getAlias().equals("")) {
                        if (componentesActivityViewModel.getValorAliasData(getCampo().getAlias()) != null) {
                            componentesActivityViewModel.setValueValorAliasData(getCampo().getAlias(), getValorCampoRender());
                        }
                    }

                    isValid();
                }
            });
        }
    }

    @Override
    public void putValue() {
        // Reloads the field's stored value by its id and renders it into whichever widget
        // crearCampo built.
        Valor valor = getValorCampoDB(idCampo);
        if(valor == null)
            valor = getValorCampoDB(idCampo);
        putValueRender(valor);
    }

    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper onSuccesVisibleHelper) {
        // Evaluates the visibility rules off the main thread and applies the result in
        // onPostExecute on the main thread. When the result differs from the field's visible flag,
        // it stores it on the Campo, persists it, and publishes the Campo to this field's parent
        // and alias entries so dependents react. The callback receives the result whether or not
        // it changed.
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                banderaVisibilidad = validarRestriccionesCampoCambioCampoPadre();
                visible = banderaVisibilidad ? "T" : "F";
                return null;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(Object s) {
                super.onPostExecute(s);

                // Example: visible flag "T" and a false result give "F", which differs, so the
                // update and broadcasts run.
                if(!getCampo().getVisible().equals(visible)){
                    getCampo().setVisible(visible);
                    // Main-form fields are persisted by their id; compound-form fields by their
                    // primary id.
                    if(getFila() == -1) {
                        componentesActivityViewModel.setVisibleCampo(getCampo().getId(), getIdUsuario(), visible);
                    } else {
                        componentesActivityViewModel.setVisibleCampoDeCompuesto(getCampo().getId_primary(), getIdUsuario(), visible);
                    }


                    if(componentesActivityViewModel.getCampoPadreLiveData(idCampo) != null)
                        componentesActivityViewModel.setValueCampoPadreLiveData(idCampo, getCampo());

                    if(!getCampo().getAlias().equals("") &&
                            componentesActivityViewModel.getCampoFormulaLimitesAliasLiveData(getCampo().getAlias()) != null)
                        componentesActivityViewModel.setValueCampoAliasFormulasLimitesLiveData(getCampo().getAlias(), getCampo());
                }
                onSuccesVisibleHelper.onSucces(banderaVisibilidad);
            }
        }.execute();
    }

    @Override
    public boolean isVisible() {
        // Synchronous counterpart using validarRestriccionesCampo. It persists a changed visible
        // flag but, unlike isVisibleCambioCampoPadre, publishes nothing to LiveData.
        boolean digitoVisible = validarRestriccionesCampo();

        String visible = (digitoVisible) ? "T" : "F";

        if(!getCampo().getVisible().equals(visible)){
            getCampo().setVisible(visible);
            if(getFila() == -1) {
                componentesActivityViewModel.setVisibleCampo(getCampo().getId(), getIdUsuario(), visible);
            } else {
                componentesActivityViewModel.setVisibleCampoDeCompuesto(getCampo().getId_primary(), getIdUsuario(), visible);
            }
        }

        return digitoVisible;
    }

    @Override
    public void setVisible(boolean visible)
    {
        super.setVisible(visible);
    }

    @Override
    public
    void putValueRender(Valor valor) {
        // Read-only mode writes "• name" plus an optional observation in parentheses into the text
        // view. Editable mode checks the matching radio button or spinner entry and fills the
        // chosen item's observation field.
        if (!this.isEditable() || !estado.equals("A")) {
            String textoValor = "";

            try {
                // The stored item id must parse as an int; an empty or non-numeric id throws
                // NumberFormatException, which leaves the text empty.
                Item item = componentesActivityViewModel.getCopyItem(Integer.parseInt(valor.getValorSmu().getItemId()));
                if(item != null) {
                    String texto = "\u2022 " + item.getNombre();
                    // Example: item "Casa" with a text observation "norte" gives "• Casa (norte)";
                    // an empty observation adds no parentheses.
                    if (item.getObservacion().equals("T")) {
                        String observacion = "";
                        boolean observacionEsReal = getCampo().getObservacion().getTipo().toUpperCase().equals(ConstantesUtil.TIPO_OBSERVACION_FLOAT);
                        // Numeric (float) observations pass through
                        // LibTextWatcherNumericSeparator.doubleToFormat with 4 as its second
                        // argument before being shown.
                        if (observacionEsReal)
                            observacion = LibTextWatcherNumericSeparator.doubleToFormat(valor.getOpcionSM("" + item.getId()).getObservacion(), 4);
                        else
                            observacion = valor.getOpcionSM("" + item.getId()).getObservacion();
                        if (!"".equals(observacion))
                            texto += " (" + observacion + ")";
                    }
                    idItemSelected = "" + item.getId();
                    textoValor = texto;
                }
                else
                {
                    // When the stored id matches no item, the value's primary id is passed to
                    // FichaDao().depurarValor and the text stays empty.
                    RealmManager.FichaDao().depurarValor(valor.getId_primary());
                }


            } catch (NumberFormatException exception) {

            }
            editText.setText(textoValor);
        } else {
            try {
                if ((valor.getValorSmu().getItemId() != null) && !valor.getValorSmu().getItemId().equals("")) {
                    Item item = componentesActivityViewModel.getCopyItem(Integer.parseInt(valor.getValorSmu().getItemId()));
                    if(item == null)
                        RealmManager.FichaDao().depurarValor(getValorCampoDB(idCampo).getId_primary());


                    if(getCampo().getItems().size()<=ConstantesUtil.MAX_CAMPOS_SMU  && !getCampo().getClase().equals(ConstantesUtil.CLASE_SELECT)) {
                        // RadioGroup.check notifies the checked-change listener, which then sets
                        // idItemSelected and republishes the value.
                        getContext().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (item != null)
                                    grupoOpciones.check(item.getId());
                            }
                        });
                    } else {
                        // Looks up the item's position in the current, parent-filtered idItemList.
                        int indice = idItemList.indexOf(item.getId());
                        getContext().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listaOpciones.setSelection(indice, true);
                            }
                        });
                    }

                    // Shows only the chosen item's observation field and fills it with the stored
                    // observation.
                    if (item.getObservacion() != null && item.getObservacion().equals("T")) {
                        ocultarObservaciones();
                        CampoObservacion campoObservacion = (CampoObservacion)observaciones.get(item.getId());
                        campoObservacion.setVisible(true);
                        campoObservacion.putValueRenderObservacion(valor.getValorSmu().getObservacion());
                    } else
                        ocultarObservaciones();
                } else {
                    // An empty or null stored id resets the widget to no choice: a cleared radio
                    // group, or the spinner's "ninguno" entry.
                    if(getCampo().getItems().size()<=ConstantesUtil.MAX_CAMPOS_SMU  && !getCampo().getClase().equals(ConstantesUtil.CLASE_SELECT))
                        grupoOpciones.clearCheck();
                    else {
                        getContext().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listaOpciones.setSelection(0);
                            }
                        });
                    }

                    if(!observaciones.isEmpty())
                        ocultarObservaciones();
                }
            } catch (NullPointerException exception) {
                if(getCampo().getItems().size()<=ConstantesUtil.MAX_CAMPOS_SMU  && !getCampo().getClase().equals(ConstantesUtil.CLASE_SELECT))
                    grupoOpciones.clearCheck();
                else
                    listaOpciones.setSelection(0);

                if(!observaciones.isEmpty())
                    ocultarObservaciones();
            }
        }
    }

    @Override
    public Valor getValorCampoRender() {
        // Starts from the base class Valor and sets its ValorSmu from idItemSelected. The
        // observation is taken from the chosen item's observation field: its cadena value for
        // STRING type, its numeric value otherwise. Example: idItemSelected "12" with a STRING
        // observation holding "x" gives itemId "12" and observation "x"; with no choice both are
        // "".
        Valor valor = super.getValorCampoRender();
        OpcionSM opcionSM = new OpcionSM();
        if (idItemSelected != null && !idItemSelected.equals("")) {
            opcionSM.setItemId(idItemSelected);
            String observacion = "";
            if (getCampo().getObservacion() != null) {
                if (getCampo().getObservacion().getTipo().toUpperCase().equals(ConstantesUtil.TIPO_OBSERVACION_STRING_)) {
                    CampoView campoObservacion = observaciones.get(Integer.parseInt(idItemSelected));
                    if (campoObservacion != null)
                        observacion = campoObservacion.getValorCampoRender().getValorCadena();
                }
                else
                {
                    CampoView campoObservacion = observaciones.get(Integer.parseInt(idItemSelected));
                    if (campoObservacion != null)
                        observacion = campoObservacion.getValorCampoRender().getValorNumerico();
                }
            }

            opcionSM.setObservacion(observacion);
        } else {
            opcionSM.setItemId("");
            opcionSM.setObservacion("");
        }
        valor.setValorSmu(opcionSM);
        Log.d(TAG, "ldmd valor guardar: " + valor.getValorSmu().getObservacion());
        return valor;
    }

    @Override
    public void setError(String error) {
        // Shows the message on the title box and enables the error only for non-empty text; does
        // nothing while the title box does not exist.
        if(getCajaTitulo() != null){
            getCajaTitulo().setError(error);
            if(!error.equals(""))
                getCajaTitulo().setErrorEnabled(true);
            else
                getCajaTitulo().setErrorEnabled(false);
        }
    }


}
