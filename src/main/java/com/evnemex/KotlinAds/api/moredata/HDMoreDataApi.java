/*
 * Declares a single Retrofit form-encoded POST to index.php that sends an account name and expects
 * a Gson-parsed HDMoreApp back.
 */
package com.evnemex.KotlinAds.api.moredata;

import com.evnemex.KotlinAds.model.moredata.HDMoreApp;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HDMoreDataApi {

    @FormUrlEncoded
    @POST("index.php")
    Call<HDMoreApp> getMoreList(@Field("account_name") String account_name);

}
