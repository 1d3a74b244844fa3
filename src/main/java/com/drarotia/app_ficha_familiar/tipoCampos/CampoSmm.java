/*
 * Renders a multiple-choice field as check boxes, or as a read-only bullet list, and keeps the
 * chosen item ids in idsItemsSelected; getValorCampoRender builds the saved Valor from that list.
 * When the field names a parent field, the constructor loads the parent's value and definition
 * into the shared view model and observes both. llenarListaCheckBox then shows only the items
 * whose superior options match the parent's selection. crearCampo builds the boxes, preloads the
 * saved selection, renders it and only then attaches the change listeners. Each check change
 * updates the selection, the observation views, the blocking items and any LiveData that dependent
 * fields observe. A fila of -1 marks a top-level field; any other value marks a row of a composite
 * form.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.OpcionSM;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Item;
import com.drarotia.app_ficha_familiar.data.model.modelo.Observacion;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.app_ficha_familiar.tipoCampos.camposNativos.CampoObservacion;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.ThemeUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.drarotia.utilalmeralib.editTextUtil.LibTextWatcherNumericSeparator;
import com.google.android.material.textview.MaterialTextView;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Takes the layout containers, view models, estado and editable flag from CampoView. An editable
 * field whose estado is "A" gets check boxes; every other case gets read-only text.
 */
public class CampoSmm extends CampoView {
    private static final String TAG = "CampoSmm";
    /**
     * Written by the background step of isVisibleCambioCampoPadre and read in its onPostExecute.
     * isVisible uses locals of the same names instead.
     */
    boolean banderaVisibilidad;
    int contCheck = 0;
    /**
     * Item ids, as strings, in the order they were chosen. This list, not the check-box states, is
     * what getValorCampoRender saves. The listener adds an id only if it is absent, so changes
     * made through it add no duplicates.
     */
    LinkedList<String> idsItemsSelected = new LinkedList<>();
    boolean ignorarchange = false;
    /**
     * Maps the item id string to its CheckBox. A miss means the item has no box under the current
     * parent selection.
     */
    private HashMap<String, CheckBox> item_checkBoxHashMap = new HashMap<>();
    /**
     * Reverse map the listeners use to find the Item behind a box. Both maps are filled and
     * cleared together.
     */
    private HashMap<CheckBox, Item> checkBox_item = new HashMap<>();
    /**
     * Observation view per item id (Integer key), present only for items that got one in
     * llenarListaCheckBox.
     */
    private HashMap<Integer, CampoView> observaciones = new HashMap<>();
    /**
     * Used only in read-only mode and stays null when the field is editable.
     */
    MaterialTextView editText;
    String visible;
    /**
     * Parent field's current value, read by getvaloresCampoPadre to choose which items are shown.
     * It must be updated before llenarListaCheckBox runs.
     */
    Valor valorCampoPadre;

    /**
     * Rebuilds this field when the parent's value changes. It is registered in the constructor
     * against the fragment's lifecycle.
     */
    private Observer observerValorCampoPadreDependiente;


