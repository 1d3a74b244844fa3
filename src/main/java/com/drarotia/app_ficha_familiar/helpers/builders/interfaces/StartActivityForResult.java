/*
 * Has the same signature as Activity.onActivityResult; ComponentesActivity forwards each result it
 * receives to ActivityForResult.getInstance().
 */
package com.drarotia.app_ficha_familiar.helpers.builders.interfaces;

import android.content.Intent;

/**
 * Receives the result of an activity started through ActivityForResult.
 */
public interface StartActivityForResult {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
