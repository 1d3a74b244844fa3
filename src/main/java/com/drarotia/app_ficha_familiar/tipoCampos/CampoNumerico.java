/*
 * Builds and drives one numeric form field: an editable text box with a number-formatting watcher
 * when the field is editable in state "A", and a read-only text view otherwise. Minimum, maximum
 * and value formulas name other fields by alias; the alias methods look those fields up, register
 * them in the shared view model and observe their LiveData, and renderFuncion puts their current
 * values into the expression text before the Rhino engine evaluates it. Each change to the shown
 * text is pushed back into the view model under this field's alias, so other fields' formulas and
 * limits can react in turn. isValid checks hidden or closed state first, then the required flag,
 * then the pattern, then the computed range.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Item;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.drarotia.utilalmeralib.editTextUtil.LibTextWatcherNumericSeparator;
import com.drarotia.utilalmeralib.editTextUtil.exceptions.EmptyStringParseException;
import com.drarotia.utilalmeralib.validationutil.LibValidationUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

public class CampoNumerico extends CampoView {

    private static final String TAG = "CampoNumerico";
    /**
     * Number of decimal places used when formatting, set in crearCampo: 0 for integer or unclassed
     * fields, otherwise 4 outside a row and 2 inside one.
     */
    int cantDigDecimales;
    /**
     * Last value reported by the number watcher or loaded by putValueRender, kept in the stored,
     * unformatted form.
     */
    private String valorNumerico = "";
    /**
     * Values and aliases gathered by the obtenerValoresAlias* methods, one list pair each for the
     * maximum, minimum and formula expressions; the two lists in a pair are appended together and
     * stay the same length.
     */
    LinkedList<Valor> valoresCamposMax = new LinkedList<>();
    LinkedList<Valor> valoresCamposMin = new LinkedList<>();
    LinkedList<Valor> valoresCamposFormula = new LinkedList<>();
    LinkedList<String> aliasCamposMax = new LinkedList<>();
    LinkedList<String> aliasCamposMin = new LinkedList<>();
    LinkedList<String> aliasCamposFormula = new LinkedList<>();
    /**
     * One Rhino engine per field, shared by the formula and both limit evaluations; each eval
     * redefines the alm_* helpers in the engine scope before the expression runs, so helper
     * definitions never depend on an earlier call.
     */
    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
    boolean banderaVisibilida;
    double ultimoValorCampo = 0d;
    String valorAlmacenado = "";
    private TextInputLayout view;
    private View editText;
    /**
     * Bounds start unbounded, so with no limit formula nothing is out of range; devolverMinimo and
     * devolverMaximo overwrite them and fall back to these infinities when evaluation fails.
     */
    private double maximo =Double.POSITIVE_INFINITY , minimo =Double.NEGATIVE_INFINITY;


    /**
     * Because && binds tighter than ||, limits are prepared when either the maximum or the minimum
     * text is non-null and non-empty, for example a maximum of "{{edad}}" with no minimum.
     */
    public CampoNumerico(Fragment fragment, Campo campo, String tipo, String campoEditable, String req, int idFicha, int idSede, int num_Fila) {
        super(fragment, campo, tipo, campoEditable, req, idFicha, idSede, num_Fila);
        if(campo.getMaximo()!=null&&!campo.getMaximo().equals("")||campo.getMinimo()!=null&&!campo.getMinimo().equals(""))
            prepararLimitesMaximoYMinimo();

    }

    @Override
    public boolean isValid() {
        // Hidden fields, non-editable fields and fields in state "C" always pass, and their error
        // text is cleared so an earlier message does not linger.
        if (getContenedor().getVisibility() == View.GONE || getCampo().getEditable().equals("F") || estado.equals("C")) {
            setError("");
            return true;
        } else {
            // The required check reads the normalized value from the shown text, so a box holding
            // only separators that parse to nothing counts as empty.
            if (getCampo().getRequerido().equals("T")) {
                if (getValorCampoRender().getValorNumerico().equals("")) {
                    setMensajeError(getContext().getString(R.string.campo_requerido));
                    setError(getMensajeError());
                    return false;
                }
            }
            // The pattern is only applied when one is configured; the field's own pattern message
            // is used when it has one, otherwise the generic invalid-field string.
            if (getCampo().getPattern() != null && !getCampo().getPattern().equals("")) {
                //validacion con pattern
                if(!validarPattern()){
                    setMensajeError(getCampo().getPatternMensaje().equals("") ? getContext().getString(R.string.campo_invalido):getCampo().getPatternMensaje());
                    setError(getMensajeError());
                    return false;
                }

            }
            // The range message casts each finite bound to int, so a minimum of 1.5 and a maximum
            // of 10 show as "[Mínimo: 1 , Máximo: 10]", and with only a minimum it is "[Mínimo:
            // 1]" with no comma.
            if (fueraDeRango()) {
                String minimoString = "";
                if (minimo != Double.NEGATIVE_INFINITY)
                    minimoString = "Mínimo: " + (int) minimo;
                String maximoString = "";
                if (maximo != Double.POSITIVE_INFINITY)
                    maximoString = "Máximo: " + (int) maximo;
                setMensajeError(getContext().getString(R.string.valor_fuera_del_rango) + " [" + minimoString + ((maximoString.equals("") || minimoString.equals("")) ? "" : " , ") + maximoString + "]");
                setError(getMensajeError());
                return false;
            } else {
                // Passing every check clears both the stored message and the shown error.
                setMensajeError("");
                setError(getMensajeError());
                return true;
            }
        }
    }

    /**
     * Compares the normalized text against the current bounds; both bounds are inclusive, so a
     * value equal to the maximum is in range.
     */
    public boolean fueraDeRango() {
        String valor = getValueCampo();
        // Empty input is never out of range; emptiness is left to the required check in isValid.
        if (valor.equals(""))
            return false;
        // Text that does not parse as a number is treated as in range rather than as an error.
        try {
            if (Float.parseFloat(valor) > maximo || Float.parseFloat(valor) < minimo)
                return true;
        } catch (NumberFormatException ex) {
        }
        return false;

    }

    /**
     * Registers the aliases the formula uses and computes it once now; later recomputations come
     * from the observers that obtenerValoresAliasFormula attaches, and any failure here, including
     * an alias with no matching field, only logs the stack trace.
     */
    public void prepararFormula() {
        try {
            obtenerValoresAliasFormula(getCampo().getFormula(), valoresCamposFormula, aliasCamposFormula);
            calcularFormula();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void calcularFormula() {
        // Alias placeholders are replaced with current values before evaluation; an exception from
        // renderFuncion propagates to the caller, which catches it.
        String formula = renderFuncion(getCampo().getFormula());
        Single<String> observableValidar = new Single() {
            @Override
            protected void subscribeActual(SingleObserver observer) {
            }
        };
        observableValidar.subscribeOn(Schedulers.io());
        observableValidar.observeOn(AndroidSchedulers.mainThread());
        // Single.just evaluates devolverValorFormula immediately on the calling thread, and
        // subscribe delivers the result synchronously to onSuccess below.
        Single.just(
                devolverValorFormula(formula)
        ).subscribe(
                new DisposableSingleObserver<String>() {
                    @Override
                    public void onSuccess(String value) {
                        try {
                            // For an active editable box, the stored value is marked as calculated
                            // inside a Realm transaction and the formatted result is written into
                            // the box, which fires the number watcher and publishes the new value
                            // to dependent fields.
                            if (isEditable() && estado.equals("A")) {
                                try {
                                    Valor valorCampo = getValorCampoDB(idCampo);
                                    RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            valorCampo.setCalculado(true);
                                        }
                                    });
                                    ((TextInputEditText) editText).setText(LibTextWatcherNumericSeparator.doubleToFormat(value, cantDigDecimales));
                                } catch (Exception ex) {
                                    // When formatting throws, the box is only changed if the
                                    // result was empty, which clears it; any other unformattable
                                    // result leaves the old text in place.
                                    if (value.equals("")) {
                                        Valor valorCampo = getValorCampoDB(idCampo);
                                        RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                                            @Override
                                            public void execute(Realm realm) {
                                                valorCampo.setCalculado(true);
                                            }
                                        });
                                        ((TextInputEditText) editText).setText(value);
                                    }
                                    Log.d("errorNumerico", "putValue: " + ex.getMessage());
                                }
                            } else {
                                // Read-only fields format the result with cantDigDecimales too;
                                // setting the text triggers the read-only watcher, which pushes
                                // the value to dependents.
                                String valorFormato = value;
                                if (!(getCampo().getClase() != null && !getCampo().getClase().equals("")) || getCampo().getClase().equals(ConstantesUtil.CLASE_ENTERO)) {
                                    valorFormato = LibTextWatcherNumericSeparator.doubleToFormat(value, cantDigDecimales);
                                } else {
                                    valorFormato = LibTextWatcherNumericSeparator.doubleToFormat(value, cantDigDecimales);
                                }
                                Valor valorCampo = getValorCampoDB(idCampo);
                                RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        valorCampo.setCalculado(true);
                                    }
                                });
                                ((TextView) editText).setText(valorFormato);
                            }
                        } catch (Exception ex) {
                            // Errors during display are logged and swallowed so one bad formula
                            // cannot break the form.
                            Log.d(TAG, "onSuccess: calcular formula " + ex.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError:  calcular formula " + e.getMessage());
                    }
                }
        );

    }

    /**
     * Returns the formula result as text, such as "7.0" for "return alm_sum(3,4);", or "" when
     * evaluation throws or the result is not a Double.
     */
    private String devolverValorFormula(String formula) {
        String valorRetorno = "";
        try {
            // The formula is wrapped in a function body, so it must contain its own return
            // statement; alm_avg and alm_sum return null with no arguments, and alm_min and
            // alm_max start from the first argument and compare the rest.
            valorRetorno = (Double) engine.eval("" +
                    "" +
                    "function alm_avg(){\n" +
                    "var promedio=null;\n" +
                    "\n" +
                    "var cantidad=arguments.length;\n" +
                    "if(cantidad){\n" +
                    "var sum=0;\n" +
                    "for(var i=0; i < cantidad; i++){\n" +
                    "sum+=arguments[i];\n" +
                    "}\n" +
                    "promedio=sum/cantidad;\n" +
                    "}\n" +
                    "return promedio;\n" +
                    "}" +
                    "function alm_min(){\n" +
                    "var min=null;\n" +
                    "var cantidad=arguments.length;\n" +
                    "if(cantidad){\n" +
                    "min=arguments[0];\n" +
                    "for(var i=1; i < cantidad; i++){\n" +
                    "if(min > arguments[i])\n" +
                    "min=arguments[i];\n" +
                    "}\n" +
                    "}\n" +
                    "\n" +
                    "return min;\n" +
                    "}" +
                    "function alm_sum(){\n" +
                    "var sum=null;\n" +
                    "var cantidad=arguments.length;\n" +
                    "if(cantidad){\n" +
                    "sum=0;\n" +
                    "for(var i=0; i < cantidad; i++){\n" +
                    "sum+=arguments[i];\n" +
                    "}\n" +
                    "}\n" +
                    "\n" +
                    "return sum;\n" +
                    "}" +
                    "function alm_max(){\n" +
                    "var max=null;\n" +
                    "var cantidad=arguments.length;\n" +
                    "if(cantidad){\n" +
                    "max=arguments[0];\n" +
                    "for(var i=1; i < cantidad; i++){\n" +
                    "if(max < arguments[i])\n" +
                    "max=arguments[i];\n" +
                    "}\n" +
                    "}\n" +
                    "\n" +
                    "return max;\n" +
                    "}\n" +
                    " function calcular(){" + formula + "} calcular()") + "";
        } catch (Exception ex) {
        }
        return valorRetorno;
    }

    /**
     * Minimum and maximum are prepared independently, so a failure in one leaves the other in
     * place; a null minimum text, for example, makes the alias matcher throw and the minimum stays
     * at negative infinity.
     */
    public void prepararLimitesMaximoYMinimo() {
        try {
            obtenerValoresAliasLimites(getCampo().getMinimo(), valoresCamposMin, aliasCamposMin);
            calcularMin();
        } catch (Throwable e) {
            minimo=Double.NEGATIVE_INFINITY;
        }
        try {
            obtenerValoresAliasLimites(getCampo().getMaximo(), valoresCamposMax, aliasCamposMax);
            calcularMax();
        } catch (Throwable e) {
            e.printStackTrace();
            maximo=Double.POSITIVE_INFINITY;

        }

    }

    /**
     * devolverMaximo stores the new bound in the field before onSuccess runs, so isValid there
     * checks the current text against the fresh maximum.
     */
    private void calcularMax() throws ScriptException {
        String formula = renderFuncion(getCampo().getMaximo());
        Single<Double> observableValidar = new Single() {
            @Override
            protected void subscribeActual(SingleObserver observer) {
            }
        };
        observableValidar.subscribeOn(Schedulers.io());
        observableValidar.observeOn(AndroidSchedulers.mainThread());
        Single.just(
                devolverMaximo(formula)
        ).subscribe(
                new DisposableSingleObserver<Double>() {
                    @Override
                    public void onSuccess(Double value) {
                        try {
                            isValid();
                        } catch (Exception ex) {
                            Log.d(TAG, "onSuccess: calcularMin " + ex.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError:  calcularMin " + e.getMessage());

                    }
                }
        );

    }

    /**
     * Same flow as calcularMax, but for the lower bound.
     */
    private void calcularMin() throws ScriptException {
        String formula = renderFuncion(getCampo().getMinimo());
        Single<Double> observableValidar = new Single() {
            @Override
            protected void subscribeActual(SingleObserver observer) {
            }
        };
        observableValidar.subscribeOn(Schedulers.io());
        observableValidar.observeOn(AndroidSchedulers.mainThread());
        Single.just(
                devolverMinimo(formula)
        ).subscribe(
                new DisposableSingleObserver<Double>() {
                    @Override
                    public void onSuccess(Double value) {
                        try {
                           isValid();
                        } catch (Exception ex) {
                            Log.d(TAG, "onSuccess: calcularMin " + ex.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError:  calcularMin " + e.getMessage());

                    }
                }
        );
    }


    /**
     * Unlike the value formula, the limit expression is appended at top level, so the script
     * yields the value of its last statement; with a field "a" holding 25, "alm_max({{a}}, 10)"
     * gives 25.0.
     */
    private double devolverMinimo(String formula) {
        double valor;
        {
            try {
                 // The cast unboxes the engine result; a null or non-Double result throws, and the
                 // catch resets the minimum to negative infinity.
                 valor = (double)engine.eval("" +

                        "function alm_avg(){\n" +
                        "var promedio=null;\n" +
                        "\n" +
                        "var cantidad=arguments.length;\n" +
                        "if(cantidad){\n" +
                        "var sum=0;\n" +
                        "for(var i=0; i < cantidad; i++){\n" +
                        "sum+=arguments[i];\n" +
                        "}\n" +
                        "promedio=sum/cantidad;\n" +
                        "}\n" +
                        "return promedio;\n" +
                        "}" +
                        "function alm_min(){\n" +
                        "var min=null;\n" +
                        "var cantidad=arguments.length;\n" +
                        "if(cantidad){\n" +
                        "min=arguments[0];\n" +
                        "for(var i=1; i < cantidad; i++){\n" +
                        "if(min > arguments[i])\n" +
                        "min=arguments[i];\n" +
                        "}\n" +
                        "}\n" +
                        "\n" +
                        "return min;\n" +
                        "}" +
                        "function alm_sum(){\n" +
                        "var sum=null;\n" +
                        "var cantidad=arguments.length;\n" +
                        "if(cantidad){\n" +
                        "sum=0;\n" +
                        "for(var i=0; i < cantidad; i++){\n" +
                        "sum+=arguments[i];\n" +
                        "}\n" +
                        "}\n" +
                        "\n" +
                        "return sum;\n" +
                        "}" +
                        "function alm_max(){\n" +
                        "var max=null;\n" +
                        "var cantidad=arguments.length;\n" +
                        "if(cantidad){\n" +
                        "max=arguments[0];\n" +
                        "for(var i=1; i < cantidad; i++){\n" +
                        "if(max < arguments[i])\n" +
                        "max=arguments[i];\n" +
                        "}\n" +
                        "}\n" +
                        "\n" +
                        "return max;\n" +
                        "}\n" +
                        "" + formula);
                // The minimum field is updated here as a side effect, and the same value is also
                // returned.
                minimo =valor;
                Log.d(TAG, "devolverMinimo: " + minimo);
            } catch (Exception ex) {
                minimo = Double.NEGATIVE_INFINITY;
            }
        }
        return minimo;

    }

    /**
     * Mirror of devolverMinimo for the upper bound; a failed or non-numeric evaluation resets the
     * maximum to positive infinity.
     */
    private double devolverMaximo(String formula) {
        double valor;
        {
            try {
                valor = (double)engine.eval("" +
                        "function alm_avg(){\n" +
                        "var promedio=null;\n" +
                        "\n" +
                        "var cantidad=arguments.length;\n" +
                        "if(cantidad){\n" +
                        "var sum=0;\n" +
                        "for(var i=0; i < cantidad; i++){\n" +
                        "sum+=arguments[i];\n" +
                        "}\n" +
                        "promedio=sum/cantidad;\n" +
                        "}\n" +
                        "return promedio;\n" +
                        "}" +
                        "function alm_min(){\n" +
                        "var min=null;\n" +
                        "var cantidad=arguments.length;\n" +
                        "if(cantidad){\n" +
                        "min=arguments[0];\n" +
                        "for(var i=1; i < cantidad; i++){\n" +
                        "if(min > arguments[i])\n" +
                        "min=arguments[i];\n" +
                        "}\n" +
                        "}\n" +
                        "\n" +
                        "return min;\n" +
                        "}" +
                        "function alm_sum(){\n" +
                        "var sum=null;\n" +
                        "var cantidad=arguments.length;\n" +
                        "if(cantidad){\n" +
                        "sum=0;\n" +
                        "for(var i=0; i < cantidad; i++){\n" +
                        "sum+=arguments[i];\n" +
                        "}\n" +
                        "}\n" +
                        "\n" +
                        "return sum;\n" +
                        "}" +
                        "function alm_max(){\n" +
                        "var max=null;\n" +
                        "var cantidad=arguments.length;\n" +
                        "if(cantidad){\n" +
                        "max=arguments[0];\n" +
                        "for(var i=1; i < cantidad; i++){\n" +
                        "if(max < arguments[i])\n" +
                        "max=arguments[i];\n" +
                        "}\n" +
                        "}\n" +
                        "\n" +
                        "return max;\n" +
                        "}" +
                        "\n" + formula);
                maximo =valor;
                Log.d(TAG, "devolverMaximo: " + maximo);
            } catch (Exception ex) {
                maximo = Double.POSITIVE_INFINITY;
            }
        }
        return maximo;
    }


    /**
     * Replaces each "{{alias}}" in the expression with the referenced field's current value taken
     * from the view model's LiveData, keyed by row plus alias for compound fields and by alias
     * alone otherwise; for example, "return {{a}}+{{b}};" with a = 3 and b hidden becomes "return
     * 3+0;".
     */
    public String renderFuncion(String formula) {
        Pattern pattern_alias = ConstantesUtil.pattern_alias;
        Matcher m = pattern_alias.matcher(formula);
        while (m.find()) {
            // The alias is resolved to a field id only to decide which key form to read; an alias
            // with no field throws here and the exception reaches the caller.
            int idCamp = componentesActivityViewModel.getCopyCampoByAlias(m.group(), getIdUsuario()).getId();
            Valor valorCamp;
            Campo campo;
            if (componentesActivityViewModel.hasCampoCompuesto(idCamp, getIdUsuario())) {
                valorCamp = componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getFila() + "-" + m.group()).getValue();
                campo = componentesActivityViewModel.getCampoFormulaLimitesAliasLiveData(getFila() + "-" + m.group()).getValue();
            } else {
                valorCamp = componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(m.group()).getValue();
                campo = componentesActivityViewModel.getCampoFormulaLimitesAliasLiveData(m.group()).getValue();
            }
            // Hidden fields contribute 0 when numeric and an empty string for text-like types, and
            // a missing value or an unknown type also gives an empty string.
            String valor = "0";
            if(valorCamp!=null) {
                TipoCampo tipo = TipoCampo.valueOfCustom(valorCamp.getTipoDato().toUpperCase());
                switch (tipo) {
                    case TEXT:
                        // Text is escaped but not quoted, so the formula itself must supply the
                        // surrounding quotes, as in "'{{nombre}}'".
                        valor = escaparTextoFormula(valorCamp.getValorText());
                        if (campo.getVisible().equals("F"))
                            valor = "";
                        break;
                    case FLOAT:
                        // Numeric values are checked with parseDouble, and empty or unparsable
                        // text becomes 0 so the arithmetic still evaluates.
                        valor = valorCamp.getValorNumerico();
                        if (valor.equals(""))
                            valor = "0";
                        try {
                            Double.parseDouble(valor);
                        } catch (NumberFormatException nfe) {
                            valor = "0";
                        }
                        if (campo.getVisible().equals("F")) {
                            valor = "0";
                        }
                        break;
                    case DATE:
                        valor = escaparTextoFormula(valorCamp.getValorDate());
                        if (campo.getVisible().equals("F"))
                            valor = "";
                        break;
                    case SMU:
                        // Single-choice values refer to an item id, which is parsed as an int and
                        // replaced by the item's name; a missing id or item gives an empty string.
                        String idItemS = valorCamp.getValorSmu().getItemId();
                        if (idItemS != null && !idItemS.equals("")) {
                            Item item = componentesActivityViewModel.getCopyItem(Integer.parseInt(idItemS));
                            if (item != null) {
                                valor = escaparTextoFormula(item.getNombre());
                            } else valor = "";
                        } else valor = "";
                        if (campo.getVisible().equals("F"))
                            valor = "";
                        break;
                    case STRING:
                        valor = escaparTextoFormula(valorCamp.getValorCadena());
                        if (campo.getVisible().equals("F"))
                            valor = "";
                        break;
                    default:
                        valor = "";
                        break;
                }
            }
            else valor="";
            // String.replace substitutes every occurrence of this placeholder, so an alias
            // repeated in the formula is filled in one pass, and a null value from escaping
            // becomes an empty string.
            formula = formula.replace("{{" + m.group() + "}}", valor == null ? "" : valor);
        }
        return formula;
    }

    /**
     * Backslash-escapes the characters that would end or break a quoted JavaScript string literal,
     * so "it's" becomes "it\'s"; null input returns null.
     */
    private static String escaparTextoFormula(String texto) {
        if (texto == null)
            return null;
        StringBuilder sb = new StringBuilder(texto.length());
        for (char c : texto.toCharArray()) {
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '`': sb.append("\\`"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Finds every alias in a limit expression, copies each referenced field and its stored value
     * into the view model, and records them in the given lists; then, on the UI thread, it
     * observes each alias so any change recomputes both bounds.
     */
    public void obtenerValoresAliasLimites(String formula, LinkedList<Valor> valoresCampos, LinkedList<String> aliasCampos) {
        Pattern pattern_alias = ConstantesUtil.pattern_alias;
        Matcher m = pattern_alias.matcher(formula);

        while (m.find()) {
            Log.d("alias", "obtenerValoresAlias: " + m.group());
            Campo campo = componentesActivityViewModel.getCopyCampoByAlias(m.group(), getIdUsuario());
            // Aliases that name no known field are skipped, so they are neither registered nor
            // observed.
            if (campo != null) {
                int idCamp = campo.getId();
                Valor valorCamp;
                // Fields inside a compound form are keyed by row and alias and loaded for this
                // row; all others use the bare alias and row -1.
                if (componentesActivityViewModel.hasCampoCompuesto(idCamp, getIdUsuario())) {
                    valorCamp = componentesActivityViewModel.getCopyValorCampoDB(getIdFicha(), getIdModelo(), getIdUsuario(), getIdPersona(), idCamp, getFila());
                    componentesActivityViewModel.addCampoAliasFormulasLimites(getFila() + "-" + m.group(), campo);
                    componentesActivityViewModel.addValorAliasFormulasLimites(getFila() + "-" + m.group(), valorCamp);
                } else {
                    valorCamp = componentesActivityViewModel.getCopyValorCampoDB(getIdFicha(), getIdModelo(), getIdUsuario(), getIdPersona(), idCamp, -1);
                    componentesActivityViewModel.addCampoAliasFormulasLimites(m.group(), campo);
                    componentesActivityViewModel.addValorAliasFormulasLimites(m.group(), valorCamp);
                }
                valoresCampos.add(valorCamp);
                aliasCampos.add(m.group());
            }
        }
        // Observers must be attached on the main thread, and they follow the fragment's lifecycle,
        // so they detach when its view goes away; LiveData also delivers an already-set value once
        // the fragment is started, which triggers an initial recomputation.
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The loop walks the whole list passed in, including entries added before this
                // call.
                for (String alias : aliasCampos) {
                    int idCamp = componentesActivityViewModel.getCopyCampoByAlias(alias, getIdUsuario()).getId();
                    if (componentesActivityViewModel.hasCampoCompuesto(idCamp, getIdUsuario())) {
                        componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getFila() + "-" + alias).observe(fragment, new Observer<Valor>() {
                            @Override
                            public void onChanged(Valor valor) {
                                try {
                                    // Both bounds are recomputed on any change, because one alias
                                    // may appear in both expressions.
                                    calcularMax();
                                    calcularMin();
                                } catch (Exception ex) {
                                    Log.d("listenerChange", "onChange: Error");
                                }

                            }
                        });
                    } else {
                        componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(alias).observe(fragment, new Observer<Valor>() {
                            @Override
                            public void onChanged(Valor valor) {
                                try {
                                    calcularMax();
                                    calcularMin();
                                } catch (Exception ex) {
                                    Log.d("listenerChange", "onChange: Error");
                                }

                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Same registration as obtenerValoresAliasLimites but for the value formula, with no null
     * check: an alias naming no field throws, and prepararFormula catches it before any
     * calculation runs.
     */
    public void obtenerValoresAliasFormula(String formula, LinkedList<Valor> valoresCampos, LinkedList<String> aliasCampos) {

        Pattern pattern_alias = ConstantesUtil.pattern_alias;
        Matcher m = pattern_alias.matcher(formula);
        while (m.find()) {
            Campo campo = componentesActivityViewModel.getCopyCampoByAlias(m.group(), getIdUsuario());
            int idCamp = campo.getId();
            Valor valorCamp;
            if (componentesActivityViewModel.hasCampoCompuesto(idCamp, getIdUsuario())) {
                valorCamp = componentesActivityViewModel.getCopyValorCampoDB(getIdFicha(), getIdModelo(), getIdUsuario(), getIdPersona(), idCamp, getFila());
                componentesActivityViewModel.addCampoAliasFormulasLimites(getFila() + "-" + m.group(), campo);
                componentesActivityViewModel.addValorAliasFormulasLimites(getFila() + "-" + m.group(), valorCamp);
            } else {
                valorCamp = componentesActivityViewModel.getCopyValorCampoDB(getIdFicha(), getIdModelo(), getIdUsuario(), getIdPersona(), idCamp, -1);
                componentesActivityViewModel.addCampoAliasFormulasLimites(m.group(), campo);
                componentesActivityViewModel.addValorAliasFormulasLimites(m.group(), valorCamp);
            }
            valoresCampos.add(valorCamp);
            aliasCampos.add(m.group());
        }
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (String alias : aliasCampos) {
                    int idCamp = componentesActivityViewModel.getCopyCampoByAlias(alias, getIdUsuario()).getId();
                    if (componentesActivityViewModel.hasCampoCompuesto(idCamp, getIdUsuario())) {
                        // Both the value and the field metadata are observed, because
                        // renderFuncion also reads the referenced field's visibility, so hiding or
                        // showing that field recomputes the formula.
                        componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getFila() + "-" + alias).observe(fragment, new Observer<Valor>() {
                            @Override
                            public void onChanged(Valor valor) {
                                try {
                                    calcularFormula();
                                } catch (Exception ex) {
                                    Log.d("listenerChange", "onChange: Error");
                                }
                            }
                        });

                        componentesActivityViewModel.getCampoFormulaLimitesAliasLiveData(getFila() + "-" + alias).observe(fragment, new Observer<Campo>() {
                            @Override
                            public void onChanged(Campo c) {
                                try {
                                    calcularFormula();
                                } catch (Exception ex) {
                                    Log.d("listenerChange", "onChange: Error");
                                }
                            }
                        });
                    } else {
                        componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(alias).observe(fragment, new Observer<Valor>() {
                            @Override
                            public void onChanged(Valor valor) {
                                try {
                                    calcularFormula();
                                } catch (Exception ex) {
                                    Log.d("listenerChange", "onChange: Error");
                                }
                            }
                        });
                        componentesActivityViewModel.getCampoFormulaLimitesAliasLiveData(alias).observe(fragment, new Observer<Campo>() {
                            @Override
                            public void onChanged(Campo c) {
                                try {
                                    calcularFormula();
                                } catch (Exception ex) {
                                    Log.d("listenerChange", "onChange: Error");
                                }
                            }
                        });
                    }
                }
            }
        });

    }


    /**
     * Inflates the boxed text input and keeps its layout in view and its input in editText,
     * replacing whatever view held before.
     */
    public void crearEditText() {

        View vista = LayoutInflater.from(getContext()).inflate(R.layout.text_input_edit_text, null);
        view = (TextInputLayout) vista.findViewById(R.id.idCaja);
        editText = vista.findViewById(R.id.idEdit);
        // Each field gets its own generated positive view id.
        int idNumerico = View.generateViewId();
        editText.setId(idNumerico);

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus the soft keyboard is forced open and the placeholder is shown as the
                // hint; it is removed again when focus leaves, so the hint only appears while
                // typing.
                if (hasFocus) {
                    InputMethodManager imm = ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
                    imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                    ((TextInputEditText) editText).setHint(getCampo().getPlaceholder());
                } else {
                    ((TextInputEditText) editText).setHint(null);
                }
            }
        });

    }

    @Override
    public void crearCampo() {
        super.crearCampo();
        // The container's first child is removed; the read-only branch puts the title box back at
        // index 0, while the editable branch shows the field name as the floating hint instead.
        getContenedor().removeViewAt(0);

        view = new TextInputLayout(getContext());
        // For example, a decimal class outside a compound row (fila -1) gives 4 decimals, the same
        // class in row 3 gives 2, and an integer class or a null or empty class gives 0.
        cantDigDecimales = (getCampo().getClase() != null && !getCampo().getClase().equals("")) ? (!getCampo().getClase().equals(ConstantesUtil.CLASE_ENTERO) ? (getFila() == -1 ? 4 : 2) : 0) : 0;
        // Editable fields in state "A" get the boxed input; everything else gets a plain text
        // view, and later casts of editText depend on this same test.
        if (isEditable() && estado.equals("A")) {
            crearEditText();
            ((TextInputEditText) editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            view.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_FILLED);
            view.setHint(getCampo().getNombre());
            view.setHintAnimationEnabled(false);
            getLyCampos().addView(view);
            addChangeListener();
        } else {
            getContenedor().addView(getCajaTitulo(), 0);
            editText = new MaterialTextView(getContext());
            int paddingDp = 10;
            // The 10 dp left padding is converted with the screen density, so on a display whose
            // density is 2.0 it becomes 20 pixels.
            int paddingPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp, getContext().getResources().getDisplayMetrics());
            editText.setPadding(paddingPixel, 0, 0, 0);

            ((MaterialTextView) editText).setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.textSize));
            getLyCampos().addView(editText);
            // The watcher is attached before prepararFormula runs, so the first computed value
            // written into the view is already published to dependent fields.
            addChangeListener();
        }
        if (getCampo().getFormula() != null && !getCampo().getFormula().equals("")) {
            prepararFormula();
        }


    }

    @Override
    public void addChangeListener() {
        // Editable boxes get the library's number watcher: the maximum length defaults to 20
        // characters unless the field sets one, and integer or unclassed fields allow only digits
        // and a minus sign.
        if (isEditable() && estado.equals("A")) {
            ((TextInputEditText) editText).setSingleLine(true);
            int tamano = 20;
            if (!getCampo().getMaxlength().equals("")) {
                tamano = Integer.parseInt(getCampo().getMaxlength());
            }
            // Any other class, including an empty string, also allows the plus sign, question
            // mark, dollar sign, comma and period.
            String caracteres_adicionales = (getCampo().getClase() == null || getCampo().getClase().equals(ConstantesUtil.CLASE_ENTERO)) ? "0123456789-" : "-+?0123456789,.$";
            // The two char codes are the comma and the period, which matches the comma-decimal,
            // period-grouping format that putValueRender uses.
            LibTextWatcherNumericSeparator numericComaPuntoTextWatcher = new LibTextWatcherNumericSeparator(
                    (TextInputEditText) editText, (char) 44, (char) 46, cantDigDecimales, caracteres_adicionales, tamano
            );
            numericComaPuntoTextWatcher.getObservableValueEditTextNumeric().subscribe(new SingleObserver<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onSuccess(String value) {
                        // A parsed value marks the field as modified and, for a row field, flags
                        // that row as updated; it is then pushed to the row-keyed and the plain
                        // alias LiveData, but only where the view model returns one, meaning some
                        // formula or limit has registered that key.
                        valorNumerico = value;
                        setModified(true);
                        if (getFila() != -1) {
                            formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(), true);
                            if(componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias())!=null)
                                componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias(), getValorCampoRender());
                        }
                        if(componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias())!=null)
                            componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(), getValorCampoRender());
                        // The general alias data is only updated when the view model is not
                        // ignoring view changes and the field has an alias.
                        if (!(boolean) componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) {
                            if (!getCampo().getAlias().equals(""))
                                if (componentesActivityViewModel.getValorAliasData(getCampo().getAlias()) != null)
                                    componentesActivityViewModel.setValueValorAliasData(getCampo().getAlias(), getValorCampoRender());
                        }
                        // Validation runs after every accepted change, so range and pattern errors
                        // show while typing.
                        isValid();
                }

                @Override
                public void onError(Throwable e) {
                    Log.d(TAG, "onError: " + e.getMessage());
                    // The library reports a cleared box as EmptyStringParseException; this is
                    // treated as a real change to an empty value and published like a normal edit,
                    // and any other error is only logged.
                    if (e instanceof EmptyStringParseException) {
                        valorNumerico = "";
                        setModified(true);
                        // For compound fields, the row-keyed update is gated by the compound
                        // form's ignore flag rather than the main one.
                        if (componentesActivityViewModel.hasCampoCompuesto(getCampo().getId(), getIdUsuario())) {
                            if (!(boolean) formCompuestoActivityViewModel.getIgnorarCambioCamposViews().getValue()) {
                                if (componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getFila() + "-" + getCampo().getAlias()) != null)
                                    componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getFila() + "-" + getCampo().getAlias(), getValorCampoRender());
                            }
                        }
                        if (!(boolean) componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) {
                            if (componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias()) != null)
                                componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(), getValorCampoRender());
                        }
                        isValid();
                    }
                }
            });
            ((TextInputEditText) editText).addTextChangedListener(numericComaPuntoTextWatcher);
        } else {
            ((MaterialTextView) editText).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Read-only fields change only when code sets their text, for example a
                    // formula result; this listener republishes that text, so a calculated field
                    // can feed other formulas in a chain.
                    setModified(true);
                    if (getFila() != -1) {
                        formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(), true);
                        if(componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias())!=null)
                            componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getFila()+"-"+getCampo().getAlias(), getValorCampoRender());
                    }
                    if (!getCampo().getAlias().equals(""))
                        if(componentesActivityViewModel.getValorAliasFormulasLimitesLiveData(getCampo().getAlias())!=null)
                            componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(), getValorCampoRender());
                    if (!(boolean) componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) {
                        if (!getCampo().getAlias().equals(""))
                            if (componentesActivityViewModel.getValorAliasData(getCampo().getAlias()) != null)
                                componentesActivityViewModel.setValueValorAliasData(getCampo().getAlias(), getValorCampoRender());
                    }
                    isValid();
                }
            });
        }
    }

    @Override
    public void putValue() {
        // Loads this field's stored value and shows it through putValueRender.
        Valor valorDeCampo = getValorCampoDB(this.idCampo);
        putValueRender(valorDeCampo);
    }

    @Override
    public boolean isVisible() {
        // Shown when the field is calculated, editable in state "A", or already holds a non-empty
        // stored number, and in every case only if validarRestriccionesCampo passes.
        return ((getCampo().getEsCalculado() != null && getCampo().getEsCalculado().equals("T")) ||
                ((getCampo().getEditable().equals("T") && estado.equals("A")) || getValorCampoDB(getCampo().getId()).getValorNumerico() != null && (!getValorCampoDB(getCampo().getId()).getValorNumerico().equals("")))) && validarRestriccionesCampo();
    }

    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper onSuccesVisibleHelper) {
        // The callback receives the same visibility rule as isVisible, minus the calculated-field
        // case, but with the parent-change restriction check; the current value is then pushed to
        // formula dependents if that alias is registered.
        onSuccesVisibleHelper.onSucces(((isEditable() && estado.equals("A")) || getValorCampoDB(getCampo().getId()).getValorNumerico() != null && (!getValorCampoDB(getCampo().getId()).getValorNumerico().equals(""))) && validarRestriccionesCampoCambioCampoPadre());
        if(componentesActivityViewModel.getCampoFormulaLimitesAliasLiveData(getCampo().getAlias())!=null)
            componentesActivityViewModel.setValueValorAliasFormulasLimitesLiveData(getCampo().getAlias(), getValorCampoRender());
    }

    public boolean validarPattern() {
        // The pattern is tested against the normalized value, so displayed "1.234,5" is checked as
        // "1234.5".
        return LibValidationUtil.validarPatron(getValorCampoRender().getValorNumerico(), getCampo().getPattern());
    }


    /**
     * Sets a fixed bound that stays in effect until the next limit recalculation overwrites it;
     * the float argument is widened to double.
     */
    public void setMaximo(float i) {
        maximo = i;
    }

    public void setMinimo(float i) {
        minimo = i;
    }

    public double getMaximo() {
        return maximo;
    }

    public double getMinimo() {
        return minimo;
    }


    public TextInputLayout getView() {
        return view;
    }

    public View getEditText() {
        return editText;
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
    }

    @Override
    public void putValueRender(Valor valorDeCampo) {
        // Calculated fields and fields with a formula keep the computed text, so a stored value
        // never overwrites it.
        if ((getCampo().getEsCalculado() != null && getCampo().getEsCalculado().equals("T")) || (getCampo().getFormula() != null && !getCampo().getFormula().equals("")))
            return;
        if (isEditable() && estado.equals("A")) {
            // Stored values are shown with a comma as the decimal separator, a period for grouping
            // and up to six decimals, so "1234.5" displays as "1.234,5".
            DecimalFormatSymbols simbolos = new DecimalFormatSymbols();
            simbolos.setDecimalSeparator(',');
            simbolos.setGroupingSeparator('.');
            DecimalFormat formatter = new DecimalFormat("###,###.######", simbolos);

            // Text is set on the UI thread, so callers may invoke this from a background thread.
            getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                            ((TextInputEditText) editText).setText(formatter.format(Double.parseDouble(valorDeCampo.getValorNumerico())));
                            valorNumerico = valorDeCampo.getValorNumerico();
                    } catch (Exception ex) {
                        Log.d("errorNumerico", "putValue: " + ex.getMessage());
                        // A null or empty stored value clears the box; any other unparsable value
                        // leaves the current text unchanged.
                        if (valorDeCampo.getValorNumerico() == null || valorDeCampo.getValorNumerico().equals("")) {
                            ((TextInputEditText) editText).setText("");
                            valorNumerico = "";
                        }
                    }

                    // Validation re-runs after loading, so a stored out-of-range value shows its
                    // error right away.
                    isValid();
                }
            });


        } else {
            getContext().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null stored value is treated as empty; the raw value is kept in
                    // valorNumerico and only the shown text is formatted with cantDigDecimales.
                    String valor = valorDeCampo.getValorNumerico() == null ? "" : valorDeCampo.getValorNumerico();
                    valorNumerico = valor;
                    try {
                        if (!valor.equals(""))
                            valor = LibTextWatcherNumericSeparator.doubleToFormat(valorDeCampo.getValorNumerico(), cantDigDecimales);

                    } catch (NumberFormatException nfe) {
                        // If formatting fails, valorNumerico is cleared but the unformatted stored
                        // text is still shown.
                        valorNumerico = "";
                        Log.e(TAG, "run: " + nfe.getMessage());
                    }
                    ((TextView) editText).setText(valor);
                }
            });
        }


    }

    /**
     * Returns the shown text in normalized decimal form, or an empty string before the view has
     * been created.
     */
    public String getValueCampo() {
        if (isEditable() && estado.equals("A")) {
            if (editText == null) {
                return "";
            } else
                return deFormatoCoADoble(((TextInputEditText) editText).getText() + "");
        } else {
            if (editText == null) {
                return "";
            } else
                return deFormatoCoADoble(((TextView) editText).getText() + "");
        }
    }


    @Override
    public Valor getValorCampoRender() {
        // Starts from the base class's Valor and overwrites only its numeric part with what the
        // view currently shows.
        Valor valor = super.getValorCampoRender();
        valor.setValorNumerico(getValueCampo());
        return valor;
    }

    /**
     * Turns formatted text into a plain decimal string, or "" when it cannot be parsed.
     */
    protected String deFormatoCoADoble(final String valor) {
        try {
            double valorDouble = LibTextWatcherNumericSeparator.deFormatoCoADoble(valor);
            String valorReturn = valorDouble + "";
            // Double.toString uses exponent notation for magnitudes below 10^-3 or at 10^7 and
            // above, and those values are rendered through BigDecimal instead.
            if (valorReturn.contains("E")) {
                return BigDecimal.valueOf(valorDouble) + "";
            } else {
                // Any other value is below 10^7 in magnitude, so the int cast cannot overflow:
                // "12.0" becomes "12", while "12.5" stays "12.5".
                int decimal_position = valorReturn.indexOf('.');
                int values_after_decimal = Integer.parseInt(valorReturn.substring(decimal_position + 1));
                if (values_after_decimal == 0)
                    valorReturn = (int) valorDouble + "";
                else
                    valorReturn = valorDouble + "";

                return valorReturn;
            }

        } catch (Exception ex) {
            return "";
        }
    }

    @Override
    public void setError(String error) {
        // Editable fields show the error on their own input layout, and others show it on the
        // title box; an empty message also disables the error area so it takes no space.
        if (isEditable()) {
            if (view != null) {
                view.setError(error);
                if (!error.equals("")) {
                    view.setErrorEnabled(true);
                } else {
                    view.setErrorEnabled(false);
                }
            }
        } else if (getCajaTitulo() != null) {
            getCajaTitulo().setError(error);
            if (!error.equals("")) {
                getCajaTitulo().setErrorEnabled(true);
            } else {
                getCajaTitulo().setErrorEnabled(false);

            }
        }

    }

}
