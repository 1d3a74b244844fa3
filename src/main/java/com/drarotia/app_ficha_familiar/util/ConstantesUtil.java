/*
 * Gathers app-wide constants in one class: intent actions and extra keys, request codes for
 * activity results, coded values exchanged with the remote API, folder paths, form labels and
 * margins, input limits, a compiled pattern that captures aliases written between double braces,
 * and a JavaScript source string defining alm_avg, alm_min, alm_sum and alm_max. Each JavaScript
 * function takes any number of arguments and returns null when called with none; for example
 * alm_avg(2, 4, 9) gives 5 and alm_max(3, 7, 1) gives 7. Several constants share a value, so the
 * constant used, not the bare string, tells their meanings apart.
 */
package com.drarotia.app_ficha_familiar.util;

import androidx.annotation.IntDef;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;

/**
 * All constants are static and read straight from the class; the IntDef interface only obliges the
 * four methods at the bottom, which return fixed values and are not used by any constant.
 */
public class ConstantesUtil implements IntDef {
    public static final String ACTION_INTENT_SYNC_FICHAS = "com.drarotia.app_ficha_familiar.sync_fichas";
    /**
     * Gender as coded for the API, one letter each; the spelled-out display forms are MASCULINO
     * and FEMENINO further down.
     */
    public static final String GENERO_MASCULINO_API = "M";
    public static final String GENERO_FEMENINO_API = "F";
    /**
     * One-letter codes for the state of a ficha, A, C and H; comparisons need the exact uppercase
     * letter.
     */
    public static final String ESTADO_ABIERTO = "A";
    public static final String ESTADO_CERRADO = "C";
    public static final String ESTADO_HISTORIAL = "H";

    /**
     * Both timeouts are in seconds, since PeticionesUtil passes them with TimeUnit.SECONDS: 10 s
     * to connect, 120 s for each read and each write.
     */
    public static final int API_TIME_OUT = 120;
    public static final int CONEXION_TIME_OUT = 10;
    public final static String API_STATUS_ERROR = "error";
    public final static String API_STATUS_SUCCES = "ok";

    /**
     * The request codes 9001, 1000, 3000, 274, 916, 917 and 273 are all distinct, which lets an
     * activity tell results apart by code; a new request code must avoid these values.
     */
    public final static int REQUEST_BARCODE_CAPTURE = 9001;

    /**
     * At -1 this default lies below every non-negative index, so it never equals row 0 or any
     * later row.
     */
    public static final int FILA_DEFECTO = -1;

    public static final int RCODE_CHANGE_THEME = 1000;
    public static final int REQUEST_ACTIVITY_CAMPOARCHIVO = 3000;

    /**
     * TIPO_GRUPO and TIPO_FICHA hold the same letters as TIPO_COMPONENTE_GRUPO and
     * TIPO_COMPONENTE_FICHA, and F also appears as GENERO_FEMENINO_API, TIPO_OBSERVACION_FLOAT and
     * FALSE_STRING_API, so a bare F can't be told apart by value alone.
     */
    public static final String TIPO_GRUPO = "G";
    public static final String TIPO_FICHA = "F";

    public static final String TIPO_COMPONENTE_GRUPO = "G";
    public static final String TIPO_COMPONENTE_FICHA = "F";

    public static final String DOWNLOAD = "download";
    public static final String SINCRO = "sincro";

    // Parametros que recibe la API
    public static final String KEY_API_MODELOID = "modeloId";
    /**
     * Some API keys equal intent extra keys: fichaId here and in EXTRA_FICHAID, modeloId in
     * KEY_API_MODELOID and EXTRA_MODELOID. EXTRA_FICHA_ID is a different key, ficha_id, so sender
     * and receiver must use the same constant.
     */
    public static final String KEY_API_FICHAID = "fichaId";
    public static final String KEY_API_DESCARGAR_FICHA = "tipo";
    public static final String KEY_API_CAMPOID = "campoId";
    public static final String KEY_API_FILA_ARCHIVO = "filaArchivo";
    public final static String EXTRA_IDUSUARIO = "usuarioId";
    public final static String EXTRA_MODELOID = "modeloId";
    public final static String EXTRA_MUESTRA_UUID = "uuid";
    public final static String EXTRA_MUESTRA_SINCRONIZADA = "muestra_sincronizada";
    public final static String EXTRA_COMPLETA = "completa";

    public final static String EXTRA_ESTADO_FICHA = "getNombreEstado";
    public final static String EXTRA_NOMBRE_FICHA = "getNombreCabezaFicha";


    //Valores almacenados en las preferencias
    public static final String SH_PERSONAID = "personaId";

    /**
     * These two page limits, like the other non-final fields below, can be reassigned at run time,
     * and a new value is then seen by every reader in the process.
     */
    public static int LIMIT_PAGE_COMPONENT_PAGER = 1;
    public static int LIMIT_PAGE_COMPONENT_NATIVO_PAGER = 1;





