/*
 * Holds one order's status summary read from JSON by Gson, matching capitalised keys through
 * @SerializedName.
 */
package com.talvazo.righthand.jewelkam.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable. Ordered and pending quantities are Float, so fractional values
 * parse.
 */
data class OrderStatusModel(
    @SerializedName("OrderId")
    val orderId: Int?,
    @SerializedName("OrderNo")
    val orderNo: String?,
    @SerializedName("PartyCode")
    val partyCode: String?,
    @SerializedName("FirmName")
    val firmName: String?,
    @SerializedName("OrderDate")
    val orderDate: String?,
    @SerializedName("OrderQty")
    val orderQty: Float?,
    @SerializedName("PendingQty")
    val pendingQty: Float?
) : Serializable
