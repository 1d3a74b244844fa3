/*
 * Stand-in for TableView's AbstractViewHolder (com.evrencoskun.tableview, not served): the view
 * holder an AbstractTableAdapter makes for a cell, a column header or a row header.
 */
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lacks the library's setSelected and setBackgroundColor.
 */
public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    public AbstractViewHolder(View itemView) {
        super(itemView);
    }
}
