package com.jalsavex.uhv.ert.dfr.api;

import android.os.Handler;
import android.os.Looper;

import com.jalsavex.uhv.ert.dfr.model.AdResponse;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The ad server's API.
 */
public interface ApiClient {

    @POST("ads")
    Call<AdResponse> fetchAds(@Body RequestBody body);

    /**
     * The system property api.base.url, when set, takes baseUrl's place. Callbacks run on the
     * main looper.
     */
    static ApiClient create(String baseUrl) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build()
                .create(ApiClient.class);
    }
}
