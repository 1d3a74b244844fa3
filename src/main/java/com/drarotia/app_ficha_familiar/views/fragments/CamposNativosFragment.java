package com.drarotia.app_ficha_familiar.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentValidate;

/**
 * The native fields of a ficha (header) or of a household member, ahead of the component pages.
 */
public class CamposNativosFragment extends Fragment implements FragmentValidate {

    @BindView(R.id.tituloComponente)
    TextView titulo;
    @BindView(R.id.layout_campos_dinamicos)
    LinearLayout lyCamposDinamicos;
    @BindView(R.id.btn_scroll_down)
    ImageButton btnScrollDown;
    @BindView(R.id.btn_scroll_up)
    ImageButton btnScrollUp;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_component, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void updateCamposFragment() {
    }

    @Override
    public void mostrarCamposVisibles() {
    }
}
