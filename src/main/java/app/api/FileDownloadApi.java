package app.api;

import okhttp3.ResponseBody;

import retrofit2.Call;

import t8.f_2;
import t8.y_2;

public interface FileDownloadApi {

    @f_2
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@y_2 String fileUrl);
}
