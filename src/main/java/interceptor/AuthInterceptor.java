/*
 * Passes each request down the chain unchanged. When the response is 401 or 403 it logs a warning
 * with the URL and status code. The response is returned to the caller either way.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Last of the app's interceptors: sends the request on and reports a refused authorisation.
 * The app holds no credentials of its own; devices are known to the server by their identifier.
 */
public class AuthInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401 || response.code() == 403) {
            Timber.w("Request to %s was not authorised: %d", chain.request().url(), response.code());
        }
        return response;
    }
}
