/*
 * Every method works through RealmManager's Realm and keeps no state of its own. Reads take one of
 * three forms: LiveData wrappers over managed rows, managed objects returned as they are, and
 * detached copies built by copia. Writes go through FichaDao or through synchronous
 * executeTransaction blocks. Component lookups and counts share componentesModelo, which filters
 * Componente rows by model through their backlinks.
 */
package com.drarotia.app_ficha_familiar.data.respositoryFacade;

import androidx.lifecycle.LiveData;

import com.drarotia.app_ficha_familiar.data.LiveRealmDataObject;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.FileSend;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Componente;
import com.drarotia.app_ficha_familiar.data.model.modelo.Item;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.List;

import static com.drarotia.app_ficha_familiar.util.RealmConstantesUtil.*;

/**
 * The data the ViewModels read and write, through the DAOs of RealmManager on the calling
 * thread's Realm. The getCopy methods return objects detached from Realm, or null when nothing is
 * found. A value is identified by ficha, model, user, persona ("" for the ficha's own values),
 * field and row (-1 outside tables).
 */
public class RepositoryFacade {

    /**
     * Wraps the managed Campo in LiveData so observers follow later changes to the row; the object
     * stays bound to this thread's Realm.
     */
    public LiveData<Campo> getCampoById(int campoId, String idUsuario) {
        return new LiveRealmDataObject<>(RealmManager.ModeloDao().getCampoById(campoId, idUsuario));
    }

    public LiveData<Valor> getValorCampo(String idFicha, String idModelo, String idUsuario, String idPersona, int campoId, int fila) {
        return new LiveRealmDataObject<>(RealmManager.FichaDao().getValorCampo(idFicha, idUsuario, idPersona, campoId, fila));
    }

    /**
     * Detached copy: edits to it do not reach the database until it is passed back through
     * updateValorDB.
     */
    public Valor getCopyValorCampo(String idFicha, String idModelo, String idUsuario, String idPersona, int campoId, int fila) {
        return copia(RealmManager.FichaDao().getValorCampo(idFicha, idUsuario, idPersona, campoId, fila));
    }

    public Campo getCampo(int campoId, String idUsuario) {
        return copia(RealmManager.ModeloDao().getCampoById(campoId, idUsuario));
    }

    public Campo getCampoCopyByAlias(String alias, String idUsuario) {
        return copia(RealmManager.ModeloDao().getCampobyAlias(alias, idUsuario));
    }

    /**
     * Whether the field belongs to a table or composite field, whose values are kept per row.
     */
    public boolean hasCampoCompuesto(int campoId, String idUsuario) {
        Campo campo = RealmManager.ModeloDao().getCampoById(campoId, idUsuario);
        // A field that is not found returns false rather than throwing.
        return campo != null && !campo.getCampoCompuesto().isEmpty();
    }

    public Item getCopyItemById(int idItem) {
        return copia(RealmManager.ModeloDao().getItembyId(idItem));
    }

    public Componente getCopyComponenteById(String idFicha, String idModelo, int idComponente) {
        // The component id alone is not unique, so the query is limited to components whose Tema
        // belongs to the model.
        return copia(componentesModelo(idModelo).equalTo(COMPONENTE_ID, idComponente).findFirst());
    }

    public Modelo getModeloById(String idUsuario, String idModelo) {
        // Returns the managed Modelo, not a copy, so it is usable only on this thread and only
        // while the Realm is open.
        return RealmManager.ModeloDao().getModelobyId(idModelo, idUsuario);
    }

    public Modelo getCopyModeloById(String idUsuario, String idModelo) {
        return copia(getModeloById(idUsuario, idModelo));
    }

    public Ficha getCopyFichaById(String idUsuario, String idFicha) {
        return copia(RealmManager.FichaDao().getFichaBy(idFicha, idUsuario));
    }

    /**
     * Stores the value in a background transaction, in the ficha's or the persona's values or in
     * its table row.
     */
    public void updateValorDB(String idFicha, String idModelo, String idUsuario, String idPersona, Valor valor) {
        // Passes a null callback, so the caller is not told when the write finishes.
        updateValorDB(idFicha, idModelo, idUsuario, idPersona, valor, null);
    }

