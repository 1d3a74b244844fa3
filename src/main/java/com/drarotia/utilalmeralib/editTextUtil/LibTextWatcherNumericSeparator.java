/*
 * Rewrites the field's text after each edit. afterTextChanged walks the raw text and keeps its
 * digits, one sign and one decimal separator, then rebuilds the number grouped and puts the cursor
 * back among the same characters. beforeTextChanged saves the prior text so that an edit with too
 * many digits can be undone. The editando flag keeps the watcher from reacting to its own
 * replacements. After each accepted edit, the single subscribed observer gets the plain number or
 * an error, and static helpers convert to and from the dot-grouped, comma-decimal format.
 */
package com.drarotia.utilalmeralib.editTextUtil;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;

import com.drarotia.utilalmeralib.editTextUtil.exceptions.EmptyStringParseException;
import com.drarotia.utilalmeralib.editTextUtil.exceptions.OnlyMinusException;
import com.google.android.material.textfield.TextInputEditText;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Formats a number while it is typed: digits grouped with separadorMiles, at most cantDecimales
 * digits after separadorDecimal and a leading minus, each only where caracteresPermitidos holds
 * it; any other character is dropped.
 */
public class LibTextWatcherNumericSeparator implements TextWatcher {

    private TextInputEditText editText;
    private char separadorDecimal;
    private char separadorMiles;
    private int cantDecimales;
    private int tamanoMaximo;
    private String caracteresPermitidos;
    /**
     * Text before the latest user edit; it is restored whole when that edit has too many digits.
     */
    private String textoAnterior = "";
    /**
     * True while reemplazar writes to the Editable, so the change callbacks that write triggers do
     * nothing.
     */
    private boolean editando = false;
    /**
     * Holds only the latest subscriber; a new subscription replaces it.
     */
    private SingleObserver<? super String> observador;
    private Disposable disposable;

    /**
     * caracteresPermitidos are the keys the field accepts; tamanoMaximo counts digits, not
     * separators.
     */
    public LibTextWatcherNumericSeparator(TextInputEditText editText, char separadorDecimal, char separadorMiles, int cantDecimales, String caracteresPermitidos, int tamanoMaximo) {
        this.editText = editText;
        this.separadorDecimal = separadorDecimal;
        this.separadorMiles = separadorMiles;
        this.cantDecimales = cantDecimales;
        this.tamanoMaximo = tamanoMaximo;
        this.caracteresPermitidos = caracteresPermitidos;
        // Only sets the key listener; the caller still has to register this watcher with
        // addTextChangedListener.
        editText.setKeyListener(DigitsKeyListener.getInstance(caracteresPermitidos));
    }

    /**
     * Unlike a plain Single, this one reports every change of the text while the observer has not
     * been disposed (a lambda observer counts as disposed after its first value): the plain number ("-1234.5")
     * through onSuccess, an empty field as EmptyStringParseException and a lone "-" as
     * OnlyMinusException through onError.
     */
    public Single<String> getObservableValueEditTextNumeric() {
        return new Single<String>() {
            @Override
            protected void subscribeActual(SingleObserver<? super String> observer) {
                // Nothing is sent on subscribe; the first value comes with the next text change.
                observador = observer;
                // afterTextChanged checks this empty Disposable, so disposing it stops further
                // values.
                disposable = Disposables.empty();
                observer.onSubscribe(disposable);
            }
        };
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Skipped during reemplazar so that the saved text stays the one the user edited.
        if (!editando)
            textoAnterior = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editando)
            return;
        String texto = s.toString();
        StringBuilder entero = new StringBuilder();
        StringBuilder decimales = new StringBuilder();
        boolean negativo = false;
        boolean conDecimal = false;
        // Example with separadorDecimal ',', separadorMiles '.', cantDecimales 2 and every
        // character allowed: "-01234,567x" gives negativo, entero "01234" and decimales "56". The
        // 7 is past the limit and is dropped, and so is the x, as is any grouping separator the
        // user typed.
        for (int i = 0; i < texto.length(); i++) {
            char c = texto.charAt(i);
            if (c >= '0' && c <= '9') {
                if (!conDecimal)
                    entero.append(c);
                else if (decimales.length() < cantDecimales)
                    decimales.append(c);
            } else if (c == '-' && permitido(c) && !negativo && entero.length() == 0 && !conDecimal) {
                negativo = true;
            } else if (c == separadorDecimal && permitido(c) && cantDecimales > 0 && !conDecimal) {
                conDecimal = true;
            }
        }
        // Counts the kept digits, leading zeros included, before those zeros are stripped. On
        // overflow the previous text comes back with the cursor at its end, and the observer is
        // not told.
        if (entero.length() + decimales.length() > tamanoMaximo) {
            reemplazar(s, textoAnterior, textoAnterior.length());
            return;
        }
        // "007" becomes "7", but a lone "0" stays.
        while (entero.length() > 1 && entero.charAt(0) == '0')
            entero.deleteCharAt(0);
        // ",5" becomes "0,5".
        if (conDecimal && entero.length() == 0)
            entero.append('0');

