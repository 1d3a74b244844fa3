/*
 * Builds a ViewPager2 over a list of fragments: a CamposNativosFragment first, then one
 * ComponentesFragment per component id, each given the same ids through its arguments.
 * ComponentesActivityViewModel holds the shared state. Its counters are reset here, a count of
 * filled component pages decides when field changes stop being ignored, and its persona LiveData
 * drives the title and field visibility. RealmManager.open must come before every DAO call, and
 * all of them run on the UI thread. onBackPressed lets the user leave only when every added page's
 * isValid passes, and onPause recomputes the ficha's title inside a write transaction.
 */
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
import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.app_ficha_familiar.util.singletons.Bitacora;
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
 * The form of a ficha (tipoComponente "F": its native header fields, then the component tapped,
 * if any, shown first) or of a household member ("G": the member's native fields, then the model's
 * member components), one page each. The values are saved as each page
 * pauses; leaving asks every page to be valid first.
 */
public class ComponentesActivity extends AppCompatActivity {

    private String idFicha, idModelo, idUsuario, idPersona, tipoComponente;
    private ComponentesActivityViewModel componentesActivityViewModel;
    private FirebaseNotificationReceiver notificationReceiver;
    private final List<Fragment> paginas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the first views inflated already use the chosen theme.
        setTheme(SharedPreferencesUtils.getTheme(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_componentes);
        // Opens this thread's Realm; the DAO calls below, and those in the pages, depend on it.
        RealmManager.open(this);
        Intent intent = getIntent();
        idFicha = intent.getStringExtra(ConstantesUtil.EXTRA_FICHAID);
        idModelo = intent.getStringExtra("modeloId");
        // Read from the login library's preferences under the key "id".
        idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(this, "id");
        // An absent member becomes an empty string, and that is the value stored in the
        // preferences.
        idPersona = intent.getStringExtra(ConstantesUtil.EXTRA_PERSONAID) != null ? intent.getStringExtra(ConstantesUtil.EXTRA_PERSONAID) : "";
        tipoComponente = intent.getStringExtra(ConstantesUtil.EXTRA_TIPOCOMPONENTE);
        // The component pages read the member from the preferences.
        SharedPreferencesUtils.savePreference(this, ConstantesUtil.SH_PERSONAID, idPersona);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitulosActionBar(intent.getStringExtra(ConstantesUtil.EXTRA_TITULO_COMPONENTES), intent.getStringExtra(ConstantesUtil.EXTRA_SUBTITULO_COMPONENTES));

        componentesActivityViewModel = ViewModelUtil.obtainViewModel(this, ComponentesActivityViewModel.class);
        // The counters start at zero before any page is created.
        componentesActivityViewModel.setValueFragmentosRenderizados(0);
        componentesActivityViewModel.setValueFragmentosPutRender(0);
        componentesActivityViewModel.setValueFragmentoNativoRenderizado(0);
        componentesActivityViewModel.setValueFragmentoNativoPutRender(0);

        notificationReceiver = new FirebaseNotificationReceiver();
        // Only these two actions reach the receiver.
        IntentFilter filtro = new IntentFilter("AMATA");
        filtro.addAction("ATATA");
        // 33 is TIRAMISU; from that level on, the receiver is registered as not exported, so
        // broadcasts from other apps are not delivered to it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(notificationReceiver, filtro, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(notificationReceiver, filtro);
        }

        List<Integer> componentes = new ArrayList<>();
        // 0 when the extra is absent, meaning no component was tapped.
        int componenteid = intent.getIntExtra(ConstantesUtil.EXTRA_COMPONENTEID, 0);
        // The native page always exists, with component id 0, so paginas is never empty.
        paginas.add(nuevaPagina(new CamposNativosFragment(), 0));
        if ("G".equals(tipoComponente)) {
            // Every member component of the model, in the model's order.
            for (Componente componente : RealmManager.ModeloDao().componentesbyIdModelo(idModelo, idUsuario, "", "G")) {
                componentes.add(componente.getId());
            }
        } else if (componenteid != 0) {
            // A ficha shows only the tapped component: with id 12, paginas becomes [native, 12].
            componentes.add(componenteid);
        }
        for (int idComponente : componentes) {
            // Registers each id in the ViewModel before its page is built.
            componentesActivityViewModel.addComponenteMap(idComponente);
            paginas.add(nuevaPagina(new ComponentesFragment(), idComponente));
        }
        // Field changes count as the user's once every component page holds its stored values.
        componentesActivityViewModel.getFragmentosPutRender().observe(this, llenos -> {
            // The count of filled pages is compared with the component pages only, not the native
            // page; with no component pages, any count passes.
            if (llenos >= componentes.size()) componentesActivityViewModel.setIgnorarCambioCamposViewsData(false);
        });

