/*
 * Holds one integer resource id constant; the class cannot be instantiated.
 */
package compat.api;

public final class ResourceIds {
    public static final int defaultLayoutId = 2131230806;

    private ResourceIds() {}
}
