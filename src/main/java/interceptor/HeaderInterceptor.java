/*
 * Adds Accept: application/json to every request. When the stored language code is non-empty, it
 * also adds an Accept-Language header with that code.
 */
package interceptor;

import android.text.TextUtils;

import app.device.AppPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the server which content the app wants: JSON, in the user's language.
 */
public class HeaderInterceptor implements Interceptor {

    private final AppPreferences preferences;

    public HeaderInterceptor(AppPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any earlier Accept value rather than adding a second one.
        Request.Builder builder = chain.request().newBuilder()
                .header("Accept", "application/json");
        String language = preferences.getLanguageCode();
        // TextUtils.isEmpty treats null and "" alike, so either leaves any existing
        // Accept-Language as it was.
        if (!TextUtils.isEmpty(language)) {
            builder.header("Accept-Language", language);
        }
        return chain.proceed(builder.build());
    }
}
