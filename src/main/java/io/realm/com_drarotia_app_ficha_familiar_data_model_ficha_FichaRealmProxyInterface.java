/*
 * Declares Realm read and write accessors for a record that owns its people and values. personas
 * and valores are to-many links, personasIdsEliminar is a list of plain strings, and usuarios is a
 * read-only backlink. Apart from two boolean flags, every scalar field is typed as String,
 * including latitud, longitud, the timestamps and modeloId, so callers do all parsing and
 * formatting.
 */
package io.realm;

import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;

public interface com_drarotia_app_ficha_familiar_data_model_ficha_FichaRealmProxyInterface {
    public String realmGet$id_primary();
    public void realmSet$id_primary(String value);
    public String realmGet$codigo();
    public void realmSet$codigo(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$tituloFicha();
    public void realmSet$tituloFicha(String value);
    public String realmGet$direccion();
    public void realmSet$direccion(String value);
    public String realmGet$cas();
    public void realmSet$cas(String value);
    public String realmGet$barrioId();
    public void realmSet$barrioId(String value);
    public String realmGet$clasificacionId();
    public void realmSet$clasificacionId(String value);
    public String realmGet$municipioId();
    public void realmSet$municipioId(String value);
    public String realmGet$institucionId();
    public void realmSet$institucionId(String value);
    public String realmGet$usuarioId();
    public void realmSet$usuarioId(String value);
    public String realmGet$idUsuarioApp();
    public void realmSet$idUsuarioApp(String value);
    public String realmGet$latitud();
    public void realmSet$latitud(String value);
    public String realmGet$longitud();
    public void realmSet$longitud(String value);
    public String realmGet$colorFondo();
    public void realmSet$colorFondo(String value);
    public String realmGet$colorLetra();
    public void realmSet$colorLetra(String value);
    public String realmGet$fechaRegistro();
    public void realmSet$fechaRegistro(String value);
    public String realmGet$diligencia();
    public void realmSet$diligencia(String value);
    public String realmGet$modeloId();
    public void realmSet$modeloId(String value);
    /**
     * sincronizada and sincronizadaFilas are primitive booleans, so they default to false and
     * cannot be null, unlike the String fields around them.
     */
    public boolean realmGet$sincronizada();
    public void realmSet$sincronizada(boolean value);
    public boolean realmGet$sincronizadaFilas();
    public void realmSet$sincronizadaFilas(boolean value);
    public String realmGet$timeStampUpdate();
    public void realmSet$timeStampUpdate(String value);
    public String realmGet$timeStampSynchronization();
    public void realmSet$timeStampSynchronization(String value);
    public String realmGet$mensajeResponse();
    public void realmSet$mensajeResponse(String value);
    /**
     * These strings are stored as values, not as links, so nothing here keeps them in step with
     * the personas list below.
     */
    public RealmList<String> realmGet$personasIdsEliminar();
    public void realmSet$personasIdsEliminar(RealmList<String> value);
    /**
     * personas and valores hold links; one Persona or Valor object can be linked from more than
     * one list, and removing it here leaves the object itself in the Realm.
     */
    public RealmList<Persona> realmGet$personas();
    public void realmSet$personas(RealmList<Persona> value);
    public RealmList<Valor> realmGet$valores();
    public void realmSet$valores(RealmList<Valor> value);
    public String realmGet$hasMuestraId();
    public void realmSet$hasMuestraId(String value);
    /**
     * There is no setter because a RealmResults field on a Realm model is a computed backlink: it
     * lists every Usuario whose link field points at this object, and it changes only when those
     * Usuario objects are edited.
     */
    public RealmResults<Usuario> realmGet$usuarios();
}
