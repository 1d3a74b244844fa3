/*
 * A one-method contract; the host asks each page for its label.
 */
package com.drarotia.app_ficha_familiar.helpers.builders.interfaces;

/**
 * A page of a ViewPager, with the title of its tab.
 */
public interface FragmentTitleViewPager {
    String getTitle();
}
