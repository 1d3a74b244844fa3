package com.google.android.play.core.install.model;

/**
 * Stand-in for Play in-app updates' install states (an app store, not here).
 */
public class InstallStatus {

    public static final int UNKNOWN = 0;
    public static final int DOWNLOADING = 2;
    public static final int DOWNLOADED = 11;
}
