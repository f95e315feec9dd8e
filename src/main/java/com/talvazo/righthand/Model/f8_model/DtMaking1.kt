/*
 * Holds one row of a JSON payload that Gson fills by matching each @SerializedName key to the
 * nullable property under it; any key absent from the JSON leaves its property null.
 */
package com.talvazo.righthand.Model.f8_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty constructor lets Gson build the object through it, so every null initializer runs
 * before any JSON key is read.
 */
class DtMaking1() {
    @SerializedName("AutoId")
    @Expose
    var autoId: Int? = null

    @SerializedName("Category")
    @Expose
    var category: String? = null

    @SerializedName("IsBase")
    @Expose
    var isBase: Boolean? = null

    @SerializedName("ItemCode")
    @Expose
    var itemCode: String? = null

    @SerializedName("ItemId")
    @Expose
    var itemId: Int? = null

    @SerializedName("MakeTypeName")
    @Expose
    var makeTypeName: String? = null

    @SerializedName("MakeTypeNo")
    @Expose
    var makeTypeNo: Int? = null

    @SerializedName("OCPFRate")
    @Expose
    var oCPFRate: Double? = null

    @SerializedName("ODisMarkupPer")
    @Expose
    var oDisMarkupPer: Double? = null

    @SerializedName("QlyName")
    @Expose
    var qlyName: String? = null

    @SerializedName("RCPFRate")
    @Expose
    var rCPFRate: Double? = null

    @SerializedName("RDisMarkupPer")
    @Expose
    var rDisMarkupPer: Double? = null
}
