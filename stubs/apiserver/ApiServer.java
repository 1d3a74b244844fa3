/*
 * Stand-in for the organisation's API server, which is not here. It answers on 127.0.0.1, on a
 * port chosen at start, every endpoint that the app and its login library call, from data.json
 * beside this file and from what the app sends. ApiServer.start() runs it in-process; point the
 * app's "url" setting at getUrl(). main() runs it alone and prints that URL.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class ApiServer {

    private static final String RAIZ = "/sgi/api/v2/";
    private static final Charset UTF8 = StandardCharsets.UTF_8;
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer server;
    private final String url;
    private final JsonObject data;
    // Each entry is {"modelo": id, "usuarios": [ids of the users it is assigned to], "ficha": Ficha}.
    private final List<JsonObject> fichas = new ArrayList<>();
    // File id -> {"nombre", "base64"}.
    private final Map<String, JsonObject> archivos = new HashMap<>();
    // Issued token -> the user entry of data.json it was issued to.
    private final Map<String, JsonObject> sesiones = new HashMap<>();
    private final List<JsonObject> bitacora = new ArrayList<>();
    private final Map<String, String> tokensPush = new HashMap<>();
    private final byte[] clave = new byte[32];
    private int ultimoId;

    public static ApiServer start() throws IOException {
        return new ApiServer();
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().getUrl());
    }

    private ApiServer() throws IOException {
        new SecureRandom().nextBytes(clave);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + RAIZ;
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseString(new String(leer(in), UTF8).replace("{url}", url)).getAsJsonObject();
        }
        JsonObject plantillas = data.getAsJsonObject("plantillas");
        for (JsonElement modelo : data.getAsJsonArray("modelos")) {
            completar(modelo, plantillas.get("modelo"));
            for (JsonElement tema : modelo.getAsJsonObject().getAsJsonArray("temas")) {
                for (JsonElement componente : tema.getAsJsonObject().getAsJsonArray("componentes")) {
                    completar(componente, plantillas.get("componente"));
                    completarCampos(componente.getAsJsonObject().getAsJsonArray("campos"), plantillas);
                }
            }
        }
        for (JsonElement entrada : data.getAsJsonArray("fichas")) {
            fichas.add(entrada.getAsJsonObject());
            ultimoId = Math.max(ultimoId, Integer.parseInt(cadena(ficha(entrada), "id")));
            for (JsonElement persona : lista(ficha(entrada), "personas")) {
                completar(persona, plantillas.get("persona"));
                ultimoId = Math.max(ultimoId, Integer.parseInt(cadena(persona, "id")));
            }
        }
        for (Map.Entry<String, JsonElement> archivo : data.getAsJsonObject("archivos").entrySet()) {
            archivos.put(archivo.getKey(), archivo.getValue().getAsJsonObject());
            ultimoId = Math.max(ultimoId, Integer.parseInt(archivo.getKey()));
        }
        for (Map.Entry<String, JsonElement> conexion : data.getAsJsonObject("conexiones").entrySet()) {
            for (JsonElement cuenta : conexion.getValue().getAsJsonObject().getAsJsonArray("usuarios")) {
                usuario(cuenta).add("rutas_logos", conexion.getValue().getAsJsonObject().get("rutas_logos"));
            }
        }
        server.createContext(RAIZ, this::atender);
        server.start();
    }

    public String getUrl() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    /** The activity-log entries received, each with the id of the user who sent it as "usuario_id". */
    public synchronized List<JsonObject> getBitacora() {
        List<JsonObject> copia = new ArrayList<>();
        for (JsonObject registro : bitacora) copia.add(registro.deepCopy());
        return copia;
    }

    /** The push token registered by each user id. */
    public synchronized Map<String, String> getTokensPush() {
        return new HashMap<>(tokensPush);
    }

    /** The stored ficha with this server id, or null. */
    public synchronized JsonObject getFicha(String id) {
        for (JsonObject entrada : fichas) {
            if (cadena(ficha(entrada), "id").equals(id)) return ficha(entrada).deepCopy();
        }
        return null;
    }

    /** The bytes of the stored file with this id, or null. */
    public synchronized byte[] getArchivo(String id) {
        return archivos.containsKey(id) ? Base64.getDecoder().decode(cadena(archivos.get(id), "base64")) : null;
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String ruta = ex.getRequestURI().getPath().substring(RAIZ.length());
        Headers h = ex.getRequestHeaders();
        try {
            Map<String, Parte> partes = leerPartes(ex);
            JsonObject cuenta = sesiones.get(h.getFirst("token"));
            JsonObject r;
            switch (ruta) {
                case "verificarVersion":
                    r = verificarVersion(h.getFirst("version"));
                    break;
                case "infoConexion":
                    r = infoConexion(h.getFirst("conexion"));
                    break;
                case "login":
                    r = entrar(h.getFirst("conexion"), "Usuario o contraseña incorrectos", c ->
                            cadena(usuario(c), "user").equalsIgnoreCase(parte(partes, "login"))
                                    && cadena(c, "password").equals(parte(partes, "password")));
                    break;
                case "verificarTokenGoogle":
                    r = entrar(h.getFirst("conexion"), "La cuenta de Google no está registrada", c ->
                            cadena(c, "google").equalsIgnoreCase(correo(parte(partes, "id-token"))));
                    break;
                case "verificarTokenOffice":
                    r = entrar(h.getFirst("conexion"), "La cuenta de Office no está registrada", c ->
                            cadena(c, "office").equalsIgnoreCase(correo(h.getFirst("id-token"))));
                    break;
                case "eliminarToken":
                    r = sesiones.remove(h.getFirst("token")) != null ? ok() : error("Token no válido");
                    break;
                case "descargarArchivo":
                    JsonObject archivo = archivos.get(h.getFirst("fileId"));
                    if (cuenta == null || archivo == null) {
                        enviar(ex, cuenta == null ? 401 : 404, "text/plain", (cuenta == null ? "Token no válido" : "Archivo no encontrado").getBytes(UTF8));
                    } else {
                        enviar(ex, 200, "text/plain", cadena(archivo, "base64").getBytes(UTF8));
                    }
                    return;
                default:
                    if (ruta.startsWith("img/")) {
                        enviar(ex, 200, "image/png", imagen(ruta));
                        return;
                    }
                    r = cuenta == null ? error("Token no válido, inicie sesión de nuevo") : servicio(ruta, cuenta, h, partes);
            }
            if (r == null) {
                enviar(ex, 404, JSON, error("Servicio desconocido: " + ruta).toString().getBytes(UTF8));
            } else {
                enviar(ex, 200, JSON, r.toString().getBytes(UTF8));
            }
        } catch (Exception e) {
            enviar(ex, 500, JSON, error(String.valueOf(e)).toString().getBytes(UTF8));
        }
    }

    private JsonObject verificarVersion(String version) {
        String actualizar = "N";
        for (JsonElement v : data.getAsJsonArray("versiones")) {
            if (comparar(cadena(v, "version"), version) > 0 && !actualizar.equals("I")) actualizar = cadena(v, "actualizar");
        }
        JsonObject r = new JsonObject();
        r.addProperty("actualizar", actualizar);
        return r;
    }

    private JsonObject infoConexion(String nombre) {
        JsonObject conexion = conexion(nombre);
        if (conexion == null) return error("La conexión " + nombre + " no existe");
        JsonObject r = ok();
        r.add("rutas_logos", conexion.get("rutas_logos"));
        r.add("info", conexion.get("info"));
        r.add("data", conexion.get("info"));
        return r;
    }

    private JsonObject entrar(String nombreConexion, String mensaje, Predicate<JsonObject> credenciales) throws GeneralSecurityException {
        JsonObject conexion = conexion(nombreConexion);
        if (conexion == null) return error("La conexión " + nombreConexion + " no existe");
        for (JsonElement cuenta : conexion.getAsJsonArray("usuarios")) {
            if (credenciales.test(cuenta.getAsJsonObject())) {
                JsonObject r = ok();
                r.add("usuario", usuarioConToken(cuenta.getAsJsonObject(), emitirToken(cuenta.getAsJsonObject(), nombreConexion)));
                return r;
            }
        }
        return error(mensaje);
    }

    /** The endpoints that need a token issued here; null for an unknown one. */
    private JsonObject servicio(String ruta, JsonObject cuenta, Headers h, Map<String, Parte> partes) throws IOException {
        String idUsuario = cadena(usuario(cuenta), "id");
        JsonArray modelos = cuenta.getAsJsonArray("modelos");
        String modeloId = h.getFirst("modeloId");
        JsonObject r = ok();
        JsonObject entrada;
        switch (ruta) {
            case "verificarToken":
                return r;
            case "me":
                r.add("usuario", usuarioConToken(cuenta, h.getFirst("token")));
                return r;
            case "modelos":
                JsonArray lista = new JsonArray();
                for (JsonElement modelo : data.getAsJsonArray("modelos")) {
                    if (modelos.contains(modelo.getAsJsonObject().get("id"))) lista.add(modelo);
                }
                r.add("modelos", lista);
                return r;
            case "modelo":
                for (JsonElement modelo : data.getAsJsonArray("modelos")) {
                    if (cadena(modelo, "id").equals(modeloId) && modelos.contains(new JsonPrimitive(modeloId))) {
                        r.add("modelo", modelo);
                        return r;
                    }
                }
                return error("Modelo no disponible: " + modeloId);
            case "fichas":
                if (modeloId == null || !modelos.contains(new JsonPrimitive(modeloId))) return error("Modelo no disponible: " + modeloId);
                JsonArray suyas = new JsonArray();
                for (JsonObject e : fichas) {
                    if (cadena(e, "modelo").equals(modeloId) && e.getAsJsonArray("usuarios").contains(new JsonPrimitive(idUsuario))) suyas.add(ficha(e));
                }
                r.add("fichas", suyas);
                return r;
            case "ficha":
                entrada = entradaFicha(h.getFirst("fichaId"), idUsuario);
                if (entrada == null) return noAsignada(h.getFirst("fichaId"));
                r.add("ficha", ficha(entrada));
                return r;
            case "grabarFicha":
                if (modeloId == null || !modelos.contains(new JsonPrimitive(modeloId))) return error("Modelo no disponible: " + modeloId);
                return grabarFicha(idUsuario, modeloId, h.getFirst("fichaId"), partes);
            case "filaTablaFicha":
                entrada = entradaFicha(h.getFirst("fichaId"), idUsuario);
                if (entrada == null) return noAsignada(h.getFirst("fichaId"));
                grabarFila(ficha(entrada), h.getFirst("campoId"), Integer.parseInt(h.getFirst("filaArchivo")), partes);
                r.addProperty("fichaId", h.getFirst("fichaId"));
                return r;
            case "eliminarFilaTabla":
                JsonObject pedido = JsonParser.parseString(parte(partes, "json")).getAsJsonObject();
                entrada = entradaFicha(cadena(pedido, "fichaId"), idUsuario);
                if (entrada == null) return noAsignada(cadena(pedido, "fichaId"));
                JsonObject tabla = valorDe(lista(ficha(entrada), "valores"), cadena(pedido, "campoId"));
                JsonArray filas = tabla == null ? new JsonArray() : lista(tabla, "valor_tabla");
                for (int i = 0; i < filas.size(); i++) {
                    if (String.valueOf(cadena(filas.get(i), "secuencia")).equals(cadena(pedido, "secuencia"))) {
                        filas.remove(i);
                        return r;
                    }
                }
                return error("La fila " + cadena(pedido, "secuencia") + " no existe");
            case "eliminarFicha":
            case "desvincularFicha":
                entrada = entradaFicha(parte(partes, "fichaId"), idUsuario);
                if (entrada == null) return noAsignada(parte(partes, "fichaId"));
                if (ruta.equals("eliminarFicha")) fichas.remove(entrada);
                else entrada.getAsJsonArray("usuarios").remove(new JsonPrimitive(idUsuario));
                return r;
            case "comunes/grabarBitacora":
                for (JsonElement registro : JsonParser.parseString(parte(partes, "json")).getAsJsonArray()) {
                    registro.getAsJsonObject().addProperty("usuario_id", idUsuario);
                    bitacora.add(registro.getAsJsonObject());
                }
                return r;
            case "registrarToken":
                tokensPush.put(idUsuario, parte(partes, "tokenFirebase"));
                return r;
            default:
                return null;
        }
    }

    /**
     * Stores the posted ficha; one sent with an empty fichaId is new and gets a server id. Its table
     * values are kept from the stored copy, since the app sends table rows through filaTablaFicha.
     */
    private JsonObject grabarFicha(String idUsuario, String modeloId, String fichaId, Map<String, Parte> partes) throws IOException {
        JsonObject ficha = JsonParser.parseString(parte(partes, "json")).getAsJsonObject();
        JsonObject entrada;
        if (fichaId == null || fichaId.isEmpty()) {
            fichaId = String.valueOf(++ultimoId);
            entrada = new JsonObject();
            entrada.addProperty("modelo", modeloId);
            entrada.add("usuarios", new JsonArray());
            entrada.getAsJsonArray("usuarios").add(idUsuario);
            fichas.add(entrada);
        } else {
            entrada = entradaFicha(fichaId, idUsuario);
            if (entrada == null) return noAsignada(fichaId);
            for (JsonElement valor : lista(ficha(entrada), "valores")) {
                if ("tabla".equals(cadena(valor, "tipo_dato"))) lista(ficha, "valores").add(valor);
            }
        }
        ficha.addProperty("id", fichaId);
        JsonArray eliminadas = lista(ficha, "personas_ids_eliminar");
        for (Iterator<JsonElement> personas = lista(ficha, "personas").iterator(); personas.hasNext(); ) {
            JsonObject persona = personas.next().getAsJsonObject();
            if (eliminadas.contains(persona.get("id_primary"))) {
                personas.remove();
            } else {
                if (vacio(cadena(persona, "id"))) persona.addProperty("id", String.valueOf(++ultimoId));
                quitarEliminados(lista(persona, "valores"));
            }
        }
        ficha.add("personas_ids_eliminar", new JsonArray());
        quitarEliminados(lista(ficha, "valores"));
        for (Map.Entry<String, Parte> p : partes.entrySet()) {
            String[] campoYResto = campoYResto(p.getKey());
            if (campoYResto == null) continue;
            JsonArray valores = campoYResto[1] == null ? lista(ficha, "valores") : null;
            for (JsonElement persona : lista(ficha, "personas")) {
                if (String.valueOf(campoYResto[1]).equals(cadena(persona, "id_primary"))) valores = lista(persona.getAsJsonObject(), "valores");
            }
            if (valores != null) guardarArchivo(valores, campoYResto[0], p.getValue());
        }
        entrada.add("ficha", ficha);
        JsonObject r = ok();
        r.addProperty("fichaId", fichaId);
        return r;
    }

    /** Adds or replaces (by secuencia, else uuid) a row of the table field campoId of the ficha. */
    private void grabarFila(JsonObject ficha, String campoId, int filaArchivo, Map<String, Parte> partes) throws IOException {
        JsonObject fila = JsonParser.parseString(parte(partes, "json")).getAsJsonObject();
        JsonArray valoresFila = lista(fila, "valores_fila");
        for (JsonElement valor : valoresFila) {
            valor.getAsJsonObject().addProperty("fila", filaArchivo > 0 ? filaArchivo - 1 : filaArchivo);
        }
        quitarEliminados(valoresFila);
        JsonObject tabla = valorDe(lista(ficha, "valores"), campoId);
        if (tabla == null) {
            tabla = new JsonObject();
            tabla.addProperty("campo_id", campoId);
            tabla.addProperty("tipo_dato", "tabla");
            lista(ficha, "valores").add(tabla);
        }
        JsonArray filas = lista(tabla, "valor_tabla");
        int posicion = -1;
        int mayor = 0;
        for (int i = 0; i < filas.size(); i++) {
            String secuencia = cadena(filas.get(i), "secuencia");
            if (!vacio(secuencia)) mayor = Math.max(mayor, Integer.parseInt(secuencia));
            if (!vacio(secuencia) && secuencia.equals(cadena(fila, "secuencia"))
                    || cadena(fila, "uuid") != null && cadena(fila, "uuid").equals(cadena(filas.get(i), "uuid"))) posicion = i;
        }
        if (posicion >= 0) {
            fila.addProperty("secuencia", cadena(filas.get(posicion), "secuencia"));
            filas.set(posicion, fila);
        } else {
            fila.addProperty("secuencia", String.valueOf(mayor + 1));
            filas.add(fila);
        }
        for (Map.Entry<String, Parte> p : partes.entrySet()) {
            String[] campoYResto = campoYResto(p.getKey());
            if (campoYResto != null) guardarArchivo(valoresFila, campoYResto[0], p.getValue());
        }
    }

    /** "archivos_12[0]" gives {"12", null}; "archivos_12_x[0]" gives {"12", "x"}; other names null. */
    private static String[] campoYResto(String nombre) {
        if (!nombre.startsWith("archivos_")) return null;
        String clave = nombre.substring("archivos_".length(), nombre.contains("[") ? nombre.indexOf('[') : nombre.length());
        int guion = clave.indexOf('_');
        return guion < 0 ? new String[]{clave, null} : new String[]{clave.substring(0, guion), clave.substring(guion + 1)};
    }

    /** Stores an uploaded file and gives its id to the matching attachment of the field's value. */
    private void guardarArchivo(JsonArray valores, String campoId, Parte parte) {
        JsonObject valor = valorDe(valores, campoId);
        if (valor == null) {
            valor = new JsonObject();
            valor.addProperty("campo_id", campoId);
            valor.addProperty("tipo_dato", "attach");
            valores.add(valor);
        }
        if (!(valor.get("valor_attach") instanceof JsonObject)) valor.add("valor_attach", new JsonObject());
        JsonArray adjuntos = lista(valor.getAsJsonObject("valor_attach"), "archivos");
        JsonObject adjunto = null;
        for (JsonElement a : adjuntos) {
            String ruta = String.valueOf(cadena(a, "url_contenido"));
            if (adjunto == null && vacio(cadena(a, "id")) && (parte.archivo.equals(cadena(a, "nombre")) || ruta.endsWith("/" + parte.archivo))) adjunto = a.getAsJsonObject();
        }
        if (adjunto == null) {
            adjunto = new JsonObject();
            adjunto.addProperty("nombre", parte.archivo);
            adjuntos.add(adjunto);
        }
        String id = String.valueOf(++ultimoId);
        adjunto.addProperty("id", id);
        adjunto.addProperty("size", String.valueOf(parte.datos.length));
        JsonObject guardado = new JsonObject();
        guardado.addProperty("nombre", parte.archivo);
        guardado.addProperty("base64", Base64.getEncoder().encodeToString(parte.datos));
        archivos.put(id, guardado);
    }

    /** Drops the files named in each value's archivos_eliminados_ids. */
    private void quitarEliminados(JsonArray valores) {
        for (JsonElement valor : valores) {
            if (!(valor.getAsJsonObject().get("valor_attach") instanceof JsonObject)) continue;
            JsonObject adjunto = valor.getAsJsonObject().getAsJsonObject("valor_attach");
            JsonArray eliminados = lista(adjunto, "archivos_eliminados_ids");
            for (Iterator<JsonElement> a = lista(adjunto, "archivos").iterator(); a.hasNext(); ) {
                JsonElement id = a.next().getAsJsonObject().get("id");
                if (id != null && eliminados.contains(id)) {
                    a.remove();
                    archivos.remove(id.getAsString());
                }
            }
            adjunto.add("archivos_eliminados_ids", new JsonArray());
        }
    }

    private String emitirToken(JsonObject cuenta, String conexion) throws GeneralSecurityException {
        long ahora = System.currentTimeMillis() / 1000;
        JsonObject carga = new JsonObject();
        carga.addProperty("sub", cadena(usuario(cuenta), "id"));
        carga.addProperty("user", cadena(usuario(cuenta), "user"));
        carga.addProperty("conexion", conexion);
        carga.addProperty("iat", ahora);
        carga.addProperty("exp", ahora + 12 * 3600);
        carga.addProperty("jti", UUID.randomUUID().toString());
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String firmado = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(UTF8)) + "." + b64.encodeToString(carga.toString().getBytes(UTF8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(clave, "HmacSHA256"));
        String token = firmado + "." + b64.encodeToString(mac.doFinal(firmado.getBytes(UTF8)));
        sesiones.put(token, cuenta);
        return token;
    }

    /** The account name in a Google or Office id token: its email claim if it is a JWT, else the text itself. */
    private static String correo(String idToken) {
        if (vacio(idToken)) return null;
        String[] partes = idToken.split("\\.");
        if (partes.length == 3) {
            try {
                JsonObject carga = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(partes[1]), UTF8)).getAsJsonObject();
                return carga.has("email") ? cadena(carga, "email") : cadena(carga, "preferred_username");
            } catch (RuntimeException noEsJwt) {
                // an account name with dots
            }
        }
        return idToken;
    }

    private static JsonObject usuarioConToken(JsonObject cuenta, String token) {
        JsonObject u = usuario(cuenta).deepCopy();
        u.addProperty("token", token);
        u.add("registers", new JsonArray());
        return u;
    }

    private JsonObject conexion(String nombre) {
        return nombre == null ? null : data.getAsJsonObject("conexiones").getAsJsonObject(nombre);
    }

    private JsonObject entradaFicha(String id, String idUsuario) {
        for (JsonObject e : fichas) {
            if (cadena(ficha(e), "id").equals(id) && e.getAsJsonArray("usuarios").contains(new JsonPrimitive(idUsuario))) return e;
        }
        return null;
    }

    private static JsonObject noAsignada(String fichaId) {
        return error("La ficha " + fichaId + " no existe o no está asignada al usuario");
    }

    private static JsonObject valorDe(JsonArray valores, String campoId) {
        for (JsonElement valor : valores) {
            if (String.valueOf(cadena(valor, "campo_id")).equals(campoId)) return valor.getAsJsonObject();
        }
        return null;
    }

    private static void completar(JsonElement objeto, JsonElement plantilla) {
        for (Map.Entry<String, JsonElement> e : plantilla.getAsJsonObject().entrySet()) {
            if (!objeto.getAsJsonObject().has(e.getKey())) objeto.getAsJsonObject().add(e.getKey(), e.getValue().deepCopy());
        }
    }

    private static void completarCampos(JsonArray campos, JsonObject plantillas) {
        for (JsonElement campo : campos) {
            completar(campo, plantillas.get("campo"));
            for (JsonElement item : campo.getAsJsonObject().getAsJsonArray("items")) completar(item, plantillas.get("item"));
            completarCampos(campo.getAsJsonObject().getAsJsonArray("campos_hijos"), plantillas);
        }
    }

    private static int comparar(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = numero(x, i) - numero(y, i);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int numero(String[] partes, int i) {
        String s = i < partes.length ? partes[i].replaceAll("\\D", "") : "";
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    private static JsonObject ficha(JsonElement entrada) {
        return entrada.getAsJsonObject().getAsJsonObject("ficha");
    }

    private static JsonObject usuario(JsonElement cuenta) {
        return cuenta.getAsJsonObject().getAsJsonObject("usuario");
    }

    private static String cadena(JsonElement objeto, String clave) {
        JsonElement e = objeto.getAsJsonObject().get(clave);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonArray lista(JsonObject objeto, String clave) {
        if (!(objeto.get(clave) instanceof JsonArray)) objeto.add(clave, new JsonArray());
        return objeto.getAsJsonArray(clave);
    }

    private static boolean vacio(String s) {
        return s == null || s.isEmpty();
    }

    private static JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("status", "ok");
        r.addProperty("message", "");
        r.addProperty("error", "");
        return r;
    }

    private static JsonObject error(String mensaje) {
        JsonObject r = new JsonObject();
        r.addProperty("status", "error");
        r.addProperty("message", mensaje);
        r.addProperty("error", mensaje);
        return r;
    }

    /** A solid square PNG, its colour taken from the image's path. */
    private static byte[] imagen(String ruta) throws IOException {
        BufferedImage imagen = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] pixeles = new int[64 * 64];
        Arrays.fill(pixeles, ruta.hashCode() & 0xFFFFFF);
        imagen.setRGB(0, 0, 64, 64, pixeles, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(imagen, "png", out);
        return out.toByteArray();
    }

    private static void enviar(HttpExchange ex, int codigo, String tipo, byte[] cuerpo) throws IOException {
        ex.getResponseHeaders().set("Content-Type", tipo);
        ex.sendResponseHeaders(codigo, cuerpo.length == 0 ? -1 : cuerpo.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(cuerpo);
        }
    }

    private static final class Parte {
        final String archivo;
        final byte[] datos;

        Parte(String archivo, byte[] datos) {
            this.archivo = archivo;
            this.datos = datos;
        }
    }

    private static String parte(Map<String, Parte> partes, String nombre) {
        Parte p = partes.get(nombre);
        return p == null ? null : new String(p.datos, UTF8);
    }

    /** The fields of a form or multipart body by name; a file part keeps its file name. */
    private static Map<String, Parte> leerPartes(HttpExchange ex) throws IOException {
        byte[] cuerpo = leer(ex.getRequestBody());
        String tipo = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, Parte> partes = new LinkedHashMap<>();
        if (tipo.startsWith("application/x-www-form-urlencoded")) {
            for (String par : new String(cuerpo, UTF8).split("&")) {
                int igual = par.indexOf('=');
                if (igual > 0) {
                    partes.put(URLDecoder.decode(par.substring(0, igual), "UTF-8"),
                            new Parte(null, URLDecoder.decode(par.substring(igual + 1), "UTF-8").getBytes(UTF8)));
                }
            }
        } else if (tipo.startsWith("multipart/")) {
            byte[] limite = ("\r\n--" + tipo.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(UTF8);
            byte[] datos = new byte[cuerpo.length + 2];
            datos[0] = '\r';
            datos[1] = '\n';
            System.arraycopy(cuerpo, 0, datos, 2, cuerpo.length);
            Pattern nombre = Pattern.compile("(?:^|[; ])name=\"([^\"]*)\"");
            Pattern archivo = Pattern.compile("filename=\"([^\"]*)\"");
            for (int i = buscar(datos, limite, 0); i >= 0 && datos[i + limite.length] != '-'; ) {
                int cabecera = buscar(datos, "\r\n\r\n".getBytes(UTF8), i + limite.length);
                int fin = buscar(datos, limite, cabecera + 4);
                String cabeceras = new String(datos, i + limite.length, cabecera - i - limite.length, UTF8);
                Matcher n = nombre.matcher(cabeceras);
                Matcher a = archivo.matcher(cabeceras);
                if (n.find()) partes.put(n.group(1), new Parte(a.find() ? a.group(1) : null, Arrays.copyOfRange(datos, cabecera + 4, fin)));
                i = fin;
            }
        }
        return partes;
    }

    private static int buscar(byte[] datos, byte[] patron, int desde) {
        for (int i = desde; i <= datos.length - patron.length; i++) {
            int j = 0;
            while (j < patron.length && datos[i + j] == patron[j]) j++;
            if (j == patron.length) return i;
        }
        return -1;
    }

    private static byte[] leer(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] bloque = new byte[8192];
        for (int n; (n = in.read(bloque)) > 0; ) out.write(bloque, 0, n);
        return out.toByteArray();
    }
}
