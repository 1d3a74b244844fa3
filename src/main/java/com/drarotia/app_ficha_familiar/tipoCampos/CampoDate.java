/*
 * A single date field for a dynamic form. When the field is editable and the state is "A", it
 * shows a text input that opens a DatePickerDialog; otherwise it shows read-only text with a
 * calendar icon. The constructor turns the configured min, max and default values into calendars;
 * each value may be a yyyy-MM-dd date or a signed offset in days from today. crearCampo builds the
 * views in a fixed order: crearEditText, then crearDataPicker, then addChangeListener. From then
 * on, each text change is pushed into the shared view models and the field is re-validated. Shown
 * text is the date, optionally followed by " (relative age)", and getValueCampo strips that suffix
 * before the value is read back.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Field views and the picker dialog are created lazily by crearCampo, so most methods assume it
 * has already run.
 */
public class CampoDate extends CampoView {
    /**
     * The date the picker opens on. It starts as now, may be shifted by the default offset in the
     * constructor, and is overwritten by a stored value in crearDataPicker.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Only written here: cleared on every text change and set through setEsFilaNueva.
     */
    boolean esFilaNueva = false;
    private String formato = "yyyy-MM-dd";
    /**
     * Left null when no lower limit is configured or the text is neither a date nor an integer;
     * crearDataPicker treats null as no limit.
     */
    Calendar calendarMin;
    Calendar calendarMax;
    /**
     * Holds a TextInputEditText in editable "A" mode and a MaterialTextView otherwise. The casts
     * throughout the class depend on which mode built it.
     */
    private View editText;
    /**
     * Assigned on the UI thread inside crearDataPicker, so it stays null until that posted
     * runnable has run.
     */
    private DatePickerDialog dateDialog;
    /**
     * The TextInputLayout wrapping the input. It is set only in editable "A" mode and stays null
     * otherwise.
     */
    private TextInputLayout view;

    private static final String TAG = "CampoDate";

    public CampoDate(Fragment fr, Campo campo, String idFicha, String idSeccion, String estado, int column, int fila, int orden) {
        super(fr, campo, idFicha, idSeccion, estado, column, fila, orden);

        // Limits are parsed as a date first; if that fails, a text made only of an optional minus
        // sign and digits is used as a day offset from today, and anything else leaves the limit
        // null.
        SimpleDateFormat dateFormat = new SimpleDateFormat(formato);
        if (getCampo().getMinDate() != null && !getCampo().getMinDate().equals("")) {
            try {
                Date desde = dateFormat.parse(getCampo().getMinDate());
                calendarMin = Calendar.getInstance();
                calendarMin.setTime(desde);
            } catch (ParseException ex) {
                if (getCampo().getMinDate().matches("-?\\d+")) {
                    calendarMin = Calendar.getInstance();
                    // Adding to DAY_OF_YEAR rolls into the neighbouring year as needed. For
                    // example, "-30" gives the date thirty days before today.
                    calendarMin.add(Calendar.DAY_OF_YEAR, Integer.parseInt(getCampo().getMinDate()));
                }
            }


        }
        if (getCampo().getMaxDate() != null && !getCampo().getMaxDate().equals("")) {
            try {
                Date hasta = dateFormat.parse(getCampo().getMaxDate());
                calendarMax = Calendar.getInstance();
                calendarMax.setTime(hasta);
            } catch (ParseException ex) {
                if (getCampo().getMaxDate().matches("-?\\d+")) {
                    calendarMax = Calendar.getInstance();
                    // Sets the day-of-year to today's day plus the offset. A lenient Calendar
                    // carries values past the year's end into the next year, so "10" gives ten
                    // days from today.
                    calendarMax.set(Calendar.DAY_OF_YEAR, calendarMax.get(Calendar.DAY_OF_YEAR) + Integer.parseInt(getCampo().getMaxDate()));
                }
            }

        }

        // The default offset is applied only when the default, minimum and maximum are all
        // integers and min <= default <= max. For example, min "-30", max "0" and default "-7"
        // open the picker seven days ago, while a date-formatted limit disables the default
        // entirely.
        if (getCampo().getFechaDefault() != null && !getCampo().getFechaDefault().equals("") && getCampo().getFechaDefault().matches("-?\\d+") &&

                getCampo().getMinDate() != null && getCampo().getMinDate().matches("-?\\d+") && !getCampo().getMinDate().equals("") && Integer.parseInt(getCampo().getMinDate()) <= Integer.parseInt(getCampo().getFechaDefault()) &&
                getCampo().getMaxDate() != null && getCampo().getMaxDate().matches("-?\\d+") && !getCampo().getMaxDate().equals("") && Integer.parseInt(getCampo().getMaxDate()) >= Integer.parseInt(getCampo().getFechaDefault())
        ) {
            myCalendar.add(Calendar.DAY_OF_YEAR, Integer.parseInt(getCampo().getFechaDefault()));

        }


    }

