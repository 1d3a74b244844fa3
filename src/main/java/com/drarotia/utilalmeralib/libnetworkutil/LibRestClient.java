/*
 * Retrofit interface with one GET call to the relative path descargarArchivo, sending
 * caller-supplied headers and emitting the raw response body once as an RxJava Single.
 */
package com.drarotia.utilalmeralib.libnetworkutil;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

public interface LibRestClient {
    /*descargarArchivos*/
    @GET("descargarArchivo")
    Single<ResponseBody> descargarArchivo(
            @HeaderMap Map<String, String> headers
    );

}
