/*
 * Gson model of one row that combines the item fields of DtMaking1 with the jewel and style codes
 * of DtMaking2; each property reads the JSON key named in its annotation and stays null when that
 * key is missing.
 */
package com.talvazo.righthand.Model.f8_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DtMaking3() {
    @SerializedName("AutoId")
    @Expose
    var autoId: Int? = null

    @SerializedName("Category")
    @Expose
    var category: String? = null

    @SerializedName("IsBase")
    @Expose
    var isBase: Boolean?=null

    @SerializedName("ItemCode")
    @Expose
    var itemCode: String? = null

    @SerializedName("ItemId")
    @Expose
    var itemId: Int? = null

    @SerializedName("JewelCode")
    @Expose
    var jewelCode: String? = null

    @SerializedName("MakeTypeName")
    @Expose
    var makeTypeName: String? = null

    @SerializedName("MakeTypeNo")
    @Expose
    var makeTypeNo: Int? = null

    /**
     * Reads the OCPFAmt key, not the OCPFRate key that DtMaking1 uses, so neither class picks up
     * the other's value; RCPFAmt and RCPFRate differ in the same way.
     */
    @SerializedName("OCPFAmt")
    @Expose
    var oCPFAmt: Double? = null

    @SerializedName("ODisMarkupPer")
    @Expose
    var oDisMarkupPer: Double? = null

    @SerializedName("QlyName")
    @Expose
    var qlyName: String? = null

    @SerializedName("QuickItem")
    @Expose
    var quickItem: String? = null

    @SerializedName("RCPFAmt")
    @Expose
    var rCPFAmt: Double? = null

    @SerializedName("RDisMarkupPer")
    @Expose
    var rDisMarkupPer: Double? = null

    @SerializedName("StyleCode")
    @Expose
    var styleCode: String? = null
}
