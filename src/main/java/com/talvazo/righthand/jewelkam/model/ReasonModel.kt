/*
 * Holds four values bound by Gson, each read from the exact capitalised JSON key named in its
 * annotation.
 */
package com.talvazo.righthand.jewelkam.model

import com.google.gson.annotations.SerializedName

data class ReasonModel(
    @SerializedName("ReasonId")
    val reasonId: Int,
    @SerializedName("ReasonCode")
    val reasonCode: String,
    @SerializedName("ReasonName")
    val reasonName: String,
    @SerializedName("ReasonAlias")
    val reasonAlias: String
)
