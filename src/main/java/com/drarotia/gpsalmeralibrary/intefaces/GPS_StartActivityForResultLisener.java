/*
 * Callback mirroring onActivityResult: two int codes and the result Intent.
 */
package com.drarotia.gpsalmeralibrary.intefaces;

import android.content.Intent;

public interface GPS_StartActivityForResultLisener {
    void onActivityResult(int RC_START_ACTIVITY_FOR_RESULT, int RC_START_RESOLUTION, Intent data);

}
