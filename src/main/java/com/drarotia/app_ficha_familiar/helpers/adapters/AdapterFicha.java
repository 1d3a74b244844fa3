/*
 * Binds a live Realm collection of Ficha records to card_ficha rows in a RecyclerView and hands
 * each row's content and interaction to ViewHolderFicha, which receives this adapter itself so it
 * can reach the shared state. That state lives here: one checked position read by getSelected, a
 * list of selected records, and the current ActionMode. Whenever a row is bound while the selected
 * list is empty, the SelectionListener is told that nothing is selected.
 */
package com.drarotia.app_ficha_familiar.helpers.adapters;

import android.app.Activity;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.SelectionListener;
import com.drarotia.app_ficha_familiar.helpers.viewholder.ViewHolderFicha;

import io.realm.OrderedRealmCollection;
import io.realm.RealmList;
import io.realm.RealmRecyclerViewAdapter;

public class AdapterFicha extends RealmRecyclerViewAdapter<Ficha, ViewHolderFicha> {

    private String TAG = getClass().getSimpleName();

    private TouchHelperAdapter touchHelperAdapter;
    ItemTouchHelper itemTouchHelper;
    String idUsuario = "";
    String idModelo = "";
    Activity activity;
    ActionMode actionMode;
    SelectionListener selectionListener;

    /**
     * -1 means no row is checked, and getSelected then returns null; any other value is passed
     * straight to getItem, so it must be a valid position in the current data.
     */
    private int checkedPosition = -1;

    private int contCheck = 0;

    /**
     * Built with the plain constructor, so this is an unmanaged Realm list: it holds the selected
     * records in memory and is not stored in the Realm.
     */
    RealmList<Ficha> listaSeleccionadas = new RealmList<Ficha>();


    public AdapterFicha(OrderedRealmCollection<Ficha> data, String idModelo, String idUsuario
            , TouchHelperAdapter touchHelperAdapter, Activity activity, SelectionListener selectionListener) {
        // autoUpdate is true, so the Realm adapter listens to the collection and issues its own
        // change notifications after writes to it.
        super(data, true);
        this.idModelo = idModelo;
        this.idUsuario = idUsuario;
        this.touchHelperAdapter = touchHelperAdapter;
        this.activity = activity;
        this.selectionListener = selectionListener;
    }

    @Override
    public ViewHolderFicha onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderFicha(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_ficha, parent, false),this);
    }

    @Override
    public void onBindViewHolder(final ViewHolderFicha holder, int position) {
        final Ficha ficha = getItem(position);
        holder.bind(ficha, idModelo,idUsuario, activity,touchHelperAdapter, selectionListener, this);
        // This check runs on every bind, so while the selection is empty the listener is notified
        // again each time a row is drawn, for example on every row rebound after deselectAll.
        if(listaSeleccionadas.size() == 0) selectionListener.onDeSelectionListener();
    }

    public TouchHelperAdapter getTouchHelperAdapter() {
        return touchHelperAdapter;
    }

    public void setTouchHelperAdapter(TouchHelperAdapter touchHelperAdapter) {
        this.touchHelperAdapter = touchHelperAdapter;
    }

    public void setItemTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    public Ficha getSelected() {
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
     * Only the selected list is cleared; checkedPosition and actionMode keep their values. The
     * notify call requests a redraw, and the rows rebind on a later layout pass, when the list is
     * already empty.
     */
    public void deselectAll() {
        notifyDataSetChanged();
        listaSeleccionadas.clear();
    }

    /**
     * Returns the adapter's own list, so changes made by the caller change the selection.
     */
    public RealmList<Ficha> getListaSeleccionadas() {
        return listaSeleccionadas;
    }

    public ActionMode getActionMode() {
        return actionMode;
    }

    public void setActionMode(ActionMode actionMode) {
        this.actionMode = actionMode;
    }
}
