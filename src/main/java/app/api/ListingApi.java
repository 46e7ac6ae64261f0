/*
 * Retrofit calls that page through listings: the first page by limit, then each later page by a
 * relative URL resolved against the base URL.
 */
package app.api;

import com.wellavel.lpg.data.models.ListingsResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ListingApi {

    @GET("api/listing/")
    Call<ListingsResponse> getListings(@Query("limit")int limit);

    @GET
    Call<ListingsResponse> getListings(@Url String nextUrlExcludingDomain);

}
