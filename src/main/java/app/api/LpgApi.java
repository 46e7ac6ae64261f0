/*
 * Retrofit calls for country lookup, device registration and pass syncing; each POST sends its
 * model object as the JSON body and parses the reply into the matching response type.
 */
package app.api;

import com.wellavel.lpg.data.models.Country;
import com.wellavel.lpg.data.models.DigitalPassSyncRequest;
import com.wellavel.lpg.data.models.DigitalPassSyncResponse;
import com.wellavel.lpg.data.models.LpgDevice;
import com.wellavel.lpg.data.models.PhysicalPassSyncRequest;
import com.wellavel.lpg.data.models.PhysicalPassSyncResponse;

import java.util.List;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LpgApi {

    @GET("api/countries/")
    Call<List<Country>> getCountries();

    /**
     * The server's reply is parsed into a new LpgDevice; the object that was sent is not updated.
     */
    @POST("api/device/register/")
    Call<LpgDevice> registerDevice(@Body LpgDevice device);

    @POST("api/passes/physical/")
    Call<PhysicalPassSyncResponse> syncPhysicalPass(@Body PhysicalPassSyncRequest request);

    @POST("api/passes/sync/")
    Call<DigitalPassSyncResponse> syncDigitalPass(@Body DigitalPassSyncRequest request);

}
