/*
 * Shows and edits a person's age or birth date as a form field. It reads and writes the value
 * through RealmManager.FichaDao() on the Persona found by getIdPersona(). crearCampo builds either
 * an editable TextInputLayout or a read-only TextView, fills it with putValue, and only then
 * attaches the text watcher. In editable mode each text change goes through the watcher to
 * updateValorDB, which writes the age and the birth date together and then pushes the reloaded
 * Persona to the shared ComponentesActivityViewModel. In modo 1 the text comes from a
 * DatePickerDialog and shows the date followed by a relative phrase in parentheses built by
 * calcularEdad2.
 */
package com.drarotia.app_ficha_familiar.tipoCampos.camposNativos;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampoNativo;
import com.drarotia.app_ficha_familiar.views.viewModel.ComponentesActivityViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * The superclass field type string must name a TipoCampoNativo constant once upper-cased, since
 * getValor and updateValorDB pass it to Enum.valueOf, which throws IllegalArgumentException for
 * any other name.
 */
public class CampoDateNativo extends CampoViewNativo {

    private int modo;//0 edad , 1 -fecha nacimiento
    private String formato;
    /**
     * The TextInputLayout wrapper is assigned only in crearEditText, so it stays null when the
     * field is not editable.
     */
    private TextInputLayout view ;
    /**
     * It stays null unless crearDatedialog ran, which happens only for editable fields with modo
     * 1.
     */
    private DatePickerDialog dateDialog;
    /**
     * Typed as View because it holds a TextInputEditText in editable mode and a plain TextView
     * otherwise; each use casts to the class the mode implies.
     */
    private View editText;


    public CampoDateNativo(Activity ctx, String etiquetaTitulo, String idPersona
            , String idFicha, String idModelo, boolean esObligatorio, boolean isEditable, String tipoCampo, int modo) {
        super(ctx, idFicha, idPersona, idModelo, etiquetaTitulo, isEditable
                , esObligatorio, tipoCampo);

        this.modo = modo;

        // updateValorDB needs the view model to publish the edited Persona, and it writes nothing
        // without a person id, so the view model is left unset in that case.
        if (idPersona != null && !idPersona.equals("")) {
            componentesActivityViewModel =
                    ViewModelUtil.obtainViewModel((FragmentActivity)getContext(), ComponentesActivityViewModel.class);
        }

    }


    /**
     * Inflates the shared layout and keeps its TextInputLayout and inner edit view in view and
     * editText; crearCampo calls it before configuring either one.
     */
    public void  crearEditText() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View definition = inflater.inflate(R.layout.text_input_edit_text, null);
        view  = definition.findViewById(R.id.idCaja);
        editText = definition.findViewById(R.id.idEdit);


        // editText and its container each get their own generated positive id.
        int idEdit = View.generateViewId();
        editText.setId(idEdit);
        int idCaja = View.generateViewId();
        view.setId(idCaja);

