package com.talvazo.righthand.Util;

import android.content.Context;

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
                .build();
    }
}
