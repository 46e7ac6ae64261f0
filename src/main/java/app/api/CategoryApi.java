/*
 * Retrofit calls that page through listing categories: the first page by limit, then each later
 * page by a relative URL resolved against the base URL.
 */
package app.api;

import com.wellavel.lpg.data.models.CategoriesResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CategoryApi {

    @GET("api/listing/categories/")
    Call<CategoriesResponse> getCategories(@Query("limit")int limit);

    @GET
    Call<CategoriesResponse> getCategories(@Url String nextUrlExcludingDomain);

}
