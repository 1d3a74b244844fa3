/*
 * Keeps the shared state of the component screen in LiveData, so its fragments can observe values
 * that other parts of the screen set, and passes database reads and writes to the RepositoryFacade
 * it is given. Field values and field definitions sit in maps of LiveData, keyed by field id or by
 * alias. The add methods create a missing entry and then set it, the setValue methods change only
 * existing entries, and most getters return null for keys never added. Each write tries setValue
 * first and falls back to postValue.
 */
package com.drarotia.app_ficha_familiar.views.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarotia.app_ficha_familiar.data.model.ficha.FileSend;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Componente;
import com.drarotia.app_ficha_familiar.data.model.modelo.Item;
import com.drarotia.app_ficha_familiar.data.respositoryFacade.RepositoryFacade;

import java.util.HashMap;
import java.util.List;

public class ComponentesActivityViewModel extends ViewModel {

    private static final String TAG = "ComponentesActivityView";
    private MutableLiveData<Integer> indexActualData;
    private MutableLiveData<Integer> indexAnteriorData;
    /**
     * The four render values are stored and exposed only, each written through its own setValue
     * method; this class never reads or compares them.
     */
    private MutableLiveData<Integer> fragmentosRenderizados;
    private MutableLiveData<Integer> fragmentosPutRender;
    private MutableLiveData<Integer> fragmentoNativoRenderizado;
    private MutableLiveData<Integer> fragmentoNativoPutRender;
    /**
     * Parent field values by field id, with entries created only by addValorCampoPadre.
     */
    private HashMap<Integer,MutableLiveData<Valor>> mapValoresPadres;
    /**
     * For each component id, a map from field id to a visibility flag. Unlike the other maps it is
     * created at declaration, and addComponenteMap creates or resets its entries.
     */
    private HashMap<Integer, HashMap<Integer,Boolean>> mapCantCamposVisibles = new HashMap<>();
    private HashMap<Integer,MutableLiveData<Campo>> mapCamposPadres;
    private HashMap<String,MutableLiveData<Valor>> mapValoresAliasFormulasLimites;
    /**
     * Entries here and in mapValoresAliasData are also created by their getters, so an observer
     * can subscribe to an alias before any value is stored.
     */
    private HashMap<String,MutableLiveData<Valor>> mapValoresAliasQr;
    private HashMap<String,MutableLiveData<Valor>> mapValoresAliasData;
    private HashMap<String,MutableLiveData<Campo>> mapCamposAliasFormulaLimites;
    private HashMap<Integer,MutableLiveData<Valor>> mapValoresCampoAttach;
    private MutableLiveData<Boolean> ignorarCambioCamposViews;
    private MutableLiveData<Persona> personaLiveData;

    RepositoryFacade repositoryFacade;

    public ComponentesActivityViewModel(RepositoryFacade repositoryFacade) {
        this.repositoryFacade = repositoryFacade;
        indexActualData = new MutableLiveData<>();
        indexAnteriorData = new MutableLiveData<>();
        // setValue throws IllegalStateException off the main thread; postValue then delivers 0
        // later, so a read made right after construction may still see null.
        try {
            indexAnteriorData.setValue(0);
        }catch (Exception ex){
            indexAnteriorData.postValue(0);
        }
        fragmentosRenderizados = new MutableLiveData<>();
        fragmentosPutRender = new MutableLiveData<>();
        fragmentoNativoRenderizado = new MutableLiveData<>();
        fragmentoNativoPutRender = new MutableLiveData<>();
        mapValoresPadres = new HashMap<>();
        mapCamposPadres = new HashMap<>();
        mapValoresAliasFormulasLimites = new HashMap<>();
        mapValoresAliasQr = new HashMap<>();
        mapValoresAliasData = new HashMap<>();
        mapCamposAliasFormulaLimites = new HashMap<>();
        mapValoresCampoAttach = new HashMap<>();
        // Starts as true, while every other LiveData here starts with no value.
        ignorarCambioCamposViews = new MutableLiveData<>(true);
        personaLiveData = new MutableLiveData<>();
    }

    /**
     * The map itself is returned, not a copy, so entries a caller adds or removes change this
     * ViewModel's state.
     */
    public HashMap<String, MutableLiveData<Valor>> getMapValoresAliasFormulasLimites() {
        return mapValoresAliasFormulasLimites;
    }

    public HashMap<Integer, HashMap<Integer, Boolean>> getMapCantCamposVisibles() {
        return mapCantCamposVisibles;
    }

    public void addComponenteMap(int idComponente){
        // Replaces any map already stored for this component, which discards the flags recorded
        // for it so far.
        mapCantCamposVisibles.put(idComponente, new HashMap<Integer, Boolean>());
    }

    public LiveData<Persona> getPersonaLiveData() {
        return personaLiveData;
    }

