/*
 * Gson model for one JSON record of handling rates. It carries item descriptors, size sort orders,
 * two handling rates, a RawSize_Rate flag and a rate-chart range detail id. It shares many keys
 * with DtExtra, but several of those keys use different Kotlin types.
 */
package com.talvazo.righthand.Model.f8_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DtHandingRate {
    /**
     * ItemId is a String here, while DtExtra maps it as an Int.
     */
    @SerializedName("ItemId")
    @Expose
    var itemId: String? = null

    @SerializedName("RawName")
    @Expose
    var rawName: String? = null

    @SerializedName("RawType")
    @Expose
    var rawType: String? = null

    @SerializedName("QlyName")
    @Expose
    var qlyName: String? = null

    @SerializedName("ItemCode")
    @Expose
    var itemCode: String? = null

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
     * Inward_JewelId is an Int here, so a non-numeric JSON value fails parsing.
     */
    @SerializedName("Inward_JewelId")
    @Expose
    var inwardJewelId: Int? = null

    @SerializedName("GSizeName")
    @Expose
    var gSizeName: String? = null

    @SerializedName("SizeSortOrderNo")
    @Expose
    var sizeSortOrderNo: Int? = null

    @SerializedName("GSizeSortOrderNo")
    @Expose
    var gSizeSortOrderNo: Int? = null

    /**
     * The handling rates are nullable Doubles, so an absent key stays null rather than 0.0.
     */
    @SerializedName("RHandRate")
    @Expose
    var rHandRate: Double? = null

    @SerializedName("OHandRate")
    @Expose
    var oHandRate: Double? = null

    /**
     * RawSize_Rate is a Boolean and must arrive as a JSON boolean.
     */
    @SerializedName("RawSize_Rate")
    @Expose
    var rawSizeRate: Boolean? = null

    @SerializedName("RawMitNo")
    @Expose
    var rawMitNo: Int? = null

    @SerializedName("GSizeNo")
    @Expose
    var gSizeNo: Int? = null

    @SerializedName("Range")
    @Expose
    var range: String? = null

    @SerializedName("AutoId")
    @Expose
    var autoId: Int? = null

    /**
     * This id has no counterpart in DtExtra.
     */
    @SerializedName("RateChartRangeMstDetailId")
    @Expose
    var rateChartRangeMstDetailId: Int? = null
}
