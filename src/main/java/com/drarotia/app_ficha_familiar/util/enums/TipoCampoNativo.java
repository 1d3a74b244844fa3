/*
 * Enumerates native person and household fields, each with a key string that toString returns
 * instead of the constant name, so CABEZAFAMILIA prints as cabezaFamilia, the one camel-case key.
 */
package com.drarotia.app_ficha_familiar.util.enums;

public enum TipoCampoNativo {

    NOMBRE("nombre"),
    EDAD("edad"),
    TIPODOC("tipodoc"),
    DOCUMENTO("documento"),
    FECHANAC("fechanac"),
    GENERO("genero"),
    EPS("eps"),
    PARENTESCO("parentesco"),
    EMAIL("email"),
    TELEFONO("telefono"),
    CODIGO("codigo"),
    BARRIO("barrio"),
    MUNICIPIO("municipio"),
    INSTITUCION("institucion"),
    DIRECCION("direccion"),
    CAS("cas"),
    CLASIFICACION("clasificacion"),
    CABEZAFAMILIA("cabezaFamilia"),
    ;

    private final String tipo;

    private TipoCampoNativo(String tipo) {
        this.tipo = tipo;
    }

    @Override
    public String toString() {
        return this.tipo;
    }

}
