/*
 * Immutable record decoded by Gson, whose equality and hashing come from the data class over all
 * four properties.
 */
package com.talvazo.righthand.jewelkam.pojo

import com.google.gson.annotations.SerializedName

data class JewelCategoryData (
    @SerializedName("GrpNo")
    val grpNo : Int,
    @SerializedName("GrpPrefix")
    val grpPrefix : String,
    @SerializedName("SortOrderNo")
    val sortOrderNo : Int,
    @SerializedName("Category")
    val category : String)
