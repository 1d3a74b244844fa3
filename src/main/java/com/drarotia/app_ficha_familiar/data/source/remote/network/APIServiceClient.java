/*
 * Declares the REST calls as a Retrofit interface, with paths relative to the Retrofit base URL.
 * Each call returns an RxJava Single that emits the parsed response once or an error. Most calls
 * take a header map from the caller, and the GET calls take nothing else, so any choice of ficha
 * or modelo must travel in those headers. Multipart posts send their JSON payload as a part named
 * json, with any files as extra parts.
 */
package com.drarotia.app_ficha_familiar.data.source.remote.network;

import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseAPI;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseFicha;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseFichas;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseGrabarBitacora;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseGrabarFichas;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseGrabarFilas;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseModelo;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseParametrizacionModelos;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseRegisterToken;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseUsuario;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIServiceClient {

    @GET("me")
    Single<ResponseUsuario> obtenerInfoUsuario(@HeaderMap Map<String, String> headers);

    @GET("modelos")
    Single<ResponseParametrizacionModelos> obtenerData(@HeaderMap Map<String, String> headers);

    @GET("fichas")
    Single<ResponseFichas> obtenerInfoFichas(@HeaderMap Map<String, String> headers);

    @GET("ficha")
    Single<ResponseFicha> obtenerInfoFicha(@HeaderMap Map<String, String> headers);

    @GET("modelo")
    Single<ResponseModelo> obtenerModelo(@HeaderMap Map<String, String> headers);

    /**
     * The json part carries the ficha payload as a RequestBody whose media type the caller sets.
     * Each element of files brings its own part name and content.
     */
    @Multipart
    @POST("grabarFicha")
    Single<ResponseGrabarFichas> grabarFichas(@HeaderMap Map<String, String> headers,
                                        @Part("json") RequestBody fichaRequest,
                                        @Part MultipartBody.Part[] files);

    @Multipart
    @POST("comunes/grabarBitacora")
    Single<ResponseGrabarBitacora> grabarBitacora(@HeaderMap Map<String, String> headers,
                                             @Part("json") RequestBody comentarioRequest);

    @Multipart
    @POST("filaTablaFicha")
    Single<ResponseGrabarFilas> grabarFilasTalaFicha(@HeaderMap Map<String, String> headers,@Part("json") RequestBody fichaRequest,
                                            @Part MultipartBody.Part[] files);

    /**
     * Form-encoded, so each map entry becomes one field of the request body.
     */
    @FormUrlEncoded
    @POST("registrarToken")
    Single<ResponseRegisterToken> registerToken(@HeaderMap Map<String, String> headers,
                                                @FieldMap Map<String, String> request);

    /**
     * This call and the two below send no header map, unlike the calls above.
     */
    @Multipart
    @POST("eliminarFilaTabla")
    Single<ResponseAPI> eliminarFilaTabla(@Part("json") RequestBody jsonFila);

    @FormUrlEncoded
    @POST("eliminarFicha")
    Single<ResponseAPI> eliminarFicha(@FieldMap Map<String, String> fichaId);

    /**
     * Sends the ficha id as a multipart part named fichaId, not as a form field.
     */
    @Multipart
    @POST("desvincularFicha")
    Single<ResponseAPI> desvincularFicha(@Part("fichaId") RequestBody fichaId);
}
