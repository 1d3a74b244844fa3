/*
 * Extends DividerItemDecoration and changes only its drawable, once, in the constructor.
 */
package com.drarotia.app_ficha_familiar.helpers.decoration;

import android.content.Context;
import android.graphics.drawable.InsetDrawable;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The theme's list divider between the items of a RecyclerView, inset by margen pixels at both
 * ends.
 */
public class DividerDecorationRecycler extends DividerItemDecoration {

    public DividerDecorationRecycler(Context context, int orientation, int margen) {
        super(context, orientation);
        // Null when the theme defines no list divider; the inset is then skipped and no divider is
        // drawn.
        if (getDrawable() != null) {
            // A VERTICAL list draws horizontal lines, so their left and right are inset; with
            // margen 16 each line starts and ends 16 px in from the sides.
            setDrawable(orientation == VERTICAL
                    ? new InsetDrawable(getDrawable(), margen, 0, margen, 0)
                    : new InsetDrawable(getDrawable(), 0, margen, 0, margen));
        }
    }
}
