/*
 * Stand-in for Realm's io.realm.annotations.RealmClass: a marker, as a class that extends
 * RealmObject is already a model for the in-memory store.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface RealmClass {
}
