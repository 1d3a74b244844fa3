/*
 * Lets a host push its search text into a report page and reach that page's RecyclerView.
 */
package com.drarotia.app_ficha_familiar.helpers.builders.interfaces;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list of the report of a ficha, filtered by the host's search text.
 */
public interface FragmentReporte {
    void update(String filtro);

    RecyclerView getVisor();
}
