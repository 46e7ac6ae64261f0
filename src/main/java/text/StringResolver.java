/*
 * With a context and a non-empty key, the key is looked up as a string resource name in the app's
 * own package; a null context, an empty key or getIdentifier's 0 for no match returns the key as
 * given.
 */
package text;

import android.content.Context;
import android.text.TextUtils;

/**
 * Resolves a text that may name a string resource: a key with a matching string resource gives
 * that string, anything else (or no context) is returned as given.
 */
public final class StringResolver {

    private StringResolver() {
    }

    public static String resolve(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return key;
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? key : context.getString(id);
    }
}
