/*
 * Process-wide Application that records itself in a static field on start and owns one Volley
 * request queue, made on first use and shared by every request added.
 */
package com.talvazo.righthand;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.talvazo.righthand.Common.CommonUtilities;

public class RightHandApp extends Application {

    private static RightHandApp mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this assignment has run.
        mInstance = this;
        // The Glide options every catalogue list and detail image loads with.
        CommonUtilities.initRequestOptions();
    }

    public static synchronized RightHandApp getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Built from the application context, so the queue does not hold on to any Activity.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }
}
