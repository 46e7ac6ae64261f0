/*
 * Picks the directory for downloaded files and streams a response body into a file, reporting
 * success as a boolean instead of throwing.
 */
package app.device;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Where downloaded files go, and writing a download to disk.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Type 1 is the app's own files directory, kept until the app is removed; any other its cache. */
    public static String getDirectoryPath(Context context, int type) {
        // Any type other than 1 gives the cache directory; 0 and 2, for example, both return it.
        // The system may clear that directory when storage runs low.
        return (type == 1 ? context.getFilesDir() : context.getCacheDir()).getAbsolutePath();
    }

    /** Copies the body into the file; false when it could not be written. */
    public static boolean writeToFile(File file, ResponseBody body) {
        // try-with-resources closes both streams, on success or failure, in reverse order of
        // opening.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at the end of the stream, and only the bytes actually read are
            // written.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            // The failure is logged with the file path and turned into false, so callers only need
            // to check the return value.
            Timber.e(e, "writeToFile() failed for %s", file);
            return false;
        }
    }
}
