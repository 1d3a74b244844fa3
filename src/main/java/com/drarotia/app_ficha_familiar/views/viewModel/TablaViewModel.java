/*
 * Backs a table field: a parent Campo of type "tabla" whose child Campos are the columns and whose
 * value holds the rows. setValorCampoPadre stores the ficha, model, user, person and parent-field
 * ids in LiveData, and the counting, totalling, percentage and calculated-field methods later read
 * them back with getValue. Those methods therefore need it to have run first. Column totals and
 * calculated fields are built as JavaScript source and evaluated by a Rhino ScriptEngine, with the
 * helper functions prepended each time. Every cell value is turned into a safe literal before it
 * goes into the script.
 */
package com.drarotia.app_ficha_familiar.views.viewModel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Item;
import com.drarotia.app_ficha_familiar.data.respositoryFacade.RepositoryFacade;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.drarotia.utilalmeralib.editTextUtil.LibTextWatcherNumericSeparator;

import java.util.regex.Matcher;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

public class TablaViewModel extends ViewModel {
    // funciones JavaScript disponibles para las formulas de totalizacion
    private static final String FUNCIONES_TOTALIZAR = "function alm_avg(){\nvar promedio=null;\n\nvar cantidad=arguments.length;\nif(cantidad){\nvar sum=0;\nfor(var i=0; i < cantidad; i++){\nsum+=arguments[i];\n}\npromedio=sum/cantidad;\n}\nreturn promedio;\n}function alm_min(){\nvar min=null;\nvar cantidad=arguments.length;\nif(cantidad){\nmin=arguments[0];\nfor(var i=1; i < cantidad; i++){\nif(min > arguments[i])\nmin=arguments[i];\n}\n}\n\nreturn min;\n}function alm_sum(){\nvar sum=null;\nvar cantidad=arguments.length;\nif(cantidad){\nsum=0;\nfor(var i=0; i < cantidad; i++){\nsum+=arguments[i];\n}\n}\n\nreturn sum;\n}function alm_max(){\nvar max=null;\nvar cantidad=arguments.length;\nif(cantidad){\nmax=arguments[0];\nfor(var i=1; i < cantidad; i++){\nif(max < arguments[i])\nmax=arguments[i];\n}\n}\n\nreturn max;\n}\n";

    RepositoryFacade repositoryFacade;
    MutableLiveData<Campo> campoPadreData;
    MutableLiveData<Boolean> activarTotalizarData;
    MutableLiveData<Valor> valorCampoPadre;
    MutableLiveData<String> idFichaData;
    MutableLiveData<String> idModeloData;
    MutableLiveData<String> idPersonaData;
    MutableLiveData<String> idUsuarioData;
    MutableLiveData<Integer> campoPadreIdData;
    /**
     * getEngineByName returns null when no engine named "rhino" is registered, and every eval
     * below depends on it.
     */
    ScriptEngine engine =new ScriptEngineManager().getEngineByName("rhino");

    public TablaViewModel(RepositoryFacade repositoryFacade) {
        this.repositoryFacade = repositoryFacade;
        campoPadreData = new MutableLiveData();
        activarTotalizarData = new MutableLiveData();
        valorCampoPadre = new MutableLiveData();
        idFichaData = new MutableLiveData();
        idModeloData = new MutableLiveData();
        idPersonaData = new MutableLiveData();
        idUsuarioData = new MutableLiveData();
        campoPadreIdData = new MutableLiveData();
    }

    public MutableLiveData<Campo> getCampoPadreData() {
        return campoPadreData;
    }

    /**
     * Table Field
     *
     * @param campoId
     * @param idUsuario
     */
    public void setCampoPadreData(int campoId, String idUsuario) {
        // Transformations.map returns a new LiveData, which replaces the field, so callers must
        // fetch getCampoPadreData after this call. The map function only runs while the result is
        // observed, and each time it runs it refreshes activarTotalizarData for the loaded field.
        campoPadreData = (MutableLiveData<Campo>) Transformations.map(
                repositoryFacade.getCampoById(campoId, idUsuario), new Function<Campo, Campo>() {
                    @Override
                    public Campo apply(Campo campo) {
                        activarTotalizarData.setValue(activaFilaTotalizar(campo));
                        return campo;
                    }
                }
        );
    }

