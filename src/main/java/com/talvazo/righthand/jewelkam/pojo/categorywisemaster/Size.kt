/*
 * Maps one element of the Size JSON array.
 */
package com.talvazo.righthand.jewelkam.pojo.categorywisemaster

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other entry types, it also reads a GrpNo key into grpNo.
 */
data class Size(

	@field:SerializedName("SizeNo")
	val sizeNo: Int,

	@field:SerializedName("SizeCode")
	val sizeCode: String,

	@field:SerializedName("SizeName")
	val sizeName: String,

	@field:SerializedName("SortOrderNo")
	val sortOrderNo: Int,

	@field:SerializedName("GrpNo")
	val grpNo: Int
)
