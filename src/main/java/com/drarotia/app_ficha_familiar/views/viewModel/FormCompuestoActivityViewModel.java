/*
 * Holds the UI state of a form made of repeated rows of fields: LiveData per key for attached
 * field values, autofill alias values, parent fields and parent values, plus per-row update flags,
 * the current and previous index, and saved ValorFilaTabla states. Database work goes through
 * RepositoryFacade using idFicha, idModelo and idUsuario, so those three setters must run before
 * any DB call. campoIsVisible decides whether a field is shown by checking its restriction rules
 * against parent values held in these maps, combined with AND or OR logic. Each map entry is
 * created once by an add method and afterwards changed only through the matching setValue method.
 */
package com.drarotia.app_ficha_familiar.views.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.ReglaCampo;
import com.drarotia.app_ficha_familiar.data.respositoryFacade.RepositoryFacade;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;

import io.realm.Realm;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class FormCompuestoActivityViewModel extends ViewModel {

    private static final String TAG = "FormCompuestViewModel";

    private String idFicha;
    private String idModelo;
    private String idUsuario;

    /** --------------------Mapas--------------------*/
    private HashMap<String, MutableLiveData<Valor>> mapValoresCampoAttach;
    private HashMap<String, MutableLiveData<Valor>> mapValoresAliasAutofill;
    private HashMap<String, MutableLiveData<Campo>> mapCampoPadre;
    /**
     * Values of parents outside a compound are looked up by the bare field id, e.g. "15"; the
     * validations read both this key form and the row-prefixed one.
     */
    private HashMap<String, MutableLiveData<Valor>> mapValorPadre;

    /** --------------------Listas--------------------*/
    private HashMap<Integer, MutableLiveData<Boolean>> filaFragmentIsUpdateMap = new HashMap<>();
    /**
     * Row indexes, stored as strings, of the row fragments currently attached;
     * setIndexIsUpdateLiveData only notifies rows listed here.
     */
    private List<String> attachedFragmentos = new LinkedList<>();
    /**
     * Starts out holding the same list object, so edits to attachedFragmentos show up in getValue
     * but notify observers only after setValueAdjuntosLiveData.
     */
    private MutableLiveData<List<String>> attachedLiveData = new MutableLiveData<>(attachedFragmentos);

    /** --------------------Estados--------------------*/
    private HashMap<String, ValorFilaTabla> stateValorFilaTablaHashMap = new HashMap<>();

    /** --------------------LiveData--------------------*/
    private MutableLiveData<Integer> idCampoPadreLiveData;
    /**
     * Created lazily by getIndexActualData and getIndexAnteriorData rather than in the
     * constructor.
     */
    private MutableLiveData<Integer> indexActualData;
    private MutableLiveData<Integer> indexAnteriorData;
    private MutableLiveData<Boolean> ignorarCambioCamposViews;

    /**
     * A plain count set by the screen; getCountFilas queries the repository instead.
     */
    private int cantFilas;
    RepositoryFacade repositoryFacade;

    public FormCompuestoActivityViewModel(RepositoryFacade repositoryFacade) {

        this.repositoryFacade = repositoryFacade;

        mapValoresCampoAttach = new HashMap<>();
        mapValoresAliasAutofill = new HashMap<>();
        mapCampoPadre = new HashMap<>();
        mapValorPadre = new HashMap<>();

        idCampoPadreLiveData = new MutableLiveData<>();
        // Starts as true, while idCampoPadreLiveData starts with no value.
        ignorarCambioCamposViews = new MutableLiveData<>(true);

    }

    /** --------------------GETTERS y setters--------------------*/

    public void setIdFicha(String idFicha) {
        this.idFicha = idFicha;
    }

    public void setIdModelo(String idModelo) {
        this.idModelo = idModelo;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public String getIdFicha() {
        return idFicha;
    }

    public String getIdModelo() {
        return idModelo;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    /** --------------------Metodos para manipular mapas--------------------*/

    public MutableLiveData<Boolean> getIgnorarCambioCamposViews() {
        return ignorarCambioCamposViews;
    }

    /**
     * Same fallback as the other setters: setValue throws off the main thread, and postValue
     * delivers later.
     */
    public void setIgnorarCambioCamposViewsData(Boolean ignorarValueChange) {
        try {
            ignorarCambioCamposViews.setValue(ignorarValueChange);
        }catch (Exception exception){
            ignorarCambioCamposViews.postValue(ignorarValueChange);
        }
    }

    public void setIdCampoPadreLiveData(int valor) {
        try {
            idCampoPadreLiveData.setValue(valor);
        }catch (Exception exception){
            idCampoPadreLiveData.postValue(valor);
        }
    }

    /**
     * Returns null for a key that was never added, so callers must check before observing.
     */
    public LiveData<Valor> getValorCampoAttach(String key) {
        return mapValoresCampoAttach.get(key);
    }

    /**
     * Only the first add for a key stores its value; later adds are ignored, and
     * setValueValorCampoAttachLiveData is the way to change it.
     */
    public void addValorCampoAttach(String key, Valor valorNuevo) {
        if (mapValoresCampoAttach.get(key) == null) {
            MutableLiveData<Valor> valorMutableLiveData = new MutableLiveData<>(valorNuevo);
            mapValoresCampoAttach.put(key, valorMutableLiveData);
        }
    }

    /**
     * Does nothing for a key that was never added.
     */
    public void setValueValorCampoAttachLiveData(String key, Valor valorNuevo) {
        if (mapValoresCampoAttach.get(key) != null) {
            try {
                mapValoresCampoAttach.get(key).setValue(valorNuevo);
            }catch (Exception exception){
                mapValoresCampoAttach.get(key).postValue(valorNuevo);
            }
        }
    }

    public LiveData<Campo> getCampoPadre(String key) {
        return mapCampoPadre.get(key);
    }

    /**
     * Same first-add-wins rule as addValorCampoAttach; addValorPadre and addValorAliasAutofill
     * behave the same way.
     */
    public void addCampoPadre(String key, Campo valorNuevo) {
        if (mapCampoPadre.get(key) == null) {
            MutableLiveData<Campo> valorMutableLiveData = new MutableLiveData<>(valorNuevo);
            mapCampoPadre.put(key, valorMutableLiveData);
        }
    }

    public void setValueCampoPadreLiveData(String key, Campo valorNuevo) {
        if (mapCampoPadre.get(key) != null) {
            try {
                mapCampoPadre.get(key).setValue(valorNuevo);
            }catch (Exception exception){
                mapCampoPadre.get(key).postValue(valorNuevo);
            }
        }
    }

    public LiveData<Valor> getValorCampoPadre(String key) {
        return mapValorPadre.get(key);
    }

    public void addValorPadre(String key, Valor valorNuevo) {
        if (mapValorPadre.get(key) == null) {
            MutableLiveData<Valor> valorMutableLiveData = new MutableLiveData<>(valorNuevo);
            mapValorPadre.put(key, valorMutableLiveData);
        }
    }

    public void setValueValorPadreLiveData(String key, Valor valorNuevo) {
        if (mapValorPadre.get(key) != null) {
            try {
                mapValorPadre.get(key).setValue(valorNuevo);
            }catch (Exception exception){
                mapValorPadre.get(key).postValue(valorNuevo);
            }
        }
    }

    public LiveData<Valor> getValorAliasAutofill(String key) {
        return mapValoresAliasAutofill.get(key);
    }

    public void addValorAliasAutofill(String key, Valor valorNuevo) {
        if (mapValoresAliasAutofill.get(key) == null) {
            MutableLiveData<Valor> valorMutableLiveData = new MutableLiveData<>(valorNuevo);
            mapValoresAliasAutofill.put(key, valorMutableLiveData);
        }
    }

    public void setValueValorAliasLiveDataAutofill(String key, Valor valorNuevo) {
        if (mapValoresAliasAutofill.get(key) != null) {
            try {
                mapValoresAliasAutofill.get(key).setValue(valorNuevo);
            }catch (Exception exception){
                mapValoresAliasAutofill.get(key).postValue(valorNuevo);
            }
        }
    }

    /** --------------------Obtención de datos--------------------*/

    public Valor getCopyValorCampoDB(String campoId, int secuencia, int fila){
        // Relies on the stored idFicha, idModelo and idUsuario, which must already be set.
        return repositoryFacade.getCopyValorCampo(idFicha,idModelo, idUsuario, campoId, secuencia, fila);
    }

    /**
     * Overwrites any earlier state stored under the same key.
     */
    public void setState(String key, ValorFilaTabla state){
        stateValorFilaTablaHashMap.put(key, state);
    }

    public ValorFilaTabla getState(String key){
        return stateValorFilaTablaHashMap.get(key);
    }

    /**
     * Queried from the repository on each call, with an empty string as the third argument; the
     * result is cast to int.
     */
    public int getCountFilas(int campoPadreId){
        return (int) repositoryFacade.countCantFilas(idFicha, idUsuario, "", campoPadreId);
    }

    public int getCantFilas(){
        return cantFilas;
    }

    public void setCantFilas(int cantFilas){
          this.cantFilas = cantFilas;
    }
    /**
     * The first call creates the LiveData with idCampo[0], so it must pass at least one argument;
     * later calls return the same instance and ignore their arguments, e.g. getIndexActualData(4)
     * then getIndexActualData(9) keeps 4.
     */
    public MutableLiveData<Integer> getIndexActualData(Integer... idCampo) {
        if(indexActualData == null) {
            indexActualData = new MutableLiveData<> ();
            indexActualData.setValue(idCampo[0]);
        }
        return indexActualData;
    }

    public LiveData<Boolean> getFilaIsUpdateLiveData(Integer fila) {
        return filaFragmentIsUpdateMap.get(fila);
    }

    /**
     * Row 3 is updated only if a LiveData exists for key 3 and attachedFragmentos contains "3";
     * otherwise the flag is dropped, not stored.
     */
    public void setIndexIsUpdateLiveData(int indexActual, boolean isUpdate) {
        if (filaFragmentIsUpdateMap.get(indexActual) != null) {
            if(attachedFragmentos.contains(indexActual+"")){
                try {
                    filaFragmentIsUpdateMap.get(indexActual).setValue(isUpdate);
                }catch (Exception exception){
                    filaFragmentIsUpdateMap.get(indexActual).postValue(isUpdate);
                }
            }
        }
    }

    /**
     * The first add for a row wins, and later calls keep the existing value.
     */
    public void addFilaIsUpdateLivedata(int idCampo, boolean isUpdate) {
        if(filaFragmentIsUpdateMap.get(idCampo) == null){
            MutableLiveData<Boolean> filaLiveData = new MutableLiveData<>(isUpdate);
            filaFragmentIsUpdateMap.put(idCampo, filaLiveData);
        }
    }

    /**
     * Same lazy, first-argument-only rule as getIndexActualData.
     */
    public MutableLiveData<Integer> getIndexAnteriorData(Integer... idCampo) {
        if(indexAnteriorData == null) {
            indexAnteriorData = new MutableLiveData<> ();
            indexAnteriorData.setValue(idCampo[0]);
        }
        return indexAnteriorData;
    }

    public void deleteFileSendById_primary(String idPrimary) {
        repositoryFacade.deleteFileSendById_primary(idPrimary);
    }

    public void updateValorDB(String campoId, Valor value, Realm.Transaction.OnSuccess callback) {
        repositoryFacade.updateValorDB(idFicha, idModelo, idUsuario, campoId, value, callback);
    }

    public boolean hasCampoCompuesto(int campoId, String idUsuario) {
        return repositoryFacade.hasCampoCompuesto(campoId, idUsuario);
    }

    public Campo getCopyCampoByIdDB(int campoId, String idUsuario) {
        return repositoryFacade.getCampo(campoId, idUsuario);
    }

    /**
     * The result depends only on fila and campo; the lookups use the idUsuario field set through
     * setIdUsuario.
     */
    public boolean campoIsVisible(Campo campo, int fila, String idUsuario){
        return validarRestriccionCambioPadre(fila, campo);
    }

    /** -------------------- Validaciones para la visibilidad de un campo --------------------*/
    // Los campos padre dentro de un compuesto se guardan con la clave "fila-campoId"
    private boolean validarRestriccionAnd(int fila, Campo campo) {
        // smuOk starts true and can only turn false: each SMU rule keeps it true only if its items
        // contain the parent's selected item.
        boolean smuOk = true;
        // smmOk is set from the first SMM rule and ANDed with each later one.
        boolean smmOk = false;
        int cantSmm = 0;
        for (ReglaCampo regla : campo.getRestriccionCampo().getCampos()) {
            Campo campoPadre = null;

            // When the parent is not part of a compound, its field is read from the DB and its
            // value from mapValorPadre by bare id; otherwise both come from the maps under the
            // row-prefixed key.
            boolean existeSnapshotPadre = hasCampoCompuesto(regla.getCampoId(),idUsuario);

            if(!existeSnapshotPadre) {
                campoPadre = getCopyCampoByIdDB(regla.getCampoId(), idUsuario);
            }else {
                if ( getCampoPadre(fila+"-"+regla.getCampoId()) != null) {
                    campoPadre = getCampoPadre(fila+"-"+regla.getCampoId()).getValue();
                }
            }

            // A missing parent, a hidden parent (visible "F") or a missing value fails the whole
            // AND at once.
            if (campoPadre == null) return false;

            if (campoPadre.getVisible().equals("F")) {
                return false;
            }

            Valor valor = null;
            if (!existeSnapshotPadre) {
                if (getValorCampoPadre(regla.getCampoId() + "") != null) {
                    valor = getValorCampoPadre(regla.getCampoId() + "").getValue();
                }
            }else{
                if (getValorCampoPadre(fila+"-"+regla.getCampoId() + "") != null) {
                    valor  = getValorCampoPadre(fila+"-"+regla.getCampoId() + "").getValue();
                }
            }

            if (valor == null) return false;

            if (TipoCampo.valueOfCustom(valor.getTipoDato().toUpperCase()).equals(TipoCampo.SMU)) {
                try {
                    // An empty selection fails the rule; e.g. with items [1, 2], a selected item
                    // "2" keeps smuOk true and "5" sets it false.
                    if (valor.getValorSmu().getItemId().equals("")) {
                        return false;
                    } else {
                        int valorSmu = Integer.parseInt(valor.getValorSmu().getItemId());
                        smuOk = !smuOk || !regla.getItems().contains(valorSmu) ? false : true;
                    }
                    // With a single rule, the SMU result is returned directly; a
                    // NullPointerException from a missing selection counts as failure.
                    if (campo.getRestriccionCampo().getCampos().size() == 1) return smuOk;
                } catch (NullPointerException npe) {
                    return false;
                }
            }

            if (TipoCampo.valueOfCustom(valor.getTipoDato().toUpperCase()).equals(TipoCampo.SMM)) {
                cantSmm++;
                boolean reglaSmmOk = false;
                for (int valorSmm : regla.getItems()) {
                    // Once any rule item is found in the SMM value, reglaSmmOk stays true for the
                    // rest of this loop. It is reset only when no item has matched yet, and each
                    // new SMM rule starts from false.
                    if (reglaSmmOk || valor.containsInSmm( valorSmm+"")) {
                        reglaSmmOk = true;
                    } else {
                        reglaSmmOk = false;
                    }
                }
                // E.g. with SMM rules resulting true and then false: after the first, cantSmm is
                // 1, so smmOk = true; after the second, smmOk = true && false = false.
                smmOk = (cantSmm == 1 || smmOk) && reglaSmmOk;

                if (campo.getRestriccionCampo().getCampos().size() == 1) {
                    return smmOk;
                }
            }
        }

        // With any SMM rule, both groups must pass; otherwise only SMU matters, and a rule list
        // with neither SMU nor SMM rules yields true.
        if (cantSmm > 0) {
            return !smuOk || !smmOk ? false : true;
        }else{
            return smuOk;
        }
    }

    /**
     * Returns true at the first rule whose parent value matches. A rule is skipped when its parent
     * is missing or hidden, its value is missing, its selection is empty or a NullPointerException
     * occurs; false is returned if no rule matches.
     */
    private boolean validarRestriccionOr(int fila, Campo campo) {
        for (ReglaCampo regla : campo.getRestriccionCampo().getCampos()) {
            boolean modelo = false;
            Valor valor = null;
            boolean existeSnapshotPadre = hasCampoCompuesto(regla.getCampoId(),idUsuario);
            if (!existeSnapshotPadre) {
                if (getValorCampoPadre(regla.getCampoId() + "") != null) {
                    valor = getValorCampoPadre(regla.getCampoId() + "").getValue();
                }
            }else{
                if (getValorCampoPadre(fila+"-"+regla.getCampoId() + "") != null) {
                    valor    = getValorCampoPadre(fila+"-"+regla.getCampoId() + "").getValue();
                }
            }

            Campo campoForm = null;
            if(!existeSnapshotPadre) {
                campoForm = getCopyCampoByIdDB(regla.getCampoId(), idUsuario);
            }else{
                if(getCampoPadre(fila+"-"+regla.getCampoId()) != null){
                    campoForm = getCampoPadre(fila+"-"+regla.getCampoId()).getValue();
                }
            }

            if (campoForm == null) {
                modelo = modelo || false;
                continue;
            }

            if (campoForm.getVisible().equals("F")) {
                modelo = modelo || false;
                continue;
            }
            if (valor == null) continue;

            if (TipoCampo.valueOfCustom(valor.getTipoDato().toUpperCase()).equals(TipoCampo.SMU)) {
                try {
                    if (valor.getValorSmu().getItemId().equals("")) {
                        modelo = modelo || false;
                    }else {
                        //obtengo valor guardado en campo smu y lo busco en la restriccion del campo padre
                        int valorSmu = Integer.parseInt(valor.getValorSmu().getItemId());
                        // E.g. with items [3, 7], a selected item "7" returns true at once.
                        modelo = modelo || regla.getItems().contains(valorSmu);
                    }

                    if (modelo) return true;

                } catch (NullPointerException npe) {
                    modelo = modelo || false;
                }
            }
            if (TipoCampo.valueOfCustom(valor.getTipoDato().toUpperCase()).equals(TipoCampo.SMM)) {
                // Any one rule item present in the SMM value is enough.
                for (int valorSmm : regla.getItems()) {
                    //busco alguno de los items de la regla dentro del valor Smm del campo padre
                    modelo = modelo || valor.containsInSmm( valorSmm+"");

                    if (modelo) return true;
                }
            }
        }
        return false;
    }

    private boolean validarRestriccionCambioPadre(int fila, Campo campo) {
        if ( campo.getRestriccionCampo() != null) {
            if (!campo.getRestriccionCampo().getCampos().isEmpty()) {
                // Any operator other than OPERADOR_AND is treated as OR.
                if (campo.getRestriccionCampo().getOperador().equals(ConstantesUtil.OPERADOR_AND)) {

                    return validarRestriccionAnd(fila, campo);

                } else {

                    return validarRestriccionOr(fila, campo);

                }
            }
        }
        // No restriction, or a restriction with no rules, means the field is visible.
        return true;
    }

    /** --------------------Obtención de datos--------------------*/

    public List<String> getAttachedFragmentos() {
        // Returns the list itself, so callers that modify it change which rows
        // setIndexIsUpdateLiveData accepts.
        return attachedFragmentos;
    }

    public LiveData<List<String>> getAttachedLiveData() {
        return attachedLiveData;
    }

    /**
     * setIndexIsUpdateLiveData still checks attachedFragmentos, not the list passed here, so
     * passing a different list object leaves the two apart.
     */
    public void setValueAdjuntosLiveData(List<String> attachedLiveData) {
        try {
            this.attachedLiveData.setValue(attachedLiveData);
        }catch (Exception exception){
            this.attachedLiveData.postValue(attachedLiveData);
        }
    }

}
