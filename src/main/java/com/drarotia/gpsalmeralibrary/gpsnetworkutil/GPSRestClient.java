/*
 * Declares one endpoint: a POST to livetracking, relative to the base URL, sending caller headers
 * and a DataWS body and emitting one ResponseApi.
 */
package com.drarotia.gpsalmeralibrary.gpsnetworkutil;

import com.drarotia.gpsalmeralibrary.websockets.DataWS;
import com.drarotia.gpsalmeralibrary.websockets.ResponseApi;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface GPSRestClient {

    @POST("livetracking")
    Single<ResponseApi> sendLocation (@HeaderMap Map<String, String> headers, @Body DataWS postGPS);

}
