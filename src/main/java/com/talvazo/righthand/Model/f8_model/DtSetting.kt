/*
 * Gson model of one setting rate row, shaped much like DtRateReplace but with OSetRate and
 * RSetRate, a setting name and number, and two Raw setting flags. Properties are filled from the
 * annotated JSON keys and stay null when a key is missing.
 */
package com.talvazo.righthand.Model.f8_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DtSetting() {
    @SerializedName("AutoId")
    @Expose
    var autoId: Int? = null

    @SerializedName("GSizeName")
    @Expose
    var gSizeName: String? = null

    /**
     * Unlike in DtRateReplace, GSizeNo here is a String, as are both sort order fields below;
     * Gson's String reading accepts a JSON number and keeps its text, e.g. 4 becomes "4", so
     * matching against the Int fields of DtRateReplace needs a conversion.
     */
    @SerializedName("GSizeNo")
    @Expose
    var gSizeNo: String? = null

    @SerializedName("GSizeSortOrderNo")
    @Expose
    var gSizeSortOrderNo: String? = null

    @SerializedName("ItemCode")
    @Expose
    var itemCode: String? = null

    @SerializedName("ItemId")
    @Expose
    var itemId: Int? = null

    @SerializedName("OSetRate")
    @Expose
    var oSetRate: Double? = null

    @SerializedName("QlyGroupName")
    @Expose
    var qlyGroupName: String? = null

    @SerializedName("QlyName")
    @Expose
    var qlyName: String? = null

    @SerializedName("RSetRate")
    @Expose
    var rSetRate: Double? = null

    @SerializedName("Range")
    @Expose
    var range: String? = null

    @SerializedName("RateChartRangeMstDetailId")
    @Expose
    var rateChartRangeMstDetailId: String? = null

    @SerializedName("RawMitNo")
    @Expose
    var rawMitNo: Int? = null

    @SerializedName("RawName")
    @Expose
    var rawName: String? = null

    @SerializedName("RawSetting")
    @Expose
    var rawSetting: Boolean? = null

    @SerializedName("RawSettingSize_Rate")
    @Expose
    var rawSettingSizeRate: Boolean? = null

    @SerializedName("RawType")
    @Expose
    var rawType: String? = null

    @SerializedName("SetNo")
    @Expose
    var setNo: Int? = null

    @SerializedName("Setting")
    @Expose
    var setting: String? = null

    @SerializedName("ShapeName")
    @Expose
    var shapeName: String? = null

    @SerializedName("SizeName")
    @Expose
    var sizeName: String? = null

    /**
     * Held as text, so sorting on it orders lexically: "10" comes before "9".
     */
    @SerializedName("SizeSortOrderNo")
    @Expose
    var sizeSortOrderNo: String? = null

    @SerializedName("ToneName")
    @Expose
    var toneName: String? = null
}
