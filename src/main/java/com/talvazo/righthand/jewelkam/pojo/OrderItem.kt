/*
 * Holds one order line parsed from JSON, mapping each PascalCase key to a camelCase property
 * through Gson's SerializedName annotations, so a property can be renamed freely but changing an
 * annotation string stops that key from being read. Implementing Serializable lets a whole
 * instance pass through Java serialization. Only orderStatus, workerDueDate and workerName are
 * var, so they are the fields that can change after parsing. sizeName, workerDueDate, workerName
 * and image1 to image6 are nullable.
 */
package com.talvazo.righthand.jewelkam.pojo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, equals and hashCode cover every constructor property, including the three vars,
 * so changing orderStatus on an item already stored in a HashSet leaves it filed under its old
 * hash. Gson builds instances without running this constructor, so a key missing from the JSON
 * leaves even a non-null String property holding null.
 */
data class OrderItem(
    @SerializedName("BranchId")
    val branchId: String,
    @SerializedName("BranchName")
    val branchName: String,
    @SerializedName("Category")
    val category: String,
    @SerializedName("CategoryNo")
    val categoryNo: String,
    @SerializedName("Enamel")
    val enamel: String,
    @SerializedName("EntryBy")
    val entryBy: String,
    @SerializedName("FromWeight")
    val fromWeight: Double,
    @SerializedName("GrpNo")
    val grpNo: Int,
    @SerializedName("MakeTypeCode")
    val makeTypeCode: String,
    @SerializedName("MakeTypeName")
    val makeTypeName: String,
    @SerializedName("MakeTypeNo")
    val makeTypeNo: Int,
    @SerializedName("Narration")
    val narration: String,
    @SerializedName("OrderDate")
    val orderDate: String,
    @SerializedName("OrderDeliveryDate")
    val orderDeliveryDate: String,
    @SerializedName("OrderId")
    val orderId: Int,
    @SerializedName("OrderNo")
    val orderNo: String,
    @SerializedName("OrderPriority")
    val orderPriority: String,
    @SerializedName("OrderStatus")
    var orderStatus: String,
    @SerializedName("PartyName")
    val partyName: String,
    @SerializedName("PartyNo")
    val partyNo: String,
    @SerializedName("QlyCode")
    val qlyCode: String,
    @SerializedName("QlyName")
    val qlyName: String,
    @SerializedName("QlyNo")
    val qlyNo: Int,
    @SerializedName("Qty")
    val qty: Int,
    @SerializedName("RefNo")
    val refNo: String,
    @SerializedName("SizeCode")
    val sizeCode: String,
    @SerializedName("SizeName")
    val sizeName: String?,
    @SerializedName("SizeNo")
    val sizeNo: Int,
    @SerializedName("StockTypeCode")
    val stockTypeCode: String,
    @SerializedName("StockTypeName")
    val stockTypeName: String,
    @SerializedName("StockTypeNo")
    val stockTypeNo: Int,
    @SerializedName("ToWeight")
    val toWeight: Double,
    @SerializedName("Width")
    val width: Double,
    @SerializedName("WorkerDueDate")
    var workerDueDate: String?,
    @SerializedName("WorkerName")
    var workerName: String?,
    @SerializedName("WorkerNo")
    val workerNo: String,
    @SerializedName("Image1")
    val image1: String?,
    @SerializedName("Image2")
    val image2: String?,
    @SerializedName("Image3")
    val image3: String?,
    @SerializedName("Image4")
    val image4: String?,
    @SerializedName("Image5")
    val image5: String?,
    @SerializedName("Image6")
    val image6: String?
): Serializable
