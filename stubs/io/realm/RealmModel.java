/*
 * Stand-in for Realm's io.realm.RealmModel: the marker of the classes that the in-memory store
 * (RealmStore) keeps.
 */
package io.realm;

public interface RealmModel {
}
