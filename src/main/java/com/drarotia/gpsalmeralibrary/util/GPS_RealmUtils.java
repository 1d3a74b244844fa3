package com.drarotia.gpsalmeralibrary.util;

import com.drarotia.gpsalmeralibrary.geolocalizacion.IrealmCascade;

import java.lang.reflect.Method;
import java.util.ArrayList;

import io.realm.RealmList;
import io.realm.RealmObject;

public class GPS_RealmUtils {

    /**
     * Deletes the object and, first, every IrealmCascade object its getters reach, alone or in a
     * RealmList. Must run inside a write transaction; null does nothing.
     */
    public static void deleteCascade(RealmObject objeto) {
        if (objeto == null)
            return;
        for (Method metodo : objeto.getClass().getMethods()) {
            if (!metodo.getName().startsWith("get") || metodo.getParameterTypes().length != 0)
                continue;
            Object valor;
            try {
                valor = metodo.invoke(objeto);
            } catch (Exception e) {
                continue;
            }
            if (valor instanceof RealmList) {
                for (Object hijo : new ArrayList<>((RealmList<?>) valor))
                    if (hijo instanceof RealmObject && hijo instanceof IrealmCascade)
                        deleteCascade((RealmObject) hijo);
            } else if (valor instanceof RealmObject && valor instanceof IrealmCascade) {
                deleteCascade((RealmObject) valor);
            }
        }
        objeto.deleteFromRealm();
    }
}
