/*
 * Retrofit calls for help content and feedback: help pages are fetched first by limit, then by a
 * relative next-page URL, and feedback is posted as JSON with the response parsed as a Feedback.
 */
package app.api;

import com.wellavel.lpg.data.models.Feedback;
import com.wellavel.lpg.data.models.HelpResponse;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HelpApi {
    @GET("api/help/")
    Call<HelpResponse> getHelpData(@Query("limit")int limit);

    @POST("api/feedback/")
    Call<Feedback> sendFeedback(@Body Feedback feedback);

    @GET
    Call<HelpResponse> getHelpData(@Url String nextUrlExcludingDomain);
}
