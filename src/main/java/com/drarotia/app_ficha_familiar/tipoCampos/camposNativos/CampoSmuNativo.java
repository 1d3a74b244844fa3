/*
 * Renders a single-choice field tied to a person in the family record and keeps it in step with
 * the local Realm store. crearCampo builds a radio group or a spinner when the field is editable,
 * or a read-only text view otherwise. It then calls putValue to show the stored value before it
 * attaches the change listeners, so loading the initial value does not write back. A user's gender
 * choice becomes the code "M" or "F" and is saved through updateValorDB. Once the save succeeds,
 * the field is revalidated, the reloaded person is pushed into the shared
 * ComponentesActivityViewModel, and the view can be repainted.
 */
package com.drarotia.app_ficha_familiar.tipoCampos.camposNativos;

import android.app.Activity;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.model.modelo.TipoDocumento;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.ThemeUtil;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampoNativo;
import com.drarotia.app_ficha_familiar.views.viewModel.ComponentesActivityViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

public class CampoSmuNativo extends CampoViewNativo {
    
    /**
     * Built only in spinner mode for editable fields; otherwise it stays null.
     */
    private Spinner listaOpciones;
    /**
     * Outlined or filled box that wraps whichever child crearCampo built; in select mode isValid
     * shows its error here.
     */
    private TextInputLayout view;
    
    /**
     * Built only for non-editable fields; putValue writes the readable label into it.
     */
    private MaterialTextView textView;
    /**
     * Built only in radio mode for editable fields; each button's id is its index in opciones.
     */
    private RadioGroup grupoOpciones;
    private ArrayList<String> opciones;
    /**
     * crearCampo builds radio buttons only for CLASE_RADIO, while addChangeSelection, putValue and
     * isValid use the spinner only for CLASE_SELECT, so modo must equal one of these two constants
     * for views and listeners to match.
     */
    private String modo;
    private HashMap<String, Integer> opcionesMap;
    
    /**
     * False while putValue runs, so the radio listener ignores checks made by code; putValue sets
     * it back to true at its end.
     */
    boolean banderaPut = false;
    
    // The spinner reports its starting position once on first layout; that report is not a user choice.
    private boolean primeraSeleccionSpinner = true;
    
    /**
     * The view model is fetched only when tipo is non-empty, and the context must be a
     * FragmentActivity for the cast to succeed; the GENERO save callback uses this view model.
     */
    public CampoSmuNativo(Activity act, String titulo, String tipo, String idModelo, String idFicha,
                          ArrayList<String> opciones, boolean obligatorio, boolean editable, String idPersona, String modo) {
        super(act, idFicha, idPersona, idModelo, titulo, editable, obligatorio, tipo);
        this.opciones = opciones;
        this.modo = modo;
        if (tipo != null && !tipo.equals("")) {
            componentesActivityViewModel = (ComponentesActivityViewModel) ViewModelUtil.obtainViewModel((FragmentActivity) getContext(), ComponentesActivityViewModel.class);
        }
    }
    
    @Override
    public void crearCampo() {
        super.crearCampo();
        getTitulo().setFocusable(true);
        getTitulo().setClickable(true);
        
        if (isEditable()) {
            if (modo.equals(ConstantesUtil.CLASE_RADIO)) {
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 0);
                
                grupoOpciones = new RadioGroup(getContext());
                grupoOpciones.setOrientation(LinearLayout.VERTICAL);
                grupoOpciones.setLayoutParams(params);
                // Ids start at 0 and follow list order, so the first option maps to "M" and the
                // second to "F" in the radio listener; opciones must list Masculino then Femenino
                // for that to hold.
                int id = 0;
                for (String opcion : opciones) {
                    RadioButton radioButton = new RadioButton(getContext());
                    radioButton.setText(opcion);
                    radioButton.setId(id);
                    radioButton.setTextColor(ThemeUtil.getColorByAttribute(getContext(), R.attr.custom_on_surface));
                    grupoOpciones.addView(radioButton);
                    id++;
                }
                
                view = new TextInputLayout(getContext());
                // -20 dp is converted to pixels for the current screen density, giving -40 px on a
                // 2.0 density screen; the negative top padding pulls the child up into the box.
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -20, getContext().getResources().getDisplayMetrics());
                view.setPadding(0, padding, 0, 0);
                view.addView(grupoOpciones);
                view.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
                view.setFocusable(true);
                view.setClickable(true);
                view.setFocusableInTouchMode(true);
                
                // Index 0 places the input ahead of any children already in the field layout.
                getLyCampos().addView(view, 0);
                // Cleared before any listener exists, so starting with nothing checked writes
                // nothing.
                grupoOpciones.clearCheck();
            } else {
                listaOpciones = new Spinner(getContext());
                listaOpciones.setFocusable(true);
                
                // The adapter reads the same list, so a spinner position indexes opciones
                // directly.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, opciones);
                listaOpciones.setAdapter(adapter);
                
                view = new TextInputLayout(getContext());
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -20, getContext().getResources().getDisplayMetrics());
                view.setPadding(0, padding, 0, 0);
                view.addView(listaOpciones);
                view.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
                view.setFocusable(true);
                view.setClickable(true);
                view.setFocusableInTouchMode(true);
                
