/*
 * Retrofit GET of api/location/, parsed into one LpgLocation object.
 */
package app.api;

import com.wellavel.lpg.data.models.LpgLocation;

import retrofit2.Call;

import retrofit2.http.GET;

public interface LocationApi {

    @GET("api/location/")
    Call<LpgLocation> getLocations();

}
