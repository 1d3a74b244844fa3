/*
 * Builds a recording dialog whose one button toggles between starting and stopping a MediaRecorder
 * that writes to a new temp file in the cache folder. The mediaRecorder field is the shared state:
 * it is non-null only while recording. The button, the dismiss listener and detenerGrabacion all
 * read it to tell recording from idle. Stopping through the button releases the recorder before
 * the dialog closes, so the file is kept for the listener. Any other dismissal while recording
 * stops the recorder and deletes the file.
 */
package com.drarotia.utilalmeralib.dialogrecoredutil;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.IOException;

/**
 * Dialog that records audio from the microphone into a file in the cache folder; "Detener" ends the
 * recording and hands the file's path to the listener, cancelling discards it.
 */
public class RecordDialog {

    private static final String TAG = "RecordDialog";
    private Context context;
    private RecordLisener recordLisener;
    /**
     * Non-null only between a successful start and the next stop; iniciarGrabacion sets it back to
     * null when starting fails.
     */
    private MediaRecorder mediaRecorder;
    /**
     * File of the current or latest recording; each start replaces it.
     */
    private File archivo;

    public RecordDialog(Context context, RecordLisener recordLisener) {
        this.context = context;
        this.recordLisener = recordLisener;
    }

    public AlertDialog createLoginDialogo() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // 16 dp in pixels: at density 2.0 this is 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        final Chronometer cronometro = new Chronometer(context);
        cronometro.setTextSize(32);
        final Button btnGrabar = new Button(context);
        btnGrabar.setText("Grabar");
        layout.addView(cronometro);
        layout.addView(btnGrabar);

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Grabar audio")
                .setView(layout)
                .setNegativeButton("Cancelar", null)
                .setCancelable(false)
                .create();

        btnGrabar.setOnClickListener(v -> {
            if (mediaRecorder == null) {
                if (iniciarGrabacion()) {
                    // The base is set to now so the chronometer counts from 00:00.
                    cronometro.setBase(SystemClock.elapsedRealtime());
                    cronometro.start();
                    btnGrabar.setText("Detener");
                }
            } else {
                cronometro.stop();
                // Stopping first sets mediaRecorder to null, so the dismiss listener below finds
                // it idle and keeps the file.
                boolean grabado = detenerGrabacion();
                dialog.dismiss();
                if (grabado)
                    recordLisener.onRecordAudio(archivo.getPath());
            }
        });
        // Runs on every dismissal, Cancelar included; only an unfinished recording is stopped and
        // its file deleted.
        dialog.setOnDismissListener(d -> {
            if (mediaRecorder != null) {
                detenerGrabacion();
                archivo.delete();
            }
        });
        return dialog;
    }

    private boolean iniciarGrabacion() {
        try {
            archivo = File.createTempFile("audio", ".ogg", context.getCacheDir());
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // OGG with Opus needs API 29 (Q); older versions record AAC in an MPEG-4 container
            // into the same file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.OGG);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS);
            } else {
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            mediaRecorder.setOutputFile(archivo.getPath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            return true;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "iniciarGrabacion: " + e.getMessage());
            // Releasing frees the microphone, and setting the field to null lets the next tap try
            // again.
            if (mediaRecorder != null)
                mediaRecorder.release();
            mediaRecorder = null;
            Toast.makeText(context, "No se pudo iniciar la grabación", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * False when the recorder got no audio (stop throws if it was stopped right after starting).
     */
    private boolean detenerGrabacion() {
        boolean grabado = true;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            Log.e(TAG, "detenerGrabacion: " + e.getMessage());
            grabado = false;
        }
        // Released whether or not stop threw, so the microphone is freed either way.
        mediaRecorder.release();
        mediaRecorder = null;
        return grabado;
    }
}
