/*
 * Static-only helper class whose one method calls getApplicationContext() on its argument first,
 * so the Context passed in must not be null.
 */
package common;

import android.content.Context;

public final class ContextUtils {

    /** The application context where there is one, else the context given. */
    public static Context resolve(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }

    private ContextUtils() {
    }
}
