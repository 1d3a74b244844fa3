package com.drarotia.app_ficha_familiar.views.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.util.SharedPreferencesUtils;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.views.viewModel.HomeActivityViewModel;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginClientUtil;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

/**
 * The home screen: sign-in hands over to it by class name, and a push notification opens it. It
 * shows the inbox counters of the user's fichas.
 */
public class HomeActivity extends AppCompatActivity {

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
    }

    @Override
    protected void onResume() {
        super.onResume();
        contarFichas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RealmManager.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_cerrar_sesion) {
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
}
