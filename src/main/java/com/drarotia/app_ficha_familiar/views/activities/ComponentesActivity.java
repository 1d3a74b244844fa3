package com.drarotia.app_ficha_familiar.views.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.model.modelo.Componente;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.adapters.ViewPager2Adapter;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentValidate;
import com.drarotia.app_ficha_familiar.receivers.FirebaseNotificationReceiver;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.SharedPreferencesUtils;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.singletons.ActivityForResult;
import com.drarotia.app_ficha_familiar.views.fragments.CamposNativosFragment;
import com.drarotia.app_ficha_familiar.views.fragments.ComponentesFragment;
import com.drarotia.app_ficha_familiar.views.fragments.DialogFragmentReportePersona;
import com.drarotia.app_ficha_familiar.views.viewModel.ComponentesActivityViewModel;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

/**
 * The form of a ficha (tipoComponente "F": the component tapped) or of a household member ("G":
 * the member's native fields, then the model's member components), one page each. The values are
 * saved as each page pauses; leaving asks every page to be valid first.
 */
public class ComponentesActivity extends AppCompatActivity {

    private String idFicha, idModelo, idUsuario, idPersona, tipoComponente;
    private ComponentesActivityViewModel componentesActivityViewModel;
    private FirebaseNotificationReceiver notificationReceiver;
    private final List<Fragment> paginas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(SharedPreferencesUtils.getTheme(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_componentes);
        RealmManager.open(this);
        Intent intent = getIntent();
        idFicha = intent.getStringExtra(ConstantesUtil.EXTRA_FICHAID);
        idModelo = intent.getStringExtra("modeloId");
        idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(this, "id");
        idPersona = intent.getStringExtra(ConstantesUtil.EXTRA_PERSONAID) != null ? intent.getStringExtra(ConstantesUtil.EXTRA_PERSONAID) : "";
        tipoComponente = intent.getStringExtra(ConstantesUtil.EXTRA_TIPOCOMPONENTE);
        // The component pages read the member from the preferences.
        SharedPreferencesUtils.savePreference(this, ConstantesUtil.SH_PERSONAID, idPersona);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitulosActionBar(intent.getStringExtra(ConstantesUtil.EXTRA_TITULO_COMPONENTES), intent.getStringExtra(ConstantesUtil.EXTRA_SUBTITULO_COMPONENTES));

        componentesActivityViewModel = ViewModelUtil.obtainViewModel(this, ComponentesActivityViewModel.class);
        componentesActivityViewModel.setValueFragmentosRenderizados(0);
        componentesActivityViewModel.setValueFragmentosPutRender(0);
        componentesActivityViewModel.setValueFragmentoNativoRenderizado(0);
        componentesActivityViewModel.setValueFragmentoNativoPutRender(0);

        notificationReceiver = new FirebaseNotificationReceiver();
        IntentFilter filtro = new IntentFilter("AMATA");
        filtro.addAction("ATATA");
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(notificationReceiver, filtro, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(notificationReceiver, filtro);
        }

        List<Integer> componentes = new ArrayList<>();
        if ("G".equals(tipoComponente)) {
            paginas.add(nuevaPagina(new CamposNativosFragment(), 0));
            for (Componente componente : RealmManager.ModeloDao().componentesbyIdModelo(idModelo, idUsuario, "", "G")) {
                componentes.add(componente.getId());
            }
        } else {
            componentes.add(intent.getIntExtra(ConstantesUtil.EXTRA_COMPONENTEID, 0));
        }
        for (int idComponente : componentes) {
            componentesActivityViewModel.addComponenteMap(idComponente);
            paginas.add(nuevaPagina(new ComponentesFragment(), idComponente));
        }
        // Field changes count as the user's once every component page holds its stored values.
        componentesActivityViewModel.getFragmentosPutRender().observe(this, llenos -> {
            if (llenos >= componentes.size()) componentesActivityViewModel.setIgnorarCambioCamposViewsData(false);
        });

        ViewPager2 viewPager = findViewById(R.id.viewpager);
        viewPager.setOffscreenPageLimit(Math.max(1, paginas.size()));
        viewPager.setAdapter(new ViewPager2Adapter(this, paginas));
    }

    private Fragment nuevaPagina(Fragment fragment, int idComponente) {
        Bundle argumentos = new Bundle();
        argumentos.putInt(ConstantesUtil.EXTRA_COMPONENTEID, idComponente);
        argumentos.putInt(ConstantesUtil.EXTRA_INDEX_FRAGMENT, paginas.size());
        argumentos.putString("modeloId", idModelo);
        argumentos.putString(ConstantesUtil.EXTRA_TIPOFICHA, tipoComponente);
        argumentos.putString(ConstantesUtil.EXTRA_FICHAID, idFicha);
        argumentos.putString(ConstantesUtil.EXTRA_PERSONAID, idPersona);
        fragment.setArguments(argumentos);
        return fragment;
    }

    public FirebaseNotificationReceiver getNotificationReceiver() {
        return notificationReceiver;
    }

    public void setTitulosActionBar(String titulo, String subtitulo) {
        getSupportActionBar().setTitle(titulo);
        getSupportActionBar().setSubtitle(subtitulo);
    }

    /**
     * Shows the member chosen in DialogFragmentReportePersona (already saved in the preferences) on
     * every page.
     */
    public void updateActivityPersona(String idPersona) {
        this.idPersona = idPersona;
        SharedPreferencesUtils.savePreference(this, ConstantesUtil.SH_PERSONAID, idPersona);
        for (Fragment pagina : paginas) {
            if (pagina.getArguments() != null) pagina.getArguments().putString(ConstantesUtil.EXTRA_PERSONAID, idPersona);
            if (pagina.isAdded()) ((FragmentValidate) pagina).updateCamposFragment();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if ("G".equals(tipoComponente)) {
            getMenuInflater().inflate(R.menu.menu_componentes, menu);
            menu.findItem(R.id.item_persona_nueva).setVisible("T".equals(RealmManager.ModeloDao().getModelobyId(idModelo, idUsuario).getAdicionarPersona()));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.item_personas) {
            DialogFragmentReportePersona dialog = DialogFragmentReportePersona.newInstance();
            Bundle argumentos = new Bundle();
            argumentos.putString(ConstantesUtil.EXTRA_FICHAID, idFicha);
            argumentos.putString("modeloId", idModelo);
            dialog.setArguments(argumentos);
            dialog.show(getSupportFragmentManager(), "personas");
        } else if (item.getItemId() == R.id.item_persona_nueva) {
            Persona persona = new Persona();
            componentesActivityViewModel.addPersonaNueva(persona, idFicha, idModelo, idUsuario);
            updateActivityPersona(persona.getId_primary());
        }
        return true;
    }

    /** Leaves only when every page's fields are valid; otherwise says so and stays. */
    @Override
    public void onBackPressed() {
        for (Fragment pagina : paginas) {
            if (pagina.isAdded() && !((FragmentValidate) pagina).isValid()) {
                Snackbar.make(findViewById(R.id.coorly), R.string.formulario_invalido, Snackbar.LENGTH_SHORT).show();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityForResult.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(notificationReceiver);
        super.onDestroy();
    }
}
