/*
 * Shows one Ficha as a selectable card in a RecyclerView and runs the row's delete, edit and sync
 * or download actions. bind fills the views from the Ficha and its Modelo read through
 * RealmManager, and keeps selection in the adapter's getListaSeleccionadas list, rebinding the row
 * whenever a card tap changes it. A sync click uploads pending log registers, then
 * sincronizarFichaOFila saves a changed ficha, sends deleted rows and then table rows, and
 * descargarInfoFicha swaps the local copy for the server's. bind must run before the other
 * methods, since it sets the view model and the idModelo and idUsuario fields they read.
 */
package com.drarotia.app_ficha_familiar.helpers.viewholder;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drarotia.app_ficha_familiar.R;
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
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.app_ficha_familiar.util.singletons.Bitacora;
import com.drarotia.app_ficha_familiar.views.activities.FichasActivity;
import com.drarotia.app_ficha_familiar.views.viewModel.FichasActivityViewModel;
import com.drarotia.libdatabase.lib_login_db.RealmManagerDatabase;
import com.drarotia.libdatabase.lib_login_db.model.LibLoginUser;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.drarotia.utilalmeralib.archivosutil.LibArchivosUtil;
import com.drarotia.utilalmeralib.util_dialogs.LibDialogLisener;
import com.drarotia.utilalmeralib.util_dialogs.LibDialogUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.play.core.tasks.OnSuccessListener;

