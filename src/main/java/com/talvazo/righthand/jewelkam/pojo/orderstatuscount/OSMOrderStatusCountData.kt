/*
 * Gson reads one order status row with its id, description, order count and displayOrder integer;
 * the status id is a String, not an Int.
 */
package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

import com.google.gson.annotations.SerializedName

data class OSMOrderStatusCountData (
    @SerializedName("DisplayOrder")
    val displayOrder: Int,
    @SerializedName("OrderCount")
    val orderCount: Int,
    @SerializedName("OrderStatusId")
    val orderStatusId: String,
    @SerializedName("StatusDescription")
    val statusDescription: String
)
