/*
 * Holds a field's HTML together with the base name for its saved images. It also pulls image URLs
 * out of HTML in tag order, and that order gives each image its index.
 */
package com.drarotia.utilalmeralib.picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The HTML of a label field and the name its images are saved under: the image at index i of
 * getUrlsImagenes() is saved in the app's files folder as fileName + "_" + i.
 */
public class ImageDownload {

    /**
     * Group 1 is the src of an img tag.
     */
    public static final Pattern PATRON_IMG_SRC = Pattern.compile("<img\\b[^>]*?\\bsrc\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

    private String html;
    private String fileName;

    public ImageDownload(String html, String fileName) {
        this.html = html;
        this.fileName = fileName;
    }

    public String getHtml() {
        return html;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * The src of each img tag in the order they appear, repeated ones included.
     */
    public static List<String> getUrlsImagenes(String html) {
        // Null HTML gives an empty list, never null.
        List<String> urls = new ArrayList<>();
        if (html == null)
            return urls;
        // Only quoted src values match, and at most one per tag.
        Matcher matcher = PATRON_IMG_SRC.matcher(html);
        while (matcher.find())
            urls.add(matcher.group(1));
        return urls;
    }
}
