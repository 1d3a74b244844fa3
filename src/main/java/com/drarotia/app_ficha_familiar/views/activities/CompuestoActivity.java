package com.drarotia.app_ficha_familiar.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.SharedPreferencesUtils;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.singletons.ActivityForResult;
import com.drarotia.app_ficha_familiar.views.fragments.TablaFragment;
import com.drarotia.app_ficha_familiar.views.viewModel.TablaViewModel;

/**
 * The rows of a table field (extra campopadreid) in TablaFragment, which takes this screen's extras
 * as its arguments. With addFila a new row's form opens once the table is first drawn (openFila:
 * that row's form instead). The field counts its rows again when this closes.
 */
public class CompuestoActivity extends AppCompatActivity {

    private TablaFragment tablaFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(SharedPreferencesUtils.getTheme(this));
        super.onCreate(savedInstanceState);
        RealmManager.open(this);
        Intent intent = getIntent();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(RealmManager.ModeloDao().getCampoById(intent.getIntExtra(ConstantesUtil.EXTRA_CAMPOPADREID, 0), intent.getStringExtra("usuarioId")).getNombre());
        if (savedInstanceState != null) {
            tablaFragment = (TablaFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
            return;
        }
        tablaFragment = new TablaFragment();
        tablaFragment.setArguments(intent.getExtras());
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, tablaFragment).commit();
        if (intent.getBooleanExtra(ConstantesUtil.EXTRA_ADD_FILA, false)) {
            ViewTreeObserver observador = getWindow().getDecorView().getViewTreeObserver();
            observador.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The table exists once the predefined rows are in place.
                    if (tablaFragment.getTabla() == null) return;
                    getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    String abrir = intent.getStringExtra(ConstantesUtil.EXTRA_OPEN_FILA);
                    if (abrir != null) {
                        tablaFragment.editarRegistro(Integer.parseInt(abrir));
                        return;
                    }
                    int fila = ViewModelUtil.obtainViewModel(CompuestoActivity.this, TablaViewModel.class).countFilasTabla();
                    tablaFragment.anadirValorFilaTabla(fila);
                    tablaFragment.abrirFragment(fila, true);
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityForResult.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