    public void setValuePersonaLiveData(Persona persona){
        if(personaLiveData!=null){
            try {
                this.personaLiveData.setValue(persona);
            }catch (Exception ex){
                this.personaLiveData.postValue(persona);
            }
        }
    }

    public LiveData<Valor> getValorCampoAttach(int idCampo){
        // Returns null for an id never passed to addValorCampoAttach, so callers must check before
        // observing.
        return mapValoresCampoAttach.get(idCampo);
    }

    public void addValorCampoAttach(int idCampo, Valor valor){
        // The entry is created first so the set below always has a target; a repeat call keeps the
        // same LiveData, and its existing observers get the new value.
        if(mapValoresCampoAttach.get(idCampo)==null){
            MutableLiveData<Valor> temp = new MutableLiveData<>();
            mapValoresCampoAttach.put(idCampo,temp);
        }
        try {
            mapValoresCampoAttach.get(idCampo).setValue(valor);
        }catch (Throwable ex){
            mapValoresCampoAttach.get(idCampo).postValue(valor);
        }
    }

    public void setValueValorCampoAttachLiveData(int idCampo, Valor valor){
        // An id with no entry is ignored here, whereas addValorCampoAttach would create it.
        if(mapValoresCampoAttach.get(idCampo)!=null){
            try {
                mapValoresCampoAttach.get(idCampo).setValue(valor);
            }catch (Exception ex){
                mapValoresCampoAttach.get(idCampo).postValue(valor);
            }
        }
    }

    public LiveData<Valor> getValorCampoPadreLiveData(Integer idCampo){
        // Null until addValorCampoPadre has run for this id; the Campo, alias formula and alias
        // value getters below behave the same way for their own add methods.
        return mapValoresPadres.get(idCampo);
    }

    public LiveData<Campo> getCampoPadreLiveData(Integer idCampo){
        return mapCamposPadres.get(idCampo);
    }

    public LiveData<Campo> getCampoFormulaLimitesAliasLiveData(String idCampo){
        return mapCamposAliasFormulaLimites.get(idCampo);
    }

    public LiveData<Valor> getValorAliasFormulasLimitesLiveData(String idCampo){
        return mapValoresAliasFormulasLimites.get(idCampo);
    }

    public LiveData<Valor> getValorAliasQrLiveData(String idCampo){
        // Creates the entry on first request, so this getter and getValorAliasData never return
        // null.
        if(mapValoresAliasQr.get(idCampo) == null){
            mapValoresAliasQr.put(idCampo, new MutableLiveData<Valor>());
        }
        return mapValoresAliasQr.get(idCampo);
    }

    public LiveData<Valor> getValorAliasData(String idCampo){
        if(mapValoresAliasData.get(idCampo) == null){
            mapValoresAliasData.put(idCampo, new MutableLiveData<Valor>());
        }
        return mapValoresAliasData.get(idCampo);
    }

    public void addValorAliasQr(String alias, Valor valor){
        // QR values by alias use the same create-then-set pattern as the field id maps.
        if(mapValoresAliasQr.get(alias)==null){
            MutableLiveData<Valor> temp = new MutableLiveData<>();
            mapValoresAliasQr.put(alias,temp);
        }
        try {
            mapValoresAliasQr.get(alias).setValue(valor);
        }catch (Throwable ex){
            mapValoresAliasQr.get(alias).postValue(valor);
        }
    }

    public void setValueValorAliasQrLiveData(String alias, Valor valor){
        if(mapValoresAliasQr.get(alias)!=null){
            try {
                mapValoresAliasQr.get(alias).setValue(valor);
            }catch (Exception ex){
                mapValoresAliasQr.get(alias).postValue(valor);
            }
        }
    }

    public void addValorAliasData(String alias, Valor valor){
        if(mapValoresAliasData.get(alias)==null){
            MutableLiveData<Valor> temp = new MutableLiveData<>();
            mapValoresAliasData.put(alias,temp);
        }
        try {
            mapValoresAliasData.get(alias).setValue(valor);
        }catch (Throwable ex){
            mapValoresAliasData.get(alias).postValue(valor);
        }
    }

    public void setValueValorAliasData(String alias, Valor valor){
        if(mapValoresAliasData.get(alias)!=null){
            try {
                mapValoresAliasData.get(alias).setValue(valor);
            }catch (Exception ex){
                mapValoresAliasData.get(alias).postValue(valor);
            }
        }
    }

    /**
     * Writes to the alias map that getMapValoresAliasFormulasLimites exposes, so a value set here
     * is also visible to anyone holding that map.
     */
    public void addValorAliasFormulasLimites(String alias, Valor valor){
        Log.d(TAG, "addValorCampoPadre: "+valor);
        if(mapValoresAliasFormulasLimites.get(alias)==null){
            MutableLiveData<Valor> temp = new MutableLiveData<>();
            mapValoresAliasFormulasLimites.put(alias,temp);
        }
        try {
            mapValoresAliasFormulasLimites.get(alias).setValue(valor);
        }catch (Throwable ex){
            mapValoresAliasFormulasLimites.get(alias).postValue(valor);
        }
    }

