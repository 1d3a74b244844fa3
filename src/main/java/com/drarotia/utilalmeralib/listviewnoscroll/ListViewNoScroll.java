/*
 * Swaps the height limit from the parent for a very large upper bound when measuring.
 */
package com.drarotia.utilalmeralib.listviewnoscroll;

import android.content.Context;
import android.widget.ListView;

/**
 * ListView that takes the height of all its rows, so it can sit inside a ScrollView.
 */
public class ListViewNoScroll extends ListView {

    public ListViewNoScroll(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifted right by 2 because a measure spec keeps its mode in the top two bits.
        int alturaCompleta = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, alturaCompleta);
    }
}
