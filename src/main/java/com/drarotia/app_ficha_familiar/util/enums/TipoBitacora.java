/*
 * Enumerates log-entry kinds, each pairing a code with a Spanish message. Bitacora stores
 * toString, which is the constant name because it is not overridden here, as the entry type, and
 * stores getMessage plus a space and a complement as the text.
 */
package com.drarotia.app_ficha_familiar.util.enums;

public enum TipoBitacora {

    LGN("Inició sesión"),
    LGT("Cerró sesión"),
    OPEN_FICHA("Abrió una ficha"),
    /**
     * Same message as LGT, so the two kinds differ only in the stored code.
     */
    TOKEN_DEFECT("Cerró sesión"),
    SYNC_FICHA("Sncronizó ficha"),
    SYNC_FICHAS("Sincronizó fichas"),
    DOWNLOAD_FICHA("Descargó ficha"),
    DOWNLOAD_FICHAS("Descargó fichas"),
    ADD_ROW("Adicionó fila en campo tipo tabla"),
    SAVE_ROW("Guardó fila en campo tipo tabla"),
    DISCARD_ROW("Descartó cambios fila en campo tipo tabla"),
    DELETE_ROW("Eliminó fila en campo tipo tabla"),
    DELETE_FICHA("Eliminó ficha"),
    UPDATE_COMPONENTE("Modificó componente "),
    UPDATE_FICHA("Modificó la ficha"),
    DELETE_PERSON("Eliminó persona"),
    ADD_PERSON("Adicionó persona"),
    BTB("Bateria baja"),
    BTO("Bateria ok"),
    APD("Apago el dispositivo"),
    RDP("Encendio el dispositivo"),
    /**
     * The message is empty, so a saved entry's text is a single space followed by the complement.
     */
    APM(""),
    FILLED_BY_QR("Completado por qr"),
    UNLINK_FICHA("Desvincular ficha"),
    ;

    private final String message;

    private TipoBitacora(String message) {
        this.message = message;
    }

    public String getMessage(){
        return message;
    }
}
