/*
 * Lists the components of a model that have at least one field visible for the current record, and
 * opens ComponentesActivity for a tapped component. update first recomputes visibility flags for
 * every component and field in an asynchronous Realm transaction. On success it queries only the
 * visible components, attaches listenerComponentes and sets a new adapter. onResume reruns update,
 * onPause detaches the listener, and a change to the shown components triggers another update.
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

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Componente;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.adapters.AdapterReporteComponente;
import com.drarotia.app_ficha_familiar.helpers.adapters.TouchHelperAdapter;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentReporte;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentTitleViewPager;
import com.drarotia.app_ficha_familiar.util.RealmConstantesUtil;
import com.drarotia.app_ficha_familiar.views.activities.ComponentesActivity;
import com.drarotia.app_ficha_familiar.views.activities.ReporteFichaActivity;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class ReporteComponenteFragment extends Fragment implements FragmentTitleViewPager, FragmentReporte {


    RecyclerView visorComponentes;
    private String idModelo, idUsuario, idFicha;

    RealmResults<Componente> componentesFicha;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With no arguments the ids become empty strings; a missing key yields null from
        // Bundle.getString.
        idModelo = getArguments() != null ? getArguments().getString("modeloId") : "";
        idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(getContext(), "id");
        idFicha = getArguments() != null ? getArguments().getString("fichaId") : "";
        return inflater.inflate(R.layout.fragment_reporte_componentes, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is looked up in the activity's view hierarchy, not this fragment's view, so the
        // hosting activity's layout must contain visor_componente or the next line throws a
        // NullPointerException.
        visorComponentes = getActivity().findViewById(R.id.visor_componente);
        visorComponentes.setHasFixedSize(true);
        RecyclerView.LayoutManager llm;
        llm = new LinearLayoutManager(getContext());
        visorComponentes.setLayoutManager(llm);
    }

    @Override
    public String getTitle() {
        return "Componentes";
    }

    public RecyclerView getVisorComponentes() {
        return visorComponentes;
    }

    /**
     * Removes all listeners before calling update, so the old result set stops notifying while the
     * new one is built.
     */
    OrderedRealmCollectionChangeListener<RealmResults<Componente>> listenerComponentes = new OrderedRealmCollectionChangeListener<RealmResults<Componente>>() {
        @Override
        public void onChange(RealmResults<Componente> componentes, OrderedCollectionChangeSet changeSet) {
            componentesFicha.removeAllChangeListeners();
            update("");
        }
    };
    int i=0;
    @Override
    public void update(String filtro) {
        i++;
        if(componentesFicha !=null){
            componentesFicha.removeAllChangeListeners();
        }

        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                List<Componente> componentes=RealmManager.ModeloDao().componentesbyIdModelo(idModelo, idUsuario, filtro,"F");

                boolean visible;
                // A component whose three fields give false, true, false gets its fields F, T, F
                // and itself T. One whose fields all give false ends up F.
                for (Componente componente : componentes) {
                    visible = false;//un componente sin campos queda no visible
                    componente.getNombre();
                    for (Campo campo : componente.getCampos()) {

                        boolean visibleCampo = campo.validarRestriccionesCampo(idFicha, idUsuario, "", -1);
                        campo.setVisible(visibleCampo ? "T" : "F");
                        if (visibleCampo) {
                            visible = true;
                        }
                    }
                    if (visible) {//visible en pantalla
                        componente.setVisible("T");
                    } else {
                        componente.setVisible("F");
                    }
                }

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Runs after the commit and re-queries with the same arguments, keeping only
                // components whose visible flag the transaction just set to T.
                componentesFicha = RealmManager.ModeloDao().componentesbyIdModelo(idModelo, idUsuario, filtro,"F").where().equalTo(RealmConstantesUtil.COMPONENTE_VISIBLE, "T").findAll();

                // Removing before adding keeps exactly one listener on the new result set.
                componentesFicha.removeAllChangeListeners();
                componentesFicha.addChangeListener(listenerComponentes);
                AdapterReporteComponente adapterComponente = new AdapterReporteComponente(componentesFicha, new TouchHelperAdapter() {
                    @Override
                    public void onClickItem(String idComponente) {
                        Intent intent = new Intent(getContext(), ComponentesActivity.class);
                        // The id arrives as text and is parsed to an int, so "12" becomes 12 and a
                        // non-numeric id throws NumberFormatException. The casts below require the
                        // host to be a ReporteFichaActivity.
                        intent.putExtra("componenteid", Integer.parseInt(idComponente));
                        intent.putExtra("tipoComponente", "F");
                        // Title, subtitle, record and model ids are taken from the hosting
                        // activity at click time rather than from this fragment's fields.
                        String idFicha1=((ReporteFichaActivity) getActivity()).getIdFicha();
                        intent.putExtra("tituloComponente",RealmManager.FichaDao().getTitleFicha(idFicha1, idUsuario));
                        intent.putExtra("subtituloComponente",RealmManager.FichaDao().getSubtitleFicha(idFicha1, idUsuario));
                        intent.putExtra("fichaId",idFicha1);
                        intent.putExtra("modeloId",((ReporteFichaActivity) getActivity()).getIdModelo());
                        intent.putExtra("personaid", "");
                        intent.putExtra("usuarioId", idUsuario);
                        startActivity(intent);
                    }
                });

                visorComponentes.setAdapter(adapterComponente);

            }

        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes visibility and rebuilds the list every time the fragment resumes, including
        // the first time, which is where the list is first filled.
        if(componentesFicha !=null){
            componentesFicha.removeAllChangeListeners();
        }
        update("");
    }

    @Override
    public RecyclerView getVisor() {
        return visorComponentes;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(componentesFicha != null){
            componentesFicha.removeAllChangeListeners();
        }
    }

    @Override
    public void onPause() {
        // Only listenerComponentes is removed here; onResume clears all listeners and reattaches
        // through update.
        super.onPause();
        if(componentesFicha != null){
            componentesFicha.removeChangeListener(listenerComponentes);
        }
    }
}