    public void addCampoAliasFormulasLimites(String alias, Campo campo){
        if(mapCamposAliasFormulaLimites.get(alias)==null){
            MutableLiveData<Campo> temp = new MutableLiveData<>();
            mapCamposAliasFormulaLimites.put(alias,temp);
        }
        try {
            mapCamposAliasFormulaLimites.get(alias).setValue(campo);
        }catch (Throwable ex){
            mapCamposAliasFormulaLimites.get(alias).postValue(campo);
        }
    }

    public void setValueValorAliasFormulasLimitesLiveData(String alias, Valor valor){
        // Aliases with no entry are skipped, which leaves observers of an unknown alias unaware of
        // the value.
        if(mapValoresAliasFormulasLimites.get(alias)!=null){
            try {
                mapValoresAliasFormulasLimites.get(alias).setValue(valor);
            }catch (Exception ex){
                mapValoresAliasFormulasLimites.get(alias).postValue(valor);
            }
        }
    }

    public void setValueCampoAliasFormulasLimitesLiveData(String alias, Campo campo){
        if(mapCamposAliasFormulaLimites.get(alias)!=null){
            try {
                mapCamposAliasFormulaLimites.get(alias).setValue(campo);
            }catch (Exception ex){
                mapCamposAliasFormulaLimites.get(alias).postValue(campo);
            }
        }
    }

    public void setValueCampoPadreLiveData(int idcampo, Campo campo){
        if(mapCamposPadres.get(idcampo)!=null){
            try {
                mapCamposPadres.get(idcampo).setValue(campo);
            }catch (Exception ex){
                mapCamposPadres.get(idcampo).postValue(campo);
            }
        }
    }

    public void setValueValorCampoPadreLiveData(int idcampo, Valor valor){
        if(mapValoresPadres.get(idcampo)!=null){
            try {
                mapValoresPadres.get(idcampo).setValue(valor);
            }catch (Exception ex){
                mapValoresPadres.get(idcampo).postValue(valor);
            }
        }
    }

    /**
     * Example: a first call with id 7 creates the LiveData for 7 and sets it, and a later
     * setValueValorCampoPadreLiveData(7, v) then reaches its observers; for id 8, never added,
     * that setter does nothing.
     */
    public void addValorCampoPadre(int idCampo, Valor valor){
        Log.d(TAG, "addValorCampoPadre: "+valor);
        if(mapValoresPadres.get(idCampo)==null){
            MutableLiveData<Valor> temp = new MutableLiveData<>();
            mapValoresPadres.put(idCampo,temp);
        }
        try {
            mapValoresPadres.get(idCampo).setValue(valor);
        }catch (Throwable ex){
            mapValoresPadres.get(idCampo).postValue(valor);
        }
    }

    public void addCampoPadreLiveData(int idCampo, Campo campo){
        // Field definitions by parent field id, kept separate from the values in mapValoresPadres
        // and filled the same way.
        if(mapCamposPadres.get(idCampo)==null){
            MutableLiveData<Campo> temp = new MutableLiveData<>();
            mapCamposPadres.put(idCampo,temp);
        }
        try {
            mapCamposPadres.get(idCampo).setValue(campo);
        }catch (Throwable ex){
            mapCamposPadres.get(idCampo).postValue(campo);
        }
    }

    /**
     * From here on the database methods pass their arguments straight to the repository and return
     * its result unchanged; no LiveData is updated by them.
     */
    public void addPersonaNueva(Persona persona, String idFicha, String idModelo, String idUsuario){
        repositoryFacade.addPersona(persona, idFicha, idModelo, idUsuario);
    }

    public Valor getCopyValorCampoDB(String idFicha, String idModelo, String idPersona, String username, int idComponente, int idCampo) {
        return repositoryFacade.getCopyValorCampo(idFicha, idModelo, idPersona, username, idComponente, idCampo);
    }

    public Campo getCopyCampoByIdDB(int idCampo, String idModelo){
       return repositoryFacade.getCampo(idCampo, idModelo);
    }

    public Campo getCopyCampoByAlias(String alias, String idModelo){
        return repositoryFacade.getCampoCopyByAlias(alias, idModelo);
    }

    public void updateValorDB(String idFicha, String idModelo, String idPersona, String username, Valor valor) {
        repositoryFacade.updateValorDB(idFicha, idModelo, idPersona, username, valor);
    }

    public void setVisibleCampo(int idCampo, String idFicha, String idPersona) {
        repositoryFacade.setVisibleCampo(idCampo, idFicha, idPersona);
    }

