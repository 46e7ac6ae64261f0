package app.api;

import com.wellavel.lpg.data.models.BlogResponse;

import retrofit2.Call;

import t8.f_2;
import t8.t_2;

public interface BlogApi {

    @f_2("api/blog/")
    Call<BlogResponse> getBlogs(@t_2("limit")int limit);

}
