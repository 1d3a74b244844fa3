/*
 * Stand-in for Realm's io.realm.DynamicRealm: the view of a store that a RealmMigration gets.
 */
package io.realm;

public class DynamicRealm {
    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }
}
