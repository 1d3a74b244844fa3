/*
 * Keeps the app's recent search queries as search suggestions under AUTHORITY; MODE stores each
 * query with a second line of text.
 */
package com.drarotia.app_ficha_familiar.helpers.providers;

import android.content.SearchRecentSuggestionsProvider;

public class SugerenciasSearchProvider extends SearchRecentSuggestionsProvider {
    public final static String AUTHORITY = "com.drarotia.app_ficha_familiar.SugerenciasSearchProvider";
    public final static int MODE = DATABASE_MODE_QUERIES | DATABASE_MODE_2LINES;

    public SugerenciasSearchProvider() {
        setupSuggestions(AUTHORITY, MODE);
    }
}