    //Mostrar opciones de agregar
    public static final String EXTRA_OPEN_FILA = "openFila";


    /**
     * Sent by PeticionesUtil as the value of the application header on every request whose token
     * check passes.
     */
    public static final String API_APPLICATION_FICHAS = "fichas";

    //Campo de tipo observacion
    public static final float SIZE_TITULO_OBSERVACION = 15;

    //Campo de tipo observacion
    public static String TIPO_OBSERVACION_STRING_= "S";
    public static String TIPO_OBSERVACION_FLOAT = "F";

    //Campos de tipo realizar calculo
    public static String OPERADOR_OR = "OR";
    public static String OPERADOR_AND = "AND";

    public static int MAX_DIGITOS_CAMPO_DOCUMENTO = 12;
    public static int MAX_DIGITOS_CAMPO_TELEFONO = 12;
    public static int MAX_DIGITOS_CAMPO_CAS = 8;
    public static int MAX_CAMPOS_SMU = 10;

    public static String CLASE_ENTERO = "entero";
    public static String CLASE_RADIO = "radio";
    public static String CLASE_SELECT = "select";

    public static final String PATTERN_EMAIL = "^[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$";

   /**
    * The sum and avg codes equal the suffixes of alm_sum and alm_avg in the JavaScript string
    * below; nap has no matching function there.
    */
   public static final String TOTALIZAR_SUMAR = "sum";
    public static final String TOTALIZAR_PROMEDIO = "avg";
    public static final String TOTALIZAR_NO_APLICA = "nap";

    //Opciones de los spinner
    public final static String SPINNER_CONFLICTOS = "Conflictos";
    public final static String SPINNER_TODAS = "Todas";
    public final static String SPINNER_SINCRONIZADAS = "Sincronizadas";
    public final static String SPINNER_SIN_SINCRONIZAR = "Sin sincronizar";


    /**
     * Booleans are written for the API as the letters T and F rather than true and false.
     */
    public static final String TRUE_STRING_API = "T";
    public static final String FALSE_STRING_API = "F";

    //Funcion totalizar javaScript
    public static final String FUNCTIONESJAVASCRIPTS =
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
            "}\n";


    //Obtener todos los alias de un String
    public final static Pattern pattern_alias = Pattern.compile("(?<=\\{\\{)([a-zA-z0-9]*)(?=\\}\\})");

    /**
     * Seventeen alias names without braces, the same form the alias pattern captures: for the text
     * {{natCas}} it yields natCas, the sixteenth entry here.
     */
    public final static String[] ALIAS_NATIVOS_ARRAY = {
            "natCodigoFicha",
            "natMunicipioFicha",
            "natBarrioFicha",
            "natDireccionFicha",
            "natCabezaFamilia",
            "natDocumentoCabezaFamilia",
            "natInstitucionFicha",
            "natNombreCabezaFamilia",
            "natEdadCabezaFamilia",
            "natTipoDocCabezaFamilia",
            "natFechaNacCabezaFamilia",
            "natGeneroCabezaFamilia",
            "natEpsCabezaFamilia",
            "natEmailCabezaFamilia",
            "natTelefonoCabezaFamilia",
            "natCas",
            "natClasificacion",
    };



    //Ruta donde se almacenan los archivos de las fichas
    public final static String RUTA_RAIZ_APP = "App_Fichas";
    /**
     * Each subfolder literal repeats the App_Fichas root instead of building on RUTA_RAIZ_APP, so
     * changing the root means editing all three of these strings too.
     */
    public final static String RUTA_IMAGENES = "App_Fichas/Imagenes";
    public final static String RUTA_ARCHIVOS = "App_Fichas/Archivos";
    public final static String RUTA_AUDIOS = "App_Fichas/Audio";

    //Parametros enviados al intent
    public final static String EXTRA_FICHAID = "fichaId";
    public final static String EXTRA_ID_ENCUESTA = "id_encuesta";
    public final static String EXTRA_CONEXION_ALFI = "conexion_alfi";
    public final static String EXTRA_ID_USUARIO_ALFI = "id_usuario_alfi";
    public final static String EXTRA_ID_MUESTRA = "id_muestra";

    public final static String EXTRA_NOMBRE_ENCUESTA = "nombre_encuesta";
    public final static String EXTRA_JSON_ENCUESTA = "json_encuesta";
    public final static String EXTRA_FILA = "fila";
    public final static String EXTRA_COMPONENTEID = "componenteid";
    /**
     * personaid here is all lowercase, while the preference key SH_PERSONAID is personaId; keys
     * are case-sensitive, so the two never refer to the same entry.
     */
    public final static String EXTRA_PERSONAID = "personaid";
    public final static String EXTRA_FICHA_ID = "ficha_id";
    public final static String EXTRA_FICHA_UUID = "ficha_uuid";
    public final static String EXTRA_TITULO_COMPONENTES = "tituloComponente";
    public final static String EXTRA_TIPOCOMPONENTE = "tipoComponente";
    public final static String EXTRA_SUBTITULO_COMPONENTES = "subtituloComponente";
    public final static String EXTRA_INDEX_FRAGMENT = "indexFragment";
    public final static String EXTRA_ES_NUEVA_PERSONA = "nuevaPersona";
    public final static String EXTRA_ES_FICHA_NUEVA = "esFichaNueva";
    public final static String EXTRA_ADD_FILA = "addFila";
    public final static String EXTRA_CAMPO_ID = "campo_id";

