package app.api;

import com.wellavel.lpg.data.models.ListingsResponse;

import retrofit2.Call;

import t8.f_2;
import t8.t_2;
import t8.y_2;

public interface ListingApi {

    @f_2("api/listing/")
    Call<ListingsResponse> getListings(@t_2("limit")int limit);

    @f_2
    Call<ListingsResponse> getListings(@y_2 String nextUrlExcludingDomain);

}
