package com.drarotia.app_ficha_familiar.views.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.data.source.remote.network.RxManager;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseAPI;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseParametrizacionModelos;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseRegisterToken;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseUsuario;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.SharedPreferencesUtils;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.app_ficha_familiar.util.singletons.Bitacora;
import com.drarotia.app_ficha_familiar.views.fragments.ModeloFragment;
import com.drarotia.app_ficha_familiar.views.viewModel.HomeActivityViewModel;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginClientUtil;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginConstantesUtil;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.drarotia.utilalmeralib.archivosutil.LibArchivosUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

/**
 * The home screen: sign-in hands over to it by class name, and a push notification opens it. At
 * start and on "Actualizar" it downloads the user's profile and models and registers the push
 * token; it shows the inbox counters of the user's fichas and hosts the list of models.
 */
public class HomeActivity extends AppCompatActivity {

    private static final String TAG = "HomeActivity";

    HomeActivityViewModel homeActivityViewModel;
    String idUsuario;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(SharedPreferencesUtils.getTheme(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        RealmManager.open(this);
        idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(this, "id");

        homeActivityViewModel = ViewModelUtil.obtainViewModel(this, HomeActivityViewModel.class);
        observarBandeja(homeActivityViewModel.getFichasConflictLiveData(), R.id.txtConflictos, R.string.bandeja_conflictos);
        observarBandeja(homeActivityViewModel.getFichasNoSincLiveData(), R.id.txtSinSincronizar, R.string.bandeja_sin_sincronizar);
        observarBandeja(homeActivityViewModel.getFichasSincLiveData(), R.id.txtSincronizadas, R.string.bandeja_sincronizadas);
        observarBandeja(homeActivityViewModel.getCantFichasLiveData(), R.id.txtTodas, R.string.bandeja_todas);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.contenedor_modelos, new ModeloFragment()).commit();
            descargarInformacion();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        contarFichas();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_actualizar) {
            descargarInformacion();
            return true;
        } else if (item.getItemId() == R.id.item_cerrar_sesion) {
            Bitacora.getInstance().saveRegisterSinGPS2(this, TipoBitacora.LGT, LibLoginSharedPreferencesUtil.getSharedLogin(this, "usuario"));
            LibLoginClientUtil.logout(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void observarBandeja(LiveData<Integer> liveData, int idTexto, final int idMensaje) {
        final TextView texto = findViewById(idTexto);
        liveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer cantidad) {
                texto.setText(getString(idMensaje, cantidad));
            }
        });
    }

    /**
     * Counts the user's fichas over all their models, with the state filters of the fichas list.
     */
    private void contarFichas() {
        int todas = 0, conflictos = 0, sincronizadas = 0, sinSincronizar = 0;
        for (Modelo modelo : RealmManager.UsuarioDao().loadModelosUsuario(idUsuario)) {
            todas += RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, modelo.getId(), "", "").size();
            conflictos += RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, modelo.getId(), "", "Conflictos").size();
            sincronizadas += RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, modelo.getId(), "", "Sincronizadas").size();
            sinSincronizar += RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, modelo.getId(), "", "Sin sincronizar").size();
        }
        homeActivityViewModel.setValueCantFichasLiveData(todas);
        homeActivityViewModel.setValueFichasConflictLiveData(conflictos);
        homeActivityViewModel.setValueFichasSincLiveData(sincronizadas);
        homeActivityViewModel.setValueFichasNoSincLiveData(sinSincronizar);
    }

    /**
     * The profile first, since the models and the push token id are kept under the stored user. A
     * failed download shows the server's message and keeps what is stored.
     */
    private void descargarInformacion() {
        final RxManager rxManager = new RxManager(this);
        rxManager.obtenerInfoUsuario(new DisposableSingleObserver<ResponseUsuario>() {
            @Override
            public void onSuccess(ResponseUsuario responseUsuario) {
                if (!"ok".equals(responseUsuario.getStatus())) {
                    mostrarMensaje(responseUsuario.getMessage());
                    return;
                }
                final Usuario usuario = responseUsuario.getUsuario();
                RealmManager.UsuarioDao().save(usuario, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        descargarImagenHome(usuario.getImgActividadPrincipal());
                        descargarModelos(rxManager);
                        registrarTokenFirebase(rxManager);
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                mostrarMensaje(getString(R.string.error_en_la_conexion_al_servidor));
            }
        });
    }

    private void descargarModelos(RxManager rxManager) {
        rxManager.obtenerInfoModelos2(new DisposableSingleObserver<ResponseAPI>() {
            @Override
            public void onSuccess(ResponseAPI response) {
                if ("ok".equals(response.getStatus())) {
                    guardarModelos(((ResponseParametrizacionModelos) response).getModelos());
                } else {
                    mostrarMensaje(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                mostrarMensaje(getString(R.string.error_en_la_conexion_al_servidor));
            }
        });
    }

    /**
     * A model downloaded again replaces the stored one (a new download has a new primary key); a
     * model the server no longer gives is taken from the user.
     */
    private void guardarModelos(List<Modelo> modelos) {
        List<String> ids = new ArrayList<>();
        for (Modelo modelo : modelos) {
            RealmManager.eliminarObjetoRealm(RealmManager.ModeloDao().getModelobyId(modelo.getId(), idUsuario));
            RealmManager.UsuarioDao().añadirModelo(idUsuario, modelo);
            ids.add(modelo.getId());
        }
        for (Modelo modelo : new ArrayList<>(RealmManager.UsuarioDao().loadModelosUsuario(idUsuario))) {
            if (!ids.contains(modelo.getId())) {
                RealmManager.UsuarioDao().removerModelo(idUsuario, modelo);
            }
        }
        contarFichas();
    }

    /**
     * The image ModeloFragment shows above the models.
     */
    private void descargarImagenHome(final String url) {
        final String nombre = idUsuario + "_" + LibLoginSharedPreferencesUtil.getSharedLogin(this, "conexion") + "_" + ConstantesUtil.IMG_HOME;
        Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return LibArchivosUtil.downloadImageToLocalPrivate(url, HomeActivity.this, nombre);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean guardada) {
                        ImageView imagenHome = findViewById(R.id.imagenHome);
                        if (guardada && imagenHome != null) {
                            LibArchivosUtil.loadImageFromDisk(imagenHome, HomeActivity.this, nombre);
                        }
                    }
                });
    }

    /**
     * Sends the push token MyFirebaseMessagingService keeps; the token registered is kept as the
     * session's token id, which sign-out sends to the server.
     */
    private void registrarTokenFirebase(RxManager rxManager) {
        final String token = LibLoginSharedPreferencesUtil.getSharedLogin(this, LibLoginConstantesUtil.SH_TOKEN_FIREBASE);
        if (token.equals("")) {
            return;
        }
        rxManager.registerToken(token, new DisposableSingleObserver<ResponseRegisterToken>() {
            @Override
            public void onSuccess(ResponseRegisterToken response) {
                if ("ok".equals(response.getStatus())) {
                    LibLoginSharedPreferencesUtil.setTokenId(HomeActivity.this, token);
                    RealmManager.UsuarioDao().updateTokenIdFirebase(idUsuario, token);
                } else {
                    Log.d(TAG, "registerToken: " + response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "registerToken: " + e.getMessage());
            }
        });
    }

    private void mostrarMensaje(String mensaje) {
        Toast.makeText(this, mensaje, Toast.LENGTH_LONG).show();
    }
}
