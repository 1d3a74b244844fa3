/*
 * Wraps the REST client in RxJava calls that fetch models, fichas and user data and that upload
 * fichas, table rows, logs and deletions. Each result is delivered on the Android main thread to
 * an observer or subscriber the caller supplies. Every request is built from query maps and
 * multipart bodies, subscribed on the io scheduler and observed on the main thread. After an "ok"
 * model response, an AsyncTask collects label fields and their HTML images are downloaded before
 * the caller is told. Uploads read fichas from Realm, detach copies, turn pending attached files
 * into multipart parts and send JSON of only @Expose fields; batch uploads combine one Single per
 * item with concat or mergeDelayError.
 */
package com.drarotia.app_ficha_familiar.data.source.remote.network;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.drarotia.app_ficha_familiar.data.model.ficha.Ficha;
import com.drarotia.app_ficha_familiar.data.model.ficha.FichaEliminada;
import com.drarotia.app_ficha_familiar.data.model.ficha.FilaEliminada;
import com.drarotia.app_ficha_familiar.data.model.ficha.FileSend;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.ficha.ValorFilaTabla;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Componente;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Tema;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.data.source.remote.request.RequestEliminarFilaTabla;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseAPI;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseFicha;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseFichas;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseGrabarBitacora;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseGrabarFichas;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseGrabarFilas;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseModelo;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseParametrizacionModelos;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseRegisterToken;
import com.drarotia.app_ficha_familiar.data.source.remote.response.ResponseUsuario;
import com.drarotia.app_ficha_familiar.util.PeticionesUtil;
import com.drarotia.app_ficha_familiar.util.enums.TipoCampo;
import com.drarotia.libdatabase.lib_login_db.model.RegisterBitacora;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.drarotia.utilalmeralib.archivosutil.LibArchivosUtil;
import com.drarotia.utilalmeralib.picasso.ImageDownload;
import com.drarotia.utilalmeralib.picasso.LibFinishDowload;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;
import io.realm.Realm;
import io.realm.RealmList;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Keeps no per-request state: each method builds its own maps, bodies and Singles, so one instance
 * can start several requests, all sharing the same Activity and client.
 */
public class RxManager {

    private static final String TAG = "RxManager";
    /**
     * The Activity is the Context for shared preferences, FileProvider URIs, the content resolver,
     * Toasts and RealmManager.open.
     */
    private Activity activity;
    /**
     * Every request method goes through this client; nothing else in the class talks to the
     * network.
     */
    private APIServiceClient restCliente;

    /**
     * Uses a client built elsewhere, so no preferences are read here.
     */
    public RxManager(Activity activity, APIServiceClient cliente){
        this.activity = activity;
        this.restCliente = cliente;
    }

    /**
     * Builds the client from the "url" value stored in the login preferences.
     */
    public RxManager(Activity activity){
        this.activity = activity;

        try {

            String url = LibLoginSharedPreferencesUtil.getSharedLogin(activity, "url");
            this.restCliente = PeticionesUtil.createClienteRX(url,activity);

        }catch (Exception e){
            // If reading the preference or building the client throws, the exception is only
            // logged and restCliente keeps its default null, so construction itself never fails.
            String sdf = e.getMessage();
            Log.d("ErrorRetrofitCliente ", "bajarInfoFicha RxManager: " + e.getMessage());
        }
    }

    /**
     * Fetches all models. When the status is "ok", it downloads the images embedded in label
     * fields before passing the same response to resultado; any other status is passed on at once,
     * with no downloads. Request errors go straight to resultado.onError.
     */
    public void obtenerInfoModelos2(final DisposableSingleObserver<ResponseAPI> resultado) {
        obtenerInfoModelos(new DisposableSingleObserver<ResponseParametrizacionModelos>() {
            @Override
            public void onSuccess(ResponseParametrizacionModelos modelos) {
                if (modelos.getStatus().equals("ok")) {
                    // The response is forwarded later by cargarImagenesHtlm, once the downloads
                    // finish, so resultado still gets exactly one onSuccess.
                    descargarImagenesHtmlCampoLabel(modelos, modelos.getModelos(), resultado);
                } else {
                    resultado.onSuccess(modelos);
                }
            }

            @Override
            public void onError(Throwable e) {
                resultado.onError(e);
            }
        });
    }

    /**
     * Sends an empty query map. subscribeWith returns resultado itself, so the caller cancels by
     * disposing the observer it passed; the local variable is never read.
     */
    public void obtenerInfoModelos(DisposableSingleObserver<ResponseParametrizacionModelos> resultado) {
        Map<String,String> queryMap = new HashMap<>();

        DisposableSingleObserver<ResponseParametrizacionModelos> disposable = this.restCliente
                .obtenerData(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultado);
    }

