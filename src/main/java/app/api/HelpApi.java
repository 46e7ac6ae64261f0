package app.api;

import com.wellavel.lpg.data.models.Feedback;
import com.wellavel.lpg.data.models.HelpResponse;

import retrofit2.Call;

import t8.a_2;
import t8.f_2;
import t8.o_2;
import t8.t_2;
import t8.y_2;

public interface HelpApi {
    @f_2("api/help/")
    Call<HelpResponse> getHelpData(@t_2("limit")int limit);

    @o_2("api/feedback/")
    Call<Feedback> sendFeedback(@a_2 Feedback feedback);

    @f_2
    Call<HelpResponse> getHelpData(@y_2 String nextUrlExcludingDomain);
}
