package com.google.android.play.core.install;

/**
 * Stand-in for Play in-app updates' InstallState (an app store, not here).
 */
public class InstallState {

    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
