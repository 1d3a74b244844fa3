/*
 * Stand-in for Firebase JobDispatcher's GooglePlayDriver (not served). The real driver leaves the
 * job to Google Play services, which later starts the app's JobService; this one starts the job's
 * JobService itself at once (Context.startService, the job's tag in the intent), and the service
 * calls onStartJob on the main thread. The service must be declared in the manifest.
 */
package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;

public class GooglePlayDriver {
    static final String EXTRA_TAG = "com.firebase.jobdispatcher.TAG";
    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context;
    }

    void schedule(Job job) {
        context.startService(new Intent(context, job.service).putExtra(EXTRA_TAG, job.tag));
    }
}
