/*
 * Stand-in for Realm's io.realm.RealmSchema: looks up the schema of a model class by its simple
 * name.
 */
package io.realm;

public class RealmSchema {
    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        // An unknown class still gets a schema here, whereas Realm returns null.
        return new RealmObjectSchema(store, className);
    }
}
