/*
 * Names of stored schemas and of their fields, kept as plain strings grouped by model, so queries
 * and schema lookups can refer to them by constant. Nothing links a string to its model class at
 * compile time, so renaming a model field or class calls for the matching change here. Every field
 * is public static and not final, so any code can reassign one and every later reader sees the new
 * value.
 */
package com.drarotia.app_ficha_familiar.util;

public class RealmConstantesUtil {

    /**
     * Schema names are capitalized like class names, for example Ficha and ValorFilaTabla; a
     * lookup has to use this exact case.
     */
    static public String SCHEMA_USUARIO = "Usuario";
    static public String SCHEMA_FICHA = "Ficha";
    static public String SCHEMA_MODELO = "Modelo";
    static public String SCHEMA_JSON_MATCH = "JsonMatch";
    static public String SCHEMA_MATCH = "Match";
    static public String SCHEMA_PUNTO_GPS = "PuntoGps";
    static public String SCHEMA_CAMPO = "Campo";
    static public String SCHEMA_MATCH_ENCUESTA = "MatchEncuesta";
    static public String SCHEMA_VALOR_TRAMITE = "ValorTramite";
    static public String SCHEMA_VALOR = "Valor";
    static public String SCHEMA_VALOR_ENCUESTA = "ValorEncuesta";
    public static String SCHEMA_JSON_ENCUESTA = "JsonEncuesta";
    public static String SCHEMA_VALOR_FILA_TABLA = "ValorFilaTabla";
    public static String SCHEMA_PREDEFINIDO_TABLA = "PredefinidoTabla";

    //Nombre campos usuario
    public static String USUARIO_ID = "id";
    public static String USUARIO_TOKEN_ID = "tokenId";


    //Nombre campos ficha
    public static String FICHA_ID = "id";
    public static String FICHA_CODIGO = "codigo";
    public static String FICHA_MODELO_ID = "modeloId";
    /**
     * Two separate fields, sincronizada and sincronizadaFilas, one for the ficha and one for its
     * rows.
     */
    public static String FICHA_SYNCHRONIZED = "sincronizada";
    public static String FICHA_FILAS_SYNCHRONIZED = "sincronizadaFilas";
    /**
     * ID_PRIMARY and FICHA_ID_PRIMARY both hold id_primary, the same string used in most groups
     * below, while FICHA_ID holds id, a different field; the two must not be swapped in a query.
     */
    public static String ID_PRIMARY = "id_primary";
    public static String FICHA_ID_PRIMARY = "id_primary";
    public static String FICHA_TITULO_FICHA = "tituloFicha";
    public static String FICHA_UUID = "uuid";
    public static String FICHA_PERSONAS = "personas";
    public static String FICHA_MENSAJE_RESPONSE = "mensajeResponse";
    public static String FICHA_ID_USUARIO_APP = "idUsuarioApp";
    public static String FICHA_USUARIOS = "usuarios";


    //Nombre campos ficha eliminadas
    public static String FICHA_ELIMINADA_MODELOID = "modeloId";
    public static String FICHA_ELIMINADA_ID_PRIMARY = "id_primary";

    //Nombre campos fila eliminadas
    public static String FILA_ELIMINADA_MODELOID = "modeloId";

    //Nombre campos archivos enviados
    public static String FILE_SEND_ID_PRIMARY = "id_primary";

    //Nombre campos valoresFila
    public static String VALOR_ID_PRIMARY = "id_primary";
    public static String VALOR_CAMPO_ID = "campoId";
    public static String VALOR_TIPO_DATO = "tipoDato";

    //Nombre campos ValorFilTabla

    public static String VALOR_FILA = "fila";
    public static String VALOR_FILA_TABLA_ID_PRIMARY = "id_primary";
    public static String VALOR_FILA_TABLA_UUID = "uuid";
    /**
     * The value-row group shares the names uuid and sincronizada with the ficha group; each
     * applies to its own schema.
     */
    public static String VALOR_FILA_TABLA_SINCRONIZADA = "sincronizada";
    public static String VALORES_FILA_VALORES = "valoresFila";

    //Nombre campos modelo
    public static String MODELO_USUARIOS = "usuarios";
    public static String MODELO_ID = "id";
    public static String MODELO_ID_PRIMARY = "id_primary";
    public static String MODELO_NOMBRE = "nombre";
    /**
     * The stored names are singular, patronTitleFicha and patronSubTitleFicha, even though the
     * constant names end in FICHAS; queries use the value.
     */
    public static String MODELO_PATRON_TITLE_FICHAS = "patronTitleFicha";
    public static String MODELO_PATRON_SUBTITLE_FICHAS = "patronSubTitleFicha";
    public static String MODELO_MOSTRAR_PESTANA_PERSONAS = "mostrarPestanaPersonas";
    public static String MODELO_PERMITE_DESCARGAR_FICHAS = "permitirDescargarFichas";
    public static String ITEM_ID = "id";

    //Nombre campos parentescos
    public static String PARENTESCO_ID = "id";
    public static String PARENTESCO_NOMBRE = "nombre";

    //Nombre campos Clasificaciones
    public static String CLASIFICACION_ID = "id";

    //Nombre campos municipio
    public static String MUNICIPIO_ID = "id";

    //Nombre campos tiposDocumento
    public static String TIPO_DOCUMENTO_ID = "id";

    //Nombre campos eps
    public static String EPS_ID = "id";

    //Nombre campos barrio
    public static String BARRIO_ID = "id";

    //Nombre campos temas
    public static String TEMA_ID = "id";

    //Constantes para los nombres de los campos en la tabla tema
    public static String TEMA_MODELO = "modelo";
    public static String TEMA_NOMBRE = "nombre";

    //Nombre campos instituciones
    public static String INSTITUCION_ID = "id";

    //Nombre campos personas
    public static String PERSONA_ID_PRIMARY = "id_primary";
    public static String PERSONA_CABEZA_FAMILIA = "cabezaFamilia";
    public static String PERSONA_PARENTZCO_ID = "parentescoId";
    public static String PERSONA_DOCUMENTO = "documento";
    public static String PERSONA_NOMBRE = "nombre";

    //Nombre campos Componentes
    public static String COMPONENTE_ID = "id";
    /**
     * Mujeres and Hombres start with a capital letter, unlike the other component fields, and
     * field names are case-sensitive, so mujeres would name a different field.
     */
    public static String COMPONENTE_MUJERES = "Mujeres";
    public static String COMPONENTE_HOMBRES = "Hombres";
    public static String COMPONENTE_SOLO_CABEZA = "soloCabeza";
    public static String COMPONENTE_TIPO = "tipo";
    public static String COMPONENTE_NOMBRE = "nombre";
    public static String COMPONENTE_CAMPOS = "campos";
    public static String COMPONENTE_ORDEN = "orden";
    public static String COMPONENTE_EDAD_MINIMA = "edadMinima";
    public static String COMPONENTE_EDAD_MAXIMA = "edadMaxima";
    public static String COMPONENTE_VISIBLE = "visible";
    public static String COMPONENTE_TEMA = "tema";

    //Nombre campos de Campo
    public static String CAMPO_ID = "id";
    public static String CAMPO_ID_PRIMARY = "id_primary";
    public static String CAMPO_CALCULAR_EDAD = "calcularEdad";
    public static String CAMPO_ORDEN = "orden";
    public static String CAMPO_ES_HIJO = "esHijo";
    public static String CAMPO_COMPONENTE = "componente";
    public static String CAMPO_ALIAS = "alias";
}
