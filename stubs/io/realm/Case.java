/*
 * Stand-in for Realm's io.realm.Case: how RealmQuery compares strings.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
