package main.student.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Photos for the card applications: saved as JPEG and sent in Base64.
 */
public class BitmapUtils {

    /** Saves the picture as a JPEG (quality 80) in the folder; the file, or null when it can't be written. */
    public static File compressImage(Bitmap bitmap, String dir) {
        // The file is named by the current time in milliseconds, so two saves in the same
        // millisecond write the same file.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 80 keeps the file small, because it is later sent inline as Base64, which is
            // a third larger: 300 KB of JPEG becomes 400 KB of text.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** A picked picture saved as a JPEG in the cache; its path, or null when it can't be read. */
    public static String save(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // A stream that doesn't decode gives a null bitmap, and this is treated like a read
            // failure.
            File file = bitmap != null ? compressImage(bitmap, context.getCacheDir().getPath()) : null;
            return file != null ? file.getPath() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns the whole file as one Base64 string without line breaks (NO_WRAP), ready for a form
     * field. Throws IOException when the file can't be read.
     */
    public static String toBase64(String path) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (FileInputStream in = new FileInputStream(path)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the file, which stops the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }
}
