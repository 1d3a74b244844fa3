package com.drarotia.app_ficha_familiar.views.activities;

import androidx.appcompat.app.AppCompatActivity;

public class FichasActivity extends AppCompatActivity {
}
