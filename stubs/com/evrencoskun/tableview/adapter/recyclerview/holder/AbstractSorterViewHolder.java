/*
 * Stand-in for TableView's AbstractSorterViewHolder (com.evrencoskun.tableview, not served): the
 * view holder of a column header that can be sorted. The app's header shows no sort state, so it
 * adds nothing to AbstractViewHolder; TableView.getSortingStatus gives a column's state.
 */
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

/**
 * Lacks the library's onSortingStatusChanged and getSortState.
 */
public abstract class AbstractSorterViewHolder extends AbstractViewHolder {
    public AbstractSorterViewHolder(View itemView) {
        super(itemView);
    }
}