    public void setValorCampoPadre(String idFicha, String idModelo, String idUsuario, String idPersona, int campoPadreId) {
        idFichaData.setValue(idFicha);
        idModeloData.setValue(idModelo);
        idUsuarioData.setValue(idUsuario);
        idPersonaData.setValue(idPersona);
        campoPadreIdData.setValue(campoPadreId);
        // The ids are stored before mapping because countFilasTabla and the totals read them
        // later. The parent's value is fetched at position -1, while cells use row indexes 0 to
        // n-1.
        valorCampoPadre = (MutableLiveData<Valor>) Transformations.map(repositoryFacade.getValorCampo(idFicha,idModelo,idUsuario,idPersona, campoPadreId, -1), new Function<Valor, Valor>() {
            @Override
            public Valor apply(Valor valorCampo) {
                return valorCampo;
            }
        });
    }


    /*para la cantidad de filas en la tabla */
    public int countFilasTabla() {
        // Reads the current value synchronously. It returns 0 when no value is loaded yet or the
        // value has no table list. Unboxing campoPadreIdData fails if setValorCampoPadre has not
        // run.
        int filas = 0;
        String idFicha = idFichaData.getValue();
        String idModelo = idModeloData.getValue();
        String idPersona = idPersonaData.getValue();
        String idUsuario = idUsuarioData.getValue();
        int campoPadreId = campoPadreIdData.getValue();
        LiveData<Valor> valorCampoPadre = repositoryFacade.getValorCampo(idFicha,idModelo,idUsuario, idPersona,campoPadreId, -1);
        if (valorCampoPadre.getValue() == null || valorCampoPadre.getValue().getValorTabla() == null) {
            filas = 0;
        } else {
            filas = valorCampoPadre.getValue().getValorTabla().size();
        }
        return filas;
    }

    public MutableLiveData<Boolean> getActivarTotalizarData() {
        return activarTotalizarData;
    }

    public MutableLiveData<Valor> getValorCampoPadre() {
        return valorCampoPadre;
    }

    /**
     * True only when the parent's tipoDato is "tabla" and at least one child's totalizar is
     * neither null, "" nor "nap". That result decides whether the totals row is shown.
     */
    private boolean activaFilaTotalizar(Campo campoPadre) {
        boolean isTotalizar = false;
        if (campoPadre.getTipoDato().equals("tabla")) {
            for (Campo campo : campoPadre.getCamposHijos()) {
                if (campo.getTotalizar() != null) {
                    if (!campo.getTotalizar().equals("") && !campo.getTotalizar().equals("nap")) {
                        isTotalizar = true;
                        break;
                    }
                }
            }
        }
        return isTotalizar;
    }

    /**
     * Returns the child's totalizar mode, which may be null or "". It returns "nap" when campoId
     * is not among the parent's children, and callers treat that as no total.
     */
    private String modoTotalizarCampo(int campoId) {
        String totalizar = "";
        String idFicha = idFichaData.getValue();
        String idModelo = idModeloData.getValue();
        String idPersona = idPersonaData.getValue();
        String idUsuario = idUsuarioData.getValue();
        int campoPadreId = campoPadreIdData.getValue();
        Campo campoPadre = repositoryFacade.getCampoById(campoPadreId,idUsuario).getValue();
        boolean encontrado = false;
        for (Campo campo : campoPadre.getCamposHijos()) {
            if (campo.getId() == campoId) {
                totalizar = campo.getTotalizar();
                encontrado = true;
                break;
            }
        }
        if (encontrado) {

            return totalizar;
        } else {
            return "nap";
        }

    }



