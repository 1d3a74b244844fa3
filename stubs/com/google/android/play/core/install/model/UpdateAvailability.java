package com.google.android.play.core.install.model;

/**
 * Stand-in for Play in-app updates' availability answers (an app store, not here).
 */
public class UpdateAvailability {

    public static final int UNKNOWN = 0;
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;
}
