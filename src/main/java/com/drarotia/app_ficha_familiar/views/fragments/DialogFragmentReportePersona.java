/*
 * Shows the persons of one record in a full-screen dialog list and lets the user pick one.
 * Arguments and the logged-in user id are read when the view is created, and the list is built in
 * onViewCreated through update. A Realm change listener rebuilds the list when the stored persons
 * change. Choosing a person saves its id, passes it to the hosting ComponentesActivity and closes
 * the dialog, and onDestroyView detaches the listener.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.adapters.AdapterReportePersona;
import com.drarotia.app_ficha_familiar.helpers.adapters.TouchHelperAdapter;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentTitleViewPager;
import com.drarotia.app_ficha_familiar.util.SharedPreferencesUtils;
import com.drarotia.app_ficha_familiar.views.activities.ComponentesActivity;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public class DialogFragmentReportePersona extends DialogFragment implements FragmentTitleViewPager {

    private Toolbar toolbar;
    private RecyclerView visorPersona;
    private String idFicha;
    private String idModelo;
    private String idUsuario;
    /**
     * Result set currently shown; each update call replaces it with a fresh query.
     */
    RealmResults<Persona> personasFicha;
    /**
     * Result set that carries the change listener. It is kept apart from personasFicha because
     * later update calls replace that field, and onDestroyView must reach the instance the
     * listener was added to.
     */
    private RealmResults<Persona> personasEscuchadas;

    public static DialogFragmentReportePersona newInstance() {

        return new DialogFragmentReportePersona();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no arguments both ids become empty strings; with arguments but a missing key,
        // Bundle.getString gives null.
        idFicha = getArguments() != null ? getArguments().getString("fichaId") : "";
        idModelo = getArguments() != null ? getArguments().getString("modeloId") : "";
        idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(getContext(), "id");

        View rootView = inflater.inflate(R.layout.dialog_personas, container, false);
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        toolbar.setNavigationOnClickListener(v -> dismiss());
        toolbar.setTitle(getActivity().getString(R.string.persona));

        visorPersona = view.findViewById(R.id.visor_persona);
        visorPersona.setHasFixedSize(true);
        RecyclerView.LayoutManager llm;
        llm = new LinearLayoutManager(getContext());
        visorPersona.setLayoutManager(llm);

        // update must run before the listener is attached, since it creates personasFicha. The
        // listener goes only on this first result set, and its callback rebuilds the list from a
        // new query.
        update("");
        personasEscuchadas = personasFicha;
        personasFicha.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<Persona>>() {
            @Override
            public void onChange(RealmResults<Persona> personas, OrderedCollectionChangeSet changeSet) {
                update("");
            }
        });

    }

    @Override
    public void onDestroyView() {
        if (personasEscuchadas != null) {
            personasEscuchadas.removeAllChangeListeners();
            personasEscuchadas = null;
        }
        super.onDestroyView();
    }

    @Override
    public String getTitle() {
        return getActivity().getString(R.string.persona);
    }

    /**
     * Queries the record's persons for the user with the given filter, then sets a new adapter in
     * dialog mode. visorPersona must already be set, so this only works after onViewCreated.
     */
    public void update(String filtro) {

        personasFicha = RealmManager.FichaDao().getPersonasbyIdFicha(idFicha, idUsuario, filtro);

        AdapterReportePersona adapterPersonas = new AdapterReportePersona(personasFicha, idFicha, idModelo, idUsuario, new TouchHelperAdapter() {
            @Override
            public void onClickItem(String idPersona) {
                // Stores the choice before notifying the activity; the cast requires the dialog to
                // be hosted by a ComponentesActivity.
                SharedPreferencesUtils.savePreference(getContext(), "personaId", idPersona);

                ((ComponentesActivity) getActivity()).updateActivityPersona(idPersona);
                dismiss();
            }
        }, getActivity());
        adapterPersonas.setModeDialog(true);//fijamos el estado de la vista
        try {
            visorPersona.setAdapter(adapterPersonas);
        } catch (Exception ed) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // getDialog is null when no dialog window exists, and then the full-screen size and slide
        // animation are skipped.
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.Slide);
        }
    }

    public RecyclerView getVisor() {
        return visorPersona;
    }
}
