/*
 * Enumerates constants that each carry a camel-case alias, and toString returns that alias instead
 * of the constant name, so NATCODIGOFICHA prints as natCodigoFicha.
 */
package com.drarotia.app_ficha_familiar.util.enums;

public enum AliasCamposNativos {

    NATCODIGOFICHA("natCodigoFicha"),
    NATMUNICIPIOFICHA("natMunicipioFicha"),
    NATBARRIOFICHA("natBarrioFicha"),
    NATDIRECCIONFICHA("natDireccionFicha"),
    NATCABEZAFAMILIA("natCabezaFamilia"),
    NATDOCUMENTOCABEZAFAMILIA("natDocumentoCabezaFamilia"),
    NATINSTITUCIONFICHA("natInstitucionFicha"),
    NATCAS("natCas"),
    NATCLASIFICACION("natClasificacion");

    private final String tipo;

    AliasCamposNativos(String tipo) {
        this.tipo = tipo;
    }

    @Override
    public String toString() {
        return this.tipo;
    }
}
