package com.talvazo.righthand.Model.f8_model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of AppF8_GetPartyWiseData read into the typed tables of F8DtResponseData.
 */
public class F8Response {

    @SerializedName("ResponseCode")
    private String responseCode;
    @SerializedName("ResponseData")
    private F8DtResponseData responseData;
    @SerializedName("ResponseStatus")
    private String responseStatus;

    public String getResponseCode() {
        return responseCode;
    }

    public F8DtResponseData getResponseData() {
        return responseData;
    }

    public String getResponseStatus() {
        return responseStatus;
    }
}
