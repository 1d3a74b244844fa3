/*
 * Stand-in for Compressor 1.x (id.zelory:compressor; only 2.x and 3.x are served, with another
 * API): compressToFile decodes the image, scales it down (keeping its proportions) to fit the
 * maximum width and height, a maximum of 0 meaning no limit on that side, and writes it with
 * Android's Bitmap in the given format and quality into the destination folder, as
 * NAME_compressed.EXT (EXT after the format), so that the original is kept even when the folder
 * is its own. Smaller images are only recompressed.
 */
package id.zelory.compressor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Compressor {
    private final Builder settings;

    private Compressor(Builder settings) {
        this.settings = settings;
    }

    public File compressToFile(File imageFile) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getPath(), bounds);
        float scale = 1;
        if (settings.maxWidth > 0 && bounds.outWidth > settings.maxWidth) scale = (float) settings.maxWidth / bounds.outWidth;
        if (settings.maxHeight > 0 && bounds.outHeight > settings.maxHeight) scale = Math.min(scale, (float) settings.maxHeight / bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (options.inSampleSize * 2 * scale <= 1) options.inSampleSize *= 2;
        // The image's EXIF orientation is not applied here, whereas Compressor rotates the bitmap
        // by it.
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getPath(), options);
        if (bitmap == null) throw new IOException("Not an image: " + imageFile);
        int width = Math.max(1, Math.round(bounds.outWidth * scale)), height = Math.max(1, Math.round(bounds.outHeight * scale));
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        File folder = new File(settings.destinationDirectoryPath);
        folder.mkdirs();
        String name = imageFile.getName();
        if (name.lastIndexOf('.') > 0) name = name.substring(0, name.lastIndexOf('.'));
        String extension = settings.compressFormat == Bitmap.CompressFormat.JPEG ? "jpg"
                : settings.compressFormat == Bitmap.CompressFormat.PNG ? "png" : "webp";
        File result = new File(folder, name + "_compressed." + extension);
        try (OutputStream out = new FileOutputStream(result)) {
            bitmap.compress(settings.compressFormat, settings.quality, out);
        }
        return result;
    }

    public static class Builder {
        /**
         * Width and height limits start at 0, meaning no limit, whereas Compressor scales to 612
         * by 816 pixels unless told otherwise; quality 80 and JPEG match it.
         */
        private int maxWidth, maxHeight, quality = 80;
        private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        private String destinationDirectoryPath;

        public Builder(Context context) {
            destinationDirectoryPath = context.getCacheDir().getPath();
        }

        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat compressFormat) {
            this.compressFormat = compressFormat;
            return this;
        }

        public Builder setDestinationDirectoryPath(String destinationDirectoryPath) {
            this.destinationDirectoryPath = destinationDirectoryPath;
            return this;
        }

        public Compressor build() {
            return new Compressor(this);
        }
    }
}
