/*
 * Static helper that resolves a font resource id to a Typeface through ResourcesCompat.getFont,
 * which also works on older platform versions.
 */
package res;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.FontRes;
import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource, as ExpandedToolbar does for its title typefaces.
 */
public final class FontLoader {

    private FontLoader() {
    }

    public static Typeface getFont(Context context, @FontRes int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
