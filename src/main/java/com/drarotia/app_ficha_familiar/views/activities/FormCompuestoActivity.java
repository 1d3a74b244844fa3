package com.drarotia.app_ficha_familiar.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.adapters.ViewpagerAdapter2;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.SharedPreferencesUtils;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.singletons.ActivityForResult;
import com.drarotia.app_ficha_familiar.views.fragments.DialogFragmentCompuesto;
import com.drarotia.app_ficha_familiar.views.viewModel.FormCompuestoActivityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a table field (extra campopadreid) as forms, one DialogFragmentCompuesto page a row,
 * opened at row "fila". Leaving asks every page to be valid, then stores the changed values.
 */
public class FormCompuestoActivity extends AppCompatActivity {

    private final List<DialogFragmentCompuesto> paginas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(SharedPreferencesUtils.getTheme(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_compuesto);
        RealmManager.open(this);
        Intent intent = getIntent();
        int idCampoPadre = intent.getIntExtra(ConstantesUtil.EXTRA_CAMPOPADREID, 0);
        int fila = intent.getIntExtra(ConstantesUtil.EXTRA_FILA, 0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(RealmManager.ModeloDao().getCampoById(idCampoPadre, intent.getStringExtra("usuarioId")).getNombre());

        FormCompuestoActivityViewModel viewModel = ViewModelUtil.obtainViewModel(this, FormCompuestoActivityViewModel.class);
        viewModel.setIdFicha(intent.getStringExtra(ConstantesUtil.EXTRA_FICHAID));
        viewModel.setIdModelo(intent.getStringExtra(ConstantesUtil.EXTRA_MODELOID));
        viewModel.setIdUsuario(intent.getStringExtra("usuarioId"));
        viewModel.setIdCampoPadreLiveData(idCampoPadre);
        viewModel.setCantFilas(viewModel.getCountFilas(idCampoPadre));
        for (int i = 0; i < viewModel.getCantFilas(); i++) {
            Bundle argumentos = new Bundle(intent.getExtras());
            argumentos.putInt(ConstantesUtil.EXTRA_FILA, i);
            argumentos.putBoolean(ConstantesUtil.EXTRA_FILA_ES_NUEVA, i == fila && intent.getBooleanExtra(ConstantesUtil.EXTRA_FILA_ES_NUEVA, false));
            DialogFragmentCompuesto pagina = new DialogFragmentCompuesto();
            pagina.setArguments(argumentos);
            paginas.add(pagina);
        }
        ViewpagerAdapter2 adapter = new ViewpagerAdapter2(this);
        adapter.setListFragments(paginas);
        ViewPager2 viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(fila, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    /** Stays while a page is invalid (the page says so); otherwise each page stores its changes. */
    @Override
    public void onBackPressed() {
        for (DialogFragmentCompuesto pagina : paginas) {
            if (!pagina.isValid()) return;
        }
        for (DialogFragmentCompuesto pagina : paginas) {
            pagina.guardarValoresFilaDB(() -> { });
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityForResult.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
