/*
 * Stand-in for TableView's ISortableModel (com.evrencoskun.tableview, not served): a cell or row
 * header model; TableView.sortColumn / sortRowHeader order the rows by getContent().
 */
package com.evrencoskun.tableview.sort;

public interface ISortableModel {
    String getId();

    Object getContent();
}
