/*
 * Gson reads one due status label and its order count per entry.
 */
package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

import com.google.gson.annotations.SerializedName

data class Due (
    @SerializedName("DueStatus")
    val dueStatus: String,
    @SerializedName("OrderCount")
    val orderCount: Int
)
