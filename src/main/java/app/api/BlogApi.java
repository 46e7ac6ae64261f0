/*
 * Retrofit declaration for a single GET of api/blog/, asking the server for at most limit blog
 * entries.
 */
package app.api;

import com.wellavel.lpg.data.models.BlogResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BlogApi {

    @GET("api/blog/")
    Call<BlogResponse> getBlogs(@Query("limit")int limit);

}
