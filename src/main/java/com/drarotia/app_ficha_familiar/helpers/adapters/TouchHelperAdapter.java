/*
 * Callback that adapters and cells use to report a click, passing a position as a string.
 */
package com.drarotia.app_ficha_familiar.helpers.adapters;

public interface TouchHelperAdapter {

    void onClickItem(String position);
}
