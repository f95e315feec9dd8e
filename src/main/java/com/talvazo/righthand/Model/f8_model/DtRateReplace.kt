/*
 * Gson model of one rate row: item, quality, shape, size and tone names, O and R rates with their
 * markup percentages, several Raw-prefixed values and a rate chart range id. Each property takes
 * the JSON key in its annotation, which sometimes differs from the Kotlin name, and stays null
 * when that key is absent.
 */
package com.talvazo.righthand.Model.f8_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DtRateReplace() {
    @SerializedName("AutoId")
    @Expose
    var autoId: Int? = null

    @SerializedName("GSizeName")
    @Expose
    var gSizeName: String? = null

    @SerializedName("GSizeNo")
    @Expose
    var gSizeNo: Int? = null

    @SerializedName("GSizeSortOrderNo")
    @Expose
    var gSizeSortOrderNo: Int? = null

    /**
     * The JSON key Inward_JewelId has an underscore that the property name drops; renaming the
     * property has no effect on parsing, but the annotation string must match the incoming key
     * exactly.
     */
    @SerializedName("Inward_JewelId")
    @Expose
    var inwardJewelId: String? = null

    @SerializedName("ItemCode")
    @Expose
    var itemCode: String? = null

    @SerializedName("ItemId")
    @Expose
    var itemId: Int? = null

    @SerializedName("ODisMarkupPer")
    @Expose
    var oDisMarkupPer: Double? = null

    @SerializedName("ORate")
    @Expose
    var oRate: Double? = null

    @SerializedName("QlyGroupName")
    @Expose
    var qlyGroupName: String? = null

    @SerializedName("QlyName")
    @Expose
    var qlyName: String? = null

    @SerializedName("RDisMarkupPer")
    @Expose
    var rDisMarkupPer: Double? = null

    @SerializedName("RRate")
    @Expose
    var rRate: Double? = null

    @SerializedName("Range")
    @Expose
    var range: String? = null

    @SerializedName("RateChartRangeMstDetailId")
    @Expose
    var rateChartRangeMstDetailId: String? = null

    @SerializedName("RawFormula")
    @Expose
    var rawFormula: Int? = null

    @SerializedName("RawMitNo")
    @Expose
    var rawMitNo: Int? = null

    @SerializedName("RawName")
    @Expose
    var rawName: String? = null

    /**
     * Read from RawSize_Rate; null means the key was absent, which is a different state from
     * false.
     */
    @SerializedName("RawSize_Rate")
    @Expose
    var rawSizeRate: Boolean? = null

    @SerializedName("RawType")
    @Expose
    var rawType: String? = null

    @SerializedName("ShapeName")
    @Expose
    var shapeName: String? = null

    @SerializedName("SizeName")
    @Expose
    var sizeName: String? = null

    @SerializedName("SizeSortOrderNo")
    @Expose
    var sizeSortOrderNo: Int? = null

    @SerializedName("StockTypeName")
    @Expose
    var stockTypeName: String? = null

    @SerializedName("ToneName")
    @Expose
    var toneName: String? = null
}
