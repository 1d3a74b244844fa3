/*
 * Holds the fields parsed from an identity card's barcode, as plain getters and setters with no
 * logic of their own. BarcodeCaptureActivity puts it, filled by Utils.parseDataCode, under the
 * "Cedula" result extra, so it implements Serializable.
 */
package com.drarotia.drarotia_lib_qr_reader;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Data read from the PDF417 barcode of a Colombian identity card.
 */
public class InfoTarjeta implements Serializable {

    /**
     * Every field is a String or a LinkedList, both Serializable, so the whole object can travel
     * in an Intent; each field stays null until its setter runs.
     */
    private String primerNombre;
    private String segundoNombre;
    private String primerApellido;
    private String segundoApellido;
    private String cedula;
    private String sexo;
    private String fechaNacimiento;
    private String rh;
    /**
     * nombres and apellidos are kept alongside the separate name parts; nothing here derives one
     * from the other.
     */
    private String nombres;
    private String apellidos;
    private LinkedList<String> nombres_list;

    public String getPrimerNombre() {
        return primerNombre;
    }

    public void setPrimerNombre(String primerNombre) {
        this.primerNombre = primerNombre;
    }

    public String getSegundoNombre() {
        return segundoNombre;
    }

    public void setSegundoNombre(String segundoNombre) {
        this.segundoNombre = segundoNombre;
    }

    public String getPrimerApellido() {
        return primerApellido;
    }

    public void setPrimerApellido(String primerApellido) {
        this.primerApellido = primerApellido;
    }

    public String getSegundoApellido() {
        return segundoApellido;
    }

    public void setSegundoApellido(String segundoApellido) {
        this.segundoApellido = segundoApellido;
    }

    public String getCedula() {
        return cedula;
    }

    public void setCedula(String cedula) {
        this.cedula = cedula;
    }

    public String getSexo() {
        return sexo;
    }

    public void setSexo(String sexo) {
        this.sexo = sexo;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getRh() {
        return rh;
    }

    public void setRh(String rh) {
        this.rh = rh;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public String getApellidos() {
        return apellidos;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    /**
     * Has a setter only; the list is stored as given, as the same reference.
     */
    public void setNombres_list(LinkedList<String> nombres_list) {
        this.nombres_list = nombres_list;
    }
}
