/*
 * Shows Realm-backed Persona records as card rows in a RecyclerView. Each ViewHolderPersona gets
 * the record, the ficha, modelo and usuario ids, the click callback, the dialog-mode flag, an
 * optional selection listener, this adapter and the activity. Holders receive the adapter itself,
 * so the selection state kept here is shared across all rows. That state is a single checked
 * position and a list of selected records, read back through getSelected and
 * getListaSeleccionadas. Passing true to the Realm base adapter makes the list refresh itself when
 * the underlying collection changes.
 */
package com.drarotia.app_ficha_familiar.helpers.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.SelectionListener;
import com.drarotia.app_ficha_familiar.helpers.viewholder.ViewHolderPersona;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import java.util.LinkedList;

public class AdapterReportePersona extends RealmRecyclerViewAdapter<Persona, ViewHolderPersona> {
    Activity ativityContext;
    LinkedList<Persona> listaSeleccionadas = new LinkedList<>();
    SelectionListener selectionListener;
    private String idFicha;
    private String idModelo;

    private String idUsuario;
    private boolean modeDialog;
    private TouchHelperAdapter touchHelperAdapter;

    /**
     * This constructor leaves selectionListener null, so holders bound through it receive a null
     * listener.
     */
    public AdapterReportePersona(@Nullable OrderedRealmCollection<Persona> data,
                                 String idFicha, String idModelo, String idUsuario,
                                 TouchHelperAdapter touchHelperAdapter, Activity activity) {
        super(data, true);
        this.touchHelperAdapter = touchHelperAdapter;
        this.idFicha = idFicha;
        this.idModelo = idModelo;
        this.idUsuario = idUsuario;
        this.ativityContext = activity;
    }

    public AdapterReportePersona(@Nullable OrderedRealmCollection<Persona> data,
                                 String idFicha, String idModelo, String idUsuario,
                                 TouchHelperAdapter touchHelperAdapter, Activity activity,
                                 SelectionListener selectionListener) {
        super(data, true);
        this.ativityContext = activity;
        this.touchHelperAdapter = touchHelperAdapter;
        this.idFicha = idFicha;
        this.idModelo = idModelo;
        this.idUsuario = idUsuario;
        this.selectionListener = selectionListener;
    }


    @NonNull
    @Override
    public ViewHolderPersona onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_persona, parent, false);
        ViewHolderPersona holderPersona = new ViewHolderPersona(view);
        return holderPersona;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderPersona holder, int position) {
        // modeDialog is read at bind time, so setModeDialog only affects rows bound after the
        // change unless the list is refreshed.
        holder.bind(getItem(position), idFicha, idModelo, idUsuario, touchHelperAdapter, modeDialog,
                selectionListener, this, ativityContext);
    }

    public boolean isModeDialog() {
        return modeDialog;
    }

    public void setModeDialog(boolean modeDialog) {
        this.modeDialog = modeDialog;
    }

    public TouchHelperAdapter getTouchHelperAdapter() {
        return touchHelperAdapter;
    }

    public void setTouchHelperAdapter(TouchHelperAdapter touchHelperAdapter) {
        this.touchHelperAdapter = touchHelperAdapter;
    }

    /**
     * Single-selection index into the current data, used alongside the multi-selection list below.
     */
    private int checkedPosition= -1; // -1 = no selection


    /**
     * Returns the Persona at checkedPosition, or null when it is -1. The index is not checked
     * against later data changes, so it must still point inside the collection.
     */
    public Persona getSelected() {
        if (checkedPosition != -1) {
            return getItem(checkedPosition);
        }
        return null;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    /**
     * Asks every row to rebind and empties the shared multi-selection list. checkedPosition is
     * left unchanged.
     */
    public void deselectAll() {
        notifyDataSetChanged();
        listaSeleccionadas.clear();
    }


    /**
     * Returns the field itself, so callers that add or remove entries change the adapter's
     * selection directly.
     */
    public LinkedList<Persona> getListaSeleccionadas() {
        return listaSeleccionadas;
    }
}
