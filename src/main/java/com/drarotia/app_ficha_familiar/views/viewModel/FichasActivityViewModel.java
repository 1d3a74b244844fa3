/*
 * Holds four integer counters as LiveData for a screen to observe, and links the user's locally
 * queued deletions in Realm with the server. Deleted-row entries are read from the user's Realm
 * list, filtered by modelo (and optionally ficha), and returned as plain FilaEliminada objects; a
 * static method removes them again in an async Realm transaction. enviarFichasPendientes sends
 * queued ficha deletions and unlinks through RxManager and clears a queue entry only after the
 * matching server callback succeeds. Failures are only logged, so those entries stay queued for a
 * later call.
 */
package com.drarotia.app_ficha_familiar.views.viewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity;
import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada;
import com.drarotia.app_ficha_familiar.data.model.ficha.FilaEliminada;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.respositoryFacade.RepositoryFacade;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.data.source.remote.network.RxManager;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseAPI;
import com.drarotia.app_ficha_familiar.util.RealmConstantesUtil;
import com.drarotia.app_ficha_familiar.util.RealmUtils;

import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subscribers.DisposableSubscriber;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FichasActivityViewModel extends ViewModel {

    private static final String TAG = "FichasActivityViewModel";

    private RepositoryFacade repositoryFacade;

    /** --------------------LiveData--------------------*/
    MutableLiveData<Integer> cantFichasLiveData;
    MutableLiveData<Integer> fichasConflictLiveData;
    MutableLiveData<Integer> fichasSincLiveData;
    MutableLiveData<Integer> fichasNoSincLiveData;

    public FichasActivityViewModel(RepositoryFacade repositoryFacade) {

        this.repositoryFacade = repositoryFacade;

        // All four counters start with no value, so observers receive nothing until a setter runs.
        fichasConflictLiveData = new MutableLiveData<>();
        fichasSincLiveData = new MutableLiveData<>();
        fichasNoSincLiveData = new MutableLiveData<>();
        cantFichasLiveData = new MutableLiveData<>();
    }

    /** --------------------Actualización de datos--------------------*/

    public void setValueCantFichasLiveData(int valor) {
        // setValue throws when called off the main thread, so the catch falls back to postValue,
        // which delivers later; a value set from a background thread is not visible through
        // getValue right away.
        if (cantFichasLiveData != null) {
            try {
                this.cantFichasLiveData.setValue(valor);
            }catch (Exception exception){
                this.cantFichasLiveData.postValue(valor);
            }
        }
    }

    /**
     * Same main-thread fallback as setValueCantFichasLiveData.
     */
    public void setValueFichasConflictLiveData(int valor) {
        if (fichasConflictLiveData != null) {
            try {
                this.fichasConflictLiveData.setValue(valor);
            }catch (Exception exception){
                this.fichasConflictLiveData.postValue(valor);
            }
        }
    }

    public void setValueFichasSincLiveData(int valor) {
        if (fichasSincLiveData != null) {
            try {
                this.fichasSincLiveData.setValue(valor);
            }catch (Exception exception){
                this.fichasSincLiveData.postValue(valor);
            }
        }
    }

    public void setValueFichasNoSincLiveData(int valor) {
        if (fichasNoSincLiveData != null) {
            try {
                this.fichasNoSincLiveData.setValue(valor);
            }catch (Exception exception){
                this.fichasNoSincLiveData.postValue(valor);
            }
        }
    }

    /**
     * Returns an empty list when the user has no deleted rows or none match modeloId; the caller
     * gets new FilaEliminada objects built from the entity fields, not live Realm objects.
     */
    public List<FilaEliminada> getFilasEliminadasUsuario(String usuarioId, String modeloId){
        // The user must exist in Realm, since usuario is dereferenced without a null check.
        Usuario usuario = RealmManager.UsuarioDao().getUsuarioby(usuarioId);

        List<FilaEliminada> filaEliminadaList  = new LinkedList<>();
        if(usuario.getFilasEliminadas() != null){
            if(!usuario.getFilasEliminadas().isEmpty()){
                RealmResults<FilaEliminadaEntity>  filaEliminadas = usuario.getFilasEliminadas().where().equalTo(RealmConstantesUtil.FILA_ELIMINADA_MODELOID, modeloId).findAll();
                for (FilaEliminadaEntity fila: filaEliminadas) {
                    filaEliminadaList.add(new FilaEliminada(fila.getFichaId(), fila.getCampoId(), fila.getModeloId(),fila.getSecuencia(),fila.getFila()));
                }
            }
        }
        return filaEliminadaList;
    }

    /**
     * Same as getFilasEliminadasUsuario with an extra fichaId filter, e.g. modelo "M1" and ficha
     * "F7" keeps only the rows recorded for F7 within M1.
     */
    public List<FilaEliminada> getFilasEliminadasUsuarioByFicha(String usuarioId, String modeloId, String fichaId){
        Usuario usuario = RealmManager.UsuarioDao().getUsuarioby(usuarioId);

        List<FilaEliminada> filaEliminadaList  = new LinkedList<>();
        if(usuario.getFilasEliminadas() != null){
            if(!usuario.getFilasEliminadas().isEmpty()){
                RealmResults<FilaEliminadaEntity>  filaEliminadas = usuario.getFilasEliminadas().where()
                        .equalTo(RealmConstantesUtil.FILA_ELIMINADA_MODELOID, modeloId)
                        .equalTo("fichaId", fichaId).findAll();

                for (FilaEliminadaEntity fila: filaEliminadas) {
                    filaEliminadaList.add(new FilaEliminada(fila.getFichaId(), fila.getCampoId(), fila.getModeloId(),fila.getSecuencia(),fila.getFila()));
                }
            }
        }
        return filaEliminadaList;
    }

    /**
     * Static and asynchronous: the deletion runs on a Realm background thread, so the rows may
     * still exist when this returns.
     */
    public static void eliminarFilasEliminadasObjectRealm(List<FilaEliminada> filaEliminadas) {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                if(filaEliminadas != null){
                    if(!filaEliminadas.isEmpty()){
                        for (FilaEliminada fila :filaEliminadas){
                            // Entities are matched by fichaId, campoId and fila only, and
                            // findFirst removes at most one entity per listed row; a row with no
                            // match passes null to deleteCascade.
                            FilaEliminadaEntity filaEliminadaEntity =  realm.where(FilaEliminadaEntity.class)
                                    .equalTo("fichaId", fila.getFichaId())
                                    .equalTo("campoId", fila.getCampoId())
                                    .equalTo("fila", fila.getFila()).findFirst();
                            RealmUtils.deleteCascade(filaEliminadaEntity);
                        }
                    }
                }

            }
        });

    }

    /**
     * Sends the deletions and unlinks queued on the user (Usuario.fichasEliminadas,
     * Usuario.fichasDesvinculadas). A deletion leaves the queue when the server answers "ok"; the
     * unlinks once all of them have been sent.
     */
    public void enviarFichasPendientes(RxManager rxManager, final String idUsuario) {
        Usuario usuario = RealmManager.UsuarioDao().getUsuarioby(idUsuario);
        // copyFromRealm detaches the queue entries, so each one can be read inside its network
        // callback regardless of later changes to the managed list.
        for (final FichaEliminada fichaEliminada : RealmManager.getmRealm().copyFromRealm(usuario.getFichasEliminadas())) {
            rxManager.eliminarFicha(fichaEliminada, new DisposableSingleObserver<ResponseAPI>() {
                @Override
                public void onSuccess(ResponseAPI responseAPI) {
                    // Any other status leaves the entry queued for the next call.
                    if (responseAPI.getStatus().equals("ok")) {
                        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // The entry is looked up again by id_primary because the loop
                                // variable is a detached copy and cannot be deleted directly.
                                RealmUtils.deleteCascade(realm.where(FichaEliminada.class).equalTo("id_primary", fichaEliminada.getId_primary()).findFirst());
                            }
                        });
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are only logged, so the ficha stays in the queue.
                    Log.d(TAG, "eliminarFicha: " + e.getMessage());
                }
            });
        }
        // The snapshot fixes which ids are sent and later removed; ids queued after this point
        // survive onComplete.
        final List<String> desvinculadas = new ArrayList<>(usuario.getFichasDesvinculadas());
        if (!desvinculadas.isEmpty()) {
            // All unlinks go out in one call, and onNext ignores each response.
            rxManager.desvincularFicha2(desvinculadas, new DisposableSubscriber<ResponseAPI>() {
                @Override
                public void onNext(ResponseAPI responseAPI) {
                }

                @Override
                public void onError(Throwable t) {
                    Log.d(TAG, "desvincularFicha2: " + t.getMessage());
                }

                @Override
                public void onComplete() {
                    // onComplete does not run after onError, so on failure the unlinks stay
                    // queued. The user is fetched again inside the transaction, and removeAll
                    // drops only the ids that were sent.
                    RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            RealmManager.UsuarioDao().getUsuarioby(idUsuario).getFichasDesvinculadas().removeAll(desvinculadas);
                        }
                    });
                }
            });
        }
    }

    /** --------------------Obtención de datos--------------------*/

    public LiveData<Integer> getFichasConflictLiveData() {
        return fichasConflictLiveData;
    }

    public LiveData<Integer> getFichasNoSincLiveData() {
        return fichasNoSincLiveData;
    }

    public LiveData<Integer> getFichasSincLiveData() {
        return fichasSincLiveData;
    }

    /**
     * The argument order is swapped when delegating: the facade takes the user id first.
     */
    public Modelo getModeloById(String modeloId, String idUsuario){
        return repositoryFacade.getModeloById(idUsuario, modeloId);
    }

    /**
     * Unlike the other getters, this exposes the mutable type, so callers can set the count
     * directly.
     */
    public MutableLiveData<Integer> getCantFichasLiveData() {
        return cantFichasLiveData;
    }

}
