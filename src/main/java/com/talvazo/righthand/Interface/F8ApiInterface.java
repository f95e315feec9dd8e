/*
 * Declares Retrofit calls that post a caller-built RequestBody to the F8 endpoints. The two
 * party-wise methods hit the same path and differ only in which model the reply is decoded into.
 */
package com.talvazo.righthand.Interface;

import com.talvazo.righthand.Model.f8_model.F8Response;
import com.talvazo.righthand.Model.f8_model.NewF8Response;
import com.google.gson.JsonObject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface F8ApiInterface {

    @POST("AppCartAndWishList/AppF8_GetPartyWiseData")
    Call<F8Response> GetPartyWiseDataF8Data(@Body RequestBody partyWiseF8Data);

    @POST("AppCartAndWishList/AppF8_GetPartyWiseData")
    Call<NewF8Response> NewGetPartyWiseDataF8Data(@Body RequestBody partyWiseF8Data);

    @POST("AppCartAndWishList/AppF8_ChangeRate")
    Call<JsonObject> ChangeRateF8Data(@Body RequestBody rateF8Data);
}
