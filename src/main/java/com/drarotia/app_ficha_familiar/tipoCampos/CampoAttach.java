/*
 * Lets a form field collect file attachments from three sources: a document picker, a camera photo
 * or a recorded audio clip. Each file is copied into an App_Fichas subfolder under internal or
 * external app storage and listed as a FileSend entry. The constructor seeds a LiveData value from
 * the database. It uses componentesActivityViewModel keyed by idCampo when fila is -1, and
 * formCompuestoActivityViewModel keyed by "fila-idCampo" otherwise. crearArchivoView observes that
 * LiveData and rebuilds the list adapter on every change. Every capture path ends in
 * addItemAdapterFile, which pushes the new value back into the same LiveData. Screen rotation is
 * locked while an external activity is open and released by the observer or by each failure path.
 */
package com.drarotia.app_ficha_familiar.tipoCampos;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.drarotia.app_ficha_familiar.R;
import com.drarotia.app_ficha_familiar.data.model.ficha.FileSend;
import com.drarotia.app_ficha_familiar.data.model.ficha.Valor;
import com.drarotia.app_ficha_familiar.data.model.modelo.Campo;
import com.drarotia.app_ficha_familiar.data.model.modelo.Modelo;
import com.drarotia.app_ficha_familiar.data.source.local.RealmManager;
import com.drarotia.app_ficha_familiar.helpers.adapters.AdapterFile;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.OnSuccesVisibleHelper;
import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.StartActivityForResult;
import com.drarotia.app_ficha_familiar.util.ConstantesUtil;
import com.drarotia.app_ficha_familiar.util.ThemeUtil;
import com.drarotia.app_ficha_familiar.util.singletons.ActivityForResult;
import com.drarotia.gpsalmeralibrary.geolocalizacion.GPS_AppUtils;
import com.drarotia.gpsalmeralibrary.geolocalizacion.GPS_FusedLocationManager;
import com.drarotia.gpsalmeralibrary.geolocalizacion.GPS_SolicitadorRequerimientos;
import com.drarotia.gpsalmeralibrary.intefaces.GPS_FusedLocationLisener;
import com.drarotia.gpsalmeralibrary.intefaces.GPS_SolicitarRequerimientosLisener;
import com.drarotia.utilalmeralib.archivosutil.LibArchivosUtil;
import com.drarotia.utilalmeralib.dialogrecoredutil.RecordDialog;
import com.drarotia.utilalmeralib.dialogrecoredutil.RecordLisener;
import com.drarotia.utilalmeralib.fileChooser.LibFileUtil;
import com.drarotia.utilalmeralib.listviewnoscroll.ListViewNoScroll;
import com.anthonycr.grant.PermissionsManager;
import com.anthonycr.grant.PermissionsResultAction;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import id.zelory.compressor.Compressor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

/**
 * The field's current files live in fileSends, and the LiveData value built from them is what the
 * rest of the form reads back through getValorCampoRender.
 */
public class CampoAttach extends CampoView {
    private static final String TAG = "CampoAttach";
    LinearLayout lybotonera;
    LinearLayout lyarchivosAdjuntos;
    AdapterFile adapterFile;
    ListViewNoScroll listViewArchivo;
    private ImageButton btnAdjuntar, btnCamera;
    private ImageButton btnMic;
    /**
     * Pixel limits read from the model; a value of 0 disables that limit, and with both at 0 a
     * camera photo is never compressed.
     */
    int maxWidth = 0, maxHeigth = 0;
    /**
     * The list shown by the adapter. Each LiveData update replaces it, and addItemAdapterFile
     * appends to it.
     */
    List<FileSend> fileSends;
    /**
     * Base directory under which the App_Fichas/Archivos, App_Fichas/Imagenes and App_Fichas/Audio
     * folders are created.
     */
    String pathRoot;
    /**
     * Set in abrirCamaraIntent before the camera is launched and read back in the camera result
     * callback and in comprimirEn.
     */
    private String pathImagenTomada;
    /**
     * Kept in a field so the settings-screen result registered in solicitarPutntoGpsExif can be
     * forwarded to the same requester that asked for it.
     */
    private GPS_SolicitadorRequerimientos solicitadorRequerimientos;

    /**
     * Loads the model's image limits, chooses the storage root, then makes sure the LiveData for
     * this field holds a value before crearCampo runs, because crearArchivoView calls getValue()
     * on it without a null check.
     */
    public CampoAttach(Fragment fragment, Campo campo, String idFicha,
                       String idPersona, String idModelo, int fila, int positionElementLayout,
                       int indiceCampoModelo) {
        super(fragment, campo, idFicha, idPersona, idModelo, fila
                , positionElementLayout, indiceCampoModelo);
        Modelo modelo;
        // A missing model or a non-numeric maxwidth or maxheight lands in the catch and resets
        // both limits to 0, so one bad value also discards the other.
        try {
            modelo = RealmManager.ModeloDao().getModelobyId(idModelo,getIdUsuario());
            maxWidth = Integer.parseInt(modelo.getMaxwidth());
            maxHeigth = Integer.parseInt(modelo.getMaxheight());
        } catch (Exception e) {
            maxWidth = 0;
            maxHeigth = 0;
        }
        //guardar path segun el tipo de memoria elegido
        if (getCampo().getGrabarMemoriaInterna()!=null && getCampo().getGrabarMemoriaInterna().equals("T")) {
            pathRoot = fragment.getActivity().getFilesDir() + "";
        }else{
            pathRoot = ContextCompat.getExternalFilesDirs(getContext(),null)[0].getPath();
        }


        // Top-level field: the value is always reloaded from the database here, overwriting
        // whatever the LiveData held.
        if(fila==-1){
            Valor valor = getValorCampoDB(idCampo);
            componentesActivityViewModel.addValorCampoAttach(idCampo, valor);
        }else{
            // Row of a compound form: the database value is only loaded when the key has no
            // LiveData or an empty one, so edits already made in this row survive when the field
            // is rebuilt.
            if(formCompuestoActivityViewModel.getValorCampoAttach(getFila()+"-"+idCampo)==null
                || formCompuestoActivityViewModel.getValorCampoAttach(getFila()+"-"+idCampo).getValue() ==null){
                Valor valor = getValorCampoDB(idCampo);
                formCompuestoActivityViewModel.addValorCampoAttach(fila+"-"+idCampo, valor);
            }

        }


    }


