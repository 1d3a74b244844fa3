/*
 * Turns a picked file's Uri into a readable path on disk. A file Uri gives its path directly.
 * Document Uris from the external storage, downloads and media providers are decoded from their
 * document id, and other content Uris are queried for the _data column. Every branch that cannot
 * produce a path returns null, and getPath also drops paths this app cannot read.
 */
package com.drarotia.utilalmeralib.fileChooser;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;

public class LibFileUtil {

    /**
     * Path on disk of a picked file, or null when the provider exposes none that this app can read
     * (the caller then reads the content through the resolver).
     */
    public static String getPath(Context context, Uri uri) {
        String path = buscarPath(context, uri);
        return path != null && new File(path).canRead() ? path : null;
    }

    private static String buscarPath(Context context, Uri uri) {
        if (uri == null)
            return null;
        if ("file".equalsIgnoreCase(uri.getScheme()))
            return uri.getPath();

        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // Document ids have the form "type:rest"; an id with no colon gives a single part,
            // which the length checks below guard against.
            String[] partes = docId.split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // "primary:Download/a.pdf" maps to Download/a.pdf under the primary external
                    // storage folder; any other volume gives null.
                    if ("primary".equalsIgnoreCase(partes[0]) && partes.length > 1)
                        return Environment.getExternalStorageDirectory() + "/" + partes[1];
                    return null;
                case "com.android.providers.downloads.documents":
                    // A "raw:" id already holds the path after its first 4 characters.
                    if (docId.startsWith("raw:"))
                        return docId.substring(4);
                    try {
                        // Numeric ids are looked up as public downloads; any other id fails to
                        // parse and gives null.
                        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                        return getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                case "com.android.providers.media.documents":
                    Uri contentUri = null;
                    if ("image".equals(partes[0]))
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    else if ("video".equals(partes[0]))
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    else if ("audio".equals(partes[0]))
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    if (contentUri == null || partes.length < 2)
                        return null;
                    // "image:42" becomes a query for the row with _id 42 in the images table.
                    return getDataColumn(context, contentUri, "_id=?", new String[]{partes[1]});
                default:
                    return null;
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme()))
            return getDataColumn(context, uri, null, null);
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String seleccion, String[] argumentos) {
        String columna = MediaStore.MediaColumns.DATA;
        // try-with-resources closes the cursor and also accepts a null one; any failure during the
        // query gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{columna}, seleccion, argumentos, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int indice = cursor.getColumnIndex(columna);
                // The provider may not have the _data column, in which case the index is -1.
                if (indice >= 0)
                    return cursor.getString(indice);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Extension with its leading dot ("/a/b.pdf" gives ".pdf"); "" when the name has none.
     */
    public static String getExtension(String path) {
        if (path == null)
            return "";
        int punto = path.lastIndexOf('.');
        // A dot before the last slash belongs to a folder name: "/a.b/file" gives "".
        if (punto < 0 || punto < path.lastIndexOf('/'))
            return "";
        return path.substring(punto);
    }
}
