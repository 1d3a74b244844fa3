/*
 * Shows one user's fichas for one modelo in a list and lets the user select several of them to
 * download, unlink, delete or sync through a contextual action bar. The user id is read in
 * onCreate, the modelo id in onCreateView, and the adapter, wait dialog and progress bars are
 * built in onViewCreated; every action handler relies on all three having run. Sync uploads the
 * pending log, then the chained fichas, then any table rows, and then re-downloads each accepted
 * ficha so the server copy replaces the local one. The counters contadorFichasDescargadas and
 * contadorFichasSincronizadas are shared by the upload and download callbacks, and they decide
 * when the progress dialogs close and the action mode ends. After each change
 * notifySpinnerCantFichas recounts the fichas in a background Realm transaction and passes the
 * totals to the activity's view model.
 */
package com.drarotia.app_ficha_familiar.views.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.configuracion.Usuario;
import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.FileSend;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.data.source.remote.network.RxManager;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseAPI;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseFicha;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseGrabarBitacora;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseGrabarFichas;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseGrabarFilas;
import com.drarotia.app_ficha_familiar.helpers.adapters.AdapterFicha;
import com.drarotia.app_ficha_familiar.helpers.adapters.TouchHelperAdapter;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.SelectionListener;
import com.drarotia.app_ficha_familiar.util.RealmConstantesUtil;
import com.drarotia.app_ficha_familiar.util.ThemeUtil;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.app_ficha_familiar.util.singletons.Bitacora;
import com.drarotia.app_ficha_familiar.views.activities.FichasActivity;
import com.drarotia.app_ficha_familiar.views.activities.ReporteFichaActivity;
import com.drarotia.app_ficha_familiar.views.viewModel.FichasActivityViewModel;
import com.drarotia.libdatabase.lib_login_db.RealmManagerDatabase;
import com.drarotia.libdatabase.lib_login_db.model.LibLoginUser;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.drarotia.utilalmeralib.archivosutil.LibArchivosUtil;
import com.drarotia.utilalmeralib.util_dialogs.LibDialogLisener;
import com.drarotia.utilalmeralib.util_dialogs.LibDialogUtil;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subscribers.DisposableSubscriber;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The fields below hold state shared between the action mode callback, the RxJava subscribers and
 * the Realm success callbacks. Those callbacks can arrive in any order, so the counters and the
 * actionMode reference are reset and checked in many places.
 */
public class FichaFragment extends Fragment {
    /**
     * Log tag built from the runtime class name, so a subclass logs under its own name.
     */
    String TAG = getClass().getSimpleName();
    /**
     * Bound by ButterKnife in onViewCreated. It anchors the snackbars for delete refusal, log
     * upload failure and sync conflicts, while the download and row-upload errors anchor to the
     * activity's R.id.coorly view.
     */
    @BindView(R.id.cordinatorly)
    CoordinatorLayout raiz;

    /**
     * Found through the activity's view hierarchy, not the fragment's inflated view, so the
     * activity layout must contain R.id.visor_fichas. Every handler casts its adapter to
     * AdapterFicha, so update must have run before any selection callback.
     */
    RecyclerView visorFichas;
    /**
     * Live Realm query of the user's fichas for the current modelo. It is reassigned by update
     * with the active search text and filter, and after each delete with an empty search and
     * filter.
     */
    RealmResults<Ficha> fichasModeloUsuario;
    /**
     * Suggestion list stored here only through its getter and setter. Nothing else in this class
     * reads or writes it.
     */
    private LinkedList<String> sugerencias = new LinkedList<>();
    String idUsuario, idModelo;
    /**
     * Time of the last sync confirmation dialog, in elapsedRealtime milliseconds. A second tap
     * within 800 ms of it shows no new dialog.
     */
    long ultimoClickSincronizar = 0;
    long ultimoClickAdicionar = 0;
    /**
     * Non-null while the contextual bar is open. onSelectionListener starts a new bar only when
     * this is null, so every path that ends an operation calls finish and then sets it back to
     * null.
     */
    ActionMode actionMode;
    /**
     * Obtained with the activity as owner, so the counts pushed by notifySpinnerCantFichas reach
     * whatever the activity observes.
     */
    FichasActivityViewModel fichasActivityViewModel;
    /**
     * Indeterminate wait dialog created in onViewCreated. showProgressDialog calls it without a
     * null check, while hidenProgressDialog checks for null because onDestroy can run before it
     * exists.
     */
    LibDialogLisener dialogosincrinizar;
    /**
     * Horizontal, non-cancelable bar shared by the download, unlink and sync flows. Its max is set
     * when each flow starts or on the first response, and flows that close on completion dismiss
     * it.
     */
    ProgressDialog progressDialogBar;
    /**
     * Separate horizontal bar for deletion, so a delete in progress does not reset the counts of
     * the shared bar.
     */
    ProgressDialog progressDialogBarEliminar;
    /**
     * Ids of fichas the server reported as conflicting during sync. eliminarArchivosFicha keeps
     * the attachment files of any ficha whose id is in this list.
     */
    LinkedList<String> conflictFichas = new LinkedList<>();
    /**
     * Contextual bar for the multi-selection. Its items read the adapter's current selection when
     * tapped, and ending the bar clears that selection.
     */
    private ActionMode.Callback mActionModeCallBack = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            // Inflates the four bulk actions, which are download, unlink, delete and sync, and
            // tints their icons white to contrast with the contextual bar.
            inflater.inflate(R.menu.action_mode_seleccion, menu);
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = getContext().getTheme();
            menu.findItem(R.id.item_eliminar_seleccionados).getIcon().setTint(Color.WHITE);
            menu.findItem(R.id.item_sincronizar_seleccionados).getIcon().setTint(Color.WHITE);
            menu.findItem(R.id.item_descargar_seleccionados).getIcon().setTint(Color.WHITE);
            menu.findItem(R.id.item_desvincular_seleccionados).getIcon().setTint(Color.WHITE);
            // Keeps the mode so the async callbacks can finish the bar once their work ends.
            actionMode = mode;
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Reads the modelo permissions each time the menu is prepared. The delete, download
            // and unlink items show only when the matching flag equals "T"; a null flag counts as
            // not allowed.
            Modelo modelo = RealmManager.ModeloDao().getModelobyId(idModelo, idUsuario);
            // When the delete flag is not "T", the item stays enabled but is hidden, so it can't
            // be tapped.
            if (modelo.getEliminarFicha() != null && modelo.getEliminarFicha().equals("T")) {
                menu.findItem(R.id.item_eliminar_seleccionados).setEnabled(true);
            } else {
                menu.findItem(R.id.item_eliminar_seleccionados).setEnabled(true);
                menu.findItem(R.id.item_eliminar_seleccionados).setVisible(false);
            }
            // Download is shown and enabled only for modelos whose download flag equals "T".
            if (modelo.getPermitirDescargarFichas() != null && modelo.getPermitirDescargarFichas().equals("T")) {
                menu.findItem(R.id.item_descargar_seleccionados).setEnabled(true);
                menu.findItem(R.id.item_descargar_seleccionados).setVisible(true);
            } else {
                menu.findItem(R.id.item_descargar_seleccionados).setEnabled(false);
                menu.findItem(R.id.item_descargar_seleccionados).setVisible(false);
            }
            // Unlink follows the same rule: both visible and enabled only when its flag equals
            // "T".
            if (modelo.getPermitirDesvincularFicha() != null && modelo.getPermitirDesvincularFicha().equals("T")) {
                menu.findItem(R.id.item_desvincular_seleccionados).setEnabled(true);
                menu.findItem(R.id.item_desvincular_seleccionados).setVisible(true);
            } else {
                menu.findItem(R.id.item_desvincular_seleccionados).setEnabled(false);

                menu.findItem(R.id.item_desvincular_seleccionados).setVisible(false);
            }
            actionMode = mode;
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Selection taken once per tap and captured by the dialog handlers below. Those
            // handlers run later, when the user confirms, and iterate this same list.
            final RealmList<Ficha> listaSeleccionadas = ((AdapterFicha) visorFichas.getAdapter()).getListaSeleccionadas();
            AlertDialog.Builder builder;

