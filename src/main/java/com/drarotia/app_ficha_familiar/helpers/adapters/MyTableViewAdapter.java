/*
 * Drives a TableView grid for a compound Campo. It inflates layouts for cells, column headers, row
 * headers and the corner, and binds each Cell, ColumnHeader or RowHeader model to its holder by
 * casting. Cell and row-header holders receive this adapter, which gives them the shared click
 * callback and the compound field through the accessors below. The corner holds an add-row button
 * whose click passes the current row count to the callback as a string. The context must be a
 * FragmentActivity, because the constructor obtains a TablaViewModel from it.
 */
package com.drarotia.app_ficha_familiar.helpers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.helpers.builders.TableViewClasses.Cell;
import com.drarotia.app_ficha_familiar.helpers.builders.TableViewClasses.ColumnHeader;
import com.drarotia.app_ficha_familiar.helpers.builders.TableViewClasses.RowHeader;
import com.drarotia.app_ficha_familiar.helpers.viewholder.MyCellViewHolder;
import com.drarotia.app_ficha_familiar.helpers.viewholder.MyColumnHeaderViewHolder;
import com.drarotia.app_ficha_familiar.helpers.viewholder.MyRowHeaderViewHolder;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.views.viewModel.TablaViewModel;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

public class MyTableViewAdapter extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {

    private static final String TAG = "MyTableViewAdapter";
    TablaViewModel tablaViewModel;
    private TouchHelperAdapter touchHelperAdapter;
    private Campo campoCompuesto;

    public MyTableViewAdapter(Context context, Campo campoCompuesto, TouchHelperAdapter touchHelperAdapter) {
        super(context);
        // The cast means any Context that is not a FragmentActivity throws ClassCastException
        // here.
        tablaViewModel = (TablaViewModel) ViewModelUtil.obtainViewModel((FragmentActivity) context, TablaViewModel.class);
        this.touchHelperAdapter = touchHelperAdapter;
        this.campoCompuesto = campoCompuesto;
    }


    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Get cell xml layout
        View layout = layoutInflater.inflate(R.layout.table_view_cell_layout, parent, false);
        // Create a custom ViewHolder for a cell.
        return new MyCellViewHolder(layout, this.mContext, this);
    }


    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Get Column Header xml Layout
        View layout = layoutInflater.inflate(R.layout.table_view_column_header_layout, parent, false);

        // Create a ColumnHeader ViewHolder
        return new MyColumnHeaderViewHolder(layout, this.mContext);
    }


    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Get Row Header xml Layout
        View layout = layoutInflater.inflate(R.layout.table_view_row_header_layout, parent, false);

        // Create a RowHeader ViewHolder
        return new MyRowHeaderViewHolder(layout, this.mContext, this);
    }

    @Override
    public View onCreateCornerView() {
//      Get Corner xml layout
        View corner = LayoutInflater.from(this.mContext)
                .inflate(R.layout.table_view_corner_layout, null);

        ImageButton btnAddFila = corner.findViewById(R.id.btnAddTabla);

        // The button is visible only when both getEditable and getAdicionaFilas equal exactly "T";
        // any other value, including "t", hides it. A null from either getter throws here.
        if (campoCompuesto.getEditable().equals("T") && campoCompuesto.getAdicionaFilas().equals("T")) {
            btnAddFila.setVisibility(View.VISIBLE);
        } else {
            btnAddFila.setVisibility(View.GONE);
        }

//      Cuando pulsamos sobre el boton de agregar filas definimos que pasa.
        btnAddFila.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current number of row headers as a string: with 3 rows in the table,
                // the callback receives "3".
                touchHelperAdapter.onClickItem(getRowHeaderRecyclerViewAdapter().getItemCount()+"");
            }
        });

        return corner;
    }

    public void crearCorner() {
        onCreateCornerView();
    }



    /**
     * The cast is unconditional, so the cell list must hold only Cell instances bound to holders
     * made by onCreateCellViewHolder.
     */
    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition, int rowPosition) {

        Cell cell = (Cell) cellItemModel;

        ((MyCellViewHolder) holder).setCell(cell);

    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition) {
        ColumnHeader columnHeader = (ColumnHeader) cellItemModel;
        ((MyColumnHeaderViewHolder) holder).setColumnHeader(columnHeader);
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object cellItemModel, int rowPosition) {
        RowHeader rowHeader = (RowHeader) cellItemModel;
        ((MyRowHeaderViewHolder) holder).setRowHeader(rowHeader);
    }



    /**
     * Returning the position makes every position its own view type, so RecyclerView only reuses a
     * cell holder for the same position index.
     */
    @Override
    public int getCellItemViewType(int position) {
        return position;
    }


    /**
     * Same rule as for cells: each column index is a distinct view type.
     */
    @Override
    public int getColumnHeaderItemViewType(int position) {
        return position;
    }


    /**
     * Same rule as for cells: each row index is a distinct view type.
     */
    @Override
    public int getRowHeaderItemViewType(int position) {
        return position;
    }


    public TouchHelperAdapter getTouchHelperAdapter() {
        return touchHelperAdapter;
    }

    public void setTouchHelperAdapter(TouchHelperAdapter touchHelperAdapter) {
        this.touchHelperAdapter = touchHelperAdapter;
    }

    /**
     * The compound field held here also decides the corner button's visibility when the corner is
     * inflated.
     */
    public Campo getCampoCompuestoView() {
        return campoCompuesto;
    }

    public void setCampoCompuestoView(Campo campoCompuesto) {
        this.campoCompuesto = campoCompuesto;
    }




}
