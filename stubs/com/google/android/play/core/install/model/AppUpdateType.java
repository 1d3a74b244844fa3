package com.google.android.play.core.install.model;

/**
 * Stand-in for Play in-app updates' update types (an app store, not here).
 */
public class AppUpdateType {

    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;
}