    /**
     * Shown when it can be edited in state "A" or already has a stored date, and in both cases
     * only if validarRestriccionesCampo also passes. Because && binds tighter than ||, the two
     * alternatives are grouped before the final check.
     */
    @Override
    public boolean isVisible() {
        return (getCampo().getEditable().equals("T") && estado.equals("A") || getValorCampoDB(getCampo().getId()).getValorDate() != null && !getValorCampoDB(getCampo().getId()).getValorDate().equals("")) && validarRestriccionesCampo();
    }

    /**
     * Same rule as isVisible, but it uses isEditable() and delivers the answer through the
     * callback.
     */
    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper result) {
        result.onSucces((isEditable() && estado.equals("A") || getValorCampoDB(getCampo().getId()).getValorDate() != null && !getValorCampoDB(getCampo().getId()).getValorDate().equals("")) && validarRestriccionesCampo());
    }

    /**
     * Inflates the input layout and keeps both the wrapping layout and the inner edit text, which
     * the rest of the editable path relies on.
     */
    public void crearEditText() {
        View viewEditText = LayoutInflater.from(getContext()).inflate(R.layout.text_input_edit_text, null);
        view = viewEditText.findViewById(R.id.idCaja);
        editText = viewEditText.findViewById(R.id.idEdit);
        // Each field gets its own generated positive view id.
        int id = View.generateViewId();
        editText.setId(id);


        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus opens the picker, so dateDialog must already exist. Clearing focus
                // right away lets the next focus event open it again.
                if (hasFocus) {
                    dateDialog.show();
                    editText.clearFocus();
                }
            }
        });


    }

    /**
     * Builds the field's views inside the containers prepared by CampoView.crearCampo. Editable
     * "A" mode gets a hinted input with a start icon and a picker; any other mode gets the title
     * box and plain text.
     */
    @Override
    public void crearCampo() {
        super.crearCampo();

        // Drops the first child the base class placed in the container; the read-only branch puts
        // getCajaTitulo() back at index 0.
        getContenedor().removeViewAt(0);
        Drawable imgCalendar = getContext().getResources().getDrawable(R.drawable.ic_date_range_black_24dp, getContext().getTheme());


        // setCompoundDrawablesRelative draws only within bounds that have already been set, so the
        // icon is given its intrinsic size here.
        int h = imgCalendar.getIntrinsicHeight();
        int w = imgCalendar.getIntrinsicWidth();
        imgCalendar.setBounds(0, 0, w, h);

        if (isEditable() && estado.equals("A")) {
            crearEditText();
            ((TextInputEditText) editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            view.setHint(getCampo().getNombre());
            view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            view.setStartIconDrawable(imgCalendar);
            // With touch focus disabled, tapping does not bring up the soft keyboard; the click
            // listener set in crearDataPicker opens the dialog instead.
            editText.setFocusableInTouchMode(false);


            // Must follow crearEditText, because the picker attaches its listeners to editText and
            // view.
            crearDataPicker();


            view.setFocusable(true);
            view.setErrorEnabled(true);
            getLyCampos().addView(view);

            // Needs view to be set up already, because the editable listener is attached to
            // view.getEditText().
            addChangeListener();
        } else {
            getContenedor().addView(getCajaTitulo(), 0);
            editText = new MaterialTextView(getContext());
            // Converts 10 dp to pixels for the start padding of the read-only text.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext().getResources().getDisplayMetrics());

            editText.setPadding(padding, 0, 0, 0);
            ((MaterialTextView) editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            ((MaterialTextView) editText).setCompoundDrawablesRelative(imgCalendar, null, null, null);

            getLyCampos().addView(editText);
            addChangeListener();

        }

    }


    /**
     * Creates the date dialog, applies the configured limits and wires the open and cancel
     * handlers. Its result is delivered to escribirCampoFecha.
     */
    public void crearDataPicker() {

        String val = getValorCampoDB(this.idCampo).getValorDate();


        // A stored value overrides the constructor's default. If parsing fails, the failure is
        // ignored and myCalendar keeps its previous date.
        if (val != null && !val.equals("")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = sdf.parse(val);
                myCalendar.setTime(date);
                Log.d("ldd", "parse fecha ");
            } catch (Exception ex) {

            }
        }

        // The initial date is read before posting, so later changes to myCalendar do not affect
        // the dialog's starting point.
        final int month = myCalendar.get(Calendar.MONTH);
        final int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        final int year = myCalendar.get(Calendar.YEAR);
        // The dialog and its listeners are built on the UI thread, so dateDialog is only usable
        // after this runnable executes.
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dateDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker's month is zero-based and no zero padding is added here. For
                        // example, month index 2 and day 5 give "Y-3-5", which escribirCampoFecha
                        // parses and rewrites as "Y-03-05".
                        String dateFormat = String.format("" + year + "-" + (month + 1) + "-" + dayOfMonth);
                        escribirCampoFecha(dateFormat);

                    }
                }, year, month, day);
                // Limits apply only while the field has no stored date, so an existing value
                // outside the range can still be reopened.
                String valorCampo = getValorCampoDB(idCampo).getValorDate();
                // Both limits are set only when max >= min. If they are inverted, this test fails
                // and the next branch applies only the maximum.
                if (calendarMax != null && calendarMin != null && calendarMax.getTimeInMillis() >= calendarMin.getTimeInMillis()) {

                    if (valorCampo == null || valorCampo.equals("")) {


                        dateDialog.getDatePicker().setMaxDate(calendarMax.getTime().getTime());
                        dateDialog.getDatePicker().setMinDate(calendarMin.getTimeInMillis());
                    }
                } else if (calendarMax != null) {
                    if (valorCampo == null || valorCampo.equals("")) {
                        dateDialog.getDatePicker().setMaxDate(calendarMax.getTime().getTime());
                    }
                } else if (calendarMin != null) {
                    if (valorCampo == null || valorCampo.equals("")) {

                        dateDialog.getDatePicker().setMinDate(calendarMin.getTimeInMillis());
                    }
                }

                // A click always reopens the same dialog instance, which keeps the last picked
                // date.
                editText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dateDialog.show();
                    }
                });
                dateDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Cancelling rewrites the text to the bare date returned by getValueCampo,
                        // which drops any age suffix. setText also fires the TextWatcher, so the
                        // field is marked modified.
                        view.getEditText().setText(getValorCampoRender().getValorDate());
                    }
                });
            }
        });
    }

    /**
     * Writes a picked date into the editable input. It uses view, so it works only in editable "A"
     * mode, which is the only mode that creates the dialog.
     */
    public void escribirCampoFecha(String dateFormat){
        String edad="";
        SimpleDateFormat sdfIn = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date convertedDate = sdfIn.parse(dateFormat);
            // When age calculation is turned on with "T", the relative age is added after a space
            // in parentheses, for example "Y-03-05 (Hace 2 años)".
            if(getCampo().getCalcularEdad()!=null&&getCampo().getCalcularEdad().equals("T")){
                edad=calcularEdad(sdfIn.format(convertedDate));
            }

            // On a ParseException nothing is written, and the stack trace is the only trace of the
            // failure.
            view.getEditText().setText(sdfIn.format(convertedDate)+(!edad.equals("")?" ("+edad+")":""));

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    /**
     * The overrides from here to validarFecha only delegate to CampoView.
     */
    @Override
    public Campo getCampo() {
        return super.getCampo();
    }

    @Override
    public void setCampo(Campo campo) {
        super.setCampo(campo);
    }

    @Override
    public Activity getContext() {
        return super.getContext();
    }

    @Override
    public LinearLayout getLyCampos() {
        return super.getLyCampos();
    }

    @Override
    public LinearLayout getContenedor() {
        return super.getContenedor();
    }

    @Override
    public void setCampos(LinearLayout campos) {
        super.setCampos(campos);
    }

    @Override
    public void setContenedor(LinearLayout contenedor) {
        super.setContenedor(contenedor);
    }

    @Override
    public void setContext(Activity context) {
        super.setContext(context);
    }

    @Override
    public MaterialTextView getTitulo() {
        return super.getTitulo();
    }

    @Override
    public void setTitulo(MaterialTextView titulo) {
        super.setTitulo(titulo);
    }

    @Override
    public void setLycampos(LinearLayout lycampos) {
        super.setLycampos(lycampos);
    }

    @Override
    public String getIdFicha() {
        return super.getIdFicha();
    }

    @Override
    public void setIdFicha(String idFicha) {
        super.setIdFicha(idFicha);
    }

    private boolean validarFecha(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return true;
    }



    /**
     * Checks the field only when its container is not GONE, its editable flag is not "F" and the
     * state is not "C"; in every other case it returns true and leaves the error untouched.
     */
    @Override
    public boolean isValid() {

        if (getContenedor().getVisibility() != View.GONE && !getCampo().getEditable().equals("F") && !estado.equals("C")) {
            // A required field is judged on the shown text with any age suffix removed, so an
            // empty input fails with the "required" message.
            if (getCampo().getRequerido().equals("T") && (getValorCampoRender().getValorDate() == null || getValorCampoRender().getValorDate().equals(""))) {
                setMensajeError(getContext().getString(R.string.campo_requerido));
                setError(getMensajeError());
                if (isEditable()) {
                    ((TextInputEditText) editText).setHint(getCampo().getPlaceholder());
                }
                return false;
            } else if (getValorCampoRender().getValorDate() != null && !getValorCampoRender().getValorDate().equals("")) {
                if (!validarFecha(getValorCampoRender().getValorDate())) {
                    setMensajeError(getContext().getString(R.string.campo_invalido));
                    setError(getMensajeError());
                    return false;
                }
            }

            // Reaching this point means the field passed, so any previous error is cleared.
            setMensajeError("");
            setError(getMensajeError());

        }


        return true;


    }

    /**
     * Attaches a watcher whose reaction to changes is the same in both modes. Only the view it
     * listens to differs: the layout's inner edit text when editable in "A", otherwise the
     * read-only MaterialTextView.
     */
    @Override
    public void addChangeListener() {
        if (isEditable() && estado.equals("A")) {

            view.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // Every change, including a programmatic setText from putValueRender or
                    // cancel, marks the field modified.
                    esFilaNueva = false;
                    setModified(true);
                    // A row index other than -1 means the field belongs to a repeated row. The row
                    // is flagged as updated, and the value is pushed under a row key such as
                    // "2-fecha" for row 2 and alias "fecha".
                    if (getFila() != -1) {
                        formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(), true);
                        // Existing entries are only updated, never created. The value pushed is
                        // getValorCampoRender, which holds the date without the age suffix.
                        if (componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getFila() + "-" + getCampo().getAlias()) != null) {
                            componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getFila() + "-" + getCampo().getAlias(), getValorCampoRender());
                        }
                    }
                    if (!(getCampo().getAlias().equals(""))) {
                        if (componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias()) != null) {
                            componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(), getValorCampoRender());
                        }
                    }

                    // The alias data is updated only while the shared ignore flag is false; the
                    // formula-limit entries above are updated regardless of it.
                    if (!(componentesActivityViewModel.getIgnorarCambioCamposViews().getValue())) {

                        if (!(getCampo().getAlias().equals(""))) {
                            if (componentesActivityViewModel.getValorAliasData(getCampo().getAlias()) != null) {
                                componentesActivityViewModel.setValueValorAliasData(getCampo().getAlias(), getValorCampoRender());
                            }
                        }

                    }

                    // Re-validates after each change so the required-field error appears or clears
                    // as the text changes.
                    isValid();

                }
            });

        } else {
            ((MaterialTextView) editText).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {


                    // Same steps as the editable watcher above, applied to the read-only text.
                    esFilaNueva = false;
                    setModified(true);
                    if (getFila() != -1) {
                        formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(), true);
                        if (componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getFila() + "-" + getCampo().getAlias()) != null) {
                            componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getFila() + "-" + getCampo().getAlias(), getValorCampoRender());
                        }
                    }
                    if (!(getCampo().getAlias().equals(""))) {
                        if (componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias()) != null) {
                            componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(), getValorCampoRender());
                        }
                    }


                    if (!(componentesActivityViewModel.getIgnorarCambioCamposViews().getValue())) {

                        if (!(getCampo().getAlias().equals(""))) {
                            if (componentesActivityViewModel.getValorAliasData(getCampo().getAlias()) != null) {

                                componentesActivityViewModel.setValueValorAliasData(getCampo().getAlias(), getValorCampoRender());
                            }
                        }
                    }

                    isValid();

                }
            });

        }
    }

    /**
     * Renders the value stored for this field's id.
     */
    @Override
    public void putValue() {


        putValueRender(getValorCampoDB(this.idCampo));



    }

    /**
     * Builds a future-relative label from two day-truncated calendars and the count of whole years
     * as text, as returned by diferenciaAñosDespues.
     */
    private String calcularTiempoDespues(Calendar despues, Calendar now, String año) {
        String result = "";

        int mesDespues = despues.get(Calendar.MONTH);
        int añoDespeus = despues.get(Calendar.YEAR);
        int diaMesDespue = despues.get(Calendar.DAY_OF_YEAR);

        int mesAhora = now.get(Calendar.MONTH);
        int añoAhora = now.get(Calendar.YEAR);
        int diaMesAhora = now.get(Calendar.DAY_OF_YEAR);
        // Month difference across years. For example, now in month index 10 and target in month
        // index 1 of the next year give 12 + (1 - 10) = 3.
        int mes = ((añoDespeus - añoAhora) * 12) + (mesDespues - mesAhora);
        // This is a day-of-year difference; when the target falls in the next calendar year the
        // days left in this year are added.
        int dia = diaMesDespue - diaMesAhora;
        if (dia < 0) dia += now.getActualMaximum(Calendar.DAY_OF_YEAR);


        // Whole years take priority. Below one year, under 30 days gives "Mañana" or "En N días",
        // and longer spans give months.
        int anos = Integer.parseInt(año);
        if (anos > 0) {
            result = "En " + anos + (anos == 1 ? " año" : " años");
        } else {
            // For example, a target 12 days ahead gives "En 12 días", while 45 days ahead goes to
            // the month branch.
            if (Math.abs(dia) < 30) {
                if (dia == 1) {
                    result = "Mañana";
                } else {
                    result = "En " + dia + " días";
                }
            } else {
                result = "En " + mes + (mes == 1 ? " mes" : " meses");
            }
        }
        return result;
    }

    /**
     * Mirror of calcularTiempoDespues for a date in the past, producing "Hace …" or "Ayer".
     */
    private String calcularTiempoAnterior(Calendar antes, Calendar now, String año) {
        String result = "";

        int mesDespues = antes.get(Calendar.MONTH);
        int añoDespeus = antes.get(Calendar.YEAR);
        int diaMesDespue = antes.get(Calendar.DAY_OF_YEAR);

        int mesAhora = now.get(Calendar.MONTH);
        int añoAhora = now.get(Calendar.YEAR);
        int diaMesAhora = now.get(Calendar.DAY_OF_YEAR);
        int mes = ((añoAhora - añoDespeus) * 12) + (mesAhora - mesDespues);
        // Across a year boundary the days of the earlier year are added.
        int dia = diaMesAhora - diaMesDespue;
        // For example, now on day 3 and the earlier date on day 360 of a 365-day year give 3 - 360
        // + 365 = 8 days.
        if (dia < 0) dia += antes.getActualMaximum(Calendar.DAY_OF_YEAR);



        int anos = Integer.parseInt(año);
        if (anos > 0) {
            result = "Hace " + anos + (anos == 1 ? " año" : " años");
        } else {
            // Only 1 to 29 days are reported as days. A day difference of zero or 30 and above
            // falls through to the month count.
            if (dia > 0 && dia < 30) {

                if (dia == 1) {
                    result = "Ayer";
                } else {

                    result = "Hace " + dia + " días";
                }

            } else {
                result = "Hace " + mes + (mes == 1 ? " mes" : " meses");
            }
        }
        return result;
    }


    /**
     * Counts completed years from fecha up to today by comparing year, month and day fields as
     * text-formatted numbers, and returns the count as a String.
     */
    private String diferenciaAñosAntes(String fecha) {
        Date fechaDate;
        int año = 0;

        SimpleDateFormat formateador = new SimpleDateFormat("yyyy-MM-dd");
        try {
            fechaDate = formateador.parse(fecha);
            java.util.Date fechaActual = new java.util.Date();

            formateador = new SimpleDateFormat("yyyy");
            int añoAntes = Integer.parseInt(formateador.format(fechaDate));
            formateador = new SimpleDateFormat("MM");
            int mesAntes = Integer.parseInt(formateador.format(fechaDate));
            formateador = new SimpleDateFormat("dd");
            int diaAntes = Integer.parseInt(formateador.format(fechaDate));

            formateador = new SimpleDateFormat("yyyy");
            int añoHoy = Integer.parseInt(formateador.format(fechaActual));
            formateador = new SimpleDateFormat("MM");
            int mesHoy = Integer.parseInt(formateador.format(fechaActual));
            formateador = new SimpleDateFormat("dd");
            int diaHoy = Integer.parseInt(formateador.format(fechaActual));


            // One year is removed when this year's month/day has not yet reached fecha's. For
            // example, fecha on month 8 day 20 and today ten years later on month 8 day 19 give 10
            // - 1 = 9.
            int diferencia = añoHoy - añoAntes;
            if (diferencia > 0) {

                año = diferencia;
                int difMes = mesHoy - mesAntes;
                if (difMes < 0) {
                    año = año - 1;
                } else if (difMes == 0) {
                    int difDia = diaHoy - diaAntes;
                    if (difDia < 0) {
                        año = año - 1;
                    }
                }
            }

        } catch (ParseException e) {

        }

        // A date in the current year, in the future, or unparsable gives "0".
        return año + "";
    }

    /**
     * Same year count as diferenciaAñosAntes with the roles swapped: whole years from today until
     * fecha, and "0" when fecha is not in a later year or cannot be parsed.
     */
    private String diferenciaAñosDespues(String fecha) {
        Date fechaDate;
        int año = 0;

        SimpleDateFormat formateador = new SimpleDateFormat("yyyy-MM-dd");
        try {
            fechaDate = formateador.parse(fecha);
            java.util.Date fechaActual = new java.util.Date();

            formateador = new SimpleDateFormat("yyyy");
            int añoAntes = Integer.parseInt(formateador.format(fechaActual));
            formateador = new SimpleDateFormat("MM");
            int mesAntes = Integer.parseInt(formateador.format(fechaActual));
            formateador = new SimpleDateFormat("dd");
            int diaAntes = Integer.parseInt(formateador.format(fechaActual));

            formateador = new SimpleDateFormat("yyyy");
            int añoHoy = Integer.parseInt(formateador.format(fechaDate));
            formateador = new SimpleDateFormat("MM");
            int mesHoy = Integer.parseInt(formateador.format(fechaDate));
            formateador = new SimpleDateFormat("dd");
            int diaHoy = Integer.parseInt(formateador.format(fechaDate));


            int diferencia = añoHoy - añoAntes;
            if (diferencia > 0) {

                año = diferencia;
                int difMes = mesHoy - mesAntes;
                if (difMes < 0) {
                    año = año - 1;
                } else if (difMes == 0) {
                    int difDia = diaHoy - diaAntes;
                    if (difDia < 0) {
                        año = año - 1;
                    }
                }
            }

        } catch (ParseException e) {
            Log.d(TAG, "diferenciaAñosDespues: ");
        }

        return año + "";
    }

    /**
     * Returns a relative age label for a yyyy-MM-dd date: past dates go to calcularTiempoAnterior,
     * future dates to calcularTiempoDespues, and today gives "Hoy". Any exception yields "".
     */
    private String calcularEdad(String fecha) {
        SimpleDateFormat sdfIn = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date fechaFormat;
        String result = "";
        try {
            fechaFormat = sdfIn.parse(fecha);
            java.util.Date fechaActual = new java.util.Date();

            Calendar calendar = new GregorianCalendar();
            Calendar now = new GregorianCalendar();
            // Formatting to yyyy-MM-dd and parsing back truncates both calendars to midnight, so
            // the time of day cannot make today count as before or after.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(sdfIn.format(fechaFormat)));
            now.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(sdfIn.format(fechaActual)));


            if (calendar.before(now)) {
                result = calcularTiempoAnterior(calendar, now, diferenciaAñosAntes(fecha));
            } else if (calendar.after(now)) {
                result = calcularTiempoDespues(calendar, now, diferenciaAñosDespues(fecha));
            } else {
                result = "Hoy";
            }
        } catch (Exception ex) {


        }
        return result;
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
    }

    /**
     * Lets the caller mark the field as belonging to a freshly added row. Any later text change
     * resets the flag.
     */
    public void setEsFilaNueva(boolean esFilaNueva) {
        this.esFilaNueva = esFilaNueva;
    }

    /**
     * Puts a stored value on screen, with the age suffix when enabled. A null Valor leaves the
     * field as it is.
     */
    @Override
    public void putValueRender(Valor valor) {
        if (valor != null) {
            String valorTabla = valor.getValorDate();
            String calcularEdad = "";
            // The age label is computed on the calling thread; only the setText calls are posted
            // to the UI thread.
            if (!valorTabla.equals("")) {
                if (getCampo().getCalcularEdad()!=null && getCampo().getCalcularEdad().equals("T")) {
                    calcularEdad = calcularEdad(valorTabla);
                }
            }

            // Editable mode also re-validates after writing. Both writes fire the change listener
            // if it is already attached, so the field is marked modified.
            if (isEditable() && estado.equals("A")) {
                String finalCalcularEdad = calcularEdad;
                getContext().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((TextInputEditText) (editText)).setText(valorTabla +(!finalCalcularEdad.equals("")?" ("+ finalCalcularEdad +")":""));

                        isValid();
                    }
                });


            } else {

                String finalCalcularEdad1 = calcularEdad;
                getContext().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ((TextView) editText).setText(valorTabla +(!finalCalcularEdad1.equals("")?" ("+ finalCalcularEdad1 +")":""));
                    }
                });

            }
        }

    }

    /**
     * Reads the date as currently shown. It returns "" before any view exists.
     */
    public String getValueCampo() {
        String value;
        if (editText == null) {
            value = "";
        } else if (isEditable() && estado.equals("A")) {

            value = ((TextInputEditText) editText).getText() + "";
            // Cuts from one character before "(" to also drop the separating space. For example,
            // "Y-03-05 (Hoy)" becomes "Y-03-05".
            if(value.contains("(")) {
                value = value.substring(0, value.indexOf("(")-1);
            }else{
                value = ((TextInputEditText) editText).getText() + "";
            }
        } else {
            // In read-only mode the text is returned exactly as displayed, age suffix included.
            value = ((TextView) editText).getText() + "";
        }
        return value;
    }

    /**
     * Takes the base class's Valor and replaces its date with the value currently on screen, so
     * callers see edits before they are saved.
     */
    @Override
    public Valor getValorCampoRender() {


        Valor valor = super.getValorCampoRender();
        valor.setValorDate(getValueCampo());

        return valor;
    }

    @Override
    public void setError(String error) {
        // The editable flag alone decides the target. view is null when the field is editable but
        // not in state "A", hence the null check.
        if (isEditable()) {
            if (view != null) {
                view.setError(error);
                // An empty message hides the error area, and any other message shows it.
                if (!error.equals("")) {
                    view.setErrorEnabled(true);
                } else {
                    view.setErrorEnabled(false);
                }
            }
        } else {
            if (getCajaTitulo() != null) {
                getCajaTitulo().setError(error);
                if (!error.equals("")) {
                    getCajaTitulo().setErrorEnabled(true);
                } else {
                    getCajaTitulo().setErrorEnabled(false);
                }
            }

        }
    }
}
