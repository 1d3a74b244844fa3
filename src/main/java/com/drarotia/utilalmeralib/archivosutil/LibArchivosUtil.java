package com.drarotia.utilalmeralib.archivosutil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.drarotia.utilalmeralib.picasso.ImageDownload;
import com.drarotia.utilalmeralib.picasso.LibFinishDowload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LibArchivosUtil {

    private static final String TAG = LibArchivosUtil.class.getSimpleName();

    /** The file's name: the path's last part. */
    public static String getNameFile(String path) {
        return new File(path).getName();
    }

    /** Deletes the file at this path, if there is one. */
    public static void deleteFile(String path) {
        new File(path).delete();
    }

    /**
     * Shows the image saved under this name in the app's private files; without one the view keeps
     * its own image.
     */
    public static void loadImageFromDisk(ImageView imageView, Context context, String nombre) {
        File archivo = new File(context.getFilesDir(), nombre);
        if (imageView == null || !archivo.exists()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(archivo.getAbsolutePath());
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Downloads the image at url into the app's private files under this name. It blocks, so it
     * runs off the main thread; with no url, or when the download fails, nothing is saved.
     */
    public static boolean downloadImageToLocalPrivate(String url, Context context, String nombre) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        File temporal = new File(context.getFilesDir(), nombre + ".tmp");
        HttpURLConnection conexion = null;
        try {
            conexion = (HttpURLConnection) new URL(url).openConnection();
            conexion.setConnectTimeout(10000);
            conexion.setReadTimeout(30000);
            if (conexion.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = conexion.getInputStream(); OutputStream out = new FileOutputStream(temporal)) {
                byte[] buffer = new byte[8192];
                int leidos;
                while ((leidos = in.read(buffer)) != -1) {
                    out.write(buffer, 0, leidos);
                }
            }
            return temporal.renameTo(new File(context.getFilesDir(), nombre));
        } catch (Exception e) {
            Log.e(TAG, "downloadImageToLocalPrivate: " + url, e);
            temporal.delete();
            return false;
        } finally {
            if (conexion != null) {
                conexion.disconnect();
            }
        }
    }

    /**
     * Downloads the images of each html (ImageDownload) off the main thread, the image at index i
     * saved as its fileName + "_" + i, then reports on the main thread whether all were saved.
     */
    public static void DonwloadPicturesFromHtml(Activity activity, ArrayList<ImageDownload> imagenes, LibFinishDowload finishDowload) {
        Single.fromCallable(() -> {
            boolean todas = true;
            for (ImageDownload imagen : imagenes) {
                List<String> urls = ImageDownload.getUrlsImagenes(imagen.getHtml());
                for (int i = 0; i < urls.size(); i++) {
                    todas &= downloadImageToLocalPrivate(urls.get(i), activity, imagen.getFileName() + "_" + i);
                }
            }
            return todas;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(finishDowload::onFinish);
    }
}
