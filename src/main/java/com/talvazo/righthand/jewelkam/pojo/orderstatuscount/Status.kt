/*
 * Holds one status record that Gson builds from JSON, using each SerializedName key to fill the
 * matching camel-case property.
 */
package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("DisplayOrder")
    val displayOrder: Int,
    @SerializedName("OrderCount")
    val orderCount: Int,
    @SerializedName("OrderStatusId")
    val orderStatusId: String,
    @SerializedName("StatusDescription")
    val statusDescription: String
)
