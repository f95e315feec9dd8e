package com.talvazo.righthand.jewelkam.model

import java.io.Serializable

/**
 * Every field is nullable except ListInProcessItemsImages, which is never null. Serializing this
 * class also needs each ImageModel in that list to be Serializable. Dates stay unparsed strings.
 */
data class OtherOrderStatusDetailsModel(
        val OrderId: Int?,
        val BagId: Int?,
        val BagQty: Float?,
        val Weight: Float?,
        val OrderNo: String?,
        val OrderDate: String?,
        val ExpDelDate: String?,
        val ClientName: String?,
        val WorkerName: String?,
        val WorkerContactNo: String?,
        val Size: String?,
        val QlyColor: String?,
        val DiaQly: String?,
        val Priority: String?,
        val Category: String?,
        val JewelCode: String?,
        val StyleCode: String?,
        val ImageName: String?,
        val ImageExt: String?,
        val ImageSubFolder: String?,
        val ImagePath: String?,
        val Stage: String?,
        val CurrentStageId: Int?,
        val StageDueDate: String?,
        val EntryBy: String?,
        val ListInProcessItemsImages: List<ImageModel>

) : Serializable
