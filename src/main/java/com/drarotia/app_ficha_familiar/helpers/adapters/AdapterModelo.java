package com.drarotia.app_ficha_familiar.helpers.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.helpers.viewholder.ViewHolderModelo;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

/**
 * Realm-backed list of Modelo cards whose colours come from the model's own settings.
 */
public class AdapterModelo extends RealmRecyclerViewAdapter<Modelo, ViewHolderModelo> {

    TouchHelperAdapter touchHelperAdapter;
    public AdapterModelo(OrderedRealmCollection<Modelo> data, TouchHelperAdapter touchHelper) {
        super(data, true);
        this.touchHelperAdapter = touchHelper;
    }

    @Override
    public ViewHolderModelo onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderModelo(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_modelo, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolderModelo holder, int position) {
        final Modelo modelo = getItem(position);

        // Colours are applied only when they are present; Color.parseColor throws on text that is
        // not a valid colour.
        if(modelo.getColorFondo() != null && !modelo.getColorFondo().equals("")){
            holder.itemView.setBackgroundColor(Color.parseColor(modelo.getColorFondo()));
        }

        if(modelo.getColorLetra() != null && !modelo.getColorLetra().equals("")){
            holder.getTxtnombreModelo().setTextColor(Color.parseColor(modelo.getColorLetra()));
            holder.getChevron().setColorFilter(Color.parseColor(modelo.getColorLetra()));
        }

        holder.getTxtnombreModelo().setText(modelo.getNombre());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps pass only the modelo id on to the TouchHelperAdapter.
                touchHelperAdapter.onClickItem(modelo.getId());
            }
        });
    }
}
