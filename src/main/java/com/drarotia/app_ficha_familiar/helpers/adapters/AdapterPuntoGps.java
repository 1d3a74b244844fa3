/*
 * Provides a RecyclerView adapter that creates one card_campo_gps row for each PuntoGps in the
 * list it is given, with the item count read from that list.
 */
package com.drarotia.app_ficha_familiar.helpers.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.PuntoGps;

import java.util.List;

public class AdapterPuntoGps extends RecyclerView.Adapter<AdapterPuntoGps.ViewHolderPuntoGps> {

    Activity context;
    /**
     * The list is kept by reference and getItemCount reads its current size, so a caller that
     * changes it must notify the adapter for the RecyclerView to follow.
     */
    private List<PuntoGps> puntoGpsList;

    private static final String TAG = "AdapterPuntoGps";

    public static LayoutInflater inflater = null;

    public AdapterPuntoGps(List<PuntoGps> puntoGpsList, Activity context) {
        this.puntoGpsList = puntoGpsList;
        this.context = context;
    }

    @Override
    public ViewHolderPuntoGps onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder inflates its own card, attached to the parent only by the RecyclerView.
        return new ViewHolderPuntoGps(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_campo_gps, parent, false));
    }

    @Override
    public int getItemCount() {
        return puntoGpsList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolderPuntoGps holder, int position) {

    }

    /**
     * Clase holder para facilitar el trabajo con los id de la vista
     */
    public static class ViewHolderPuntoGps extends RecyclerView.ViewHolder{

        public ViewHolderPuntoGps(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

}
