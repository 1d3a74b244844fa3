/*
 * Contract for observation fields: fetch the value from storage, a text view or the view model,
 * render a new value, and toggle visibility.
 */
package com.drarotia.app_ficha_familiar.tipoCampos.camposNativos;

public interface CampoObservacion {
    public String getValorObservacionDB(String valor);
    public String getValorTextView();
    public String getValorObservacionViewModel(String pattern);
    public void putValueRenderObservacion(String newValor);
    public void setVisible(boolean visible);
}
