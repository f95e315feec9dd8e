package com.talvazo.righthand.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the Genie replies whose ResponseData is an object of tables (company, client,
 * question and branch/location lists). ResponseStatus carries the message on 222 and 333.
 */
public class ResponseCommon {

    @SerializedName("ResponseCode")
    private String responseCode;
    @SerializedName("ResponseData")
    private ResponseData responseData;
    @SerializedName("ResponseStatus")
    private String responseStatus;

    public String getResponseCode() {
        return responseCode;
    }

    public ResponseData getResponseData() {
        return responseData;
    }

    public String getResponseStatus() {
        return responseStatus;
    }
}