        ViewPager2 viewPager = findViewById(R.id.viewpager);
        // Every page is created and kept alive beside the visible one, so each keeps its state,
        // can be validated and saves even if never shown; ViewPager2 rejects limits below 1.
        viewPager.setOffscreenPageLimit(Math.max(1, paginas.size()));
        viewPager.setAdapter(new ViewPager2Adapter(this, paginas));
        // A ficha opens on its last page: the tapped component, or the native page when none was
        // tapped.
        if ("F".equals(tipoComponente)) viewPager.setCurrentItem(paginas.size() - 1, false);

        // A member's age, sex or head-of-family flag decides which of their fields show.
        componentesActivityViewModel.getPersonaLiveData().observe(this, persona -> {
            getSupportActionBar().setTitle(persona.getNombre());
            for (Fragment pagina : paginas) {
                // Only component pages that are attached are asked; the native page and pages not
                // yet created are left out.
                if (pagina instanceof ComponentesFragment && pagina.isAdded()) ((FragmentValidate) pagina).mostrarCamposVisibles();
            }
        });
    }

    private Fragment nuevaPagina(Fragment fragment, int idComponente) {
        Bundle argumentos = new Bundle();
        argumentos.putInt(ConstantesUtil.EXTRA_COMPONENTEID, idComponente);
        // The page's index in paginas, read before the page is added: the native page gets 0 and
        // the first component 1.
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
     * Shows the member chosen in DialogFragmentReportePersona in a form of its own; this one's pages
     * save their values as it closes.
     */
    public void updateActivityPersona(String idPersona) {
        // finish() leaves only the new form on the back stack, in place of this one.
        startActivity(formularioPersona(idPersona));
        finish();
    }

    private Intent formularioPersona(String idPersona) {
        // No component id is passed, so the new form shows the member's native page and member
        // components; the member must exist, because its name is read for the title.
        return new Intent(this, ComponentesActivity.class).putExtra(ConstantesUtil.EXTRA_TIPOCOMPONENTE, "G")
                .putExtra(ConstantesUtil.EXTRA_FICHAID, idFicha).putExtra("modeloId", idModelo).putExtra(ConstantesUtil.EXTRA_PERSONAID, idPersona)
                .putExtra(ConstantesUtil.EXTRA_TITULO_COMPONENTES, RealmManager.FichaDao().getPersonaById_primary(idPersona).getNombre());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_componentes, menu);
        // The member list shows only in a member's form, and adding members only when the model's
        // getAdicionarPersona is "T"; the model must exist.
        menu.findItem(R.id.item_personas).setVisible("G".equals(tipoComponente));
        menu.findItem(R.id.item_persona_nueva).setVisible("T".equals(RealmManager.ModeloDao().getModelobyId(idModelo, idUsuario).getAdicionarPersona()));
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
            // New on the device (no server id) until the ficha is synchronised.
            Persona persona = new Persona();
            persona.setId("");
            persona.setCabezaFamilia("F");
            componentesActivityViewModel.addPersonaNueva(persona, idFicha, idModelo, idUsuario);
            // getId_primary is read after addPersonaNueva, and both the log entry and the next
            // form use that value.
            Bitacora.getInstance().saveRegisterSinGPS(this, TipoBitacora.ADD_PERSON, "idPersona " + persona.getId_primary(), idFicha);
            // The new member's form follows this one (a ficha's form stays behind it).
            startActivity(formularioPersona(persona.getId_primary()).putExtra(ConstantesUtil.EXTRA_ES_NUEVA_PERSONA, "T")
                    .putExtra(ConstantesUtil.EXTRA_TITULO_COMPONENTES, getString(R.string.persona_nueva)));
            if ("G".equals(tipoComponente)) finish();
        }
        return true;
    }

    /** Leaves only when every page's fields are valid; otherwise says so and stays. */
    @Override
    public void onBackPressed() {
        for (Fragment pagina : paginas) {
            // Pages never created are skipped, and the first invalid page stops the loop, so the
            // Snackbar shows once.
            if (pagina.isAdded() && !((FragmentValidate) pagina).isValid()) {
                Snackbar.make(findViewById(R.id.coorly), R.string.formulario_invalido, Snackbar.LENGTH_SHORT).show();
                return;
            }
        }
        super.onBackPressed();
    }

    /** The pages have saved their values: the ficha's title follows its header and fields. */
    @Override
    protected void onPause() {
        super.onPause();
        // Runs on the UI thread in a synchronous transaction; the DAOs made inside it use that
        // same Realm, so setTituloFicha writes within the transaction.
        RealmManager.getmRealm().executeTransaction(realm -> RealmManager.FichaDao().setTituloFicha(RealmManager.FichaDao().getFichaBy(idFicha, idUsuario),
                RealmManager.ModeloDao().getModelobyId(idModelo, idUsuario), idUsuario));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result, unchanged, to the ActivityForResult singleton.
        ActivityForResult.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(notificationReceiver);
        super.onDestroy();
    }
}
