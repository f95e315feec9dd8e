/*
 * Holds one order item's details as read from JSON by Gson, with each property bound by
 * @SerializedName to a capitalised key such as "OrderId" or "ImagePath". The image fields and the
 * nested list of ImageModel entries come with the record. Implementing Serializable lets a whole
 * instance be passed through Java serialization.
 */
package com.talvazo.righthand.jewelkam.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property except the image list is nullable, so an absent JSON key leaves it null.
 * Serializing an instance also needs each ImageModel in the list to be Serializable.
 */
data class OrderDetailsModel(
    @SerializedName("OrderId")
    val orderId: Int?,
    @SerializedName("OrderDate")
    val orderDate: String?,
    @SerializedName("ItemOrderNo")
    val itemOrderNo: String?,
    @SerializedName("ClientName")
    val clientName: String?,
    @SerializedName("OrderQty")
    val orderQty: Float?,
    @SerializedName("Priority")
    val priority: String?,
    @SerializedName("Weight")
    val weight: Float?,
    @SerializedName("Category")
    val category: String?,
    @SerializedName("Size")
    val size: String?,
    @SerializedName("QlyColor")
    val qlyColor: String?,
    @SerializedName("DiaQly")
    val diaQly: String?,
    @SerializedName("StyleCode")
    val styleCode: String?,
    @SerializedName("ImageName")
    val imageName: String?,
    @SerializedName("ImageExt")
    val imageExt: String?,
    @SerializedName("ImageSubFolder")
    val imageSubFolder: String?,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("EntryBy")
    val entryBy: String?,
    @SerializedName("ListPendingOrderItemsImages")
    val listPendingOrderItemsImages: ArrayList<ImageModel>
) : Serializable
