package com.talvazo.righthand.jewelkam.model

import java.io.Serializable

/**
 * Every field is nullable, so callers must handle missing quantities, dates and names.
 */
data class OrderStatusModel(
    val OrderId: Int?,
    val OrderNo: String?,
    val PartyCode: String?,
    val FirmName: String?,
    val OrderDate: String?,
    val OrderQty: Float?,
    val PendingQty: Float?
) : Serializable
