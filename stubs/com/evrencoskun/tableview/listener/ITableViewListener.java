/*
 * Stand-in for TableView's ITableViewListener (com.evrencoskun.tableview, not served): TableView
 * calls it when a cell, a column header or a row header is tapped or long-pressed, with the view
 * holder the adapter made for it and its position.
 */
package com.evrencoskun.tableview.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface ITableViewListener {
    void onCellClicked(RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition);

    void onCellLongPressed(RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition);

    void onColumnHeaderClicked(RecyclerView.ViewHolder columnHeaderView, int columnPosition);

    void onColumnHeaderLongPressed(RecyclerView.ViewHolder columnHeaderView, int columnPosition);

    void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int rowPosition);

    void onRowHeaderLongPressed(RecyclerView.ViewHolder rowHeaderView, int rowPosition);
}