        // Shows a placeholder hint while focused and empty, but only for NOMBRE and CODIGO types,
        // and clears the hint whenever focus leaves.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    if(TipoCampoNativo.NOMBRE.toString().equals(getTipo())&&
                            (getValor()==null || getValor().equals(""))){
                        ((TextInputEditText)editText).setHint(getContext().getString(R.string.persona_nueva));
                    }else if(TipoCampoNativo.CODIGO.toString().equals(getTipo())&&
                            (getValor()==null || getValor().equals(""))){
                        ((TextInputEditText)editText).setHint(getContext().getString(R.string.ficha_nueva));
                    }
                }else {
                    ((TextInputEditText)editText).setHint(null);
                }
            }
        });
    }

    @Override
    public void crearCampo(){
        super.crearCampo();


        Drawable img = getContext().getResources().
                getDrawable(R.drawable.ic_date_range_black_24dp, getContext().getTheme());
        img.setTint(Color.BLACK);
        int h = img.getIntrinsicHeight();
        // setCompoundDrawables draws using the drawable's bounds, so they are set to the intrinsic
        // size here.
        img.setBounds(0, 0, img.getIntrinsicWidth(), h);


        // Child 0 of the container is dropped: in editable mode the title becomes the layout's
        // hint, while the read-only branch puts getCajaTitulo() back at index 0.
        this.getContenedor().removeViewAt(0);
        if(isEditable()) {
            crearEditText();
           view.setHint(super.getEtiquetaTitulo());
             view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            view.setStartIconDrawable(img);
            ((TextInputEditText)editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));

            // For dates the edit view cannot take focus by touch, so the keyboard does not open
            // and input comes from the date dialog; for ages it accepts single-line numeric entry.
            if(modo==1){
                view.setGravity(4);
                editText.setFocusableInTouchMode(false);
                crearDatedialog();

            }else {
                editText.setFocusableInTouchMode(true);
                ((TextInputEditText)editText).setSingleLine(true);
            ((TextInputEditText)editText).setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            view.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_FILLED);
            view.setFocusable(true);
            view.setClickable(true);
            view.setFocusableInTouchMode(true);
            view.setErrorEnabled(true);
            getLyCampos ().addView(view);
        }else{

            getContenedor().addView( getCajaTitulo(), 0);

            // Read-only mode uses a TextView with the calendar icon as its start drawable, and
            // view stays null.
            editText = new TextView (getContext ());
            ((TextView)editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            ((TextView)editText).setCompoundDrawables(img, null, null, null);

            getLyCampos ().addView((View)editText);
          }

        // Taps open the date dialog; where no dialog was built, the NullPointerException is caught
        // and the tap does nothing.
        if(modo==1){
            editText.setOnClickListener( new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    try {
                        dateDialog.getDatePicker().setSelected(true);
                        dateDialog.show();
                    }catch (NullPointerException e){}
                }
            });

        }

        // putValue runs before the watcher is added, so filling in the stored value does not
        // immediately send it back through updateValorDB.
        putValue();
        if(isEditable()) {
            view.getEditText().addTextChangedListener(watcher);
        }

    }

        /**
         * Editable mode writes the stored value into the edit view and then revalidates; read-only
         * mode always shows the birth date together with the age.
         */
        @Override
    void putValue() {

        String valor = getValor();

        if(isEditable()) {

            // Only one zero is removed: "05" becomes "5", but "005" becomes "05".
            if(valor.indexOf("0")==0&&valor.length()>1){
                valor=valor.substring(1);
            }

            // An empty date is shown as empty text, without the parentheses.
            if(modo==1&&!valor.equals("")){
                String  edad= calcularEdad2(valor);
                ((TextInputEditText)editText).setText(valor+" ("+edad+")");
            }else {
                ((TextInputEditText)editText).setText(valor);
            }

            isValid();
        }

        else{
            // Shows "fecha (edad años )", with a null date as empty and a null or "-1" age printed
            // as 0.
            String  edad = RealmManager.FichaDao().getPersonaById_primary(getIdPersona()).getEdad();
            String  fecha = RealmManager.FichaDao().getPersonaById_primary(getIdPersona()).getFechaNacimiento();
            ((TextView)editText).setText((fecha==null?"":fecha)+" ("+(edad==null||edad.equals("-1")?0:edad)+" años )");
        }
    }

    /**
     * Returns the stored age for EDAD and the stored birth date for FECHANAC. It returns an empty
     * string when there is no person id, when the stored value is null, or when the type is any
     * other TipoCampoNativo constant.
     */
    @Override
    String getValor() {
        String valor = "";
        if (!getIdPersona().equals("")) {
            Persona persona = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());


            switch (TipoCampoNativo.valueOf(getTipo().toUpperCase())) {
                case EDAD:
                  if(persona.getEdad() != null) {
                      valor = persona.getEdad();
                  }
                    break;
                case FECHANAC:
                    if(persona.getFechaNacimiento() != null) {
                        valor = persona.getFechaNacimiento();
                    }
                    break;
            }
        }
        return valor;
    }

        /**
         * Stores valor, derives and stores the other half of the age and birth-date pair, reloads
         * the person, publishes it to the view model, and revalidates. actualizarPersona is
         * consulted only for FECHANAC, where it redraws the field with the new relative phrase.
         */
        @Override
    void updateValorDB(String valor, Boolean actualizarPersona) {
        if (!getIdPersona().equals("")) {
            Persona persona = RealmManager.FichaDao().getPersonaById_primary(getIdPersona());
            String edad = persona.getEdad();

            switch (TipoCampoNativo.valueOf(getTipo().toUpperCase())) {
                case EDAD:

                    String fechaFalsa;


                    // Any parse failure, including empty or non-numeric text, stores the synthetic
                    // birth date for age 0, which is yesterday's date.
                    try{
                        fechaFalsa  = calcularFechaFalsa(Integer.parseInt(valor));
                    }catch (Throwable e){
                        fechaFalsa  = calcularFechaFalsa(0);
                    }

                    Persona p =  RealmManager.FichaDao().getPersonaById_primary(getIdPersona());


                    // An empty entry is stored as age "0", matching the synthetic date computed
                    // for it above.
                    RealmManager.FichaDao().setEdadPersona(getIdPersona(),
                            getIdFicha(),
                            getIdModelo(),
                            getIdUsuario(),
                            "".equals(valor)?"0":valor);

                    RealmManager.FichaDao().setFechaNacimientoPersona(getIdPersona(),
                            getIdFicha(),
                            getIdModelo(),
                            getIdUsuario(),
                            fechaFalsa);

                    // The person is reloaded after both writes so that the published Persona
                    // carries the new age and date.
                    Persona personaEditada =  RealmManager.FichaDao().getPersonaById_primary(getIdPersona());

                    componentesActivityViewModel.setValuePersonaLiveData(personaEditada);

                    break;

                case FECHANAC:

                    RealmManager.FichaDao().setFechaNacimientoPersona(getIdPersona(),
                            getIdFicha(),
                            getIdModelo(),
                            getIdUsuario(),
                            valor);

                    // The age comes from calcularEdad, so it is a count of whole years with the
                    // birthday correction applied.
                    RealmManager.FichaDao().setEdadPersona(getIdPersona(),
                            getIdFicha(),
                            getIdModelo(),
                            getIdUsuario(),
                            calcularEdad(persona.getFechaNacimiento()));

                    Persona personaEdit =  RealmManager.FichaDao().getPersonaById_primary(getIdPersona());



                    componentesActivityViewModel.setValuePersonaLiveData(personaEdit);
                    if(actualizarPersona){
                        putValue();
                    }

                    break;


            }
        }

        // Runs after either branch, and also when there is no person id, so the error display
        // follows the current stored value.
        isValid();
    }

    /**
     * Applies the superclass check first, then treats a value that parses as an integer as an age
     * and rejects it outside 0..150. Dates fail the parse and skip the range check. When the value
     * is valid and the field is editable, the error text is kept but its display is switched off.
     */
    @Override
    public boolean isValid(){

        if(!super.isValid()){

            view.setError(getMensajeError());
            view.setErrorEnabled(true);
            return false;
        }
        String valor = getValor();
        if(valor != null && !valor.equals("")) {
            try {
                if(Integer.parseInt(valor)<0){
                    setMensajeError("Edad no puede ser negativa");
                    view.setErrorEnabled(true);
                    view.setError(getMensajeError());
                    return false;
                }else if(Integer.parseInt(valor)>150){
                    setMensajeError("Edad maxima: 150");
                    view.setErrorEnabled(true);
                    view.setError(getMensajeError());
                    return false;
                }
            } catch (NumberFormatException e) { }
        }

        if(isEditable()) {
            view.setError(getMensajeError());
            view.setErrorEnabled(false);
        }


        return true;
    }
    /**
     * The field is shown whatever its value.
     */
    @Override
    public boolean isVisible(){

        return true;
    }

    /**
     * Builds a birth date in yyyy-MM-dd form for an age typed in directly. For example, age 30
     * gives the day before today's calendar day, 30 years back.
     */
    private String calcularFechaFalsa(int edad){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        // Stepping back one day first puts the birthday just past, so calcularEdad on the result
        // returns edad again. When today is the first day of the year, the day step crosses into
        // the previous year and calcularEdad's month check removes the extra year.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        calendar.add(Calendar.YEAR,edad*-1);

        return sdf.format(calendar.getTime());

    }
    /**
     * Turns each edit of the editable field into a store through updateValorDB.
     */
    private TextWatcher  watcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            String numero =s.toString();

            // A single leading zero is removed by rewriting the text, which fires this watcher
            // again with the shorter text, and that nested call does the store. For example, "07"
            // is rewritten as "7", and "7" is saved. The cursor then moves to the end.
            if(numero.length()>1&&numero.indexOf("0")==0){

                String str = numero.substring(1);



                view.getEditText().setText(str);
                view.getEditText().setSelection(str.length());

            }else if(s.toString()!=null&&!s.toString().equals("")){

                // In date mode the text reads "yyyy-MM-dd (phrase)", so only the trimmed part
                // before the parenthesis is stored.
                String  valor = modo==1?s.toString().substring(0,s.toString().indexOf("(")).trim():s.toString();

                updateValorDB(valor);

            }else {

                // Cleared text is passed on as an empty string.
                updateValorDB("");
            }
        }
    };