    @Override
    public void crearCampo() {
        super.crearCampo();

        getTitulo().setFocusable(true);
        getTitulo().setFocusableInTouchMode(true);
        getTitulo().setClickable(true);
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Tapping the title calls putValue, which reloads the stored value from the
                // database and, for a compound row, replaces the files shown.
                getTitulo().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        putValue();
                    }
                });
                // Read-only or non-"A" fields get only the file list. Editable fields get the
                // button row first and the list below it, in that order.
                if (!isEditable() || !estado.equals("A")) {

                    crearListaAdjuntos();
                    getLyCampos().addView(lyarchivosAdjuntos);
                } else {
                    crearBotonera();
                    getLyCampos().addView(lybotonera);

                    crearListaAdjuntos();
                    getLyCampos().addView(lyarchivosAdjuntos);
                }

            }
        });

    }


    /**
     * crearArchivoView must run before the layout params are set on listViewArchivo, because that
     * call is what creates the list view on first use.
     */
    public void crearListaAdjuntos() {

        Log.d("archivo", "crearListaAdjuntos: ");
        lyarchivosAdjuntos = new LinearLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lyarchivosAdjuntos.setLayoutParams(params);
        lyarchivosAdjuntos.addView(crearArchivoView());
        listViewArchivo.setLayoutParams(params);
        listViewArchivo.setClickable(true);

    }

    /**
     * Reuses the existing list view if there is one. It reads the current files from the proper
     * view model, registers an observer with the fragment as lifecycle owner, then binds an
     * adapter right away so files show before any LiveData change arrives.
     */
    public ListViewNoScroll crearArchivoView() {
        if (listViewArchivo == null)
            listViewArchivo = new ListViewNoScroll(getContext());

        if (getFila() == -1) {
            // Relies on the constructor having seeded this LiveData; the catch below covers only
            // the logging and observer registration, not this line.
            fileSends = componentesActivityViewModel.getValorCampoAttach(idCampo).getValue().getValorAttach().getArchivos();
            Log.d(TAG, "crearArchivoView: ");
            try {
                Log.d("fileSend", "crearArchivoView: " + fileSends.size());
                CampoAttach campoArchivo = this;
                componentesActivityViewModel.getValorCampoAttach(idCampo).observe(fragment, new Observer<Valor>() {
                    @Override
                    public void onChanged(Valor valor) {

                        // Each new value replaces fileSends with the list inside it, marks the
                        // field modified, rebuilds the adapter and re-runs validation. This is
                        // where a file added by addItemAdapterFile becomes visible.
                        fileSends = valor.getValorAttach().getArchivos();
                        setModified(true);
                        adapterFile = new AdapterFile(fileSends,campoArchivo);
                        listViewArchivo.setAdapter(adapterFile);
                        adapterFile.notifyDataSetChanged();
                        // For the top-level form the rotation lock is only released when the view
                        // model is not in its ignore-changes mode. Compound rows release it
                        // unconditionally below, though lockDeviceRotation itself does nothing for
                        // rows.
                        if (!componentesActivityViewModel.getIgnorarCambioCamposViews().getValue()) {
                            lockDeviceRotation(false);
                        }
                        isValid();
                    }
                });

            }catch (NullPointerException e){
                Log.d("filesend", "crearArchivoView: nullerror ");
            }


        } else {
            fileSends = formCompuestoActivityViewModel.getValorCampoAttach(getFila()+"-"+idCampo).getValue()
                    .getValorAttach().getArchivos();
            try {
                CampoAttach campoArchivo = this;
                formCompuestoActivityViewModel.getValorCampoAttach(getFila()+"-"+idCampo).observe(fragment, new Observer<Valor>() {
                    @Override
                    public void onChanged(Valor valor) {
                        fileSends = valor.getValorAttach().getArchivos();
                        setModified(true);
                        adapterFile = new AdapterFile(fileSends,campoArchivo);
                        listViewArchivo.setAdapter(adapterFile);
                        adapterFile.notifyDataSetChanged();
                        lockDeviceRotation(false);
                        isValid();


                    }
                });

            } catch (Exception e) {
                Log.d(TAG, "crearArchivoView: ");
            }


        }

        // Binds the list once with the value present now; later updates come through the observer
        // registered above.
        adapterFile = new AdapterFile(fileSends,this);

        listViewArchivo.setAdapter(adapterFile);
        adapterFile.notifyDataSetChanged();
        isValid();
        return listViewArchivo;
    }

    /**
     * Common end point of the picker, camera, compression and audio paths. It appends a FileSend
     * named after the last path segment, then publishes a fresh value built by
     * getValorCampoRender. The observer in crearArchivoView then redraws the list and unlocks
     * rotation.
     */
    public void addItemAdapterFile(String path) {
        FileSend fileSend = new FileSend(LibArchivosUtil.getNameFile(path), path, null, null);
        fileSends.add(fileSend);
        if (getFila() == -1)
            componentesActivityViewModel.setValueValorCampoAttachLiveData(idCampo, getValorCampoRender());
        else {
            formCompuestoActivityViewModel.setValueValorCampoAttachLiveData(getFila()+"-"+idCampo, getValorCampoRender());
            // Compound rows also flag their row index as updated, so the parent form knows that
            // row changed.
            formCompuestoActivityViewModel.setIndexIsUpdateLiveData(getFila(),true);
        }

    }

    /**
     * Sizes are in dp converted with the screen density. With density 2.0, each button is 60 px
     * square with 20 px margins and a 10 px bottom margin. Each button is only added when its
     * field flag is exactly "T", in the order attach, camera, microphone.
     */
    public void crearBotonera() {
        Log.d("archivo", "crearBotonera: ");
        float density = getContext().getResources().getDisplayMetrics().density;
        int hd = (int) (30 * density);
        int margin = (int) (10 * density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(hd, hd);
        params.setMargins(margin, margin, margin, (int) (5 * density));

        lybotonera = new LinearLayout(getContext());
        lybotonera.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lybotonera.setLayoutParams(params2);

        if (getCampo().getHabilitarAdjunto().equals("T")) {
            btnAdjuntar = new ImageButton(getContext());
            btnAdjuntar.setLayoutParams(params);
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_attach_file_black_24dp);
            drawable.setTint(ThemeUtil.getColorByAttribute(getContext(), android.R.attr.textColorSecondary));
            btnAdjuntar.setBackground(drawable);
            btnAdjuntar.setElevation(2f);
            btnAdjuntar.setClickable(true);
            btnAdjuntar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignore presses that come too quickly after the previous one
                    if (SystemClock.elapsedRealtime() - ultimoClickTime < 1000) {
                        return;
                    }
                    // Rotation is locked before the permission check so the activity keeps its
                    // orientation while the picker is open. Every branch below that does not open
                    // the picker unlocks it again.
                    lockDeviceRotation(true);
                    // With multiple files disabled ("F") and one file already attached, no picker
                    // is opened and the user is told only one file is allowed.
                    if (getCampo().getMultiplesArchivos().equals("F") && getValorCampoRender().getValorAttach().getArchivos().size()>=1){
                        Toast.makeText(getContext(),getContext().getResources().getString(R.string.solo_puede_seleccionar_un_archivo),Toast.LENGTH_SHORT).show();
                        if (getContext()!=null){
                            lockDeviceRotation(false);
                        }
                    }else{
                        Dexter.withActivity(getContext())
                                .withPermissions(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ).withListener(new CompositeMultiplePermissionsListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {

                                // The picker opens only when no requested permission was denied.
                                // Denials are also reported by the snackbar listener composed
                                // below, which offers a settings button.
                                if (report.getDeniedPermissionResponses().isEmpty()) {

                                    abrirAdjuntarIntent();


                                } else {
                                    if (getContext()!=null){
                                        lockDeviceRotation(false);
                                    }
                                }

                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                Log.d("CampoAttach", "onPermissionRationaleShouldBeShown: ");
                            }
                        }, SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(v, getContext().getString(R.string.no_tiene_permisos_adjuntos))
                                .withOpenSettingsButton(getContext().getString(R.string.ajustes))
                                .withDuration(Snackbar.LENGTH_LONG)
                                .build()))
                                .withErrorListener(new PermissionRequestErrorListener() {
                                    @Override
                                    public void onError(DexterError error) {
                                        Log.d("CampoAttach", "onError: "+error.toString());
                                        if (getContext()!=null){
                                            lockDeviceRotation(false);
                                        }
                                    }
                                })
                                .check();
                    }
                    // The timestamp shared by all three buttons is updated only after a press that
                    // passed the 1000 ms check, so presses on any button within a second of it are
                    // ignored.
                    ultimoClickTime = SystemClock.elapsedRealtime();
                }
            });
            lybotonera.addView(btnAdjuntar);
        }
        if (getCampo().getHabilitarCapturaImagen().equals("T")) {
            btnCamera = new ImageButton(getContext());
            btnCamera.setLayoutParams(params);
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_camera_alt_black_24dp);
            drawable.setTint(ThemeUtil.getColorByAttribute(getContext(), android.R.attr.textColorSecondary));
            btnCamera.setBackground(drawable);
            btnCamera.setClickable(true);
            btnCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The camera locks rotation before applying the shared debounce check, unlike
                    // the attach button.
                    lockDeviceRotation(true);
                    Log.d("LDMD", "onClick: dajuntar foto");
                    // Ignore presses that come too quickly after the previous one
                    if (SystemClock.elapsedRealtime() - ultimoClickTime < 1000) {
                        return;
                    }

                    if (getCampo().getMultiplesArchivos().equals("F") && getValorCampoRender().getValorAttach().getArchivos().size()>=1){
                        Toast.makeText(getContext(),getContext().getResources().getString(R.string.solo_puede_seleccionar_un_archivo),Toast.LENGTH_SHORT).show();
                        if (getContext()!=null){
                            lockDeviceRotation(false);
                        }
                    }else{

                        // Location permissions are requested together with the camera because a
                        // captured photo that is compressed later gets GPS EXIF tags through
                        // solicitarPutntoGpsExif.
                        Dexter.withActivity(getContext())
                                .withPermissions(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION
                                ).withListener(new CompositeMultiplePermissionsListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {

                                if (report.getDeniedPermissionResponses().isEmpty()) {
                                    abrirCamaraIntent();
                                } else {
                                    if (getContext()!=null) {
                                        lockDeviceRotation(false);
                                    }
                                }

                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                Log.d("CampoAttach", "onPermissionRationaleShouldBeShown: ");

                            }
                        }, SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(v, getContext().getString(R.string.no_tiene_permisos_camara))
                                .withOpenSettingsButton(getContext().getString(R.string.ajustes))
                                .withDuration(Snackbar.LENGTH_LONG)
                                .build()))
                                .withErrorListener(new PermissionRequestErrorListener() {
                                    @Override
                                    public void onError(DexterError error) {
                                        Log.d("CampoAttach", "onError: " + error.toString());
                                        if (getContext()!=null){
                                            lockDeviceRotation(false);
                                        }
                                    }
                                })
                                .check();

                    }
                    ultimoClickTime = SystemClock.elapsedRealtime();
                }
            });
            lybotonera.addView(btnCamera);
        }
        if (getCampo().getHabilitarAudio().equals("T")) {
            Log.d("archivo", "crearBotonera: audio ");
            btnMic = new ImageButton(getContext());
            btnMic.setLayoutParams(params);
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_mic_black_24dp);
            drawable.setTint(ThemeUtil.getColorByAttribute(getContext(), android.R.attr.textColorSecondary));
            btnMic.setBackground(drawable);
            btnMic.setClickable(true);
            btnMic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignore presses that come too quickly after the previous one
                    if (SystemClock.elapsedRealtime() - ultimoClickTime < 1000) {
                        return;
                    }
                    Log.d("LDMD", "onClick: dajuntar adjunto");
                    // The microphone path uses a different permission helper with a granted/denied
                    // callback and never locks rotation.
                    if (getCampo().getMultiplesArchivos().equals("F")
                            && getValorCampoRender().getValorAttach().getArchivos().size()>=1){
                        Toast.makeText(getContext(),getContext().getResources().getString(R.string.solo_puede_seleccionar_un_archivo),Toast.LENGTH_SHORT).show();

                    }else{
                        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(getContext(), new String[]{
                                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionsResultAction() {
                            @Override
                            public void onGranted() {
                                // Opens the recording dialog only after both audio and storage
                                // permissions are granted.
                                abrirRecordAudioInten();

                            }

                            @Override
                            public void onDenied(String permission) {
                                Toast.makeText(getContext(), getContext().getString(R.string.no_tiene_permisos), Toast.LENGTH_SHORT).show();

                            }
                        });
                    }



                    ultimoClickTime = SystemClock.elapsedRealtime();

                }
            });
            lybotonera.addView(btnMic);
        }

    }

    /**
     * Opens a chooser for any openable content type and handles the result through the shared
     * ActivityForResult singleton. The result is handled in one of two ways. If LibFileUtil can
     * resolve a filesystem path, the file is checked and copied. Otherwise the content is streamed
     * through the content resolver and written out.
     */
    private void abrirAdjuntarIntent() {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        ActivityForResult.getInstance().startActivity(getContext(), Intent.createChooser(intent,getContext().getString(R.string.seleccione_un_archivo)),  ConstantesUtil.REQUEST_ACTIVITY_CAMPOARCHIVO, new StartActivityForResult() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // The result is handled only for REQUEST_ACTIVITY_CAMPOARCHIVO, the same code used for the
                // camera.
                if (resultCode == Activity.RESULT_OK && requestCode == ConstantesUtil.REQUEST_ACTIVITY_CAMPOARCHIVO) {

                    if (data != null) {
                        // Creates the destination folder before either branch writes into it.
                        File fileDir = new File(pathRoot, "App_Fichas/Archivos");

                        if (!fileDir.exists()) {
                            fileDir.mkdirs();

                        }

                        Uri uri = data.getData();
                        String path = LibFileUtil.getPath(getContext(), uri);
                        // The field's tamanoMaximo is read as kilobytes times 1000, and an empty
                        // value means no limit. For example, "5000" gives 5,000,000 bytes, and the
                        // rejection toast shows 5,000,000 / 1,000,000 = 5 MB.
                        int tamanoMaxBytes = Integer.MAX_VALUE;
                        if (!getCampo().getTamanoMaximo().equals("")) {
                            tamanoMaxBytes = Integer.parseInt(getCampo().getTamanoMaximo()) * 1000;

                        }
                        if (path != null) {

                            try {
                                // Path branch: size is checked on the file itself before anything
                                // is read or copied.
                                if (LibArchivosUtil.validateFileSize(new File(path), tamanoMaxBytes)) {
                                    String pexten = LibFileUtil.getExtension(path);
                                    String extension = pexten.replace(".", "");
                                    Modelo modelo = RealmManager.ModeloDao().getModelobyId(getIdModelo(), getIdUsuario());
                                    String nombreArchivo = LibArchivosUtil.getNameFile(path);
                                    try {
                                        // Spaces become underscores and asterisks are dropped
                                        // before URL-encoding with the platform default charset.
                                        // The encoded result is the name the copy gets in the
                                        // Archivos folder.
                                        nombreArchivo = URLEncoder.encode(nombreArchivo.replace(" ", "_").replace("*", ""));
                                    } catch (Exception e) {
                                        Log.e(TAG, "getDrawable: " + e.getMessage());
                                    }

                                    // Model-level exclusions are checked first and apply even when
                                    // the field's allowed formats list is empty.
                                    if (modelo.getExtensionesExcluidas() != null && !modelo.getExtensionesExcluidas().isEmpty() && modelo.getExtensionesExcluidas().contains(extension)){
                                        Toast.makeText(getContext(), getContext().getString(R.string.tipo_de_archivo_inválido), Toast.LENGTH_SHORT).show();
                                    }else{
                                        // An empty allowed-formats value accepts any extension not
                                        // excluded by the model.
                                        if (getCampo().getFormatosPermitidas().isEmpty()) {

                                            File fileSalida = new File(path);
                                            String pathCopia = pathRoot + File.separator + "App_Fichas/Archivos" + File.separator+nombreArchivo;
                                            LibArchivosUtil.copyFile(fileSalida.getPath(), pathCopia);

                                            addItemAdapterFile(pathCopia);
                                        } else {
                                            // The extension is compared without its leading dot,
                                            // so "report.pdf" is tested as "pdf".
                                            if (getCampo().getFormatosPermitidas().contains(LibFileUtil.getExtension(path).replace(".", ""))) {
                                                File fileSalida = new File(path);
                                                String pathCopia = pathRoot + File.separator + "App_Fichas/Archivos" + File.separator+nombreArchivo;
                                                LibArchivosUtil.copyFile(fileSalida.getPath(), pathCopia);


                                                addItemAdapterFile(pathCopia);


                                            } else {
                                                Toast.makeText(getContext(), getContext().getString(R.string.tipo_de_archivo_inválido), Toast.LENGTH_SHORT).show();
                                            }


                                        }
                                    }




                                } else {
                                    Toast.makeText(getContext(), getContext().getString(R.string.no_se_puede_adjuntar_un_archivo_de_mas_de) + tamanoMaxBytes / 1000000 + "MB", Toast.LENGTH_SHORT).show();
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Toast.makeText(getContext(), "Archivo dañado", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            // Stream branch, used when no filesystem path can be resolved. The
                            // whole content is read into memory before the size check, so very
                            // large files end in the OutOfMemoryError catch instead of the size
                            // message.
                            try {
                                DocumentFile file = DocumentFile.fromSingleUri(getContext(), uri);

                                InputStream inputStream = getContext().getContentResolver().openInputStream(uri);
                                byte[] bytes = IOUtils.toByteArray(inputStream);
                                // Wrapping the provider's display name in a File and taking
                                // getName() keeps only its last segment, and estaDentroDe then
                                // confirms the resolved target still lies inside the Archivos
                                // folder.
                                String nombreDocumento = new File(String.valueOf(file.getName())).getName();
                                String pathCopia = pathRoot + File.separator + "App_Fichas/Archivos" + File.separator+ nombreDocumento;
                                if (!estaDentroDe(fileDir, pathCopia)) {
                                    Toast.makeText(getContext(), getContext().getString(R.string.tipo_de_archivo_inválido), Toast.LENGTH_SHORT).show();
                                } else if (bytes.length <= tamanoMaxBytes) {
                                    if (getCampo().getFormatosPermitidas().isEmpty()) {
                                        LibArchivosUtil.createFile(bytes, pathCopia);
                                        addItemAdapterFile(pathCopia);
                                    } else {
                                        if (getCampo().getFormatosPermitidas().contains(LibFileUtil.getExtension(pathCopia).replace(".", ""))) {
                                            LibArchivosUtil.createFile(bytes, pathCopia);
                                            addItemAdapterFile(pathCopia);


                                        } else {
                                            Toast.makeText(getContext(), getContext().getString(R.string.tipo_de_archivo_inválido), Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                } else {
                                    Toast.makeText(getContext(), getContext().getString(R.string.no_se_puede_adjuntar_un_archivo_de_mas_de) + tamanoMaxBytes / 1000000 + "MB", Toast.LENGTH_SHORT).show();
                                }

                            } catch (FileNotFoundException e) {
                                // A provider that refuses to open the stream is reported to the
                                // user as a file that cannot be downloaded.
                                Toast.makeText(getContext(), "Archivo no valido(Su drive no tiene permisos para descargar)", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (OutOfMemoryError e) {
                                Toast.makeText(getContext(), "Archivo muy grande", Toast.LENGTH_SHORT).show();
                            }


                        }

                    }
                }
            }
        });


    }

    /**
     * Compares canonical paths, which resolves "..", "." and symbolic links. The separator
     * appended to the base stops a sibling folder from matching by prefix; for example,
     * ".../Archivos2/x" does not start with ".../Archivos/".
     */
    private static boolean estaDentroDe(File carpeta, String ruta) throws IOException {
        String base = carpeta.getCanonicalPath() + File.separator;
        return new File(ruta).getCanonicalPath().startsWith(base);
    }

    /**
     * The dialog hands back the recorded file's path. It is copied into the Audio folder under the
     * current Unix time in seconds plus ".ogg", so two recordings in the same second get the same
     * name.
     */
    private void abrirRecordAudioInten() {
        new RecordDialog(getContext(), new RecordLisener() {
            @Override
            public void onRecordAudio(String path) {
                File fileDir = new File(pathRoot, "App_Fichas/Audio");
                if (!fileDir.exists()) {
                    fileDir.mkdirs();

                }

                String fecha = System.currentTimeMillis() / 1000 + "";
                String nombreAudio = fecha + ".ogg";
                String rutaFileAudio = pathRoot + File.separator + "App_Fichas/Audio" + File.separator+nombreAudio;
                LibArchivosUtil.copyFile(path, rutaFileAudio);

                addItemAdapterFile(rutaFileAudio);


            }
        }).createLoginDialogo().show();
    }

    /**
     * API 24 and above need a content URI from the FileProvider whose authority is the package
     * name plus ".provider". Older versions use a plain file URI. abrirCamaraIntent builds its URI
     * inline with the same rule.
     */
    private Uri getUriOutputImagenCamera(File fileImagenTomada) {
        Uri uri;

        if (Build.VERSION.SDK_INT >= 24) {
            String packageNameProviderPath = getContext().getPackageName() + ".provider";
            uri = FileProvider.getUriForFile(getContext(), packageNameProviderPath, fileImagenTomada);
        } else {
            uri = Uri.fromFile(fileImagenTomada);
        }

        return uri;
    }

    private void abrirCamaraIntent() {

        // The id of the newest gallery photo is taken before capture so the result callback can
        // tell whether the camera also added an entry to the gallery.
        final int idUltimoFoto = LibArchivosUtil.getIdLastPhoto(getContext());

        File fileDir = new File(pathRoot, "App_Fichas/Imagenes");
        boolean directoryExist = fileDir.exists();
        boolean permiso = fileDir.canRead();
        if (!directoryExist) {
            fileDir.mkdirs();
            permiso = fileDir.canRead();

        }

        // Photos are named IMG-<Unix seconds>.jpg, so for example a capture at 1,000,000,000 s is
        // saved as IMG-1000000000.jpg.
        String fecha = System.currentTimeMillis() / 1000 + "";
        String nombreImagen = "IMG-" + fecha + ".jpg";
        String rutaFoto = pathRoot + File.separator + "App_Fichas/Imagenes" + File.separator;
        pathImagenTomada = pathRoot + File.separator + "App_Fichas/Imagenes" + File.separator+ nombreImagen;

        final File file = new File(pathImagenTomada);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The camera writes straight to the file at pathImagenTomada through EXTRA_OUTPUT, so the
        // result Intent is not read.
        if (Build.VERSION.SDK_INT >= 24) {

            String packageNameProviderPath = getContext().getPackageName() + ".provider";
            Uri m_imageUri = FileProvider.getUriForFile(getContext(), packageNameProviderPath, file);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, m_imageUri);
        } else {
            Uri uri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }


        // Uses the same request code as the document picker; the callback passed here is the one
        // that receives this result.
        ActivityForResult.getInstance().startActivity(getContext(), intent, ConstantesUtil.REQUEST_ACTIVITY_CAMPOARCHIVO, new StartActivityForResult() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Cancelled or failed captures are ignored without releasing the rotation lock
                // here.
                String rutaImage = file.getPath();
                if (resultCode == Activity.RESULT_OK) {
                    int id = LibArchivosUtil.getIdLastPhoto(getContext());

                    // With conservarImagen "T", the copy in the external media dir is passed to
                    // the media scanner so it shows up in the gallery. Otherwise the newest
                    // gallery entry is removed. The scan only happens when the newest id matches
                    // the one taken before capture, and the removal only when it differs.
                    if (getCampo().getConservarImagen() != null && getCampo().getConservarImagen().equals("T")) {
                        //agregar al scaner para que aparesca en galeria

                        if (idUltimoFoto == id) {
                            final File filescaneada = new File(getContext().getExternalMediaDirs()[0].getPath() + File.separator + LibArchivosUtil.getNameFile(pathImagenTomada));
                            final String extencion = LibFileUtil.getExtension(getContext().getExternalMediaDirs()[0].getPath() + File.separator + LibArchivosUtil.getNameFile(pathImagenTomada));
                            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extencion);
                            String[] paths = {filescaneada.getAbsolutePath()};
                            final String[] mime = {mimeType};

                            MediaScannerConnection.scanFile(getContext(), paths, mime, new MediaScannerConnection.OnScanCompletedListener() {

                                @Override
                                public void onScanCompleted(String path, Uri u) {
                                }

                            });
                        }
                    } else {
                        //eliminar de la galeria
                        if (idUltimoFoto != id) {
                            LibArchivosUtil.removeImageFromGallery(getContext(), LibArchivosUtil.getIdLastPhoto(getContext()));
                        }

                    }

                    //valida y comprime
                    BitmapFactory.Options options = new BitmapFactory.Options();

                    // Decodes the full image only to read its width and height.
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

                    int anchoImagen = bitmap.getWidth();
                    int altoImagen = bitmap.getHeight();
                    // Compresses when any non-zero limit is exceeded. With maxWidth 1024 and
                    // maxHeigth 0, a 4000x3000 photo is compressed because 1024 < 4000, while an
                    // 800x3000 one is added unchanged.
                    if ((maxWidth != 0 && maxWidth < anchoImagen) || (maxHeigth != 0 && maxHeigth < altoImagen)) {
                        // Compression writes into the same Imagenes folder, and the resulting path
                        // is added asynchronously from comprimirEn instead of here.
                        comprimirEn(pathImagenTomada, rutaFoto);
                    } else {
                        addItemAdapterFile(pathImagenTomada);
                    }

                }
            }
        });

    }

    /**
     * Builds the degrees/minutes/seconds rational string used by EXIF GPS tags, with seconds kept
     * to two decimals.
     */
    public String DMSconv(double latlong) {
        // EXIF stores the absolute value; the sign goes in the Ref tag
        if (!(latlong > 0)) {
            latlong = -latlong;
        }
        // Example: 10.515625 gives minutes 0.515625 * 60 = 30.9375 and seconds 0.9375 * 60 =
        // 56.25. The result is "10/1,30/1,5625/100".
        double minutes = latlong % 1 * 60;
        double seconds = minutes % 1 * 60;
        return Integer.toString((int) latlong) + "/1," +
                Integer.toString((int) minutes) + "/1," +
                Integer.toString((int) (seconds * 100)) + "/100";
    }

    /**
     * Asks the GPS library to meet its location requirements. If they are granted, it starts a
     * fused location collection whose callback writes latitude and longitude into the given EXIF
     * and saves it. The tags therefore arrive some time after copyExif has already saved.
     */
    public void solicitarPutntoGpsExif(ExifInterface exif) {
        solicitadorRequerimientos = new GPS_SolicitadorRequerimientos();
        solicitadorRequerimientos.solicitarRequerimientos(getContext(), new GPS_SolicitarRequerimientosLisener() {
            @Override
            public void OnResultLocation(Boolean concedido) {
                if (concedido) {
                    new GPS_FusedLocationManager(getContext()).iniciarRecoleccion(false,new GPS_FusedLocationLisener() {
                        @Override
                        public void OnResultLocation(Location location) {

                            Log.d("", "OnResultLocation: " + location.getAccuracy());
                            double latitude = location.getLatitude();
                            double longitude = location.getLongitude();
                            if (exif != null) {
                                exif.setAttribute("GPSLatitude", DMSconv(location.getLatitude()));
                                // Only strictly positive values get N or E, so a latitude of
                                // exactly 0 is written with "S" and a longitude of 0 with "W".
                                exif.setAttribute("GPSLatitudeRef", latitude > 0 ? "N" : "S");
                                exif.setAttribute("GPSLongitude", DMSconv(location.getLongitude()));
                                exif.setAttribute("GPSLongitudeRef", longitude > 0 ? "E" : "W");
                            }

                            try {
                                exif.saveAttributes();
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (Exception e) {

                            }
                        }
                    });
                    // This toast appears as soon as collection starts, before any location has
                    // arrived.
                    Toast.makeText(getContext(), getContext().getString(R.string.ok) + "!", Toast.LENGTH_LONG).show();
                } else {

                    Toast.makeText(getContext(), R.string.no_tiene_permisos, Toast.LENGTH_LONG).show();
                }

            }
        });

        // Registers a handler so the result of the location-settings screen, identified by
        // GPS_AppUtils.REQUEST_CODE_SETTING, is passed back to the requester created above.
        ActivityForResult.getInstance().startActivity(GPS_AppUtils.REQUEST_CODE_SETTING, new StartActivityForResult() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode == GPS_AppUtils.REQUEST_CODE_SETTING) {
                    solicitadorRequerimientos.onActivityResult(requestCode, resultCode, data);
                }
            }
        });

    }

    /**
     * Copies a fixed set of EXIF tags from the original photo to the compressed copy and saves
     * them. It also starts the asynchronous GPS lookup that later adds location tags to the copy.
     */
    public void copyExif(String rutaFileTomado, String pathCopiado) {

        ExifInterface oldexif = null;
        ExifInterface exifnuevo = null;
        try {
            oldexif = new ExifInterface(rutaFileTomado);
            exifnuevo = new ExifInterface(pathCopiado);
        } catch (IOException e) {
            e.printStackTrace();
        }
        final String[] attributes = new String[]{
                ExifInterface.TAG_APERTURE_VALUE,
                ExifInterface.TAG_DATETIME,
                ExifInterface.TAG_DATETIME_DIGITIZED,
                ExifInterface.TAG_EXPOSURE_TIME,
                ExifInterface.TAG_FLASH,
                ExifInterface.TAG_FOCAL_LENGTH,
                ExifInterface.TAG_GPS_DATESTAMP,
                ExifInterface.TAG_GPS_PROCESSING_METHOD,
                ExifInterface.TAG_GPS_TIMESTAMP,
                ExifInterface.TAG_IMAGE_LENGTH,
                ExifInterface.TAG_IMAGE_WIDTH,
                ExifInterface.TAG_ISO_SPEED_RATINGS,
                ExifInterface.TAG_MAKE,
                ExifInterface.TAG_MODEL,
                ExifInterface.TAG_SUBSEC_TIME,
                ExifInterface.TAG_SUBSEC_TIME_DIGITIZED,
                ExifInterface.TAG_SUBSEC_TIME_ORIGINAL,
                ExifInterface.TAG_WHITE_BALANCE};

        // The GPS request starts before the tag copy, but its tags are written only when a
        // location arrives.
        solicitarPutntoGpsExif(exifnuevo);
        // Tags missing from the original are skipped, so the copy keeps whatever value the
        // compressor wrote for them.
        for (int i = 0; i < attributes.length; i++) {
            String value = oldexif.getAttribute(attributes[i]);
            Log.d("", "copyExif: ");
            if (value != null) {
                exifnuevo.setAttribute(attributes[i], value);
                String value1 = oldexif.getAttribute(attributes[i]);
                String exifvalue = oldexif.getAttribute(attributes[i]);
            }
        }

        try {
            exifnuevo.saveAttributes();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("errorExif", "copyExif: " + e.getMessage());
        }

    }

    /**
     * Compression and EXIF copying run on the io scheduler, and the result is handled on the main
     * thread where views can be touched.
     */
    private void comprimirEn(String path, String pathSalida) {
        Observable.fromCallable(() -> {
                    File fileEntrada = new File(path);
                    File file = new Compressor.Builder(getContext())
                            .setMaxWidth(maxWidth)
                            .setMaxHeight(maxHeigth)
                            .setQuality(99)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .setDestinationDirectoryPath(pathSalida)
                            .build()
                            .compressToFile(fileEntrada);

                    // Output settings: at most maxWidth by maxHeigth pixels, JPEG at quality 99,
                    // written into pathSalida.
                    String pathCopiado = file.getPath();
                    //copiar todos los metadatos
                    try {
                        // EXIF failures are only logged, so the compressed file is still returned
                        // and attached.
                        copyExif(path, pathCopiado);
                    } catch (Exception e) {
                        Log.d(TAG, "comprimirEn:" + e.getMessage());
                    }

                    return file.getPath();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "comprimirEn: ssss" + throwable.getMessage());
                    }
                })
                .subscribe(compressedFilePath -> {
                    Log.d("archivo", "path " + compressedFilePath);
                    addItemAdapterFile(compressedFilePath);
                    // After the compressed copy is attached, the uncompressed original is deleted
                    // unless conservarImagen is "T". Errors from any step are only logged, and no
                    // file is added.
                    if (getCampo().getConservarImagen() != null && getCampo().getConservarImagen().equals("T")) {

                        Log.d("imagenError", "consrvar img : ");

                    } else {
                        Log.d("imagenError", "no conservar img :");
                        LibArchivosUtil.deleteFile(path);
                    }

                }, throwable -> Log.d(TAG, "comprimirEn: " + throwable.getMessage()));
    }

    /**
     * Deletes one row from the external images MediaStore table by its _ID.
     */
    private void removeImage(int id) {
        //se elimina
        getContext().getContentResolver().delete(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                MediaStore.Images.Media._ID + "=?",
                new String[]{Long.toString(id)}
        );


    }

    /**
     * Maps a file's path to its id for every file the user removed since the last reset;
     * deshacerCambios clears it and getFilesEliminadosAux exposes it.
     */
    HashMap<String, String> filesEliminadosAux = new HashMap<>();

    /**
     * Records the removal in componentesActivityViewModel, keyed by ficha, model, user, person,
     * field, row and file id, and revalidates. This method does not change fileSends itself.
     */
    public void eliminarFile(String id, String path) {
        //agregar a eliminados
        componentesActivityViewModel.addArchivosEliminados_ids(getIdFicha(), getIdModelo(),
                getIdUsuario(), getIdPersona(), getCampo().getId(), getFila(), id);
        filesEliminadosAux.put(path, id);
        isValid();
    }

    /**
     * Hidden fields, non-editable fields ("F") and closed states ("C") clear any error and are
     * always valid. Otherwise a required ("T") field is invalid while the in-memory value has no
     * files.
     */
    @Override
    public boolean isValid() {
        boolean valid = true;
        if (getContenedor().getVisibility() == View.GONE || getCampo().getEditable().equals("F") || estado.equals("C")) {
            setMensajeError("");
            getTitulo().setError(null);
            getCajaTitulo().setErrorEnabled(false);


        } else {

            // getValorCampoRender reflects fileSends in memory, not the database, so a file just
            // added satisfies the requirement before anything is saved.
            if (getCampo().getRequerido().equals("T") && (getValorCampoRender().getValorAttach() == null ||
                    getValorCampoRender().getValorAttach().getArchivos() == null ||
                    getValorCampoRender().getValorAttach().getArchivos().isEmpty())) {
                setMensajeError(getContext().getString(R.string.campo_requerido));
                mostrarError(getMensajeError());
                getCajaTitulo().setErrorEnabled(true);
                valid = false;
            } else {
                setMensajeError("");
                mostrarError(getMensajeError());
                getCajaTitulo().setErrorEnabled(false);

            }


        }
        Log.d("kmzw", "isValid: " + valid);
        return valid;

    }

    @Override
    public boolean isVisible() {
        // Visible when the field is editable in state "A", or when the stored value already has at
        // least one file; in either case the field restrictions must also pass. Files only in
        // memory do not count here.
        return (getCampo().getEditable().equals("T") && estado.equals("A") || ((getValorCampoDB(getCampo().getId()).getValorAttach() != null
                && getValorCampoDB(getCampo().getId()).getValorAttach().getArchivos() != null &&
                !getValorCampoDB(getCampo().getId()).getValorAttach().getArchivos().isEmpty()))) && validarRestriccionesCampo();

    }

    @Override
    public void isVisibleCambioCampoPadre(OnSuccesVisibleHelper onSuccesVisibleHelper) {
        // Same rule as isVisible, delivered through the callback.
        onSuccesVisibleHelper.onSucces((getCampo().getEditable().equals("T") && estado.equals("A") || ((getValorCampoDB(getCampo().getId()).getValorAttach() != null
                && getValorCampoDB(getCampo().getId()).getValorAttach().getArchivos() != null &&
                !getValorCampoDB(getCampo().getId()).getValorAttach().getArchivos().isEmpty()))) && validarRestriccionesCampo());
    }

    /**
     * Nothing to add, because updates already reach this field through the LiveData observers in
     * crearArchivoView.
     */
    @Override
    public void addChangeListener() {

    }

    @Override
    public void putValue() {
        // Always writes under the compound-form key "fila-idCampo", even for top-level fields.
        // putValueRender then redraws only when fila is not -1.
        Valor valor = getValorCampoDB(idCampo);
        formCompuestoActivityViewModel.setValueValorCampoAttachLiveData(getFila()+"-"+ idCampo, valor);
        putValueRender(valor);
    }

    public void mostrarError(final String error) {

        // Runs on the UI thread so isValid can report errors from any thread.
        getContext().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getCajaTitulo() != null) {
                    getCajaTitulo().setError(error);
                }

            }
        });

    }

    @Override
    public void deshacerCambios() {
        // Also forgets the removals recorded since the last reset.
        super.deshacerCambios();
        filesEliminadosAux.clear();
    }

    public HashMap<String, String> getFilesEliminadosAux() {
        return filesEliminadosAux;
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);

    }

    @Override
    public void putValueRender(Valor valor) {
        // Top-level fields ignore this because their list is refreshed by the observer. Compound
        // rows rebuild the list from the current LiveData value.
        if (getFila() != -1) {
            crearArchivoView();
        }
    }

    @Override
    public Valor getValorCampoRender() {
        // Copies fileSends into a new RealmList on the base value's attach part. A null or empty
        // list yields an empty RealmList, never null.
        Valor valor = super.getValorCampoRender();
        RealmList<FileSend> listNueva = new RealmList<>();
        if (fileSends != null && !fileSends.isEmpty()) {
            for (FileSend fs : fileSends) {
                listNueva.add(fs);
            }
        }
        valor.getValorAttach().setValor(listNueva);
        return valor;
    }

    /**
     * Shared by the attach, camera and microphone buttons for the 1000 ms debounce.
     */
    private long ultimoClickTime = 0;
    /**
     * Acts only for the top-level form (fila -1). Locking picks sensor landscape or sensor
     * portrait from the current orientation, so the device may flip 180 degrees but not switch
     * between the two. Unlocking clears FLAG_NOT_TOUCHABLE and returns to full user rotation on
     * API 18 and above, or full sensor below.
     */
    public void lockDeviceRotation(boolean value) {
        if (getFila()==-1){
            if (value) {
                if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    getContext().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else {
                    getContext().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);


                }
            } else {
                getContext().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                if (Build.VERSION.SDK_INT >= 18) {
                    getContext().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                } else {

                    getContext().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                }
            }
        }

    }

    @Override
    public void setError(String error) {
        // An empty message turns error display off and any other text turns it on; without a title
        // box nothing happens.
        if (getCajaTitulo()!=null){
            getCajaTitulo().setError(error);
            if (!error.equals("")) {
                getCajaTitulo().setErrorEnabled(true);
            } else {
                getCajaTitulo().setErrorEnabled(false);

            }
        }

    }


}
