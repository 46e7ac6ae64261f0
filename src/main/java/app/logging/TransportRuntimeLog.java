/*
 * Sends messages to android.util.Log at error, info, debug and warning level. Tag "Upload", for
 * example, is logged as "TransportRuntime.Upload".
 */
package app.logging;

import android.util.Log;

/**
 * A simple logging wrapper around android.util.Log that will keep all Logs behind
 * a constant prefix.
 */
public final class TransportRuntimeLog {
    private static String tagFor(String tag) {
        return "TransportRuntime." + tag;
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tagFor(tag), message, throwable);
    }

    public static void info(String tag, String message) {
        Log.i(tagFor(tag), message);
    }

    public static void debug(String tag, String format, Object arg) {
        // The message is built with String.format before Log.d is called, so a format/argument
        // mismatch throws here even when debug output is filtered.
        Log.d(tagFor(tag), String.format(format, arg));
    }

    public static void debugArgs(String tag, String format, Object... args) {
        Log.d(tagFor(tag), String.format(format, args));
    }

    public static void warning(String tag, String format, Object arg) {
        Log.w(tagFor(tag), String.format(format, arg));
    }

    /**
     * The private constructor keeps callers to the static methods.
     */
    private TransportRuntimeLog() {
    }
}
