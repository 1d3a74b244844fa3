/*
 * Row-header model whose sort content is the row number, with the total row placed after all
 * others.
 */
package com.drarotia.app_ficha_familiar.helpers.builders.TableViewClasses;

import com.drarotia.app_ficha_familiar.helpers.adapters.TouchHelperAdapter;

/**
 * A row header model
 */

public class RowHeader extends Cell {


    TouchHelperAdapter onClickListenerEditar;
    TouchHelperAdapter onClickListenerEliminar;


    public RowHeader(String mId, Object data, TouchHelperAdapter onClickListener, boolean isRowTotal, boolean isColumPercentage) {
        super(mId, data,isRowTotal,isColumPercentage);
        // The callback is stored through Cell's setter and only for non-total rows, so the total
        // row's header has no edit callback.
        if(!isRowTotal)setOnClickListenerEditar(onClickListener);


    }

    @Override
    public String getId() {
        return getmId();
    }

    /**
     * A non-total row sorts by its id parsed as an integer ("4" gives 4), so the id must be
     * numeric. The total row returns Integer.MAX_VALUE, so it sorts after every real row in
     * ascending order.
     */
    @Override
    public Object getContent() {
        if(isRowTotal==false){
            return Integer.parseInt(getId());
        }
        return Integer.MAX_VALUE;

    }


    @Override
    public boolean isRowTotal() {
        return super.isRowTotal();
    }
}
