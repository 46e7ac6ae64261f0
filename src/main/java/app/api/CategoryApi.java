package app.api;

import com.wellavel.lpg.data.models.CategoriesResponse;

import retrofit2.Call;

import t8.f_2;
import t8.t_2;
import t8.y_2;

public interface CategoryApi {

    @f_2("api/listing/categories/")
    Call<CategoriesResponse> getCategories(@t_2("limit")int limit);

    @f_2
    Call<CategoriesResponse> getCategories(@y_2 String nextUrlExcludingDomain);

}