            switch (item.getItemId()) {
                case R.id.item_descargar_seleccionados:
                    // Download overwrites the local copy of each selected ficha with the server
                    // copy, so the warning says that unsynced edits will be lost.
                    builder = new MaterialAlertDialogBuilder(getContext());
                    builder.setTitle("¿Sobreescribir las fichas seleccionadas? ");
                    builder.setMessage("La información que haya diligenciado y no haya sincronizado se perderá de forma definitiva");
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_warning_black_24dp);
                    // Warning icon tinted with the theme's custom_primary attribute so it matches
                    // the current theme.
                    int colorByAttribute = ThemeUtil.getColorByAttribute(getActivity(), R.attr.custom_primary);
                    drawable.setTint(colorByAttribute);
                    builder.setIcon(drawable);
                    builder.setCancelable(false);
                    builder.setPositiveButton(getString(R.string.si), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo1, int id) {
                            showProgressDialog();
                            // Download counting starts at zero, and the target is set to the
                            // selection size, so bajarInfoFicha closes the dialogs when its count
                            // reaches that number. With 3 selected and one of them created in the
                            // app, that one counts at once, and the dialogs close on the second
                            // server download.
                            contadorFichasDescargadas = 0;
                            progressDialogBar.setMax(listaSeleccionadas.size());
                            progressDialogBar.setMessage("Descargando fichas");
                            progressDialogBar.show();
                            progressDialogBar.setProgress(0);
                            contadorFichasSincronizadas = listaSeleccionadas.size();
                            try {
                                // Log failures are ignored so that a problem recording the event
                                // does not stop the downloads.
                                Bitacora.getInstance().saveRegisterSinGPS(getActivity(), TipoBitacora.DOWNLOAD_FICHAS," seleccionadas " + listaSeleccionadas.size());
                            } catch (Exception ignored) {
                            }
                            try {
                                for (Ficha ficha : listaSeleccionadas) {
                                    // A ficha created in the app and never synced has no server
                                    // copy, so it is counted as done and a snackbar is shown
                                    // instead of a request.
                                    if (!ficha.isFichaNuevaApp()) {
                                        bajarInfoFicha(true, ficha.getId());
                                    } else {
                                        Snackbar snack = Snackbar.make(getActivity().findViewById(R.id.coorly), "Ficha sin sincronizar, no hay informacón para descargar", Snackbar.LENGTH_SHORT);
                                        View view = snack.getView();
                                        contadorFichasDescargadas++;
                                        // If this local ficha is the last one to finish, the
                                        // dialogs, selection and bar close here, because no
                                        // download callback will arrive to close them.
                                        if (contadorFichasDescargadas >= contadorFichasSincronizadas) {
                                            hidenProgressDialog();
                                            progressDialogBar.dismiss();
                                            notifySpinnerCantFichas();
                                            ((AdapterFicha) visorFichas.getAdapter()).deselectAll();
                                            if (actionMode != null) {
                                                actionMode.finish();
                                                actionMode = null;
                                            }
                                        }
                                        // Reads and reapplies the snackbar's CoordinatorLayout
                                        // params unchanged before showing it; the same pattern
                                        // appears in every snackbar of this class.
                                        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                                        view.setLayoutParams(params);
                                        snack.show();
                                    }
                                }
                            } catch (Exception e) {
                                Log.d(TAG, "onClick: " + e.getMessage());
                            }
                            // With an empty selection no callback would hide the wait dialog, so
                            // it is hidden here.
                            if (listaSeleccionadas.size() == 0) {
                                hidenProgressDialog();
                            }
                            dialogo1.dismiss();
                        }
                    });
                    builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo1, int id) {
                            dialogo1.dismiss();
                        }
                    });
                    builder.show();
                    break;
                case R.id.item_desvincular_seleccionados:
                    // Unlinking removes the fichas from this device after the server confirms, so
                    // the message warns that they can't be seen or edited again.
                    builder = new MaterialAlertDialogBuilder(getContext());
                    builder.setTitle("¿Desvincular las fichas seleccionadas?");
                    builder.setMessage("No se podrá volver a visualizar o modificar la ficha");
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.si, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo1, int id) {
                            // Each confirmation builds its own RxManager from the activity and
                            // passes it into the unlink flow.
                            RxManager rxManager = new RxManager(getActivity());
                            for (Ficha ficha : listaSeleccionadas) {
                                // One UNLINK_FICHA log entry per ficha, written before the
                                // request, so each attempt is recorded even if the request fails.
                                Bitacora.getInstance().saveRegisterSinGPS(getActivity(), TipoBitacora.UNLINK_FICHA,"",ficha.getId());
                            }
                            desvincularFichasSeleccionadas(listaSeleccionadas, rxManager);
                        }
                    });
                    builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo1, int id) {
                            dialogo1.dismiss();
                        }
                    });
                    builder.show();
                    break;
                case R.id.item_eliminar_seleccionados:
                    // The permission is checked again when the item is tapped, not only when the
                    // menu is prepared; without it a snackbar refuses the delete.
                    if (RealmManager.ModeloDao().getModelobyId(idModelo, idUsuario).getEliminarFicha() != null && RealmManager.ModeloDao().getModelobyId(idModelo, idUsuario).getEliminarFicha().equals("T")) {
                        Log.d(TAG, "onActionItemClicked: Eliminar fichas seleccionadas");

                        builder = new MaterialAlertDialogBuilder(getContext());
                        builder.setTitle(R.string.eliminar_informacion);
                        builder.setCancelable(false);
                        builder.setPositiveButton(getString(R.string.si), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogo1, int id) {
                                // The delete bar counts completed Realm deletes, up to the
                                // selection size.
                                progressDialogBarEliminar.setMax(listaSeleccionadas.size());
                                progressDialogBarEliminar.setMessage("Eliminando fichas");
                                progressDialogBarEliminar.show();
                                progressDialogBarEliminar.setProgress(0);
                                for (Ficha ficha : listaSeleccionadas) {
                                    Bitacora.getInstance().saveRegisterSinGPS(getActivity(), TipoBitacora.DELETE_FICHA,"",ficha.getId());
                                    // A ficha already synced is also removed from the user's list
                                    // of synced fichas for this modelo. Integer.parseInt throws
                                    // NumberFormatException if the modelo id is not numeric.
                                    if (!ficha.isFichaNuevaApp()) {// ya ha sido sincronizada previamente
                                        RealmManager.UsuarioDao().eliminarFichaSincronizadaModelo(idUsuario, Integer.parseInt(RealmManager.ModeloDao().getModelobyId(idModelo, idUsuario).getId()), ficha.getId());
                                    }
                                    // The delete is asynchronous. Each success requeries the list,
                                    // updates the subtitle count and the spinner counts, and moves
                                    // the bar forward by one; with 4 selected, the fourth success
                                    // reaches max 4 and dismisses the bar.
                                    RealmManager.eliminarFichaRealm(ficha.getId_primary(), new Realm.Transaction.OnSuccess() {
                                        @Override
                                        public void onSuccess() {
                                            fichasModeloUsuario = RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, idModelo, "", "");
                                            try {
                                                ((FichasActivity) getActivity()).getSupportActionBar().setSubtitle(fichasModeloUsuario.size() + " Fichas");
                                            } catch (Exception e) {
                                                //no se pudo obtener la actionbar
                                            }
                                            notifySpinnerCantFichas();
                                            progressDialogBarEliminar.setProgress(progressDialogBarEliminar.getProgress() + 1);
                                            if (progressDialogBarEliminar.getProgress() >= progressDialogBarEliminar.getMax()) {
                                                progressDialogBarEliminar.dismiss();
                                            }

                                        }
                                    });
                                }
                                ((AdapterFicha) visorFichas.getAdapter()).getListaSeleccionadas().clear();
                                if (actionMode != null) {
                                    actionMode.finish();
                                    actionMode = null;
                                }
                                dialogo1.dismiss();

                            }
                        });
                        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogo1, int id) {
                                dialogo1.dismiss();
                            }
                        });
                        builder.show();

                    } else {
                        Snackbar snack = Snackbar.make(raiz, R.string.no_es_posible_eliminar_el_registro, Snackbar.LENGTH_SHORT);
                        View view = snack.getView();
                        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                        view.setLayoutParams(params);
                        snack.show();
                    }
                    break;
                case R.id.item_sincronizar_seleccionados:
                    // Sync first uploads the pending log, then the selected fichas, then downloads
                    // each accepted ficha again from the server.
                    builder = new MaterialAlertDialogBuilder(getContext());
                    builder.setMessage("¿Subir y descargar información de las fichas seleccionadas?");

                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.si,(DialogInterface dialogo1, int id) ->{
                            // The confirmation closes before the wait dialog appears, and the
                            // orientation is locked until hidenProgressDialog runs.
                            dialogo1.dismiss();
                            showProgressDialog();

                            // The target count is set to Integer.MAX_VALUE so that no download
                            // callback can close the dialogs before the upload stream completes
                            // and onComplete sets the real count.
                            contadorFichasDescargadas = 0;
                            contSincronizadasAux = 0;
                            contadorFichasSincronizadas = Integer.MAX_VALUE;
                            Bitacora.getInstance().saveRegisterSinGPS(getActivity(), TipoBitacora.SYNC_FICHAS,listaSeleccionadas.size() +"fichas seleccionadas");
                            try {
                                RxManager rxManager = new RxManager(getActivity());

                                // Opens the login database named by the shared "conexion" value
                                // and copies the user's log records out of Realm before closing
                                // it, so the list stays usable after close. A missing user throws
                                // a NullPointerException, which the catch below turns into the
                                // connection error.
                                RealmManagerDatabase.open(getActivity(), LibLoginSharedPreferencesUtil.getSharedLogin(getActivity(), "conexion"));
                                LibLoginUser user = RealmManagerDatabase.LibLoginUserDao().
                                        getUser(LibLoginSharedPreferencesUtil.getSharedLogin(getActivity(), "id"));
                                ArrayList bitacoraList = (ArrayList) RealmManagerDatabase.getmRealm().copyFromRealm(user.getRegisters());
                                RealmManagerDatabase.close();

                                // The fichas are uploaded whatever status the log upload returns.
                                // The local log entries are deleted only when that status is "ok",
                                // so they are sent again on the next sync when it is not.
                                if (!bitacoraList.isEmpty()) {
                                   rxManager.grabarBitacora(bitacoraList, new DisposableSingleObserver<ResponseGrabarBitacora>() {
                                        @Override
                                        public void onSuccess(ResponseGrabarBitacora grabarBitacora) {
                                            if (grabarBitacora.getStatus().equals("ok")) {
                                                // The ficha upload starts before the local log is
                                                // deleted; the delete reopens the login database
                                                // because it was closed above.
                                                sincronizarFichasSeleccionadas(listaSeleccionadas, rxManager);
                                                RealmManagerDatabase.open(getActivity(), LibLoginSharedPreferencesUtil.getSharedLogin(getActivity(), "conexion"));
                                                RealmManagerDatabase.LibLoginUserDao().deleteBitacoraUser(LibLoginSharedPreferencesUtil.getSharedLogin(getActivity(), "id"));
                                                RealmManagerDatabase.close();
                                            } else {
                                                sincronizarFichasSeleccionadas(listaSeleccionadas, rxManager);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            hidenProgressDialog();
                                            ((AdapterFicha) visorFichas.getAdapter()).deselectAll();
                                            if (actionMode != null) {
                                                actionMode.finish();
                                                actionMode = null;
                                            }
                                            Snackbar snack = Snackbar.make(raiz, R.string.error_en_la_conexion_al_servidor, Snackbar.LENGTH_SHORT);
                                            View view = snack.getView();
                                            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                                            view.setLayoutParams(params);
                                            snack.show();
                                        }
                                    });
                                }
                                else {
                                    sincronizarFichasSeleccionadas(listaSeleccionadas, rxManager);
                                }

                            } catch (Exception e) {
                                hidenProgressDialog();
                                ((AdapterFicha) visorFichas.getAdapter()).deselectAll();
                                if (actionMode != null) {
                                    actionMode.finish();
                                    actionMode = null;
                                }
                                Snackbar snack = Snackbar.make(raiz, R.string.error_en_la_conexion_al_servidor, Snackbar.LENGTH_SHORT);
                                View view = snack.getView();
                                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                                view.setLayoutParams(params);
                                snack.show();
                            }
                    });
                    builder.setNegativeButton(R.string.no,(DialogInterface dialogo1, int id) -> {
                            dialogo1.dismiss();

                    });
                    // Taps closer than 800 ms apart show no second dialog. The timestamp is
                    // updated only when a dialog is shown, so a run of quick taps is measured from
                    // the last shown dialog.
                    long tiempoTranscurrido = SystemClock.elapsedRealtime() - ultimoClickSincronizar;
                    if (tiempoTranscurrido < 800) { // No permite que se hagan bucles de clicks rápidos
                        break;
                    }
                    builder.show();
                    ultimoClickSincronizar = SystemClock.elapsedRealtime();
                    break;
                default:
                    break;
            }
            // Returning true marks the click as handled for every item, including ones the switch
            // ignores.
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            ((AdapterFicha) visorFichas.getAdapter()).deselectAll();
            actionMode = null;
        }
    };
    /**
     * Counts local deletes after the server confirms the unlink; the dialogs close when it reaches
     * the selection size.
     */
    int contFichasDesvinculadas = 0;

    /**
     * Sends the unlink request for all selected fichas through RxManager. On completion the fichas
     * are deleted locally. On error the outcome depends on connectivity, as described inside
     * onError.
     */
    final void desvincularFichasSeleccionadas(final List<Ficha> listaSeleccionadas, final RxManager rxManager){
        contFichasDesvinculadas = 0;
        rxManager.desvincularFicha(listaSeleccionadas, new DisposableSubscriber<ResponseAPI>() {

            @Override
            public void onNext(ResponseAPI responseAPI) {
                // The bar opens on the first response, with max equal to the selection size, and
                // each response moves it forward by one.
                if (!progressDialogBar.isShowing()) {
                    progressDialogBar.setMax(listaSeleccionadas.size());
                    progressDialogBar.setMessage("Fichas desvinculadas "+progressDialogBar.getProgress());
                    progressDialogBar.show();
                    progressDialogBar.setProgress(0);
                }
                progressDialogBar.setProgress(progressDialogBar.getProgress() + 1);
                progressDialogBar.setMessage("Fichas desvinculadas "+progressDialogBar.getProgress());

            }

            @Override
            public void onError(Throwable t) {
                // Connectivity is read at the moment of failure through the legacy NetworkInfo
                // API, which decides between queuing the unlink and showing an error.
                ConnectivityManager connMgr = (ConnectivityManager) getActivity()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                // Without a network the unlink is kept as a pending order on the user and the
                // fichas are removed locally anyway; with a network the local data is kept, the
                // dialogs close and an error message is shown.
                if (networkInfo == null || !networkInfo.isConnected()) { //no hay conexion a internet
                    RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            // Inside one transaction, each selected ficha that already exists on
                            // the server is added to the user's pending unlink list unless its id
                            // is already there, so repeated failures never store duplicates.
                            // Fichas created in the app are left out because the server has no
                            // copy of them.
                            Usuario usuario = RealmManager.UsuarioDao().getUsuarioby(idUsuario);


                            for (Ficha ficha : listaSeleccionadas) {

                                if(!ficha.isFichaNuevaApp() && !usuario.getFichasDesvinculadas().contains(ficha.getId())){ //no estaba en la orden de desvinculacion
                                    usuario.getFichasDesvinculadas().add(ficha.getId());
                                }
                            }
                        }
                    });

                    // Each ficha is still deleted locally, and the spinner counts are refreshed
                    // after each delete. No counter tracks these deletes because the dialogs close
                    // right below.
                    for (Ficha ficha : listaSeleccionadas) {

                        RealmManager.eliminarFichaRealm(ficha.getId_primary(), new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                notifySpinnerCantFichas();
                            }
                        });
                    }
                } else {
                    Snackbar snack = Snackbar.make(raiz, R.string.error_en_la_conexion_al_servidor, Snackbar.LENGTH_SHORT);
                    snack.show();
                }
                // Both branches close the bar, the wait dialog, the selection and the contextual
                // bar.
                progressDialogBar.dismiss();
                hidenProgressDialog();
                ((AdapterFicha) visorFichas.getAdapter()).deselectAll();
                if (actionMode != null) {
                    actionMode.finish();
                    actionMode = null;
                }
            }

            @Override
            public void onComplete() {

                // When the stream completes, every selected ficha is deleted from Realm. Each
                // delete success adds one to contFichasDesvinculadas; with 2 fichas, the second
                // success dismisses the bar, refreshes the counts and hides the wait dialog.
                progressDialogBar.setProgress(progressDialogBar.getProgress() + 1);
                progressDialogBar.setMessage("Fichas desvinculadas");
                for (Ficha ficha : listaSeleccionadas) {

                    RealmManager.eliminarFichaRealm(ficha.getId_primary(), new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            contFichasDesvinculadas++;
                            if (contFichasDesvinculadas >= listaSeleccionadas.size()) {
                                progressDialogBar.dismiss();
                                notifySpinnerCantFichas();
                                hidenProgressDialog();
                            }
                        }
                    });
                }
                ((AdapterFicha) visorFichas.getAdapter()).deselectAll();
                if (actionMode != null) {
                    actionMode.finish();
                    actionMode = null;
                }
            }
        });
    }

    /**
     * Number of selected items, read from the adapter on each selection change and used as the
     * contextual bar title.
     */
    int contador = 0;
    /**
     * Number of upload responses received in the current sync, whether accepted or in conflict.
     * onComplete copies it into the target count.
     */
    int contSincronizadasAux = 0;
    /**
     * Fichas finished in the download phase. Downloads, failed downloads, conflicts and unsynced
     * local fichas each add one.
     */
    int contadorFichasDescargadas;
    /**
     * Download target. While it is Integer.MAX_VALUE no download callback can close the dialogs.
     */
    int contadorFichasSincronizadas = Integer.MAX_VALUE;

    /**
     * Calls the view model's enviarFichasPendientes with the same RxManager and user id, then
     * uploads the selection in a chain. Each response is either accepted, which leads to row
     * upload and re-download, or a conflict, which is recorded and counted. onComplete then sets
     * the target the downloads must reach.
     */
    final void sincronizarFichasSeleccionadas(RealmList<Ficha> listaSeleccionadas, final RxManager rxManager){
        fichasActivityViewModel.enviarFichasPendientes(rxManager, idUsuario);
        rxManager.grabarFichaEcadenando(listaSeleccionadas, new DisposableSubscriber<ResponseGrabarFichas>() {
            @Override
            public void onNext(ResponseGrabarFichas grabarFichas) {
                // Every response counts toward the target, so conflicts must also add to
                // contadorFichasDescargadas, or the final count would never be reached.
                contSincronizadasAux++;
                if (!progressDialogBar.isShowing()) {
                    progressDialogBar.setMax(listaSeleccionadas.size());
                    progressDialogBar.setMessage("Fichas subidas "+progressDialogBar.getProgress());
                    progressDialogBar.show();
                    progressDialogBar.setProgress(0);
                }
                progressDialogBar.setProgress(progressDialogBar.getProgress() + 1);
                progressDialogBar.setMessage("Fichas subidas "+progressDialogBar.getProgress());
                // Status "ok" means the server accepted the ficha. Any other status is treated as
                // a conflict and its message is shown.
                if(grabarFichas.getStatus().equals("ok")){ //no esta en conflicto

                    // A ficha whose id still equals its local primary key gets the id the server
                    // returned, in a synchronous transaction before the rows are uploaded.
                    Ficha ficha = RealmManager.FichaDao().getFichaById_Primary(grabarFichas.getFichaIdPrimary());
                    if (ficha.getId().equals(ficha.getId_primary())) {
                        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {

                            @Override
                            public void execute(Realm realm) {
                                ficha.setId(grabarFichas.getFichaId());
                            }
                        });
                    }
                    // When the table rows are not marked synced, the valores of type "tabla" are
                    // uploaded first and the ficha is downloaded only when that upload completes.
                    // Otherwise it is downloaded at once. Both paths use the server id.
                    if (!ficha.isSincronizadaFilas()) {
                        LinkedList<Valor> filasModificadas = new LinkedList<>(ficha.getValores().where().equalTo(RealmConstantesUtil.VALOR_TIPO_DATO, "tabla").findAll());
                        rxManager.grabarFila(filasModificadas, new DisposableSubscriber<ResponseGrabarFilas>() {
                            @Override
                            public void onNext(ResponseGrabarFilas responseGrabarFilas) {
                                Log.d("dwn", "onNext: ");
                            }

                            @Override
                            public void onError(Throwable t) {
                                // A row upload error ends the whole sync UI at once, even though
                                // other fichas may still be uploading or downloading.
                                progressDialogBar.dismiss();
                                hidenProgressDialog();
                                ((AdapterFicha) visorFichas.getAdapter()).deselectAll();
                                if (actionMode != null) {
                                    actionMode.finish();
                                    actionMode = null;
                                }
                                Snackbar snack = Snackbar.make(getActivity().findViewById(R.id.coorly), "Error al grabar filas", Snackbar.LENGTH_SHORT);
                                View view = snack.getView();
                                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                                view.setLayoutParams(params);
                                snack.show();
                            }

                            @Override
                            public void onComplete() {
                                Log.d("dm", "onComplete: ");
                                bajarInfoFicha(false,grabarFichas.getFichaId());

                            }
                        });

                    } else {
                        bajarInfoFicha(false, grabarFichas.getFichaId());
                    }

                }
                else{ // ficha en conflicto no se elimina de la lista de fichas, se muestran errores en el snack
                    // A conflict is counted as finished for the download phase, since nothing is
                    // downloaded for it.
                    contadorFichasDescargadas++;
                    // On a background Realm, open2 points the DAOs at that instance. The ficha is
                    // looked up by server id and, failing that, by primary key; the server message
                    // is stored on it and its id is recorded so its attachments are kept.
                    RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            RealmManager.open2(realm);
                            Ficha fichaModificada = RealmManager.FichaDao().getFichaBy(grabarFichas.getFichaId(),idUsuario);
                            if(fichaModificada == null)
                               fichaModificada = RealmManager.FichaDao().getFichaById_Primary(grabarFichas.getFichaIdPrimary());
                            if(fichaModificada != null) {
                                fichaModificada.setMensajeResponse(grabarFichas.getMessage());
                                conflictFichas.add(fichaModificada.getId());
                            }
                        }
                        }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // The snackbar shows the server's conflict message only after the
                            // transaction has committed.
                            Snackbar snack = Snackbar.make(raiz,grabarFichas.getMessage(), Snackbar.LENGTH_SHORT);
                            View view = snack.getView();
                            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                            view.setLayoutParams(params);
                            snack.show();
                        }
                    });
                }
            }
            @Override
            public void onError(Throwable t) {
                // A stream error ends the sync UI and shows a connection error; downloads already
                // started still run and update the counter.
                progressDialogBar.dismiss();
                hidenProgressDialog();
                ((AdapterFicha) visorFichas.getAdapter()).deselectAll();
                if (actionMode != null) {
                    actionMode.finish();
                    actionMode = null;
                }
                Snackbar snack = Snackbar.make(getActivity().findViewById(R.id.coorly), R.string.error_en_la_conexion_al_servidor, Snackbar.LENGTH_SHORT);
                View view = snack.getView();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                view.setLayoutParams(params);
                snack.show();
            }

            @Override
            public void onComplete() {
                // Sets the real target to the number of responses. If there were none, or the
                // downloads are already done, the dialogs close here; otherwise the last download
                // callback closes them. With 3 responses, 1 conflict and 1 download done, 2 < 3,
                // so the third download closes them.
                progressDialogBar.setProgress(contadorFichasDescargadas);
                progressDialogBar.setMessage("Descargando fichas");
                contadorFichasSincronizadas = contSincronizadasAux;
                if (contadorFichasSincronizadas == 0 || contadorFichasDescargadas >= contadorFichasSincronizadas) {
                    progressDialogBar.dismiss();
                    hidenProgressDialog();
                    notifySpinnerCantFichas();
                    ((AdapterFicha) visorFichas.getAdapter()).deselectAll();
                    if (actionMode != null) {
                        actionMode.finish();
                        actionMode = null;
                    }
                }
            }
        });
    }
    /**
     * Gives orientation control back to the user's rotation setting. The wait dialog is hidden
     * only if it was created.
     */
    final void hidenProgressDialog(){

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        if (dialogosincrinizar != null) {
            dialogosincrinizar.hideDialog();
        }
    }
    final void showProgressDialog(){
        // The screen orientation is locked to its current value while the wait dialog shows;
        // hidenProgressDialog restores user rotation.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        // Requires onViewCreated to have created the wait dialog first.
        dialogosincrinizar.showDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The logged-in user's id, read from the login shared preferences once when the fragment
        // is created.
        idUsuario = LibLoginSharedPreferencesUtil.getSharedLogin(getContext(), "id");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The modelo comes from the "modeloId" argument; without arguments it is an empty string,
        // and the queries run with that empty id.
        idModelo = getArguments() != null ? getArguments().getString("modeloId") : "";
        return inflater.inflate(R.layout.fragment_fichas, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        // The wait dialog is created for each new view and stored for showProgressDialog and
        // hidenProgressDialog.
        dialogosincrinizar = LibDialogUtil.showProgressDialog(getActivity(), getString(R.string.por_favor_espere));
        visorFichas = getActivity().findViewById(R.id.visor_fichas);
        visorFichas.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        visorFichas.setLayoutManager(layoutManager);
        // A null item animator turns off RecyclerView change animations, so items are not animated
        // when the adapter is replaced or refreshed.
        visorFichas.setItemAnimator(null);
        fichasActivityViewModel = ViewModelUtil.obtainViewModel(getActivity(), FichasActivityViewModel.class);
        // The first load uses an empty filter and empty search text.
        update("", "");

        progressDialogBarEliminar = new ProgressDialog(getContext());
        // Both bars are non-cancelable, so the user can't close them while the counters that
        // dismiss them are still running.
        progressDialogBarEliminar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialogBarEliminar.setCancelable(false);

        progressDialogBar = new ProgressDialog(getContext());
        progressDialogBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialogBar.setCancelable(false);

    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Leaving the screen closes any open contextual bar, which also clears the selection
            // through onDestroyActionMode.
            if (actionMode != null) {
                actionMode.finish();
                actionMode = null;
            }
        } catch (Exception e) {
            Log.d(TAG, "onPause: ");

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // On return, any contextual bar still open is also closed, so a stale bar never sits
            // over a list that may have changed.
            if (actionMode != null) {
                actionMode.finish();
                actionMode = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Runs the Realm query with the search text and filter type, then builds a new adapter each
     * time, so any current selection is dropped. Tapping an item opens its report, and selection
     * changes drive the contextual bar.
     */
    public void update(String tipoFiltro, String valBuscador) {
        //getting our data from DB.
        fichasModeloUsuario = RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, idModelo, valBuscador, tipoFiltro);

        AdapterFicha adapterFicha = new AdapterFicha(fichasModeloUsuario, idModelo, idUsuario, new TouchHelperAdapter() {
            @Override
            public void onClickItem(String id) {
                openReporteFichaActivity(id);
            }
        }, getActivity(), new SelectionListener() {
            @Override
            public void onSelectionListener() {
                // Starting the contextual bar sets actionMode through onCreateActionMode. setTitle
                // sits in a try block because actionMode is still null when the count is zero.
                contador = ((AdapterFicha) visorFichas.getAdapter()).getListaSeleccionadas().size();
                if (contador > 0 && actionMode == null) {
                    ((AppCompatActivity) getActivity()).startSupportActionMode(mActionModeCallBack);
                }
                try {
                    actionMode.setTitle(String.valueOf(contador));
                } catch (Exception e) {
                    Log.d(TAG, "onSelectionListener: err" + e.getMessage());
                }
                Log.d("seleccion", "onSelectionListener: " + contador);
            }

            @Override
            public void onDeSelectionOneListener() {
                // When removing one item leaves nothing selected, it is handled the same as
                // clearing all: the bar is finished and the counter reset.
                contador = ((AdapterFicha) visorFichas.getAdapter()).getListaSeleccionadas().size();
                if (contador <= 0) {
                    onDeSelectionListener();
                } else {
                    try {
                        actionMode.setTitle(String.valueOf(contador));
                    } catch (Exception e) {
                        Log.d(TAG, "onSelectionListener: err" + e.getMessage());
                    }
                    Log.d("seleccion", "onSelectionListener: " + contador);

                }
            }

            @Override
            public void onDeSelectionListener() {
                // Finishes the contextual bar, resets the counter to zero and logs any exception
                // thrown while finishing.
                try {
                    if (actionMode != null) {
                        actionMode.finish();
                        actionMode = null;
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onDeSelectionListener: " + e.getMessage());
                }
                contador = 0;
            }
        });
        visorFichas.setAdapter(adapterFicha);
    }

    /**
     * Opens the ficha report with its id, title, status code, modelo and user. If the DAO lookups
     * throw a NullPointerException, empty strings are sent for the title and status.
     */
    public void openReporteFichaActivity(String id) {
        Intent intent = new Intent(getContext(), ReporteFichaActivity.class);
        intent.putExtra("fichaId", id);
        try {
            intent.putExtra("getNombreCabezaFicha", RealmManager.FichaDao().getTitleFicha(id, idUsuario));
            intent.putExtra("getNombreEstado", RealmManager.FichaDao().getCodigoFicha(id, idModelo, idUsuario));
        } catch (NullPointerException e) {
            Log.d(TAG, "openReporteFichaActivity: " + e);
            intent.putExtra("getNombreCabezaFicha","");
            intent.putExtra("getNombreEstado", "");
        }
        intent.putExtra("modeloId", idModelo);
        intent.putExtra("usuarioId", idUsuario);
        startActivity(intent);
    }

    /**
     * Fetches the server copy of one ficha and replaces the local one. Every outcome path
     * (replaced, refused, failed, or thrown) adds one to contadorFichasDescargadas, and the path
     * that reaches the target closes the dialogs. The flag actualizarModelo is passed to
     * RxManager; the download action sends true and sync sends false.
     */
    public void bajarInfoFicha(boolean actualizarModelo,String idFicha) {
        try {
            RxManager rxManager = new RxManager(getActivity());
                rxManager.obtenerInfoFicha(actualizarModelo, idFicha, new DisposableSingleObserver<ResponseFicha>() {
                    @Override
                    public void onSuccess(ResponseFicha responseFicha) {

                        if (responseFicha.getStatus().equals("ok")) {


                                // Before the local ficha is deleted, its attachment files are
                                // removed from storage unless its id is in conflictFichas.
                                LinkedList<Ficha> fichasEliminadas = new LinkedList<>();
                                fichasEliminadas.add(RealmManager.FichaDao().getFichaBy(idFicha,idUsuario));
                                eliminarArchivosFicha(fichasEliminadas);
                                RealmManager.eliminarFichaRealm(RealmManager.FichaDao().getFichaBy(idFicha,idUsuario).getId_primary(), new Realm.Transaction.OnSuccess() {
                                    @Override
                                    public void onSuccess() {
                                        // The server ficha is tagged with this modelo and user
                                        // before saving, so the list query finds it again.
                                        responseFicha.getFicha().setModeloId(idModelo);
                                        responseFicha.getFicha().setIdUsuarioApp(idUsuario);
                                        RealmManager.FichaDao().save(responseFicha.getFicha(), idUsuario, new Realm.Transaction.OnSuccess() {
                                            @Override
                                            public void onSuccess() {
                                                // Counted only after the save commits, so the target
                                                // means the new copy is stored. With 2 to download,
                                                // the second save closes the dialogs.
                                                contadorFichasDescargadas++;
                                                progressDialogBar.setProgress(contadorFichasDescargadas);
                                                if (contadorFichasDescargadas >= contadorFichasSincronizadas) {
                                                    hidenProgressDialog();
                                                    progressDialogBar.dismiss();
                                                    notifySpinnerCantFichas();
                                                }

                                            }
                                        });
                                        ((AdapterFicha) visorFichas.getAdapter()).deselectAll();
                                        if (actionMode != null) {
                                            actionMode.finish();
                                            actionMode = null;
                                        }
                                    }
                                });

                        } else {

                            // A refused download still counts toward the target, and the server
                            // message is shown.
                            contadorFichasDescargadas++;
                            if (contadorFichasDescargadas >= contadorFichasSincronizadas) {
                                hidenProgressDialog();
                                progressDialogBar.dismiss();
                                notifySpinnerCantFichas();
                                ((AdapterFicha) visorFichas.getAdapter()).deselectAll();
                                if (actionMode != null) {
                                    actionMode.finish();
                                    actionMode = null;
                                }
                            }
                            Snackbar snack = Snackbar.make(getActivity().findViewById(R.id.coorly), responseFicha.getMessage(), Snackbar.LENGTH_SHORT);
                            View view = snack.getView();
                            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                            view.setLayoutParams(params);
                            snack.show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error counts toward the target and is only logged, with no
                        // message to the user.
                        contadorFichasDescargadas++;
                        if (contadorFichasDescargadas >= contadorFichasSincronizadas) {
                            hidenProgressDialog();
                            progressDialogBar.dismiss();
                            notifySpinnerCantFichas();
                            ((AdapterFicha) visorFichas.getAdapter()).deselectAll();
                            if (actionMode != null) {
                                actionMode.finish();
                                actionMode = null;
                            }
                        }
                        Log.d(TAG, " subifichas onError: " + e.getMessage());
                    }
                });
        } catch (Exception e) {

            // A synchronous failure counts toward the target. It hides the wait dialog even when
            // other fichas are still pending, and shows a connection error.
            contadorFichasDescargadas++;
            if (contadorFichasDescargadas >= contadorFichasSincronizadas) {
                hidenProgressDialog();
                progressDialogBar.dismiss();
                notifySpinnerCantFichas();
                ((AdapterFicha) visorFichas.getAdapter()).deselectAll();
                if (actionMode != null) {
                    actionMode.finish();
                    actionMode = null;
                }
            }
            String msg = e.getMessage();
            hidenProgressDialog();
            Log.d(TAG, " subir bajarInfoFicha: error" + msg);

            Snackbar snack = Snackbar.make(getActivity().findViewById(R.id.coorly), R.string.error_en_la_conexion_al_servidor, Snackbar.LENGTH_SHORT);
            View view = snack.getView();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            view.setLayoutParams(params);
            snack.show();
        }
    }

    /**
     * Null entries are skipped. Fichas in conflictFichas keep their files, because their local
     * data was not replaced. For the others, the files of both ficha-level and person-level
     * valores are removed.
     */
    public void eliminarArchivosFicha(List<Ficha> fichasEliminada) { //elimina los archivos adjuntos de las fichas que no estan en conflicto
        for (Ficha f : fichasEliminada) {
            if (f !=null && !conflictFichas.contains(f.getId())) {
                if(f.getValores() != null && !f.getValores().isEmpty())
                    eliminarArchivosCamposFicha(f.getValores());
                if(f.getPersonas()!= null && !f.getPersonas().isEmpty())
                    eliminarArchivosCamposPersona(f.getPersonas());
            }
        }
    }

    /**
     * A valor with no attachment or file list throws a NullPointerException, which is caught for
     * that valor alone so the rest are still processed.
     */
    public void eliminarArchivosCamposPersona(List<Persona> personas) { //elimina los campos adjuntos en la lista de la persona eliminada
        for (Persona persona : personas) {
            for (Valor valor : persona.getValores()) {
                try {
                    List<FileSend> fileList = valor.getValorAttach().getArchivos();
                    for (FileSend url : fileList) {

                        LibArchivosUtil.deleteFile(url.getUrl_contenido());
                    }
                } catch (NullPointerException e) {
                    Log.d(TAG, "eliminarArchivosCamposPersona: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Same per-valor rule for ficha-level fields: a valor without attachments is skipped silently.
     */
    public void eliminarArchivosCamposFicha(List<Valor> camposFicha) { //elimina los archivos adjuntos de los campos de la ficha
        for (Valor valor : camposFicha) {
            try {
                List<FileSend> fileSends = valor.getValorAttach().getArchivos();
                for (FileSend file : fileSends) {
                    LibArchivosUtil.deleteFile(file.getUrl_contenido());
                }
            } catch (NullPointerException e) {
            }
        }
    }

    public RecyclerView getVisorFichas() {
        return visorFichas;
    }

    public String getIdModelo() {
        return idModelo;
    }

    /**
     * Returns the results assigned last, by update or after a delete, so callers get whatever
     * query is current at call time.
     */
    public RealmResults<Ficha> getFichasModeloUsuario() {
        return fichasModeloUsuario;
    }

    public LinkedList<String> getSugerencias() {
        return sugerencias;
    }

    public void setSugerencias(LinkedList<String> sugerencias) {
        this.sugerencias = sugerencias;
    }

    /**
     * Lets the host see whether a contextual bar is open.
     */
    public ActionMode getActionMode() {
        return actionMode;
    }

    @Override
    public void onDestroy() {
        // Restores free rotation and closes the shared bar if it is showing, so neither outlives
        // the fragment.
        hidenProgressDialog();
        if(progressDialogBar!=null && progressDialogBar.isShowing()){
            progressDialogBar.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Recounts in a background transaction: the total, and the counts for the filters
     * "Sincronizadas", "Sin sincronizar" and "Conflictos". open2 binds the DAOs to that background
     * Realm first. The four numbers go to the view model setters from inside the transaction.
     */
    public final void notifySpinnerCantFichas() {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {
                RealmManager.open2(realm);
                RealmResults<Ficha> listaFichasUsuario = RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, idModelo, "", "");
                RealmResults<Ficha> fichasSinYaIncorporadas = RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, idModelo, "", "Sincronizadas");
                RealmResults<Ficha> fichasSinIncorporar = RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, idModelo, "", "Sin sincronizar");
                RealmResults<Ficha> fichasEnConflicto = RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, idModelo, "", "Conflictos");
                int sincronizadas = fichasSinYaIncorporadas.size();
                int sinsincronizar = fichasSinIncorporar.size();
                int total = listaFichasUsuario.size();
                int conflictos = fichasEnConflicto.size();

                fichasActivityViewModel.setValueCantFichasLiveData(total);
                fichasActivityViewModel.setValueFichasConflictLiveData(conflictos);
                fichasActivityViewModel.setValueFichasNoSincLiveData(sinsincronizar);
                fichasActivityViewModel.setValueFichasSincLiveData(sincronizadas);
            }
        });
    }
}
