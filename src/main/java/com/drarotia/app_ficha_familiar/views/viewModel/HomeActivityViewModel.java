/*
 * Keeps four inbox counters (conflicting, synced, not synced and total fichas) as integer
 * LiveData, plus queries and deletes on a user's deleted table rows. The counters are fed through
 * setters that can be called from any thread, and screens observe them through the getters.
 * Deleted rows are read from the user's Realm list filtered by model and copied into plain
 * FilaEliminada objects. Deletion runs in an asynchronous Realm transaction, and model lookups go
 * through the shared RepositoryFacade.
 */
package com.drarotia.app_ficha_familiar.views.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity;
import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.data.model.ficha.FilaEliminada;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.respositoryFacade.RepositoryFacade;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.util.RealmConstantesUtil;
import com.drarotia.app_ficha_familiar.util.RealmUtils;

import io.realm.Realm;

import java.util.LinkedList;
import java.util.List;

public class HomeActivityViewModel extends ViewModel {

    private static final String TAG = "FichasActivityViewModel";
    private RepositoryFacade repositoryFacade;

    public HomeActivityViewModel(RepositoryFacade repositoryFacade) {
        this.repositoryFacade = repositoryFacade;
        fichasConflictLiveData = new MutableLiveData<>();
        fichasSincLiveData = new MutableLiveData<>();
        fichasNoSincLiveData = new MutableLiveData<>();
        cantFichasLiveData = new MutableLiveData<>();
    }

    /*bandeja de entrada*/
    MutableLiveData<Integer> fichasConflictLiveData;
    MutableLiveData<Integer> fichasSincLiveData;
    MutableLiveData<Integer> fichasNoSincLiveData;
    MutableLiveData<Integer> cantFichasLiveData; // para saber las totales


    /**
     * LiveData.setValue throws when called off the main thread, so the catch falls back to
     * postValue. postValue queues the value for the main thread, so observers see it later rather
     * than at once. The three setters below follow the same pattern.
     */
    public void setValueCantFichasLiveData(int value) {
        if (cantFichasLiveData != null) {
            try {
                cantFichasLiveData.setValue(value);
            } catch (Exception e) {
                cantFichasLiveData.postValue(value);
            }
        }
    }

    public void setValueFichasConflictLiveData(int value) {
        if (fichasConflictLiveData != null) {
            try {
                fichasConflictLiveData.setValue(value);
            } catch (Exception e) {
                fichasConflictLiveData.postValue(value);
            }
        }
    }
    public void setValueFichasSincLiveData(int value) {
        if (fichasSincLiveData != null) {
            try {
                fichasSincLiveData.setValue(value);
            } catch (Exception e) {
                fichasSincLiveData.postValue(value);
            }
        }
    }

    public void setValueFichasNoSincLiveData(int value) {
        if (fichasNoSincLiveData != null) {
            try {
                fichasNoSincLiveData.setValue(value);
            } catch (Exception e) {
                fichasNoSincLiveData.postValue(value);
            }
        }
    }
    /**
     * Aquí traemos las filasEliminadas del usuario deseado
     *
     * @param idUsuario
     * @param modeloId
     * @return List<FilaEliminada>
     */
    public List<FilaEliminada> getFilasEliminadasUsuario(String idUsuario, String modeloId) {
        Usuario usuario = RealmManager.UsuarioDao().getUsuarioby(idUsuario);

        List<FilaEliminada> listFilas = new LinkedList<FilaEliminada>();

        // The user's deleted rows are a Realm list, so where() can query it directly; only rows
        // whose model id equals modeloId are kept.
        if (usuario.getFilasEliminadas() != null && !usuario.getFilasEliminadas().isEmpty()) {
            for (FilaEliminadaEntity filaEliminadaEntity : usuario.getFilasEliminadas().where().equalTo(RealmConstantesUtil.FILA_ELIMINADA_MODELOID, modeloId).findAll()) {
                // Each Realm entity is copied field by field into a new FilaEliminada, so callers
                // receive plain objects rather than the query results themselves.
                FilaEliminada filaEliminada = new FilaEliminada(filaEliminadaEntity.getFichaId(), filaEliminadaEntity.getCampoId(), filaEliminadaEntity.getModeloId(), filaEliminadaEntity.getSecuencia(), filaEliminadaEntity.getFila());
                listFilas.add(filaEliminada);
            }
        }
        // Empty when the user has no deleted rows or none belong to the model.
        return listFilas;
    }

    /**
     * The transaction runs asynchronously on the Realm passed to execute, so deletion finishes
     * after this method returns. Callers get no completion signal.
     */
    public static void eliminarFilasEliminadasObjectRealm(List<FilaEliminada> filaEliminadas) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                for (FilaEliminada filaEliminada : filaEliminadas) {
                    // Matches on fichaId, campoId and fila only, so the first entity with those
                    // three values is removed even if its modeloId or secuencia differ.
                    FilaEliminadaEntity filaEliminadaEntity = realm.where(FilaEliminadaEntity.class).equalTo("fichaId", filaEliminada.getFichaId()).equalTo("campoId", Integer.valueOf(filaEliminada.getCampoId())).equalTo("fila", Integer.valueOf(filaEliminada.getFila())).findFirst();
                    RealmUtils.deleteCascade(filaEliminadaEntity);
                }
            }
        });
    }
    public LiveData<Integer> getFichasConflictLiveData() {
        return fichasConflictLiveData;
    }

    public LiveData<Integer> getFichasNoSincLiveData() {
        return fichasNoSincLiveData;
    }

    public LiveData<Integer> getFichasSincLiveData() {
        return fichasSincLiveData;
    }

    public Modelo getModeloById(String idUsuario,String idModelo){
        return repositoryFacade.getModeloById(idUsuario,idModelo);
    }

    public MutableLiveData<Integer> getCantFichasLiveData() {
        return cantFichasLiveData;
    }
}
