/*
 * Stand-in for Realm's io.realm.OrderedCollectionChangeSet. The code reads nothing from it, so the
 * stand-in hands listeners one empty change set.
 */
package io.realm;

public interface OrderedCollectionChangeSet {
}