    /**
     * This extra key is uppercase, FILA_ES_NUEVA, unlike the camelCase keys around it; readers
     * must use the constant rather than a retyped string.
     */
    public final static String EXTRA_FILA_ES_NUEVA = "FILA_ES_NUEVA";
    public final static String EXTRA_TIPOFICHA = "tipoFicha";

    //Variable para guardar todas las fichas seleccionadas para sincronizar
    public final static String EXTRA_IDS_FICHA_SYNC = "idsFichaSync";
    public final static String EXTRA_UUIDS_FICHA_SYNC = "uuidsFichaSync";
    public final static String EXTRA_ID_FICHA_SYNC = "idFichaSync";
    public final static String EXTRA_CAMPOPADREID = "campopadreid";

    public final static String IMG_PHOTO = "imgphoto";
    public final static String IMG_HEADER_NAV = "imgheaderNav";
    public final static String IMG_HOME = "imghome";

    //Intent para abrir la encuesta alen
    public final static String ACTION_INTENT_ABRIR_ALEN_MUESTRA = "ABRIR_ALEN_MUESTRA";
    public final static String ACTION_INTENT_ABRIR_ALTRA_TRAMITE = "ABRIR_ALTRA_MUESTRA";

    //Campos de tipo tramite
    public final static int REQUEST_CAMPO_TRAMITE = 274;

    //Requests para iniciar activities
    public static final int REQUEST_ACTIVITY_COMPUESTO = 916;
    public final static int REQUEST_ACTIVITY_TITULO_COMPUESTO =917;

    public static final int REQUEST_CAMPO_ENCUESTA = 273;

    //Fecha formato api
    public static final String FORMATO_FECHA_TIME_STAMP = "yyyy-MM-dd HH:mm:ss";

    //Horario Militar
    public static final String PM = "pm";
    public static final String AM = "am";

    /**
     * Spelled-out gender text, kept apart from the one-letter API codes M and F near the top.
     */
    public static final String MASCULINO = "Masculino";
    public static final String FEMENINO = "Femenino";

    //Para calcular la cantidad de lineas en un textview
    public static final int MAX_LINE_CAMPO_TEXT = 10;

    //Margenes de los campos del formulario
    public static final int MARGIN_TOP_CAMPOS_FORM = 0;
    /**
     * Form field margins: none on top, 12 below and 15 on each side.
     */
    public static final int MARGIN_BOTTON_CAMPOS_FORM = 12;
    public static final int MARGIN_LEFT_CAMPOS_FORM = 15;
    public static final int MARGIN_RIGTH_CAMPOS_FORM = 15;


    //Etiquetas de los datos de la ficha y las personas
    public static final String ETIQUETA_CAS = "Cas";
    /**
     * Several labels hold accented letters, so the source has to be compiled with an encoding that
     * keeps them, such as UTF-8.
     */
    public static final String ETIQUETA_CODIGO = "Código";
    public static final String ETIQUETA_BARRIO = "Barrio";
    public static final String ETIQUETA_MUNICIPIO = "Municipio";
    public static final String ETIQUETA_DIRECCION = "Dirección";
    public static final String ETIQUETA_EPS = "EPS";
    public static final String ETIQUETA_GENERO = "Género";
    public static final String ETIQUETA_TELEFONO = "Teléfono";
    public static final String ETIQUETA_TIPO_DOCUMENTO = "Tipo documento";
    public static final String ETIQUETA_DOCUMENTO = "Número de documento";
    public static final String ETIQUETA_INSITTUCION = "Institución";
    public static final String ETIQUETA_ClASIFICACION = "Clasificación";
    public static final String ETIQUETA_ESTADO = "Estado";
    public static final String ETIQUETA_PARENTESCO = "Parentesco";
    public static final String ETIQUETA_NOMBRES = "Nombres";
    public static final String ETIQUETA_ULTIMA_MODIFICACION = "Actualizada";
    public static final String ETIQUETA_EDAD = "Edad";
    public static final String ETIQUETA_FECHA_NACIMIENTO = "Fecha de nacimiento";
    public static final String ETIQUETA_EMAIL = "Email";

    /**
     * The four IntDef members return fixed values: no annotation type, false for flag and open,
     * and a new empty array from value on every call.
     */
    @Override
    public Class<? extends Annotation> annotationType() {
        return null;
    }

    @Override
    public boolean flag() {
        return false;
    }

    @Override
    public boolean open() {
        return false;
    }

    @Override
    public int[] value() {
        return new int[0];
    }
}
