package com.drarotia.app_ficha_familiar.views.activities;

import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.SearchRecentSuggestions;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.data.source.remote.network.RxManager;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseFichas;
import com.drarotia.app_ficha_familiar.helpers.providers.SugerenciasSearchProvider;
import com.drarotia.app_ficha_familiar.util.SharedPreferencesUtils;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.views.fragments.FichaFragment;
import com.drarotia.app_ficha_familiar.views.viewModel.FichasActivityViewModel;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.observers.DisposableSingleObserver;
import io.realm.Realm;

/**
 * The fichas of one model (extra modeloId): FichaFragment's list, the search box with the recent
 * searches of SugerenciasSearchProvider, and the state filter with the counters of
 * FichasActivityViewModel. Where the model allows it, the user's fichas are downloaded from the
 * server.
 */
public class FichasActivity extends AppCompatActivity {

    FichasActivityViewModel fichasActivityViewModel;
    FichaFragment fichaFragment;
    Spinner spinnerEstado;
    ArrayAdapter<String> adapterEstados;
    final List<String> estados = new ArrayList<>();
    String idUsuario, idModelo;
    String textoBuscar = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(SharedPreferencesUtils.getTheme(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fichas);
        RealmManager.open(this);
        idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(this, "id");
        idModelo = getIntent().getStringExtra("modeloId");
        fichasActivityViewModel = ViewModelUtil.obtainViewModel(this, FichasActivityViewModel.class);
        getSupportActionBar().setTitle(fichasActivityViewModel.getModeloById(idModelo, idUsuario).getNombre());

        if (savedInstanceState == null) {
            fichaFragment = new FichaFragment();
            Bundle argumentos = new Bundle();
            argumentos.putString("modeloId", idModelo);
            fichaFragment.setArguments(argumentos);
            getSupportFragmentManager().beginTransaction().add(R.id.contenedor_fichas, fichaFragment).commit();
        } else {
            fichaFragment = (FichaFragment) getSupportFragmentManager().findFragmentById(R.id.contenedor_fichas);
        }

        // The filter passes the shown text: UsuarioDao picks the state by the words in it.
        for (int i = 0; i < 4; i++) estados.add("");
        adapterEstados = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, estados);
        adapterEstados.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerEstado = findViewById(R.id.spinnerEstado);
        spinnerEstado.setAdapter(adapterEstados);
        observarEstado(fichasActivityViewModel.getCantFichasLiveData(), 0, R.string.bandeja_todas);
        observarEstado(fichasActivityViewModel.getFichasSincLiveData(), 1, R.string.bandeja_sincronizadas);
        observarEstado(fichasActivityViewModel.getFichasNoSincLiveData(), 2, R.string.bandeja_sin_sincronizar);
        observarEstado(fichasActivityViewModel.getFichasConflictLiveData(), 3, R.string.bandeja_conflictos);
        fichasActivityViewModel.getCantFichasLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer cantidad) {
                getSupportActionBar().setSubtitle(cantidad + " Fichas");
            }
        });
        View adicionarFicha = findViewById(R.id.fab_adicionar_ficha);
        adicionarFicha.setVisibility("T".equals(fichasActivityViewModel.getModeloById(idModelo, idUsuario).getAdicionarFicha()) ? View.VISIBLE : View.GONE);
        adicionarFicha.setOnClickListener(v -> adicionarFicha());
        spinnerEstado.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filtrar();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        fichaFragment.notifySpinnerCantFichas();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_fichas, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = (SearchView) menu.findItem(R.id.item_buscar).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Typing narrows the list; a submitted search comes back through onNewIntent.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String texto) {
                buscar(texto);
                return true;
            }
        });
        menu.findItem(R.id.item_descargar_fichas).setVisible("T".equals(fichasActivityViewModel.getModeloById(idModelo, idUsuario).getPermitirDescargarFichas()));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_descargar_fichas) {
            descargarFichas();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
            String query = intent.getStringExtra(SearchManager.QUERY);
            new SearchRecentSuggestions(this, SugerenciasSearchProvider.AUTHORITY, SugerenciasSearchProvider.MODE).saveRecentQuery(query, null);
            buscar(query);
        }
    }

    void buscar(String texto) {
        textoBuscar = texto;
        filtrar();
    }

    void filtrar() {
        fichaFragment.update(spinnerEstado.getSelectedItem().toString(), textoBuscar);
    }

    private void observarEstado(LiveData<Integer> liveData, final int posicion, final int idEtiqueta) {
        estados.set(posicion, getString(idEtiqueta, 0));
        liveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer cantidad) {
                estados.set(posicion, getString(idEtiqueta, cantidad));
                adapterEstados.notifyDataSetChanged();
            }
        });
    }

    /**
     * A new ficha of the model for the user, new on the device until it is synchronised (its id is
     * its local key); its form opens on its header fields.
     */
    private void adicionarFicha() {
        String id = UUID.randomUUID().toString();
        Ficha ficha = new Ficha(id, id, "");
        ficha.setModeloId(idModelo);
        ficha.setIdUsuarioApp(idUsuario);
        RealmManager.FichaDao().save(ficha, idUsuario);
        startActivity(new Intent(this, ComponentesActivity.class).putExtra("fichaId", id).putExtra("modeloId", idModelo)
                .putExtra("usuarioId", idUsuario).putExtra("tipoComponente", "F").putExtra("componenteid", 0)
                .putExtra("personaid", "").putExtra("tituloComponente", getString(R.string.ficha_nueva)));
    }

    /**
     * The user's fichas of the model; those already on the device are kept as they are.
     */
    private void descargarFichas() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.descargando_fichas));
        progressDialog.show();
        new RxManager(this).obtenerInfoFichas(true, idModelo, new DisposableSingleObserver<ResponseFichas>() {
            @Override
            public void onSuccess(ResponseFichas responseFichas) {
                if (!"ok".equals(responseFichas.getStatus())) {
                    progressDialog.dismiss();
                    mostrarMensaje(responseFichas.getMessage());
                    return;
                }
                List<String> fichasEnModelo = new ArrayList<>();
                for (Ficha ficha : RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, idModelo, "", "")) {
                    fichasEnModelo.add(ficha.getId());
                }
                progressDialog.setMax(responseFichas.getFichas().size());
                RealmManager.FichaDao().saveAll(progressDialog, FichasActivity.this, responseFichas.getFichas(), fichasEnModelo, idModelo, idUsuario, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        progressDialog.dismiss();
                        fichaFragment.notifySpinnerCantFichas();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                mostrarMensaje(getString(R.string.error_en_la_conexion_al_servidor));
            }
        });
    }

    private void mostrarMensaje(String mensaje) {
        Snackbar.make(findViewById(R.id.coorly), mensaje, Snackbar.LENGTH_SHORT).show();
    }
}
