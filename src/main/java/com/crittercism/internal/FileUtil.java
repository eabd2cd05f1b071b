package com.crittercism.internal;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File and stream helpers.
 */
public final class FileUtil {
    private FileUtil() {
    }

    /** Reads the stream to its end and closes it; a null stream gives an empty array. */
    public static byte[] readStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) {
            return out.toByteArray();
        }
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            // Closed even when a read throws, so the caller must not use the stream afterwards.
            in.close();
        }
        return out.toByteArray();
    }

    /** The file's content as UTF-8 text. */
    public static String readFile(File file) throws IOException {
        // "UTF8" is Java's alias for UTF-8, and malformed bytes become replacement characters.
        return new String(readStream(new FileInputStream(file)), "UTF8");
    }

    /** An asset of the app as UTF-8 text. */
    public static String read(Context context, String assetPath) throws IOException {
        return new String(readStream(context.getAssets().open(assetPath)), "UTF8");
    }

    /** Deletes the file, or the folder with everything in it. */
    public static boolean delete(File file) {
        // Null for a plain file or an unreadable folder, so the loop is skipped.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // A child that fails to delete is not reported here; the parent's delete then
                // fails and returns false.
                delete(child);
            }
        }
        return file.delete();
    }
}