    /**
     * Only a field with a non-empty campoPadre does extra work here. The parent id is parsed with
     * Integer.parseInt, so a non-numeric value throws NumberFormatException out of the
     * constructor.
     */
    public CampoSmm(Fragment fragment, Campo campo, String idFicha, String idUsuario, String idModelo, int inversioValor, int isfromDialog, int idComponente) {
        super(fragment, campo, idFicha, idUsuario, idModelo, inversioValor, isfromDialog, idComponente);

        // logica de campo padre dependiente
        if (getCampo().getCampoPadre() != null && !getCampo().getCampoPadre().equals("")) {
            int idCampoPadreDependiente = Integer.parseInt(getCampo().getCampoPadre());


            // deberia de ejecutarse la primera vez solamente y para esos seria necesario consultar en realm

            // primera vez de inicio de fragment de este campo dependiente
            if (componentesActivityViewModel.getValorCampoPadreLiveData(idCampoPadreDependiente) == null)
            {
                // The first dependent field to start finds no LiveData for the parent. It
                // therefore reads copies of the parent's value and definition from the database
                // and registers both, so later fields reuse them.
                valorCampoPadre = componentesActivityViewModel.getCopyValorCampoDB(idFicha, idModelo, getIdUsuario(), idUsuario, idCampoPadreDependiente, getFila());
                Campo campoPadreDependiente = componentesActivityViewModel.getCopyCampoByIdDB(idCampoPadreDependiente, getIdUsuario());

                componentesActivityViewModel.addValorCampoPadre(idCampoPadreDependiente, valorCampoPadre);
                componentesActivityViewModel.addCampoPadreLiveData(idCampoPadreDependiente, campoPadreDependiente);
            } else {
                // The LiveData already holds the parent's value, so no database read is needed.
                valorCampoPadre = (Valor) componentesActivityViewModel.getValorCampoPadreLiveData(idCampoPadreDependiente).getValue();
            }


            observerValorCampoPadreDependiente = new Observer() {
                @Override
                public void onChanged(Object o) {
                    // este codigo se ejecuta cuando valor de campo padre dependiente se altera
                    if (getCampo().getCampoPadre() != null && !getCampo().getCampoPadre().equals("")) {
                        try {

                            // Skips the rebuild while the view model tells all field views to
                            // ignore changes.
                            if (!(boolean) componentesActivityViewModel.getIgnorarCambioCamposViews().getValue())
                            {
                                valorCampoPadre = (Valor) componentesActivityViewModel.getValorCampoPadreLiveData(idCampoPadreDependiente).getValue();

                                 // entrara unicamente si es que se esta editando
                                if (isEditable() && estado.equals("A")) {
                                    // Rebuilds from scratch: the layout and all three maps are
                                    // emptied so llenarListaCheckBox adds every item that matches
                                    // the new parent selection.
                                    getLyCampos().removeAllViews();
                                    item_checkBoxHashMap.clear();
                                    checkBox_item.clear();
                                    observaciones.clear();
                                    // borramos las opciones marcadas en la lista de items checkeables
                                    LinkedList<String> idsAnteriores = new LinkedList<>(idsItemsSelected);
                                    idsItemsSelected.clear();

                                    llenarListaCheckBox();
                                    idsItemsSelected.addAll(idsAnteriores);

                                    //recorremos las opciones marcadas del idSelectedList
                                    for(OpcionSM opcionSM:getValorCampoRender().getValorSmm()){
                                        //comprobamos si la opcion seleccionada anteriormente esta dentro de la nueva lista de items
                                        CheckBox c = item_checkBoxHashMap.get(opcionSM.getItemId());
                                        // An option with no box under the new parent selection is
                                        // dropped. Example: previous choices 4 and 9, and only
                                        // item 4 passes the new filter, so 9 is removed and the
                                        // saved value holds only 4.
                                        if (c == null){
                                            //en caso de no estar en la nueva lista borramos dicho item de los seleccionados
                                            idsItemsSelected.remove(opcionSM.getItemId());
                                        }
                                    }

                                    // Value rebuilt from the pruned selection.
                                    Valor valorNuevo = getValorCampoRender();

                                    // When this field is itself another field's parent, its new
                                    // value is pushed so that field rebuilds too, and the change
                                    // cascades down the chain.
                                    if((!(boolean) componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) && componentesActivityViewModel.getValorCampoPadreLiveData(getCampo().getId()) != null){
                                        componentesActivityViewModel.setValueValorCampoPadreLiveData(getCampo().getId(), valorNuevo);
                                    }



                                    // Boxes are checked again from the new value. Listeners must
                                    // be attached again because the boxes are new objects.
                                    putValueRender(valorNuevo);
                                    addChangeListener();
                                    isValid();
                                }
                            }


                        } catch (Throwable e) {
                            Log.e("smuDeft", "onChange: ValorCampoPadre" + e.getMessage());
                        }
                    }
                }
            };


            // LiveData.observe must be called on the main thread, and the constructor may run
            // elsewhere. The fragment is the lifecycle owner, so the observers are removed when the
            // fragment is destroyed.
            getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                        if (getCampo().getCampoPadre() != null && !getCampo().getCampoPadre().equals("")) {
                            componentesActivityViewModel.getValorCampoPadreLiveData(idCampoPadreDependiente).observe(fragment, observerValorCampoPadreDependiente);

                            //observando cambios en CampoPadreLiveData
                            componentesActivityViewModel.getCampoPadreLiveData(idCampoPadreDependiente).observe(fragment, new Observer<Campo>() {
                                @Override
                                public void onChanged(Campo campo) {
                                    if (getCampo().getCampoPadre() != null && !getCampo().getCampoPadre().equals("")) {
                                        try {
                                            // Reacts to a new parent definition. Unlike the value
                                            // observer, it does not prune idsItemsSelected, so
                                            // earlier choices stay in the value even if their
                                            // boxes are no longer shown.
                                            if (!(boolean) componentesActivityViewModel.getIgnorarCambioCamposViews().getValue())
                                            {
                                                // Layout and maps are emptied before
                                                // llenarListaCheckBox so no stale boxes or
                                                // observation views remain.
                                                getLyCampos().removeAllViews();
                                                item_checkBoxHashMap.clear();
                                                checkBox_item.clear();
                                                observaciones.clear();


                                                llenarListaCheckBox();

                                                Valor valorNuevo = getValorCampoRender();
                                                putValueRender(valorNuevo);

                                                addChangeListener();
                                                isValid();
                                            }

                                        } catch (Throwable e) {
                                            Log.e("smuDeft", "onChange: ValorCampoPadre" + e.getMessage());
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
     * Counts the boxes checked right now, including one the user just toggled. isCheckeable
     * compares this count with the option limit.
     */
    private int contCheckeados() {
        int cont = 0;
        for (CheckBox c : checkBox_item.keySet()) {
            if (c.isChecked()) {
                cont++;
            }
        }
        return cont;
    }

    /**
     * Returns false when any observation view is invalid. After one fails, the short-circuit skips
     * the isValid call on the remaining views.
     */
    private boolean validarObservaciones() {
        boolean valido = true;
        for (CampoView campoView : observaciones.values()) {
            if (!valido || !campoView.isValid()) {
                valido = false;
            }
        }
        return valido;
    }

    @Override
    public boolean isValid() {
        try {
            // Hidden, read-only or closed (estado "C") fields always pass, and their error is
            // cleared.
            if (getContenedor().getVisibility() == View.GONE || !isEditable() || estado.equals("C") || estado.equals("C")) {
                getCajaTitulo().setErrorEnabled(false);
                setMensajeError("");
                setError("");
                return true;
            }
            // A required field ("T") needs at least one option. The check reads the rendered
            // value, which comes from idsItemsSelected.
            if (getCampo().getRequerido().equals("T")) {
                if (getValorCampoRender().getValorSmm() == null || getValorCampoRender().getValorSmm().isEmpty()) {
                    setMensajeError(getContext().getString(R.string.seleccione_una_opcion));
                    setError(getMensajeError());
                    return false;
                }
            }
            // An invalid observation makes the whole field invalid, while the title's own error
            // display stays off.
            if (!validarObservaciones()) {
                getCajaTitulo().setErrorEnabled(false);
                return false;
            }
            setMensajeError("");
            getCajaTitulo().setErrorEnabled(false);
            return true;
        } catch (Exception e) {
            // Any exception during validation is logged and treated as valid.
            Log.d("isValid smm", e.getMessage());
            return true;
        }
    }

    /**
     * Returns the item ids chosen in the parent: every selected id when the parent is SMM, or the
     * single SMU item id otherwise. The list is empty when no parent is set or its value is null.
     */
    public LinkedList<String> getvaloresCampoPadre() {
        LinkedList<String> idsopciones = new LinkedList<>();

        // determinamos si el campo es dependiente de alguien
        if (!getCampo().getCampoPadre().equals("")) {
            // obtenemos el id del campo padre
            int idCampoPadreDependiente = Integer.parseInt(getCampo().getCampoPadre());

            Campo campoPadreDependiente;
            // Loads the parent definition from the database and registers it when no LiveData
            // exists yet; otherwise takes it from the LiveData.
            if (componentesActivityViewModel.getCampoPadreLiveData(idCampoPadreDependiente) == null){
                campoPadreDependiente = componentesActivityViewModel.getCopyCampoByIdDB(idCampoPadreDependiente, getIdUsuario());
                componentesActivityViewModel.addCampoPadreLiveData(idCampoPadreDependiente, campoPadreDependiente);
            } else {
                campoPadreDependiente = (Campo) componentesActivityViewModel.getCampoPadreLiveData(idCampoPadreDependiente).getValue();
            }

            // A null valorCampoPadre gives no parent options.
            if (campoPadreDependiente != null && campoPadreDependiente.getTipoDato().equalsIgnoreCase(TipoCampo.SMM.toString())) {
                if (valorCampoPadre != null) {
                    Valor valorPadre = valorCampoPadre;
                    for (OpcionSM opcionSM : valorPadre.getValorSmm()) {
                        idsopciones.add(opcionSM.getItemId());
                    }
                }
            } else { // aqui entran los campos smu
                if (valorCampoPadre != null) {
                    Valor valorPadre = valorCampoPadre;
                    // A non-SMM parent contributes exactly one id, its single selected item.
                    idsopciones.add(valorPadre.getValorSmu().getItemId());
                }
            }
        }

        return idsopciones;
    }

    /**
     * An item passes when it has no superior options, when the field has no parent, or when any
     * superior option id is among the parent ids. Example: superiors [3, 7] with parent ids ["7"]
     * pass; with ["5"] they fail and the item gets no box.
     */
    public boolean validarRestriccionCampoPadreDependiente(Item itemActual, LinkedList<String> idsOpcionesPadre) {
        // el item actual tiene opcionsuperiores
        if (!itemActual.getOpcionesSuperiores().isEmpty() && !getCampo().getCampoPadre().equals("")) {

            // recorremos la lista de opciones superiores, y comprobamos si alguna de sus opciones coincide con las opciones seleccionadas
            for (Integer idOpcion : itemActual.getOpcionesSuperiores()) {
                // Superior options are Integers and parent ids are Strings, so each is converted
                // before contains.
                String idOpcionString = "" + idOpcion;
                if (idsOpcionesPadre.contains(idOpcionString)) {
                    return true;
                } else {
                    getValorCampoDB(getCampo().getId()).containsInSmm("" + itemActual.getId());
                }
            }

            // si llega a este punto, es por que no se encontraron coincidencias
            return false;
        } else {
            // si la pregunta no tiene opciones superiores entonces es una super pregunta
            return true;
        }
    }

    /**
     * Unchecks and disables every box except the one for the given item id. Unchecking fires that
     * box's listener, which removes its id from the selection.
     */
    public void bloquearItems(String id) {
        for (CheckBox c : item_checkBoxHashMap.values()) {
            if (!id.equals("" + checkBox_item.get(c).getId())) {
                if (c.isChecked()) c.setChecked(false);
                c.setEnabled(false);
            }
        }
    }

    /**
     * Re-enables every box without checking any of them again.
     */
    public void desBloquearItems() {
        Log.d("bloqueantes", "desBloquearItems: ejecutando...");
        for (CheckBox c : item_checkBoxHashMap.values()) {
            c.setEnabled(true);
        }
    }

    /**
     * For each item the parent selection allows, adds a box and, when the field defines an
     * observation, an observation view. The observers empty the layout and maps before calling it
     * again.
     */
    public void llenarListaCheckBox() {

        try {
            // obtenemos las opciones del campo padre dependiente
            LinkedList<String> ids_opcionesSuperiores = getvaloresCampoPadre();
            // Counts the views added so far so each observation view lands right after its box.
            // Example: first box at index 0, its observation at 1, next box at 2.
            int contadorPosicionVista = 0;

            //se recorre todos los items y se agregan a la la lista
            for (Item item : getCampo().getItems()) {
                // aqui se validan si tuviesen opcionsuperiores las opcionesMarcadas deben de coincidir
                if (validarRestriccionCampoPadreDependiente(item, ids_opcionesSuperiores)) {
                    if (item_checkBoxHashMap.get(item.getId()) == null) {
                        CheckBox c = new CheckBox(getContext());

                        c.setTextColor(ThemeUtil.getColorByAttribute(getContext(), R.attr.custom_on_surface));
                        c.setText(item.getNombre());
                        // Keys are string ids, the same form stored in OpcionSM.
                        item_checkBoxHashMap.put("" + item.getId(), c);
                        checkBox_item.put(c, item);
                        getLyCampos().addView(c);
                        contadorPosicionVista++;

                        // A field without an observation definition gets no observation view.
                        if (getCampo().getObservacion() == null) continue;

                        // String observations use CampoObservacionString and every other type uses
                        // CampoObservacionNumerico. Both receive this field and the item.
                        if (getCampo().getObservacion().getTipo().toUpperCase().equals(ConstantesUtil.TIPO_OBSERVACION_STRING_)) {

                            String temp = getCampo().getEditable();

                            Campo copyCampo = componentesActivityViewModel.getCopyCampoByIdDB(getCampo().getId(), getIdUsuario());
                            copyCampo.setEditable("T");

                            CampoObservacionString campoObservacionString = new CampoObservacionString(
                                    fragment,
                                    this,
                                    getIdFicha(),
                                    getIdPersona(),
                                    getIdModelo(),
                                    getFila(),
                                    item,
                                    indexInFragment,
                                    idComponente
                            );

                            copyCampo.setEditable(temp);

                            campoObservacionString.crearCampo();

                            // Inserted at the counted index, directly after its box.
                            getLyCampos().addView(campoObservacionString.getContenedor(), contadorPosicionVista);
                            contadorPosicionVista++;

                            observaciones.put(item.getId(), campoObservacionString);


                        } else {

                            String temp = getCampo().getEditable();

                            Campo copyCampo = componentesActivityViewModel.getCopyCampoByIdDB(getCampo().getId(), getIdUsuario());
                            copyCampo.setEditable("T");

                            CampoObservacionNumerico campoObservacionNumerico = new CampoObservacionNumerico(
                                    fragment,
                                    this,
                                    getIdFicha(),
                                    getIdPersona(),
                                    getIdModelo(),
                                    getFila(),
                                    item,
                                    indexInFragment,
                                    idComponente
                            );

                            copyCampo.setEditable(temp);

                            campoObservacionNumerico.crearCampo();

                            // Appended at the end of the layout, which is also right after its box
                            // because views are added in order.
                            getLyCampos().addView(campoObservacionNumerico.getContenedor());
                            contadorPosicionVista++;

                            observaciones.put(item.getId(), campoObservacionNumerico);


                        }
                    }

                }

            }
        } catch (Exception e) {
            // A failure stops adding further items and is only logged, leaving the list partly
            // built.
            Log.d(TAG, "llenarListaCheckBox: " + e.getMessage());
        }
    }

    @Override
    public void crearCampo() {
        Log.d("itit2", "crearCampo: oeoe");
        super.crearCampo();
        // Editable, active fields get check boxes; all others get a read-only text view.
        if (isEditable() && estado.equals("A")) {
            getTitulo().setFocusable(true);
            getTitulo().setClickable(true);
            getTitulo().setFocusableInTouchMode(true);
            llenarListaCheckBox();

            // fila -1 reads the value through componentesActivityViewModel. Any other fila reads
            // the row's copy from the composite form's view model.
            if (getFila() == -1){

                Valor valor = componentesActivityViewModel.getCopyValorCampoDB(getIdFicha(), getIdModelo(), getIdUsuario(), getIdPersona(), getCampo().getId(), getFila());

                // Saved ids are preloaded into idsItemsSelected without duplicates. Because they
                // are already present, the listener's contains check skips them later and does not
                // mark the field modified for them.
                for (OpcionSM s : valor.getValorSmm()) {
                    if (!idsItemsSelected.contains(s.getItemId()))
                        idsItemsSelected.add(s.getItemId());
                }

                putValueRender(valor);
            } else {

                Valor valor = formCompuestoActivityViewModel.getCopyValorCampoDB(getIdPersona(), idCampo, getFila());

                for (OpcionSM s : valor.getValorSmm()) {
                    if (!idsItemsSelected.contains(s.getItemId()))
                        idsItemsSelected.add(s.getItemId());
                }

                putValueRender(valor);
            }

            // Validation and listener setup come after the saved value is rendered.
            isValid();
            addChangeListener();
        } else {
            editText = new MaterialTextView(getContext());
            // setPadding y tamaño de campo
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            // Converts 10 dp to pixels for the left padding.
            int paddings = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    10, getContext().getResources().getDisplayMetrics()));
            editText.setPadding(paddings, 0, 0, 0);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            getLyCampos().addView(editText);


            // Loads the value the same way as the editable branch; putValueRender then writes it
            // as text.
            if (getFila() == -1){
                Valor valor = componentesActivityViewModel.getCopyValorCampoDB(getIdFicha(), getIdModelo(), getIdUsuario(), getIdPersona(), getCampo().getId(), getFila());

                for (OpcionSM s : valor.getValorSmm()) {
                    if (!idsItemsSelected.contains(s.getItemId()))
                        idsItemsSelected.add(s.getItemId());
                }

                putValueRender(valor);
            } else {

                Valor valor = formCompuestoActivityViewModel.getCopyValorCampoDB(getIdPersona(), idCampo, getFila());

                for (OpcionSM s : valor.getValorSmm()) {
                    if (!idsItemsSelected.contains(s.getItemId()))
                        idsItemsSelected.add(s.getItemId());
                }

                putValueRender(valor);
            }

        }
    }

    /**
     * Runs after a click has already toggled the box, so the count includes it. Example: limit 2
     * and a third box checked gives 3 > 2, so the field is not checkeable. A null limit allows any
     * number.
     */
    private boolean isCheckeable() {
        if (getCampo().getLimiteOpciones() == null || contCheckeados() <= getCampo().getLimiteOpciones()) {
            return true;
        }
        return false;
    }

    /**
     * Once listeners are attached, unchecking fires each one and removes its id from the
     * selection.
     */
    private void clearCheckBox() {
        for (CheckBox ch : item_checkBoxHashMap.values()) {
            ch.setChecked(false);
        }
    }

    /*
     * METODO PARA DESHACER CAMBIOS
     * */
    @Override
    public void deshacerCambios() {
        super.deshacerCambios();
        getValorCampoDB(idCampo);
        // Only a field whose tipoDato is exactly "smm" reloads its stored value and revalidates.
        if (getCampo().getTipoDato().equals("smm")) {
            putValue();
            isValid();
        }
    }

    @Override
    public void addChangeListener() {
        addChangeCheck();
    }

    /**
     * Gives each box a check-change listener and a click listener. The check listener keeps
     * idsItemsSelected and dependent LiveData in step; the click listener enforces the option
     * limit. Calling it again replaces both on every box.
     */
    public void addChangeCheck() {
        for (CheckBox c : checkBox_item.keySet()) {
            c.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                    // Moves focus to the box and hides the soft keyboard before handling the
                    // change.
                    c.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getContenedor().getWindowToken(), 0);

                    Item item = checkBox_item.get(c);
                    // For items whose observacion is "T", the observation view is shown only while
                    // the item is checked.
                    if (item.getObservacion() != null) {
                        if (item.getObservacion().equals("T")&& observaciones.get(item.getId()) != null) {
                            if (isChecked) {
                                observaciones.get(item.getId()).setVisible(true);
                            } else {
                                observaciones.get(item.getId()).setVisible(false);
                            }
                        }
                    }

                    // A blocking item clears and disables all other boxes when checked, and
                    // re-enables them all when unchecked.
                    if (item.getBloquea().equals("T") && isChecked) {
                        bloquearItems("" + item.getId());
                    }
                    if (item.getBloquea().equals("T") && !isChecked) {
                        desBloquearItems();
                    }
                    if (isChecked) {
                        Log.d(TAG, "ALF onCheckedChanged: cheked " + item.getNombre());

                        // Ids are added or removed only when membership changes, so a repeated
                        // event does not mark the field modified again.
                        if (!idsItemsSelected.contains("" + item.getId())){
                            idsItemsSelected.add("" + item.getId());
                            setModified(true);

                            if (getFila() != -1){ // para indentificar que es un campo hijo de un formulario compuesto
                                //indicamos que se realizaron cambios en este indexFila
                                formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(), true);

                                // Inside a composite form, dependents are keyed by row and field
                                // id, e.g. "2-15" for row 2 and field 15. The value is pushed only
                                // if that key is registered.
                                if (formCompuestoActivityViewModel.getValorCampoPadre(getFila() + "-" + getCampo().getId()) != null) {
                                    // actualizamos vector de campo padre
                                    formCompuestoActivityViewModel.setValueValorPadreLiveData(getFila() + "-" + getCampo().getId(), getValorCampoRender());
                                }
                            }

                        }




                    } else {
                        Log.d(TAG, "ALF onCheckedChanged: NO cheked " + item.getNombre());
                        if (idsItemsSelected.contains("" + item.getId())) {
                            idsItemsSelected.remove("" + item.getId());
                            setModified(true);

                            if (getFila() != -1){ // para indentificar que es un campo hijo de un formulario compuesto
                                //indicamos que se realizaron cambios en este indexFila
                                formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(), true);

                                if (formCompuestoActivityViewModel.getValorCampoPadre(getFila() + "-" + getCampo().getId()) != null) {
                                    // actualizamos vector de campo padre
                                    formCompuestoActivityViewModel.setValueValorPadreLiveData(getFila() + "-" + getCampo().getId(), getValorCampoRender());
                                }
                            }

                        }
                    }

                   // A field registered as another field's parent publishes its new value, unless
                   // changes are being ignored.
                   if((!(boolean) componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) && componentesActivityViewModel.getValorCampoPadreLiveData(getCampo().getId()) != null){
                      componentesActivityViewModel.setValueValorCampoPadreLiveData(getCampo().getId(), getValorCampoRender());
                   }

                    // Revalidates after every change, which refreshes the required-option error.
                    isValid();
                }
            });

            c.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When over the limit, a message with the limit is shown and the box is
                    // unchecked again. The check listener then removes that id from the selection.
                    if (!isCheckeable()) {
                        String mensaje = getContext().getString(R.string.no_puede_seleccionar_mas_opciones_el_limite_es) + " " + getCampo().getLimiteOpciones();
                        Toast.makeText(getContext(), mensaje, Toast.LENGTH_SHORT).show();
                        c.setChecked(false);
                    }
                }
            });
        }

    }

    @Override
    public void putValue() {
        // Reloads the stored value from the database and re-renders the boxes from it.
        Valor valor = getValorCampoDB(idCampo);
        putValueRender(valor);
    }

    /**
     * Only top-level fields are affected. true keeps the current orientation while still following
     * the sensor within it. false clears the not-touchable window flag and returns to free
     * rotation, using FULL_USER on API 18 and later.
     */
    public void lockDeviceRotation(boolean value) {
        if (getFila() == -1) {
            if (value) {

                if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    getContext().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else { // Configuration.ORIENTATION_PORTRAIT
                    getContext().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
            } else {
                getContext().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    getContext().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                } else {
                    getContext().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                }
            }
        }
    }


    /*
     * Método para validar si se puede ver el campo de tipo Smm
     * */
    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper onSuccesVisibleHelper) {
        // Visibility is computed off the main thread and applied in onPostExecute on the main
        // thread. The result passes through the banderaVisibilidad and visible fields.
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
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                // Only a change in visibility is written to the field and the view model:
                // top-level fields by id, composite rows by primary id.
                if (!getCampo().getVisible().equals(visible)) {

                    getCampo().setVisible(visible);

                    if (getFila() == -1){
                        //Actualizamos su estado en modeloViewModel
                        componentesActivityViewModel.setVisibleCampo(getCampo().getId(), getIdUsuario(), visible);

                    } else {
                        //Actualizamos su estado como campo de un formulario compuesto
                        componentesActivityViewModel.setVisibleCampoDeCompuesto(getCampo().getId_primary(), getIdUsuario(), visible);
                    }

                    // si el campo es un campopadrenativo
                    if (componentesActivityViewModel.getCampoPadreLiveData(idCampo) != null){
                        // When this field is a registered parent, its updated definition is pushed
                        // so dependents rebuild their lists.
                        componentesActivityViewModel.setValueCampoPadreLiveData(idCampo, getCampo());
                    }
                }

                // The callback runs whether or not visibility changed.
                onSuccesVisibleHelper.onSucces(banderaVisibilidad);
            }
        }.execute();
    }

    @Override
    public boolean isVisible() {
        // Synchronous variant with the same field and view-model update. The locals shadow the
        // fields, and the parent Campo LiveData is not touched.
        boolean banderaVisibilidad = validarRestriccionesCampo();
        String visible = banderaVisibilidad ? "T" : "F";

        if (!getCampo().getVisible().equals(visible)) {

            getCampo().setVisible(visible);

            if (getFila() == -1){
                //Actualizamos su estado en modeloViewModel
                componentesActivityViewModel.setVisibleCampo(getCampo().getId(), getIdUsuario(), visible);

            } else {
                //Actualizamos su estado como campo de un formulario compuesto
                componentesActivityViewModel.setVisibleCampoDeCompuesto(getCampo().getId_primary(), getIdUsuario(), visible);
            }
        }

        return banderaVisibilidad;
    }


    @Override
    public void setVisible(boolean estadoVisible) {
        super.setVisible(estadoVisible);
    }


    @Override
    public void putValueRender(Valor valor) {

        // Clearing is queued on the UI thread ahead of the checks below, which are queued there
        // too, so old choices are dropped before new ones are applied.
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                clearCheckBox();
            }
        });

        if (isEditable() && estado.equals("A")) {
            for (OpcionSM opsmm : valor.getValorSmm()) {
                // The item is read on the calling thread and captured by the runnable for its
                // observation flag.
                Item item = componentesActivityViewModel.getCopyItem(Integer.parseInt(opsmm.getItemId()));
                try {
                    getContext().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CheckBox ch = item_checkBoxHashMap.get(opsmm.getItemId());
                            Log.d(TAG, "run: " + (ch == null));
                            if (ch != null) ch.setChecked(true);

                            if (item != null && ch != null) {
                                if (item.getObservacion().equals("T")) {

                                    // An option not in the current list has no CheckBox and is
                                    // skipped above.
                                    if (ch.isChecked()) {
                                        // Shows the observation view and fills it with the stored
                                        // observation.
                                        observaciones.get(item.getId()).setVisible(true);
                                        ((CampoObservacion) observaciones.get(item.getId())).putValueRenderObservacion(opsmm.getObservacion());
                                    } else {
                                        observaciones.get(item.getId()).setVisible(false);
                                    }

                                }
                            }
                        }
                    });

                    // A blocking option in the stored value clears and disables the other boxes.
                    if (item.getBloquea().equals("T")) {
                        bloquearItems("" + item.getId());
                    }
                } catch (NullPointerException e) {
                    // A null item or any other failure for one option is logged, and the loop goes
                    // on with the next option.
                    Log.d(TAG, "putValue: ");
                } catch (Exception e) {
                    Log.d(TAG, "putValue: ");
                }
            }
        } else {
            // cont is the number of items written plus one, and a newline follows every item but
            // the last. Example: with 2 options, cont becomes 2 after the first (newline added)
            // and 3 after the second (none).
            Integer cont = 1;
            String mostrar = "";
            try {
                for (OpcionSM o : valor.getValorSmm()) {
                    // Read-only mode takes item names straight from the Realm DAO.
                    Item item = RealmManager.ModeloDao().getItembyId(Integer.parseInt(o.getItemId()));
                    mostrar += ("\u2022 " + item.getNombre());

                    // se agrega la observacion si el item la admite
                    if (item.getObservacion().equals("T")) {

                        String obs;

                        // Float observations are formatted by
                        // LibTextWatcherNumericSeparator.doubleToFormat with 4 as its argument;
                        // other types are shown as stored.
                        if (getCampo().getObservacion().getTipo().toUpperCase().equals(ConstantesUtil.TIPO_OBSERVACION_FLOAT)) {
                            obs = LibTextWatcherNumericSeparator.doubleToFormat(valor.getOpcionSM("" + item.getId()).getObservacion(), 4);
                        } else {
                            obs = valor.getOpcionSM("" + item.getId()).getObservacion();
                        }

                        mostrar += " (" + obs + ")";

                    }

                    cont++;
                    if (cont <= valor.getValorSmm().size()) {
                        mostrar += "\n";
                    }
                }
            } catch (NumberFormatException e) {
                // A non-numeric item id leaves the text empty.
                mostrar = "";
            }

            editText.setText(mostrar);
        }
    }


    @Override
    public Valor getValorCampoRender() {
        // Builds the saved Valor from idsItemsSelected, not from box states. An empty selection
        // gives an empty RealmList.
        Valor valor = super.getValorCampoRender();

        if (idsItemsSelected.isEmpty()) {
            valor.setValorSmm(new RealmList<>());
        } else {
            if (valor.getValorSmm() == null) valor.setValorSmm(new RealmList<>());
            // Adds one OpcionSM per selected id, in selection order. Its observation comes from
            // that item's view: text for string observations, the numeric value otherwise, or
            // empty when there is no view.
            for (String id : idsItemsSelected) {
                OpcionSM opcionSM = new OpcionSM();
                opcionSM.setItemId(id);

                String observacion = "";

                Observacion observacionCampo = getCampo().getObservacion();
                if (observacionCampo != null) {
                    if (getCampo().getObservacion().getTipo().toUpperCase().equals(ConstantesUtil.TIPO_OBSERVACION_STRING_)){

                        // Observation views are keyed by Integer item id, so the string id is
                        // parsed first.
                        CampoView campoView = observaciones.get(Integer.parseInt(id));
                        if (campoView != null) {
                            observacion = (campoView).getValorCampoRender().getValorCadena();
                        }

                    } else {

                        CampoView campoView = observaciones.get(Integer.parseInt(id));
                        if (campoView != null) {
                            observacion = (campoView).getValorCampoRender().getValorNumerico();
                        }
                    }
                }




                opcionSM.setObservacion(observacion);
                valor.getValorSmm().add(opcionSM);
            }
        }

        return valor;
    }


    @Override
    public void setError(String mensaje) {
        // Error display is enabled only for a non-empty message; an empty message turns it off.
        if (getCajaTitulo() != null) {
            getCajaTitulo().setError(mensaje);
            if (!mensaje.equals("")) {
                getCajaTitulo().setErrorEnabled(true);
            } else {
                getCajaTitulo().setErrorEnabled(false);
            }
        }
    }
}
