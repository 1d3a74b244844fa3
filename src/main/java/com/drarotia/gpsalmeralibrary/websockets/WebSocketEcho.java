/*
 * Sends one JSON message over a WebSocket and then closes the connection. run stores the JsonWS,
 * opens the connection with identifying headers and registers this object as the listener. OkHttp
 * then calls onOpen, which serializes the stored JsonWS with Gson, sends it and starts a normal
 * close. The data field is the only state that run shares with the callbacks.
 */
package com.drarotia.gpsalmeralibrary.websockets;

import android.util.Log;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public final class WebSocketEcho extends WebSocketListener {


    JsonWS data;


    public void run(String instance, String user, String device, JsonWS data) {
        this.data = data;
        // A read timeout of 0 disables the timeout, so the socket is not dropped while it waits
        // for frames.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build();


        // instance, user and device must be non-null, and an empty string falls back to the
        // default value.
        String sgi = !instance.equals("") ? instance : "sgidemo";
        String nickname = !user.equals("") ? user : "demo_user";

        Request request = new Request.Builder()
                .url("wss://websocket.example/production")
                .addHeader("instance", sgi)
                .addHeader("user", nickname)
                .addHeader("device", device.equals("") ? "xiaomi" : device)
                .addHeader("aud", "all")
                .build();

        client.newWebSocket(request, this); // same listener

        // Shut down the dispatcher's executor once the socket has been started.
        client.dispatcher().executorService().shutdown();
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        Log.d("TAG", "SendLocation: " + (new Gson()).toJson(data));
        // Gson writes fields by name, giving
        // {"action":...,"data":{"location":{"lat":..,"lng":..},"desc":...}}, and leaves out null
        // fields.
        webSocket.send((new Gson()).toJson(data));
        webSocket.close(1000, "Goodbye, World!");

    }


    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Log.d("onMes", "onMessage: ");
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        Log.d("TAG", "onMessage: ");
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        Log.d("TAG", "onClosing: ");

    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        t.printStackTrace();
    }
}
