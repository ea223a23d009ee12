package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers: save a downloaded picture into the phone's camera album, and write a stream to a file.
 */
public class FileUtil {

    /**
     * Copies the file into DCIM/Camera under a new name (keeping its extension, .jpg if none), tells
     * the media scanner so the gallery shows it, and returns the new path; null when the copy fails.
     */
    public static String copyToCamera(Context context, File source) {
        if (context == null || source == null || !source.exists()) {
            return null;
        }
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot > 0 ? name.substring(dot) : ".jpg";
        File target = new File(dir, "IMG_" + System.currentTimeMillis() + extension);
        try {
            writeStream(new FileInputStream(source), target.getAbsolutePath());
        } catch (IOException e) {
            return null;
        }
        if (!target.exists() || target.length() == 0) {
            return null;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
        return target.getAbsolutePath();
    }

    /**
     * Writes the whole stream to the file at path (parent folders created, old content replaced) and
     * closes the stream. Returns false when nothing could be written.
     */
    public static boolean writeStream(InputStream in, String path) {
        if (in == null || path == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            file.delete();
            return false;
        }
    }
}
