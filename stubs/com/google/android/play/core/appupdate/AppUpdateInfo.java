package com.google.android.play.core.appupdate;

/**
 * Stand-in for Play in-app updates' AppUpdateInfo (an app store, not here).
 */
public class AppUpdateInfo {

    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }
}
