/*
 * Stand-in for Realm's io.realm.OrderedRealmCollection: the list type that RealmList, RealmResults
 * and RealmRecyclerViewAdapter share.
 */
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
