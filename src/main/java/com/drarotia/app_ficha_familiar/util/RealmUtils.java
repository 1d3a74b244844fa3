/*
 * Deletes a Realm object and, for models that opt in through IrealmCascade, the objects they
 * reference, found by reflecting over their public getters. The recursion goes depth first, so
 * every child is deleted before its parent and the parent's getters stay readable while they are
 * walked.
 */
package com.drarotia.app_ficha_familiar.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmUtils {

    /**
     * Marks a getter of an IrealmCascade model whose objects the cascade delete leaves in place,
     * because other objects share them.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface SkipDelete {
    }

    /**
     * Deletes the object from Realm. When it implements IrealmCascade, the objects returned by its
     * getters, alone or in a RealmList, are deleted the same way first, except those of getters
     * marked SkipDelete; linking objects (RealmResults) are not followed. Must run inside a write
     * transaction. A null or already deleted object is ignored.
     */
    public static void deleteCascade(RealmObject objeto) {
        if (objeto == null || !objeto.isValid()) {
            return;
        }
        if (objeto instanceof IrealmCascade) {
            for (Method getter : objeto.getClass().getMethods()) {
                Class<?> tipo = getter.getReturnType();
                // Keeps only public no-argument get* methods that return a RealmObject or a
                // RealmList and are not marked SkipDelete; a RealmList of strings or numbers
                // passes this check, but its elements are skipped below.
                if (!getter.getName().startsWith("get") || getter.getParameterTypes().length > 0
                        || getter.isAnnotationPresent(SkipDelete.class)
                        || !(RealmObject.class.isAssignableFrom(tipo) || RealmList.class.isAssignableFrom(tipo))) {
                    continue;
                }
                Object anidado;
                try {
                    anidado = getter.invoke(objeto);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // A getter that throws aborts the whole delete; inside executeTransaction the
                    // transaction is then cancelled.
                    throw new IllegalStateException("deleteCascade: " + getter.getName(), e);
                }
                if (anidado instanceof RealmObject) {
                    // For example, an object A whose getB() returns B and whose getLista() holds
                    // C1 and C2 has B, C1 and C2 deleted, each after its own children, and then A;
                    // the order of the getters is not fixed.
                    deleteCascade((RealmObject) anidado);
                } else if (anidado != null) {
                    // A copy, since deleting an element also removes it from the live list.
                    for (Object elemento : new ArrayList<>((RealmList<?>) anidado)) {
                        if (elemento instanceof RealmObject) {
                            deleteCascade((RealmObject) elemento);
                        }
                    }
                }
            }
        }
        // Last, once no child remains to be read through this object.
        objeto.deleteFromRealm();
    }
}
