package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

/**
 * DisplayOrder is an Int, so sorting on it is numeric; OrderStatusId is text.
 */
data class OSMOrderStatusCountData (
    val DisplayOrder: Int,
    val OrderCount: Int,
    val OrderStatusId: String,
    val StatusDescription: String
)
