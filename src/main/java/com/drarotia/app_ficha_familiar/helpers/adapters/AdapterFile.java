/*
 * Shows the attachments of one attachment field (CampoAttach) in a BaseAdapter list: each row gets
 * the file name, a type icon and, for JPEG and PNG files with a local path, a cropped thumbnail.
 * Tapping a row opens the file with an external app, either straight from its local path or, for
 * files with a server id, from a copy on the device or a fresh download. The remove button, after
 * confirmation, drops the file from the list and publishes a new Valor to the activity's view
 * model, or, for a row of a composite form (fila other than -1), to the composite form's view
 * model keyed by row and field. A progress dialog is shown on each accepted tap and stored in a
 * field, so the open methods can hide it when the open attempt ends.
 */
package com.drarotia.app_ficha_familiar.helpers.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.FileSend;
import com.drarotia.app_ficha_familiar.data.model.ficha.Persona;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.tipoCampos.CampoAttach;
import com.drarotia.app_ficha_familiar.util.ViewModelUtil;
import com.drarotia.app_ficha_familiar.views.viewModel.ComponentesActivityViewModel;
import com.drarotia.app_ficha_familiar.views.viewModel.FormCompuestoActivityViewModel;
import com.drarotia.loginalmeralib.lib_login_util.LibLoginSharedPreferencesUtil;
import com.drarotia.utilalmeralib.archivosutil.LibArchivosUtil;
import com.drarotia.utilalmeralib.libnetworkutil.LibRxManager;
import com.drarotia.utilalmeralib.util_dialogs.LibDialogLisener;
import com.drarotia.utilalmeralib.util_dialogs.LibDialogUtil;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.reactivex.observers.DisposableSingleObserver;
import io.realm.RealmList;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.ResponseBody;

public class AdapterFile extends BaseAdapter {

    /**
     * Times, from SystemClock.elapsedRealtime in milliseconds, of the last accepted row tap and
     * the last accepted remove tap; further taps within 1000 ms of these are ignored.
     */
    private long ultimoClickTime = 0;
    private long ultimoClickTimeEliminar = 0;

    public CampoAttach campoArchivo;
    private List<FileSend> archivos;

    boolean bandera = true;

    /**
     * instancia de viewModels
     */
    ComponentesActivityViewModel componentesActivityViewModel;
    /**
     * Stays null when the field's fila is -1; it is only read in the composite branch of the
     * remove handler, which requires the same fila other than -1.
     */
    FormCompuestoActivityViewModel formCompuestoActivityViewModel;
    boolean bantrue = true;
    Activity context;

    private static final String TAG = "AdapterFile";

    /**
     * Static, so every instance shares it and each constructor replaces it.
     */
    public static LayoutInflater inflater = null;

    /**
     * dialogo mostrando mensaje de descargando archivo
     */
    LibDialogLisener progressDialogIntentArchivo;

    private boolean editar;

    /**
     * Metodo constructor
     *
     * @param archivos
     * @param campoArchivo
     */
    public AdapterFile(List<FileSend> archivos, CampoAttach campoArchivo) {
        // The list is kept by reference, so removing a file here also removes it from the caller's
        // list.
        this.archivos = archivos;
        this.campoArchivo = campoArchivo;
        // Precondition: the field's context must be an AppCompatActivity, because it is cast here
        // and again when the view models are obtained.
        this.context = (Activity) campoArchivo.getContext();

        inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        componentesActivityViewModel = (ComponentesActivityViewModel) ViewModelUtil.obtainViewModel((AppCompatActivity) context,
                ComponentesActivityViewModel.class);
        // A fila of -1 marks a standalone field; any other value is a row of a composite form,
        // which also needs that form's view model.
        if (campoArchivo.getFila() != -1) {
            formCompuestoActivityViewModel = (FormCompuestoActivityViewModel) ViewModelUtil.obtainViewModel((AppCompatActivity) context,
                    FormCompuestoActivityViewModel.class);
        }
    }

    @Override
    public int getCount() {
        return archivos.size();
    }

