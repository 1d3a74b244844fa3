/*
 * Stand-in for Realm's io.realm.RealmChangeListener: called on the looper it was added on after a
 * transaction that changed the object commits.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
