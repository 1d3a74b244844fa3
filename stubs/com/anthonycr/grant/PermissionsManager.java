/*
 * Stand-in for Grant's PermissionsManager (com.anthonycr.grant:permissions, not served). It asks
 * for the permissions the app doesn't hold yet through the activity's ActivityResultRegistry, which
 * asks with ActivityCompat.requestPermissions and gets the answer from the activity's
 * onRequestPermissionsResult, and tells the action onGranted when all are held, else onDenied with
 * the first one refused. When all are already held it calls onGranted at once.
 */
package com.anthonycr.grant;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

public class PermissionsManager {
    private static final PermissionsManager INSTANCE = new PermissionsManager();
    private int requests;

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The cast requires a ComponentActivity, so a plain Activity throws ClassCastException
        // here, unlike Grant, which asks through ActivityCompat and accepts any Activity.
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "com.anthonycr.grant.PermissionsManager#" + requests++,
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> granted) -> {
                    launcher[0].unregister();
                    for (String permission : permissions) {
                        if (!Boolean.TRUE.equals(granted.get(permission))) {
                            action.onDenied(permission);
                            return;
                        }
                    }
                    action.onGranted();
                });
        launcher[0].launch(permissions);
    }
}
