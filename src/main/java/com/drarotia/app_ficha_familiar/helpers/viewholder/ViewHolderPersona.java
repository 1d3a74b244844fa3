/*
 * Holds one person row of a RecyclerView and, in bind, paints it, fills its texts and wires its
 * clicks. Colors depend on whether the person is the household head or carries its own colors. In
 * read-only mode taps only report the person's primary id; otherwise the card toggles membership
 * in the AdapterReportePersona selection list, and the edit and delete buttons appear only on
 * selected rows. Delete goes through a confirmation dialog that writes a Bitacora entry and then
 * calls RealmManager.
 */
package com.drarotia.app_ficha_familiar.helpers.viewholder;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.adapters.AdapterReportePersona;
import com.drarotia.app_ficha_familiar.helpers.adapters.TouchHelperAdapter;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.SelectionListener;
import com.drarotia.app_ficha_familiar.util.ThemeUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.app_ficha_familiar.util.singletons.Bitacora;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textview.MaterialTextView;

public class ViewHolderPersona extends RecyclerView.ViewHolder {

    private MaterialCardView cardPersona;
    private MaterialTextView txtNombrePersona;
    private MaterialTextView txtInfoPersona;
    private ImageView chevron;
    private MaterialButton btnEliminar,btnEditar;
    private CardView cardIconos;
    /**
     * Text colors of the name view captured at construction, used by bind to undo a custom letter
     * color left by a previous person on this recycled holder.
     */
    private ColorStateList colorLetraPorDefecto;


    public ViewHolderPersona(@NonNull View itemView) {
        super(itemView);
        cardPersona = (MaterialCardView) itemView.findViewById(R.id.cadPersonaId);
        // Makes the card checkable so setChecked can show the selected state driven by the
        // adapter's selection list.
        cardPersona.setCheckable(true);
        txtNombrePersona = (MaterialTextView) itemView.findViewById(R.id.nombre_persona_card);
        colorLetraPorDefecto = txtNombrePersona.getTextColors();
        chevron = itemView.findViewById(R.id.chevron);
        txtInfoPersona = (MaterialTextView) itemView.findViewById(R.id.infopersona);
        btnEliminar = (MaterialButton) itemView.findViewById(R.id.btn_eliminar_ficha);
        btnEditar = (MaterialButton) itemView.findViewById(R.id.btnEditar);
        cardIconos =itemView.findViewById(R.id.contenedorIconos);
    }

