/*
 * Static helpers used across the app: screen size lookup with fallbacks, removal of accents from
 * text, current date and time strings, and parsing of a scanned identity card string into an
 * InfoTarjeta. The three current-time methods all start from getFechaActualCompleta's formatted
 * string, parse it back and rebuild their own layout from a Calendar. iniciarTime and detenerTime
 * share the static time fields, so they must be called in that order. progressDialogComponent is a
 * shared static holder that other code assigns and reads.
 */
package com.drarotia.app_ficha_familiar.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.drarotia.drarotia_lib_qr_reader.InfoTarjeta;
import com.drarotia.utilalmeralib.util_dialogs.LibDialogLisener;

import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Positions inside the two-element array returned by getScreenSize: width first, then height.
     */
    private static final int WIDTH_INDEX = 0;

    private static final int HEIGHT_INDEX = 1;

    /**
     * Returns {width, height} in pixels. Three display APIs are tried in turn, and each later one
     * runs only while a dimension is still zero. If every source reports zero, {0, 0} is returned.
     */
    public static int[] getScreenSize(Context context) {

        int[] size = {0, 0};

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        //Get display width and height for each running version
        Point size_aux = new Point();
        display.getSize(size_aux);
        size[WIDTH_INDEX] = size_aux.x;
        size[HEIGHT_INDEX] = size_aux.y;

        // Fallback when getSize left a dimension at zero.
        if (isScreenSizeRetrieved(size) == false) {
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            size[WIDTH_INDEX] = metrics.widthPixels;
            size[HEIGHT_INDEX] = metrics.heightPixels;
        }

        // Last fallback, the older per-dimension getters.
        if (isScreenSizeRetrieved(size) == false) {
            size[WIDTH_INDEX] = display.getWidth();
            size[HEIGHT_INDEX] = display.getHeight();
        }

        Log.d("LDMD", "whit: " + size[WIDTH_INDEX]);

        return size;
    }

    /**
     * True only when both width and height are non-zero. One zero dimension counts as not
     * retrieved.
     */
    private static boolean isScreenSizeRetrieved(int[] screenSize) {
        return screenSize[WIDTH_INDEX] != 0 && screenSize[HEIGHT_INDEX] != 0;
    }


    /**
     * NFD splits an accented letter into its base letter plus a combining mark, and the regex then
     * deletes the marks. For example "José" becomes "Jose" and "ñ" becomes "n". Characters without
     * a decomposition, such as "ø", stay as they are.
     */
    public static String quitaDiacriticos(String id) {
        String nfdNormalizedString = Normalizer.normalize(id, Normalizer.Form.NFD);
        String valor = (nfdNormalizedString).replaceAll("[\\p{InCombiningDiacriticalMarks}]","");
        return valor;
    }

    /**
     * Formats the current moment in the device's default time zone, for example 14:05:09 in the
     * time part, with a 24-hour clock.
     */
    public static String getFechaActualCompleta() {
        /* Formato de fecha
         *  yyyy - Year,
         *  MM - Month
         *  dd - Day
         *  HH - 24 hours format
         *  mm - minute
         *  ss - Second
         *  a -PM/AM
         *  */
        String formato = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(formato); // Aqui se crea el objeto SimpleDateFormat
        Date d = new Date();
        return sdf.format(d);
    }

    /**
     * Returns the date as yyyy-MM-dd followed by a 12-hour time such as "1:05 pm". Month and day
     * are zero-padded, the hour is not, and seconds are dropped. A parse failure returns "".
     */
    public static String getFechaActualAMPM() {
        /* Formato de fecha
         *  yyyy - Year,
         *  MM - Month
         *  dd - Day
         *  HH - 24 hours format
         *  mm - minute
         *  ss - Second
         *  a -PM/AM
         *  */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date;
        try {
            // The pattern has no seconds field. parse reads from the start of the text and ignores
            // the trailing ":ss", so the resulting time is truncated to the minute.
            date = sdf.parse(getFechaActualCompleta()); //AQUI lo que estoy intentando es obtener la hora actual
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.AM_PM, Calendar.AM);
            calendar.setTime(date);
            //0 1 2 3 .... 11
            String mes = (calendar.get(Calendar.MONTH) + 1) < 10 ? "0" + (calendar.get(Calendar.MONTH) + 1) : (calendar.get(Calendar.MONTH) + 1) + "";
            String dia = (calendar.get(Calendar.DAY_OF_MONTH)) < 10 ? "0" + (calendar.get(Calendar.DAY_OF_MONTH)) : (calendar.get(Calendar.DAY_OF_MONTH)) + "";
            // HOUR runs from 0 to 11, so 13:05 gives 1 with AM_PM 1, which produces "1:05 pm".
            String horas = calendar.get(Calendar.HOUR) + "";
            String hora_12 = "";
            // Midnight and noon both report HOUR 0 and are shown as 12, so 00:07 becomes "12:07
            // am".
            if (horas.equals("23") || horas.equals("0")) {
                horas = "12";
            }
            String minutos = calendar.get(Calendar.MINUTE) < 10 ? "0" + calendar.get(Calendar.MINUTE) : calendar.get(Calendar.MINUTE) + "";
            String ampm = calendar.get(Calendar.AM_PM) == 1 ? "pm" : "am";
            hora_12 = horas + ":" + minutos + " " + ampm;
            return calendar.get(Calendar.YEAR) + "-" + mes + "-" + dia + " " + hora_12;
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Builds the same zero-padded yyyy-MM-dd as getFechaActualAMPM, with a trailing space and no
     * time. A parse failure returns "".
     */
    public static String getFechaActual() {
        /* Formato de fecha
         *  yyyy - Year,
         *  MM - Month
         *  dd - Day
         *  HH - 24 hours format
         *  mm - minute
         *  ss - Second
         *  a -PM/AM
         *  */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Date date;
        try {
            date = sdf.parse(getFechaActualCompleta()); //AQUI lo que estoy intentando es obtener la hora actual
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.AM_PM, Calendar.AM);
            calendar.setTime(date);
            //0 1 2 3 .... 11
            String mes = (calendar.get(Calendar.MONTH) + 1) < 10 ? "0" + (calendar.get(Calendar.MONTH) + 1) : (calendar.get(Calendar.MONTH) + 1) + "";
            String dia = (calendar.get(Calendar.DAY_OF_MONTH)) < 10 ? "0" + (calendar.get(Calendar.DAY_OF_MONTH)) : (calendar.get(Calendar.DAY_OF_MONTH)) + "";
            return calendar.get(Calendar.YEAR) + "-" + mes + "-" + dia + " " ;
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Parses the decoded text of an identity card code into an InfoTarjeta. Input shorter than 150
     * characters returns null. The fields are located by token position after normalising
     * separators.
     */
    public static InfoTarjeta parseDataCode(String code){

        if (code.length()<150){
            return null;
        }
        InfoTarjeta infoTarjeta = new InfoTarjeta();
        // Each run of characters that are not letters, combining marks, digits, '+', '-' or '_'
        // collapses into one space, so the split below yields one token per field.
        code=code.replaceAll("[^\\p{L}\\p{M}\\p{Digit}\\+\\-\\_]+"," ");
        String[] pieces = code.split("\\s+");
        int offset = 0;
        if (code.contains("PubDSK")){

        }
        // When the third token is longer than 7 characters, every later field sits one token
        // earlier, and offset -1 shifts all the indices below.
        if (pieces[2].length()>7){
            offset=-1;
        }
        String Apellidos_Completos="",
                Nombres="",
                Cedula="",Primer_nombre="",
                Primer_apellido="",Segundo_apellido="",
                Segundo_nombre="",Fecha_nacimiento="",
                Sexo="",rh="" ;

        // The document number is the 10 characters right before the first upper-case letter
        Pattern pattern = Pattern.compile("[A-Z]");
        Matcher matcher = pattern.matcher(pieces[3+offset]);

        int index_A =-1;

        if (matcher.find()) {
            index_A = matcher.start();
        }

        // If the token has no A–Z letter, index_A stays -1. If fewer than 10 characters precede
        // the letter, this substring throws StringIndexOutOfBoundsException.
        Cedula= pieces[3+offset].substring(index_A-10,index_A);
        Primer_apellido=pieces[3+offset].substring(index_A);
        Segundo_apellido=pieces[4+offset];
        Primer_nombre=pieces[5+offset];
        LinkedList<String> nombres_list = new LinkedList<>();
        nombres_list.add(Primer_nombre);
        Apellidos_Completos =Primer_apellido+" "+Segundo_apellido;
        int i=6+offset;
        // The first token after the given name that starts with a digit holds the sex, date and
        // blood type. Any non-digit tokens before it are further given names.
        if (Character.isDigit(pieces[i].charAt(0))) {
            //Is a digit
            Nombres=Primer_nombre;
        } else {
            //this is not number
            Segundo_nombre=pieces[i];
            Nombres=Primer_nombre;
            // Each extra name advances both i and offset, so afterwards 6+offset points at the
            // digit-led token. Segundo_nombre keeps only the first extra name, while Nombres and
            // nombres_list gather all of them. If no digit-led token follows, the loop runs past
            // the array and throws.
            while (!Character.isDigit(pieces[i].charAt(0))){
                Nombres=Nombres+" "+pieces[i];
                nombres_list.add(pieces[i]);
                i++;
                offset++;
            }
        }

        // Any 'M' anywhere in the token selects male. Every other token, including malformed ones,
        // is recorded as female.
        if (pieces[6+offset].contains("M")){
            Sexo="Masculino";
        }else{
            Sexo="Femenino";
        }

        // In tokens of 19 or more characters, the blood type is the three characters that end one
        // before the last. For a token of length 20 that is characters 16 to 18. Shorter tokens
        // use their last two characters.
        if (pieces[6+offset].length()>=19){
            rh=pieces[6+offset].substring(pieces[6+offset].length()-4,pieces[6+offset].length()-1);
        }else {
            rh=pieces[6+offset].substring(pieces[6+offset].length()-2);
        }

        // Chars 2 to 9 of the same token are the birth date (yyyyMMdd), given as yyyy-MM-dd as the
        // date fields read it.
        Fecha_nacimiento=pieces[6+offset].substring(2,6)+"-"+pieces[6+offset].substring(6,8)+"-"+pieces[6+offset].substring(8,10);

        infoTarjeta.setPrimerNombre(Primer_nombre);
        infoTarjeta.setSegundoNombre(Segundo_nombre);
        infoTarjeta.setPrimerApellido(Primer_apellido);
        infoTarjeta.setSegundoApellido(Segundo_apellido);
        infoTarjeta.setCedula(Cedula);
        infoTarjeta.setSexo(Sexo);
        infoTarjeta.setFechaNacimiento(Fecha_nacimiento);
        infoTarjeta.setRh(rh);
        infoTarjeta.setNombres_list(nombres_list);
        infoTarjeta.setNombres(Nombres);
        infoTarjeta.setApellidos(Apellidos_Completos);
        return infoTarjeta;
    }
    /**
     * Shared by every caller of iniciarTime and detenerTime, so two overlapping measurements
     * overwrite each other's start time.
     */
    public static double time1=0,time2=0;
    public static int contador=0;

        public static void iniciarTime(){
        time1 = System.currentTimeMillis();
    }

    public static void detenerTime(){
        time2 = System.currentTimeMillis();
        // Logs the elapsed time in seconds. For example, 1500 ms logs "1.5".
        Log.d("tiempo",""+((time2 - time1)/1000.0));
    }


    /**
     * Returns only the 12-hour time, built the same way as in getFechaActualAMPM, for example
     * "12:07 am". A parse failure returns "".
     */
    public static String getHoraActual() {
        /* Formato de fecha
         *  yyyy - Year,
         *  MM - Month
         *  dd - Day
         *  HH - 24 hours format
         *  mm - minute
         *  ss - Second
         *  a -PM/AM
         *  */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Date date;
        String hora_12 = "";
        try {
            date = sdf.parse(getFechaActualCompleta()); //AQUI lo que estoy intentando es obtener la hora actual
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.AM_PM, Calendar.AM);
            calendar.setTime(date);
            //0 1 2 3 .... 11
            String horas = calendar.get(Calendar.HOUR) + "";
            if (horas.equals("23") || horas.equals("0")) {
                horas = "12";
            }
            String minutos = calendar.get(Calendar.MINUTE) < 10 ? "0" + calendar.get(Calendar.MINUTE) : calendar.get(Calendar.MINUTE) + "";
            String ampm = calendar.get(Calendar.AM_PM) == 1 ? "pm" : "am";
            hora_12 = horas + ":" + minutos + " " + ampm;
        } catch (ParseException e) {
        }
        return hora_12;
    }
    /**
     * Static and shared by the whole app, and null until some caller assigns it.
     */
    public static LibDialogLisener progressDialogComponent;

}
