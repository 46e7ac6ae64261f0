package app.api;

import com.wellavel.lpg.data.models.Country;
import com.wellavel.lpg.data.models.DigitalPassSyncRequest;
import com.wellavel.lpg.data.models.DigitalPassSyncResponse;
import com.wellavel.lpg.data.models.LpgDevice;
import com.wellavel.lpg.data.models.PhysicalPassSyncRequest;
import com.wellavel.lpg.data.models.PhysicalPassSyncResponse;

import java.util.List;

import retrofit2.Call;

import t8.a_2;
import t8.f_2;
import t8.o_2;

public interface LpgApi {

    @f_2("api/countries/")
    Call<List<Country>> getCountries();

    @o_2("api/device/register/")
    Call<LpgDevice> registerDevice(@a_2 LpgDevice device);

    @o_2("api/passes/physical/")
    Call<PhysicalPassSyncResponse> syncPhysicalPass(@a_2 PhysicalPassSyncRequest request);

    @o_2("api/passes/sync/")
    Call<DigitalPassSyncResponse> syncDigitalPass(@a_2 DigitalPassSyncRequest request);

}
