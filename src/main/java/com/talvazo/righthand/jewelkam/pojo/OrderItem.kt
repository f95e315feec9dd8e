package com.talvazo.righthand.jewelkam.pojo

import java.io.Serializable

/**
 * Only OrderStatus, WorkerDueDate and WorkerName can change after construction. equals and
 * hashCode include them, so changing one changes the hash of an item already used as a set entry
 * or map key.
 */
data class OrderItem(
    val BranchId: String,
    val BranchName: String,
    val Category: String,
    val CategoryNo: String,
    val Enamel: String,
    val EntryBy: String,
    val FromWeight: Double,
    val GrpNo: Int,
    val MakeTypeCode: String,
    val MakeTypeName: String,
    val MakeTypeNo: Int,
    val Narration: String,
    val OrderDate: String,
    val OrderDeliveryDate: String,
    val OrderId: Int,
    val OrderNo: String,
    val OrderPriority: String,
    var OrderStatus: String,
    val PartyName: String,
    val PartyNo: String,
    val QlyCode: String,
    val QlyName: String,
    val QlyNo: Int,
    val Qty: Int,
    val RefNo: String,
    val SizeCode: String,
    val SizeName: String?,
    val SizeNo: Int,
    val StockTypeCode: String,
    val StockTypeName: String,
    val StockTypeNo: Int,
    val ToWeight: Double,
    val Width: Double,
    var WorkerDueDate: String?,
    var WorkerName: String?,
    val WorkerNo: String,
    val Image1: String?,
    val Image2: String?,
    val Image3: String?,
    val Image4: String?,
    val Image5: String?,
    val Image6: String?
): Serializable
