/*
 * Stand-in for Realm's io.realm.Sort: the order RealmQuery.sort puts a field in.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
