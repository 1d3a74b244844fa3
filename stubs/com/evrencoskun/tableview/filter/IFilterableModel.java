/*
 * Stand-in for TableView's IFilterableModel (com.evrencoskun.tableview, not served): a cell model
 * that gives the text a filter matches.
 */
package com.evrencoskun.tableview.filter;

public interface IFilterableModel {
    String getFilterableKeyword();
}
