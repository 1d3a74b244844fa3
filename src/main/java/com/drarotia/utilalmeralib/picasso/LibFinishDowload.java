/*
 * Callback interface whose single method receives a boxed Boolean completion flag.
 */
package com.drarotia.utilalmeralib.picasso;

public interface LibFinishDowload {
    void onFinish(Boolean isFinish);
}
