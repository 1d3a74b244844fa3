/*
 * Holds the views of one component card in a RecyclerView row and fills them in bind from a
 * Componente. Colors start from theme attributes and are replaced by the component's own color
 * strings when those are set. The tema name line is shown or hidden by a flag read from the
 * component's first Tema and that tema's first Modelo. A tap on the card reports the component id
 * to the TouchHelperAdapter passed into each bind.
 */
package com.drarotia.app_ficha_familiar.helpers.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.modelo.Componente;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Tema;
import com.drarotia.app_ficha_familiar.helpers.adapters.TouchHelperAdapter;
import com.drarotia.app_ficha_familiar.util.ThemeUtil;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ViewHolderComponente extends RecyclerView.ViewHolder {

    private MaterialCardView CardComponente;
    private MaterialTextView txtNombreComponente;
    private MaterialTextView txtNombreTema;
    private ImageView chevron;


    /**
     * Looks up the card, both text views and the chevron once per holder, so bind only sets values
     * on views it already has.
     */
    public ViewHolderComponente(@NonNull View itemView) {
        super(itemView);
        CardComponente = (MaterialCardView) itemView.findViewById(R.id.cardComponenteId);
        txtNombreComponente = (MaterialTextView) itemView.findViewById(R.id.nombreComponente);
        txtNombreTema=(MaterialTextView) itemView.findViewById(R.id.nombreTema);
        chevron = itemView.findViewById(R.id.chevron);
    }

    /**
     * Sets every color, text, listener, minimum height and visibility on each call, so a recycled
     * row keeps none of the previous component's look.
     */
    public  void bind(final Componente componente, TouchHelperAdapter touchHelperAdapter, Context context) {
        int colorFondo = ThemeUtil.getColorByAttribute(context, R.attr.custom_background_over);
        int colorTextoComponente = ThemeUtil.getColorByAttribute(context,R.attr.custom_on_surface);
        int colorTextoTema = ThemeUtil.getColorByAttribute(context,R.attr.custom_text_secondary);
        // A null or empty colorFondo keeps the theme background; otherwise the string goes through
        // Color.parseColor, which expects forms such as "#RRGGBB" and throws
        // IllegalArgumentException on text it cannot read.
        if (componente.getColorFondo()!= null && !componente.getColorFondo().equals("")) {
            colorFondo = Color.parseColor(componente.getColorFondo());
        }
        // One letter color drives both the component name and the tema name, and the chevron tint
        // below reuses the tema color.
        if ( componente.getColorLetra() != null && !componente.getColorLetra().equals("")) {
            colorTextoComponente = Color.parseColor(componente.getColorLetra());
            colorTextoTema= Color.parseColor(componente.getColorLetra());
        }
        this.getTxtNombreComponente().setTextColor(colorTextoComponente);
        this.getTxtNombreTema().setTextColor(colorTextoTema);
        this.getCardComponente().setBackgroundColor(colorFondo);
        this.getChevron().setColorFilter(colorTextoTema);

        Log.d("ldd", "onBindViewHolder: " + componente.getColorLetra());

        this.getTxtNombreComponente().setText(componente.getNombre());
        // Takes the name from the first Tema linked to the component.
        this.getTxtNombreTema().setText(componente.getTema().first().getNombre());
        this.getCardComponente().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id becomes a String by concatenation, so an id of 42 reaches onClickItem as
                // "42".
                touchHelperAdapter.onClickItem(componente.getId() + "");
            }
        });
        // Only the exact value "F" hides the tema line; null or any other value shows it.
        if (componente.getTema().first().getModelo().first().getMostrarTemaComponentesapp() != null && componente.getTema().first().getModelo().first().getMostrarTemaComponentesapp().equals("F")) {
            int alturaDp = 50;
            // applyDimension scales density-independent pixels by the screen density, so 50dp at
            // density 2.0 gives 100px, then cast to int.
            int alturaPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, alturaDp, context.getResources().getDisplayMetrics());
            getTxtNombreComponente().setMinHeight(alturaPx);
            getTxtNombreTema().setVisibility(View.GONE);
        } else {
            int alturaDp = 0;
            // Zero dp converts to 0px, clearing any minimum height an earlier binding of this
            // recycled holder set.
            int alturaPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, alturaDp, context.getResources().getDisplayMetrics());
            getTxtNombreComponente().setMinHeight(alturaPx);
            getTxtNombreTema().setVisibility(View.VISIBLE);
        }

    }

    public MaterialCardView getCardComponente() {
        return CardComponente;
    }

    public MaterialTextView getTxtNombreComponente() {
        return txtNombreComponente;
    }

    public MaterialTextView getTxtNombreTema() {
        return txtNombreTema;
    }

    public void setTxtNombreComponente(MaterialTextView txtNombreComponente) {
        this.txtNombreComponente = txtNombreComponente;
    }

    public void setCardComponente(MaterialCardView cardComponente) {
        CardComponente = cardComponente;
    }

    public void setTxtNombreTema(MaterialTextView txtNombreTema) {
        this.txtNombreTema = txtNombreTema;
    }

    public ImageView getChevron() {
        return chevron;
    }


}
