/*
 * Stand-in for RealmRecyclerViewAdapter of Realm's android-adapters library, which no registry
 * here serves: a RecyclerView adapter over a Realm collection that, with autoUpdate on, redraws
 * its RecyclerView when the results it shows change.
 */
package io.realm;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {
    private final boolean hasAutoUpdates;
    private final OrderedRealmCollection<T> adapterData;
    private final OrderedRealmCollectionChangeListener<RealmResults<T>> listener =
            new OrderedRealmCollectionChangeListener<RealmResults<T>>() {
                @Override
                public void onChange(RealmResults<T> results, OrderedCollectionChangeSet changeSet) {
                    // Always redraws the whole list, whereas Realm's adapter notifies only the
                    // inserted, removed and changed item ranges given by the change set.
                    notifyDataSetChanged();
                }
            };

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        adapterData = data;
        hasAutoUpdates = autoUpdate;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (hasAutoUpdates && adapterData instanceof RealmResults) ((RealmResults<T>) adapterData).addChangeListener(listener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && adapterData instanceof RealmResults) ((RealmResults<T>) adapterData).removeChangeListener(listener);
    }

    @Override
    public int getItemCount() {
        return adapterData == null ? 0 : adapterData.size();
    }

    public T getItem(int index) {
        return adapterData == null ? null : adapterData.get(index);
    }
}
