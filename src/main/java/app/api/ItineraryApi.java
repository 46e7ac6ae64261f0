/*
 * Retrofit calls that page through itineraries: the first page by limit, then each later page by a
 * relative URL resolved against the base URL.
 */
package app.api;

import com.wellavel.lpg.data.models.ItinerariesResponse;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ItineraryApi {

    @GET("api/itineraries/")
    Call<ItinerariesResponse> getItineraries(@Query("limit")int limit);

    @GET
    Call<ItinerariesResponse> getItineraries(@Url String nextUrlExcludingDomain);

}
