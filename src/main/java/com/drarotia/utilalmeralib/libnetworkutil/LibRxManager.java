/*
 * Builds a Retrofit client for the given base URL and runs its file download on the io scheduler.
 * The body or the error reaches the caller's observer on the main thread.
 */
package com.drarotia.utilalmeralib.libnetworkutil;

import java.util.HashMap;
import java.util.Map;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * Calls LibRestClient on the io scheduler and answers on the main thread.
 */
public class LibRxManager {

    private LibRestClient restClient;

    public LibRxManager(String baseUrl) {
        // No converter factory is added, so answers can only be taken as raw types such as
        // ResponseBody.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        restClient = retrofit.create(LibRestClient.class);
    }

    /**
     * Asks the server for a stored file by its id; the body is the file as the server sends it.
     */
    public void descargarArchivo(String fileSource, String conexion, String token, DisposableSingleObserver<ResponseBody> resultado) {
        // The file id, connection and token go to LibRestClient in one map under these keys.
        Map<String, String> headers = new HashMap<>();
        headers.put("fileId", fileSource);
        headers.put("conexion", conexion);
        headers.put("token", token);
        // The caller can dispose resultado to drop the answer.
        restClient.descargarArchivo(headers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultado);
    }
}
