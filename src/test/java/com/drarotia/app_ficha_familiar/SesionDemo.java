package com.drarotia.app_ficha_familiar;

import android.app.Application;

import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseParametrizacionModelos;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseUsuario;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import apiserver.ApiServer;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import tools.StartApp;

/**
 * A user of the demo connection signed in through the sign-in screen on the stand-in server, with
 * the profile and models in the app's Realm as the home screen keeps them. It starts from empty
 * realms.
 */
public class SesionDemo {

    public final ApiServer server;
    final Application app = RuntimeEnvironment.getApplication();
    final OkHttpClient cliente = new OkHttpClient();

    public SesionDemo(StartApp.Screen screen, String usuario, String clave) throws IOException {
        Realm.deleteRealm(new RealmConfiguration.Builder().name("ficha_familiar.realm").build());
        Realm.deleteRealm(new RealmConfiguration.Builder().name("auth_demo.realm").build());
        server = ApiServer.start();
        screen.setUrl(server.getUrl());
        screen.launch();
        screen.step("type tilConexion demo");
        screen.step("click btnContinuar");
        screen.step("type tilUser " + usuario);
        screen.step("type tilPassword " + clave);
        screen.step("click btnLogin");

        String id = LibLoginSharedPreferencesUtil.getSharedLogin(app, "id");
        RealmManager.open(app);
        if (RealmManager.UsuarioDao().loadModelosUsuario(id).isEmpty()) {
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            final Usuario perfil = gson.fromJson(pedir("me", null), ResponseUsuario.class).getUsuario();
            perfil.setModelos(new RealmList<>(gson.fromJson(pedir("modelos", null), ResponseParametrizacionModelos.class).getModelos().toArray(new Modelo[0])));
            RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(perfil);
                }
            });
        }
    }

    /** The server's answer to this endpoint for the signed-in user (a GET without a body). */
    public String pedir(String ruta, RequestBody cuerpo, String... cabeceras) throws IOException {
        Request.Builder pedido = new Request.Builder().url(server.getUrl() + ruta).header("conexion", "demo")
                .header("token", LibLoginSharedPreferencesUtil.getSharedLogin(app, "token"));
        for (int i = 0; i < cabeceras.length; i += 2) pedido.header(cabeceras[i], cabeceras[i + 1]);
        if (cuerpo != null) pedido.post(cuerpo);
        return cliente.newCall(pedido.build()).execute().body().string();
    }
}
