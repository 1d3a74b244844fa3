/*
 * Shows the stored rows of one parent Campo's table value in a TableView, with one column for each
 * non-LABEL child field plus an extra percentage column for each child whose calcularPorcentaje is
 * "T", and lets the user add, edit and delete rows. Identifiers arrive as fragment arguments and
 * go to TablaViewModel. When the view model delivers the parent Campo, the child Valor rows are
 * renumbered, predefined rows are added, and putValue rebuilds headers and cells in a background
 * Realm transaction. Adding or editing a row opens FormCompuestoActivity for a row index, and
 * putValue runs again when it returns; selecting a row starts an action mode whose items edit or
 * delete it. While loading, a progress dialog is shown and the screen orientation is locked; the
 * dialog is hidden once the container reports two layout passes.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.FileSend;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.adapters.MyTableViewAdapter;
import com.drarotia.app_ficha_familiar.helpers.adapters.TouchHelperAdapter;
import com.drarotia.app_ficha_familiar.helpers.builders.TableViewClasses.Cell;
import com.drarotia.app_ficha_familiar.helpers.builders.TableViewClasses.ColumnHeader;
import com.drarotia.app_ficha_familiar.helpers.builders.TableViewClasses.RowHeader;
import com.drarotia.app_ficha_familiar.helpers.viewholder.MyCellViewHolder;
import com.drarotia.app_ficha_familiar.helpers.viewholder.MyRowHeaderViewHolder;
import com.drarotia.app_ficha_familiar.util.ThemeUtil;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.app_ficha_familiar.util.singletons.Bitacora;
import com.drarotia.app_ficha_familiar.views.activities.FormCompuestoActivity;
import com.drarotia.app_ficha_familiar.views.viewModel.TablaViewModel;
import com.drarotia.utilalmeralib.archivosutil.LibArchivosUtil;
import com.drarotia.utilalmeralib.util_dialogs.LibDialogLisener;
import com.drarotia.utilalmeralib.util_dialogs.LibDialogUtil;
import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.filter.Filter;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.evrencoskun.tableview.sort.SortState;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import io.realm.Realm;

import java.util.LinkedList;
import java.util.List;

/**
 * Shared state lives in fields. rowHeaders and mCellList are read by the click handlers, and
 * indiceSeleccionado is written by the selection handlers and read by the action mode callback.
 */
