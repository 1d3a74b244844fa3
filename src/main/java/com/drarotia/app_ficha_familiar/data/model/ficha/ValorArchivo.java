/*
 * Holds a field's attachments as a Realm object mapped by Gson: archivos lists the files to send
 * and archivos_eliminados_ids the ids of files to remove, each record keyed by its own random
 * UUID.
 */
package com.drarotia.app_ficha_familiar.data.model.ficha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class ValorArchivo extends RealmObject {

  @PrimaryKey
  @Expose(serialize = false)
  @SerializedName("uuid")
  private String id_primary;

  @Expose
  @SerializedName("archivos")
  private RealmList<FileSend> archivos;

  @Expose
  @SerializedName("archivos_eliminados_ids")
  private RealmList<String> archivos_eliminados_ids;

  public ValorArchivo() {
    this.id_primary = UUID.randomUUID().toString();
    this.archivos = new RealmList<>();
  }

  /**
   * The fresh list is at once replaced by the given one, so archivos ends up as exactly the
   * argument, null included.
   */
  public ValorArchivo(RealmList<FileSend> archivos, RealmList<String> archivos_eliminados_ids) {
    this.id_primary = UUID.randomUUID().toString();
    this.archivos = new RealmList<>();
    this.archivos = archivos;
    this.archivos_eliminados_ids = archivos_eliminados_ids;
  }

  public String getId_primary() {
    return id_primary;
  }

  public void setId_primary(String id_primary) {
    this.id_primary = id_primary;
  }

  public RealmList<FileSend> getArchivos() {
    return archivos;
  }

  /**
   * Replaces the whole archivos list at once rather than setting a single value.
   */
  public void setValor(RealmList<FileSend> archivos) {
    this.archivos = archivos;
  }

  public RealmList<String> getArchivos_eliminados_ids() {
    return archivos_eliminados_ids;
  }

  public void setArchivos_eliminados_ids(RealmList<String> archivos_eliminados_ids) {
    this.archivos_eliminados_ids = archivos_eliminados_ids;
  }
}
