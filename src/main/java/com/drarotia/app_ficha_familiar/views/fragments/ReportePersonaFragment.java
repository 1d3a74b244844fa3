/*
 * Shows the people of one family record in a vertical list and opens the component screen for the
 * person tapped. The record and model ids come from the fragment arguments, and the user id comes
 * from the stored login preferences; all three feed both the database query and the adapter.
 * onViewCreated must prepare the RecyclerView before onStart, because onStart calls update, which
 * runs the query and installs a new adapter. A change listener added in onStart reruns update
 * whenever the queried people change, and onStop removes it.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.adapters.AdapterReportePersona;
import com.drarotia.app_ficha_familiar.helpers.adapters.TouchHelperAdapter;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentReporte;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentTitleViewPager;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.SelectionListener;
import com.drarotia.app_ficha_familiar.views.activities.ComponentesActivity;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public class ReportePersonaFragment extends Fragment implements FragmentTitleViewPager, FragmentReporte {

    private String idUsuario, idFicha, idModelo;
    private RecyclerView visorPersona;

    /**
     * Latest query result, replaced on every update call, so it matches the most recent filter
     * text.
     */
    RealmResults<Persona> personasFicha;
    /**
     * Results that carry the change listener; set in onStart and cleared in onStop, so each start
     * registers exactly one listener.
     */
    private RealmResults<Persona> personasEscuchadas;

    public ReportePersonaFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without arguments both ids fall back to the empty string; with arguments but no such
        // key, Bundle.getString returns null instead.
        idFicha = getArguments() != null ? getArguments().getString("fichaId") : "";
        idModelo = getArguments() != null ? getArguments().getString("modeloId") : "";
        idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(getContext(), "id");
        View view = inflater.inflate(R.layout.fragment_reporte_persona, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The list is looked up in the host activity's view hierarchy, not in the inflated
        // fragment view, so the activity layout must hold visor_persona.
        visorPersona = getActivity().findViewById(R.id.visor_persona);
        visorPersona.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        visorPersona.setLayoutManager(llm);
    }

    @Override
    public void onStart() {
        // update runs first so personasFicha already holds results when the listener is attached
        // to them below.
        update("");
        personasEscuchadas = personasFicha;
        // Any change to the observed results rebuilds the list with an empty filter, dropping
        // whatever text was used before.
        personasEscuchadas.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<Persona>>() {
            @Override
            public void onChange(RealmResults<Persona> personas, OrderedCollectionChangeSet changeSet) {
                update("");
            }});
        super.onStart();
    }

    @Override
    public void onStop() {
        if (personasEscuchadas != null) {
            // Removing the listeners before dropping the reference stops callbacks from reaching
            // this fragment while it is stopped.
            personasEscuchadas.removeAllChangeListeners();
            personasEscuchadas = null;
        }
        super.onStop();
    }

    @Override
    public void update(String textoIntroducido) {
        // Each call runs a new query for this record and user, narrowed by textoIntroducido, and
        // then wraps the result in a brand-new adapter instead of updating the old one.
        personasFicha = RealmManager.FichaDao().getPersonasbyIdFicha(idFicha, idUsuario, textoIntroducido);
        TouchHelperAdapter listener = new TouchHelperAdapter() {

            @Override
            public void onClickItem(String idPersona) {

                // A tapped row opens the component screen for that person, with "F" as the
                // nuevaPersona extra.
                openComponentesActivity(idPersona, "F");
            }
        };
        // The adapter takes selection callbacks, but none of them do anything in this list.
        SelectionListener selectionListener = new SelectionListener() {
            @Override
            public void onDeSelectionListener() {

            }

            @Override
            public void onDeSelectionOneListener() {

            }

            @Override
            public void onSelectionListener() {

            }
        };

        AdapterReportePersona adapter = new AdapterReportePersona(personasFicha, idFicha, idModelo, idUsuario, listener, getActivity(), selectionListener);
        try {
            visorPersona.setAdapter(adapter);
        } catch (Exception e) {

        }
    }

    public void openComponentesActivity(String idPersona, String nuevaPersona) {

        Intent intent = new Intent(getContext(), ComponentesActivity.class);
        intent.putExtra("nuevaPersona", nuevaPersona);
        intent.putExtra("tipoComponente", "G");
        intent.putExtra("componenteid", 0);
        intent.putExtra("fichaId", idFicha);
        // The person's name is read from the database to title the opened screen, so idPersona
        // must match a stored person.
        intent.putExtra("tituloComponente", RealmManager.FichaDao().getPersonaById_primary(idPersona).getNombre());
        intent.putExtra("modeloId", idModelo);
        intent.putExtra("personaid", idPersona);
        startActivity(intent);
    }

    @Override
    public String getTitle() {
        return  "Personas";
    }

    @Override
    public RecyclerView getVisor() {
        return visorPersona;
    }

    public String getIdFicha() {
        return idFicha;
    }

    public void setIdFicha(String idFicha) {
        this.idFicha = idFicha;
    }
}
