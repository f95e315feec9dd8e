package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

/**
 * Equality and hashCode cover all four fields, so differing OrderCount makes statuses unequal.
 */
data class Status(
    val DisplayOrder: Int,
    val OrderCount: Int,
    val OrderStatusId: String,
    val StatusDescription: String
)
