package com.google.android.play.core.tasks;

/**
 * Stand-in for Play in-app updates' task failure listener (an app store, not here).
 */
public interface OnFailureListener {

    void onFailure(Exception e);
}
