/*
 * Stand-in for Realm's io.realm.RealmObject, the base of the model classes. It declares no fields:
 * the store finds the object it manages by identity.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final boolean isValid() {
        return RealmStore.isValid(this);
    }

    public final void deleteFromRealm() {
        RealmStore store = RealmStore.of(this);
        if (store == null) throw new IllegalStateException("Only objects stored in a Realm can be deleted from it");
        store.delete(this);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        RealmStore store = RealmStore.of(this);
        if (store == null) throw new IllegalArgumentException("Only objects stored in a Realm can have change listeners");
        store.listen(this, listener);
    }

    public final void removeChangeListener(RealmChangeListener listener) {
        RealmStore store = RealmStore.of(this);
        // Objects not in a store are skipped here; Realm throws IllegalArgumentException for
        // unmanaged ones.
        if (store != null) store.unlisten(this, listener);
    }

    public final void removeChangeListener(RealmObjectChangeListener listener) {
        RealmStore store = RealmStore.of(this);
        if (store != null) store.unlisten(this, listener);
    }

    public final void removeAllChangeListeners() {
        RealmStore store = RealmStore.of(this);
        if (store != null) store.unlisten(this, null);
    }
}
