/*
 * Loads a field's HTML into a WebView after pointing each img tag at its saved copy, where one
 * exists.
 */
package com.example.almerawebviewlib;

import android.content.Context;
import android.webkit.WebView;

import com.drarotia.utilalmeralib.picasso.ImageDownload;

import java.io.File;
import java.util.regex.Matcher;

/**
 * Shows a label field's HTML. The image at index i is taken from prefijoImagenes + i
 * ("file:///<filesDir>/<conexion>_<campoId>_" + i, saved by LibArchivosUtil.DonwloadPicturesFromHtml)
 * when that file exists, and from its own URL otherwise.
 */
public class CampoWebView extends WebView {

    public CampoWebView(Context context, String html, String prefijoImagenes) {
        super(context);
        getSettings().setAllowFileAccess(true);
        loadDataWithBaseURL("file:///", reemplazarImagenes(html == null ? "" : html, prefijoImagenes), "text/html", "UTF-8", null);
    }

    private static String reemplazarImagenes(String html, String prefijoImagenes) {
        String rutaLocal = prefijoImagenes.replaceFirst("^file:/+", "/");
        Matcher matcher = ImageDownload.PATRON_IMG_SRC.matcher(html);
        StringBuffer resultado = new StringBuffer();
        // Counts every img match, local or not, so indices line up with
        // ImageDownload.getUrlsImagenes.
        int indice = 0;
        while (matcher.find()) {
            String src = matcher.group(1);
            if (new File(rutaLocal + indice).exists())
                src = "file://" + rutaLocal + indice;
            String etiqueta = matcher.group();
            // Rebuilds the tag with only the src value swapped, using group offsets relative to
            // the start of the match.
            String nueva = etiqueta.substring(0, matcher.start(1) - matcher.start()) + src + etiqueta.substring(matcher.end(1) - matcher.start());
            // quoteReplacement stops any $ or \ in the tag from being read as a group reference.
            matcher.appendReplacement(resultado, Matcher.quoteReplacement(nueva));
            indice++;
        }
        matcher.appendTail(resultado);
        return resultado.toString();
    }
}
