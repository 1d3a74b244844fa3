/*
 * Row header holder for the table view: it numbers regular rows from 1, labels the total row
 * "Total", and hands taps on regular rows to the header's edit listener. Each bind resets the
 * listener, background and typeface because holders are reused. The bound RowHeader is kept so
 * getPositionTabla can find it in the adapter's list.
 */
package com.drarotia.app_ficha_familiar.helpers.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.helpers.adapters.MyTableViewAdapter;
import com.drarotia.app_ficha_familiar.helpers.builders.TableViewClasses.RowHeader;
import com.drarotia.app_ficha_familiar.util.ThemeUtil;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.google.android.material.textview.MaterialTextView;

public class MyRowHeaderViewHolder extends AbstractViewHolder {
    public MaterialTextView row_header_textview;


    RowHeader rowHeader;
    Context context;
    View itemView;
    LinearLayout lyContainer;
    MyTableViewAdapter adapterOwner;

    public MyRowHeaderViewHolder(View itemView, Context c, MyTableViewAdapter adapter) {
        super(itemView);
        this.context = c;
        this.itemView = itemView;
        row_header_textview = (MaterialTextView) itemView.findViewById(R.id.row_header_textview);
        lyContainer = (LinearLayout) itemView.findViewById(R.id.row_header_container);
        adapterOwner = adapter;
    }

    public MaterialTextView getRow_header_textview() {
        return row_header_textview;
    }


    public void setRowHeader(RowHeader rowHeader) {

        this.rowHeader = rowHeader;

        if (!rowHeader.isRowTotal()) {
            // Row ids are zero-based indexes, so id "0" is shown as "1". A non-numeric id throws
            // NumberFormatException.
            row_header_textview.setText("" + (Integer.parseInt(rowHeader.getId()) + 1));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener receives the header's row id string, not the displayed number.
                    rowHeader.getOnClickListenerEditar().onClickItem(rowHeader.getId());
                }
            });
            lyContainer.setBackgroundColor(Color.TRANSPARENT);
            row_header_textview.setTypeface(Typeface.DEFAULT);
        } else {
            // The total row is not clickable, and the previous listener is removed since a reused
            // holder may still have one. It is shaded with custom_secondary_variant and drawn
            // bold.
            itemView.setOnClickListener(null);
            lyContainer.setBackgroundColor(ThemeUtil.getColorByAttribute(context, R.attr.custom_secondary_variant));
            row_header_textview.setText("Total");
            row_header_textview.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    public RowHeader getRowHeader() {
        return rowHeader;
    }

    /**
     * Uses indexOf, so it returns -1 when no header is bound yet or the header is no longer in the
     * adapter's items. It relies on RowHeader equality to find the match.
     */
    public int getPositionTabla() {
        int posicion = -1;
        if (getRowHeader() != null) {
            posicion = adapterOwner.getRowHeaderRecyclerViewAdapter().getItems().indexOf(getRowHeader());

        }
        return posicion;
    }
}
