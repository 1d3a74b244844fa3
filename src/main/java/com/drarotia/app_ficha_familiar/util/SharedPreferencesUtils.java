/*
 * Stores and reads string settings in the preferences file named after the package plus
 * "_preferences", and turns the "tema" setting into a style resource. All four methods open that
 * same file, so a value written by savePreference under "tema" is what getTheme and
 * getThemeWithOutToolbar read back. The two theme methods map the same codes, one to styles with
 * an action bar and one to their NoActionBar variants.
 */
package com.drarotia.app_ficha_familiar.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.drarotia.app_ficha_familiar.R;

public class SharedPreferencesUtils {


    /**
     * Maps the "tema" preference ("1" to "6") to a style that keeps the action bar; a missing,
     * empty or unknown value falls back to AppThemeRedDrarotia.
     */
    public static int getTheme(Context context) {
        String getName = context.getPackageName()+"_preferences";
        int id_theme = R.style.AppThemeRedDrarotia;
        SharedPreferences sharedpreferences = context.getSharedPreferences(getName, Context.MODE_PRIVATE);
        sharedpreferences.edit();
        switch (sharedpreferences.getString("tema","")) {


            case "1":
                id_theme = R.style.AppThemeBlue;
                break;
            case "2":
                id_theme = R.style.AppThemeRedDrarotia;
                break;
            case "3":
                id_theme = R.style.AppThemeDark;
                break;
            case "4":
                id_theme = R.style.AppThemeOrange;
                break;
            case "5":
                id_theme = R.style.AppThemeGreen;
                break;
            case "6":
                id_theme = R.style.AppThemeGreenYellow;
                break;
        }
        return Integer.valueOf(id_theme);
    }
    /**
     * Same lookup as getTheme, but the result is a NoActionBar style. The default is the dark
     * variant, and code "3" has no case of its own, so "3", a missing value, an empty value and
     * any unknown value all return AppThemeDark_NoActionBar.
     */
    public static int getThemeWithOutToolbar(Context context) {
        String getName = context.getPackageName()+"_preferences";
        int id_theme = R.style.AppThemeDark_NoActionBar;
        SharedPreferences sharedpreferences = context.getSharedPreferences(getName, Context.MODE_PRIVATE);
        sharedpreferences.edit();
        switch (sharedpreferences.getString("tema","")) {



            case "1":
                id_theme = R.style.AppThemeBlue_NoActionBar;
                break;
            case "2":
                id_theme = R.style.AppThemeRedDrarotia_NoActionBar;
                break;
            case "4":
                id_theme = R.style.AppThemeOrange_NoActionBar;
                break;
            case "5":
                id_theme = R.style.AppThemeGreen_NoActionBar;
                break;
            case "6":
                id_theme = R.style.AppThemeGreenYellow_NoActionBar;
                break;
        }
        return Integer.valueOf(id_theme);
    }
    /**
     * Writes one string value into the shared preferences file. commit() writes synchronously
     * before returning, so a read right after this call sees the new value.
     */
    public static void savePreference(Context activit, String key, String value) {
        String getName = activit.getPackageName()+"_preferences";
        SharedPreferences sharedpreferences = activit.getSharedPreferences(getName, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString(key,value);
        editor.commit();
    }


    /**
     * Retorna el valor de la preferencia {@code preference}.
     */
    public static String getValuePrference(Context activy, String preference){
        String getName = activy.getPackageName()+"_preferences";
        SharedPreferences sharedpreferences = activy.getSharedPreferences(getName, Context.MODE_PRIVATE);
        // A key that was never saved yields an empty string rather than null, so callers compare
        // against "" to detect an unset preference.
        String value = sharedpreferences.getString(preference,"");
        return value;
    }
}
