/*
 * Stores the RxManager given at construction in a private field next to a log tag constant, and
 * declares no methods.
 */
package com.drarotia.app_ficha_familiar.data.source.remote;

import com.drarotia.app_ficha_familiar.data.source.remote.network.RxManager;

public class RemoteDataSource
{

    private static final String TAG = "RemoteDataSource";

    private RxManager rxManager;

    public RemoteDataSource(RxManager rxManager) {
        this.rxManager = rxManager;
    }
}
