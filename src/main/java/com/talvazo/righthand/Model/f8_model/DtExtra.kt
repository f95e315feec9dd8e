/*
 * Gson model for one JSON record describing an item: names, codes and size, shape and tone labels,
 * sort-order numbers, two rates and two markup percentages. Each property maps to its JSON key
 * through @SerializedName.
 */
package com.talvazo.righthand.Model.f8_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DtExtra {
    /**
     * ItemId is an Int here, while DtHandingRate maps the same key as a String.
     */
    @SerializedName("ItemId")
    @Expose
    var itemId: Int? = null

    @SerializedName("RawName")
    @Expose
    var rawName: String? = null

    @SerializedName("QlyName")
    @Expose
    var qlyName: String? = null

    @SerializedName("ItemCode")
    @Expose
    var itemCode: String? = null

    @SerializedName("StockTypeName")
    @Expose
    var stockTypeName: String? = null

    @SerializedName("QlyGroupName")
    @Expose
    var qlyGroupName: String? = null

    @SerializedName("SizeName")
    @Expose
    var sizeName: String? = null

    @SerializedName("ShapeName")
    @Expose
    var shapeName: String? = null

    @SerializedName("ToneName")
    @Expose
    var toneName: String? = null

    /**
     * Inward_JewelId is a String here, while DtHandingRate maps it as an Int.
     */
    @SerializedName("Inward_JewelId")
    @Expose
    var inwardJewelId: String? = null

    @SerializedName("GSizeName")
    @Expose
    var gSizeName: String? = null

    /**
     * Sort-order numbers are boxed Ints, so code that sorts by them must handle null.
     */
    @SerializedName("GSizeSortOrderNo")
    @Expose
    var gSizeSortOrderNo: Int? = null

    @SerializedName("SizeSortOrderNo")
    @Expose
    var sizeSortOrderNo: Int? = null

    /**
     * Rates and percentages are boxed Doubles, so a missing value stays null rather than 0.0.
     */
    @SerializedName("RRate")
    @Expose
    var rRate: Double? = null

    @SerializedName("ORate")
    @Expose
    var oRate: Double? = null

    @SerializedName("RDisMarkupPer")
    @Expose
    var rDisMarkupPer: Double? = null

    @SerializedName("ODisMarkupPer")
    @Expose
    var oDisMarkupPer: Double? = null

    @SerializedName("RawType")
    @Expose
    var rawType: String? = null

    @SerializedName("RawMitNo")
    @Expose
    var rawMitNo: Int? = null

    @SerializedName("GSizeNo")
    @Expose
    var gSizeNo: Int? = null

    @SerializedName("Range")
    @Expose
    var range: String? = null

    /**
     * Every property defaults to null, so a key that is absent from the JSON leaves null.
     */
    @SerializedName("AutoId")
    @Expose
    var autoId: Int? = null
}
