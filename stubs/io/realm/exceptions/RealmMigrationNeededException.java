/*
 * Stand-in for Realm's io.realm.exceptions.RealmMigrationNeededException: thrown by
 * Realm.getInstance when a store was opened with another schema version and no migration is set.
 */
package io.realm.exceptions;

/**
 * The message puts the path ahead of the detail, unlike Realm's exception, whose message is the
 * detail alone and whose path comes from getPath.
 */
public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String path, String detailMessage) {
        super(path + ": " + detailMessage);
    }
}