    public void setVisibleCampoDeCompuesto(String idFicha, String idPersona, String alias) {
        repositoryFacade.setVisibleCampoDeCompuesto(idFicha, idPersona, alias);
    }

    public List<FileSend> getArchivosByCampo(String idFicha, String idModelo, String idFiltro, String username, int idComponente, int idCampoPadre) {
        return repositoryFacade.getArchivosByCampo(idFicha, idModelo, idFiltro, username, idComponente, idCampoPadre);
    }

    public void addArchivosEliminados_ids(String idFicha, String idModelo, String idPersona, String username, int idComponente, int idCampoPadre, String idsArchivo){
        // An empty id string skips the repository call, while a null one throws
        // NullPointerException at equals.
        if(!idsArchivo.equals("")) {
            repositoryFacade.addArchivosEliminados_ids(idFicha, idModelo, idPersona, username, idComponente, idCampoPadre, idsArchivo);
        }
    }

    public Item getCopyItem(int idItem){
        return repositoryFacade.getCopyItemById(idItem);
    }

    public String getValorByAlias(String idFicha, String idModelo, String idPersona, String alias){
        return repositoryFacade.getValorAlias(idFicha, idModelo, idPersona, alias);
    }

    /**
     * Returned as MutableLiveData, so callers can also write it directly without going through
     * setIgnorarCambioCamposViewsData.
     */
    public MutableLiveData<Boolean> getIgnorarCambioCamposViews() {
        return ignorarCambioCamposViews;
    }

    public void setIgnorarCambioCamposViewsData(Boolean hide) {
        // Off the main thread the value arrives later through postValue, so a read made right
        // after this call may still return the old value.
        try {
            ignorarCambioCamposViews.setValue(hide);
        }catch (Exception ex){
            ignorarCambioCamposViews.postValue(hide);
        }
    }

    /**
     * Both index holders are exposed as mutable for callers to set; the previous index starts at 0
     * and the current one has no value.
     */
    public MutableLiveData<Integer> getIndexActualData() {
        return indexActualData;
    }

    public MutableLiveData<Integer> getIndexAnteriorData() {
        return indexAnteriorData;
    }

    public LiveData<Integer> getFragmentoNativoPutRender() {
        return fragmentoNativoPutRender;
    }

    /**
     * Each render setter follows the same pattern: setValue on the main thread, and postValue when
     * setValue throws.
     */
    public void setValueFragmentoNativoPutRender(int valor) {
        try {
            fragmentoNativoPutRender.setValue(valor);
        }catch (Exception ex){
            fragmentoNativoPutRender.postValue(valor);
        }
    }

    public LiveData<Integer> getFragmentoNativoRenderizado() {
        return fragmentoNativoRenderizado;
    }

    public void setValueFragmentoNativoRenderizado(int valor) {
        try {
            fragmentoNativoRenderizado.setValue(valor);
        }catch (Exception ex){
            fragmentoNativoRenderizado.postValue(valor);
        }
    }

    public LiveData<Integer> getFragmentosRenderizados() {
        return fragmentosRenderizados;
    }

    public void setValueFragmentosRenderizados(int valor) {
        try {
            fragmentosRenderizados.setValue(valor);
        }catch (Exception ex){
            fragmentosRenderizados.postValue(valor);
        }
    }

    public LiveData<Integer> getFragmentosPutRender() {
        return fragmentosPutRender;
    }

    public void setValueFragmentosPutRender(int valor) {
        try {
            fragmentosPutRender.setValue(valor);
        }catch (Exception ex){
            fragmentosPutRender.postValue(valor);
        }
    }

    /**
     * The count comes straight from the repository on every call; nothing is cached here.
     */
    public long getCountComponentesFicha(String idFicha, String idModelo){
        return repositoryFacade.countComponentesFicha(idFicha,idModelo);
    }

    public long getCountComponentesPersona(String idFicha, String idModelo, String idPersona){
        return repositoryFacade.countComponentesPersona(idFicha,idModelo,idPersona);
    }

    public Componente getComponenteById(String idFicha, String idModelo, int idComponente){
        return repositoryFacade.getCopyComponenteById(idFicha, idModelo,idComponente);
    }

    /**
     * Deletes by the attachment's primary id only; the attachment LiveData in
     * mapValoresCampoAttach is left as it is.
     */
    public void deleteFileSendById_primary(String idAttach){
        repositoryFacade.deleteFileSendById_primary(idAttach);
    }

    public boolean hasCampoCompuesto(int id, String idModelo){
        return repositoryFacade.hasCampoCompuesto( id, idModelo);
    }

    /**
     * Adds no cleanup of its own beyond the parent call; the maps keep their entries until the
     * ViewModel is discarded.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
