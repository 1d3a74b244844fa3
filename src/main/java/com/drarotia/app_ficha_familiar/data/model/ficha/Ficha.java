/*
 * Realm-stored record of one family form, which Gson maps to and from JSON through its @Expose and
 * @SerializedName fields, holding location data, value and person lists, and sync state. Whether
 * the form is synchronized is worked out from two timestamp strings and the sincronizadaFilas
 * flag: isSynchronized is true only when the strings are equal and the flag is set, and
 * isActualizada returns the exact opposite. setTimeStampUpdate restamps the form after a local
 * edit, which normally moves the two timestamps apart. The three-argument constructor sets an
 * empty synchronization stamp, and isFichaNuevaApp checks for that.
 */
package com.drarotia.app_ficha_familiar.data.model.ficha;

import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.util.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class Ficha extends RealmObject {

    /**
     * setSincronizada and setTimeStampUpdate write this flag, but isSynchronized and isActualizada
     * work from the timestamps and sincronizadaFilas instead of reading it.
     */
    private boolean sincronizada;


    /**
     * Both timestamps come from separate calls to Utils.getFechaActualCompleta, so a new default
     * form counts as synchronized only if those two calls return equal strings.
     */
    public Ficha() {
        this.setId_primary(UUID.randomUUID().toString());
        this.setUuid(UUID.randomUUID().toString());
        this.setValores(null);
        this.setPersonas(null);
        this.usuarios = null;
        this.timeStampUpdate = Utils.getFechaActualCompleta();
        this.timeStampSynchronization = Utils.getFechaActualCompleta();
        this.setSincronizada(true);
        this.setSincronizadaFilas(true);
        this.setTituloFicha("");
        this.setHasMuestraId("F");
    }

    /**
     * Runs the same defaults as the no-argument constructor and then overwrites some of them. The
     * random id_primary is replaced by the argument, and timeStampSynchronization becomes "", so
     * isFichaNuevaApp returns true. isSynchronized then returns false unless timeStampUpdate is
     * also empty.
     */
    public Ficha(String id_primary, String id, String codigo) {
        this.setId_primary(UUID.randomUUID().toString());
        this.setUuid(UUID.randomUUID().toString());
        this.setValores(null);
        this.setPersonas(null);
        this.usuarios = null;
        this.timeStampUpdate = Utils.getFechaActualCompleta();
        this.timeStampSynchronization = Utils.getFechaActualCompleta();
        this.setSincronizada(true);
        this.setSincronizadaFilas(true);
        this.setTituloFicha("");
        this.setHasMuestraId("F");
        this.setId_primary(id_primary);
        this.setId(id);
        this.setCodigo(codigo);
        // Must come after the default stamp set above; putting it earlier would let that stamp
        // overwrite the empty marker.
        this.timeStampSynchronization = "";
    }

    private String timeStampUpdate; //Campo que indica cuando se actualizó la ficha en el celular.
    private String timeStampSynchronization; //Campo que indica cuando está sincronizada la ficha en el celular.
    @Expose(deserialize = false, serialize = false)
    @PrimaryKey
    private String id_primary; //Identificador primario para registrar en la base de datos.
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("uuid")
    private String uuid;
    private String tituloFicha;
    @Expose
    @SerializedName("codigo")
    private String codigo;
    @Expose
    @SerializedName("fecha_registro")
    private String fechaRegistro;
    @Expose
    @SerializedName("usuario_id")
    private String usuarioId;
    /**
     * Realm backlink holding every Usuario whose fichas list contains this form. Realm fills it,
     * which is why there is no setter and the constructors only assign null. With serialize =
     * false it is never written to JSON.
     */
    @Expose(serialize = false)
    @LinkingObjects("fichas")
    private RealmResults<Usuario> usuarios;

    @Expose
    @SerializedName("institucion_id")
    private String institucionId;
    @Expose
    @SerializedName("municipio_id")
    private String municipioId;
    @Expose
    @SerializedName("barrio_id")
    private String barrioId;
    @Expose
    @SerializedName("diligencia")
    private String diligencia;
    @Expose
    @SerializedName("latitud")
    private String latitud;
    @Expose
    @SerializedName("longitud")
    private String longitud;
    @Expose
    @SerializedName("direccion")
    private String direccion;
    @Expose
    @SerializedName("cas")
    private String cas;
    @Expose
    @SerializedName("clasificacion_id")
    private String clasificacionId;
    @Expose
    @SerializedName("valores")
    private RealmList<Valor> valores;
    @Expose
    @SerializedName("personas")
    private RealmList<Persona> personas;
    @Expose
    @SerializedName("personas_ids_eliminar")
    private RealmList<String> personasIdsEliminar;

    /**
     * Second condition for isSynchronized: even when both timestamps match, a false value here
     * keeps the form unsynchronized.
     */
    private boolean sincronizadaFilas;

    private String colorLetra;
    private String colorFondo;
    private String modeloId;
    private String mensajeResponse; //Campo que guarda el mensaje de respuesta
    private String idUsuarioApp; //campo para conocer al usuario de la app

    private String hasMuestraId; //campo para conocer si tiene id de muestra

    public String getIdUsuarioApp() {
        return idUsuarioApp;
    }

    public void setIdUsuarioApp(String idUsuarioApp) {
        this.idUsuarioApp = idUsuarioApp;
    }

    public void setModeloId(String modeloId) {
        this.modeloId = modeloId;
    }

    public String getModeloId() {
        return modeloId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getFechaRegistro() {
        return fechaRegistro;
    }

    public void setFechaRegistro(String fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public String getUsuarioId() {
        return usuarioId;
    }

    public void setUsuarioId(String usuarioId) {
        this.usuarioId = usuarioId;
    }

    public String getInstitucionId() {
        return institucionId;
    }

    public void setInstitucionId(String institucionId) {
        this.institucionId = institucionId;
    }

    public String getMunicipioId() {
        return municipioId;
    }

    public void setMunicipioId(String municipioId) {
        this.municipioId = municipioId;
    }

    public String getBarrioId() {
        return barrioId;
    }

    public void setBarrioId(String barrioId) {
        this.barrioId = barrioId;
    }

    public String getDiligencia() {
        return diligencia;
    }

    public void setDiligencia(String diligencia) {
        this.diligencia = diligencia;
    }

    public String getLatitud() {
        return latitud;
    }

    public void setLatitud(String latitud) {
        this.latitud = latitud;
    }

    public String getLongitud() {
        return longitud;
    }

    public void setLongitud(String longitud) {
        this.longitud = longitud;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getCas() {
        return cas;
    }

    public void setCas(String cas) {
        this.cas = cas;
    }

    public String getClasificacionId() {
        return clasificacionId;
    }

    public void setClasificacionId(String clasificacionId) {
        this.clasificacionId = clasificacionId;
    }

    public RealmList<Valor> getValores() {
        return valores;
    }

    public void setValores(RealmList<Valor> valores) {
        this.valores = valores;
    }

    public RealmList<Persona> getPersonas() {
        return personas;
    }

    public void setPersonas(RealmList<Persona> personas) {
        this.personas = personas;
    }

    public String getId_primary() {
        return id_primary;
    }

    public void setId_primary(String id_primary) {
        this.id_primary = id_primary;
    }

    public RealmResults<Usuario> getUsuarios() {
        return usuarios;
    }

    public String getColorLetra() {
        return colorLetra;
    }

    public String getColorFondo() {
        return colorFondo;
    }

    public void setColorLetra(String colorLetra) {
        this.colorLetra = colorLetra;
    }

    public void setColorFondo(String colorFondo) {
        this.colorFondo = colorFondo;
    }

    public RealmList<String> getPersonasIdsEliminar() {
        return personasIdsEliminar;
    }

    public void setPersonasIdsEliminar(RealmList<String> personasIdsEliminar) {
        this.personasIdsEliminar = personasIdsEliminar;
    }

    public String getMensajeResponse() {
        return mensajeResponse;
    }

    public void setMensajeResponse(String mensajeResponse) {
        this.mensajeResponse = mensajeResponse;
    }

    /**
     * Computed as the negation of isSynchronized. Example: equal timestamps with sincronizadaFilas
     * false gives true. Throws NullPointerException if timeStampSynchronization was set to null
     * through setFTimeStampSyncrhonization.
     */
    public boolean isActualizada(){
        if((this.timeStampSynchronization.equals(this.timeStampUpdate)) && this.sincronizadaFilas){
            return false;
        }
        return true;
    }

    /**
     * Método que hace el cambio del campo timeStampUpdate cuando se ha hecho algún cambio en la
     * ficha en el celular.
     */
    public void setTimeStampUpdate() {
        this.timeStampUpdate = Utils.getFechaActualCompleta();
        // The flag becomes true only if the fresh stamp equals the stored synchronization stamp as
        // a string.
        this.sincronizada = this.timeStampUpdate.equals(this.timeStampSynchronization);
        // Clears any earlier server response message once the form has been edited locally.
        this.mensajeResponse = "";
    }

    /**
     * Método que actualiza el estado si una ficha está sincronizada o no.
     *
     * @param sincronizada debe ser true si está sincronizada y false si no está sincronizada.
     */
    public void setSincronizada(boolean sincronizada) {
        this.sincronizada = sincronizada;
    }

    /**
     * Storing the current timeStampUpdate here makes isSynchronized depend only on
     * sincronizadaFilas. Storing "" marks the form as new for isFichaNuevaApp.
     */
    public void setFTimeStampSyncrhonization(String timeStampSynchronization) {
        this.timeStampSynchronization = timeStampSynchronization;
    }

    /**
     * True only for the exact empty string that the three-argument constructor stores. A null
     * stamp throws instead of returning.
     */
    public boolean isFichaNuevaApp(){
        return this.timeStampSynchronization.equals("");
    }

    public String getTimeStampUpdate() {
        return timeStampUpdate;
    }

    /**
     * Requires both conditions. Example: stamps "A" and "A" with sincronizadaFilas true gives
     * true, while stamps "A" and "B" give false whatever the flag is.
     */
    public boolean isSynchronized() {
        return this.timeStampUpdate.equals(this.timeStampSynchronization) && this.sincronizadaFilas;
    }

    public boolean isSincronizadaFilas() {
        return sincronizadaFilas;
    }

    public void setSincronizadaFilas(boolean sincronizadaFilas) {
        this.sincronizadaFilas = sincronizadaFilas;
    }

    public String getTimeStampSynchronization() {
        return timeStampSynchronization;
    }

    public void setTituloFicha(String tituloFicha) {
        this.tituloFicha = tituloFicha;
    }

    public String getTituloFicha() {
        return tituloFicha;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns the stored string, not a boolean; both constructors start it as "F".
     */
    public String hasMuestraId() {
        return hasMuestraId;
    }

    public void setHasMuestraId(String hasMuestraId) {
        this.hasMuestraId = hasMuestraId;
    }


}
