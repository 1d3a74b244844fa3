/*
 * Stand-in for TableView's AbstractTableAdapter (com.evrencoskun.tableview, not served). It keeps
 * its own copies of the column headers, the row headers and the rows of cells, and serves them to
 * TableView's three RecyclerViews through ItemsAdapter. The app's onCreate...ViewHolder hooks make
 * each item's holder; its view is put in a box (a FrameLayout) that TableView sizes, so every cell
 * of a column is as wide as the column and every row as high as the others. A row of cells is one
 * RecyclerView item: a horizontal LinearLayout of cell boxes. The corner view is made once, the
 * first time the adapter gets row headers.
 */
package com.evrencoskun.tableview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {
    public static final int COLUMN_HEADER = 0, ROW_HEADER = 1, CELL = 2;

    protected Context mContext;
    private TableView tableView;
    private View cornerView;
    private final ItemsAdapter<CH> columnHeaderAdapter = new ItemsAdapter<>(this, COLUMN_HEADER);
    private final ItemsAdapter<RH> rowHeaderAdapter = new ItemsAdapter<>(this, ROW_HEADER);
    private final ItemsAdapter<List<C>> cellAdapter = new ItemsAdapter<>(this, CELL);

    public AbstractTableAdapter(Context context) {
        mContext = context;
    }

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract View onCreateCornerView();

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition, int rowPosition);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItemModel, int columnPosition);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItemModel, int rowPosition);

    /** View type of the cells of a column; a cell's holder is reused only for the same type. */
    public int getCellItemViewType(int columnPosition) {
        return 0;
    }

    public int getColumnHeaderItemViewType(int position) {
        return 0;
    }

    public int getRowHeaderItemViewType(int position) {
        return 0;
    }

    public void setAllItems(List<CH> columnHeaders, List<RH> rowHeaders, List<List<C>> cells) {
        columnHeaderAdapter.set(columnHeaders);
        rowHeaderAdapter.set(rowHeaders);
        cellAdapter.set(cells);
        if (cornerView == null && !rowHeaderAdapter.items.isEmpty()) {
            cornerView = onCreateCornerView();
            if (tableView != null) tableView.setCornerView(cornerView);
        }
        if (tableView != null) tableView.onItemsChanged();
    }

    public void setCellItems(List<List<C>> cells) {
        cellAdapter.set(cells);
    }

    public void addRow(int rowPosition, RH rowHeader, List<C> cells) {
        rowHeaderAdapter.items.add(rowPosition, rowHeader);
        rowHeaderAdapter.notifyItemInserted(rowPosition);
        cellAdapter.items.add(rowPosition, cells);
        cellAdapter.notifyItemInserted(rowPosition);
    }

    public void removeRow(int rowPosition) {
        rowHeaderAdapter.items.remove(rowPosition);
        rowHeaderAdapter.notifyItemRemoved(rowPosition);
        cellAdapter.items.remove(rowPosition);
        cellAdapter.notifyItemRemoved(rowPosition);
    }

    public View getCornerView() {
        return cornerView;
    }

    public ItemsAdapter<CH> getColumnHeaderRecyclerViewAdapter() {
        return columnHeaderAdapter;
    }

    public ItemsAdapter<RH> getRowHeaderRecyclerViewAdapter() {
        return rowHeaderAdapter;
    }

    public ItemsAdapter<List<C>> getCellRecyclerViewAdapter() {
        return cellAdapter;
    }

    /** Called by TableView.setAdapter. */
    public void setTableView(TableView tableView) {
        this.tableView = tableView;
    }

    /** The adapter of one of TableView's RecyclerViews: column headers, row headers or rows of cells. */
    public static class ItemsAdapter<T> extends RecyclerView.Adapter<Holder> {
        private final AbstractTableAdapter<?, ?, ?> owner;
        private final int kind;
        private final List<T> items = new ArrayList<>();

        ItemsAdapter(AbstractTableAdapter<?, ?, ?> owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        public List<T> getItems() {
            return items;
        }

        void set(List<T> newItems) {
            items.clear();
            if (newItems != null) items.addAll(newItems);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (kind == COLUMN_HEADER) return owner.getColumnHeaderItemViewType(position);
            if (kind == ROW_HEADER) return owner.getRowHeaderItemViewType(position);
            return 0;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Unlike TableView, which gives each row a horizontal RecyclerView of its own, this
            // stub makes a row a plain LinearLayout: every cell holder of the row is created and
            // bound together, and the row does not scroll or recycle cells by itself.
            if (kind == CELL) return new Holder(new LinearLayout(parent.getContext()));
            FrameLayout box = new FrameLayout(parent.getContext());
            // The parent handed to the app's hook is the FrameLayout box, not the RecyclerView
            // that TableView's own adapters pass, so layout params inflated against it are
            // FrameLayout ones.
            AbstractViewHolder holder = kind == COLUMN_HEADER
                    ? owner.onCreateColumnHeaderViewHolder(box, viewType)
                    : owner.onCreateRowHeaderViewHolder(box, viewType);
            box.addView(holder.itemView);
            Holder result = new Holder(box);
            result.holders.add(holder);
            return result;
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            TableView table = owner.tableView;
            if (kind == COLUMN_HEADER) {
                owner.onBindColumnHeaderViewHolder(holder.get(0), items.get(position), position);
                if (table != null) table.onBoxBound(holder.itemView, kind, position, -1);
                return;
            }
            if (kind == ROW_HEADER) {
                owner.onBindRowHeaderViewHolder(holder.get(0), items.get(position), position);
                if (table != null) table.onBoxBound(holder.itemView, kind, -1, position);
                return;
            }
            List<?> row = (List<?>) items.get(position);
            LinearLayout line = (LinearLayout) holder.itemView;
            for (int column = 0; column < row.size(); column++) {
                int type = owner.getCellItemViewType(column);
                if (column >= holder.holders.size() || holder.types.get(column) != type) {
                    FrameLayout box = new FrameLayout(line.getContext());
                    // As with the headers, the cell holder's parent is its FrameLayout box rather
                    // than the row's RecyclerView that the library would pass.
                    AbstractViewHolder cell = owner.onCreateCellViewHolder(box, type);
                    box.addView(cell.itemView);
                    if (column < holder.holders.size()) {
                        line.removeViewAt(column);
                        holder.holders.set(column, cell);
                        holder.types.set(column, type);
                    } else {
                        holder.holders.add(cell);
                        holder.types.add(type);
                    }
                    line.addView(box, column);
                }
                owner.onBindCellViewHolder(holder.get(column), row.get(column), column, position);
                if (table != null) table.onBoxBound(line.getChildAt(column), kind, column, position);
            }
            while (holder.holders.size() > row.size()) {
                int last = holder.holders.size() - 1;
                line.removeViewAt(last);
                holder.holders.remove(last);
                holder.types.remove(last);
            }
        }
    }

    /** A RecyclerView item: one header box, or a row of cell boxes; get(i) is the app's holder in box i. */
    public static class Holder extends RecyclerView.ViewHolder {
        private final List<AbstractViewHolder> holders = new ArrayList<>();
        private final List<Integer> types = new ArrayList<>();

        Holder(View itemView) {
            super(itemView);
        }

        public AbstractViewHolder get(int index) {
            return holders.get(index);
        }
    }
}
