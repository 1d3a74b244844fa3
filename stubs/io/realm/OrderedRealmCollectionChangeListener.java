/*
 * Stand-in for Realm's io.realm.OrderedRealmCollectionChangeListener: called on the looper it was
 * added on after a commit that changed the results it listens to.
 */
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
