/*
 * Renders a GPS-points field as a vertical list of PuntoGps rows with an "Agregar punto" button
 * under it. crearCampo lets the base class build the field, inflates content_campo_gps into the
 * field area, wires a RecyclerView to the shared listPuntoGps and appends the button. Each click
 * adds an empty point to that list and swaps in a fresh adapter over it. The field never fails
 * validation and is always visible, and its value, listener and error hooks do nothing.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.helpers.adapters.AdapterPuntoGps;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.app_ficha_familiar.util.ThemeUtil;

import java.util.LinkedList;
import java.util.List;

public class CampoGps extends CampoView {
    RecyclerView visorPuntos;
    /**
     * The same list object is handed to every adapter built here, so points added earlier are
     * still listed after the adapter is replaced.
     */
    List<PuntoGps> listPuntoGps = new LinkedList<>();
    private Button addPuntoGps;
    private View contentCampoGps;

    public CampoGps(Fragment context, Campo campo, String idFicha, String idModelo, String idUsuario, int idPersona, int idRow, int modoRender) {
        super(context, campo, idFicha, idModelo, idUsuario, idPersona,idRow, modoRender);
    }

    @Override
    public void crearCampo() {
        super.crearCampo();
        addPuntoGps =new Button(getContext());
        addPuntoGps.setText("Agregar punto");
        addPuntoGps.setBackgroundColor(ThemeUtil.getColorByAttribute(getContext(), R.attr.custom_secondary));
        addPuntoGps.setTextColor(Color.WHITE);
        addPuntoGps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding to the list alone does not refresh the rows. Setting a new adapter over
                // the same list makes the RecyclerView rebind all of them, so two rows become
                // three.
                listPuntoGps.add(new PuntoGps());

                AdapterPuntoGps adapterPuntoGps = new AdapterPuntoGps(listPuntoGps, getContext());
                visorPuntos.setAdapter(adapterPuntoGps);
            }
        });
        LayoutInflater inflater= LayoutInflater.from(getContext());
        float dpi = getContext().getResources().getDisplayMetrics().density;

        // With attachToRoot true, inflate returns the parent lyCampos rather than the inflated
        // layout, so the lookup below searches the whole field area.
        contentCampoGps= inflater.inflate(R.layout.content_campo_gps, getLyCampos(), true);

        visorPuntos=contentCampoGps.findViewById(R.id.visor_puntos);
        visorPuntos.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        visorPuntos.setLayoutManager(layoutManager);
        // With no item animator, rows are rebound without change animations when the adapter is
        // replaced.
        visorPuntos.setItemAnimator(null);
        AdapterPuntoGps adapterFilas = new AdapterPuntoGps(listPuntoGps, getContext());
        visorPuntos.setAdapter(adapterFilas);
        // The button is added after the inflated content, so it sits below the list of points.
        getLyCampos().addView(addPuntoGps);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void addChangeListener() {

    }

    @Override
    public void putValue() {

    }

    @Override
    public void putValueRender(Valor valor) {

    }

    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper onSuccesVisibleHelper) {

    }

    @Override
    public void setError(String s) {

    }

    @Override
    public boolean isVisible() {
        return true;
    }
}
