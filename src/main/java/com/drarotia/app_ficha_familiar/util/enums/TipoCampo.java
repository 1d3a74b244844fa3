/*
 * Enumerates field types, each with a lowercase string that toString returns. valueOfCustom
 * resolves a constant name and falls back to the empty constant __ instead of throwing on an
 * unknown or null name.
 */
package com.drarotia.app_ficha_familiar.util.enums;

public enum TipoCampo {

    ATTACH("attach"),
    STRING("string"),
    LABEL("label"),
    DATE("date"),
    SMU("smu"),
    SMM("smm"),
    FLOAT("float"),
    TEXT("text"),
    TABLA("tabla"),
    GPS("gps"),
    FIRMA("firma"),
    ENCUESTA("encuesta"),
    TRAMITE("tramite"),
    BOOLEAN("boolean"),
    SM("sm"),
    SOCIOECONOMICO("socioeconomico"),
    __("")
    ;

    private final String tipo;

    private TipoCampo(String tipo) {
        this.tipo = tipo;
    }

    @Override
    public String toString() {
        return this.tipo;
    }

    public static TipoCampo valueOfCustom(String value) {
        // valueOf matches the constant name, not the lowercase string, so "STRING" gives STRING
        // while "string" gives __.
        try {
            return TipoCampo.valueOf(value);
        } catch (Exception e) {
            return __;
        }
    }

}
