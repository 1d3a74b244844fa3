package com.google.android.play.core.tasks;

/**
 * Stand-in for Play in-app updates' task listener (an app store, not here).
 */
public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
