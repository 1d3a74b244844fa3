/*
 * Static helpers that alert the user with a 500 ms vibration, a beep from a raw resource, or both.
 */
package com.drarotia.utilalmeralib.alertUtils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.drarotia.utilalmeralib.R;

public class AlertUtil {

    public static void alertVibrate(Context context) {

        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        AudioManager myAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The vibration length is in milliseconds, and the app needs the VIBRATE permission.
        mVibrator.vibrate(500);

    }

    public static void alertSound(Context context) {

        // create already prepares the player, so start can be called at once.
        MediaPlayer mp = MediaPlayer.create(context, R.raw.beep);
        mp.start();

    }

    public static void alertVibrateAndSound(Context context) {

        // start returns without waiting for playback, so the vibration runs alongside the beep.
        MediaPlayer mp = MediaPlayer.create(context, R.raw.beep);
        mp.start();

        Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        AudioManager myAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mVibrator.vibrate(500);
    }

}
