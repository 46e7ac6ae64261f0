package app.api;

import com.wellavel.lpg.data.models.ItinerariesResponse;

import retrofit2.Call;

import t8.f_2;
import t8.t_2;
import t8.y_2;

public interface ItineraryApi {

    @f_2("api/itineraries/")
    Call<ItinerariesResponse> getItineraries(@t_2("limit")int limit);

    @f_2
    Call<ItinerariesResponse> getItineraries(@y_2 String nextUrlExcludingDomain);

}
