/*
 * Stand-in for Realm's io.realm.DynamicRealmObject: a stored object whose fields a migration sets
 * by name.
 */
package io.realm;

public class DynamicRealmObject {
    private final Object object;

    DynamicRealmObject(Object object) {
        this.object = object;
    }

    public void setString(String fieldName, String value) {
        RealmStore.set(RealmStore.model(object.getClass()).field(fieldName), object, value);
    }
}
