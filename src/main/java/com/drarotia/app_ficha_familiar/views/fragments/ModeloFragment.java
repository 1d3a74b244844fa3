/*
 * Lists the models loaded for the logged-in user, opens FichasActivity for the one tapped, and
 * shows a home image read from disk. After ButterKnife binds the list and image, updateModelo
 * queries the models, attaches a change listener and sets a new adapter. Each change notification
 * reruns updateModelo, which first drops the old listener so only one stays active. onDestroyView
 * removes the listener from the last result set.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.adapters.AdapterModelo;
import com.drarotia.app_ficha_familiar.helpers.adapters.TouchHelperAdapter;
import com.drarotia.app_ficha_familiar.helpers.decoration.DividerDecorationRecycler;
import com.drarotia.app_ficha_familiar.views.activities.FichasActivity;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.drarotia.utilalmeralib.archivosutil.LibArchivosUtil;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public class ModeloFragment extends Fragment {
    @BindView(R.id.visor)
    RecyclerView recyclerView;
    @BindView(R.id.imagenHome)
    ImageView imageView;

    /**
     * Latest result set from updateModelo, and the only one that holds a listener.
     */
    RealmResults<Modelo> modelos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_modelos, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager llm;
        llm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.addItemDecoration(new DividerDecorationRecycler(getContext(), DividerItemDecoration.VERTICAL, 0));

        // The user id comes from the login preferences under the key id and is captured by the
        // listener for later reruns.
        updateModelo(LibLoginSharedPreferencesUtil.getSharedLogin(getContext(), "id"));
    }

    @Override
    public void onDestroyView() {
        if (modelos != null) {
            modelos.removeAllChangeListeners();
        }
        super.onDestroyView();
    }

    /**
     * Any exception in the query, image load or adapter setup is caught and only logged under the
     * tag Error.
     */
    private void updateModelo(String idUsuario) {
        try {
            if (modelos != null) {
                modelos.removeAllChangeListeners();
            }
            modelos = RealmManager.UsuarioDao().loadModelosUsuario(idUsuario);
            // Clears whatever listeners the new result set already has before adding one, so
            // repeated runs never stack callbacks.
            modelos.removeAllChangeListeners();//limpiar los escuchadores
            modelos.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<Modelo>>() {
                @Override
                public void onChange(RealmResults<Modelo> fichas, OrderedCollectionChangeSet changeSet) {
                    updateModelo(idUsuario);
                }
            });
            AdapterModelo adapter = new AdapterModelo(modelos, new TouchHelperAdapter() {
                @Override
                public void onClickItem(String idmodelo) {
                    Intent intent = new Intent(getContext(), FichasActivity.class);
                    intent.putExtra("modeloId", idmodelo);
                    // Started for a result with request code 1111; the chosen model id travels as
                    // the modeloId extra.
                    ModeloFragment.this.startActivityForResult(intent,1111);
                }
            });

            // The file name joins the user id, the conexion login value and a suffix; for example,
            // user 7 with conexion 2 loads 7_2_imghome.
            LibArchivosUtil.loadImageFromDisk(imageView, getActivity(),idUsuario+"_"+LibLoginSharedPreferencesUtil.getSharedLogin(getActivity(),"conexion") + "_imghome");

            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            Log.d("Error", "updateModelo: " + e.getMessage());
        }
    }

}