    public void updateValorDB(String idFicha, String idModelo, String idUsuario, String idPersona, Valor valor, Realm.Transaction.OnSuccess callback) {
        // valor.getCampoId() must hold a decimal integer string; anything else makes parseInt
        // throw NumberFormatException before the DAO is called.
        RealmManager.FichaDao().setValorCampo(idFicha, idModelo, idUsuario, idPersona, Integer.parseInt(valor.getCampoId()),
                valor.getTipoDato(), valor, valor.getFila(), callback);
    }

    public void addPersona(Persona persona, String idFicha, String idModelo, String idUsuario) {
        RealmManager.FichaDao().addPersona(persona, idFicha, idModelo, idUsuario);
    }

    /**
     * visible is "T" or "F".
     */
    public void setVisibleCampo(final int idCampo, final String idUsuario, final String visible) {
        // executeTransaction runs synchronously on the calling thread. The field must exist,
        // because a null lookup throws inside the block, and Realm then cancels the transaction
        // and rethrows.
        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.ModeloDao().getCampoById(idCampo, idUsuario).setVisible(visible);
            }
        });
    }

    /**
     * For a field of a table or composite field, found by its id_primary.
     */
    public void setVisibleCampoDeCompuesto(final String idPrimaryCampo, String idUsuario, final String visible) {
        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Matches the unique id_primary, so exactly one field changes even when several
                // share a server id. A missing row makes findFirst return null, and when
                // setVisible then throws, the transaction is cancelled.
                realm.where(Campo.class).equalTo(CAMPO_ID_PRIMARY, idPrimaryCampo).findFirst().setVisible(visible);
            }
        });
    }

    public List<FileSend> getArchivosByCampo(String idFicha, String idModelo, String idUsuario, String idPersona, int campoId, int fila) {
        return RealmManager.FichaDao().getArchivosby(idFicha, idModelo, idUsuario, idPersona, campoId, fila);
    }

    /**
     * Records the server id of a file removed from an attachment field, to be sent on the next
     * sync.
     */
    public void addArchivosEliminados_ids(String idFicha, String idModelo, String idUsuario, String idPersona, int campoId, int fila, String idArchivo) {
        // Finds the value the file belongs to first, so the deleted id is recorded under that
        // field, persona and row.
        RealmManager.FichaDao().addArchivoEliminadoId(RealmManager.FichaDao().getValorCampo(idFicha, idUsuario, idPersona, campoId, fila), idArchivo);
    }

    public void deleteFileSendById_primary(String idPrimary) {
        // The FileSend is matched on its unique id_primary. When none exists, findFirst returns
        // null, and that null is what eliminarObjetoRealm receives.
        RealmManager.eliminarObjetoRealm(RealmManager.getmRealm().where(FileSend.class).equalTo(FILE_SEND_ID_PRIMARY, idPrimary).findFirst());
    }

    public String getValorAlias(String idFicha, String idModelo, String idUsuario, String alias) {
        return RealmManager.FichaDao().getValorByAlias(idFicha, idModelo, idUsuario, alias);
    }

    /**
     * The components of the model for the ficha ("F") and for each persona ("G").
     */
    public long countComponentesFicha(String idFicha, String idModelo) {
        // For a model with three "F" components and two "G" components, countComponentesFicha
        // returns 3 and countComponentesPersona returns 2.
        return componentesModelo(idModelo).equalTo(COMPONENTE_TIPO, "F").count();
    }

    public long countComponentesPersona(String idFicha, String idModelo, String idPersona) {
        return componentesModelo(idModelo).equalTo(COMPONENTE_TIPO, "G").count();
    }

    /**
     * The rows of the table field in state "A" or "C".
     */
    public long countCantFilas(String idFicha, String idUsuario, String idPersona, int campoPadreId) {
        return RealmManager.FichaDao().countFilasVisiblesTabla(idFicha, idUsuario, idPersona, campoPadreId);
    }

    private RealmQuery<Componente> componentesModelo(String idModelo) {
        // Link query: it goes from Componente through its tema backlink to Tema, then through
        // Tema's modelo backlink to Modelo's id. A component counts when its Tema is held by a
        // Modelo with that id.
        return RealmManager.getmRealm().where(Componente.class)
                .equalTo(COMPONENTE_TEMA + "." + TEMA_MODELO + "." + MODELO_ID, idModelo);
    }

    private <T extends RealmObject> T copia(T objeto) {
        // copyFromRealm gives an unmanaged object graph. The null check lets a failed lookup come
        // back as null instead of reaching copyFromRealm.
        return objeto == null ? null : RealmManager.getmRealm().copyFromRealm(objeto);
    }
}
