/*
 * Replaces the spinner's own dropdown with an AlertDialog that is built afresh on every click: a
 * single-line EditText above a ListView. Two parallel lists, the labels and their adapter
 * positions, are refilled in place by filtrar on every keystroke. The list's ArrayAdapter wraps
 * the label list itself, so notifyDataSetChanged is enough to redraw it. A tapped row is mapped
 * back through the positions list to the spinner's real position.
 */
package com.drarotia.app_ficha_familiar.helpers.builders.spinnerSearch;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/**
 * Spinner whose click opens a dialog listing its adapter's items with a search box; the items
 * whose text contains the search, ignoring case and accents, stay listed, and choosing one selects
 * it in the spinner.
 */
public class MySearchableSpinner extends AppCompatSpinner {

    /**
     * Empty unless setTitle is called before the click; it is read when the dialog is built.
     */
    private String titulo = "";
    private String textoBotonPositivo = "";

    public MySearchableSpinner(Context context) {
        super(context);
    }

    public void setTitle(String titulo) {
        this.titulo = titulo;
    }

    /**
     * Text of the button that closes the dialog without choosing.
     */
    public void setPositiveButton(String textoBotonPositivo) {
        this.textoBotonPositivo = textoBotonPositivo;
    }

    @Override
    public boolean performClick() {
        final SpinnerAdapter adapter = getAdapter();
        // With no adapter there is nothing to list, yet the click is still reported as handled.
        if (adapter == null)
            return true;
        final List<String> etiquetas = new ArrayList<>();
        final List<Integer> posiciones = new ArrayList<>();
        // Fills both lists once, before the dialog opens.
        filtrar(adapter, "", etiquetas, posiciones);

        final EditText buscador = new EditText(getContext());
        buscador.setSingleLine(true);
        buscador.setHint("Buscar");
        ListView lista = new ListView(getContext());
        final ArrayAdapter<String> adapterFiltrado = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, etiquetas);
        lista.setAdapter(adapterFiltrado);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(buscador);
        layout.addView(lista);

        final AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(titulo)
                .setView(layout)
                .setPositiveButton(textoBotonPositivo, null)
                .create();
        buscador.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so deleting text widens the list again.
                filtrar(adapter, s.toString(), etiquetas, posiciones);
                adapterFiltrado.notifyDataSetChanged();
            }
        });
        lista.setOnItemClickListener((parent, view, position, id) -> {
            // position is the row in the filtered list; for items "Cali", "Bogotá", "Buga" and the
            // search "bog", row 0 maps to adapter position 1.
            setSelection(posiciones.get(position));
            dialog.dismiss();
        });
        dialog.show();
        return true;
    }

    private static void filtrar(SpinnerAdapter adapter, String busqueda, List<String> etiquetas, List<Integer> posiciones) {
        etiquetas.clear();
        posiciones.clear();
        String buscado = normalizar(busqueda);
        for (int i = 0; i < adapter.getCount(); i++) {
            // The item's toString(), or "null" for a null item, is both the label shown and the
            // text searched.
            String etiqueta = String.valueOf(adapter.getItem(i));
            // For example, "Bogotá" and the search " BOGOTA " both normalize to "bogota", so the
            // item stays listed.
            if (normalizar(etiqueta).contains(buscado)) {
                etiquetas.add(etiqueta);
                posiciones.add(i);
            }
        }
    }

    private static String normalizar(String texto) {
        // NFD splits each accented letter into a base letter plus combining marks, and \p{M}
        // removes the marks; the text is then lowercased and trimmed.
        return Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase().trim();
    }
}
