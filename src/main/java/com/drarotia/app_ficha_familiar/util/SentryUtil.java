/*
 * Static initialisation entry point that takes a Context and does no work.
 */
package com.drarotia.app_ficha_familiar.util;

import android.content.Context;

public class SentryUtil {


    public static void init(Context context) {
    }
}