public class TablaFragment extends Fragment {
    private static final String TAG = "TablaFragment";
    public @BindView(R.id.lyTabla)
    LinearLayout lyContenedor;
    /**
     * Index-aligned with mCellList: entry i is the header for cell row i. Both lists are replaced
     * together in putValue's onSuccess, appended by crearRegistroTabla and crearFilaTotalizar, and
     * shrunk together in eliminarRegistro.
     */
    private List<RowHeader> rowHeaders = new LinkedList<>();
    /**
     * Filled by the parent Campo observer: one entry per non-LABEL child, plus a second percentage
     * entry right after any child flagged for it. The same list is handed to the adapter on every
     * rebuild.
     */
    private List<ColumnHeader> columnHeaders = new LinkedList<>();
    /**
     * One inner list per row, holding one Cell per column in the same order as columnHeaders.
     */
    private List<List<Cell>> mCellList = new LinkedList<>();
    /**
     * Created lazily by the first putValue call and added to lyContenedor; later rebuilds reuse
     * it.
     */
    private TableView tabla;
    private MyTableViewAdapter adapterTable;
    private MaterialAlertDialogBuilder dialogoConfirmacion;
    private TablaViewModel tablaViewModel;
    /**
     * Read from the fragment arguments by obtenerExtras and used as the key of every Realm lookup
     * in this class.
     */
    private String idFicha, idModelo, idPersona, idUsuario;
    private int idCampoPadre;
    private Campo campoPadre;
    private TouchHelperAdapter onClickListenerEditar;
    /**
     * -1 means no row is selected. Otherwise it is the stored row index parsed from the clicked
     * Cell or RowHeader id, not the on-screen position, which can differ after a column sort.
     */
    int indiceSeleccionado = -1;
    /**
     * Timestamp in SystemClock.elapsedRealtime milliseconds of the last handled column header
     * click.
     */
    long ultimoClickColumHeader = 0;
    /**
     * Timestamp of the last edit opened through onClickListenerEditar; clicks within 2500 ms of it
     * are ignored.
     */
    long ultimoClickEditarCell = 0;
    private ActionMode actionMode;
    /**
     * Hides the progress dialog on the second layout pass of lyContenedor. It is registered only
     * after the first putValue call triggered by the observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener listenerCambioVista;
    /*Variables para calcular totales en tabla*/
    private boolean activarFilaTotalizar = false;
    /**
     * Callback for the contextual bar started when a row is selected. Edit and delete both act on
     * indiceSeleccionado.
     */
    private ActionMode.Callback mActionModeCallBack = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.action_mode_tabla, menu);
            menu.findItem(R.id.item_editar_fila).getIcon().setTint(Color.WHITE);
            // Delete is offered only when the parent Campo has both editable and eliminarFilas
            // equal to "T". Otherwise the item is hidden, and only edit remains.
            if (campoPadre.getEditable().equals("T") && campoPadre.getEliminarFilas().equals("T")) {
                menu.findItem(R.id.item_eliminar_fila).getIcon().setTint(Color.WHITE);
                menu.findItem(R.id.item_eliminar_fila).setVisible(true);
            } else menu.findItem(R.id.item_eliminar_fila).setVisible(false);
            // Kept so other handlers can finish this mode before starting another, since they
            // start one only while actionMode is null.
            actionMode = mode;
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Visibility and enablement of delete are recomputed on each prepare with the same two
            // flags, and here editable is also checked for null.
            if (campoPadre.getEditable() != null && campoPadre.getEditable().equals("T") && campoPadre.getEliminarFilas().equals("T")) {
                menu.findItem(R.id.item_eliminar_fila).setEnabled(true);
                menu.findItem(R.id.item_eliminar_fila).setVisible(true);
                menu.findItem(R.id.item_eliminar_fila).getIcon().setTint(Color.WHITE);
            } else {
                menu.findItem(R.id.item_eliminar_fila).setEnabled(false);
                menu.findItem(R.id.item_eliminar_fila).setVisible(false);

            }

            actionMode = mode;
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.item_editar_fila: {
                    editarRegistro(indiceSeleccionado);
                    break;
                }
                case R.id.item_eliminar_fila: {
                    // Loads the stored row at indiceSeleccionado from the parent's Realm table
                    // value to check its estado before asking for confirmation.
                    ValorFilaTabla valorFilaEliminar = RealmManager.FichaDao().getValorCampo(idFicha, idUsuario, idPersona, getCampoPadre().getId(), -1).getValorTabla().get(indiceSeleccionado);
                    // A row whose estado is "C" is not deleted; a toast explains why and the
                    // action mode stays open.
                    if (valorFilaEliminar != null && valorFilaEliminar.getEstado().equals("C")) {
                        Toast.makeText(getActivity(), "No puede eliminar una fila en estado cerrado", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    eliminarRegistro(indiceSeleccionado);
                    break;
                }
            }
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            actionMode = null;
            // With no rows there is nothing selected, so selection clearing and the index reset
            // are skipped.
            if (!mCellList.isEmpty()) {
                if (tabla != null) {
                    tabla.getSelectionHandler().clearSelection();
                }
                indiceSeleccionado = -1;
            }

        }
    };
    Filter tableViewFilter;
    boolean progressCorriendo;
    LibDialogLisener progressDialog;
    /**
     * Counts global layout passes for listenerCambioVista; it is reset to 0 each time the dialog
     * is hidden from there.
     */
    int cambioCont = 0;
    /**
     * Unmanaged copy of campoPadre made with copyFromRealm. putValue's background transaction
     * reads the child fields from it, because a managed Realm object cannot be used on another
     * thread.
     */
    Campo campoPadreCopy;
    /**
     * Timestamp of the last add or open action. Both the add-row callback and abrirFragment ignore
     * calls within 500 ms of it.
     */
    long utlimoClickAddRegistro = 0;

    @Override
    public void onDestroy() {
        // Dismisses the progress dialog and gives orientation back to the user, so a lock set by
        // showProgressDialog does not outlive the fragment.
        hidenProgressDialog();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run first: the view model calls below need the ids that obtenerExtras stores.
        obtenerExtras();
        tablaViewModel = ViewModelUtil.obtainViewModel(getActivity(), TablaViewModel.class);
        // Starts loading the parent Campo and its stored value; the results arrive through the
        // observers registered in onViewCreated.
        tablaViewModel.setCampoPadreData(idCampoPadre, idUsuario);
        tablaViewModel.setValorCampoPadre(idFicha, idModelo, idUsuario, idPersona, idCampoPadre);

        return inflater.inflate(R.layout.fragment_tabla, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds lyContenedor before any observer can reach putValue, which adds the table to it.
        ButterKnife.bind(this, view);
        tablaViewModel.getCampoPadreData().observe(getViewLifecycleOwner(), new Observer<Campo>() {
            @Override
            public void onChanged(Campo campo) {
                // The managed Campo is kept for main-thread use, and a detached copy is made for
                // use in background transactions.
                campoPadre = campo;
                campoPadreCopy = RealmManager.getmRealm().copyFromRealm(campoPadre);
                // Example: children A (TEXT), B (LABEL) and C with calcularPorcentaje "T" give
                // headers "0" for A, "1" for C and "2" for C's percentage column. Each id is the
                // list size before the add.
                for (Campo campoHijo : getCampoPadre().getCamposHijos()) {
                    Log.d("tipoCampoTabla", "onViewCreated: " + campoHijo.getTipoDato());
                    if (!campoHijo.getTipoDato().equalsIgnoreCase("LABEL")) {
                        columnHeaders.add(new ColumnHeader("" + columnHeaders.size(), campoHijo));
                        if (campoHijo.getCalcularPorcentaje().equals("T")) {
                            columnHeaders.add(new ColumnHeader("" + columnHeaders.size(), campoHijo, false, true));
                        }
                    }
                }

                // Background transaction that sets each child Valor's fila to the index of the row
                // that holds it, so stored values agree with list positions before the rows are
                // drawn.
                RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        RealmManager.open2(realm);
                        // Fetches the parent's table value, creating it inside the open
                        // transaction if it does not exist yet.
                        Valor valor = getValorInTransaccion(idCampoPadre, -1, "tabla");
                        for (int i = 0; i < valor.getValorTabla().size(); i++) {
                            for (Valor valorHijo : valor.getValorTabla().get(i).getValoresFila()) {
                                valorHijo.removeAllChangeListeners();
                                valorHijo.setFila(i);
                            }
                        }
                        Log.d("TablaFragment", "execute: ");

                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // Predefined table rows are added or updated only after renumbering
                        // finishes, and the table is built only after that succeeds.
                        RealmManager.FichaDao().addOrUpdateValorPredefinidoTabla(idCampoPadre, idFicha, idModelo, idUsuario, idPersona, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                try {
                                    // If the build throws, the progress dialog is hidden so it
                                    // does not stay on screen and keep the orientation locked.
                                    putValue();
                                } catch (Exception e) {
                                    Log.d("diag2020", "onSuccess: " + e.getMessage());
                                    hidenProgressDialog();
                                }
                                // Registered after the first build so that later layout passes of
                                // the container can close the progress dialog.
                                lyContenedor.getViewTreeObserver().addOnGlobalLayoutListener(listenerCambioVista);
                            }
                        });

                    }
                });
            }
        });

        /*para totalizar*/
        tablaViewModel.getActivarTotalizarData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only stored here; putValue reads it when deciding whether to add a totals row.
                activarFilaTotalizar = aBoolean;
            }
        });
        listenerCambioVista = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                cambioCont = cambioCont + 1;
                // Example: the first layout pass after registration sets cambioCont to 1 and does
                // nothing; the second sets it to 2, hides the dialog and resets the count to 0.
                if (cambioCont >= 2) {
                    hidenProgressDialog();
                    cambioCont = 0;
                }
            }
        };
        // Created before any call to showProgressDialog or hidenProgressDialog, both of which use
        // this object.
        progressDialog = LibDialogUtil.showProgressDialog(getActivity(), getResources().getString(R.string.por_favor_espere) + "...");

        // Shared confirmation dialog. Only the title and the "no" button are set here;
        // eliminarRegistro sets the "yes" button each time so it captures the row to delete.
        dialogoConfirmacion = new MaterialAlertDialogBuilder(requireActivity());
        dialogoConfirmacion.setTitle(R.string.eliminar_informacion);
        // Not cancelable, so it closes only through one of its buttons.
        dialogoConfirmacion.setCancelable(false);
        dialogoConfirmacion.setNegativeButton(getActivity().getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Hiding first clears progressCorriendo, so the following show is not skipped by its
        // guard.
        hidenProgressDialog();
        showProgressDialog();
        // Edit callback handed to every Cell and RowHeader; it receives the row index as a string.
        onClickListenerEditar = new TouchHelperAdapter() {
            @Override
            public void onClickItem(String fila) {
                Log.d("TablaFragment", "onClickItem: " + (SystemClock.elapsedRealtime() - ultimoClickEditarCell));
                // Example: an edit opened at 10000 ms makes a click at 11200 ms return here,
                // because 1200 is less than 2500; a click at 12600 ms is handled.
                if (SystemClock.elapsedRealtime() - ultimoClickEditarCell < 2500) {
                    return;
                }
                int numFila = Integer.parseInt(fila);
                editarRegistro(numFila);
                // The timestamp is taken after editarRegistro returns, so the 2500 ms window
                // starts when the edit has been opened.
                ultimoClickEditarCell = SystemClock.elapsedRealtime();
            }
        };

    }

    private void hidenProgressDialog() {
        // Restoring SCREEN_ORIENTATION_USER undoes the lock set by showProgressDialog; the
        // activity check allows this to run during teardown.
        progressDialog.hideDialog();
        if (getActivity() != null)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        progressCorriendo = false;
    }

    private void showProgressDialog() {
        // Guard against a second show, which would also take a new orientation lock.
        if (progressCorriendo) return;
        // Locks the orientation that matches the current display rotation, so the screen does not
        // rotate while the dialog is up; the final else covers ROTATION_270.
        int rotation = getActivity().getWindowManager().getDefaultDisplay().getRotation();
        if (rotation == Surface.ROTATION_0) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (rotation == Surface.ROTATION_90) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (rotation == Surface.ROTATION_180) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
        progressDialog.showDialog();
        progressCorriendo = true;
    }

    /**
     * Shows the confirmation dialog; the "yes" listener set here deletes stored row fila, where
     * fila is a stored row index as in indiceSeleccionado.
     */
    public void eliminarRegistro(int fila) {

        Log.d("clickTableView", "eliminarRegistro:");
        dialogoConfirmacion.setPositiveButton(requireActivity().getString(R.string.si), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                try {
                    // Log failures are swallowed so they cannot stop the deletion.
                    Bitacora.getInstance().saveRegisterSinGPS(getActivity(), TipoBitacora.DELETE_ROW, " CampoId: " + idCampoPadre + " fila: " + fila + " ", idFicha);
                } catch (Exception ex) {
                }


                try {
                    // Restores ascending row header order and scrolls to the top before removing
                    // the selected row from the view. Any failure here is swallowed, and the
                    // stored data is still deleted below.
                    tabla.sortRowHeader(SortState.ASCENDING);
                    tabla.getScrollHandler().scrollToRowPosition(0);
                    tabla.getAdapter().removeRow(tabla.getSelectedRow());
                } catch (Exception ex) {

                }

                //BUSCAR LA FILA
                ValorFilaTabla valorFilaTabla = RealmManager.FichaDao().getValorCampo(idFicha, idUsuario, idPersona, getCampoPadre().getId(), -1).getValorTabla().get(fila);
                //ELIMINAR LOS ARCHIVOS DE LA FILA
                if (valorFilaTabla != null) {
                    // Attached files of every value in the row are deleted before the row's Realm
                    // record is removed.
                    eliminarArchivosCamposFila(valorFilaTabla.getValoresFila());
                }
                // A row flagged esNueva "T" is removed only locally. Other rows first go through
                // eliminarFilaSincronizadaModelo and are removed locally only in its success
                // callback.
                if (valorFilaTabla.getEsNueva().equals("T")) {


                    RealmManager.eliminarObjetoRealm(valorFilaTabla);
                    // mCellList and rowHeaders are shortened at the same index so they stay
                    // aligned until putValue rebuilds them.
                    mCellList.remove(fila);
                    rowHeaders.remove(fila);

                    if (actionMode != null) {
                        actionMode.finish();
                        actionMode = null;
                    }

                    // Renumbers the remaining rows. Example: after deleting row 1 of rows 0, 1 and
                    // 2, the values of former row 2 get fila 1. The table is then rebuilt from the
                    // stored rows.
                    RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            RealmManager.open2(realm);
                            Valor valor = getValorInTransaccion(idCampoPadre, -1, "tabla");
                            for (int i = 0; i < valor.getValorTabla().size(); i++) {
                                for (Valor valorHijo : valor.getValorTabla().get(i).getValoresFila()) {
                                    valorHijo.setFila(i);
                                }
                            }

                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            try {
                                putValue();
                            } catch (Exception e) {
                                Log.d(TAG, "onSuccess: ");
                            }
                        }
                    });

                } else {
                    // Passes the row's secuencia and index to eliminarFilaSincronizadaModelo. The
                    // local deletion, list trimming and renumbering below happen only once it
                    // reports success.
                    RealmManager.UsuarioDao().eliminarFilaSincronizadaModelo(idUsuario, idFicha, getIdCampoPadre(), idModelo, valorFilaTabla.getSecuencia(), fila, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            RealmManager.eliminarObjetoRealm(valorFilaTabla);
                            mCellList.remove(fila);
                            rowHeaders.remove(fila);

                            if (actionMode != null) {
                                actionMode.finish();
                                actionMode = null;
                            }

                            RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
                                @Override
                                public void execute(@NonNull Realm realm) {
                                    RealmManager.open2(realm);
                                    Valor valor = getValorInTransaccion(idCampoPadre, -1, "tabla");
                                    for (int i = 0; i < valor.getValorTabla().size(); i++) {
                                        for (Valor valorHijo : valor.getValorTabla().get(i).getValoresFila()) {
                                            valorHijo.setFila(i);
                                        }
                                    }

                                }
                            }, new Realm.Transaction.OnSuccess() {
                                @Override
                                public void onSuccess() {
                                    try {
                                        putValue();
                                    } catch (Exception e) {
                                        Log.d(TAG, "onSuccess: ");
                                    }
                                }
                            });

                        }
                    });


                }

                Log.d("clickTabla", "eliminarRegistro: ");
                // Marks the ficha's rows as not synchronized. This is queued right away in both
                // branches and does not wait for the branch's own callbacks.
                RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        RealmManager.open2(realm);
                        RealmManager.FichaDao().getFichaBy(idFicha, idUsuario).setSincronizadaFilas(false);
                    }
                });
                Log.d("clickTabla", "eliminarRegistro: ");

            }
        });
        dialogoConfirmacion.show();
    }

    /**
     * Deletes from storage every file listed in the values' attachments.
     */
    public void eliminarArchivosCamposFila(List<Valor> valores) {

        for (Valor valor : valores) {
            try {
                // A value with no attachment or no file list throws NullPointerException, which is
                // caught so that value is skipped. Such an exception raised while deleting also
                // skips that value's remaining files.
                for (FileSend archivos : valor.getValorAttach().getArchivos()) {
                    LibArchivosUtil.deleteFile(archivos.getUrl_contenido());
                }
            } catch (NullPointerException ex) {
            }
        }

    }

    /**
     * Opens the form for an existing row (esNueva false) and closes any action mode.
     */
    public void editarRegistro(int fila) {
        abrirFragment(fila, false);
        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
        }


    }

    /**
     * Rebuilds the whole table from the stored rows. It is called after the first load, after each
     * deletion and after the form returns.
     */
    public void putValue() {

        // The TableView is created and added to the container only once; later calls reuse it.
        if (tabla == null) {
            tabla = new TableView(getContext());
            lyContenedor.addView(tabla);
        }


        tabla.setSelectedColor(ThemeUtil.getColorByAttribute(getContext(), R.attr.custom_secondary_variant));

        // Clears the old listener; a new one is set in onSuccess only when there are rows.
        tabla.setTableViewListener(null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        tabla.setLayoutParams(lp);
        // New adapter on every rebuild. Its callback handles the add-row action.
        adapterTable = new MyTableViewAdapter(getActivity(), getCampoPadre(), new TouchHelperAdapter() {
            @Override
            public void onClickItem(String data) {
                // Same 500 ms window as abrirFragment: two taps 300 ms apart add a single row.
                if (SystemClock.elapsedRealtime() - utlimoClickAddRegistro < 500) {
                    return;
                }
                // Row count taken before the new row is stored. With 3 rows it returns 3, which is
                // the new row's index.
                int contFilaNueva = tablaViewModel.countFilasTabla();

                try {
                    Bitacora.getInstance().saveRegisterSinGPS(getActivity(), TipoBitacora.ADD_ROW, " CampoId: " + campoPadre.getId() + " ", idFicha);
                } catch (Exception ex) {
                }
                // Order matters: the row is added to the view, then its Realm values are created
                // at the same index, then the form is opened on it.
                crearRegistroTabla();
                anadirValorFilaTabla(contFilaNueva);
                abrirFragment(contFilaNueva, true); //Registro Nuevo
                utlimoClickAddRegistro = SystemClock.elapsedRealtime();

            }
        });

        tabla.getColumnHeaderRecyclerView().setOnLongClickListener(null);
        // Read on the calling thread with managed objects; the background transaction below gets
        // only this count.
        int cantidadFilas = getValorCampo(getIdCampoPadre(), -1, "tabla").getValorTabla().size();
        // Filled on Realm's background thread, then swapped into mCellList and rowHeaders in
        // onSuccess on the calling thread.
        List<List<Cell>> celdasNuevas = new LinkedList<>();
        List<RowHeader> rowHeadersNuevos = new LinkedList<>();

        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                RealmManager.open2(realm);
                // Only the row count and the unmanaged parent copy are used here. A row whose
                // children are all LABEL gets no cells and is skipped. The row header id is taken
                // from the size of the cell list being built so it matches the cell position.
                for (int i = 0; i < cantidadFilas; i++) {
                    List<Cell> celdaFilas = new LinkedList<>();
                    for (Campo campoHijo : getCampoPadreCopy().getCamposHijos()) {
                        if (!campoHijo.getTipoDato().equalsIgnoreCase("LABEL")) {
                            // Cell ids are the stored row index i; click handlers parse them into
                            // indiceSeleccionado.
                            celdaFilas.add(new Cell("" + i, campoHijo, "",
                                    idFicha, idModelo, idUsuario, idPersona, idCampoPadre, onClickListenerEditar, false, false));
                            if (campoHijo.getCalcularPorcentaje().equals("T")) {
                                celdaFilas.add(new Cell("" + i, campoHijo, "",
                                        idFicha, idModelo, idUsuario, idPersona, idCampoPadre, onClickListenerEditar, false, true));
                            }
                        }
                    }
                    if (!celdaFilas.isEmpty()) {

                        rowHeadersNuevos.add(celdasNuevas.size(), new RowHeader("" + celdasNuevas.size(), getCampoPadreCopy(), onClickListenerEditar, false, false));
                        celdasNuevas.add(celdaFilas);
                    }

                }

            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // The lists are cleared and refilled rather than replaced, so references to them
                // held elsewhere in the class still point at the current rows.
                mCellList.clear();
                mCellList.addAll(celdasNuevas);
                rowHeaders.clear();
                rowHeaders.addAll(rowHeadersNuevos);
                // The adapter is attached before setAllItems so the table shows the new items.
                tabla.setAdapter(adapterTable);
                adapterTable.setAllItems(columnHeaders, rowHeaders, mCellList);

                // With no rows, no listener is set, so taps on the empty table do nothing.
                if (!mCellList.isEmpty()) {

                    tabla.setTableViewListener(new ITableViewListener() {
                        @Override
                        public void onCellClicked(RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition) {
                            MyCellViewHolder holder = (MyCellViewHolder) cellView;
                            // Total-row cells have the id "totalizar", which cannot be parsed as
                            // an index, so they only close the action mode.
                            if (!holder.getCell().isRowTotal()) {
                                //empezando a seleccionar

                                tabla.getSelectionHandler().clearSelection();
                                // The highlight uses the holder's position in the table, while the
                                // row to edit or delete comes from the cell id; after sorting the
                                // two can differ.
                                int rowTabla = holder.getPositionTabla();
                                tabla.setSelectedRow(rowTabla);
                                indiceSeleccionado = Integer.parseInt(holder.getCell().getId());
                                // An action mode is started only if none is open; later selections
                                // only move the highlight and the index.
                                if (actionMode == null) {
                                    ((AppCompatActivity) getActivity()).startSupportActionMode(mActionModeCallBack);
                                    Drawable mDrawable = getContext().getResources().getDrawable(R.drawable.ic_close_black_24dp);
                                    mDrawable.setTint(ThemeUtil.getColorByAttribute(getContext(), R.attr.colorOnPrimary));
                                    AppCompatImageView closeButton = (AppCompatImageView) getActivity().findViewById(R.id.action_mode_close_button);
                                    // The bar's close button gets a drawable tinted with
                                    // colorOnPrimary, which is applied each time a mode starts.
                                    closeButton.setImageDrawable(mDrawable);

                                }


                            } else {
                                if (actionMode != null) {
                                    actionMode.finish();
                                    actionMode = null;
                                }
                            }

                        }

                        @Override
                        public void onCellLongPressed(RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition) {
                            MyCellViewHolder holder = (MyCellViewHolder) cellView;
                            if (!holder.getCell().isRowTotal()) {
                                Cell cellSeleccionado = holder.getCell();
                                editarRegistro(Integer.parseInt(cellSeleccionado.getId()));
                            }

                        }

                        @Override
                        public void onColumnHeaderClicked(RecyclerView.ViewHolder columnHeaderView, int columnPosition) {
                            // Returns only for a click in the same millisecond as the previous
                            // one, or when no header view was given.
                            if (SystemClock.elapsedRealtime() - ultimoClickColumHeader < 1 || columnHeaderView == null)
                                return;
                            tabla.setIgnoreSelectionColors(true);

                            if (!mCellList.isEmpty() && !rowHeaders.isEmpty()) {

                                // Each click moves the column through UNSORTED, ASCENDING,
                                // DESCENDING and back to UNSORTED. On the last step the rows are
                                // put back in ascending row header order.
                                switch (tabla.getSortingStatus(columnPosition)) {
                                    case UNSORTED:
                                        tabla.sortColumn(columnPosition, SortState.ASCENDING);
                                        break;
                                    case ASCENDING:
                                        tabla.sortColumn(columnPosition, SortState.DESCENDING);
                                        break;
                                    case DESCENDING:
                                        tabla.sortColumn(columnPosition, SortState.UNSORTED);
                                        tabla.sortRowHeader(SortState.ASCENDING);
                                        break;
                                }
                                // A sort moves rows on screen, so the selection index is dropped.
                                indiceSeleccionado = -1;
                            }

                            if (actionMode != null) {
                                actionMode.finish();
                                actionMode = null;
                            }
                            try {
                                // Scroll failures are only logged, and the selection colors are
                                // restored after this.
                                tabla.getScrollHandler().scrollToRowPosition(0);
                            } catch (Exception ex) {
                                Log.d("TAG", "onColumnHeaderClicked: " + ex.getMessage());
                            }
                            tabla.setIgnoreSelectionColors(false);
                            ultimoClickColumHeader = SystemClock.elapsedRealtime();
                        }

                        @Override
                        public void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int rowPosition) {
                            MyRowHeaderViewHolder holder = (MyRowHeaderViewHolder) rowHeaderView;

                            // Same selection rules as onCellClicked, but the stored index comes
                            // from the row header id.
                            if (!holder.getRowHeader().isRowTotal()) {

                                tabla.getSelectionHandler().clearSelection();
                                int rowTabla = holder.getPositionTabla();
                                tabla.setSelectedRow(rowTabla);
                                indiceSeleccionado = Integer.parseInt(holder.getRowHeader().getId());
                                if (actionMode == null) {
                                    ((AppCompatActivity) getActivity()).startSupportActionMode(mActionModeCallBack);
                                    Drawable mDrawable = getContext().getResources()
                                            .getDrawable(R.drawable.ic_close_black_24dp);
                                    mDrawable.setTint(ThemeUtil.getColorByAttribute(getContext(),R.attr.colorOnPrimary));
                                    AppCompatImageView closeButton = (AppCompatImageView)
                                            getActivity().findViewById(R.id.action_mode_close_button);
                                    closeButton.setImageDrawable(mDrawable);

                                }


                            } else {
                                if (actionMode != null) {
                                    actionMode.finish();
                                    actionMode = null;
                                }
                            }
                        }

                        @Override
                        public void onRowHeaderLongPressed(RecyclerView.ViewHolder rowHeaderView, int rowPosition) {
                            MyRowHeaderViewHolder holder = (MyRowHeaderViewHolder) rowHeaderView;
                            if (!holder.getRowHeader().isRowTotal()) {
                                RowHeader rowHeader = holder.getRowHeader();
                                // A long press on a normal row header opens its edit form; the
                                // totals row is ignored.
                                editarRegistro(Integer.parseInt(rowHeader.getId()));
                            }
                        }

                        @Override
                        public void onColumnHeaderLongPressed(RecyclerView.ViewHolder columnHeaderView, int columnPosition) {

                        }
                    });

                }
                // The totals row is added after the data rows, and only when there is at least one
                // data row.
                if (activarFilaTotalizar && !mCellList.isEmpty())
                    crearFilaTotalizar();
                // With no rows, selection colors are switched off.
                tabla.setIgnoreSelectionColors(mCellList.isEmpty());


                // An empty result still needs column headers shown, which inicializarTableView
                // sets up.
                if (mCellList.isEmpty())
                    inicializarTableView();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                // On failure mCellList still holds the previous rows; only an empty table is reset
                // to headers only.
                if (mCellList.isEmpty())
                    inicializarTableView();
            }
        });

    }

    /**
     * Gives the adapter the column headers with a single empty row, sets the corner view's height
     * to 50 dp, then removes that row and sets the now-empty cell list. The table shows headers
     * and no data rows.
     */
    private void inicializarTableView() {
        List<RowHeader> rowHeader = new LinkedList<>();
        List<List<Cell>> cellItems = new LinkedList<>();
        cellItems.add(new LinkedList<Cell>());
        rowHeader.add(new RowHeader("88", getCampoPadre(), null, false, false));
        adapterTable.setAllItems(columnHeaders, rowHeader, cellItems);
        View view = adapterTable.getCornerView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        try {
            params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getActivity().getResources().getDisplayMetrics());
        } catch (Exception ex) {
            Log.d(TAG, "inicializarTableView: ");
        }
        cellItems.remove(0);

        adapterTable.removeRow(0);

        adapterTable.setCellItems(cellItems);
    }

    /**
     * Returns the stored Valor for the field and row, creating it if it is missing. The creating
     * call is the variant without its own transaction, for use inside an open Realm transaction
     * such as the ones in this class.
     */
    public Valor getValorInTransaccion(int idCampo, int fila, String tipoDatoCampo) {
        Valor valorResult = RealmManager.FichaDao().getValorCampo(idFicha, idUsuario, idPersona, idCampo, fila);

        if (valorResult == null)
            return RealmManager.FichaDao().addValorCampoSinTransaccion(idFicha, idModelo, idUsuario, idPersona, idCampo, tipoDatoCampo, fila);
        return valorResult;

    }

    /**
     * Same lookup as getValorInTransaccion, but the creating call is addValorCampo, for use
     * outside a transaction such as from putValue.
     */
    public Valor getValorCampo(int idCampo, int fila, String tipoDatoCampo) {
        Valor valorResult = RealmManager.FichaDao().getValorCampo(getIdFicha(), getIdUsuario(), idPersona, idCampo, fila);

        if (valorResult == null)
            return RealmManager.FichaDao().addValorCampo(idFicha, getIdModelo(),
                    getIdUsuario(), idPersona, idCampo, tipoDatoCampo, fila);
        return valorResult;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 916 is the request code abrirFragment uses. The table is rebuilt whatever the result
        // code, so edits and cancelled new rows are both shown as stored.
        if (requestCode == 916) {

            putValue();

            try {
                // An action mode can still be open after returning from the form; finishing it
                // clears the selection through onDestroyActionMode.
                if (actionMode != null) {
                    actionMode.finish();
                    actionMode = null;
                }
            } catch (Exception ex) {
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the row form for stored row fila. esNueva tells the form whether the row was just
     * created.
     */
    public void abrirFragment(int fila, boolean esNueva) {
        Log.d("tableView", "abrirFragment: ");
        // Example: an add tap at 5000 ms sets the timestamp after calling here; a second call at
        // 5300 ms returns because 300 is less than 500.
        if (SystemClock.elapsedRealtime() - utlimoClickAddRegistro < 500) {
            return;
        }
        Intent miIntent = new Intent(getContext(), FormCompuestoActivity.class);
        miIntent.putExtra("fichaId", getIdFicha());
        miIntent.putExtra("modeloId", getIdModelo());
        miIntent.putExtra("personaid", getIdPersona());
        miIntent.putExtra("usuarioId", getIdUsuario());
        miIntent.putExtra("FILA_ES_NUEVA", esNueva);
        miIntent.putExtra("fila", fila);
        miIntent.putExtra("campopadreid", getCampoPadre().getId());
        // The result comes back to onActivityResult with request code 916.
        startActivityForResult(miIntent, 916);
        utlimoClickAddRegistro = SystemClock.elapsedRealtime();
    }

    /**
     * Appends an empty row to the table view and to the local lists, at the index the next stored
     * row will take.
     */
    public void crearRegistroTabla() {
        List<Cell> cellList = new LinkedList<>();
        for (Campo campoHijo : getCampoPadre().getCamposHijos()) {

            if (!campoHijo.getTipoDato().equalsIgnoreCase("LABEL")) {
                // Every cell gets the current row count as its id, which becomes the new row's
                // stored index once anadirValorFilaTabla runs.
                int contFilas = tablaViewModel.countFilasTabla();
                cellList.add(new Cell("" + contFilas, campoHijo, "", getIdFicha(), getIdModelo(), getIdUsuario(), getIdPersona(), idCampoPadre, onClickListenerEditar, false, false));
            }
        }
        //crear rowHeader
        int contFilas = tablaViewModel.countFilasTabla();
        RowHeader rowHeader = new RowHeader("" + contFilas, getCampoPadre(), onClickListenerEditar, false, false);

        // Inserted at index contFilas, which is the end of the list when the lists and stored rows
        // have the same count.
        rowHeaders.add(contFilas, rowHeader);

        // The adapter and the local lists get the same row at the same index, so later removals by
        // index stay aligned.
        this.adapterTable.addRow(contFilas, rowHeader, cellList);

        mCellList.add(cellList);
    }

    /**
     * Appends a totals row whose cells and header are flagged as totals (isRowTotal true) and have
     * the id "totalizar"; the click handlers check that flag before parsing any id.
     */
    public void crearFilaTotalizar() {
        LinkedList<Cell> cellList = new LinkedList<>();
        for (Campo campoHijo : getCampoPadre().getCamposHijos()) {

            if (!campoHijo.getTipoDato().equalsIgnoreCase("LABEL")) {

                cellList.add(new Cell("totalizar", campoHijo, "", getIdFicha(), getIdModelo(), getIdUsuario(), getIdPersona(), idCampoPadre, onClickListenerEditar, true, false));
                if (campoHijo.getCalcularPorcentaje().equals("T")) {
                    cellList.add(new Cell("totalizar", campoHijo, "", getIdFicha(), getIdModelo(), getIdUsuario(), getIdPersona(), idCampoPadre, onClickListenerEditar, true, true));

                }
            }
        }
        //crear rowHeader
        RowHeader rowHeader = new RowHeader("totalizar", getCampoPadre(), onClickListenerEditar, true, false);

        // Added at mCellList.size(), after the last data row; mCellList gets the cells after this,
        // so the header and its cells share an index.
        rowHeaders.add(mCellList.size(), rowHeader);

        this.adapterTable.addRow(mCellList.size(), rowHeader, cellList);

        mCellList.add(cellList);
    }

    /**
     * Creates the stored record for a new row of the parent's table value, then one Valor per
     * child field for row fila.
     */
    public void anadirValorFilaTabla(int fila) {
        // The row record is created before any child value is added.
        RealmManager.FichaDao().crearValorRegistroTabla(getIdFicha(), getIdModelo(), getIdUsuario(), getIdPersona(), getCampoPadre().getId(), -1);
        for (Campo campoHijo : getCampoPadre().getCamposHijos()) {
            // Unlike the cell loops, this loop does not skip LABEL children, so every child gets a
            // Valor.
            Valor val = new Valor("" + campoHijo.getId(), campoHijo.getTipoDato(), fila);
            // Effectively final copy so the anonymous transaction below can use it.
            Valor valorNuevo = val;
            // Each value is written in its own synchronous transaction, so all of them are stored
            // before abrirFragment opens the form.
            RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    RealmManager.FichaDao().addValorCampoEnTablaSinTransaccion(idFicha, idUsuario, idCampoPadre, valorNuevo);

                }
            });
        }
    }


    /**
     * Getter && Setter
     */
    public Campo getCampoPadre() {
        return campoPadre;
    }

    /**
     * Detached copy for background threads; it is null until the parent Campo observer first runs.
     */
    public Campo getCampoPadreCopy() {
        return campoPadreCopy;
    }

    /**
     * Reads the ids from the fragment arguments; it needs arguments to be set and runs before any
     * Realm access.
     */
    public void obtenerExtras() {
        setIdFicha(getArguments().getString("fichaId"));
        setIdModelo(getArguments().getString("modeloId"));
        setIdPersona(getArguments().getString("personaid"));
        setIdUsuario(getArguments().getString("usuarioId"));
        setIdCampoPadre(getArguments().getInt("campopadreid"));
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Closes any action mode left open when the fragment resumes. When actionMode is null,
            // the exception is caught and ignored.
            actionMode.finish();
        } catch (Exception ex) {
        }
    }

    public LinearLayout getLyContenedor() {
        return lyContenedor;
    }

    public void setLyContenedor(LinearLayout lyContenedor) {
        this.lyContenedor = lyContenedor;
    }

    public List<RowHeader> getRowHeaders() {
        return rowHeaders;
    }

    public void setRowHeaders(List<RowHeader> rowHeaders) {
        this.rowHeaders = rowHeaders;
    }

    public List<ColumnHeader> getColumnHeaders() {
        return columnHeaders;
    }

    public void setColumnHeaders(List<ColumnHeader> columnHeaders) {
        this.columnHeaders = columnHeaders;
    }

    /**
     * Returns the live list used for drawing, so changes made through it affect the table until
     * the next rebuild.
     */
    public List<List<Cell>> getmCellList() {
        return mCellList;
    }

    public void setmCellList(List<List<Cell>> mCellList) {
        this.mCellList = mCellList;
    }

    public TableView getTabla() {
        return tabla;
    }

    public void setTabla(TableView tabla) {
        this.tabla = tabla;
    }

    public MyTableViewAdapter getAdapterTable() {
        return adapterTable;
    }

    public void setAdapterTable(MyTableViewAdapter adapterTable) {
        this.adapterTable = adapterTable;
    }

    public String getIdFicha() {
        return idFicha;
    }

    public void setIdFicha(String idFicha) {
        this.idFicha = idFicha;
    }

    public String getIdModelo() {
        return idModelo;
    }

    public void setIdModelo(String idModelo) {
        this.idModelo = idModelo;
    }

    public String getIdPersona() {
        return idPersona;
    }

    public void setIdPersona(String idPersona) {
        this.idPersona = idPersona;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public int getIdCampoPadre() {
        return idCampoPadre;
    }

    public void setIdCampoPadre(int idCampoPadre) {
        this.idCampoPadre = idCampoPadre;
    }


}
