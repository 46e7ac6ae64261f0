package app.api;

import com.google.gson.JsonObject;
import com.wellavel.lpg.data.models.DigitalPass;

import retrofit2.Call;

import t8.a_2;
import t8.o_2;

public interface DiningPassApi {

    @o_2("api/passes/external/start/")
    Call<DigitalPass> startDiningPassActivation(@a_2 JsonObject body);

}
