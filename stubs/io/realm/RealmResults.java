/*
 * Stand-in for Realm's io.realm.RealmResults: the live result of a RealmQuery. Its rows are worked
 * out again from the query whenever the store has changed since they were last read, and on every
 * read inside a write transaction, where setters change values unseen; iterating goes over a copy
 * of the rows, so deleting while iterating is safe.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final RealmStore store;
    private final RealmQuery.Source<E> query;
    private List<E> rows;
    private int version;

    RealmResults(RealmStore store, RealmQuery.Source<E> query) {
        this.store = store;
        this.query = query;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(store, new RealmQuery.Source<E>() {
            @Override
            public List<E> rows() {
                return new ArrayList<>(RealmResults.this.rows());
            }
        });
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public E first() {
        return get(0);
    }

    public boolean deleteAllFromRealm() {
        for (E object : new ArrayList<>(rows())) store.delete(object);
        // Gives true even when nothing was deleted, whereas Realm gives false for empty results.
        return true;
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        store.listen(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        store.unlisten(this, listener);
    }

    public void removeAllChangeListeners() {
        store.unlisten(this, null);
    }

    List<E> rows() {
        if (store == null) return query.rows();
        store.lock.lock();
        try {
            // Picks up other threads' commits at the next read, whereas Realm updates results only
            // when the Realm refreshes.
            if (rows == null || version != store.version || store.inTransaction()) {
                rows = query.rows();
                version = store.version;
            }
            return rows;
        } finally {
            store.lock.unlock();
        }
    }
}
