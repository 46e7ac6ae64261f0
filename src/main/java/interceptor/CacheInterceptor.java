/*
 * While AppPreferences reports a pending sync, rewrites each outgoing request so it bypasses
 * caches. Otherwise the request goes on untouched.
 */
package interceptor;

import app.device.AppPreferences;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * While the app's data is marked for a new sync, asks every cache on the way for fresh content.
 */
public class CacheInterceptor implements Interceptor {

    private final AppPreferences preferences;

    public CacheInterceptor(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The preference is read on every request, so clearing the sync flag takes effect on the
        // next call.
        if (preferences.shouldSync()) {
            // FORCE_NETWORK sets no-cache, so stored copies must be revalidated with the server
            // rather than served as they are.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();
        }
        return chain.proceed(request);
    }
}
