package com.drarotia.loginalmeralib.lib_login_network

import com.drarotia.loginalmeralib.lib_login_network.responses.ResponseAPI
import com.drarotia.loginalmeralib.lib_login_network.responses.ResponseInfoConexion
import com.drarotia.loginalmeralib.lib_login_network.responses.ResponseLogin
import com.drarotia.loginalmeralib.lib_login_network.responses.VerficarVersion
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Interfaz con los tipos de llamada necesaria para realizar el login a traves de la api sgi
 */
interface RestCliente {

    /**
     * Este método realiza el login
     * @param headers es un mapa de datos que se envia en la cabecera de peticion
     * @param parametros es un mapa de datos que se envia como parametros
     * @return es el ResponseLogin que se ha podido leer
     */
    @FormUrlEncoded
    @POST("login")
    fun getLogin(@HeaderMap headers: Map<String?, String?>, @FieldMap parametros: Map<String?, String?>):
            Single<ResponseLogin>

    /**
     * Este método realiza el login
     * @param headers es un mapa de datos que se envia en la cabecera de peticion
     * @param body es un mapa de datos que se envia como parametros
     * @return es el ResponseLogin que se ha podido leer
     */
    @FormUrlEncoded
    @POST("verificarTokenGoogle")
    fun loginGoogle(@HeaderMap headers: Map<String?, String?>, @FieldMap body: Map<String?, String?>):
            Single<ResponseLogin>

    /**
     * Este método realiza el login
     * @param headers es un mapa de datos que se envia en la cabecera de peticion
     * @param body es un mapa de datos que se envia como parametros
     * @return es el ResponseLogin que se ha podido leer
     */
    @FormUrlEncoded
    @POST("verificarTokenOffice")
    fun loginOffice(@HeaderMap headers: Map<String?, String?>, @FieldMap body: Map<String?, String?>):
            Single<ResponseLogin>

    /**
     * Este método obtiene información de la conexión
     * @param headers es un mapa de datos que se envia en la cabecera de peticion
     * @return es el ResponseInfoConexion que se ha podido leer
     */
    @GET("infoConexion")
    fun getInfoConexion(
        @HeaderMap headers: Map<String?, String?>
    ): Single<ResponseInfoConexion>

    /**
     * Este método elimina el token
     * @param headers es un mapa de datos que se envia en la cabecera de peticion
     * @return es el ResponseAPI que se ha podido leer
     */
    @GET("eliminarToken")
    fun eliminarToken(
        @HeaderMap headers: Map<String?, String?>
    ): Single<ResponseAPI>
    /**
     * Este método información de la versión
     * @param headers es un mapa de datos que se envia en la cabecera de peticion
     * @return es el VerficarVersion que se ha podido leer
     */
    @GET("verificarVersion")
    fun getVerificarVersion(
        @HeaderMap headers: Map<String?, String?>
    ): Single<VerficarVersion>

    /**
     * Este método obtiene información del usuario
     * @param headers es un mapa de datos que se envia en la cabecera de peticion
     * @return es el ResponseLogin que se ha podido leer
     */
    @GET("me")
    fun obtenerInfoUsuario(
        @HeaderMap headers: Map<String?, String?>
    ): Single<ResponseLogin>

    /**
     * Unlike the other calls this returns a plain Call, so nothing runs until the caller executes
     * or enqueues it. The login is sent as a "login" query parameter rather than as a header or
     * form field.
     */
    @GET("verificarToken")
    fun getVerificarToken(@HeaderMap headers: Map<String?, String?>,@Query(value = "login") login:String): Call<ResponseAPI>

}
