package com.drarotia.app_ficha_familiar.data.model.ficha;

import android.util.Log;

import com.drarotia.app_ficha_familiar.util.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * Realm row of a table field: its cell values, state flags and two timestamps that decide whether
 * the row still has to be sent to the server.
 */
public class ValorFilaTabla extends RealmObject {
    @PrimaryKey                     //clave primaria
    @Expose(deserialize = false,serialize = false)
    private String id_primary;

    @SerializedName("uuid")
    @Expose
    private String uuid;

    @SerializedName("valores_fila")
    @Expose
    private RealmList<Valor> valoresFila;
    @SerializedName("estado")
    @Expose
    private String estado;

    @SerializedName("fila_eliminada_app")   // Usados para comprobar que es una fila borrada por la app
    @Expose
    private String filaEliminadaApp; // valores T|F , T es la fila borrada desde la app , F es que NO esta borrada desde la app

    @SerializedName("secuencia")    //indica el orden del id_campo_tabla_json_padre , que es una tabla, ordenacion de las tablas json en el jsonSchema
    @Expose
    private String secuencia;

    @SerializedName("predefinida_id")
    @Expose
    private String predefinidaId;

    /**
     * Not exposed, so it never comes from or goes to JSON; only the constructor and setter set it.
     */
    private String esNueva; /// Nuevo campo de la app para indicar que se ha generado localmente y no desde el servidor -web-
    /// posibles valores T|F , valor por defecto F -> Desde el server web

    boolean sincronizada; // campo para indicar que los datos se han sincronizado con el servidor
    /**
     * When this equals timeStampUpdateFila the row counts as synchronized.
     */
    private String timeStampSynchronizationFila; // necesito el timestamp de sincronizacion de la fila con el servidor
    private String timeStampUpdateFila; // el timestamp de la actualizacion de la fila desde la app , se modifica cuando se modifica el contenido de la fila

    /**
     * Filled by Realm with the Valor objects whose valorTabla points at this row; it stays null on
     * an unmanaged instance.
     */
    @LinkingObjects("valorTabla")
    private final RealmResults<Valor> valorCampoPadre = null; // Realm para la relacion inversa de campo y valor

    /**
     * Both timestamps get separate reads of the same clock, so a fresh row is synchronized only if
     * the two strings come out equal.
     */
    public ValorFilaTabla() {
        this.id_primary = UUID.randomUUID().toString();
        this.uuid = UUID.randomUUID().toString();
        this.valoresFila = new RealmList<>();
        this.estado = "A";
        this.filaEliminadaApp = "F";

        this.sincronizada = true; // Inicialmente considero sincronizada la fila con el servidor
        this.timeStampUpdateFila = Utils.getFechaActualCompleta();
        this.timeStampSynchronizationFila = Utils.getFechaActualCompleta();
        this.esNueva = "F"; // calculo que será falso por defecto
    }

    /**
     * The first assignment of esNueva is overwritten by the parameter, which may be null.
     */
    public ValorFilaTabla(String esNueva) {
        this.id_primary = UUID.randomUUID().toString();
        this.uuid = UUID.randomUUID().toString();
        this.valoresFila = new RealmList<>();
        this.estado = "A";
        this.filaEliminadaApp = "F";
        sincronizada = true; // Inicialmente considero sincronizada la fila con el servidor
        this.timeStampUpdateFila = Utils.getFechaActualCompleta();
        this.timeStampSynchronizationFila = Utils.getFechaActualCompleta();
        this.esNueva = "F"; // calculo que será falso por defecto
        // Same as the no-argument constructor except for this value.
        this.esNueva = esNueva;
    }


    /**
     * Takes the fila of the first cell only, assuming every cell in the row shares it; an empty or
     * null list gives "".
     */
    public String getFila() {
        // Obtengo el identificador fila de alguno de los valores de la lista,
        String fila = "";
        if(getValoresFila()!=null && !getValoresFila().isEmpty())
            fila+=getValoresFila().first().getFila();

        return fila;
    }

    public RealmResults<Valor> getValorCampoPadre() {
        return valorCampoPadre;
    }

    public String getId_primary() {
        return id_primary;
    }

    public RealmList<Valor> getValoresFila() {
        return valoresFila;
    }

    public void setId_primary(String id_primary) {
        this.id_primary = id_primary;
    }

    public void setValoresFila(RealmList<Valor> valoresFila) {
        this.valoresFila = valoresFila;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getFilaEliminadaApp() {
        return filaEliminadaApp;
    }

    public String getSecuencia() {
        return secuencia;
    }

    public void setFilaEliminadaApp(String filaEliminadaApp) {
        this.filaEliminadaApp = filaEliminadaApp;
    }

    public void setSecuencia(String secuencia) {
        this.secuencia = secuencia;
    }

    public String getEsNueva() {
        return esNueva;
    }

    public void setEsNueva(String esNueva) {
        this.esNueva = esNueva;
    }

    public void setPredefinidaId(String predefinidaId) {
        this.predefinidaId = predefinidaId;
    }

    public String getPredefinidaId() {
        return predefinidaId;
    }

    /**
     * Funcion para indicar si la fila esta sincronizada con el servidor o no
     * */
    public boolean isSynchronized(){
        // Throws NullPointerException if timeStampUpdateFila is null, which is possible after JSON
        // loading since it is not exposed.
        return getTimeStampUpdateFila().equals(getTimeStampSynchronizationFila());
    }


    public String getTimeStampSynchronizationFila() {
        return timeStampSynchronizationFila;
    }

    public String getTimeStampUpdateFila() {
        return timeStampUpdateFila;
    }

    /**
     * Marks the row as changed locally: a new update time that differs from the sync time turns
     * sincronizada false.
     */
    public void setTimeStampUpdateFila(){
        Log.d("LDMD","setTimeStampUpdate: ");
        this.timeStampUpdateFila = Utils.getFechaActualCompleta();
        sincronizada = getTimeStampUpdateFila().equals(getTimeStampSynchronizationFila());
    }

    /**
     * Does not recompute sincronizada; isSynchronized compares the strings directly, so the field
     * can lag behind it.
     */
    public void setTimeStampSynchronizationFila(String timeStamp) {
        this.timeStampSynchronizationFila = timeStamp;
    }
}
