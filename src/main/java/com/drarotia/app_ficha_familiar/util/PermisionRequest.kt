/*
 * Wraps a runtime request for one permission. The launcher is registered at construction, and the
 * Activity Result API only allows that before the activity is started, so the object must be built
 * early. Each runWithPermission call stores its callback and then launches the request. The result
 * is routed to the granted, rationale or denied callback.
 */
package com.drarotia.app_ficha_familiar.util

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class PermisionRequest (activity: ComponentActivity, private val permission: String,
    onDenied:() -> Unit = {},
    onShowRationale:() -> Unit = {}
) {
    private val launcher =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {

            if (it) {
                onGranted()
            } else {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    onShowRationale()
                } else {
                    onDenied()
                }
            }
        }

    // Holds only the latest callback, so a second call before the result arrives replaces the
    // first.
    private var onGranted: () -> Unit = {}
    fun runWithPermission(onGranted: () -> Unit) {
        this.onGranted = onGranted
        launcher.launch(permission)
    }


}
