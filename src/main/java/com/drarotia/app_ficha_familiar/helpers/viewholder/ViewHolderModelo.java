/*
 * Holds the model-name text view and the chevron of one row so an adapter can reach them through
 * getters; it binds no data itself.
 */
package com.drarotia.app_ficha_familiar.helpers.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarotia.app_ficha_familiar.R;
import com.google.android.material.textview.MaterialTextView;

public class ViewHolderModelo  extends RecyclerView.ViewHolder {
      MaterialTextView  txtnombreModelo;
      ImageView chevron;


    /**
     * Both views are looked up once here; the name view is cast to MaterialTextView, so the layout
     * must use that type under nombre_modelo_Card.
     */
    public ViewHolderModelo(@NonNull View itemView) {
        super(itemView);
        txtnombreModelo= (MaterialTextView) itemView.findViewById(R.id.nombre_modelo_Card);
        chevron = itemView.findViewById(R.id.chevron);

    }

    public MaterialTextView getTxtnombreModelo() {
        return txtnombreModelo;
    }

    public void setTxtnombreModelo(MaterialTextView txtnombreModelo) {
        this.txtnombreModelo = txtnombreModelo;
    }

    public ImageView getChevron() {
        return chevron;
    }
}
