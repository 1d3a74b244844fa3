/*
 * Records a survey result tied to a field value: survey and sample ids, completeness, date, time,
 * result path and a sync marker, stored in Realm and mapped by Gson.
 */
package com.drarotia.app_ficha_familiar.data.model.ficha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class ValorEncuesta extends RealmObject {

  @Expose
  @SerializedName("completa")
  private String completa;

  @Expose
  @SerializedName("encuesta_id")
  private String encuestaId;

  @Expose
  @SerializedName("fecha")
  private String fecha;

  @Expose
  @SerializedName("hora")
  private String hora;

  @Expose(serialize = false, deserialize = false)
  @PrimaryKey
  private String id_primary;

  /**
   * The JSON "uuid" key maps here, not to the primary key, so the id carried in JSON stays apart
   * from the local one.
   */
  @Expose
  @SerializedName("uuid")
  private String uuidMuestra;

  @Expose
  @SerializedName("muestra_id")
  private String muestraId;

  /**
   * Written to JSON but never read from it, so a parsed object keeps the "T" set by the
   * constructor.
   */
  @Expose(deserialize = false)
  @SerializedName("sincronizada")
  private String sincronizada;

  @Expose
  @SerializedName("ruta_resultado")
  private String rutaResultado;

  public ValorEncuesta() {

    this.id_primary = UUID.randomUUID().toString();
    this.sincronizada = "T";
  }

  public String getEncuestaId() {
    return encuestaId;
  }

  public void setEncuestaId(String encuestaId) {
    this.encuestaId = encuestaId;
  }

  public String getMuestraId() {
    return muestraId;
  }

  public void setMuestraId(String muestraId) {
    this.muestraId = muestraId;
  }

  public String getSincronizada() {
    return sincronizada;
  }

  public void setSincronizada(String sincronizada) {
    this.sincronizada = sincronizada;
  }

  public String getCompleta() {
    return completa;
  }

  public void setCompleta(String completa) {
    this.completa = completa;
  }

  public String getRutaResultado() {
    return rutaResultado;
  }

  public void setRutaResultado(String rutaResultado) {
    this.rutaResultado = rutaResultado;
  }

  public String getUuidMuestra() {
    return uuidMuestra;
  }

  public String getFecha() {
    return fecha;
  }

  public void setFecha(String fecha) {
    this.fecha = fecha;
  }

  public String getHora() {
    return hora;
  }

  public void setHora(String hora) {
    this.hora = hora;
  }

  public void setUuidMuestra(String uuidMuestra) {
    this.uuidMuestra = uuidMuestra;
  }
}
