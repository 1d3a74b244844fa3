/*
 * Column-header model built through Cell's lighter constructors, so it never looks up a stored
 * value.
 */
package com.drarotia.app_ficha_familiar.helpers.builders.TableViewClasses;

public class ColumnHeader extends Cell {
    public ColumnHeader(String mId, Object data) {
        super(mId, data);
    }

    public ColumnHeader(String mId, Object content, boolean isRowTotal,boolean isColumPercentage) {
        super(mId, content,isRowTotal,isColumPercentage);
    }



}
