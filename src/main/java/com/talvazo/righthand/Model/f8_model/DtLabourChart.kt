/*
 * Gson model holding three nullable Boolean flags, each left null when its JSON key is missing.
 */
package com.talvazo.righthand.Model.f8_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DtLabourChart {
    @SerializedName("isQuality")
    @Expose
    var isQuality: Boolean? = null

    @SerializedName("isCategory")
    @Expose
    var isCategory: Boolean? = null

    @SerializedName("isMake")
    @Expose
    var isMake: Boolean? = null
}
