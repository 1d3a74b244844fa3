package com.drarotia.app_ficha_familiar.util;

/**
 * Esta interfaz se hace con el fin de implementarla en los modelos realmobject
 * para notificar que estas modelos eliminaran en cascada los campos anidados
 * y hace aplica proguard para no ofuscar estas clases en la configuracion de release
 */

public interface IrealmCascade {
}
