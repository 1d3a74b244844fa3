package com.google.android.play.core.appupdate;

import android.content.Context;

/**
 * Stand-in for Play in-app updates (an app store, not here): the manager it makes always answers
 * that no update is available.
 */
public class AppUpdateManagerFactory {

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
