package com.talvazo.righthand.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the Genie replies whose ResponseData is a single string (a flag, a path or a
 * message).
 */
public class ResponseHandler {

    @SerializedName("ResponseCode")
    private String responseCode;
    @SerializedName("ResponseData")
    private String responseData;
    @SerializedName("ResponseStatus")
    private String responseStatus;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseData() {
        return responseData;
    }

    public String getResponseStatus() {
        return responseStatus;
    }
}
