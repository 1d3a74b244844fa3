/*
 * Stores one answer to a form field as a Realm object that Gson also maps to and from JSON:
 * campoId and tipoDato identify the field and its kind, and the answer sits in the slot for that
 * kind, such as text, date, numeric string, GPS points, choice options, table rows, attachments,
 * signature, survey or procedure. getOpcionSM uses tipoDato to pick between the multiple and
 * single choice slots. Realm backlinks show which Ficha and ValorFilaTabla hold this value.
 */
package com.drarotia.app_ficha_familiar.data.model.ficha;

import com.drarotia.app_ficha_familiar.util.IrealmCascade;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class Valor extends RealmObject implements IrealmCascade {

  @PrimaryKey @Expose(serialize = false) @SerializedName("uuid")
  private String id_primary;

  @Expose
  @SerializedName("campo_id")
  private String campoId;

  @Expose @SerializedName("tipo_dato")
  private String tipoDato;

  /**
   * Row index, -1 unless the three-argument constructor or setFila sets it; like the id it is read
   * from JSON but not written back.
   */
  @Expose(serialize = false)
  private int fila;

  @Expose
  @SerializedName("valor_string")
  private String valorCadena;

  @Expose
  @SerializedName("valor_text")
  private String valorText;

  @Expose
  @SerializedName("valor_date")
  private String valorDate;

  @Expose
  @SerializedName("valor_float") // String numerico
  private String valorNumerico;

  @Expose
  @SerializedName("valor_gps")
  private RealmList<PuntoGps> valorGps;

  @Expose
  @SerializedName("valor_smm")
  private RealmList<OpcionSM> valorSmm;

  @Expose
  @SerializedName("valor_smu")
  private OpcionSM valorSmu;

  @Expose
  @SerializedName("valor_tabla")
  private RealmList<ValorFilaTabla> valorTabla;

  @Expose
  @SerializedName("valor_attach")
  private ValorArchivo valorAttach;

  @Expose
  @SerializedName("valor_firma")
  String valorFirma;

  @Expose @SerializedName("valor_encuesta")
  ValorEncuesta valorEncuesta;

  @Expose @SerializedName("valor_tramite")
  ValorTramite valorTramite;

  /**
   * Realm backlinks, filled only on managed objects: the Ficha objects whose valores list holds
   * this value and the ValorFilaTabla objects whose valoresFila list holds it; on an unmanaged
   * instance both stay null.
   */
  @LinkingObjects("valores") private final RealmResults<Ficha> ficha = null;
  @LinkingObjects("valoresFila") private final RealmResults<ValorFilaTabla> valorPadreCompuesto = null;

  /**
   * Indica si el valor fue modificado por el usuario
   */
  private boolean modificadoUsuario;
  private boolean calculado;
  /**
   * Seeds a new UUID, empty strings for the four text-like slots, an empty table list and row -1;
   * choice, GPS, attachment and the other slots stay null.
   */
  public Valor() {
    this.id_primary = UUID.randomUUID().toString();
    this.valorCadena = "";
    this.valorText = "";
    this.valorDate = "";
    this.valorNumerico = "";
    this.valorTabla = new RealmList<>();
    this.fila = -1;
  }
  /**
   * Starts from the no-argument defaults, then also gives valorSmu an empty OpcionSM and
   * valorAttach an empty ValorArchivo, and last replaces row -1 with the given fila.
   */
  public Valor(String id_campo, String tipoDato, int fila) {
    this.id_primary = UUID.randomUUID().toString();
    this.valorCadena = "";
    this.valorText = "";
    this.valorDate = "";
    this.valorNumerico = "";
    this.valorTabla = new RealmList<>();
    this.fila = -1;
    setCampoId(id_campo);
    setTipoDato(tipoDato);
    setValorCadena("");
    setValorNumerico("");
    setValorDate("");
    setValorText("");
    setValorSmu(new OpcionSM("", ""));
    setValorAttach(new ValorArchivo());
    setFila(fila);
  }

  public String getCampoId() {
    return campoId;
  }

  public void setCampoId(String campoId) {
    this.campoId = campoId;
  }

  public void setValorCadena(String valorCadena) {
    this.valorCadena = valorCadena;
  }

  public String getValorCadena() {
    return (valorCadena == null) ? "" : valorCadena;
  }
  public void setValorSmm(RealmList<OpcionSM> valorSmm) {
    this.valorSmm = valorSmm;
  }

  public void setValorSmu(OpcionSM valorSmu) {
    this.valorSmu = valorSmu;
  }

  public void setTipoDato(String tipoDato) {
    this.tipoDato = tipoDato;
  }

  public String getTipoDato() {
    return tipoDato;
  }

  public RealmList<OpcionSM> getValorSmm() {
    return valorSmm;
  }

  public OpcionSM getValorSmu() {
    return valorSmu;
  }

  public String getId_primary() {
    return id_primary;
  }

  public void setId_primary(String id_primary) {
    this.id_primary = id_primary;
  }

  public String getValorText() {
    if(valorText == null) return "";
    return valorText;
  }

  /**
   * Unlike getValorCadena and getValorText, this and getValorNumerico return the field as stored,
   * null included.
   */
  public String getValorDate() {
    return valorDate;
  }

  public boolean isModificadoUsuario() {
    return modificadoUsuario;
  }

  public void setModificadoUsuario(boolean modificadoUsuario) {
    this.modificadoUsuario = modificadoUsuario;
  }

  public String getValorNumerico() {
    return valorNumerico;
  }

  public void setValorText(String valorText) {
    this.valorText = valorText;
  }

  public void setValorDate(String valorDate) {
    this.valorDate = valorDate;
  }

  public void setValorNumerico(String valorNumerico) {
    this.valorNumerico = valorNumerico;
  }

  public ValorArchivo getValorAttach() {
    return valorAttach;
  }

  public void setValorAttach(ValorArchivo valorAttach) {
    this.valorAttach = valorAttach;
  }

  public int getFila() {
    return fila;
  }

  public void setFila(int fila) {
    this.fila = fila;
  }

  public RealmList<ValorFilaTabla> getValorTabla() {
    return valorTabla;
  }

  public void setValorTabla(RealmList<ValorFilaTabla> valorTabla) {
    this.valorTabla = valorTabla;
  }

  /**
   * Linear scan of valorSmm by item id; the first match returns true, and an empty list gives
   * false.
   */
  public boolean containsInSmm(String itemId) {
    for (OpcionSM opcionSM : valorSmm) {
      if(opcionSM.getItemId().equals(itemId)) {
        return true;
      }
    }
    return false;
  }

  /**
   * For an SMM field, returns the valorSmm option whose item id equals itemId, or a fresh empty
   * OpcionSM if none matches; any other type returns valorSmu and ignores itemId. tipoDato is
   * upper-cased first, so "smm" and "SMM" take the same branch.
   */
  public OpcionSM getOpcionSM(String itemId) {
    if(TipoCampo.valueOfCustom(tipoDato.toUpperCase()).equals(TipoCampo.SMM)) {
      for (OpcionSM opcionSM : valorSmm) {
        if(opcionSM.getItemId().equals(itemId)) {
          return opcionSM;
        }
      }
      return new OpcionSM();
    }else{
      return valorSmu;
    }

  }

  public void setValorEncuesta(ValorEncuesta valorEncuesta) {
    this.valorEncuesta = valorEncuesta;
  }

  public RealmList<PuntoGps> getValorGps() {
    return valorGps;
  }

  public ValorEncuesta getValorEncuesta() {
    return valorEncuesta;
  }

  public ValorTramite getValorTramite() {
    return valorTramite;
  }

  public void setCalculado(boolean calculado) {
    this.calculado = calculado;
  }

  public boolean isCalculado() {
    return calculado;
  }

  public RealmResults<Ficha> getFicha() {
    return ficha;
  }

  public void setValorTramite(ValorTramite valorTramite) {
    this.valorTramite = valorTramite;
  }

  public RealmResults<ValorFilaTabla> getValorPadreCompuesto() {
    return valorPadreCompuesto;
  }

  public String getValorFirma() {
    return valorFirma;
  }

  public void setValorFirma(String valorFirma) {
    this.valorFirma = valorFirma;
  }
}
