/*
 * Builds a GPSRestClient for a given base URL. It wires an OkHttp client with fixed timeouts, a
 * Gson converter for request and response bodies, and an RxJava2 call adapter so endpoints can
 * return Single.
 */
package com.drarotia.gpsalmeralibrary.gpsnetworkutil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class GPSPeticionesUtil {


    public static GPSRestClient createClienteRX(String baset){

        // create an instance of OkHttpClient
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

        // Connecting may take up to 10 seconds, while reading and writing may each take up to 120.
        clientBuilder.connectTimeout(10, TimeUnit.SECONDS);
        clientBuilder.readTimeout(120, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(120, TimeUnit.SECONDS);

        Gson gsonii = new GsonBuilder()
                .create();

        // Relative endpoint paths such as livetracking resolve against this base URL, and Retrofit
        // rejects a base URL with a path that does not end in a slash.
        Retrofit.Builder builderii = new Retrofit.Builder()
                .baseUrl(baset)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // agregamos fabrica de llamadas
                .addConverterFactory(GsonConverterFactory.create(gsonii)); // agregamos fabrica de convertidor


        Retrofit retrofit = builderii.client(clientBuilder.build()).build();
        return retrofit.create(GPSRestClient.class);
    }
}
