/*
 * Process-wide singleton with five optional CampoViewNativo slots, each null until assigned.
 */
package com.drarotia.app_ficha_familiar.tipoCampos.camposNativos

object CamposViewNativos {
    var cedula: CampoViewNativo? = null
    var nombres: CampoViewNativo? = null
    var fecha: CampoViewNativo? = null
    var tipo: CampoViewNativo? = null
    var genero: CampoViewNativo? = null
}
