/*
 * Job target that FirebaseJobDispatcher starts from MyFirebaseMessagingService.scheduleJob. It
 * only writes a log line.
 */
package com.drarotia.app_ficha_familiar.services;

import android.util.Log;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class MyJobService extends JobService {
    private static final String TAG = "MyJobService";

    /**
     * Returning false tells the dispatcher the work is already finished.
     */
    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        Log.d(TAG, "Performing long running task in scheduled job");
        // TODO(developer): add long running task here.
        return false;
    }

    /**
     * Returning false asks the dispatcher not to reschedule the job after it is stopped.
     */
    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
