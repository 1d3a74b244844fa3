/*
 * Stand-in for TableView's SortState (com.evrencoskun.tableview, not served): how a column or the
 * row headers are sorted.
 */
package com.evrencoskun.tableview.sort;

public enum SortState {
    ASCENDING, DESCENDING, UNSORTED
}
