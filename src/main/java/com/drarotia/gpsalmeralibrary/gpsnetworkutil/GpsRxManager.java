/*
 * Posts location data to the live-tracking endpoint off the main thread. The constructor builds
 * the REST client once for the URI. Each sendLocation call runs on the IO scheduler, reports to
 * the caller's observer on the main thread and stores the subscription in the shared
 * CompositeDisposable.
 */
package com.drarotia.gpsalmeralibrary.gpsnetworkutil;

import com.drarotia.gpsalmeralibrary.websockets.DataWS;
import com.drarotia.gpsalmeralibrary.websockets.ResponseApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class GpsRxManager {
    String uri;
    GPSRestClient restCliente;
    private CompositeDisposable disposable = new CompositeDisposable();

     public GpsRxManager(String uri) {
        this.uri = uri;
        restCliente = GPSPeticionesUtil.createClienteRX(uri);
    }

    public void sendLocation (String token, DataWS postGPS, DisposableSingleObserver<ResponseApi> observer){
        Map<String, String> headers = new HashMap<>();
        // An empty token sends the literal value Authorization; a null token throws
        // NullPointerException.
        headers.put("Authorization", token.equals("") ? "Authorization" : "Bearer " + token);

        Disposable subscribe = restCliente.sendLocation(headers, postGPS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(observer);
        disposable.add(subscribe);

    }
}
