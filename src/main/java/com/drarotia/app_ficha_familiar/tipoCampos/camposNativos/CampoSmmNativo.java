/*
 * Shows a person's head-of-family flag, stored as "T" or "F", as one checkbox when editable or as
 * "Si"/"No" text when read-only. crearCampo builds the view, fills it with putValue from getValor,
 * and only then attaches the checkbox listener, so loading the stored value writes nothing back.
 * Checking or unchecking the box calls updateValorDB, which writes through RealmManager.FichaDao.
 * On success it revalidates and pushes the reloaded Persona into ComponentesActivityViewModel.
 */
package com.drarotia.app_ficha_familiar.tipoCampos.camposNativos;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.util.ThemeUtil;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampoNativo;
import com.drarotia.app_ficha_familiar.views.viewModel.ComponentesActivityViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

public class CampoSmmNativo extends CampoViewNativo {

    private HashMap<String, MaterialCheckBox> item_checkBoxHashMap = new HashMap<>();
    private HashMap<MaterialCheckBox, String> checkBox_item = new HashMap<>();
    /**
     * Checkboxes that share the change listener and are cleared together; each crearCampo call in
     * editable mode adds one, and putValue checks the one at index 0.
     */
    private ArrayList<MaterialCheckBox> checkBoxes = new ArrayList<>();
    private ArrayList<String> opciones;
    private TextInputLayout view;

    /**
     * Read-only text showing "Si" or "No"; it is assigned only in read-only mode.
     */
    MaterialTextView editText;

    public ArrayList<String> getListOpciones() {
        ArrayList<String> opciones = new ArrayList<>();

        if (!getIdPersona().equals("")) {
            // No option lists are defined yet; the type is still resolved
            TipoCampoNativo.valueOf(getTipo().toUpperCase());
        }

        return opciones;
    }

    public CampoSmmNativo(Activity context, @Nullable String idFicha, @Nullable String idPersona, String idModelo, String idUsuario, boolean asistente, boolean cabecera, String tituloEncabezado) {
        super(context, idFicha, idPersona, idModelo, idUsuario, asistente, cabecera, tituloEncabezado);

        // Only person fields obtain the view model, which the success callback in updateValorDB
        // uses.
        if (idPersona != null && !idPersona.equals("")) {
            componentesActivityViewModel = ViewModelUtil.obtainViewModel((FragmentActivity) getContext(), ComponentesActivityViewModel.class);
        }
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public void crearCampo() {
        super.crearCampo();

        getTitulo().setFocusable(true);
        getTitulo().setClickable(true);
        getTitulo().setFocusableInTouchMode(true);

        if (isEditable()) {
            MaterialCheckBox chk = new MaterialCheckBox(getContext());
            chk.setPadding(0, 0, 0, 5);
            chk.setTextColor(ThemeUtil.getColorByAttribute(getContext(), R.attr.custom_on_surface));

            checkBoxes.add(chk);
            getLyCampos().addView(chk);

        } else {
            view = new TextInputLayout(getContext());
            // Converts -20dp and 5dp to pixels with the screen density, so at density 2.0 the top
            // and bottom padding become -40 and 10 px.
            int topMargin_negative = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -20, getContext().getResources().getDisplayMetrics());
            int bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getContext().getResources().getDisplayMetrics());
            view.setPadding(0, topMargin_negative,0,bottomMargin);
            editText = new MaterialTextView(getContext());
            view.addView(editText);
            view.setBackgroundColor(Color.TRANSPARENT);

            getLyCampos().addView(view);
        }

        // putValue runs before addChangeCheck, so setting the initial checked state fires no
        // listener and writes nothing.
        putValue();

        if (isEditable()) {
            addChangeCheck();
        }
    }

    private void addChangeCheck() {

        // A single listener serves every checkbox, storing "T" when checked and "F" when
        // unchecked.
        CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    updateValorDB("T");
                } else {
                    updateValorDB("F");
                }
            }
        };

        for (MaterialCheckBox chk : checkBoxes) {
            chk.setOnCheckedChangeListener(listener);
        }


    }


    /**
     * Once the listener is attached, each box that changes from checked to unchecked here fires it
     * and stores "F".
     */
    private void clearCheckBox() {
        for (MaterialCheckBox chk : checkBoxes) {
            chk.setChecked(false);
        }
    }

    @Override
    void updateValorDB(String valor, Boolean newValor) {
        // Only person-level fields are written: an empty person id, or a type other than
        // CABEZAFAMILIA, leaves storage unchanged, and an unknown type makes valueOf throw.
        if (!getIdPersona().equals("")) {
            switch (TipoCampoNativo.valueOf(getTipo().toUpperCase())) {
                case CABEZAFAMILIA:
                    RealmManager.FichaDao().setCabezaFamilia(getIdPersona(), getIdFicha(), getIdModelo(), getIdUsuario(), valor, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {

                                isValid();
                                Persona personaActualizada=RealmManager.FichaDao().getPersonaById_primary(getIdPersona());
                                componentesActivityViewModel.setValuePersonaLiveData(personaActualizada);
                        }
                    });
                    // This log runs as soon as the write is requested, not from onSuccess.
                    Log.d("edadCambio", "updateValorDB: cambio cabeza");
                    break;
            }
        }
    }

    @Override
    void putValue() {
        String valor = getValor();

        if (!isEditable()) {
            // Only the exact value "T" reads as "Si"; "F", "" or any other text shows "No".
            String resultado = valor.equals("T") ? "Si" : "No";
            editText.setText(resultado);

        } else {
            // The editable side works the other way round: only "" and "F" clear the box, and any
            // other value, "T" included, checks it.
            if (valor.equals("") || valor.equals("F")) {
                clearCheckBox();
            } else {
                (checkBoxes.get(0)).setChecked(true);
            }

            // Revalidating keeps the error state in step with the value just loaded.
            isValid();
        }
    }

    @Override
    String getValor() {
        // A missing person yields an empty value.
        Persona persona = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());

        return persona == null ? "" : persona.getCabezaFamilia();

    }
}
