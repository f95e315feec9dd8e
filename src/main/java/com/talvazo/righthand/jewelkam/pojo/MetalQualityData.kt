/*
 * Immutable record that Gson fills from the JSON keys named in the SerializedName annotations. As
 * a data class, two instances with equal values compare equal.
 */
package com.talvazo.righthand.jewelkam.pojo

import com.google.gson.annotations.SerializedName

data class MetalQualityData(@SerializedName("QlyNo")
                                val qlyNo: Int,
                                @SerializedName("QlyCode")
                                val qlyCode: String,
                                @SerializedName("QlyName")
                                val qlyName: String,
                                @SerializedName("SortOrderNo")
                                val sortOrderNo: Int)
