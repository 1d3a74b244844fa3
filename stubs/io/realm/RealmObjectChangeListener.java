/*
 * Stand-in for Realm's io.realm.RealmObjectChangeListener. The code only holds and removes such
 * listeners (RealmObject.removeChangeListener), it never adds one, so the type has no callback here.
 */
package io.realm;

public interface RealmObjectChangeListener<T extends RealmModel> {
}
