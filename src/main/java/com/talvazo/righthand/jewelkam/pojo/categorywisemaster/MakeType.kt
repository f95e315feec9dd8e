/*
 * Maps one element of the MakeType JSON array.
 */
package com.talvazo.righthand.jewelkam.pojo.categorywisemaster

import com.google.gson.annotations.SerializedName

/**
 * An absent key leaves 0 or null here, since Gson bypasses this constructor.
 */
data class MakeType(

	@field:SerializedName("MakeTypeNo")
	val makeTypeNo: Int,

	@field:SerializedName("MakeTypeCode")
	val makeTypeCode: String,

	@field:SerializedName("MakeTypeName")
	val makeTypeName: String,

	@field:SerializedName("SortOrderNo")
	val sortOrderNo: Int
)
