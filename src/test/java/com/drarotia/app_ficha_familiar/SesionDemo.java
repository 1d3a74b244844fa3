/*
 * Signs a user in by driving the sign-in screens against a local ApiServer. Tests can then read
 * the user's log from Realm and call the server directly with the saved token.
 */
package com.drarotia.app_ficha_familiar;

import android.app.Application;

import com.drarotia.libdatabase.lib_login_db.RealmManagerDatabase;
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import apiserver.ApiServer;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import tools.StartApp;

/**
 * A user of the demo connection signed in through the sign-in screen on the stand-in server; the
 * home screen it reaches keeps the user's profile and models in the app's Realm. It starts from
 * empty realms.
 */
public class SesionDemo {

    public final ApiServer server;
    final Application app = RuntimeEnvironment.getApplication();
    final OkHttpClient cliente = new OkHttpClient();
    /**
     * Read from the shared login preferences once sign-in has finished.
     */
    final String idUsuario;

    public SesionDemo(StartApp.Screen screen, String usuario, String clave) throws IOException {
        // Both realms are deleted before the app launches, because Realm refuses to delete a realm
        // that still has open instances.
        Realm.deleteRealm(new RealmConfiguration.Builder().name("ficha_familiar.realm").build());
        Realm.deleteRealm(new RealmConfiguration.Builder().name("auth_demo.realm").build());
        // The server's URL is set on the screen before launch.
        server = ApiServer.start();
        screen.setUrl(server.getUrl());
        screen.launch();
        // The connection is entered first, then the credentials, in the order the screens appear.
        screen.step("type tilConexion demo");
        screen.step("click btnContinuar");
        screen.step("type tilUser " + usuario);
        screen.step("type tilPassword " + clave);
        screen.step("click btnLogin");
        idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(app, "id");
    }

    /** The signed-in user's log, as the demo connection's realm keeps it. */
    public List<RegisterBitacora> registros() {
        Realm realm = RealmManagerDatabase.open(app, "demo");
        // copyFromRealm detaches the records, so the list stays usable after the realm is closed.
        List<RegisterBitacora> registros = realm.copyFromRealm(RealmManagerDatabase.LibLoginUserDao().getUser(idUsuario).getRegisters());
        RealmManagerDatabase.close();
        return registros;
    }

    /** The server's answer to this endpoint for the signed-in user (a GET without a body). */
    public String pedir(String ruta, RequestBody cuerpo, String... cabeceras) throws IOException {
        Request.Builder pedido = new Request.Builder().url(server.getUrl() + ruta).header("conexion", "demo")
                .header("token", LibLoginSharedPreferencesUtil.getSharedLogin(app, "token"));
        // cabeceras are name/value pairs, so their count must be even. header() replaces a header
        // of the same name, so a pair can override conexion or token.
        for (int i = 0; i < cabeceras.length; i += 2) pedido.header(cabeceras[i], cabeceras[i + 1]);
        // POST when there is a body, GET otherwise.
        if (cuerpo != null) pedido.post(cuerpo);
        return cliente.newCall(pedido.build()).execute().body().string();
    }
}