    /**
     * Example with mode avg and cells "2", "" and "4": cadenaDatos is ",2.0,0,4.0" and argumentos
     * is "2.0,0,4.0". The script evaluates alm_avg(2.0,0,4.0) to 2.0, which is then formatted with
     * two decimals. A script error returns "----", while no mode or a null result returns "-----".
     */
    public String calcularFormulaTotalCampo(int campoId) {
        String totalizarCampo = modoTotalizarCampo(campoId);
        if (totalizarCampo == null || totalizarCampo.equals("nap")) {
            return "-----";
        }
        if (totalizarCampo.equals("")) { // si no hay opcion en totalizar, retornar
            return "-----";
        }
        String cadenaDatos = "";
        int countFila = countFilasTabla();

        /*SUMA Y PROMEDIO*/
        for (int filaNro = 0; filaNro < countFila; filaNro++) {
            String idFicha = idFichaData.getValue();
            String idModelo = idModeloData.getValue();
            String idPersona = idPersonaData.getValue();
            String idUsuario = idUsuarioData.getValue();
            Valor valorCampo = repositoryFacade.getValorCampo(idFicha,idModelo,idUsuario,idPersona, campoId,filaNro).getValue();
            // Missing or empty cells count as 0, so they lower an average and can become the
            // minimum. literalNumerico turns unparsable text into 0 as well.
            if (valorCampo != null && valorCampo.getValorNumerico() != null && !valorCampo.getValorNumerico().equals(""))
                cadenaDatos += "," + literalNumerico(valorCampo.getValorNumerico());
            else cadenaDatos += ",0";
        }
        String formula = "";
        String argumentos = cadenaDatos.isEmpty() ? "" : cadenaDatos.substring(1); // eliminar la primera coma
        if (totalizarCampo.equals("sum")) {
            // The leading 0 lets alm_sum return 0 instead of null when the table has no rows, and
            // it keeps cadenaDatos' leading comma valid.
            formula = "alm_sum(" + 0 + cadenaDatos + ")";
        }
        if (totalizarCampo.equals("avg")) {
            // With no rows the argument list is empty and alm_avg returns null. Modes other than
            // sum, avg, min and max leave formula empty, and eval then returns no Double.
            formula = "alm_avg(" + argumentos + ")";
        }
        if (totalizarCampo.equals("min")) {
            formula = "alm_min(" + argumentos + ")";
        }
        if (totalizarCampo.equals("max")) {
            formula = "alm_max(" + argumentos + ")";
        }

        Double result = null;
        try {
            // The helper definitions and the call form one script; its last expression, the call,
            // is the value eval returns.
            result = (Double) engine.eval(FUNCIONES_TOTALIZAR + formula);

        } catch (ScriptException e) {
            e.printStackTrace();
            return "----";
        }
        if (result == null) {
            return "-----";
        }
        return LibTextWatcherNumericSeparator.deDobleAFormatoCo(result, 2);
    }



    /**
     * Builds the column's argument list without a leading comma and sums it with alm_sum. Cells
     * "3", "" and "5" give "3.0,0,5.0" and then 8.0. A script error returns 0.
     */
    public double calcularSumatoriaTotalValoresCampoNum(int campoId) {
        String cadenaDatos = "";
        int countFila = countFilasTabla();

        for (int filaNro = 0; filaNro < countFila; filaNro++) {
            String idFicha = idFichaData.getValue();
            String idModelo = idModeloData.getValue();
            String idPersona = idPersonaData.getValue();
            String idUsuario = idUsuarioData.getValue();
            int campoPadreId = campoPadreIdData.getValue();
            Valor valorCampo = repositoryFacade.getValorCampo(idFicha,idModelo,idUsuario,idPersona,campoId, filaNro).getValue();
            // Only the first value skips the comma; an empty value counts as 0.
            cadenaDatos += (valorCampo == null || valorCampo.getValorNumerico() == null || valorCampo.getValorNumerico().equals("")) ? (!cadenaDatos.equals("") ? "," : "") + 0 : (!cadenaDatos.equals("")) ? "," + literalNumerico(valorCampo.getValorNumerico()) : "" + literalNumerico(valorCampo.getValorNumerico());
        }
        String formula = "alm_sum(" + cadenaDatos + ")";

        Double result = null;
        try {
            result = (Double) engine.eval(FUNCIONES_TOTALIZAR + formula);
        } catch (ScriptException e) {
            e.printStackTrace();
            return 0;
        }
        return result;
    }

    /**
     * The cell's value divided by the column sum, times 100, formatted with one decimal. A cell of
     * 2 in a column summing to 8 gives 25.0. When the sum is 0 the divisor becomes 1, so an empty
     * column yields the cell value times 100.
     */
    public String percetageCampo(int campoId, int filaId) {
        Valor valorCampo = getCopyValorCampoDB(campoId,filaId);
        double num_valor = 0;
        if (valorCampo != null && valorCampo.getValorNumerico() != null && !valorCampo.getValorNumerico().equals(""))
            num_valor = Double.parseDouble(valorCampo.getValorNumerico());

        double sumatoria_total_campo = calcularSumatoriaTotalValoresCampoNum(campoId);
        sumatoria_total_campo = (sumatoria_total_campo == 0) ? 1 : sumatoria_total_campo; //para evitar posible division por cero
        double percentage = calculatePercentage(num_valor, sumatoria_total_campo);
        return "" + LibTextWatcherNumericSeparator.deDobleAFormatoCo(percentage, 1);
    }

