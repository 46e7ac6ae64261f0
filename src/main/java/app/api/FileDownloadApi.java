/*
 * Retrofit GET of any URL, returning the raw ResponseBody so the caller can read or store the
 * bytes.
 */
package app.api;

import okhttp3.ResponseBody;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FileDownloadApi {

    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String fileUrl);
}