import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subscribers.DisposableSubscriber;
import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class ViewHolderFicha extends RecyclerView.ViewHolder  {

    MaterialTextView txtNombreFicha;
    /**
     * Text colour the name view had when inflated, read before any bind changes it, so a recycled
     * row can be set back to it when its Ficha has no colours of its own.
     */
    private ColorStateList colorLetraPorDefecto;
    MaterialTextView txtInfoFicha;
    MaterialTextView txtUltModificacion;
    ImageView chevron;
    private static final String TAG = "ViewHolderFicha";
    ImageView geolocation;
    MaterialButton btnEliminar;
    ImageView iconSincronizacion;
    MaterialButton btnEditar;
    MaterialButton btnSincronizar;
    ImageView iconRequeierePersona;
    MaterialCardView contenedorIconos;
    MaterialCardView cardViewFicha;
    /**
     * Progress dialog created on each sync click; hidenProgressDialog calls hideDialog on it, so
     * it has to exist before any path that hides the dialog runs.
     */
    LibDialogLisener dialogosincrinizar;
    /**
     * Set by bind from the hosting activity; sincronizarFichaOFila, enviarAPiFilasEliminadas and
     * notifySpinnerCantFichas all use it, so none of them may run before the first bind.
     */
    FichasActivityViewModel fichasActivityViewModel;
    MaterialTextView txtAdvertencia;
    ImageView iconAdvertencia;
    /**
     * Copies of the ids passed to bind, kept for enviarAPiFilasEliminadas and
     * notifySpinnerCantFichas, which take no ids as parameters; a later bind on this recycled row
     * overwrites them.
     */
    String idModelo;
    String idUsuario;
    /**
     * elapsedRealtime value, in milliseconds, of the last sync click that ran to the end; the sync
     * listener drops clicks that come less than 800 ms after it. It starts at 0, so the first
     * click is measured against the time since boot.
     */
    long ultimoClickSincronizar = 0;


    /**
     * Looks up every child view once per holder; bind only reconfigures them. The name view's
     * colours are read here, right after inflation, before any Ficha colour has been applied to
     * it.
     */
    public ViewHolderFicha(View itemView, AdapterFicha adapter) {
        super(itemView);
        txtNombreFicha = itemView.findViewById(R.id.nombre_ficha_Card);
        colorLetraPorDefecto = txtNombreFicha.getTextColors();
        txtInfoFicha = itemView.findViewById(R.id.infoficha);
        txtUltModificacion = itemView.findViewById(R.id.txtUiltimaModificacion);
        chevron = itemView.findViewById(R.id.chevron);
        geolocation = itemView.findViewById(R.id.geolocation);
        btnEliminar = itemView.findViewById(R.id.btn_eliminar_ficha);
        btnEditar = itemView.findViewById(R.id.btnEditar);
        btnSincronizar = itemView.findViewById(R.id.btnSincronizar);
        iconSincronizacion = itemView.findViewById(R.id.iconSincronizacion);
        iconRequeierePersona = itemView.findViewById(R.id.iconRequierePersona);
        contenedorIconos = itemView.findViewById(R.id.contenedorIconos);
        cardViewFicha = itemView.findViewById(R.id.cardFichaid);
        txtAdvertencia = itemView.findViewById(R.id.txtAdvertencia);
        iconAdvertencia = itemView.findViewById(R.id.iconAdvetencia);


    }

    public MaterialTextView getTxtUltModificacion() {
        return txtUltModificacion;
    }

    public MaterialTextView getTxtInfoFicha() {
        return txtInfoFicha;
    }

    public MaterialTextView getTxtNombreFicha() {
        return txtNombreFicha;
    }

    public ImageView getChevron() {
        return chevron;
    }

    public ImageView getGeolocation() {
        return geolocation;
    }

    public MaterialButton getBtnEliminar() {
        return btnEliminar;
    }

    public ImageView getIconSincronizacion() {
        return iconSincronizacion;
    }

    public MaterialCardView getContenedorIconos() {
        return contenedorIconos;
    }

    public MaterialCardView getCardViewFicha() {
        return cardViewFicha;
    }

    public MaterialButton getBtnEditar() {
        return btnEditar;
    }

    public MaterialButton getBtnSincronizar() {
        return btnSincronizar;
    }

    /**
     * Configures the row for one Ficha each time the adapter binds a position. Because rows are
     * recycled, each view state it may change (colours, warning, icons, buttons, checked state) is
     * set again on every call. It also rebuilds the click listeners, so they close over this
     * call's ficha, activity, adapter and listener, and it stores the ids and view model that the
     * private helpers read later.
     */
    public void bind(Ficha ficha,String idmodelo,String idusuario, Activity activity, TouchHelperAdapter touchHelperAdapter,SelectionListener selection,AdapterFicha adapterficha) {
        this.idModelo = idmodelo;
        this.idUsuario = idusuario;
        // The activity is cast to AppCompatActivity to obtain the view model, so a host of any
        // other type makes bind throw ClassCastException.
        fichasActivityViewModel = ViewModelUtil.obtainViewModel((AppCompatActivity) activity,FichasActivityViewModel.class);
        // This Modelo may be null; the geolocation and info-pattern steps check for that, and the
        // delete confirmation looks the model up again at the moment it is confirmed.
        Modelo modelo= RealmManager.ModeloDao().getModelobyId(idmodelo,idusuario);
        // Becomes 1 when the ficha carries a server message other than "Persona requerida"; a
        // selected row then turns its sync button into a download button.
        int requiereDescarga = 0;
        // Only the background colour is checked, but the letter colour is parsed too. Both are
        // expected to be set together, in a format Color.parseColor accepts such as "#RRGGBB".
        // A recycled row first gets the layout's colours back.
        getTxtNombreFicha().setTextColor(colorLetraPorDefecto);
        getTxtNombreFicha().setBackground(null);
        getChevron().clearColorFilter();
        if (ficha.getColorFondo()!=null&& !ficha.getColorFondo().equals(""))
        {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, and
            // nothing here catches it, so a malformed colour value makes bind itself throw.
            getTxtNombreFicha().setTextColor(Color.parseColor(ficha.getColorLetra()));
            getTxtNombreFicha().setBackgroundColor(Color.parseColor(ficha.getColorFondo()));
            getChevron().setColorFilter(Color.parseColor(ficha.getColorLetra()));

        }
        //mostrar txtAdvertencia
        if (ficha.getMensajeResponse()!=null&&!ficha.getMensajeResponse().equals(""))
        {
            txtAdvertencia.setText(ficha.getMensajeResponse());
            txtAdvertencia.setVisibility(View.VISIBLE);
            // "Persona requerida" is the exact text sincronizarFichaOFila stores when the model
            // needs a person and the ficha has none; that case shows only the person icon and
            // keeps requiereDescarga at 0, while any other message shows the warning icon and
            // marks the row for download.
            if (!ficha.getMensajeResponse().equals("Persona requerida"))
            {
                iconRequeierePersona.setVisibility(View.GONE);
                iconAdvertencia.setVisibility(View.VISIBLE);

                requiereDescarga=1;
            }else{
                iconRequeierePersona.setVisibility(View.VISIBLE);
            }

        }else
        {
            // No message: text, warning icon and person icon are all cleared, undoing whatever a
            // previous ficha left on this recycled row.
            txtAdvertencia.setText("");
            txtAdvertencia.setVisibility(View.GONE);
            iconAdvertencia.setVisibility(View.GONE);
            iconRequeierePersona.setVisibility(View.GONE);
        }

        getTxtNombreFicha().setText(ficha.getTituloFicha());
        // Tapping the icon strip and tapping the edit button do the same thing, opening the ficha
        // through touchHelperAdapter by its id; any Throwable from that call is caught and only
        // logged, so a failure leaves the list unchanged.
        getContenedorIconos().setOnClickListener(view ->{
            try
            {
                touchHelperAdapter.onClickItem(ficha.getId());
            }catch (Throwable e){Log.d("errorClikc",e.getMessage());}
        });
        getBtnEditar().setOnClickListener(view ->
        {
            Log.d("boton editar persona", "onClick: ");
            try
            {
                touchHelperAdapter.onClickItem(ficha.getId());
            }catch (Throwable e){Log.d("errorClick",e.getMessage());}

        });
        if (modelo!=null) {
            // Georeferencing counts as off only when the model's flag is exactly "F"; a null flag
            // or any other value keeps the pin, tinted grey when either coordinate is null or
            // empty and black when both are present. With no Modelo found, the pin is left as it
            // was.
            if (modelo.getHabilitarGeoreferenciacion()!=null&&modelo.getHabilitarGeoreferenciacion().equals("F"))
            {
                getGeolocation().setVisibility(View.GONE);
            }else
            {
                if (ficha.getLatitud()==null||ficha.getLatitud().equals("")||ficha.getLongitud()==null||ficha.getLongitud().equals("")) {
                    // mutate() gives this ImageView its own drawable state, so the tint does not
                    // spread to other rows that load the same drawable resource.
                    getGeolocation().getDrawable().mutate().setTint(Color.LTGRAY);
                } else {
                    getGeolocation().getDrawable().mutate().setTint(Color.BLACK);
                }
            }

        }
        // A confirmation dialog is built on every bind but only shown from the delete button of a
        // selected row; setCancelable(false) means back or an outside tap cannot close it, only
        // one of its two buttons.
        MaterialAlertDialogBuilder dialogoConfirmacion = new MaterialAlertDialogBuilder(activity);
        dialogoConfirmacion.setTitle(R.string.eliminar_informacion);
        dialogoConfirmacion.setCancelable(false);
                dialogoConfirmacion.setPositiveButton(activity.getString(R.string.si), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogo1, int which) {
                        // Confirming logs DELETE_FICHA without GPS and, for a ficha that did not
                        // originate in the app, records the removal against the user and the
                        // model's id; that id goes through Integer.parseInt, so a non-numeric
                        // model id throws NumberFormatException here.
                        Bitacora.getInstance().saveRegisterSinGPS(activity, TipoBitacora.DELETE_FICHA,"", ficha.getId());
                        if (!ficha.isFichaNuevaApp()){
                            RealmManager.UsuarioDao().eliminarFichaSincronizadaModelo(idusuario,Integer.parseInt(RealmManager.ModeloDao().getModelobyId(idmodelo,idusuario).getId()),ficha.getId());
                        }
                        // The ficha leaves the selection, and the listener hears of it, before the
                        // Realm delete starts, so the selection is updated while the ficha object
                        // is still live.
                        adapterficha.getListaSeleccionadas().remove(ficha);
                        selection.onDeSelectionListener();
                        // Deletion is by primary key and asynchronous; only its success callback
                        // refreshes the toolbar subtitle with the remaining count (12 fichas left
                        // gives "12 Fichas"), dismisses the dialog and recounts the filter totals.
                        // A failure in the subtitle update, such as a host that is not a
                        // FichasActivity or has no action bar, is swallowed.
                        RealmManager.eliminarFichaRealm(ficha.getId_primary(),new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                try
                                {

                                    ((FichasActivity)activity).getSupportActionBar().setSubtitle(RealmManager.UsuarioDao().fichasUsuarioByidModelo(idusuario,idmodelo,"","").size()+" Fichas");
                                }catch (Exception e){}

                                dialogo1.dismiss();
                                notifySpinnerCantFichas();
                            }
                        });


                    }
                });
                dialogoConfirmacion.setNegativeButton(activity.getString(R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int which) {
                        di.dismiss();
                    }
                });
        // The default info line comes from getInfoFicha; a Modelo with a non-empty card pattern
        // replaces it with the text getStringPatron builds from that pattern.
        String infoFicha = RealmManager.FichaDao().getInfoFicha(ficha.getId(), idmodelo,idusuario);
        if (modelo!=null) {
            if (modelo.getPatronCardViewFichaContent() != null && !modelo.getPatronCardViewFichaContent().equals("")) {
               infoFicha = RealmManager.FichaDao().getStringPatron(ficha.getId(), idusuario, idmodelo, modelo.getPatronCardViewFichaContent());
            }
        }

        getTxtInfoFicha().setText(infoFicha);

        // Reformats the stored "yyyy-MM-dd HH:mm" stamp into a 12-hour clock with am or pm.
        // Calendar months are 0-based, hence the +1 before zero-padding month, day and minutes.
        // For a time of 14:05, HOUR gives 2, MINUTE gives "05" and AM_PM is 1, producing "2:05
        // pm"; for 00:30, HOUR gives 0, which becomes "12:30 am".
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date d = f.parse(ficha.getTimeStampUpdate());
            Calendar calendario = Calendar.getInstance();
            calendario.set(Calendar.AM_PM, Calendar.AM);
            calendario.setTime(d);
            String mes = (calendario.get(Calendar.MONTH)+1)< 10 ? "0"+(calendario.get(Calendar.MONTH)+1): (calendario.get(Calendar.MONTH)+1)+"";
            String dia = calendario.get(Calendar.DAY_OF_MONTH) < 10? "0"+ calendario.get(Calendar.DAY_OF_MONTH): calendario.get(Calendar.DAY_OF_MONTH)+"";
            String hora = calendario.get(Calendar.HOUR)+"";
            // Calendar.HOUR yields 0 to 11, so noon and midnight both come back as 0; showing them
            // as 12 matches the usual 12-hour clock.
            if (hora.equals("23") || hora.equals("0")) {
                hora = "12";
            }
            String minutos =calendario.get(Calendar.MINUTE) < 10? "0"+ calendario.get(Calendar.MINUTE): calendario.get(Calendar.MINUTE)+"";
            String fecha = hora + ":" + minutos +" "+ ((calendario.get(Calendar.AM_PM)==1) ? "pm" : "am");
            getTxtUltModificacion().setText("Actualizada: " + calendario.get(Calendar.YEAR) + "-"+ mes+"-"+dia+" "+fecha);
        } catch (ParseException e) {
            getTxtUltModificacion().setText("");
        }
        // Sync icon tint: red when isSynchronized is false, dark green (0, 127, 30) when it is
        // true.
        if (!ficha.isSynchronized()) {
            getIconSincronizacion().getDrawable().mutate().setTint(Color.RED);
        }else {
            getIconSincronizacion().getDrawable().mutate().setTint(Color.rgb(0,127,30));
        }

            try
            {
                // Action buttons appear only on selected rows: membership in the adapter's
                // selection list decides the checked state, and unselected rows hide all three
                // buttons.
                if (!adapterficha.getListaSeleccionadas().contains(ficha)){
                    getCardViewFicha().setChecked(false);
                    getBtnEliminar().setVisibility(View.GONE);
                    getBtnEditar().setVisibility(View.GONE);
                    getBtnSincronizar().setVisibility(View.GONE);
                }else {
                    getCardViewFicha().setChecked(true);
                    // Delete is enabled when the ficha's own model (looked up by
                    // ficha.getModeloId, not the bound idmodelo) has eliminarFicha "T", or when
                    // the ficha was created in the app; otherwise the button is shown but
                    // disabled. && binds tighter than ||, so an app-created ficha qualifies
                    // whatever the model says.
                    if (RealmManager.ModeloDao().getModelobyId(ficha.getModeloId(),idusuario).getEliminarFicha()!=null&&RealmManager.ModeloDao().getModelobyId(ficha.getModeloId(),idusuario).getEliminarFicha().equals("T")||ficha.isFichaNuevaApp())
                    {
                        getBtnEliminar().setVisibility(View.VISIBLE);
                        getBtnEliminar().setEnabled(true);
                        getBtnEliminar().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                    dialogoConfirmacion.show();
                            }
                        });
                    }
                    else {
                        getBtnEliminar().setVisibility(View.VISIBLE);
                        getBtnEliminar().setEnabled(false);
                    }
                    getBtnEditar().setVisibility(View.VISIBLE);
                    getBtnEditar().setEnabled(true);
                    getBtnSincronizar().setVisibility(View.VISIBLE);
                    // In download mode the button is relabelled and always enabled; in normal mode
                    // it is enabled only when ficha.isActualizada() is true.
                    if (requiereDescarga!=0)
                    {
                        getBtnSincronizar().setText(R.string.descargar_ficha);
                        getBtnSincronizar().setEnabled(true);
                    }else
                    {
                        getBtnSincronizar().setText(R.string.sincronizar);
                        getBtnSincronizar().setEnabled(ficha.isActualizada());
                    }

                    getBtnSincronizar().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //verificar ultimo click
                            if (SystemClock.elapsedRealtime()-ultimoClickSincronizar<800)
                            {
                                // Debounce: a click within 800 ms of the last completed click is
                                // dropped. With the last one at 10000 ms, a click at 10500 ms (500
                                // ms later) is ignored and one at 10900 ms (900 ms later) goes
                                // ahead.
                                return;
                            }
                            // The dialog is created first because showProgressDialog and every
                            // later hidenProgressDialog use this field; the selection is then
                            // cleared through the listener before any request starts.
                            dialogosincrinizar =  LibDialogUtil.showProgressDialog(activity,activity.getString(R.string.por_favor_espere));
                            showProgressDialog(activity);
                            selection.onDeSelectionListener();
                            Intent intent = new Intent();
                            intent.setAction("com.drarotia.app_ficha_familiar.sync_fichas");
                            // When hasMuestraId is "T", a sync broadcast carrying one-element id
                            // and uuid lists goes out first. The intent is resolved against
                            // installed receivers, stopped packages included, and sent once per
                            // match with its component set, so each receiver gets its own explicit
                            // broadcast. The code then continues to the download or sync below
                            // either way.
                            if (ficha.hasMuestraId().equals("T"))
                            {
                                ArrayList<String> idsFicha = new ArrayList<>();
                                ArrayList<String> uuidsFicha = new ArrayList<>();
                                idsFicha.add(ficha.getId());
                                uuidsFicha.add(ficha.getUuid());
                                intent.putStringArrayListExtra("uuidsFichaSync", uuidsFicha);
                                intent.putStringArrayListExtra("idsFichaSync", idsFicha );
                                intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                                final List<ResolveInfo> matches = activity.getPackageManager().queryBroadcastReceivers(intent, 0);
                                for (final ResolveInfo resolveInfo : matches) {
                                    intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
                                    activity.sendBroadcast(intent);

                                }
                            }
                            // Same test as requiereDescarga in bind: a stored server message other
                            // than "Persona requerida" means the local ficha is replaced by a
                            // fresh server copy instead of being uploaded.
                            if (ficha.getMensajeResponse()!=null && !ficha.getMensajeResponse().equals("") && !ficha.getMensajeResponse().equals("Persona requerida")){
                                Log.d("descargaFicha", "onClick: forzando descarga de ficha");
                                Bitacora.getInstance().saveRegisterSinGPS(activity,TipoBitacora.DOWNLOAD_FICHA,"",ficha.getId());
                                try
                                {
                                    RxManager rxManager = new RxManager(activity);
                                    // This forced download passes true as the first argument,
                                    // where the post-sync download in descargarInfoFicha passes
                                    // false.
                                    rxManager.obtenerInfoFicha(true, ficha.getId(), new DisposableSingleObserver<ResponseFicha>() {
                                        @Override
                                        public void onSuccess(@NonNull ResponseFicha fichaResponse) {
                                            adapterficha.getListaSeleccionadas().remove(ficha);
                                            selection.onDeSelectionListener();
                                            LinkedList<Ficha> fichas = new LinkedList<>();
                                            // Attached files are deleted from the ficha re-read by
                                            // id before the Realm object is removed synchronously,
                                            // because a deleted Realm object's valores and
                                            // personas can no longer be walked; the server copy is
                                            // then stored with this model and user ids.
                                            fichas.add(RealmManager.FichaDao().getFichaBy(ficha.getId(),idusuario));
                                            eliminarArchivosFicha(fichas);
                                                RealmManager.eliminarObjetoRealm(ficha);
                                            try
                                            {
                                                fichaResponse.getFicha().setModeloId(idmodelo);
                                                fichaResponse.getFicha().setIdUsuarioApp(idusuario);
                                                RealmManager.FichaDao().save(fichaResponse.getFicha(),idusuario);

                                            }catch (Exception e) {
                                                // A save failure, such as a response with no ficha,
                                                // is only logged; the dialog is still hidden below.
                                                Log.d("descargarFicha", "Error onSuccess: respuesta null"  + (fichaResponse.getFicha() == null));
                                            }
                                            hidenProgressDialog(activity);
                                        }

                                        // A failed download only logs and hides the dialog; it
                                        // shows no snackbar, and the ficha keeps its message, so
                                        // the row stays in download mode.
                                        @Override
                                        public void onError(@NonNull Throwable e) {
                                            String id = ficha.getId();
                                            String error = e.getMessage();
                                            Log.d("descargaFicha", "onError: " + e.getMessage());
                                            hidenProgressDialog(activity);

                                        }
                                    });
                                }catch (Exception e)
                                {
                                    // Reached when creating the manager or starting the request
                                    // throws synchronously; asynchronous failures arrive in
                                    // onError instead.
                                    hidenProgressDialog(activity);
                                    Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.coorly), R.string.error_en_la_conexion_al_servidor, Snackbar.LENGTH_SHORT);
                                    View view1 = snackbar.getView();
                                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view1.getLayoutParams();
                                    view1.setLayoutParams(layoutParams);
                                    snackbar.show();
                                }

                            }else {
                                //guardar bitacora
                                Bitacora.getInstance().saveRegisterSinGPS(activity,TipoBitacora. SYNC_FICHA,"",ficha.getId());
                                // Before the ficha itself is synced, the user's pending log
                                // registers are read from the login library's database, opened
                                // with the shared-preference "conexion" value, for the user found
                                // by the stored "id".
                                try {
                                    RxManager rxManager = new RxManager(activity);
                                    RealmManagerDatabase.open(activity, LibLoginSharedPreferencesUtil.getSharedLogin(activity, "conexion"));
                                    LibLoginUser userDb = RealmManagerDatabase.LibLoginUserDao().getUser(LibLoginSharedPreferencesUtil.getSharedLogin(activity, "id"));
                                    // copyFromRealm detaches the registers from the database, so
                                    // the list stays usable after close() and inside the
                                    // asynchronous callback.
                                    List bitacoras = RealmManagerDatabase.getmRealm().copyFromRealm(userDb.getRegisters());
                                    RealmManagerDatabase.close();
                                    if (!bitacoras.isEmpty()) {
                                        rxManager.grabarBitacora((ArrayList) bitacoras, new DisposableSingleObserver<ResponseGrabarBitacora>() {
                                            @Override
                                            public void onSuccess(@NonNull ResponseGrabarBitacora responseAPI) {
                                                // The ficha is synced whatever status the log upload
                                                // returns; only "ok" also deletes the user's stored
                                                // registers, so a rejected upload keeps them for the
                                                // next attempt.
                                                if (responseAPI.getStatus().equals("ok")) {


                                                    sincronizarFichaOFila(rxManager, ficha, activity, idmodelo, idusuario,adapterficha,selection);
                                                    RealmManagerDatabase.open(activity, LibLoginSharedPreferencesUtil.getSharedLogin(activity, "conexion"));
                                                    RealmManagerDatabase.LibLoginUserDao().deleteBitacoraUser(LibLoginSharedPreferencesUtil.getSharedLogin(activity, "id"));
                                                    RealmManagerDatabase.close();
                                                } else {
                                                    sincronizarFichaOFila(rxManager, ficha, activity, idmodelo, idusuario,adapterficha,selection);
                                                }
                                            }

                                            // A network failure of the log upload stops the chain:
                                            // the ficha is not synced, the dialog is hidden and a
                                            // connection error is shown.
                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                Log.d(TAG, "onError: " + e.getMessage());
                                                hidenProgressDialog(activity);
                                                Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.coorly), R.string.error_en_la_conexion_al_servidor, Snackbar.LENGTH_SHORT);
                                                View view1 = snackbar.getView();
                                                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view1.getLayoutParams();
                                                view1.setLayoutParams(layoutParams);
                                                snackbar.show();
                                            }
                                        });
                                    } else {
                                        sincronizarFichaOFila(rxManager, ficha, activity, idmodelo, idusuario,adapterficha,selection);
                                    }
                                } catch (Exception e) {
                                    // Reached for anything thrown while reading the log registers
                                    // or starting the request, including a null user from getUser,
                                    // and reported as a connection error.
                                    Log.d("Error encadenadas", "onClick: " + e.getMessage());
                                    hidenProgressDialog(activity);
                                    Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.coorly), R.string.error_en_la_conexion_al_servidor, Snackbar.LENGTH_SHORT);
                                    View view1 = snackbar.getView();
                                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view1.getLayoutParams();
                                    view1.setLayoutParams(layoutParams);
                                    snackbar.show();
                                }


                            }
                            // Recorded only after a click was handled, not on the debounce return;
                            // the requests started above are still running at this point.
                            ultimoClickSincronizar = SystemClock.elapsedRealtime();
                        }
                    });

                }
            }catch (java.lang.IllegalStateException e)
            {
                Log.d("descargaFicha", "bind: "+e.getMessage());
            }


        // Card taps toggle selection. Deselecting only removes the ficha and tells the listener;
        // the checked state is reset by the rebind that notifyItemChanged triggers, since bind
        // derives it from the selection list. Selecting adds the ficha, checks the card at once
        // and notifies.
        getCardViewFicha().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cardViewFicha.isChecked()){
                    adapterficha.getListaSeleccionadas().remove(ficha);
                    selection.onDeSelectionOneListener();

                }else {
                    adapterficha.getListaSeleccionadas().add(ficha);
                    cardViewFicha.setChecked(true);
                    selection.onSelectionListener();

                }
                adapterficha.notifyItemChanged(getAdapterPosition());
            }
        });
    }


    /**
     * Pushes one ficha to the server, then refreshes it from the server. Pending fichas go out
     * first through the view model. With equal sync and update stamps the ficha body is not sent
     * and only unsynced table rows are; otherwise the ficha is saved, subject to the person rule,
     * and its id replaced by the server's before rows go out. Row failures store the server
     * message on the ficha, which blocks the final descargarInfoFicha.
     */
    private void sincronizarFichaOFila(RxManager rxManager, Ficha ficha, Activity activity,String idmodelo,String idusuario,AdapterFicha adapterficha,SelectionListener selectionListener) {
        fichasActivityViewModel.enviarFichasPendientes(rxManager, idusuario);
        //comprobar si la ficha tiene cambios sin sincronizar
        if (ficha.getTimeStampSynchronization().equals(ficha.getTimeStampUpdate())) {

            //si la ficha no tiene cambios solo se sincronizan las filas nuevas
            if (!ficha.isSincronizadaFilas()) {
                // Table-type valores are copied into a plain list now, before the deleted rows are
                // sent, so grabarFila gets the set as it stood at this moment.
                List<Valor> valorFilaTablaList = new LinkedList<>(ficha.getValores().where().equalTo(RealmConstantesUtil.VALOR_TIPO_DATO, "tabla").findAll());
                // Deleted rows go to the server before new ones; grabarFila starts only from the
                // success callback, which is not called if sending the deletions fails.
                enviarAPiFilasEliminadas(ficha.getId(), activity, new OnSuccessListener() {
                    @Override
                    public void onSuccess(Object o) {
                        rxManager.grabarFila(valorFilaTablaList, new DisposableSubscriber<ResponseGrabarFilas>() {
                            @Override
                            public void onNext(ResponseGrabarFilas responseAPI) {
                                Log.d("dwn", "onNext: ");
                                // Each non-"ok" row response shows its message on the row, stores
                                // it on the ficha in a transaction so later binds show it, and
                                // hides the dialog; "ok" responses do nothing here.
                                if (!responseAPI.getStatus().equals("ok")) {
                                    txtAdvertencia.setText(responseAPI.getMessage());
                                    txtAdvertencia.setVisibility(View.VISIBLE);
                                    iconAdvertencia.setVisibility(View.VISIBLE);
                                    RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(@NonNull Realm realm) {
                                            ficha.setMensajeResponse(responseAPI.getMessage());
                                        }
                                    });
                                    Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.coorly), responseAPI.getMessage(), Snackbar.LENGTH_SHORT);
                                    View view = snackbar.getView();
                                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                                    view.setLayoutParams(layoutParams);
                                    snackbar.show();
                                    hidenProgressDialog(activity);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.d("dwim", "onError: ");
                                hidenProgressDialog(activity);
                                Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.coorly), R.string.error_en_la_conexion_al_servidor, Snackbar.LENGTH_SHORT);
                                View view1 = snackbar.getView();
                                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view1.getLayoutParams();
                                view1.setLayoutParams(layoutParams);
                                snackbar.show();
                            }

                            @Override
                            public void onComplete() {
                                Log.d("dm", "onComplete: ");
                                // The final download runs only if no row stored an error message;
                                // otherwise the row shows download mode when it is next bound and
                                // selected.
                                if (ficha.getMensajeResponse()==null || ficha.getMensajeResponse().equals("")) {
                                    descargarInfoFicha(activity,idmodelo,idusuario,ficha,adapterficha, selectionListener);
                                }
                            }
                        });
                    }
                });

            }

        }else {
            //guardar la ficha si tiene cambios y sincronizar las filas nuevas
            Modelo modelo = RealmManager.ModeloDao().getModelobyId(idmodelo,idusuario);
            // Person rule: the ficha is sent when the model's requierePersona is null or "F", or
            // when it is "T" and the ficha has at least one persona. "T" with no personas, or any
            // other value, goes to the else branch, which stores "Persona requerida".
            if ((modelo.getRequierePersona() == null || modelo.getRequierePersona().equals("F")) || (modelo.getRequierePersona().equals("T") && ficha.getPersonas() != null && !ficha.getPersonas().isEmpty() )) {
                rxManager.grabarFicha(ficha.getModeloId(), ficha, new DisposableSingleObserver<ResponseGrabarFichas>() {
                    @Override
                    public void onSuccess(@NonNull ResponseGrabarFichas responseAPI) {
                        if (responseAPI.getStatus().equals("ok")) {
                            RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(@NonNull Realm realm) {
                                    // The server's id replaces the local one before any rows are
                                    // sent, so enviarAPiFilasEliminadas looks up and sends
                                    // deletions under the server id.
                                    ficha.setId(responseAPI.getFichaId());
                                }
                            });

                            // Same row sequence as the unchanged-ficha branch; when rows are
                            // already synced the download starts straight away.
                            if (!ficha.isSincronizadaFilas()) {
                                List<Valor> valorFilaTablaList = new LinkedList<>(ficha.getValores().where().equalTo(RealmConstantesUtil.VALOR_TIPO_DATO, "tabla").findAll());
                                enviarAPiFilasEliminadas(ficha.getId(), activity, new OnSuccessListener() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        rxManager.grabarFila(valorFilaTablaList, new DisposableSubscriber<ResponseGrabarFilas>() {
                                            @Override
                                            public void onNext(ResponseGrabarFilas responseAPI) {
                                                Log.d("dwn", "onNext: ");
                                                if (!responseAPI.getStatus().equals("ok")) {
                                                    txtAdvertencia.setText(responseAPI.getMessage());
                                                    txtAdvertencia.setVisibility(View.VISIBLE);
                                                    iconAdvertencia.setVisibility(View.VISIBLE);
                                                    RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                                                        @Override
                                                        public void execute(@NonNull Realm realm) {
                                                            ficha.setMensajeResponse(responseAPI.getMessage());
                                                        }
                                                    });
                                                    Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.coorly), responseAPI.getMessage(), Snackbar.LENGTH_SHORT);
                                                    View view = snackbar.getView();
                                                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                                                    view.setLayoutParams(layoutParams);
                                                    snackbar.show();
                                                    hidenProgressDialog(activity);
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                Log.d("dwim", "onError: ");
                                                hidenProgressDialog(activity);
                                                Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.coorly), R.string.error_en_la_conexion_al_servidor, Snackbar.LENGTH_SHORT);
                                                View view1 = snackbar.getView();
                                                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view1.getLayoutParams();
                                                view1.setLayoutParams(layoutParams);
                                                snackbar.show();
                                            }

                                            @Override
                                            public void onComplete() {
                                                Log.d("dm", "onComplete: ");
                                                if (ficha.getMensajeResponse()==null || ficha.getMensajeResponse().equals("")) {
                                                    descargarInfoFicha(activity,idmodelo,idusuario,ficha,adapterficha, selectionListener);
                                                }
                                            }
                                        });
                                    }
                                });

                            } else {
                                descargarInfoFicha(activity,idmodelo,idusuario,ficha,adapterficha, selectionListener);
                            }
                        } else {
                            // A rejected ficha keeps the server's message, so the next bind shows
                            // the warning and offers a download.
                            txtAdvertencia.setText(responseAPI.getMessage());
                            txtAdvertencia.setVisibility(View.VISIBLE);
                            iconAdvertencia.setVisibility(View.VISIBLE);
                            RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(@NonNull Realm realm) {
                                    ficha.setMensajeResponse(responseAPI.getMessage());
                                }
                            });
                            Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.coorly), responseAPI.getMessage(), Snackbar.LENGTH_SHORT);
                            View view = snackbar.getView();
                            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                            view.setLayoutParams(layoutParams);
                            snackbar.show();
                            hidenProgressDialog(activity);
                        }

                    }

                    // A failed save request hides the dialog and shows a connection error; the
                    // ficha keeps its local id and is not downloaded.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("peticion", "onClick: Error");
                        Modelo modelo = RealmManager.ModeloDao().getModelobyId("5",idusuario);
                        Log.d("onError", "subirFichas onError: " + e.getMessage());
                        hidenProgressDialog(activity);
                        Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.coorly), R.string.error_en_la_conexion_al_servidor, Snackbar.LENGTH_SHORT);
                        View view1 = snackbar.getView();
                        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view1.getLayoutParams();
                        view1.setLayoutParams(layoutParams);
                        snackbar.show();

                    }
                });
            } else
            {
                // Nothing is sent when the person rule fails; "Persona requerida" is stored on the
                // ficha, which bind shows as the person icon rather than the warning icon.
                hidenProgressDialog(activity);
                Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.coorly), "Se requiere al menos 1 persona", Snackbar.LENGTH_SHORT);
                RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                        ficha.setMensajeResponse("Persona requerida");
                    }
                });
                View view1 = snackbar.getView();
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view1.getLayoutParams();
                view1.setLayoutParams(layoutParams);
                snackbar.show();
            }
        }
    }


    /**
     * Ends a sync or download: restores user-controlled rotation, recounts the filter totals and
     * hides the dialog. It relies on dialogosincrinizar having been set by the sync click.
     */
    private void hidenProgressDialog(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        notifySpinnerCantFichas();
        dialogosincrinizar.hideDialog();
    }


    /**
     * Locks the screen to its current orientation while syncing. This keeps the activity from
     * being recreated under the pending callbacks.
     */
    private void showProgressDialog(Activity activity) {
        //desactivar rotacion de pantalla
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
            dialogosincrinizar.showDialog();

    }

    /**
     * Replaces the local ficha with the server's copy after a sync. On success it drops the ficha
     * from the selection, deletes its attached files while the object is still valid, then deletes
     * it by primary key asynchronously; only once that delete completes is the server copy saved
     * with the bound model and user ids, the whole list refreshed and the dialog hidden. Request
     * errors and save errors also end with the dialog hidden.
     */
    public void descargarInfoFicha(Activity activity,String idmodelo, String idusuario, Ficha ficha,AdapterFicha adapterficha, SelectionListener selection) {
        try{
            RxManager rxManager = new RxManager(activity);
            rxManager.obtenerInfoFicha(false, ficha.getId(), new DisposableSingleObserver<ResponseFicha>() {
                @Override
                public void onSuccess(@NonNull ResponseFicha fichaResponse) {
                    adapterficha.getListaSeleccionadas().remove(ficha);
                    LinkedList<Ficha> fichas = new LinkedList<>();
                    fichas.add(ficha);
                    eliminarArchivosFicha(fichas);
                    RealmManager.eliminarFichaRealm(ficha.getId_primary(), new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            try{
                                fichaResponse.getFicha().setModeloId(idmodelo);
                                fichaResponse.getFicha().setIdUsuarioApp(idusuario);
                                RealmManager.FichaDao().save(fichaResponse.getFicha(),idusuario);
                                adapterficha.notifyDataSetChanged();
                                hidenProgressDialog(activity);
                            }catch (Exception e) {
                                Log.d("descargarFicha", "Error onSuccess: respuesta null" + (fichaResponse.getFicha() == null));
                                hidenProgressDialog(activity);
                            }
                        }
                    });

                }

                @Override
                public void onError(@NonNull Throwable e) {
                    Log.d("descargaFicha", "onError: "+e.getMessage());
                    hidenProgressDialog(activity);
                }
            });
        }catch (Exception e)
        {
            hidenProgressDialog(activity);
            Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.coorly), R.string.error_en_la_conexion_al_servidor, Snackbar.LENGTH_SHORT);
            View view1 = snackbar.getView();
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view1.getLayoutParams();
            view1.setLayoutParams(layoutParams);
            snackbar.show();
        }
    }

    /**
     * Deletes the files attached to each ficha, both those on its own valores and those on the
     * valores of each of its personas.
     */
    public void eliminarArchivosFicha(List<Ficha> fichas) {

        for (Ficha fichaUnica: fichas) {
            eliminarArchivosCamposFicha(fichaUnica.getValores());
            eliminarArchivosCamposPersona(fichaUnica.getPersonas());
        }
    }

    /**
     * For every persona, removes the files listed in each valor's attachment. A
     * NullPointerException, such as a valor with no attachment or no file list, skips the rest of
     * that valor only, and the loop moves on to the next one.
     */
    public void eliminarArchivosCamposPersona(List<Persona> personaList){
        for (Persona persona :personaList) {
            List<Valor> valoresPersona = persona.getValores();
            for (Valor valor : valoresPersona) {
                try {
                    List<FileSend> archivos = valor.getValorAttach().getArchivos();
                    for (FileSend archivo : archivos) {
                        LibArchivosUtil.deleteFile(archivo.getUrl_contenido());
                    }
                } catch (NullPointerException e) {

                }

            }
        }

    }

    /**
     * Same file removal for a ficha's own valores; a valor whose attachment or file list is null
     * is passed over through the caught NullPointerException.
     */
    public void eliminarArchivosCamposFicha(List<Valor> valores) {
        for (Valor valor :valores) {
            try {
                List<FileSend> archivos = valor.getValorAttach().getArchivos();
                for (FileSend archivo : archivos) {
                    LibArchivosUtil.deleteFile(archivo.getUrl_contenido());
                }
            } catch (NullPointerException e) {

            }

        }
    }

    /**
     * Sends the rows deleted locally from this ficha's tables, for the bound user and model, then
     * calls onSuccess. With no such rows it calls onSuccess at once on the caller's thread.
     * Otherwise local records are removed only in onComplete, after the server has taken all of
     * them; an error hides the dialog and onSuccess is not called, so new rows are not sent.
     */
    private void enviarAPiFilasEliminadas(String id, Activity activity, OnSuccessListener onSuccess) {
        List filasEliminadasUsuario = fichasActivityViewModel.getFilasEliminadasUsuarioByFicha(idUsuario,idModelo, id);
        if (!filasEliminadasUsuario.isEmpty()) {
            RxManager rxManager = new RxManager(activity);
            rxManager.eliminarFilasTablaEncadenado(filasEliminadasUsuario, new DisposableSubscriber<ResponseAPI>() {
                // Individual responses are not inspected; only completion or error decides what
                // happens next.
                @Override
                public void onNext(ResponseAPI responseAPI) {

                }

                @Override
                public void onError(Throwable t) {
                    Log.d(TAG, "enviarAPiFilasEliminadas onError: " + t.getMessage());
                    hidenProgressDialog(activity);
                }

                @Override
                public void onComplete() {

                    //borrar objetos realm
                    fichasActivityViewModel.eliminarFilasEliminadasObjectRealm(filasEliminadasUsuario);
                    onSuccess.onSuccess(null);
                }
            });
        }else {
            onSuccess.onSuccess(null);
        }
    }

    /**
     * Recomputes the four counts behind the filter spinner (all, "Sincronizadas", "Sin
     * sincronizar", "Conflictos") for the bound user and model and pushes them into the view
     * model. It runs inside an asynchronous Realm transaction, on a background thread with its own
     * Realm instance.
     */
    private void notifySpinnerCantFichas() {
        RealmManager.getmRealm().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                // RealmManager is given this transaction's Realm before its DAOs query, because
                // Realm objects may only be used on the thread whose instance produced them.
                RealmManager.open2(realm);
                RealmResults<Ficha> todas = RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, idModelo, "","");
                RealmResults<Ficha> sincronizadas = RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, idModelo,"", "Sincronizadas");
                RealmResults<Ficha> noSincronizadas = RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, idModelo,"", "Sin sincronizar");
                RealmResults<Ficha> conflictos = RealmManager.UsuarioDao().fichasUsuarioByidModelo(idUsuario, idModelo,"", "Conflictos");

                // Sizes are read inside the same transaction, so the four counts come from one
                // consistent snapshot.
                int cantSincronizadas = sincronizadas.size();
                int cantnoSincronizadas = noSincronizadas.size();
                int cantTodas = todas.size();
                int cantconflictos = conflictos.size();
                fichasActivityViewModel.setValueCantFichasLiveData(cantTodas);
                fichasActivityViewModel.setValueFichasConflictLiveData(cantconflictos);
                fichasActivityViewModel.setValueFichasNoSincLiveData(cantnoSincronizadas);
                fichasActivityViewModel.setValueFichasSincLiveData(cantSincronizadas);
            }
        });


    }
}
