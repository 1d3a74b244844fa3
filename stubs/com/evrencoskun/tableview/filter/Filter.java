/*
 * Stand-in for TableView's Filter (com.evrencoskun.tableview, not served). The app only declares
 * a field of this type and never creates or calls one, so it has no members.
 */
package com.evrencoskun.tableview.filter;

public class Filter {
}
