/*
 * Gson model of one row with style and jewel codes and a Selected flag; any JSON key that is
 * absent leaves its property null.
 */
package com.talvazo.righthand.Model.f8_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

public class DtMaking2(){
    /**
     * Typed Any, so Gson stores whatever JSON value arrives; a number comes back as a Double, e.g.
     * 7 is read as 7.0.
     */
    @SerializedName("AutoId")
    @Expose
    var autoId: Any? = null

    @SerializedName("Category")
    @Expose
    var category: String? = null

    @SerializedName("IsBase")
    @Expose
    var isBase: Boolean? = null

    @SerializedName("JewelCode")
    @Expose
    var jewelCode: String? = null

    @SerializedName("MakeTypeName")
    @Expose
    var makeTypeName: String? = null

    @SerializedName("MakeTypeNo")
    @Expose
    var makeTypeNo: Int? = null

    @SerializedName("QlyName")
    @Expose
    var qlyName: String? = null

    @SerializedName("Selected")
    @Expose
    var selected: Boolean? = null

    @SerializedName("StyleCode")
    @Expose
    var styleCode: String? = null
}
