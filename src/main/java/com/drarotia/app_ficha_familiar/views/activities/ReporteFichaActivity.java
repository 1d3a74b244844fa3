/*
 * Shows the report of one ficha in three swiped tabs: its components, its members, and either its
 * map location or an empty page. The ficha and model ids come from the launching Intent, and
 * conArgumentos copies them into each page's arguments. The view model decides, per user and
 * model, whether the map page appears and whether its location can be edited. A SearchView sends
 * each change of its text to every page that implements FragmentReporte. Results of activities
 * started from here go on to the ActivityForResult singleton.
 */
package com.drarotia.app_ficha_familiar.views.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.apigoogle.MapFragment;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.adapters.ViewPagerAdapter;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentReporte;
import com.drarotia.app_ficha_familiar.util.SharedPreferencesUtils;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.singletons.ActivityForResult;
import com.drarotia.app_ficha_familiar.views.fragments.FragmentVacio;
import com.drarotia.app_ficha_familiar.views.fragments.ReporteComponenteFragment;
import com.drarotia.app_ficha_familiar.views.fragments.ReportePersonaFragment;
import com.drarotia.app_ficha_familiar.views.viewModel.ReporteFichasActivityViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedList;

/**
 * The report of a ficha: its components, its members and, where the model enables it, its
 * location on the map, one tab each; the search narrows the lists.
 */
public class ReporteFichaActivity extends AppCompatActivity {

    /**
     * Read in onCreate only, after RealmManager.open, to decide on the map page and to fetch the
     * ficha's coordinates.
     */
    ReporteFichasActivityViewModel reporteFichasActivityViewModel;
    /**
     * The pages in tab order, always three, since FragmentVacio fills the third place when the map
     * is off; the search loop walks this same list.
     */
    LinkedList<Fragment> agrupadorViewPager = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(SharedPreferencesUtils.getTheme(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reporte_ficha);
        // Opened before the view model is first queried below, since those queries read the user's
        // model and ficha.
        RealmManager.open(this);
        getSupportActionBar().setTitle(getIntent().getStringExtra("getNombreCabezaFicha"));
        getSupportActionBar().setSubtitle(getIntent().getStringExtra("getNombreEstado"));
        // Used only to ask the view model about this user's model and ficha.
        String idUsuario = getIntent().getStringExtra("usuarioId");

        reporteFichasActivityViewModel = ViewModelUtil.obtainViewModel(this, ReporteFichasActivityViewModel.class);
        agrupadorViewPager.add(conArgumentos(new ReporteComponenteFragment()));
        agrupadorViewPager.add(conArgumentos(new ReportePersonaFragment()));
        if (reporteFichasActivityViewModel.modeloEnableGeoref(idUsuario, getIdModelo())) {
            Ficha ficha = reporteFichasActivityViewModel.getCopyFicha(idUsuario, getIdFicha());
            Fragment mapFragment = conArgumentos(new MapFragment());
            // getArguments is the bundle that conArgumentos just set, so the coordinates join
            // fichaId and modeloId in it.
            mapFragment.getArguments().putString("latitud", ficha.getLatitud());
            mapFragment.getArguments().putString("longitud", ficha.getLongitud());
            mapFragment.getArguments().putBoolean("editable", reporteFichasActivityViewModel.modeloIsEditableGeoref(idUsuario, getIdModelo()));
            agrupadorViewPager.add(mapFragment);
        } else {
            agrupadorViewPager.add(new FragmentVacio());
        }

        // With three pages the limit set below is 2, so from any tab the other two pages stay
        // alive.
        ViewPager viewPager = findViewById(R.id.viewpager);
        // Keeps every page, so the map asks for the location once and the search reaches both lists.
        viewPager.setOffscreenPageLimit(agrupadorViewPager.size() - 1);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), agrupadorViewPager));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);

        ((SearchView) findViewById(R.id.buscar)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String filtro) {
                // Returning false leaves the submit to the SearchView's default handling;
                // filtering happens on every text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String filtro) {
                // The map and empty pages fail the instanceof test and are skipped; an empty
                // filtro is passed on like any other text.
                for (Fragment fragment : agrupadorViewPager) {
                    if (fragment instanceof FragmentReporte) {
                        ((FragmentReporte) fragment).update(filtro);
                    }
                }
                return true;
            }
        });
    }

    /**
     * Gives each page its own new bundle with fichaId and modeloId as the Intent holds them at the
     * time of the call, and returns the same fragment so it can be added inline.
     */
    private Fragment conArgumentos(Fragment fragment) {
        Bundle argumentos = new Bundle();
        argumentos.putString("fichaId", getIdFicha());
        argumentos.putString("modeloId", getIdModelo());
        fragment.setArguments(argumentos);
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the framework's own dispatch, so the singleton receives every result that
        // reaches this activity, whatever its requestCode.
        ActivityForResult.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public String getIdFicha() {
        // Read again from the Intent on each call; null when the launcher did not put fichaId.
        return getIntent().getStringExtra("fichaId");
    }

    public String getIdModelo() {
        return getIntent().getStringExtra("modeloId");
    }
}
