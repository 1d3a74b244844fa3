/*
 * Stand-in for TableView (com.evrencoskun.tableview, not served): a table of a corner, a row of
 * column headers, a column of row headers and the rows of cells, laid out with three
 * RecyclerViews (column headers, row headers, rows of cells) fed by an AbstractTableAdapter.
 * The header row and the cells scroll sideways together; the row headers and the cells scroll up
 * and down together. Each column is as wide as its widest header or cell, each row as high as the
 * highest row header or cell, the corner as wide as the row headers and as high as the column
 * headers. With a listener set, a tap or a long press on a cell or a header goes to it (the item's
 * own click listener then doesn't fire). sortColumn and sortRowHeader reorder the rows (row headers
 * with their cells) by the getContent() of the column's cells or of the row headers: numbers by
 * value, anything else by its text, ignoring case. The selected row is shown with the selected
 * colour laid over it.
 */
package com.evrencoskun.tableview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.evrencoskun.tableview.sort.ISortableModel;
import com.evrencoskun.tableview.sort.SortState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class TableView extends LinearLayout {
    private final FrameLayout cornerBox;
    private final RecyclerView columnHeaderRecyclerView, rowHeaderRecyclerView, cellRecyclerView;
    private final SelectionHandler selectionHandler = new SelectionHandler();
    private final ScrollHandler scrollHandler = new ScrollHandler();
    private AbstractTableAdapter<?, ?, ?> adapter;
    private ITableViewListener listener;
    private int selectedColor = Color.LTGRAY, selectedRow = -1;
    private boolean ignoreSelectionColors;
    private int sortedColumn = -1;
    private SortState sortState = SortState.UNSORTED;
    private final List<Integer> columnWidths = new ArrayList<>();
    private int rowHeight, headerWidth, headerHeight;
    private boolean resizePosted;

    /**
     * Only this constructor exists, so the view can't be inflated from a layout file, unlike the
     * library's TableView, which also has constructors taking an AttributeSet.
     */
    public TableView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        cornerBox = new FrameLayout(context);
        columnHeaderRecyclerView = list(LinearLayoutManager.HORIZONTAL);
        rowHeaderRecyclerView = list(LinearLayoutManager.VERTICAL);
        cellRecyclerView = list(LinearLayoutManager.VERTICAL);
        SideScroll headerScroll = new SideScroll(context), cellScroll = new SideScroll(context);
        headerScroll.follower = cellScroll;
        cellScroll.follower = headerScroll;
        headerScroll.setHorizontalScrollBarEnabled(false);
        headerScroll.addView(columnHeaderRecyclerView, new ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
        cellScroll.addView(cellRecyclerView, new ViewGroup.LayoutParams(WRAP_CONTENT, MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        top.addView(cornerBox, new LayoutParams(0, 0));
        top.addView(headerScroll, new LayoutParams(0, WRAP_CONTENT, 1));
        addView(top, new LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        LinearLayout bottom = new LinearLayout(context);
        bottom.addView(rowHeaderRecyclerView, new LayoutParams(0, MATCH_PARENT));
        bottom.addView(cellScroll, new LayoutParams(0, MATCH_PARENT, 1));
        addView(bottom, new LayoutParams(MATCH_PARENT, 0, 1));

        RecyclerView.OnScrollListener together = new RecyclerView.OnScrollListener() {
            private boolean following;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (following || dy == 0) return;
                following = true;
                (recyclerView == cellRecyclerView ? rowHeaderRecyclerView : cellRecyclerView).scrollBy(0, dy);
                following = false;
            }
        };
        rowHeaderRecyclerView.addOnScrollListener(together);
        cellRecyclerView.addOnScrollListener(together);
        new TouchDispatcher(columnHeaderRecyclerView);
        new TouchDispatcher(rowHeaderRecyclerView);
        new TouchDispatcher(cellRecyclerView);
    }

    private RecyclerView list(int orientation) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false) {
            @Override
            protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {
                // The header row lies whole in its HorizontalScrollView: every column header is laid out.
                if (orientation == HORIZONTAL) extraLayoutSpace[1] = Integer.MAX_VALUE / 4;
                else super.calculateExtraLayoutSpace(state, extraLayoutSpace);
            }
        });
        list.setItemAnimator(null);
        return list;
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        this.adapter = adapter;
        adapter.setTableView(this);
        cornerBox.removeAllViews();
        if (adapter.getCornerView() != null) setCornerView(adapter.getCornerView());
        columnHeaderRecyclerView.setAdapter(adapter.getColumnHeaderRecyclerViewAdapter());
        rowHeaderRecyclerView.setAdapter(adapter.getRowHeaderRecyclerViewAdapter());
        cellRecyclerView.setAdapter(adapter.getCellRecyclerViewAdapter());
        onItemsChanged();
    }

    public AbstractTableAdapter<?, ?, ?> getAdapter() {
        return adapter;
    }

    public void setTableViewListener(ITableViewListener listener) {
        this.listener = listener;
    }

    public RecyclerView getColumnHeaderRecyclerView() {
        return columnHeaderRecyclerView;
    }

    public SelectionHandler getSelectionHandler() {
        return selectionHandler;
    }

    public ScrollHandler getScrollHandler() {
        return scrollHandler;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    public void setIgnoreSelectionColors(boolean ignore) {
        ignoreSelectionColors = ignore;
        paintSelection();
    }

    public void setSelectedRow(int rowPosition) {
        selectedRow = rowPosition;
        paintSelection();
    }

    public int getSelectedRow() {
        return selectedRow;
    }

    public SortState getSortingStatus(int columnPosition) {
        return columnPosition == sortedColumn ? sortState : SortState.UNSORTED;
    }

    public void sortColumn(int columnPosition, SortState state) {
        sortedColumn = columnPosition;
        sortState = state;
        sortRows(columnPosition, state);
    }

    public void sortRowHeader(SortState state) {
        sortedColumn = -1;
        sortState = SortState.UNSORTED;
        sortRows(-1, state);
    }

    /** Puts the adapter's corner view in the top left corner. Called by the adapter. */
    public void setCornerView(View corner) {
        cornerBox.removeAllViews();
        if (corner.getParent() != null) ((ViewGroup) corner.getParent()).removeView(corner);
        cornerBox.addView(corner);
        postResize();
    }

    /** The adapter got new items: sizes are measured again, nothing is sorted or selected. */
    public void onItemsChanged() {
        columnWidths.clear();
        rowHeight = headerWidth = headerHeight = 0;
        sortedColumn = -1;
        sortState = SortState.UNSORTED;
        selectedRow = -1;
        postResize();
    }

    /** The adapter bound the item in box (column -1 for a row header, row -1 for a column header). */
    public void onBoxBound(View box, int kind, int column, int row) {
        View item = ((ViewGroup) box).getChildAt(0);
        measure(item);
        boolean grown = false;
        if (kind != AbstractTableAdapter.ROW_HEADER && item.getMeasuredWidth() > columnWidth(column)) {
            columnWidths.set(column, item.getMeasuredWidth());
            grown = true;
        }
        if (kind != AbstractTableAdapter.COLUMN_HEADER && item.getMeasuredHeight() > rowHeight) {
            rowHeight = item.getMeasuredHeight();
            grown = true;
        }
        if (kind == AbstractTableAdapter.ROW_HEADER && item.getMeasuredWidth() > headerWidth) {
            headerWidth = item.getMeasuredWidth();
            grown = true;
        }
        if (kind == AbstractTableAdapter.COLUMN_HEADER && item.getMeasuredHeight() > headerHeight) {
            headerHeight = item.getMeasuredHeight();
            grown = true;
        }
        size(box, kind, column);
        if (kind != AbstractTableAdapter.COLUMN_HEADER) paint(box, row);
        if (grown) postResize();
    }

    private int columnWidth(int column) {
        while (columnWidths.size() <= column) columnWidths.add(0);
        return columnWidths.get(column);
    }

    /** Measures a view as its own layout params ask, MATCH_PARENT and WRAP_CONTENT taken as its natural size. */
    private static void measure(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        view.measure(spec(params == null ? WRAP_CONTENT : params.width), spec(params == null ? WRAP_CONTENT : params.height));
    }

    private static int spec(int size) {
        return size >= 0 ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    private void size(View box, int kind, int column) {
        int width = kind == AbstractTableAdapter.ROW_HEADER ? headerWidth : columnWidth(column);
        int height = kind == AbstractTableAdapter.COLUMN_HEADER ? headerHeight : rowHeight;
        setSize(box, width, height);
    }

    private static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        } else if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    private void postResize() {
        if (resizePosted) return;
        resizePosted = true;
        post(this::resize);
    }

    /** Gives every box on screen, the corner and the row header column the sizes measured so far. */
    private void resize() {
        resizePosted = false;
        if (cornerBox.getChildCount() > 0) {
            View corner = cornerBox.getChildAt(0);
            measure(corner);
            headerWidth = Math.max(headerWidth, corner.getMeasuredWidth());
            headerHeight = Math.max(headerHeight, corner.getMeasuredHeight());
        }
        setSize(cornerBox, headerWidth, headerHeight);
        setSize(rowHeaderRecyclerView, headerWidth, MATCH_PARENT);
        for (int i = 0; i < columnHeaderRecyclerView.getChildCount(); i++) {
            View box = columnHeaderRecyclerView.getChildAt(i);
            int column = columnHeaderRecyclerView.getChildAdapterPosition(box);
            if (column != RecyclerView.NO_POSITION) size(box, AbstractTableAdapter.COLUMN_HEADER, column);
        }
        for (int i = 0; i < rowHeaderRecyclerView.getChildCount(); i++) {
            size(rowHeaderRecyclerView.getChildAt(i), AbstractTableAdapter.ROW_HEADER, -1);
        }
        for (int i = 0; i < cellRecyclerView.getChildCount(); i++) {
            ViewGroup line = (ViewGroup) cellRecyclerView.getChildAt(i);
            for (int column = 0; column < line.getChildCount(); column++) {
                size(line.getChildAt(column), AbstractTableAdapter.CELL, column);
            }
        }
    }

    private void paintSelection() {
        for (int i = 0; i < rowHeaderRecyclerView.getChildCount(); i++) {
            View box = rowHeaderRecyclerView.getChildAt(i);
            paint(box, rowHeaderRecyclerView.getChildAdapterPosition(box));
        }
        for (int i = 0; i < cellRecyclerView.getChildCount(); i++) {
            ViewGroup line = (ViewGroup) cellRecyclerView.getChildAt(i);
            int row = cellRecyclerView.getChildAdapterPosition(line);
            for (int column = 0; column < line.getChildCount(); column++) paint(line.getChildAt(column), row);
        }
    }

    private void paint(View box, int row) {
        // The selected colour's own alpha is replaced by a fixed one and the colour is laid over
        // the box as a foreground, unlike the library, which sets the selected colour as the
        // holder's background.
        boolean selected = row >= 0 && row == selectedRow && !ignoreSelectionColors;
        ((FrameLayout) box).setForeground(selected ? new ColorDrawable((selectedColor & 0x00FFFFFF) | 0x66000000) : null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void sortRows(int column, SortState state) {
        if (adapter == null || state == SortState.UNSORTED) return;
        List headers = adapter.getRowHeaderRecyclerViewAdapter().getItems();
        List<List> rows = (List) adapter.getCellRecyclerViewAdapter().getItems();
        if (headers.size() != rows.size()) return;
        Object[] keys = new Object[rows.size()];
        Integer[] order = new Integer[rows.size()];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
            Object model = column < 0 ? headers.get(i) : column < rows.get(i).size() ? rows.get(i).get(column) : null;
            keys[i] = model instanceof ISortableModel ? ((ISortableModel) model).getContent() : null;
        }
        Comparator<Integer> byKey = (a, b) -> compare(keys[a], keys[b]);
        Arrays.sort(order, state == SortState.DESCENDING ? byKey.reversed() : byKey);
        List oldHeaders = new ArrayList(headers), oldRows = new ArrayList(rows);
        for (int i = 0; i < order.length; i++) {
            headers.set(i, oldHeaders.get(order[i]));
            rows.set(i, (List) oldRows.get(order[i]));
        }
        adapter.getRowHeaderRecyclerViewAdapter().notifyDataSetChanged();
        adapter.getCellRecyclerViewAdapter().notifyDataSetChanged();
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a.toString().compareToIgnoreCase(b.toString());
    }

    /** A HorizontalScrollView that makes its follower scroll to the same place. */
    private static class SideScroll extends HorizontalScrollView {
        SideScroll follower;

        SideScroll(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int x, int y, int oldX, int oldY) {
            super.onScrollChanged(x, y, oldX, oldY);
            if (follower.getScrollX() != x) follower.scrollTo(x, 0);
        }
    }

    public class SelectionHandler {
        public void clearSelection() {
            setSelectedRow(-1);
        }
    }

    public class ScrollHandler {
        public void scrollToRowPosition(int rowPosition) {
            ((LinearLayoutManager) rowHeaderRecyclerView.getLayoutManager()).scrollToPositionWithOffset(rowPosition, 0);
            ((LinearLayoutManager) cellRecyclerView.getLayoutManager()).scrollToPositionWithOffset(rowPosition, 0);
        }
    }

    /** Sends taps and long presses on a list's items to the listener, and keeps them from the item. */
    private class TouchDispatcher extends GestureDetector.SimpleOnGestureListener implements RecyclerView.OnItemTouchListener {
        private final RecyclerView list;
        private final GestureDetector detector;
        private boolean handled;

        TouchDispatcher(RecyclerView list) {
            this.list = list;
            detector = new GestureDetector(getContext(), this);
            list.addOnItemTouchListener(this);
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (listener == null) return false;
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) handled = false;
            detector.onTouchEvent(e);
            return handled && e.getActionMasked() == MotionEvent.ACTION_UP;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            handled = dispatch(e, false);
            return handled;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            handled = dispatch(e, true);
        }

        /**
         * Taps only reach the listener and select nothing, so a row is selected only through
         * setSelectedRow, unlike the library, where tapping a cell or a header also selects it.
         */
        private boolean dispatch(MotionEvent e, boolean longPress) {
            View child = list.findChildViewUnder(e.getX(), e.getY());
            ITableViewListener target = listener;
            if (child == null || target == null) return false;
            int position = list.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) return false;
            AbstractTableAdapter.Holder holder = (AbstractTableAdapter.Holder) list.getChildViewHolder(child);
            if (list == columnHeaderRecyclerView) {
                if (longPress) target.onColumnHeaderLongPressed(holder.get(0), position);
                else target.onColumnHeaderClicked(holder.get(0), position);
            } else if (list == rowHeaderRecyclerView) {
                if (longPress) target.onRowHeaderLongPressed(holder.get(0), position);
                else target.onRowHeaderClicked(holder.get(0), position);
            } else {
                ViewGroup line = (ViewGroup) child;
                float x = e.getX() - child.getLeft();
                for (int column = 0; column < line.getChildCount(); column++) {
                    View box = line.getChildAt(column);
                    if (x >= box.getLeft() && x < box.getRight()) {
                        if (longPress) target.onCellLongPressed(holder.get(column), column, position);
                        else target.onCellClicked(holder.get(column), column, position);
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }
}
