/*
 * Binds a live Realm collection of Modelo records to card_modelo cards, showing each name and
 * colouring the card, its text and its chevron from the record's optional colours. Because holders
 * are recycled, the layout's own background and text colours are captured once from the first
 * holder created and restored for records without colours. A tap on a card passes the record id to
 * the TouchHelperAdapter.
 */
package com.drarotia.app_ficha_familiar.helpers.adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.helpers.viewholder.ViewHolderModelo;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

public class AdapterModelo extends RealmRecyclerViewAdapter<Modelo, ViewHolderModelo> {

    TouchHelperAdapter touchHelperAdapter;
    /**
     * The ConstantState is stored rather than the Drawable, so each bind can take a fresh drawable
     * from it and no two views share one drawable instance.
     */
    private Drawable.ConstantState fondoPorDefecto;
    private ColorStateList letraPorDefecto;
    /**
     * False until the first holder has supplied the layout defaults.
     */
    private boolean defectosGuardados;
    public AdapterModelo(OrderedRealmCollection<Modelo> data, TouchHelperAdapter touchHelper) {
        // autoUpdate is true, so changes to the Realm collection refresh the list without manual
        // notify calls.
        super(data, true);
        this.touchHelperAdapter = touchHelper;
    }

    @Override
    public ViewHolderModelo onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolderModelo holder = new ViewHolderModelo(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_modelo, parent, false));
        // The defaults are read from a freshly inflated holder, before any bind has changed its
        // colours; every later holder comes from the same layout, so one capture is enough.
        if(!defectosGuardados){
            Drawable fondo = holder.itemView.getBackground();
            fondoPorDefecto = fondo != null ? fondo.getConstantState() : null;
            letraPorDefecto = holder.getTxtnombreModelo().getTextColors();
            defectosGuardados = true;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolderModelo holder, int position) {
        final Modelo modelo = getItem(position);

        // Colours are applied only when they are present, otherwise the layout defaults are restored;
        // Color.parseColor throws on text that is not a valid colour.
        if(modelo.getColorFondo() != null && !modelo.getColorFondo().equals("")){
            holder.itemView.setBackgroundColor(Color.parseColor(modelo.getColorFondo()));
        } else {
            // When the layout had no background, the view is left with none.
            holder.itemView.setBackground(fondoPorDefecto != null ? fondoPorDefecto.newDrawable() : null);
        }

        if(modelo.getColorLetra() != null && !modelo.getColorLetra().equals("")){
            holder.getTxtnombreModelo().setTextColor(Color.parseColor(modelo.getColorLetra()));
            // The chevron is tinted with the same colour as the text.
            holder.getChevron().setColorFilter(Color.parseColor(modelo.getColorLetra()));
        } else {
            holder.getTxtnombreModelo().setTextColor(letraPorDefecto);
            // The tint is cleared because a recycled holder may still carry the previous record's
            // colour.
            holder.getChevron().clearColorFilter();
        }

        holder.getTxtnombreModelo().setText(modelo.getNombre());
        // The listener is replaced on every bind, so a recycled holder reports the id of the
        // record it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                touchHelperAdapter.onClickItem(modelo.getId());
            }
        });
    }
}
