package com.google.android.play.core.tasks;

/**
 * Stand-in for Play in-app updates' Task (an app store, not here): the answer is there at once,
 * and a success listener is called with it when added; it never fails, so a failure listener is
 * never called.
 */
public class Task<T> {

    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        // Runs on the caller's thread, not Play's main-thread executor.
        listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}
