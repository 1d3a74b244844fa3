/*
 * Column header holder for the sortable table view: it shows "%" over the percentage column and
 * the field's name over every other column. The header's data must be a Campo, as the cast runs
 * even for the percentage column. Nothing else is bound here, so sorting state is left to
 * AbstractSorterViewHolder.
 */
package com.drarotia.app_ficha_familiar.helpers.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.helpers.builders.TableViewClasses.ColumnHeader;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;

public class MyColumnHeaderViewHolder extends AbstractSorterViewHolder {
    public final TextView cell_textview;
    public TextView column_header_textview;
    public LinearLayout column_header_container;

    Context context;
    View itemView;

    public MyColumnHeaderViewHolder(View itemView, Context c) {
        super(itemView);
        this.context = c;
        this.itemView = itemView;
        cell_textview = (TextView) itemView.findViewById(R.id.cell_data);
        column_header_textview = itemView.findViewById(R.id.column_header_textView);
        column_header_container = itemView.findViewById(R.id.column_header_container);
    }

    public void setColumnHeader(ColumnHeader columnHeader) {
        final Campo campo = (Campo) columnHeader.getData();

        // The percentage check comes first, so the field's name is never read for that column.
        if (columnHeader.isColumPercentage()) {
            column_header_textview.setText("%");
        } else {
            column_header_textview.setText(campo.getNombre());
        }
    }
}
