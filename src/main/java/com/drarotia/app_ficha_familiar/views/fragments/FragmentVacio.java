/*
 * Placeholder page that only displays the number set through setInd. It answers the validation and
 * title interfaces with fixed results: nothing to show or refresh, always valid, and a null title.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentTitleViewPager;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentValidate;

public class FragmentVacio extends Fragment implements FragmentValidate, FragmentTitleViewPager {

    int ind;
    TextView txVacio;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vacio, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txVacio = (TextView) view.findViewById(R.id.txvacio);
        // Reads ind at view creation, so setInd must be called before then. With no call it shows
        // 0, and after setInd(3) it shows 3.
        txVacio.setText(""+ind);
    }

    public void setInd(int ind) {
        this.ind = ind;
    }

    @Override
    public void mostrarCamposVisibles() {

    }

    @Override
    public void updateCamposFragment() {

    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