    @Override
    public FileSend getItem(int position) {
        return archivos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Permite abrir un archivo externo en cualquiera app que lo soporte
     *
     * @param context Contexto
     * @param path    Ruta con el archivo a abrir
     */
    public void openFileWithIntent(Context context, String path) {
        Log.d("intentFra", "openFileWithIntent: ");
        // The path is a local file; its name is used only to find the extension and thus the MIME
        // type.
        File file1 = new File(path);
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(file1.getName());
        String mimeTypeFromUrl;
        String typeMedia = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        if (typeMedia != null) {
            mimeTypeFromUrl = typeMedia;
        } else {
            mimeTypeFromUrl = "*/*";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The file goes out as a content URI through FileProvider under the authority packageName
        // + ".provider"; getUriForFile throws if no such provider covers the path, and that call
        // sits outside the try.
        Uri fileURI = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file1);
        intent.setDataAndType(fileURI, mimeTypeFromUrl);
        // The read grant lets the receiving app open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The dialog is hidden on both paths, which requires progressDialogIntentArchivo to have
        // been set first, as the row click does. The catch also covers the case where no installed
        // app handles the intent.
        try {
            context.startActivity(intent);
            progressDialogIntentArchivo.hideDialog();
        } catch (Throwable e) {
            progressDialogIntentArchivo.hideDialog();
            Log.d("intentFra", "openFileWithIntent: " + e.getMessage());
        }
    }


    /**
     * Abre el archivo local si existe; si no, lo descarga del servicio web
     * y lo abre desde un archivo temporal.
     */
    public void openFileOrDownload(final Context context, String url, String conection, String token, String saveUrlContentFile, String fileSource, final String nombreArchivo) {
        Log.d("intentFra", "openFileWithIntent: ");
        // saveUrlContentFile is the device path tried first; fileSource is the server id used only
        // when that file does not exist.
        File file1 = new File(saveUrlContentFile);
        String fileExtension = MimeTypeMap.getFileExtensionFromUrl(file1.getName());
        String typeMedia = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);

        // A copy already on the device is opened without any network call.
        if (file1.exists()) {
            openFileWithIntent(context, saveUrlContentFile);
        } else {
            // The base url, connection name and token all come from the login shared preferences
            // read by the caller.
            LibRxManager libRxManager = new LibRxManager(url);
            libRxManager.descargarArchivo(fileSource, conection, token, new DisposableSingleObserver<ResponseBody>() {
                @Override
                public void onSuccess(ResponseBody responseBody) {
                    File file = null;
                    String jsonInString = null;
                    try {
                        // The whole body is read as text; if reading fails, the string stays null
                        // and is still passed on to the save step.
                        jsonInString = responseBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        // The text goes to LibArchivosUtil.saveBase64Temp, which writes a
                        // temporary file named nombreArchivo that is then opened; a failed save is
                        // only logged.
                        file = LibArchivosUtil.saveBase64Temp(context, jsonInString, nombreArchivo);
                        openFileWithIntent(context, file.getPath());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // openFileWithIntent has normally hidden the dialog already, so this second
                    // hide is wrapped to ignore any exception.
                    try {
                        progressDialogIntentArchivo.hideDialog();
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.d("intentFra", "onError: " + e.getMessage());
                    try {
                        progressDialogIntentArchivo.hideDialog();
                    } catch (Exception ignored) {
                    }
                    // The message is shown in the view R.id.coorly of the activity, so the context
                    // must be an AppCompatActivity containing that view.
                    Snackbar snackbar = Snackbar
                            .make(((AppCompatActivity) context).findViewById(R.id.coorly), R.string.error_en_la_conexion_al_servidor, Snackbar.LENGTH_SHORT);
                    View sbView = snackbar.getView();

                    ViewGroup.LayoutParams mParam = sbView.getLayoutParams();
                    // The cast requires the snackbar view's layout params to be CoordinatorLayout
                    // params, that is, coorly must be a CoordinatorLayout; otherwise it throws
                    // ClassCastException.
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mParam;
                    sbView.setLayoutParams(params);

                    snackbar.show();
                }
            });
        }
    }

    /**
     * Precargar vista
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView;
        // Each call inflates a new row and ignores convertView, so both listeners below capture
        // the position of this call and are recreated on every refresh.
        rowView = inflater.inflate(R.layout.itemlistviewarchivos, null);

        //click elemento
        rowView.setOnClickListener(view -> {
            Log.d("intentFragment", "onClick: ");
            /*
             * medimos el tiempo desde el ultimo click
             * para que el siguiente no se realice mas rapido
             * de la cantidad de ms que indico
             */
            if (SystemClock.elapsedRealtime() - ultimoClickTime < 1000) {
                return;
            }

            //obtener datos
            progressDialogIntentArchivo = LibDialogUtil.showProgressDialog(context, "Espere");
            progressDialogIntentArchivo.showDialog();

            RealmManager.UsuarioDao().getUsuarioby(campoArchivo.getIdUsuario()).getEmpresa();

            Persona persona = RealmManager.FichaDao().getPersonaById_primary(campoArchivo.getIdPersona());
            campoArchivo.getIdModelo();
            campoArchivo.getIdFicha();


            String saveUrlContentFile;
            if (!campoArchivo.getIdPersona().equals("")) {
                saveUrlContentFile = persona.getId() + "_" + campoArchivo.getCampo().getId() + "_";
            } else {
                saveUrlContentFile = campoArchivo.getCampo().getId() + "_";
            }

            //verificar si es nulo el id
            if (getItem(position).getId() == null) {
                openFileWithIntent(context, getItem(position).getUrl_contenido());
            } else {
                // The name is made file-safe: "*" is removed, spaces become "_", then it is
                // URL-encoded; for example "acta final*.pdf" becomes "acta_final.pdf", which is
                // used as the name of the downloaded temporary file.
                String nombreEncode = URLEncoder.encode(getItem(position).getNombre().replace("*", "").replace(" ", "_"));
                openFileOrDownload(context, LibLoginSharedPreferencesUtil.getSharedLogin(context, "url"),
                        LibLoginSharedPreferencesUtil.getSharedLogin(context, "conexion"),
                        LibLoginSharedPreferencesUtil.getSharedLogin(context, "token"),
                        getItem(position).getUrl_contenido() != null ? getItem(position).getUrl_contenido() : getItem(position).getNombre(),
                        getItem(position).getId(),
                        nombreEncode);
            }

            // The timestamp is recorded once the open has started; a download then finishes later
            // on its own.
            ultimoClickTime = SystemClock.elapsedRealtime();
        });

