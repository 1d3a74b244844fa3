package com.google.android.play.core.install;

/**
 * Stand-in for Play in-app updates' install state listener (an app store, not here).
 */
public interface InstallStateUpdatedListener {

    void onStateUpdate(InstallState state);
}
