/*
 * Logs device and app events to the Bitacora log without location, and only while a "usuario"
 * entry exists in the login library's SharedPreferences. Each recognised intent action maps to one
 * TipoBitacora code. Shutdown, boot, low battery, battery okay and app replacement log an empty
 * detail. Airplane-mode changes log a text saying whether the mode was turned on or off. Provider
 * changes only write a debug log line.
 */
package com.drarotia.app_ficha_familiar.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.drarotia.app_ficha_familiar.util.enums.TipoBitacora;
import com.drarotia.app_ficha_familiar.util.singletons.Bitacora;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;

public class BootDeviceReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String accion = intent.getAction();


        //todo: Verificar si existe el objeto usuario dentro de SharedPreferences
        if (LibLoginSharedPreferencesUtil.exist(context, "usuario")) {

            // Actions not listed below fall through, and nothing is logged for them.
            switch (accion) {
                case Intent.ACTION_SHUTDOWN:
                    Bitacora.getInstance().saveRegisterSinGPS(context, TipoBitacora.APD, "");
                    break;

                case Intent.ACTION_BOOT_COMPLETED:
                    Bitacora.getInstance().saveRegisterSinGPS(context, TipoBitacora.RDP, "");
                    break;

                case Intent.ACTION_AIRPLANE_MODE_CHANGED:

                    // The "state" extra defaults to false, so an intent without it is logged as
                    // airplane mode turned off.
                    Bitacora.getInstance().saveRegisterSinGPS(context, TipoBitacora.APM, (intent.getBooleanExtra("state", false) ? "Activo modo avión" : "Desactivó modo avión"));

                    break;

                case Intent.ACTION_BATTERY_OKAY:

                    Bitacora.getInstance().saveRegisterSinGPS(context, TipoBitacora.BTO, "");

                    break;

                case Intent.ACTION_BATTERY_LOW:

                    Bitacora.getInstance().saveRegisterSinGPS(context, TipoBitacora.BTB, "");

                    break;

                case Intent.ACTION_PROVIDER_CHANGED:

                    Log.d("Tag", "onReceive: ");

                    break;

                // An app update is logged with the same RDP code as a completed boot.
                case Intent.ACTION_PACKAGE_REPLACED: // Actualizaron app

                    Bitacora.getInstance().saveRegisterSinGPS(context, TipoBitacora.RDP, "");

                    break;

            }


        }
    }


}