        ImageView thumbnail = rowView.findViewById(R.id.thumbnail);
        ImageView iconFile = rowView.findViewById(R.id.iconFile);
        TextView nameFile = rowView.findViewById(R.id.nameFile);
        ImageButton remove = rowView.findViewById(R.id.remove);

        /**
         * Mostrar u ocultar eliminar dependiendo si es
         * soloLectura
         */
        if (campoArchivo.getCampo().getEditable().equals("F"))
            remove.setVisibility(View.GONE);

        // The listener is attached even when the button is hidden for read-only fields.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /*
                 * medimos el tiempo desde el ultimo click
                 * para que el siguiente no se realice mas rapido
                 * de la cantidad de ms que indico
                 */
                if (SystemClock.elapsedRealtime() - ultimoClickTimeEliminar < 1000) {
                    return;
                }

                // Nothing is removed until the user confirms with SI.
                AlertDialog.Builder ad = new AlertDialog.Builder(context);
                String mensaje = "¿ Eliminar archivo ?";
                ad.setMessage(mensaje).setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Standalone field: the file is removed at once through the field and the
                        // activity view model.
                        if (campoArchivo.getFila() == -1) {

                        /*
                          verificamos si hay id
                         */
                            String id = getItem(position).getId();
                            // A server file is removed with both ids; a device-only file first has
                            // its local copy deleted and is then removed with "" as its id.
                            if (id != null) {
                                campoArchivo.eliminarFile(id, getItem(position).getId_primary());
                            } else {
                            /*
                            solo hay id_primary
                             */
                                LibArchivosUtil.deleteFile(getItem(position).getUrl_contenido());
                                campoArchivo.eliminarFile("", getItem(position).getId_primary());
                            }

                            try {
                                // A failure here is only logged, so the removal from the list
                                // still happens.
                                componentesActivityViewModel.deleteFileSendById_primary(getItem(position).getId_primary());
                            } catch (Exception e) {
                                Log.d(TAG, "onClick: ");
                            }

                            archivos.remove(position);

                            //actualizar la referencia a los viewModel que puedan tener una referencia cruzada
                            componentesActivityViewModel.setValueValorCampoAttachLiveData(
                                    campoArchivo.getCampo().getId(), getValorCampoRender());
                        } else {
                        /*
                        caso cuando es archivos dentro de un formulario compuesto
                         */
                            String id = getItem(position).getId();
                            // Composite form: the row is flagged as updated and the deletion is
                            // only recorded in filesEliminadosAux, mapping id_primary to the
                            // server id, or to "" for a device-only file; no file is deleted here.
                            formCompuestoActivityViewModel.setIndexIsUpdateLiveData(campoArchivo.getFila(), true);
                            if (id == null) {
                                campoArchivo.getFilesEliminadosAux().put(getItem(position).getId_primary(), "");
                            } else {
                                campoArchivo.getFilesEliminadosAux().put(getItem(position).getId_primary(), id);
                            }


                            archivos.remove(position);

                            // The key joins row and field, for example fila 2 and field 15 give
                            // "2-15".
                            formCompuestoActivityViewModel.setValueValorCampoAttachLiveData(
                                    campoArchivo.getFila() + "-" + campoArchivo.getCampo().getId(), getValorCampoRender());

                        }

