package app.api;

import com.wellavel.lpg.data.models.LpgLocation;

import retrofit2.Call;

import t8.f_2;

public interface LocationApi {

    @f_2("api/location/")
    Call<LpgLocation> getLocations();

}
