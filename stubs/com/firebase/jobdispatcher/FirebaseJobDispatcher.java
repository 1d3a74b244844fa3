/*
 * Stand-in for Firebase JobDispatcher's FirebaseJobDispatcher (com.firebase:firebase-jobdispatcher,
 * not served): builds jobs and hands them to its driver, which runs them at once.
 */
package com.firebase.jobdispatcher;

public class FirebaseJobDispatcher {
    private final GooglePlayDriver driver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /**
     * Returns nothing here, unlike the library, whose schedule returns a result code.
     */
    public void schedule(Job job) {
        driver.schedule(job);
    }
}
