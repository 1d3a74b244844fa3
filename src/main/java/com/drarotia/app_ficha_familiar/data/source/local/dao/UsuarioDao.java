/*
 * Persists and queries Usuario records in Realm, along with the modelos, fichas and deletion
 * queues linked to them. Writes run as transactions on the Realm passed to the constructor. The
 * async ones hand their background realm to RealmManager.open2 before looking anything up through
 * RealmManager.UsuarioDao(); the synchronous ones look up directly. Lookups by id go through
 * getUsuarioby, which reads RealmManager.getmRealm() rather than the field and returns a managed
 * object or null.
 */
package com.drarotia.app_ficha_familiar.data.source.local.dao;

import com.drarotia.app_ficha_familiar.data.Entities.FilaEliminadaEntity;
import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import static com.drarotia.app_ficha_familiar.util.RealmConstantesUtil.*;

public class UsuarioDao {
    private Realm mRealm;

    public UsuarioDao(Realm mRealm) {
        this.mRealm = mRealm;
    }

    /**
     * Runs off the calling thread, and onSuccess fires after the commit. A user not yet stored is
     * inserted as given; an existing one is replaced by primary key with its links carried over.
     */
    public void save(final Usuario usuario, Realm.Transaction.OnSuccess onSuccess) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                // The incoming object carries only profile fields, so the stored modelos, fichas,
                // queued deletions and unlinks and push token id are moved onto it before the upsert.
                if (RealmManager.UsuarioDao().existeUsuario(usuario.getId())) {
                    Usuario vista = RealmManager.UsuarioDao().getUsuarioby(usuario.getId());
                    usuario.setModelos(vista.getModelos());
                    usuario.setFichas(vista.getFichas());
                    usuario.setFichasEliminadas(vista.getFichasEliminadas());
                    usuario.setFilasEliminadas(vista.getFilasEliminadas());
                    usuario.setFichasDesvinculadas(vista.getFichasDesvinculadas());
                    usuario.setTokenId(vista.getTokenId());
                }
                realm.copyToRealmOrUpdate(usuario);
            }
        }, onSuccess);
    }

    /**
     * Synchronous, so it blocks until committed. The user must already exist, because getUsuarioby
     * returns null for an unknown id and the setter would then fail inside the transaction.
     */
    public void updateTokenIdFirebase(final String id, final String tokenid) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Usuario usuario = RealmManager.UsuarioDao().getUsuarioby(id);
                usuario.setTokenId(tokenid);
            }
        });
    }

    /**
     * Synchronous append with no duplicate check, so calling it twice with the same modelo links
     * it twice.
     */
    public void añadirModelo(final String idUsuario, final Modelo modelonuevo) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                Usuario usuario = RealmManager.UsuarioDao().getUsuarioby(idUsuario);
                usuario.getModelos().add(modelonuevo);
            }
        });
    }

    /**
     * Async with no callback. It removes the link from the user's list but leaves the Modelo
     * object itself stored.
     */
    public void removerModelo(final String idUsuario, final Modelo modelo) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                RealmManager.UsuarioDao().getUsuarioby(idUsuario).getModelos().remove(modelo);
            }
        });
    }

    /**
     * Returns the managed user from the realm RealmManager currently holds, or null when no user
     * has this id.
     */
    public Usuario getUsuarioby(String id) {
        return RealmManager.getmRealm().where(Usuario.class).equalTo(USUARIO_ID, id).findFirst();
    }

    /**
     * Keeps the user's fichas for one modelo, sorts them by title, and keeps only titles
     * containing textoBuscar in any case. It then applies the state filter below and returns live
     * results.
     */
    public RealmResults<Ficha> fichasUsuarioByidModelo(final String idUsuario, final String idModelo, String textoBuscar, String opcionestado) {
        Usuario usuario = RealmManager.UsuarioDao().getUsuarioby(idUsuario);
        RealmResults<Ficha> fichas= usuario.getFichas().where().equalTo(FICHA_MODELO_ID,idModelo).findAll().sort(FICHA_TITULO_FICHA)
                .where().contains(FICHA_TITULO_FICHA,textoBuscar, Case.INSENSITIVE).findAll();

        // Text containing Conflictos keeps fichas whose response message is neither null nor
        // empty. Empty text, or text containing Todas, adds no filter.
        if (opcionestado.contains("Conflictos") && !opcionestado.equals("")) {
            fichas = fichas.where().notEqualTo(FICHA_MENSAJE_RESPONSE, "").and().isNotNull(FICHA_MENSAJE_RESPONSE).findAll();
        } else if (!opcionestado.contains("Todas") && !opcionestado.equals("")) {
            boolean opcion;
            // Text containing Sincronizadas needs both sync flags true. Any other text, such as
            // Pendientes, keeps a ficha when either flag is false.
            opcion = opcionestado.contains("Sincronizadas");
            if (opcion){
                fichas = fichas.where().equalTo(FICHA_SYNCHRONIZED, opcion).and().equalTo(FICHA_FILAS_SYNCHRONIZED, opcion).findAll();
            }else {
                fichas = fichas.where().equalTo(FICHA_SYNCHRONIZED, opcion).or().equalTo(FICHA_FILAS_SYNCHRONIZED, opcion).findAll();
            }
        }
        return fichas;
    }

    /**
     * Returns a detached copy whose edits are not stored until passed back through save. The user
     * must exist.
     */
    public Usuario getCopiaUsuarioby(String id) {
        return mRealm.copyFromRealm(mRealm.where(Usuario.class).equalTo(USUARIO_ID, id).findFirst());
    }

    public boolean existeUsuario(String id) {
        return mRealm.where(Usuario.class).equalTo(USUARIO_ID, id).count() > 0;
    }

    /**
     * Matches modelos whose usuarios link contains a user with this id, sorted by nombre.
     */
    public RealmResults<Modelo> loadModelosUsuario(String id) {
        return mRealm.where(Modelo.class).sort(MODELO_NOMBRE).equalTo(MODELO_USUARIOS + "." + USUARIO_ID, id).findAll();
    }

    /**
     * Queues a FichaEliminada on the user by copying it into the realm and linking it. Async with
     * no callback.
     */
    public void eliminarFichaSincronizadaModelo(final String idUsuario, final int idmodelo, final String idFicha) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                RealmManager.UsuarioDao().getUsuarioby(idUsuario).getFichasEliminadas().add(
                        realm.copyToRealm(new FichaEliminada(idmodelo, idFicha)));
            }
        });
    }

    /**
     * Queues a deleted table row, identified by ficha, campo, modelo, secuencia and fila, in the
     * same way. onSuccess runs after the commit.
     */
    public void eliminarFilaSincronizadaModelo(final String idUsuario, final String fichaId,final int campoId,final String modeloId, final String secuencia,final int fila, Realm.Transaction.OnSuccess onSuccess) {
        mRealm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                RealmManager.UsuarioDao().getUsuarioby(idUsuario).getFilasEliminadas().add(
                        realm.copyToRealm(new FilaEliminadaEntity(fichaId,campoId,modeloId,secuencia,fila)));
            }
        }, onSuccess);
    }

}