/**
 * Starts at the current time and is replaced by crearDatedialog with the stored date when that
 * parses; it sets the dialog's initial day.
 */
final Calendar myCalendar= Calendar.getInstance();

/**
 * Builds the picker that opens on the stored birth date, or on today if nothing parses. Parse
 * failures are ignored.
 */
public  void crearDatedialog() {
    String  fecha = getValor();
    if(fecha != null&&!fecha.equals("")) {
         SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date fechaBBDD = sdf.parse(fecha);
            myCalendar.setTime(fechaBBDD);
            Log.d("ldd", "parse fecha ");
        }catch (Exception e){}
    }

    // Calendar.MONTH is 0-based, which is what DatePickerDialog expects, so it is passed through
    // unchanged.
    int mes = myCalendar.get(Calendar.MONTH);
    int dia = myCalendar.get(Calendar.DAY_OF_MONTH);
    int anio = myCalendar.get(Calendar.YEAR);
    dateDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            // monthOfYear is 0-based, hence the +1, and the parts are not zero-padded: month index
            // 2 and day 7 give "-3-7", which escribirCampoFecha then pads.
            String fechaSeleccionada= String.format(year+"-"+(monthOfYear +1)+"-"+ dayOfMonth);
            escribirCampoFecha(fechaSeleccionada);


        }

    }, anio, mes, dia);

    Date currentTime = new Date();
    // The selectable range runs from one day before today's date 120 years back up to now, so no
    // future date can be picked.
    dateDialog.getDatePicker().setMaxDate(currentTime.getTime());
    Calendar c = Calendar.getInstance();
    c.add(Calendar.DAY_OF_YEAR, -1);
    c.set(Calendar.YEAR,c.get(Calendar.YEAR)-120);

    dateDialog.getDatePicker().setMinDate(c.getTimeInMillis());

    // Setting the text to its own content fires the watcher, which stores the value already shown
    // again.
    dateDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            view.getEditText().setText(view.getEditText().getText());
        }
    });



}

    /**
     * Parses the dialog's unpadded date with yyyy-MM-dd and rewrites it padded, followed by its
     * relative phrase. The setText fires the watcher, which stores the date part. Unparseable
     * input is only printed.
     */
    private void escribirCampoFecha(String fecha){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date fechaSeleccionada = sdf.parse(fecha);
            if(modo==1){
                String edad = calcularEdad2(sdf.format(fechaSeleccionada));
                view.getEditText().setText(sdf.format(fechaSeleccionada)+" ("+edad+")");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts whole years from the given past date to today: the difference in years, less one when
     * today's month and day come before the date's. For example, a March date ten calendar years
     * back, read in February, gives 9. An unparseable date gives "0".
     */
    private String diferenciaAñosAntes(String fechaFin){

        int edad=0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try{
            Date dateIni=sdf.parse(fechaFin);
            Date dateFin= new Date();


            SimpleDateFormat df = new SimpleDateFormat("yyyy");
            SimpleDateFormat dm = new SimpleDateFormat("MM");
            SimpleDateFormat dd = new SimpleDateFormat("dd");



            int yearIni =  Integer.parseInt(df.format(dateIni));
            int mesIni =  Integer.parseInt(dm.format(dateIni));
            int diaIni =  Integer.parseInt(dd.format(dateIni));

            int yearFin =  Integer.parseInt(df.format(dateFin));
            int mesFin =  Integer.parseInt(dm.format(dateFin));
            int diaFin =  Integer.parseInt(dd.format(dateFin));


            // The one-year correction applies only when the difference is positive, so zero or
            // negative gaps are returned unchanged.
            edad = yearFin - yearIni;


            // Si el mes es el mismo pero el día inferior aun no ha cumplido años, habrá que quitarle un año.
            if ((edad > 0) ) {

                if((mesFin - mesIni < 0) ||  (mesFin - mesIni == 0 &&diaFin - diaIni < 0)){
                    edad--;
                }
            }



        }catch (ParseException e){}


        return edad+"";

    }
    /**
     * Applies the same rule the other way round, counting whole years from today up to a future
     * date. For example, a date five calendar years ahead but a month earlier in the year gives 4.
     */
    private String diferenciaAñosDespues(String fechaFin){

        int edad=0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try{
            Date dateFin=sdf.parse(fechaFin);
            Date dateIni =  new Date();


            SimpleDateFormat df = new SimpleDateFormat("yyyy");
            SimpleDateFormat dm = new SimpleDateFormat("MM");
            SimpleDateFormat dd = new SimpleDateFormat("dd");




            int yearIni =  Integer.parseInt(df.format(dateIni));
            int mesIni =  Integer.parseInt(dm.format(dateIni));
            int diaIni =  Integer.parseInt(dd.format(dateIni));

            int yearFin =  Integer.parseInt(df.format(dateFin));
            int mesFin =  Integer.parseInt(dm.format(dateFin));
            int diaFin =  Integer.parseInt(dd.format(dateFin));


            edad = yearFin - yearIni;


            // Si el mes es el mismo pero el día inferior aun no ha cumplido años, habrá que quitarle un año.
            if ((edad > 0) ) {

                if((mesFin - mesIni < 0) ||  (mesFin - mesIni == 0 &&diaFin - diaIni < 0)){
                    edad--;
                }
            }



        }catch (ParseException e){}


        return edad+"";

    }


    /**
     * Builds the phrase for a past date: whole years when edad is positive, otherwise days when
     * under 30, otherwise months. For example, fdi on day 100 and fdf on day 145 of one year give
     * dias 45, so the month count is used instead.
     */
    private String calcularTiempoAnterior(Calendar fdi,Calendar fdf,String edad) {
        String edadString ="";

        int meses =  (fdf.get(Calendar.YEAR) - fdi.get(Calendar.YEAR)) * 12 +
                fdf.get(Calendar.MONTH) - fdi.get(Calendar.MONTH);

        // The day difference uses day of year, adding the earlier year's days across a year
        // boundary. It is consulted only when the whole-year count is 0.
        int dias = fdf.get(Calendar.DAY_OF_YEAR) - fdi.get(Calendar.DAY_OF_YEAR);
        if (dias < 0) dias += fdi.getActualMaximum(Calendar.DAY_OF_YEAR);

        int intEdad=Integer.parseInt(edad);

        if(intEdad>0){
            edadString="Hace "+intEdad+" años";
        }else {
            // A one-day gap reads "Ayer"; 30 days or more falls through to the calendar-month
            // count, which counts month boundaries and so can read "Hace 1 meses".
            if(dias>0&& dias<30){
                if(dias == 1){
                    edadString="Ayer";
                }else{
                    edadString="Hace "+dias+" días";
                }
            }else{
                edadString="Hace "+meses+" meses";
            }

        }
        return  edadString;
    }

    /**
     * Mirrors calcularTiempoAnterior for a future date: fdi is the date and fdf is today, so both
     * differences are taken the other way round, and the day count wraps using the length of
     * today's year.
     */
    private String calcularTiempoDespues(Calendar fdi,Calendar fdf,String edad) {
        String edadString ="";
        int meses =  (fdi.get(Calendar.YEAR) - fdf.get(Calendar.YEAR)) * 12 +
                fdi.get(Calendar.MONTH) - fdf.get(Calendar.MONTH);
        int dias = fdi.get(Calendar.DAY_OF_YEAR) - fdf.get(Calendar.DAY_OF_YEAR);
        if (dias < 0) dias += fdf.getActualMaximum(Calendar.DAY_OF_YEAR);

        int intEdad=Integer.parseInt(edad);

        if(intEdad>0){
            edadString="En "+intEdad+" años";
        }else {
            // Any value under 30 counts here; a date in the next year counts this year's days left.
            if(dias<30){
                if(dias == 1){
                    edadString="Mañana";
                }else{
                    edadString="En "+dias+" días";
                }
            }else{
                edadString="En "+meses+" meses";
            }

        }
        return  edadString;
    }

    /**
     * Produces the parenthesised phrase shown next to a date by comparing it with today at day
     * precision: past dates go to calcularTiempoAnterior, future ones to calcularTiempoDespues,
     * and today gives "Hoy". Any exception yields an empty string.
     */
    private String calcularEdad2(String fecha) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String edad="";

        try {
            Date dateIni = sdf.parse(fecha);
            Date dateFin= new Date();



            Calendar fdi = new GregorianCalendar();
            Calendar fdf = new GregorianCalendar();

            // Formatting and reparsing drops the time of day, so both calendars sit at midnight
            // and a date equal to today is neither before nor after it.
            fdi.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(sdf.format(dateIni)));
            fdf.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(sdf.format(dateFin)));




            if (fdi.before(fdf)) {
                edad =  calcularTiempoAnterior(fdi,fdf, diferenciaAñosAntes(fecha));
            }else if (fdi.after(fdf)) {
                edad = calcularTiempoDespues(fdi,fdf,diferenciaAñosDespues(fecha));
            }else {
                edad = "Hoy";
                }
        } catch (Exception e) {
        }

        return edad;
    }





    /**
     * Gives the whole years stored as the age, using the same birthday rule as
     * diferenciaAñosAntes. A future date yields a negative count with no correction, and an
     * unparseable date yields "0".
     */
    private String calcularEdad(String fecha) {
        int edad=0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try{
            Date dateIni=sdf.parse(fecha);
            Date dateFin= new Date();


            SimpleDateFormat df = new SimpleDateFormat("yyyy");
            SimpleDateFormat dm = new SimpleDateFormat("MM");
            SimpleDateFormat dd = new SimpleDateFormat("dd");



                int yearIni =  Integer.parseInt(df.format(dateIni));
                int mesIni =  Integer.parseInt(dm.format(dateIni));
                int diaIni =  Integer.parseInt(dd.format(dateIni));

            int yearFin =  Integer.parseInt(df.format(dateFin));
            int mesFin =  Integer.parseInt(dm.format(dateFin));
            int diaFin =  Integer.parseInt(dd.format(dateFin));


            edad = yearFin - yearIni;


            // Si el mes es el mismo pero el día inferior aun no ha cumplido años, habrá que quitarle un año.
            if ((edad > 0) ) {

                if((mesFin - mesIni < 0) ||  (mesFin - mesIni == 0 &&diaFin - diaIni < 0)){
                    edad--;
                }
            }



        }catch (ParseException e){}


        return edad+"";

    }


}
