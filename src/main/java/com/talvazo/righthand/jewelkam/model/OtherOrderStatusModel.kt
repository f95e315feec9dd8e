/*
 * Holds one row of a status listing, deserialized by Gson with @SerializedName mapping each
 * capitalised JSON key to its property.
 */
package com.talvazo.righthand.jewelkam.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * BagId is typed String here, unlike the Int in the details model. Every field is nullable, so an
 * absent key yields null.
 */
data class OtherOrderStatusModel(
        @SerializedName("Stage")
        val stage: String?,
        @SerializedName("StageDueDate")
        val stageDueDate: String?,
        @SerializedName("ExpDelDate")
        val expDelDate: String?,
        @SerializedName("OrderNo")
        val orderNo: String?,
        @SerializedName("BagId")
        val bagId: String?,
        @SerializedName("BagBarcode")
        val bagBarcode: String?,
        @SerializedName("ClientName")
        val clientName: String?,
        @SerializedName("ClientMobile")
        val clientMobile: String?,
        @SerializedName("WorkerName")
        val workerName: String?,
        @SerializedName("DelayStatus")
        val delayStatus: String?,
        @SerializedName("EntryDate")
        val entryDate: String?) : Serializable