                        // The refresh reruns getView for every row, so each listener captures its
                        // new position.
                        notifyDataSetChanged();
                    }
                }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                AlertDialog alertd = ad.create();
                alertd.show();

                // The timestamp is set when the dialog opens, not when it is answered, so a second
                // dialog cannot open within 1000 ms.
                ultimoClickTimeEliminar = SystemClock.elapsedRealtime();
            }
        });

        nameFile.setText(getItem(position).getNombre());

        /*
         * LLamar a dibujar las imagenes
         */
        addImage(getItem(position).getNombre(), getItem(position).getUrl_contenido(),
                iconFile, thumbnail);
        return rowView;
    }

    /**
     * Dibujar vista para los archivos de los campos ARCHIVO de ficha.
     *
     * @param nombre
     * @param url
     */
    public void addImage(String nombre, String url, ImageView iconFile, ImageView thumbnail) {

        // A null name gives a null extension and no icon is set at all; a name without a dot gives
        // "" and falls to the default icon.
        String ext = getExtension(nombre);
        if (ext != null) {
            if (ext.equalsIgnoreCase("jpg") || ext.equalsIgnoreCase("jpeg")) {
                // Thumbnails are loaded only from a non-empty url, which is read as a local File
                // path. The width is the full screen width in pixels; the height is 130 dp
                // converted to pixels, for example 260 px at density 2.0. centerCrop fills that
                // size and trims the overflow, and errors are only logged.
                if (url != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.FROYO && !url.equals("")) {
                    RequestCreator picasso;
                    try {
                        DisplayMetrics displaymetrics = new DisplayMetrics();
                        context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                        int width = displaymetrics.widthPixels;
                        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 130,
                                context.getResources().getDisplayMetrics());
                        thumbnail.setVisibility(View.VISIBLE);
                        /*
                         * Url string to file and define width and height
                         */
                        picasso = Picasso.get().load(new File(url))
                                .resize(width, height).centerCrop();

                        /*
                         * Put in Image View
                         */
                        picasso.into(thumbnail);
                    } catch (Exception ex) {
                        Log.d(TAG, "error: " + ex.getMessage());
                    }
                }
                // The type icon is set whether or not the thumbnail loaded.
                iconFile.setImageResource(R.drawable.jpg);
            } else if (ext.equalsIgnoreCase("png")) {
                // Same thumbnail steps as the JPEG branch.
                if (url != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.FROYO) {
                    if (!url.equals("")) {
                        try {
                            DisplayMetrics displaymetrics = new DisplayMetrics();
                            context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                            int width = displaymetrics.widthPixels;
                            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 130,
                                    context.getResources().getDisplayMetrics());
                            thumbnail.setVisibility(View.VISIBLE);
                            /*
                             * Url string to file and define width and height
                             */
                            RequestCreator picasso = Picasso.get().load(new File(url))
                                    .resize(width, height).centerCrop();

                            /*
                             * Put in Image View
                             */
                            picasso.into(thumbnail);
                        } catch (Exception ex) {
                            Log.d("LDMDaddImage", "addImage: " + ex.getMessage());
                        }
                    }
                }
                iconFile.setImageResource(R.drawable.png);
            } else if (ext.equalsIgnoreCase("csv")) {
                // All extension matches ignore case, so "PDF" and "pdf" get the same icon.
                iconFile.setImageResource(R.drawable.csv);
            } else if (ext.equalsIgnoreCase("doc") || ext.equalsIgnoreCase("docx")) {
                iconFile.setImageResource(R.drawable.doc);
            } else if (ext.equalsIgnoreCase("exe")) {
                iconFile.setImageResource(R.drawable.exe);
            } else if (ext.equalsIgnoreCase("html")) {
                iconFile.setImageResource(R.drawable.html);
            } else if (ext.equalsIgnoreCase("mp3")) {
                iconFile.setImageResource(R.drawable.mp3);
            } else if (ext.equalsIgnoreCase("mp4")) {
                iconFile.setImageResource(R.drawable.mp4);
            } else if (ext.equalsIgnoreCase("pdf")) {
                iconFile.setImageResource(R.drawable.pdf);
            } else if (ext.equalsIgnoreCase("ppt") || ext.equalsIgnoreCase("pptx")) {
                iconFile.setImageResource(R.drawable.ppt);
            } else if (ext.equalsIgnoreCase("svg")) {
                iconFile.setImageResource(R.drawable.svg);
            } else if (ext.equalsIgnoreCase("txt")) {
                iconFile.setImageResource(R.drawable.txt);
            } else if (ext.equalsIgnoreCase("xls") || ext.equalsIgnoreCase("xlsx")) {
                iconFile.setImageResource(R.drawable.xls);
            } else if (ext.equalsIgnoreCase("zip")) {
                iconFile.setImageResource(R.drawable.zip);
            } else {
                // Any other extension, including "", gets the search drawable.
                iconFile.setImageResource(R.drawable.search);
            }
        }
    }

    /**
     * Devuelve la extension del archivo
     *
     * @param file
     * @return
     */
    public String getExtension(String file) {
        String extension;

        if (file == null) {
            return null;
        }

        // The last dot is used: "informe.final.pdf" gives "pdf", "archivo." gives "", and a name
        // without a dot gives "".
        int posicion = file.lastIndexOf(".");

        if (posicion >= 0) {
            extension = file.substring(posicion + 1);
        } else {
            extension = "";
        }
        return extension;
    }

    /**
     * Obtener el valor para enviar cuando el campo no es el mismo que lo esta
     * llamando
     */
    public Valor getValorCampoRender() {
        // The field id is turned into a String by concatenation; the row index is carried so
        // composite-form observers can tell rows apart.
        Valor valor = new Valor(campoArchivo.getCampo().getId() + "",
                campoArchivo.getCampo().getTipoDato(), campoArchivo.getFila());
        // The files are copied into a new RealmList, so the published Valor does not share the
        // adapter's list object, although it holds the same FileSend objects.
        RealmList<FileSend> list = new RealmList<>();
        list.addAll(archivos);
        valor.getValorAttach().setValor(list);
        return valor;
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<FileSend> getArchivos() {
        return archivos;
    }

}
