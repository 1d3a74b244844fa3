/*
 * Static file helpers: copying, writing, deleting and sizing files, finding and removing gallery
 * images, and downloading images into the app's private files. downloadImageToLocalPrivate
 * performs one blocking download into a temporary file and renames it on success.
 * DonwloadPicturesFromHtml runs that download for every image url in each ImageDownload's html on
 * an io thread and reports the combined result on the main thread. loadImageFromDisk later shows a
 * saved file by the same name.
 */
package com.drarotia.utilalmeralib.archivosutil;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.widget.ImageView;

import com.drarotia.utilalmeralib.picasso.ImageDownload;
import com.drarotia.utilalmeralib.picasso.LibFinishDowload;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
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
        // For "fotos/2/acta.jpg" this gives "acta.jpg"; a bare name comes back unchanged.
        return new File(path).getName();
    }

    /** Deletes the file at this path, if there is one (a file only on the server has no path). */
    public static void deleteFile(String path) {
        // A missing file is no error: delete just returns false, and that result is not read.
        if (path != null) new File(path).delete();
    }

    /** Copies the file at src to dst, making dst's folder first; a failure is only logged. */
    public static void copyFile(String src, String dst) {
        new File(dst).getParentFile().mkdirs();
        // try-with-resources closes both streams even on failure; an existing dst is overwritten.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.e(TAG, "copyFile: " + e.getMessage());
        }
    }

    /** Writes the bytes to a new file at path, making its folder first. */
    public static void createFile(byte[] bytes, String path) throws IOException {
        new File(path).getParentFile().mkdirs();
        // FileOutputStream replaces any file already at path; an IOException reaches the caller.
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(bytes);
        }
    }

    /** Whether the file holds at most maxBytes bytes. */
    public static boolean validateFileSize(File file, int maxBytes) {
        // File.length() is 0 for a missing file, so a missing file passes.
        return file.length() <= maxBytes;
    }

    /** The id of the newest image in the device's gallery, or -1 when it has none. */
    public static int getIdLastPhoto(Context context) {
        // Sorting by _ID in descending order puts the highest id first, which is taken as the
        // newest image; try-with-resources closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null, MediaStore.Images.Media._ID + " DESC")) {
            return cursor != null && cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } catch (Exception e) {
            // Any exception from the query gives -1, as does a null or empty cursor above.
            return -1;
        }
    }

    /** Removes the image with this id from the device's gallery. */
    public static void removeImageFromGallery(Context context, int id) {
        context.getContentResolver().delete(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), null, null);
    }

    /** Decodes the Base64 content into a file of this name in the app's cache, for opening it. */
    public static File saveBase64Temp(Context context, String base64, String fileName) throws IOException {
        // getNameFile drops any folders in fileName, so the file lands directly in the cache dir
        // and replaces a file of the same name.
        File file = new File(context.getCacheDir(), getNameFile(fileName));
        // Base64.decode throws IllegalArgumentException on malformed input, and that exception
        // reaches the caller.
        createFile(Base64.decode(base64, Base64.DEFAULT), file.getPath());
        return file;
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
        // decodeFile gives null for a file that is not a readable image, which also leaves the
        // view unchanged.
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
        // Example: nombre "logo" downloads into "logo.tmp", which is renamed to "logo" only after
        // the whole body is written, so loadImageFromDisk never finds a half-written file.
        File temporal = new File(context.getFilesDir(), nombre + ".tmp");
        HttpURLConnection conexion = null;
        try {
            conexion = (HttpURLConnection) new URL(url).openConnection();
            // 10 seconds to connect and 30 seconds between reads; a timeout lands in the catch and
            // returns false.
            conexion.setConnectTimeout(10000);
            conexion.setReadTimeout(30000);
            // Any status but 200 returns false with nothing written; finally still disconnects.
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
            // The image counts as saved only when the rename succeeds.
            return temporal.renameTo(new File(context.getFilesDir(), nombre));
        } catch (Exception e) {
            Log.e(TAG, "downloadImageToLocalPrivate: " + url, e);
            // Removes the partial temporary file; a final file left by an earlier download stays.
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
            // Stays true only if every download returns true; &= still runs each download after a
            // failure, and an empty list gives true.
            boolean todas = true;
            for (ImageDownload imagen : imagenes) {
                List<String> urls = ImageDownload.getUrlsImagenes(imagen.getHtml());
                // Example: an html with three image urls and fileName "acta" saves "acta_0",
                // "acta_1" and "acta_2"; the index restarts at 0 for each ImageDownload.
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
