package com.drarotia.app_ficha_familiar.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public class ThemeUtil {

    /**
     * Resolves the given theme attribute against the context's theme and
     * returns its data, e.g. a color in the form 0xAARRGGBB.
     *
     * @param resId The attribute to resolve.
     * @return The resolved data value.
     */
    public static int getColorByAttribute(Context context, int resId) {
        // If the attribute is not defined in the theme, resolveAttribute leaves typedValue empty
        // and the returned data is 0.
        Resources.Theme theme = context.getTheme();
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(resId, typedValue, true);
        return typedValue.data;
    }
}
