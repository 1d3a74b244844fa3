/*
 * Deletes a Realm object together with the IrealmCascade objects it refers to, found by calling
 * each of its public getters through reflection.
 */
package com.drarotia.gpsalmeralibrary.util;

import com.drarotia.gpsalmeralibrary.geolocalizacion.IrealmCascade;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Borra en cascada: elimina el objeto y, antes, los IrealmCascade que devuelven sus getters, sueltos
 * o en una RealmList. Se llama dentro de una transacción; un objeto null no borra nada.
 */
public class GPS_RealmUtils {

    public static void deleteCascade(RealmObject object) {
        if (object == null) return;
        for (Method method : object.getClass().getMethods()) {
            // Only public no-argument get* methods are called, inherited ones included; every
            // other method is skipped.
            if (method.getParameterTypes().length != 0 || !method.getName().startsWith("get")) continue;
            Object value;
            try {
                value = method.invoke(object);
            } catch (IllegalAccessException | InvocationTargetException e) {
                // A getter that cannot be called, or that throws, aborts the whole delete as an
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
            if (value instanceof IrealmCascade) {
                // Each IrealmCascade must also be a RealmObject, as the cast requires; the
                // recursion reaches children of children.
                deleteCascade((RealmObject) value);
            } else if (value instanceof RealmList) {
                // Iterates over a copy, because deleting an object also removes it from the
                // RealmList being walked.
                for (Object item : new ArrayList<>((RealmList<?>) value)) {
                    if (item instanceof IrealmCascade) deleteCascade((RealmObject) item);
                }
            }
        }
        // The parent goes last, after all its getters have been read, because a deleted object can
        // no longer be read.
        object.deleteFromRealm();
    }
}
