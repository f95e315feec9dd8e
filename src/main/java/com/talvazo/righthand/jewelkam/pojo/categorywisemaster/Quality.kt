/*
 * Maps one element of the Quality JSON array.
 */
package com.talvazo.righthand.jewelkam.pojo.categorywisemaster

import com.google.gson.annotations.SerializedName

/**
 * Each Qly-prefixed key fills the matching qly field.
 */
data class Quality(

	@field:SerializedName("QlyNo")
	val qlyNo: Int,

	@field:SerializedName("QlyCode")
	val qlyCode: String,

	@field:SerializedName("QlyName")
	val qlyName: String,

	@field:SerializedName("SortOrderNo")
	val sortOrderNo: Int
)
