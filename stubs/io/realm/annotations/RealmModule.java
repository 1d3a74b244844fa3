/*
 * Stand-in for Realm's io.realm.annotations.RealmModule. The in-memory store takes every model
 * class, so the module only documents which classes a configuration holds.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean library() default false;

    Class<?>[] classes() default {};
}
