/*
 * Only called after a recording stopped cleanly; the file stays in the cache folder.
 */
package com.drarotia.utilalmeralib.dialogrecoredutil;

/**
 * Receives the path of the audio file that RecordDialog recorded.
 */
public interface RecordLisener {
    void onRecordAudio(String path);
}