    /**
     * Para optener el campoCalculado
     *
     * @param campo
     * @param fila
     * @return resultado de la formula, o cadena vacia si no se pudo evaluar
     */
    public String calcularCampoCalculado(final Campo campo, int fila) {
        // Each alias match is resolved to its field, and that field's value in the same row is
        // fetched and converted to text by type. Every "{{alias}}" occurrence is then replaced.
        // The resulting text becomes the body of a JavaScript function, so the value that body
        // returns is the result. Any exception, including a result that is not a Double, yields an
        // empty string.
        String formula = campo.getFormula();
        Matcher matcher = ConstantesUtil.pattern_alias.matcher(campo.getFormula());
        while (matcher.find()) {
            Campo campoCopy = repositoryFacade.getCampoCopyByAlias(matcher.group(),idUsuarioData.getValue()); // el campo relacionado con el alias
            Valor valorCampo = getCopyValorCampoDB(campoCopy.getId(),fila); // el valor del campo
            String reemplazo = "";
            if (valorCampo != null) {
                // Text-like values are only escaped, with no quotes added, so the formula itself
                // must place those placeholders inside string literals. A value of null or of an
                // unlisted type leaves the placeholder replaced by an empty string.
                switch (TipoCampo.valueOfCustom(valorCampo.getTipoDato().toUpperCase())) {
                    case SMU:
                        String itemId = valorCampo.getValorSmu().getItemId();
                        // A missing or empty item id, or an id with no matching item, gives an
                        // empty string. Otherwise the selected item's name is inserted.
                        reemplazo = (itemId != null && !itemId.equals("")) ? (getCopyItem(Integer.parseInt(itemId)) == null) ? "" : getCopyItem(Integer.parseInt(itemId)).getNombre() : "";
                        reemplazo = escaparTextoJs(reemplazo);
                        reemplazo = (campoCopy.getVisible().equals("F")) ? "" : reemplazo;
                        break;
                    case TEXT:
                        reemplazo = escaparTextoJs(valorCampo.getValorText());
                        reemplazo = (campoCopy.getVisible().equals("F")) ? "" : reemplazo;
                        break;
                    case DATE:
                        reemplazo = escaparTextoJs(valorCampo.getValorDate());
                        reemplazo = (campoCopy.getVisible().equals("F")) ? "" : reemplazo;
                        break;
                    case STRING:
                        reemplazo = escaparTextoJs(valorCampo.getValorCadena());
                        reemplazo = (campoCopy.getVisible().equals("F")) ? "" : reemplazo;
                        break;
                    case FLOAT:
                        reemplazo = valorCampo.getValorNumerico();
                        // An empty number becomes 0 and any other text goes through
                        // literalNumerico. A hidden field also becomes 0, so hidden numbers still
                        // leave a valid arithmetic expression.
                        reemplazo = (reemplazo.equals("")) ? "0" : literalNumerico(reemplazo);
                        reemplazo = (campoCopy.getVisible().equals("F")) ? "0" : reemplazo;
                        break;
                    default:
                        break;
                }
            }
            // String.replace substitutes every occurrence of the placeholder. A null replacement,
            // from escaping null text, removes the placeholder.
            formula = formula.replace("{{" + matcher.group() + "}}", reemplazo == null ? "" : reemplazo); // aqui tenemos los valores dentro de la formula a calcular
        }
        Double resultado = null;
        String resultado_string = "";
        try {
            resultado = (Double) engine.eval(FUNCIONES_TOTALIZAR + " function calcular(){" + formula + "} calcular()");
            resultado_string = resultado + "";
        } catch (Exception e) {
            resultado_string = "";
        }

        return resultado_string;
    }

    /**
     * Parses the trimmed text and re-renders it as a double, so " 7 " becomes "7.0". Text that is
     * not a number, such as "1,5", becomes "0", so only a numeric literal reaches the script.
     */
    private static String literalNumerico(String valor) {
        try {
            return String.valueOf(Double.parseDouble(valor.trim()));
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    /**
     * Escapes backslash, both quote kinds, backtick, CR, LF and the two Unicode line separators.
     * This keeps inserted text from ending a string literal or a script line. Null input is
     * returned as null.
     */
    private static String escaparTextoJs(String texto) {
        if (texto == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(texto.length());
        for (int i = 0; i < texto.length(); i++) {
            char c = texto.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '"': sb.append("\\\""); break;
                case '\'': sb.append("\\'"); break;
                case '`': sb.append("\\`"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c); break;
            }
        }
        return sb.toString();
    }

    /**
     * Returns porcentaje/total*100; percetageCampo makes sure total is not 0 before calling it.
     */
    public double calculatePercentage(double porcentaje, double total) {
        double result = (double) (porcentaje / total) * 100;
        return result;
    }

    /**
     * Uses the ids stored by setValorCampoPadre; posicion is the row index.
     */
    public Valor getCopyValorCampoDB(int campoId, int posicion) {
        return repositoryFacade.getCopyValorCampo(idFichaData.getValue(), idModeloData.getValue(), idUsuarioData.getValue(), idPersonaData.getValue(), campoId, posicion);
    }

    public Item getCopyItem(int idItem) {
        return repositoryFacade.getCopyItemById(idItem);
    }

}
