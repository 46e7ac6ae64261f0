/*
 * Static, non-inlined wrapper around Resources.getValueForDensity. That method writes into the
 * caller's TypedValue for the given id and density instead of returning a value.
 */
package compat.api;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.annotation.DoNotInline;

public class ResourcesApi {
    private ResourcesApi() {}

    /**
     * Resources#getValueForDensity(int, int, TypedValue, boolean)
     */
    @DoNotInline
    public static void getValueForDensity(Resources resources, int id, int density,
            TypedValue outValue, boolean resolveRefs) {
        // When resolveRefs is true, references are followed to their final value.
        resources.getValueForDensity(id, density, outValue, resolveRefs);
    }
}