    /**
     * Walks the model tree on AsyncTask's background thread and hands the collected list to
     * cargarImagenesHtlm from onPostExecute, which runs on the main thread. A null or empty model
     * list gives an empty download list, and the download step still runs, so resultado is still
     * notified.
     */
    private void descargarImagenesHtmlCampoLabel(final ResponseAPI responseParametrizacionModelos, final List<Modelo> modelos, final DisposableSingleObserver<ResponseAPI> resultado) {
        final ArrayList<ImageDownload> camposLabel = new ArrayList<>();

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The type names are taken from the enum once and compared against each campo's
                // tipoDato string.
                String label = TipoCampo.LABEL.toString();
                String tabla = TipoCampo.TABLA.toString();
                if (modelos != null && !modelos.isEmpty()) {
                    for (Modelo modelo : modelos) {
                        if (modelo.getTemas() != null && !modelo.getTemas().isEmpty()) {
                            for (Tema tema : modelo.getTemas()) {
                                if (tema.getComponentes() != null && !tema.getComponentes().isEmpty()) {
                                    for (Componente componente : tema.getComponentes()) {
                                        if (componente.getCampos() != null && !componente.getCampos().isEmpty()) {
                                            for (Campo campo : componente.getCampos()) {
                                                // For a tabla field the images live in its child
                                                // fields: each child whose type equals the label
                                                // name, ignoring case, is queued. A tabla field's
                                                // own tipoDato is also checked against label below.
                                                if (campo.getTipoDato().equalsIgnoreCase(tabla)) {
                                                    for (Campo campoHijo: campo.getCamposHijos()) {
                                                        if (campoHijo.getTipoDato().equalsIgnoreCase(label)){
                                                            // Each download pairs the field's description with a
                                                            // key from the "conexion" preference and the field
                                                            // id; for example "c1" and id 45 give "c1_45". The
                                                            // preference is read again for every matching field.
                                                            camposLabel.add(new ImageDownload(campoHijo.getDescripcion(), LibLoginSharedPreferencesUtil.getSharedLogin(activity, "conexion") + "_" + campoHijo.getId()));
                                                        }
                                                    }
                                                }
                                                // This top-level check is case-sensitive, unlike the
                                                // child check above; a field of any other type adds
                                                // nothing.
                                                if (campo.getTipoDato().equals(label)) {
                                                    camposLabel.add(new ImageDownload(campo.getDescripcion(), LibLoginSharedPreferencesUtil.getSharedLogin(activity, "conexion") + "_" + campo.getId()));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs only after doInBackground has returned, so camposLabel is
                // complete and no longer written by the worker thread when it is handed on.
                cargarImagenesHtlm(responseParametrizacionModelos, camposLabel, resultado);
            }
        }.execute();
    }

    /**
     * Starts the library download of the queued images with the Activity as context, and reports
     * success when the library calls back.
     */
    private void cargarImagenesHtlm(final ResponseAPI responseParametrizacionModelos, ArrayList<ImageDownload> camposLabel, final DisposableSingleObserver<ResponseAPI> resultado) {
        LibArchivosUtil.DonwloadPicturesFromHtml(activity, camposLabel, new LibFinishDowload() {
            @Override
            public void onFinish(Boolean downloadto) {
                //TODO:preguntar logica
                Log.d(TAG, "onFinish: ");
                Log.d(TAG, "onFinish: imagenes descargadas");
                // The downloadto flag is not read, so the caller gets the original response
                // whichever way the downloads went; the toast is shown after resultado.onSuccess
                // has run.
                resultado.onSuccess(responseParametrizacionModelos);
                Toast.makeText(activity,"Imagenes descargadas",Toast.LENGTH_LONG).show();
            }
        });
    }
 /**
  * Single-model form of obtenerInfoModelos2: the one Modelo is wrapped in a RealmList so the same
  * label traversal can run over it.
  */
 public void obtenerInfoModelo2(String modeloId, final DisposableSingleObserver<ResponseAPI> resultado) {
        obtenerInfoModelo(modeloId, new DisposableSingleObserver<ResponseModelo>() {
            @Override
            public void onSuccess(ResponseModelo modeloResponse) {
                if(modeloResponse.getStatus().equals("ok")){
                    descargarImagenesHtmlCampoLabel(modeloResponse, new RealmList<Modelo>(modeloResponse.getModelo()), resultado);
                }else{
                    resultado.onSuccess(modeloResponse);
                }
            }

            @Override
            public void onError(Throwable e) {
                      resultado.onError(e);
            }
        });
    }


    /**
     * The model is chosen by the "modeloId" query entry; the call is otherwise built like
     * obtenerInfoModelos.
     */
    public void obtenerInfoModelo(String itemId, DisposableSingleObserver<ResponseModelo> resultado){
        Map<String,String> queryMap = new HashMap<>();
        queryMap.put("modeloId", itemId);
        DisposableSingleObserver<ResponseModelo> disposable = this.restCliente
                .obtenerModelo(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultado);
    }

    /**
     * Sends the Firebase token as form fields together with the fixed application name "fichas";
     * the query map stays empty.
     */
    public void registerToken(String token, DisposableSingleObserver<ResponseRegisterToken> resultado){
        Map<String,String> queryMap = new HashMap<>();
        Map<String,String> fieldMap = new HashMap<>();
        fieldMap.put("tokenFirebase",token);
        fieldMap.put("aplicacion","fichas");

        DisposableSingleObserver<ResponseRegisterToken> disposable = this.restCliente.registerToken(queryMap,fieldMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultado);

    }

    /**
     * Empty query map; the user is not named in the request itself.
     */
    public void obtenerInfoUsuario(final DisposableSingleObserver<ResponseUsuario> resultado){
        Map<String,String> queryMap = new HashMap<>();

        DisposableSingleObserver<ResponseUsuario> disposable = this.restCliente
                .obtenerInfoUsuario(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultado);
    }

    /**
     * The "tipo" entry selects the mode: "download" when isDownload is true, otherwise "sincro".
     * modeloId picks the model whose fichas are listed.
     */
    public void obtenerInfoFichas(boolean isDownload, String modeloId, DisposableSingleObserver<ResponseFichas> resultado){
        Map<String,String> queryMap = new HashMap<>();
        if(isDownload) {
            queryMap.put("tipo", "download");
        }else{
            queryMap.put("tipo", "sincro");
        }
        queryMap.put("modeloId",modeloId);
        //TODO: modificar modelo
        DisposableSingleObserver<ResponseFichas> disposable = this.restCliente
                .obtenerInfoFichas(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultado);
    }

    /**
     * Same tipo switch as obtenerInfoFichas, but asks for a single ficha by fichaId.
     */
    public void obtenerInfoFicha(boolean isDownload, String fichaId, DisposableSingleObserver<ResponseFicha> resultado){
        Map<String,String> queryMap = new HashMap<>();
        if (isDownload) {
            queryMap.put("tipo", "download");
        }else{
            queryMap.put("tipo", "sincro");
        }
        queryMap.put("fichaId",fichaId);

        DisposableSingleObserver<ResponseFicha> disposable = this.restCliente
                .obtenerInfoFicha(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultado);
    }

    /**
     * Strips from the ficha and from each persona every value that is a table row (fila other than
     * -1) or is of type "label" or "tabla", leaving only top-level field values for the JSON.
     * Matches are gathered first and removed after each loop, because removing from a list while
     * iterating it would throw. The lists are changed in place and the same object is returned, so
     * both callers pass a detached copy.
     */
    private Ficha limpiarFicha(Ficha ficha){
        List<Valor> valoresFicha = new LinkedList<>();
        List<Valor> valoresPersona = new LinkedList<>();
        try {

            for (Persona persona : ficha.getPersonas()) {
                for (Valor valor : persona.getValores()) {
                    if (valor.getFila()!=-1 || valor.getTipoDato().equals("label") || valor.getTipoDato().equals("tabla")) {
                        valoresPersona.add(valor);
                    }
                }
                persona.getValores().removeAll(valoresPersona);
                // The buffer is shared across personas, so it is cleared here; otherwise one
                // persona's matches would be removed again from the next.
                valoresPersona.clear();
            }

            for (Valor valor : ficha.getValores()) {
                if (valor.getFila()!=-1 || valor.getTipoDato().equals("label") || valor.getTipoDato().equals("tabla")) {
                    valoresFicha.add(valor);
                }
            }
            ficha.getValores().removeAll(valoresFicha);


        }catch (Exception e){
            // An exception part-way, such as a null tipoDato, is only logged, and the ficha is
            // returned cleaned as far as the loop got.
            Log.d("limpiarFicha", "limpiarFicha: "+ e.getMessage());
        }
        return ficha;
    }

    /**
     * Uploads one ficha: turns its pending attachment files into multipart parts, serializes a
     * cleaned copy to JSON and posts both with modeloId and fichaId in the query. Only values with
     * fila -1 are scanned for files, the same values limpiarFicha keeps in the JSON.
     */
    public void grabarFicha(String modeloId , Ficha ficha,DisposableSingleObserver<ResponseGrabarFichas> resultado){
        Map<String,String> queryMap= new HashMap<>();
        RealmList<Valor> valores = ficha.getValores();
        RealmList<Persona> personas = ficha.getPersonas();

        // The FileProvider authority is the package name plus ".provider"; getUriForFile throws if
        // no provider with that authority is declared, and the exception lands in the per-value
        // catch.
        String username = activity.getPackageName() + ".provider";
        // This counting pass sizes the parts array: each top-level "attach" value with an attach
        // object adds its full archivos count, for personas and the ficha alike. For example, a
        // ficha attach with 2 files and a persona attach with 1 give an array of 3.
        int files = 0;
        for (Persona persona : personas) {
            for (Valor valor : persona.getValores()) {
                if (valor.getFila() == -1 && valor.getTipoDato().equals("attach") && valor.getValorAttach()!=null) {
                    files = files + valor.getValorAttach().getArchivos().size();
                }
            }
        }

        for (Valor valor : valores) {
            if (valor.getFila() == -1 && valor.getTipoDato().equals("attach") && valor.getValorAttach()!=null) {
                files = files + valor.getValorAttach().getArchivos().size();
            }
        }

        MultipartBody.Part[] archivos = new MultipartBody.Part[files];
        // i is the shared write position in archivos across the ficha loop and the persona loop
        // that follows.
        int i = 0;
        for (Valor valor : valores) {
            if (valor.getFila() == -1) {
                try {
                    if (valor.getTipoDato().equals("attach")) {
                        // indexValor restarts for each value, so the [%d] suffix numbers the files
                        // of one field from 0.
                        int indexValor=0;
                        for (FileSend fs : valor.getValorAttach().getArchivos()) {
                            //TODO: HACER VALIDACIONES
                            if (fs.getId() == null) {
                                // Only entries with no id whose local file exists become parts;
                                // any other entry is skipped and does not advance i.
                                File file = new File(fs.getUrl_contenido());
                                if (file.exists()) {
                                    // The part's MIME type comes from the content resolver for the
                                    // FileProvider URI of the file.
                                    Uri fileUri = FileProvider.getUriForFile(activity, username, file);
                                    // Part name example: campoId 12, second file of the field
                                    // gives "archivos_12[1]"; inside this branch fila is -1, so no
                                    // row suffix is added. Locale.ENGLISH keeps the index in ASCII
                                    // digits.
                                    RequestBody requestFile = RequestBody.create(MediaType.parse(activity.getContentResolver().getType(fileUri)), file);
                                    // Crear MultipartBody.Part usando el file request-bodiy con sus parámetros completados
                                    // Nombre de archivo y descripción.
                                    //TODO: CORREGIR
                                    archivos[i] = MultipartBody.Part.createFormData(String.format(Locale.ENGLISH, "archivos_" + valor.getCampoId()
                                            + ((valor.getFila() == -1) ? "" : ("_" + valor.getFila())) + "[%d]", indexValor), file.getName(), requestFile);
                                    i++;
                                    indexValor++;
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    // A failure in one value, such as a null attach object, is logged, and the
                    // loop moves to the next value; parts already built are kept.
                    Log.d("LDMD", "grabarFicha: "+ e.getMessage() + " -- "+valor.getValorAttach());
                }

            }
        }

        // El índice de los archivos de persona sigue la cuenta global de partes
        int indexPersona = i;
        // Persona parts also carry the persona's id_primary. For example, campo 12, persona
        // id_primary 5, with two ficha-level files before it, give "archivos_12_5[2]".
        for (Persona persona : personas) {
            for (Valor valor : persona.getValores()) {
                if (valor.getFila() == -1) {
                    try {
                        if (valor.getTipoDato().equals("attach")) {
                            for (FileSend fs : valor.getValorAttach().getArchivos()) {
                                //TODO: HACER VALIDACIONES
                                if (fs.getId() == null) {
                                    File file = new File(fs.getUrl_contenido());
                                    if (file.exists()) {
                                        Uri fileUri = FileProvider.getUriForFile(activity, username, file);
                                        RequestBody requestFile = RequestBody.create(MediaType.parse(activity.getContentResolver().getType(fileUri)), file);
                                        // Crear MultipartBody.Part usando el file request-bodiy con sus parámetros completados
                                        // Nombre de archivo y descripción.
                                        //TODO: CORREGIR
                                        archivos[i] = MultipartBody.Part.createFormData(String.format(Locale.ENGLISH, "archivos_" + valor.getCampoId() + "_" + persona.getId_primary()
                                                + ((valor.getFila() == -1) ? "" : ("_" + valor.getFila())) + "[%d]", indexPersona), file.getName(), requestFile);
                                        i++;
                                        indexPersona++;
                                    }
                                }
                            }
                        }
                    }catch (Exception e){
                        // As in the ficha loop, an error is logged and only the current value is
                        // skipped.
                        Log.e("ExceptionError", "grabarFicha: "+e.getMessage());
                    }
                }
            }
        }
        // copyFromRealm returns an unmanaged copy, so limpiarFicha and setId below change neither
        // the stored ficha nor need a Realm transaction.
        Ficha fichatemp = RealmManager.getmRealm().copyFromRealm(ficha);
        fichatemp = limpiarFicha(fichatemp);
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Only fields marked @Expose go into the JSON.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        Gson gson =  gsonBuilder.create();
        String fichaGson = "";

        // A ficha flagged as created in the app is sent with an empty fichaId, both in the query
        // and inside the JSON.
        if (fichatemp.isFichaNuevaApp()) fichatemp.setId("");   //fichaId
        queryMap.put("modeloId",modeloId);
        queryMap.put("fichaId",fichatemp.getId());

        // If serialization throws, fichaGson stays "" and the request still goes out with an empty
        // ficha part.
        try {
            fichaGson = gson.toJson(fichatemp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The JSON travels as a plain form part next to the file parts.
        RequestBody ficha1 = RequestBody.create(MultipartBody.FORM, fichaGson);

        DisposableSingleObserver<ResponseGrabarFichas> disposable = this.restCliente
                .grabarFichas(queryMap,ficha1,archivos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultado);
    }

    /**
     * Uploads several fichas strictly one after another. For each ficha marked actualizada it
     * builds the same request grabarFicha builds, or a local "Persona requerida" response when the
     * model's persona rule is not met. The Singles are then concatenated. Fichas not marked
     * actualizada get no Single and produce no item.
     */
    public void grabarFichaEcadenando(final List<Ficha> fichaList , final DisposableSubscriber<ResponseGrabarFichas> resultadoservice){
        final List<Single<ResponseGrabarFichas>> listafichas = new ArrayList<>();
        //Se copia de Realm a memoria las fichas para modificarlas y grabar en servidor
        List<Ficha> listadoFichas = RealmManager.getmRealm().copyFromRealm(fichaList);
        // The loop works on the detached copies, so limpiarFicha and setId below do not touch
        // Realm.
        for (Ficha fichamem:listadoFichas){
            final String modeloId = fichamem.getModeloId();
            // The user id from the login preferences is combined with modeloId to find the local
            // model.
            final String userId = LibLoginSharedPreferencesUtil.getSharedLogin(activity.getApplicationContext(),"id");

            if (fichamem.isActualizada()) {
                Modelo modelo = RealmManager.ModeloDao().getModelobyId(modeloId, userId);
                String inFicha;
                // A missing model or a null requierePersona is treated as "F".
                if (modelo != null && modelo.getRequierePersona() != null) {
                    inFicha = modelo.getRequierePersona();
                }else{
                    inFicha = "F";
                }
                // && binds tighter than ||, so this reads: "F", or "T" together with at least one
                // persona. Any other value falls to the else branch and gives the local error
                // response.
                if(inFicha.equals("F") || inFicha.equals("T") && fichamem.getPersonas()!=null && !fichamem.getPersonas().isEmpty()) {
                    Map<String, String> queryMap = new HashMap<>();

                    RealmList<Valor> valores = fichamem.getValores();
                    RealmList<Persona> personas = fichamem.getPersonas();

                    String username = activity.getPackageName() + ".provider";
                    // Unlike grabarFicha, counting here ignores tipoDato: any top-level value with
                    // an attach object adds its files.
                    int files = 0;
                    for (Persona persona : personas) {
                        for (Valor valor : persona.getValores()) {
                            if (valor.getFila() == -1 && valor.getValorAttach() != null) {
                                files = files + valor.getValorAttach().getArchivos().size();
                            }
                        }
                    }

                    for (Valor valor : valores) {
                        if (valor.getFila() == -1 && valor.getValorAttach() != null) {
                            files = files + valor.getValorAttach().getArchivos().size();
                        }
                    }

                    MultipartBody.Part[] archivos = new MultipartBody.Part[files];
                    int i = 0;
                    // There is no tipoDato check here either; a value whose getValorAttach()
                    // returns null ends in the catch below and is skipped.
                    for (Valor valor : valores) {
                        if (valor.getFila() == -1) {

                            try {
                                int indexValor = 0;
                                for (FileSend fs : valor.getValorAttach().getArchivos()) {
                                    //TODO: HACER VALIDACIONES
                                    if (fs.getId() == null) {
                                        File file = new File(fs.getUrl_contenido());
                                        if (file.exists()) {
                                            Uri fileUri = FileProvider.getUriForFile(activity, username, file);
                                            RequestBody requestFile = RequestBody.create(MediaType.parse(activity.getContentResolver().getType(fileUri)), file);
                                            // Crear MultipartBody.Part usando el file request-bodiy con sus parámetros completados
                                            // Nombre de archivo y descripción.
                                            //TODO: CORREGIR
                                            archivos[i] = MultipartBody.Part.createFormData(String.format(Locale.ENGLISH, "archivos_" + valor.getCampoId()
                                                    + ((valor.getFila() == -1) ? "" : ("_" + valor.getFila())) + "[%d]", indexValor), file.getName(), requestFile);
                                            i++;
                                            indexValor++;
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                Log.d("LDMD", "grabarFicha: " + e.getMessage() + " -- " + valor.getValorAttach());
                            }

                        }
                    }


                    // El índice de los archivos de persona sigue la cuenta global de partes
                    int indexPersona = i;
                    for (Persona persona : personas) {
                        for (Valor valor : persona.getValores()) {
                            if (valor.getFila() == -1) {
                                try {
                                    for (FileSend fs : valor.getValorAttach().getArchivos()) {
                                        //TODO: HACER VALIDACIONES
                                        if (fs.getId() == null) {
                                            File file = new File(fs.getUrl_contenido());
                                            if (file.exists()) {
                                                Uri fileUri = FileProvider.getUriForFile(activity, username, file);
                                                RequestBody requestFile = RequestBody.create(MediaType.parse(activity.getContentResolver().getType(fileUri)), file);
                                                // Crear MultipartBody.Part usando el file request-bodiy con sus parámetros completados
                                                // Nombre de archivo y descripción.
                                                //TODO: CORREGIR
                                                archivos[i] = MultipartBody.Part.createFormData(String.format(Locale.ENGLISH, "archivos_" + valor.getCampoId() + "_" + persona.getId_primary()
                                                        + ((valor.getFila() == -1) ? "" : ("_" + valor.getFila())) + "[%d]", indexPersona), file.getName(), requestFile);
                                                i++;
                                                indexPersona++;
                                            }
                                        }

                                    }
                                } catch (Exception e) {
                                    Log.e("ExceptionError", "grabarFichaEcadenando: " + e.getMessage());
                                }
                            }

                        }
                    }


                    // Same JSON settings as grabarFicha: only @Expose fields.
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.excludeFieldsWithoutExposeAnnotation();
                    Gson gson = gsonBuilder.create();
                    String fichaGson = "";

                    // limpiarFicha runs on the in-memory copy, after the file parts were built
                    // from the uncleaned values.
                    Ficha fichasLimpia = limpiarFicha(fichamem);
                    // id_primary is captured before setId("") so that the success callback can
                    // still find the stored ficha.
                    final String id_primary_Ficha = fichasLimpia.getId_primary();

                    if (fichasLimpia.isFichaNuevaApp()) fichasLimpia.setId("");   //fichaId
                    queryMap.put("modeloId", modeloId);
                    queryMap.put("fichaId", fichasLimpia.getId());

                    try {
                        fichaGson = gson.toJson(fichasLimpia);
                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                    RequestBody ficha1 = RequestBody.create(MultipartBody.FORM, fichaGson);
                    // The Single is only assembled here; no request is sent until concat
                    // subscribes to it in list order.
                    listafichas.add(this.restCliente
                            .grabarFichas(queryMap, ficha1, archivos)
                            .doOnSuccess(new Consumer<ResponseGrabarFichas>() {
                                @Override
                                public void accept(final ResponseGrabarFichas responseGrabarFichas) throws Exception {
                                    //Recuperar id actualizado de ficha id_primary
                                    RealmManager.open(activity);
                                    RealmManager.getmRealm().executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {

                                            // Stores the id returned by the server on the local
                                            // ficha when the server took it. This is how a new app
                                            // ficha gets its server id for later syncs.
                                            if (responseGrabarFichas.getStatus().equals("ok"))
                                                RealmManager.FichaDao().getFichaById_Primary(id_primary_Ficha).setId(responseGrabarFichas.getFichaId());

                                            Log.d(TAG, "execute activity: " + RealmManager.FichaDao().getFichaById_Primary(id_primary_Ficha).getId());
                                        }
                                    });

                                    // The response is stamped with the local id_primary whatever
                                    // its status, so the subscriber can match each response to its
                                    // ficha.
                                    responseGrabarFichas.setFichaIdPrimary(id_primary_Ficha);
                                }
                            })
                            .doOnError(new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // doOnError only logs; the error still reaches concat, which
                                    // then stops, skips the remaining fichas and calls onError.
                                    Log.d(TAG, "accept: ");
                                }
                            }));
                }else{
                    final Ficha ficha = fichamem;
                    // The missing-persona case emits success with status "error" instead of an
                    // error, so concat goes on to the next ficha.
                    listafichas.add(Single.create(new SingleOnSubscribe<ResponseGrabarFichas>() {
                        @Override
                        public void subscribe(SingleEmitter<ResponseGrabarFichas> emitter) throws Exception {
                            ResponseGrabarFichas response = new ResponseGrabarFichas();
                            response.setStatus("error");
                            response.setMessage("Persona requerida");//texto constante
                            response.setFichaId(ficha.getId());
                            response.setFichaIdPrimary(ficha.getId_primary());
                            emitter.onSuccess(response);
                        }
                    }));
                }
            }
        }

        // concat subscribes to one Single at a time in list order and passes each response to
        // onNext; an empty list just completes.
        Single
                .concat(listafichas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultadoservice);

    }

    /**
     * Uploads every unsynchronized row of the given tabla values, one request per row, all run
     * together through mergeDelayError. A null or empty list sends nothing and the subscriber only
     * gets onComplete.
     */
    public void grabarFila(List<Valor> colValores, final DisposableSubscriber<ResponseGrabarFilas> resultadoservice){
        final List<Single<ResponseGrabarFilas>> listafilas = new ArrayList<>();
        String userId = LibLoginSharedPreferencesUtil.getSharedLogin(activity,"id");

        if (colValores != null && !colValores.isEmpty()) {
            for (Valor valor : colValores) {
                // The ficha ids come from the first ficha linked to the value.
                final String idFicha = valor.getFicha().first().getId();
                final String modeloId = valor.getFicha().first().getModeloId();
                final String id_primaryFicha = valor.getFicha().first().getId_primary();//idprimaryFicha
                for (ValorFilaTabla valorFila : valor.getValorTabla()) {
                    // Rows already marked synchronized get no Single.
                    if (!valorFila.isSynchronized()) {
                        Map<String, String> queryMap = new HashMap<>();

                        // The model and ficha are looked up again for every row, not once per
                        // value.
                        Modelo modelo = RealmManager.ModeloDao().getModelobyId(modeloId, userId);
                        Ficha fic = RealmManager.FichaDao().getFichaBy(idFicha,userId);

                        String inFicha;
                        if (modelo != null && modelo.getRequierePersona() != null) {
                            inFicha = modelo.getRequierePersona();


                        } else {
                            inFicha = "F";
                        }
                        // This is the grabarFichaEcadenando rule written negated: the local error
                        // response unless "F", or "T" with at least one persona. A missing model
                        // again counts as "F".
                        if (!inFicha.equals("F") && !(inFicha.equals("T") && fic.getPersonas() != null && !fic.getPersonas().isEmpty())) {
                            listafilas.add(Single.create(new SingleOnSubscribe<ResponseGrabarFilas>() {
                                @Override
                                public void subscribe(SingleEmitter<ResponseGrabarFilas> emitter) throws Exception {
                                    ResponseGrabarFilas response = new ResponseGrabarFilas();
                                    response.setStatus("error");
                                    response.setMessage("Persona requerida");//localtext
                                    response.setFichaId(idFicha);
                                    response.setFichaIdPrimary(id_primaryFicha);
                                    emitter.onSuccess(response);
                                }
                            }));
                        } else {
                            // Counts every file of each "attach" value in the row; there is no
                            // fila check or null check here.
                            int files = 0;
                            for (Valor v : valorFila.getValoresFila()) {
                                if (v.getTipoDato().equals("attach")) {
                                    files = files + v.getValorAttach().getArchivos().size();
                                }
                            }

                            String username = activity.getPackageName() + ".provider";
                            MultipartBody.Part[] archivos = new MultipartBody.Part[files];
                            int i = 0;
                            for (Valor v : valorFila.getValoresFila()) {
                                if (v.getTipoDato().equals("attach")) {
                                    // The row number in part names is one higher than the stored
                                    // one: getFila "0" becomes "1".
                                    String fila = ("" + (Integer.parseInt(valorFila.getFila()) + 1));
                                    try {
                                        int indexValor = 0;
                                        for (FileSend fs : v.getValorAttach().getArchivos()) {
                                            //TODO: HACER VALIDACIONES
                                            if (fs.getId() == null) {
                                                File file = new File(fs.getUrl_contenido());
                                                if (file.exists()) {
                                                    Uri fileUri = FileProvider.getUriForFile(activity, username, file);
                                                    RequestBody requestFile = RequestBody.create(MediaType.parse(activity.getContentResolver().getType(fileUri)), file);
                                                    // Example: campoId 7, stored row "2". A value whose
                                                    // own fila is not -1 gives "archivos_7_3[0]"; a
                                                    // value with fila -1 gives "archivos_7[0]".
                                                    String archivoCampo = "archivos_" + v.getCampoId();
                                                    archivos[i] = MultipartBody.Part.createFormData(String.format(Locale.ENGLISH, archivoCampo
                                                            + ((v.getFila() == -1) ? "" : ("_" + fila)) + "[%d]", indexValor), file.getName(), requestFile);
                                                    i++;
                                                    indexValor++;
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        Log.d("LDMD", "grabarFicha: " + e.getMessage() + " -- " + v.getValorAttach());
                                    }

                                }
                            }

                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.excludeFieldsWithoutExposeAnnotation();
                            Gson gson = gsonBuilder.create();
                            String filaGson = "";
                            try {
                                // copyFromRealm detaches the row before Gson reads its @Expose
                                // fields; a failure leaves filaGson "" and sends an empty part.
                                filaGson = gson.toJson(RealmManager.getmRealm().copyFromRealm(valorFila));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Log.d(TAG, "grabarFila: "+filaGson);
                            RequestBody fila1 = RequestBody.create(MultipartBody.FORM, filaGson);
                            queryMap.put("modeloId",modeloId);
                            queryMap.put("fichaId",idFicha);
                            // filaArchivo shifts a non-negative row by one ("0" becomes "1") and
                            // passes a negative row unchanged ("-1" stays "-1"), matching the
                            // numbering in the part names.
                            String fila = ("" + Integer.parseInt(valorFila.getFila()));

                            if(Integer.parseInt(valorFila.getFila())>=0) {
                                fila = ("" + (Integer.parseInt(valorFila.getFila()) + 1));
                            }


                            queryMap.put("filaArchivo",fila);
                            // The campoId sent is that of the first parent value linked to the
                            // row.
                            queryMap.put("campoId",valorFila.getValorCampoPadre().first().getCampoId());

                            listafilas.add(this.restCliente
                                    .grabarFilasTalaFicha(queryMap,fila1,archivos)
                                    .doOnSuccess(new Consumer<ResponseGrabarFilas>() {
                                        @Override
                                        public void accept(final ResponseGrabarFilas responseGrabarFilas) throws Exception {
                                            // fichaId and id_primary are stamped on the response
                                            // so the subscriber knows which ficha the row belongs
                                            // to; the row's synchronized flag is not changed here.
                                            responseGrabarFilas.setFichaId(idFicha);
                                            responseGrabarFilas.setFichaIdPrimary(id_primaryFicha);

                                            Log.d(TAG, "accept: "+responseGrabarFilas.getStatus());
                                        }
                                    })
                                    .doOnError(new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            Log.d(TAG, "accept: ");
                                        }
                                    }));
                        }


                    }
                }
            }

        }

        // mergeDelayError subscribes to every Single at once, emits responses in completion order,
        // and reports errors only after all have finished, so one failed row does not cancel the
        // others.
        Single.mergeDelayError(listafilas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultadoservice);
    }

    /**
     * The int modeloId is turned into a string for the query; fichaId is sent as stored.
     */
    public void eliminarFicha(FichaEliminada fichaEliminada,DisposableSingleObserver<ResponseAPI> resultado){
        String fichaId = fichaEliminada.getIdFicha();
        int modeloId = fichaEliminada.getModeloId();
        Map<String,String> queryMap = new HashMap<>();
        queryMap.put("fichaId",fichaId);
        queryMap.put("modeloId",modeloId+"");

        DisposableSingleObserver<ResponseAPI> disposable = this.restCliente
                .eliminarFicha(queryMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultado);

    }

    public void grabarBitacora(ArrayList<RegisterBitacora> registrosBitacoras ,DisposableSingleObserver<ResponseGrabarBitacora> resultado){

        Map<String,String> queryMap= new HashMap<>();
        Gson gson = new Gson();
        RequestBody bitacora = RequestBody.create(MultipartBody.FORM, gson.toJson(registrosBitacoras));

        DisposableSingleObserver<ResponseGrabarBitacora> disposable = this.restCliente
                .grabarBitacora(queryMap,bitacora)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultado);
    }

    /**
     * Fire-and-forget: the four arguments go into a RequestEliminarFilaTabla serialized with plain
     * Gson. The caller gets no result, and onError discards failures.
     */
    public void eliminarFilaTabla(String fichaId, int campoId , String modeloId , String filaArchivo){
        RequestEliminarFilaTabla registro = new RequestEliminarFilaTabla(fichaId,campoId,modeloId,filaArchivo);

        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson =  gsonBuilder.create();
        String registroGson = "";
        try {
            registroGson = gson.toJson(registro);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody usuario = RequestBody.create(MultipartBody.FORM, registroGson);

        // The disposable returned by subscribeWith is not kept, so the request cannot be cancelled
        // from here.
        this.restCliente.eliminarFilaTabla(usuario)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseAPI>() {
                    @Override
                    public void onSuccess(ResponseAPI resultado ) {
                        Log.d(TAG, "onSuccess: ");
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Sends one delete per FilaEliminada, using its secuencia as the row argument. The requests
     * run at the same time under mergeDelayError, with responses in completion order and errors
     * held until all finish.
     */
    public void eliminarFilasTablaEncadenado(List<FilaEliminada> filaList , final DisposableSubscriber<ResponseAPI> resultadoservice){
        final List<Single<ResponseAPI>> listafichas = new ArrayList<>();

        for (FilaEliminada fila:filaList){

            RequestEliminarFilaTabla registro = new RequestEliminarFilaTabla(fila.getFichaId(),fila.getCampoId(),fila.getModeloId(),fila.getSecuencia());

            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson =  gsonBuilder.create();
            String registroGson = "";
            try {
                registroGson = gson.toJson(registro);
            } catch (Exception e) {
                e.printStackTrace();
            }

            RequestBody usuario = RequestBody.create(MultipartBody.FORM, registroGson);

            listafichas.add(this.restCliente.eliminarFilaTabla(usuario)
                    .doOnSuccess(new Consumer<ResponseAPI>() {
                        @Override
                        public void accept(final ResponseAPI response) throws Exception {
                            Log.d(TAG, "accept: ");
                        }
                    }));

        }
        Single.mergeDelayError(listafichas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultadoservice);
    }

    /**
     * Fichas created in the app are skipped; for each of the others, the raw ficha id alone is the
     * body of its request.
     */
    public void desvincularFicha(List<Ficha> fichaList , final DisposableSubscriber<ResponseAPI> resultadoservice){
        final List<Single<ResponseAPI>> listafichas = new ArrayList<>();

        for (Ficha ficha:fichaList){

            if (!ficha.isFichaNuevaApp()){
                RequestBody usuario = RequestBody.create(MultipartBody.FORM, ficha.getId());

                listafichas.add(this.restCliente.desvincularFicha(usuario)
                        .doOnSuccess(new Consumer<ResponseAPI>() {
                            @Override
                            public void accept(final ResponseAPI response) throws Exception {
                                Log.d(TAG, "accept: "+response.getStatus());
                            }
                        }));
            }
        }
        Single.mergeDelayError(listafichas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultadoservice);
    }
    /**
     * Takes ficha ids directly and sends one request per id, with no filtering, combined the same
     * way as desvincularFicha.
     */
    public void desvincularFicha2(List<String> fichaList , final DisposableSubscriber<ResponseAPI> resultadoservice){
        final List<Single<ResponseAPI>> listafichas = new ArrayList<>();

        for (String ficha:fichaList){

                RequestBody usuario = RequestBody.create(MultipartBody.FORM, ficha);

                listafichas.add(this.restCliente.desvincularFicha(usuario)
                        .doOnSuccess(new Consumer<ResponseAPI>() {
                            @Override
                            public void accept(final ResponseAPI response) throws Exception {
                                Log.d(TAG, "accept: "+response.getStatus());
                            }
                        }));

        }
        Single.mergeDelayError(listafichas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(resultadoservice);
    }
}
