package com.talvazo.righthand.Util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talvazo.righthand.Common.CommonMethods;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the Genie / order-tracker server, on the base that ServerConfigActivity saves as
 * the preference "IpAddress" (e.g. http://10.0.2.2:8080/api/Genie/). The preference is read on
 * every call, so a changed server applies at once.
 */
public class ApiClient {

    public static Retrofit getApiClient(Context context) {
        return new Retrofit.Builder()
                .baseUrl(CommonMethods.getSharedPreferences(context, "IpAddress"))
                .addConverterFactory(GsonConverterFactory.create())
                // replies reach the callbacks on the main thread, as Retrofit does on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /** The craft tracker's calls are served by the same Genie server. */
    public static Retrofit getApiClientCraftTracker(Context context) {
        return getApiClient(context);
    }

    /** Order images are stored as paths relative to the server base, as Genie's image look-up is. */
    public static String getBaseURLForImagePath(Context context) {
        return CommonMethods.getSharedPreferences(context, "IpAddress");
    }
}
