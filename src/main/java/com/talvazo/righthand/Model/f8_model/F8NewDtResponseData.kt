/*
 * Holds two lists from a response payload, each null when its key is absent.
 */
package com.talvazo.righthand.Model.f8_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class F8NewDtResponseData {
    @SerializedName("dtLabourChart")
    @Expose
    var dtLabourChart: List<DtLabourChart>? = null

    /**
     * Elements are typed Any, so Gson yields a generic map for each JSON object rather than a
     * DtRateReplace.
     */
    @SerializedName("dtRateReplace")
    @Expose
    var dtRateReplace: List<Any>? = null
}
