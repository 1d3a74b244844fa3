/*
 * Binds a live Realm collection of Componente records to card_componentes rows and hands each
 * record, the TouchHelperAdapter and a Context to ViewHolderComponente, which fills the row. The
 * Context is taken from the parent when holders are created and reused for every bind.
 */
package com.drarotia.app_ficha_familiar.helpers.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.modelo.Componente;
import com.drarotia.app_ficha_familiar.helpers.viewholder.ViewHolderComponente;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class AdapterReporteComponente extends RealmRecyclerViewAdapter<Componente, ViewHolderComponente> {

    private Context context;
    private TouchHelperAdapter touchHelperAdapter;


    public AdapterReporteComponente(OrderedRealmCollection<Componente> data, TouchHelperAdapter touchHelperAdapter) {
        // autoUpdate is true, so the adapter follows changes in the Realm collection on its own.
        super(data, true);

        this.touchHelperAdapter = touchHelperAdapter;
    }

    @Override
    public ViewHolderComponente onCreateViewHolder(ViewGroup parent, int viewType) {
        // The RecyclerView always creates a holder before binding it, so context is set before any
        // bind reads it.
        context = parent.getContext();

        return new ViewHolderComponente(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_componentes, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolderComponente holder, int position) {
        final Componente componente = getItem(position);

        // The current touchHelperAdapter is passed on each bind, so one set through
        // setTouchHelperAdapter reaches rows bound after that call.
        holder.bind(componente,touchHelperAdapter,context);
    }

    public TouchHelperAdapter getTouchHelperAdapter() {
        return touchHelperAdapter;
    }

    public void setTouchHelperAdapter(TouchHelperAdapter touchHelperAdapter) {
        this.touchHelperAdapter = touchHelperAdapter;
    }
}
