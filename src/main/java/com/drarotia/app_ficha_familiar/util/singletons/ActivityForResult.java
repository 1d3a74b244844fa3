/*
 * Routes activity results to callbacks by request code. A caller registers a delegate under a
 * code, and optionally launches the activity at the same time. onActivityResult, when called with
 * that code, invokes the delegate once and then drops it.
 */
package com.drarotia.app_ficha_familiar.util.singletons;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.StartActivityForResult;

import java.util.HashMap;

public final class ActivityForResult {
    private static final ActivityForResult INSTANCE = new ActivityForResult();
    /**
     * The map is static and shared. Registering the same code again replaces the earlier delegate,
     * so at most one callback waits per code.
     */
    private static HashMap<Integer, StartActivityForResult> mPendingActions = new HashMap<>();

    public static ActivityForResult getInstance() {
        return INSTANCE;
    }

    public void startActivity(Activity activity, Intent intent, int requestCode , StartActivityForResult delegate) {
        // The delegate is stored before launching. If startActivityForResult throws, the exception
        // is only logged and the delegate stays registered.
        mPendingActions.put(requestCode, delegate);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Log.d("TAG", "startActivity: ");
        }
    }
    /**
     * Registers without launching, for a request that some other code starts with this code.
     */
    public void startActivity(int requestCode ,StartActivityForResult delegate) {
        mPendingActions.put(requestCode, delegate);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(mPendingActions.get(requestCode) != null) {
            mPendingActions.get(requestCode).onActivityResult(requestCode, resultCode, data);
            // Removal after the call makes each registration fire at most once. Codes with no
            // delegate are ignored.
            mPendingActions.remove(requestCode);
        }
    }
}
