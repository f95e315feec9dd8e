/*
 * Gson reads one status label and its count from Status and Count.
 */
package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

import com.google.gson.annotations.SerializedName

data class CraftStatus (
    @SerializedName("Status")
    val status: String,
    @SerializedName("Count")
    val count: Int
)
