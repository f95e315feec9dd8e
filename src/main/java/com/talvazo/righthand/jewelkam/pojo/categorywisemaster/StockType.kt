/*
 * Maps one element of the StockType JSON array.
 */
package com.talvazo.righthand.jewelkam.pojo.categorywisemaster

import com.google.gson.annotations.SerializedName

/**
 * Keys must match these SerializedName strings exactly, case included, or the field stays unset.
 */
data class StockType(

	@field:SerializedName("StockTypeNo")
	val stockTypeNo: Int,

	@field:SerializedName("StockTypeCode")
	val stockTypeCode: String,

	@field:SerializedName("StockTypeName")
	val stockTypeName: String,

	@field:SerializedName("SortOrderNo")
	val sortOrderNo: Int
)
