package com.talvazo.righthand.jewelkam.model

import java.io.Serializable

/**
 * BagId is a String here but an Int in OtherOrderStatusDetailsModel, so convert before comparing
 * them.
 */
data class OtherOrderStatusModel(
        val Stage: String?,
        val StageDueDate: String?,
        val ExpDelDate: String?,
        val OrderNo: String?,
        val BagId: String?,
        val BagBarcode: String?,
        val ClientName: String?,
        val ClientMobile: String?,
        val WorkerName: String?,
        val DelayStatus: String?,
        val EntryDate: String?) : Serializable
