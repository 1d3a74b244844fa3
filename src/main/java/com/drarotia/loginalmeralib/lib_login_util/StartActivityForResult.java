/*
 * Callback receiving an activity result, relayed by ActivityForResult.onActivityResult with the
 * same three arguments.
 */
package com.drarotia.loginalmeralib.lib_login_util;

import android.content.Intent;

public interface StartActivityForResult {
    public void onActivityResult(int requestCode, int resultCode, Intent data);
}
