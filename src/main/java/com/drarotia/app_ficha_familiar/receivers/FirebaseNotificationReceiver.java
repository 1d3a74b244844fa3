/*
 * Turns sync broadcasts into LiveData updates for fields on screen. MyFirebaseMessagingService
 * sends an "AMATA" or "ATATA" intent, limited to this app's package, carrying a SyncAlfi as JSON.
 * onReceive parses it with Gson and wraps it in a Valor keyed by getIdCampoMuestra. The Valor
 * holds a ValorEncuesta or a ValorTramite marked as synced with "T". onReceive then pushes it to
 * the MutableLiveData registered for that id. A caller must call addDataNotification for a field
 * id before a matching broadcast arrives, then observe the LiveData returned by
 * getDataNotification.
 */
package com.drarotia.app_ficha_familiar.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.drarotia.app_ficha_familiar.clases.SyncAlfi;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorEncuesta;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorTramite;
import com.google.gson.Gson;

import java.util.HashMap;

public class FirebaseNotificationReceiver extends BroadcastReceiver {

    private static final String TAG = "FirebaseNotificationReceiver";
    /**
     * Maps each field id to its LiveData. Adding the same id again replaces the entry, so
     * observers of the earlier LiveData stop getting updates.
     */
    HashMap<String, MutableLiveData<Valor>> dataNotification = new HashMap<>();

    public FirebaseNotificationReceiver() {
        dataNotification = new HashMap<>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        Gson gson = new Gson();

        switch (action) {

            case "AMATA":
                String muestraShow = intent.getStringExtra("muestraShow");
                SyncAlfi syncAlfi = gson.fromJson(muestraShow, SyncAlfi.class);
                // The field id is turned into a String with + "", so it matches the String key
                // used for the map lookup.
                Valor valor = new Valor(syncAlfi.getIdCampoMuestra() + "", "encuesta", -1);
                ValorEncuesta valorEncuesta = new ValorEncuesta();
                valorEncuesta.setMuestraId(syncAlfi.getIdMuestraSync());
                valorEncuesta.setSincronizada("T");
                valorEncuesta.setFecha(syncAlfi.getFecha());
                valorEncuesta.setHora(syncAlfi.getHora());
                valor.setValorEncuesta(valorEncuesta);

                // Only ids registered beforehand through addDataNotification have a LiveData; any
                // other id gets null here and is skipped.
                MutableLiveData<Valor> dataMuestra = getDataNotification(syncAlfi.getIdCampoMuestra());
                if (dataMuestra != null) {
                    // setValue is LiveData's main-thread setter. Any active observers of this
                    // field receive the new Valor.
                    dataMuestra.setValue(valor);
                }

                break;

            case "ATATA":

                String tramiteShow = intent.getStringExtra("tramiteShow");
                SyncAlfi syncAlfiTramite = gson.fromJson(tramiteShow, SyncAlfi.class);

                // Built the same way as the AMATA branch, except that it carries a ValorTramite,
                // which also takes getInfoListado from the payload.
                Valor valorTramite = new Valor(syncAlfiTramite.getIdCampoMuestra() + "", "encuesta", -1);
                ValorTramite v = new ValorTramite();
                v.setTramiteId(syncAlfiTramite.getIdMuestraSync());
                v.setSincronizada("T");
                v.setFecha(syncAlfiTramite.getFecha());
                v.setHora(syncAlfiTramite.getHora());
                v.setInfoListado(syncAlfiTramite.getInfoListado());
                valorTramite.setValorTramite(v);

                MutableLiveData<Valor> dataTramite = getDataNotification(syncAlfiTramite.getIdCampoMuestra());
                if (dataTramite != null) {
                    dataTramite.setValue(valorTramite);
                }

                break;

        }


    }

    public MutableLiveData<Valor> getDataNotification(String uuid) {
        return dataNotification.get(uuid);
    }

    public void addDataNotification(String uuid, Valor muestraShow) {
        // The new LiveData is seeded with the given Valor, so an observer attached later receives
        // that value straight away.
        this.dataNotification.put(uuid, new MutableLiveData<>(muestraShow));
    }
}
