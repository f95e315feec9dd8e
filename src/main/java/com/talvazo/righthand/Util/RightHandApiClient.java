package com.talvazo.righthand.Util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talvazo.righthand.Common.CommonUtilities;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the catalogue API that the Volley calls use: CommonUtilities.url once a company has
 * logged in, else CommonUtilities.defaultURL.
 */
public class RightHandApiClient {

    public static Retrofit getRightHandApiClient(Context context) {
        String base = CommonUtilities.url == null || CommonUtilities.url.isEmpty() ? CommonUtilities.defaultURL : CommonUtilities.url;
        return new Retrofit.Builder()
                .baseUrl(base)
                .addConverterFactory(GsonConverterFactory.create())
                // replies reach the callbacks on the main thread, as Retrofit does on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
