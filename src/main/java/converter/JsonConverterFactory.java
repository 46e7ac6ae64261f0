/*
 * A Retrofit Converter.Factory that hands every request and response body conversion to a
 * GsonConverterFactory built around one Gson instance.
 */
package converter;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads and writes the API's JSON bodies with Gson.
 */
public final class JsonConverterFactory extends Converter.Factory {

    private final GsonConverterFactory gson;

    /**
     * The constructor is reached only through create(), so the wrapped Gson is always a default
     * new Gson() with no custom type adapters.
     */
    private JsonConverterFactory(Gson gson) {
        this.gson = GsonConverterFactory.create(gson);
    }

    public static JsonConverterFactory create() {
        return new JsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The delegate picks a converter for each declared type, and the annotations and the
        // Retrofit instance pass through unchanged.
        return gson.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
