package com.talvazo.righthand.jewelkam.model

import java.io.Serializable

/**
 * Java serialization also writes every ImageModel in the image list; that list is the only
 * non-null field.
 */
data class OrderDetailsModel(
    val OrderId: Int?,
    val OrderDate: String?,
    val ItemOrderNo: String?,
    val ClientName: String?,
    val OrderQty: Float?,
    val Priority: String?,
    val Weight: Float?,
    val Category: String?,
    val Size: String?,
    val QlyColor: String?,
    val DiaQly: String?,
    val StyleCode: String?,
    val ImageName: String?,
    val ImageExt: String?,
    val ImageSubFolder: String?,
    val ImagePath: String?,
    val EntryBy: String?,
    val ListPendingOrderItemsImages: List<ImageModel>
) : Serializable