                getLyCampos().addView(view, 0);
                
            }
            
        } else {
            textView = new MaterialTextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            
            view = new TextInputLayout(getContext());
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -20, getContext().getResources().getDisplayMetrics());
            view.setPadding(0, padding, 0, 0);
            // Read-only fields use a filled box with errors disabled, since no validation message
            // is shown for them.
            view.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_FILLED);
            view.setFocusable(true);
            view.setError(null);
            view.setErrorEnabled(false);
            
            view.addView(textView);
            getLyCampos().addView(view);
            
            
        }
        // putValue runs before the listeners are attached, so showing the stored value is not
        // taken as a user change.
        putValue();
        if (isEditable()) {
            addChangeSelection();
        }
        
        
    }
    
    private void addChangeSelection() {
        if (modo.equals(ConstantesUtil.CLASE_SELECT)) {
            listaOpciones.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Example: opening a record whose gender is "F" selects Femenino through
                    // putValue; the first callback from layout is skipped here and nothing is
                    // saved.
                    if (primeraSeleccionSpinner) {
                        primeraSeleccionSpinner = false;
                        return;
                    }
                    String opcionSeleccionada = opciones.get(position);
                    // The current person is read so a write happens only when the choice differs
                    // from the stored code; options other than Masculino and Femenino are never
                    // saved.
                    Persona persona = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());
                    if (opcionSeleccionada.equals("Masculino") && !persona.getGenero().equals("M")) {
                        updateValorDB("M");
                    }
                    if (opcionSeleccionada.equals("Femenino") && !persona.getGenero().equals("F")) {
                        updateValorDB("F");
                        
                    }
                }
                
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Se ejecuta cuando ninguna opción está seleccionada
                }
            });
        } else {
            grupoOpciones.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Checks made inside putValue arrive with banderaPut false and are ignored.
                    if (banderaPut) {
                        Log.d("cambio", "onCheckedChanged: ");
                        // RadioGroup reports -1 when no button is checked; that case clears the
                        // stored gender.
                        if (checkedId == -1) {
                            //dejamos todos los option vacios
                            updateValorDB("");
                        } else {
                            //La id es igual a la posicion de la opcion en la lista
                            if (checkedId == 0) {
                                //MASCULINO
                                updateValorDB("M");
                            }
                            if (checkedId == 1) {
                                //FEMENINO
                                updateValorDB("F");
                            }
                        }
                    }
                }
            });
        }
        
    }
    
    @Override
    void updateValorDB(String nuevoValor, Boolean repaint) {
        // Nothing is saved without a person id. The type is matched by upper-casing tipo, so
        // "genero" selects GENERO; a tipo that matches no TipoCampoNativo constant makes valueOf
        // throw IllegalArgumentException.
        if (!getIdPersona().equals("")) {
            switch (TipoCampoNativo.valueOf(getTipo().toUpperCase())) {
                // Only the gender type is persisted here, and only for editable fields; the other
                // types do nothing.
                case GENERO:
                     if(isEditable()) {
                        if (nuevoValor.equals("")) {
                            nuevoValor = "";
                        }
                        // The success callback revalidates, reloads the person and publishes it to
                        // the view model so bindings that depend on gender refresh. putValue runs
                        // again only when repaint is true, and a null repaint throws when unboxed.
                        RealmManager.FichaDao().setGeneroPersona(getIdPersona(), getIdFicha(), getIdModelo(), getIdUsuario(), nuevoValor, new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {
                                isValid();
                                
                                //hacemos un commit a los data binding de edad, tipotiempo y genero
                                Persona persona = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());
                                componentesActivityViewModel.setValuePersonaLiveData(persona);
                                if (repaint) {
                                    putValue();
                                }
                            }
                        });
                        Log.d("edadCambio", "updateValorDB: cambio genero");
                    }
                    break;
                case EPS:
                    
                    break;
                case PARENTESCO:
                    
                    break;
                case TIPODOC:
                    break;
                default:
                
            }
            
            
            
        }
        
        
    }
    
    //Colocar valor al textview del campo
    @Override
    void putValue() {
        banderaPut = false;
        Log.d("cambio", "putValue: ");
        String valor = getValor();
        // Read-only fields get a label; editable fields get a selection and then validation.
        if (!isEditable()) {
            // Si el campo  no es editable, mostrar el valor en el TextView
            if (valor.equals("")) {
                // Sin valor asignado
                textView.setText("");
            }
            // Any non-empty value other than "M" is shown as "Femenino".
            if (!valor.equals("")) {
                if (valor.equals("M")) {
                    textView.setText("Masculino");
                } else {
                    textView.setText("Femenino");
                }
            }
        } else {
            
            // Si el campo  es editable, seleccionar el valor almacenado en la lista o en las opciones
            
            if (modo.equals(ConstantesUtil.CLASE_SELECT)) {
                // A value other than "M" or "F" leaves the spinner where it is.
                if (valor.equals("M")) {
                    listaOpciones.setSelection(opciones.indexOf("Masculino"));
                }
                if (valor.equals("F")) {
                    listaOpciones.setSelection(opciones.indexOf("Femenino"));
                    
                }
                
            } else {
                //Debemos quitar el listener para que no se dispare el cambio de valor
                
                grupoOpciones.setOnCheckedChangeListener(null);
                // Same rule as the text view: a non-empty value that is not "M" checks the second
                // button, id 1.
                if (valor != null && !valor.equals("")) {
                    if (valor.equals("M")) {
                        grupoOpciones.check(0);
                    } else {
                        grupoOpciones.check(1);
                    }
                }
            }
            
            // Validating right after display shows a required-but-empty error as soon as the field
            // appears.
            isValid();
        }
        // Re-enabled last, so later taps on radio buttons are saved again.
        banderaPut = true;
    }
    
    @Override
    public boolean isValid() {
        // Validity comes from the base class; this method only decides where the message appears,
        // on the box in select mode and on the title in radio mode.
        if (modo.equals(ConstantesUtil.CLASE_SELECT)) {
            if (!super.isValid()) {
                view.setError(getMensajeError());
                view.setErrorEnabled(true);
                return false;
            } else {
                // The message is still set, but disabling the error hides it.
                view.setError(getMensajeError());
                view.setErrorEnabled(false);
                return true;
            }
        }
        else {
            if (!super.isValid()) {
                
                getTitulo().setError(getMensajeError());
                return false;
            } else {
                getTitulo().setError(null);
                return true;
            }
        }
    }
    
    
    
    @Override
    String getValor() {
        String valor = "";
        // With no person id the result is the empty string, which putValue shows as no selection.
        if (!getIdPersona().equals("")) {
            Persona persona = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());
            persona.getNombre();
            
            // GENERO returns the stored code such as "M", while the other types return a display
            // name looked up by the numeric id kept on the person.
            switch (TipoCampoNativo.valueOf(getTipo().toUpperCase())) {
                case GENERO:
                    try {
                        valor = persona.getGenero();
                        
                    } catch (NullPointerException e) {
                        
                    }
                    break;
                case TIPODOC:
                    // Si es para el documento buscamos el tipo de documento que corresponde a la id
                    TipoDocumento tipoDocumento = RealmManager.FichaDao().getTipoDocumentoById(Integer.parseInt(persona.getTipoDocumentoId()));
                    if (!isEditable()) {
                        valor = tipoDocumento.getNombre();
                    } else {
                        valor = tipoDocumento.getNombre();
                        
                    }
                    break;
                case EPS:
                    try {
                        // Any failure here, such as an id that does not parse or has no matching
                        // record, is caught and leaves the empty string.
                        valor = RealmManager.ModeloDao().getEpsbyId(Integer.parseInt(persona.getEpsId())).getNombre();
                        
                    } catch (Throwable e) {
                        persona.getEpsId().equals("");
                    }
                    
                    break;
                case PARENTESCO:
                    // Unlike EPS, this lookup has no catch, so a bad id or missing record
                    // propagates out of getValor.
                    valor = RealmManager.ModeloDao().getParentescobyId(Integer.parseInt(persona.getParentescoId())).getNombre();
                    
            }
            
        }
        
        
        return valor;
    }
    
    @Override
    public boolean isVisible() {
        // Always reports not visible, whatever state the field is in.
        return false;
    }
    
    
}