        StringBuilder agrupado = new StringBuilder(entero);
        // Works from the right in steps of 3: "1234567" gets a separator at index 4 and then at 1,
        // giving "1.234.567". Nothing is grouped when separadorMiles is not an allowed character.
        for (int i = agrupado.length() - 3; i > 0 && permitido(separadorMiles); i -= 3)
            agrupado.insert(i, separadorMiles);
        String formateado = (negativo ? "-" : "") + agrupado + (conDecimal ? separadorDecimal + decimales.toString() : "");

        if (!formateado.equals(texto)) {
            // The cursor keeps its place among the digits, signs and decimal separator.
            int cursor = editText.getSelectionEnd() < 0 ? texto.length() : editText.getSelectionEnd();
            // Example: typing 4 after the 1 of "123" gives "1423" with the cursor at 2, so there
            // are two significant characters before it. Walking "1.423" past two of them puts the
            // cursor at 3, right after the 4.
            int significativos = 0;
            for (int i = 0; i < cursor && i < texto.length(); i++)
                if (esSignificativo(texto.charAt(i)))
                    significativos++;
            // A cursor at the end of the old text stays at the end of the new one.
            int posicion = cursor >= texto.length() ? formateado.length() : 0;
            while (posicion < formateado.length() && significativos > 0) {
                if (esSignificativo(formateado.charAt(posicion)))
                    significativos--;
                posicion++;
            }
            reemplazar(s, formateado, posicion);
        }
        // Saved even when nothing was rewritten, so the next overflow restores this text.
        textoAnterior = formateado;

        // Nothing is sent when there is no subscriber, after its Disposable was disposed, or once
        // the observer itself reports disposed.
        if (observador == null || disposable.isDisposed()
                || (observador instanceof Disposable && ((Disposable) observador).isDisposed()))
            return;
        if (entero.length() == 0 && negativo) {
            observador.onError(new OnlyMinusException("Solo se ingresó el signo menos"));
        } else if (entero.length() == 0) {
            observador.onError(new EmptyStringParseException("El campo está vacío"));
        } else {
            // Sent with '.' as the decimal point and no grouping: "-1.234,56" gives "-1234.56",
            // and "12," with no decimals yet gives "12".
            observador.onSuccess((negativo ? "-" : "") + entero + (decimales.length() > 0 ? "." + decimales : ""));
        }
    }

    private boolean permitido(char c) {
        return caracteresPermitidos.indexOf(c) >= 0;
    }

    private boolean esSignificativo(char c) {
        return (c >= '0' && c <= '9') || c == '-' || c == separadorDecimal;
    }

    private void reemplazar(Editable s, String texto, int cursor) {
        // The flag must be set before replace, which calls this watcher's callbacks again right
        // away.
        editando = true;
        s.replace(0, s.length(), texto);
        editando = false;
        editText.setSelection(Math.min(cursor, s.length()));
    }

    /**
     * "1234.5" (a plain number) to the Colombian format with at most that many decimals:
     * "1.234,5". An empty or null value gives "", anything else that is no number throws
     * NumberFormatException.
     */
    public static String doubleToFormat(String valor, int decimales) {
        if (valor == null || valor.trim().equals(""))
            return "";
        return deDobleAFormatoCo(Double.parseDouble(valor.trim()), decimales);
    }

    /**
     * Rounds half up to at most that many decimals and drops trailing zeros: 1234.5 with 2 gives
     * "1.234,5", 0.125 with 2 gives "0,13".
     */
    public static String deDobleAFormatoCo(double valor, int decimales) {
        // ROOT symbols are the base, so the device locale cannot change the output.
        DecimalFormatSymbols simbolos = new DecimalFormatSymbols(Locale.ROOT);
        simbolos.setDecimalSeparator(',');
        simbolos.setGroupingSeparator('.');
        // With 3 decimals the pattern is "#,##0.###", and the optional # digits are what drop
        // trailing zeros. With 0 decimals the result is a whole number, so 2.5 becomes "3".
        StringBuilder patron = new StringBuilder("#,##0");
        for (int i = 0; i < decimales; i++)
            patron.append(i == 0 ? ".#" : "#");
        DecimalFormat formato = new DecimalFormat(patron.toString(), simbolos);
        formato.setRoundingMode(RoundingMode.HALF_UP);
        return formato.format(valor);
    }

    /**
     * "-1.234,5" to -1234.5: dots are grouping and the comma is the decimal separator.
     */
    public static double deFormatoCoADoble(String valor) throws EmptyStringParseException, OnlyMinusException {
        // Dots are removed first; replacing the comma first would make it a dot that then gets
        // removed too. Text that is still not a number throws NumberFormatException.
        String numero = valor.trim().replace(".", "").replace(',', '.');
        if (numero.equals(""))
            throw new EmptyStringParseException("El campo está vacío");
        if (numero.equals("-"))
            throw new OnlyMinusException("Solo se ingresó el signo menos");
        return Double.parseDouble(numero);
    }
}
