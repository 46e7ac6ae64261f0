/*
 * Retrofit call that posts a caller-built JSON body to start a dining pass activation and parses
 * the reply as a DigitalPass.
 */
package app.api;

import com.google.gson.JsonObject;
import com.wellavel.lpg.data.models.DigitalPass;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DiningPassApi {

    @POST("api/passes/external/start/")
    Call<DigitalPass> startDiningPassActivation(@Body JsonObject body);

}