    public void bind(Persona persona, String idFicha, String idModelo, String idUsuario, TouchHelperAdapter touchHelperAdapter, boolean esSoloLectura, SelectionListener selectionListener, AdapterReportePersona adapterReportePersona, Activity ctx) {

        // Resets the name color and chevron tint first, since only the custom-color branch below
        // sets them again.
        this.getTxtNombrePersona().setTextColor(colorLetraPorDefecto);
        this.getChevron().clearColorFilter();
        // The household head is marked by the exact string "T"; such a row gets the theme
        // secondary-variant background and ignores its own colors.
        if (persona.getCabezaFamilia().equals("T")) {
            this.getCardPersona().setCardBackgroundColor(ThemeUtil.getColorByAttribute(ctx,R.attr.custom_secondary_variant));
        } else {
            // Only a non-empty colorFondo enables custom colors; the letter color is then parsed
            // too and tints both the name and the chevron.
            if (persona.getColorFondo() != null && !persona.getColorFondo().equals("")) {
                this.getTxtNombrePersona().setTextColor(Color.parseColor(persona.getColorLetra()));
                this.getCardPersona().setBackgroundColor(Color.parseColor(persona.getColorFondo()));
                this.getChevron().setColorFilter(Color.parseColor(persona.getColorLetra()));
            } else {
                this.getCardPersona().setCardBackgroundColor(ThemeUtil.getColorByAttribute(ctx,R.attr.colorSurface));
            }
        }


        // The info line comes from FichaDao, keyed by file, model, user and the person's primary
        // id.
        this.getTxtInfoPersona().setText(RealmManager.FichaDao().getInfoPersona(idFicha, idModelo, idUsuario, persona.getId_primary()));
        this.getTxtNombrePersona().setText(persona.getNombre());

        // Read-only rows forward taps on the whole item and on the icon area to onClickItem; no
        // selection, edit or delete is wired.
        if (esSoloLectura) {
            itemView.setOnClickListener(view -> touchHelperAdapter.onClickItem(persona.getId_primary()));
            cardIconos.setOnClickListener(view -> touchHelperAdapter.onClickItem(persona.getId_primary()));
        } else {
            cardIconos.setOnClickListener(view -> touchHelperAdapter.onClickItem(persona.getId_primary()));
            btnEditar.setOnClickListener(view -> touchHelperAdapter.onClickItem(persona.getId_primary()));
            // The dialog is built on every bind with the delete button's context and is only shown
            // from that button's listener.
            MaterialAlertDialogBuilder dialogoConfirmacion = new MaterialAlertDialogBuilder(this.getBtnEliminar().getContext());
            dialogoConfirmacion.setTitle(R.string.eliminar_informacion);
            // Not cancelable, so back and taps outside do not close it; the user must pick yes or
            // no.
            dialogoConfirmacion.setCancelable(false);
            dialogoConfirmacion.setPositiveButton(R.string.si, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The Bitacora entry is written before anything is removed; a failure there is
                    // printed and does not stop the deletion.
                    try {
                        Bitacora.getInstance().saveRegisterSinGPS(ctx, TipoBitacora.DELETE_PERSON, "idPersona " + persona.getId(), idFicha);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Persons created in the app skip the FichaDao call and go straight to
                    // eliminarPersonaRealm; others first go through
                    // eliminarPersonaSincronizadaFicha, whose exceptions are logged and passed
                    // over.
                    if (!persona.isPersonaNuevaApp()) {
                        try {
                            RealmManager.FichaDao().eliminarPersonaSincronizadaFicha(idFicha, idModelo, idUsuario, persona.getId());
                        } catch (Exception e) {
                            Log.d("eliminar persona", e.getMessage());
                        }
                    }
                    RealmManager.eliminarPersonaRealm(persona.getId_primary());
                    dialog.dismiss();

                }
            });
            dialogoConfirmacion.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            try {
                // Selection state comes from the adapter's list, not from the card, so the checked
                // mark and the buttons match the list after each rebind.
                if (!adapterReportePersona.getListaSeleccionadas().contains(persona)) {
                    this.cardPersona.setChecked(false);
                    this.getBtnEliminar().setVisibility(View.GONE);
                    this.getBtnEditar().setVisibility(View.GONE);
                } else {
                    this.cardPersona.setChecked(true);
                    // && binds tighter than ||, so delete is enabled when the model's
                    // EliminarPersona is "T" or when the person is new in the app; otherwise the
                    // button is shown but disabled.
                    if (!esSoloLectura && RealmManager.ModeloDao().getModelobyId(idModelo, idUsuario).getEliminarPersona() != null &&  RealmManager.ModeloDao().getModelobyId(idModelo, idUsuario).getEliminarPersona().equals("T")|| persona.isPersonaNuevaApp() ) {
                        this.getBtnEliminar().setEnabled(true);
                        this.getBtnEliminar().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Log.d("elminarFicha", "onClick: elminarrr");
                                dialogoConfirmacion.show();

                            }
                        });
                        this.getBtnEliminar().setVisibility(View.VISIBLE);
                    } else {
                        this.getBtnEliminar().setVisibility(View.VISIBLE);
                        this.getBtnEliminar().setEnabled(false);
                    }
                    if (!esSoloLectura) {
                        btnEditar.setEnabled(true);
                        btnEditar.setVisibility(View.VISIBLE);
                    }
                }
            }catch (IllegalStateException e){
                Log.d("descargaFicha", "bind: " + e.getMessage());
            }


            if (!esSoloLectura) {
                this.cardPersona.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The card still shows the previous state here: a checked card leaves the
                        // list and an unchecked one joins it, the matching SelectionListener
                        // callback fires, and notifyItemChanged rebinds the row so its checked
                        // mark and buttons follow the list.
                        if (cardPersona.isChecked()) {
                            adapterReportePersona.getListaSeleccionadas().remove(persona);
                            selectionListener.onDeSelectionOneListener();
                        } else {
                            adapterReportePersona.getListaSeleccionadas().add(persona);
                            cardPersona.setChecked(true);
                            selectionListener.onSelectionListener();
                        }
                        adapterReportePersona.notifyItemChanged(getAdapterPosition());
                    }
                });
            }


        }


    }

    public MaterialCardView getCardPersona() {
        return cardPersona;
    }


    public MaterialTextView getTxtNombrePersona() {
        return txtNombrePersona;
    }

    public void setTxtNombrePersona(MaterialTextView txtNombrePersona) {
        this.txtNombrePersona = txtNombrePersona;
    }

    public MaterialTextView getTxtInfoPersona() {
        return txtInfoPersona;
    }


    public ImageView getChevron() {
        return chevron;
    }

    public MaterialButton getBtnEliminar() {
        return btnEliminar;
    }

    public MaterialButton getBtnEditar() {
        return btnEditar;
    }

    public void setCardPersona(MaterialCardView cardPersona) {
        this.cardPersona = cardPersona;
    }


}
