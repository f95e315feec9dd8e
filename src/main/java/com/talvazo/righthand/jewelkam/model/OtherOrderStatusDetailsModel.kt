/*
 * Holds the full status details of one order bag, filled by Gson from JSON whose capitalised keys
 * are mapped to properties through @SerializedName. Nested images arrive as a list of ImageModel.
 * Implementing java.io.Serializable lets an instance be written with Java serialization, which
 * succeeds only if every ImageModel in the list is serializable too.
 */
package com.talvazo.righthand.jewelkam.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every scalar is nullable because Gson sets fields by reflection and leaves absent keys null. For
 * the same reason, a missing ListInProcessItemsImages key can leave the list null at runtime
 * despite its non-null type. Generated equals compares that list by content.
 */
data class OtherOrderStatusDetailsModel(
        @SerializedName("OrderId")
        val orderId: Int?,
        @SerializedName("BagId")
        val bagId: Int?,
        @SerializedName("BagQty")
        val bagQty: Float?,
        @SerializedName("Weight")
        val weight: Float?,
        @SerializedName("OrderNo")
        val orderNo: String?,
        @SerializedName("OrderDate")
        val orderDate: String?,
        @SerializedName("ExpDelDate")
        val expDelDate: String?,
        @SerializedName("ClientName")
        val clientName: String?,
        @SerializedName("WorkerName")
        val workerName: String?,
        @SerializedName("WorkerContactNo")
        val workerContactNo: String?,
        @SerializedName("Size")
        val size: String?,
        @SerializedName("QlyColor")
        val qlyColor: String?,
        @SerializedName("DiaQly")
        val diaQly: String?,
        @SerializedName("Priority")
        val priority: String?,
        @SerializedName("Category")
        val category: String?,
        @SerializedName("JewelCode")
        val jewelCode: String?,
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
        @SerializedName("Stage")
        val stage: String?,
        @SerializedName("CurrentStageId")
        val currentStageId: Int?,
        @SerializedName("StageDueDate")
        val stageDueDate: String?,
        @SerializedName("EntryBy")
        val entryBy: String?,
        @SerializedName("ListInProcessItemsImages")
        val listInProcessItemsImages: ArrayList<ImageModel>

) : Serializable
