/*
 * Stand-in for Firebase JobDispatcher's JobParameters (not served): the job a JobService is asked
 * to run, known by its tag.
 */
package com.firebase.jobdispatcher;

public class JobParameters {
    private final String tag;

    JobParameters(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
