package com.drarotia.app_ficha_familiar.views.activities;

import androidx.appcompat.app.AppCompatActivity;

public class ReporteFichaActivity extends AppCompatActivity {

    public String getIdFicha() {
        return getIntent().getStringExtra("fichaId");
    }

    public String getIdModelo() {
        return getIntent().getStringExtra("modeloId");
    }
}
