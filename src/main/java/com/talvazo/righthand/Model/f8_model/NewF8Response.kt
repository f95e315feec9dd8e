/*
 * Gson envelope holding a response code, a status and a payload.
 */
package com.talvazo.righthand.Model.f8_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NewF8Response() {
    @SerializedName("ResponseCode")
    @Expose
    var responseCode: String? = null

    /**
     * Typed Any, so a JSON object here arrives as a generic map, not as F8NewDtResponseData.
     */
    @SerializedName("ResponseData")
    @Expose
    var f8DtResponseData: Any? = null

    @SerializedName("ResponseStatus")
    @Expose
    var responseStatus: String? = null
}
