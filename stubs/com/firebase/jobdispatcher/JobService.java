/*
 * Stand-in for Firebase JobDispatcher's JobService (not served): a Service that, each time
 * GooglePlayDriver starts it, calls onStartJob on the main thread with the job's parameters. A job
 * for which onStartJob returns false is done, and the service stops; one that returns true is still
 * running, and gets onStopJob if the service is destroyed first.
 */
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public abstract class JobService extends Service {
    private final List<JobParameters> running = new ArrayList<>();

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        JobParameters job = new JobParameters(intent == null ? null : intent.getStringExtra(GooglePlayDriver.EXTRA_TAG));
        if (onStartJob(job)) {
            // A job stays in this list until the service is destroyed, because this stub has no
            // jobFinished; in the library, the service ends a job by calling it.
            running.add(job);
        } else {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        for (JobParameters job : running) onStopJob(job);
        running.clear();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
