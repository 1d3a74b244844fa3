/*
 * Attaches a date picker to a text field and turns a date string into a Spanish phrase relative to
 * today. editTextFecha installs the same picker logic on both focus gain and click: the field's
 * text, parsed with the given pattern, seeds the dialog, a chosen date is written back in that
 * pattern, cancelling clears the field, and optional minimum and maximum dates bound the picker.
 * calcularEdad parses a yyyy-MM-dd string, compares it by calendar day with today and sends it
 * down a past or a future branch. Each branch first computes whole years in a helper, then falls
 * back to months or days.
 */
package com.drarotia.utilalmeralib.viewUtil;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class LibCampoDateUtil {

    /**
     * formato must be a SimpleDateFormat pattern; it is compiled once here and shared by both
     * listeners for reading and writing the field. minima and maxima may each be null, which
     * leaves that side of the picker unbounded.
     */
    public static void editTextFecha(final TextInputEditText mDisplayDate, final Context context, String formato, final Date minima, final Date maxima) {
        final SimpleDateFormat formatoDelTexto = new SimpleDateFormat(formato);

        mDisplayDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only focus gain opens the picker; losing focus does nothing.
                if (hasFocus) {
                    Calendar calendar = Calendar.getInstance();
                    // When the field has text it is parsed with formato to preselect that date; a
                    // parse failure is only printed, and the picker then opens on today's date.
                    if (!mDisplayDate.getText().equals("")) {
                        try {
                            calendar.setTime(formatoDelTexto.parse("" + mDisplayDate.getText()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes, so
                    // no adjustment is needed before passing it on.
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                            // The picker reports months zero-based, so March arrives as 2 and
                            // becomes 3 before the string is built.
                            month++;

                            // Builds an unpadded "year-month-day" such as "2024-3-5", which is
                            // then parsed in that order and shown with formato.
                            String fecha = String.format(year + "-" + month + "-" + day);

                            Date date = null;
                            try {
                                // Parsing with yyyy-M-d turns the picked fields into a Date that
                                // formato can render; for 2024-3-5 and formato dd/MM/yyyy the
                                // field shows 05/03/2024.
                                date = new SimpleDateFormat("yyyy-M-d").parse(fecha);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            mDisplayDate.setText(formatoDelTexto.format(date));
                        }
                    }, year, month, day);

                    // Cancelling the dialog empties the field instead of keeping the previous
                    // value.
                    datePickerDialog.setOnCancelListener(
                            new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    mDisplayDate.setText("");
                                }
                            });

                    // Bounds are applied as millisecond timestamps.
                    if (minima != null) {
                        datePickerDialog.getDatePicker().setMinDate(minima.getTime());
                    }
                    if (maxima != null) {
                        datePickerDialog.getDatePicker().setMaxDate(maxima.getTime());
                    }

                    datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                    datePickerDialog.show();
                }
            }
        });

        // Click path repeating the focus path, so tapping a field that already has focus still
        // opens the picker.
        mDisplayDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                if (!mDisplayDate.getText().equals("")) {
                    try {
                        calendar.setTime(formatoDelTexto.parse("" + mDisplayDate.getText()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        month++;

                        String fecha = String.format(year + "-" + month + "-" + day);

                        Date date = null;
                        try {
                            date = new SimpleDateFormat("yyyy-M-d").parse(fecha);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        mDisplayDate.setText(formatoDelTexto.format(date));
                    }
                }, year, month, day);

                datePickerDialog.setOnCancelListener(
                        new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                mDisplayDate.setText("");
                            }
                        });

                if (minima != null) {
                    datePickerDialog.getDatePicker().setMinDate(minima.getTime());
                }
                if (maxima != null) {
                    datePickerDialog.getDatePicker().setMaxDate(maxima.getTime());
                }

                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                datePickerDialog.show();
            }
        });
    }

    /**
     * Phrase for a date after today. añosRelativos is the whole-year count from
     * diferenciaAñosDespues as a decimal string. Above zero it gives a year phrase; otherwise a
     * day gap of 30 or more uses the month difference, a gap of exactly one gives Mañana, and any
     * other gap gives a day count.
     */
    private static String calcularTiempoDespues(Calendar fechaNacimiento, Calendar fechaActual, String añosRelativos) {
        String tiempoDespues = "";
        // Month difference from year and month fields only, ignoring the day: target 2025-03-31
        // against today 2025-02-28 gives 0 * 12 + (2 - 1) = 1.
        int diferenciaEnMeses = (fechaNacimiento.get(Calendar.YEAR) - fechaActual.get(Calendar.YEAR)) * 12
                + (fechaNacimiento.get(Calendar.MONTH) - fechaActual.get(Calendar.MONTH));
        // The day gap uses day-of-year numbers, which ignore the year; the correction below turns
        // a target on day 10 and today on day 360 of a 365-day year into -350 + 365 = 15.
        int diferenciaDias = (fechaNacimiento.get(Calendar.DAY_OF_YEAR) - fechaActual.get(Calendar.DAY_OF_YEAR));
        if (diferenciaDias < 0) {
            // A negative gap means the date falls next year, so the days left in this year are
            // added to the target's day of year.
            diferenciaDias += fechaActual.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        // A non-integer añosRelativos throws NumberFormatException here, which calcularEdad
        // swallows, so the result is an empty string.
        int edad = Integer.parseInt(añosRelativos);
        // Years win whenever at least one full year remains, so the month and day branches only
        // see gaps under a year.
        if (edad > 0) {
            tiempoDespues = "En " + edad + ((edad == 1) ? " año" : " años");
        } else if (diferenciaDias >= 30 || diferenciaDias <= -30) {
            tiempoDespues = "En " + diferenciaEnMeses + ((diferenciaEnMeses == 1) ? " mes" : " meses");
        } else if (diferenciaDias == 1) {
            tiempoDespues = "Mañana";
        } else {
            // Reached for gaps of 0 and 2 to 29 days, giving for example En 12 días.
            tiempoDespues = "En " + diferenciaDias + " días";
        }
        return tiempoDespues;
    }

    /**
     * Past-date counterpart: years first, then months when the day gap is zero or at
     * least 30, else "Ayer" or a day count.
     */
    private static String calcularTiempoAnterior(Calendar fechaNacimiento, Calendar fechaActual, String añosRelativos) {
        String tiempoAnterior = "";
        // Month difference from calendar fields, days ignored: birth 2024-11-25 and today
        // 2025-01-05 give 1 * 12 + (0 - 10) = 2.
        int diferenciaEnMeses = (fechaActual.get(Calendar.YEAR) - fechaNacimiento.get(Calendar.YEAR)) * 12
                + (fechaActual.get(Calendar.MONTH) - fechaNacimiento.get(Calendar.MONTH));
        int diferenciaDias = (fechaActual.get(Calendar.DAY_OF_YEAR) - fechaNacimiento.get(Calendar.DAY_OF_YEAR));
        // A negative day-of-year gap means the years differ, so the length of the earlier date's
        // year is added: for the dates above, 5 - 330 + 366 = 41, which then selects Hace 2 meses.
        if (diferenciaDias < 0) {
            diferenciaDias += fechaNacimiento.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        int edad = Integer.parseInt(añosRelativos);
        if (edad > 0) {
            tiempoAnterior = "Hace " + edad + ((edad == 1) ? " año" : " años");
        } else if ((diferenciaDias <= 0 || diferenciaDias >= 30)) {
            tiempoAnterior = "Hace " + diferenciaEnMeses + ((diferenciaEnMeses == 1) ? " mes" : " meses");
        } else {
            // Reached only for gaps of 1 to 29 days.
            if (diferenciaDias == 1) {
                tiempoAnterior = "Ayer";
            } else {
                tiempoAnterior = "Hace " + diferenciaDias + " días";
            }
        }
        return tiempoAnterior;
    }

    /**
     * Whole years from a past yyyy-MM-dd date to now, returned as a decimal string for
     * calcularTiempoAnterior. Year, month and day are read by formatting each field alone and
     * parsing it back as an int. A parse failure is ignored and gives 0.
     */
    private static String diferenciaAñosAntes(String date) {
        int diferenciaAños = 0;
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date fechaNaci = dateformat.parse(date);
            Date fechaActual = new Date();

            SimpleDateFormat anio = new SimpleDateFormat("yyyy");
            SimpleDateFormat mes = new SimpleDateFormat("MM");
            SimpleDateFormat dia = new SimpleDateFormat("dd");

            int anioN = Integer.parseInt(anio.format(fechaNaci));
            int mesN = Integer.parseInt(mes.format(fechaNaci));
            int diaN = Integer.parseInt(dia.format(fechaNaci));
            int anioA = Integer.parseInt(anio.format(fechaActual));
            int mesA = Integer.parseInt(mes.format(fechaActual));
            int diaA = Integer.parseInt(dia.format(fechaActual));
            // Birth 2000-08-15 and today 2025-03-10 give 25 years, but month 3 is before 8, so one
            // is taken off and 24 remains.
            int diferenciaAnios = anioA - anioN;
            // Only a positive year difference is kept; otherwise the result stays 0
            if (diferenciaAnios > 0) {
                diferenciaAños = diferenciaAnios;
                int diferenciaMeses = mesA - mesN;
                if (diferenciaMeses < 0) {
                    diferenciaAños--;
                } else if (diferenciaMeses == 0) {
                    // When the months match, being before the anniversary day drops one year.
                    int diferenciaDias = diaA - diaN;
                    if (diferenciaDias < 0)
                        diferenciaAños--;
                }
            }
        } catch (ParseException e) {

        }
        return "" + diferenciaAños;
    }

    /**
     * Mirror of diferenciaAñosAntes for a future date: the subtractions are reversed so a later
     * date gives a positive count of whole years until it arrives. A parse failure is only logged
     * and gives 0.
     */
    private static String diferenciaAñosDespues(String date) {

        int diferenciaAños = 0;
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date fechaNaci = dateformat.parse(date);
            Date fechaActual = new Date();

            SimpleDateFormat anio = new SimpleDateFormat("yyyy");
            SimpleDateFormat mes = new SimpleDateFormat("MM");
            SimpleDateFormat dia = new SimpleDateFormat("dd");

            int anioN = Integer.parseInt(anio.format(fechaNaci));
            int mesN = Integer.parseInt(mes.format(fechaNaci));
            int diaN = Integer.parseInt(dia.format(fechaNaci));
            int anioA = Integer.parseInt(anio.format(fechaActual));
            int mesA = Integer.parseInt(mes.format(fechaActual));
            int diaA = Integer.parseInt(dia.format(fechaActual));
            // Target 2030-02-01 and today 2025-06-10 give 5 years; the month gap 2 - 6 is
            // negative, so the result is 4.
            int diferenciaAnios = anioN - anioA;
            // Only a positive year difference is kept; otherwise the result stays 0
            if (diferenciaAnios > 0) {
                diferenciaAños = diferenciaAnios;
                int diferenciaMeses = mesN - mesA;
                if (diferenciaMeses < 0) {
                    diferenciaAños--;
                } else if (diferenciaMeses == 0) {
                    int diferenciaDias = diaN - diaA;
                    if (diferenciaDias < 0)
                        diferenciaAños--;
                }
            }
        } catch (ParseException e) {
            Log.d("TAG", "diferenciaAñosDespues: ");
        }
        return "" + diferenciaAños;
    }

    /**
     * Returns Hoy for today, a Hace phrase for past dates and an En phrase for future ones. date
     * must be yyyy-MM-dd; any exception, including a parse failure, leaves the result as an empty
     * string.
     */
    public static String calcularEdad(String date) {
        String edad = "";

        SimpleDateFormat fecha = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date fechaNacimiento = fecha.parse(date);
            Date fechaActual = new Date();

            Calendar calDia1 = new GregorianCalendar();
            Calendar calDia2 = new GregorianCalendar();
            // Formatting and reparsing drops the time of day, so the before and after checks
            // compare calendar days; without it today's date would always read as earlier than
            // now.
            calDia1.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(new SimpleDateFormat("yyyy-MM-dd").format(fechaNacimiento)));// nacimiento
            calDia2.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(new SimpleDateFormat("yyyy-MM-dd").format(fechaActual)));// actual

            // The matching years helper parses the original string again before the phrase builder
            // runs.
            if (calDia1.before(calDia2)) {
                String añosRelativos = diferenciaAñosAntes(date);
                edad = calcularTiempoAnterior(calDia1, calDia2, añosRelativos);
            } else if (calDia1.after(calDia2)) {
                String añosRelativos = diferenciaAñosDespues(date);
                edad = calcularTiempoDespues(calDia1, calDia2, añosRelativos);
            } else {
                edad = "Hoy";
            }

        } catch (Exception e) {

        }
        return edad;
    }
}
