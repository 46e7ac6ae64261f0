/*
 * Keeps a Context and the package name read from it at construction, next to a static a_2 instance
 * created with this class's name.
 */
package app.splitinstall;

import android.content.Context;

public final class SplitInstallInfoProvider {
    private static final com.google.android.play.core.internal.a_2 logger = new com.google.android.play.core.internal.a_2("SplitInstallInfoProvider");
    private final String packageName;
    private final Context context;

    public SplitInstallInfoProvider(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
    }
}
