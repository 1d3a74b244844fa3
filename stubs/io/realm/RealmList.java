/*
 * Stand-in for Realm's io.realm.RealmList: an ArrayList-backed list. A list held by a stored
 * object belongs to the store: adding an object that is not stored copies it in (upserting by
 * primary key), changes need a write transaction, and objects deleted from the store drop out.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final List<E> data = new ArrayList<>();
    RealmStore store;
    Object owner;
    private int deletionsSeen;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        Collections.addAll(data, objects);
    }

    @Override
    public E get(int location) {
        return items().get(location);
    }

    @Override
    public int size() {
        return items().size();
    }

    @Override
    public void add(int location, E object) {
        items().add(location, adopt(object));
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        return items().set(location, adopt(object));
    }

    @Override
    public E remove(int location) {
        if (store != null) store.changing();
        modCount++;
        return items().remove(location);
    }

    public RealmQuery<E> where() {
        // Works with no store too; Realm throws UnsupportedOperationException for where() on an
        // unmanaged list.
        return new RealmQuery<>(store, new RealmQuery.Source<E>() {
            @Override
            public List<E> rows() {
                return new ArrayList<>(items());
            }
        });
    }

    public E first() {
        return get(0);
    }

    public E last() {
        return get(size() - 1);
    }

    private List<E> items() {
        if (store != null && deletionsSeen != store.deletions) {
            store.dropDeleted(data);
            deletionsSeen = store.deletions;
        }
        return data;
    }

    private E adopt(E object) {
        if (store == null) return object;
        store.changing();
        return object instanceof RealmModel ? (E) store.copy((RealmModel) object, true) : object;
    }
}
