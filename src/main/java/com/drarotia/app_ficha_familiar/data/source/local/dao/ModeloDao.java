/*
 * Runs Realm queries on the instance it was built with. Every query on model content is limited to
 * one user through dotted paths over the inverse links Componente → Tema → Modelo → Usuario. Field
 * lookups first try a field owned by a component and then a field nested in a table or composite
 * parent, so both kinds are found by the same id or alias. Catalogue lookups go through porId and
 * are not filtered by user. Lookups return null when nothing matches, except those that call a
 * method on a component they have just fetched.
 */
package com.drarotia.app_ficha_familiar.data.source.local.dao;

import com.drarotia.app_ficha_familiar.data.model.modelo.Barrio;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Clasificacion;
import com.drarotia.app_ficha_familiar.data.model.modelo.Componente;
import com.drarotia.app_ficha_familiar.data.model.modelo.Eps;
import com.drarotia.app_ficha_familiar.data.model.modelo.Institucion;
import com.drarotia.app_ficha_familiar.data.model.modelo.Item;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Municipio;
import com.drarotia.app_ficha_familiar.data.model.modelo.Parentesco;
import com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import static com.drarotia.app_ficha_familiar.util.RealmConstantesUtil.*;

/**
 * Data access for the models a user downloaded: Modelo → temas → componentes → campos, and the
 * catalogues and items, which are keyed by their server id.
 */
public class ModeloDao {
    // Through the linking objects: Componente → Tema → Modelo → Usuario.
    private static final String COMPONENTE_USUARIO_ID = COMPONENTE_TEMA + "." + TEMA_MODELO + "." + MODELO_USUARIOS + "." + USUARIO_ID;
    /**
     * Goes from a Campo to its own component, then follows that component's path up to the user
     * id.
     */
    private static final String CAMPO_USUARIO_ID = CAMPO_COMPONENTE + "." + COMPONENTE_USUARIO_ID;
    // The fields of a table or composite field belong to no component; their parent does.
    private static final String CAMPO_HIJO_USUARIO_ID = "campoCompuesto." + CAMPO_USUARIO_ID;

    /**
     * Whatever Realm the caller passed in; every query except getTipoDoc runs on it.
     */
    private Realm mRealm;

    public ModeloDao(Realm mRealm) {
        this.mRealm = mRealm;
    }

    public Modelo getModelobyId(String modeloId, String idUsuario) {
        // Both conditions apply to one Modelo: its id, and a linked user whose id is idUsuario.
        return mRealm.where(Modelo.class).equalTo(MODELO_ID, modeloId)
                .equalTo(MODELO_USUARIOS + "." + USUARIO_ID, idUsuario).findFirst();
    }

    public Campo getCampoById(int idCampo, String idUsuario) {
        Campo campo = mRealm.where(Campo.class).equalTo(CAMPO_ID, idCampo)
                .equalTo(CAMPO_USUARIO_ID, idUsuario).findFirst();
        // Falls back to a child field whose campoCompuesto parent belongs to the user, so an id
        // that exists only among a table's children is found by the second query.
        return campo != null ? campo : mRealm.where(Campo.class).equalTo(CAMPO_ID, idCampo)
                .equalTo(CAMPO_HIJO_USUARIO_ID, idUsuario).findFirst();
    }

    public Campo getCampobyAlias(String alias, String idUsuario) {
        Campo campo = mRealm.where(Campo.class).equalTo(CAMPO_ALIAS, alias)
                .equalTo(CAMPO_USUARIO_ID, idUsuario).findFirst();
        // The same two-step lookup as getCampoById, matched by alias instead of id.
        return campo != null ? campo : mRealm.where(Campo.class).equalTo(CAMPO_ALIAS, alias)
                .equalTo(CAMPO_HIJO_USUARIO_ID, idUsuario).findFirst();
    }

    /**
     * The fields shown on the component's screen, in order: a field listed as the child of a table
     * or composite field (esHijo "T") is shown inside its parent.
     */
    public RealmResults<Campo> getCamposBy(int idComponente, String idModelo, String idUsuario) {
        // The component must exist for that model and user, because its result is dereferenced;
        // the filter and the sort run on its campos list.
        return getComponenteById(idComponente, idModelo, idUsuario).getCampos().where()
                .equalTo(CAMPO_ES_HIJO, "F").sort(CAMPO_ORDEN).findAll();
    }

    public Componente getComponenteById(int idComponente, String idModelo, String idUsuario) {
        // Returns null when the id is not among that model's components for this user.
        return componentesModelo(idModelo, idUsuario).equalTo(COMPONENTE_ID, idComponente).findFirst();
    }

    public String getNombreComponentebyId(int idComponente, String idModelo, String idUsuario) {
        // Throws NullPointerException when getComponenteById finds nothing.
        return getComponenteById(idComponente, idModelo, idUsuario).getNombre();
    }

    /**
     * The components of type tipo ("F" ficha, "G" persona) whose name contains filtro, in order.
     */
    public RealmResults<Componente> componentesbyIdModelo(String idModelo, String idUsuario, String filtro, String tipo) {
        // With Case.INSENSITIVE, a filter "abc" matches a name "xABCy"; the results are sorted by
        // the order column in ascending order.
        return componentesModelo(idModelo, idUsuario).equalTo(COMPONENTE_TIPO, tipo)
                .contains(COMPONENTE_NOMBRE, filtro, Case.INSENSITIVE).sort(COMPONENTE_ORDEN).findAll();
    }

    private RealmQuery<Componente> componentesModelo(String idModelo, String idUsuario) {
        // Shared base query: components under a tema of model idModelo whose model is linked to
        // the user.
        return mRealm.where(Componente.class)
                .equalTo(COMPONENTE_TEMA + "." + TEMA_MODELO + "." + MODELO_ID, idModelo)
                .equalTo(COMPONENTE_USUARIO_ID, idUsuario);
    }

    public Item getItembyId(int idItem) {
        return porId(Item.class, ITEM_ID, idItem);
    }

    public Municipio getMunicipioById(int idMunicipio) {
        return porId(Municipio.class, MUNICIPIO_ID, idMunicipio);
    }

    public Barrio getBarrioByid(int idBarrio) {
        return porId(Barrio.class, BARRIO_ID, idBarrio);
    }

    public Institucion getInstitucionById(int idInstitucion) {
        return porId(Institucion.class, INSTITUCION_ID, idInstitucion);
    }

    public Clasificacion getClasificacionById(int idClasificacion) {
        return porId(Clasificacion.class, CLASIFICACION_ID, idClasificacion);
    }

    public Eps getEpsbyId(int idEps) {
        return porId(Eps.class, EPS_ID, idEps);
    }

    public Parentesco getParentescobyId(int idParentesco) {
        return porId(Parentesco.class, PARENTESCO_ID, idParentesco);
    }

    public TipoDocumento getTipoDoc(int idTipoDocumento) {
        // Goes through RealmManager's current Realm on the calling thread, not through this DAO's
        // mRealm, so RealmManager must be open on that thread.
        return RealmManager.FichaDao().getTipoDocumentoById(idTipoDocumento);
    }

    private <T extends RealmObject> T porId(Class<T> clase, String campoId, int id) {
        // Returns the first object whose int id field equals id, or null; catalogue tables are not
        // scoped to a user.
        return mRealm.where(clase).equalTo(campoId, id).findFirst();
    }
}
