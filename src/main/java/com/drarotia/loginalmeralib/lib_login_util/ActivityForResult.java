/*
 * Singleton that keeps one result callback in a static field and forwards onActivityResult to it;
 * each start call replaces the previous callback.
 */
package com.drarotia.loginalmeralib.lib_login_util;

import android.app.Activity;
import android.content.Intent;

public final class ActivityForResult {

    private static final ActivityForResult INSTANCE = new ActivityForResult();
    private static StartActivityForResult mPendingActions = null;

    public static ActivityForResult getInstance() {
        return INSTANCE;
    }

    public void startActivity(Activity activity, Intent intent, int requestCode, StartActivityForResult pendingActions) {

        mPendingActions = pendingActions;

        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Registers the callback without launching anything, so the caller must start the activity
     * itself.
     */
    public void startActivity(int requestCode, StartActivityForResult pendingActions) {

        mPendingActions = pendingActions;

    }

    /**
     * Fails with NullPointerException if neither start method has registered a callback first.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mPendingActions.onActivityResult(requestCode, resultCode, data);
    }

}
