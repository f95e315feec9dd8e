/*
 * Gson fills this from one JSON object, turning its Size, MakeType, StockType and Quality arrays
 * into typed lists.
 */
package com.talvazo.righthand.jewelkam.pojo.categorywisemaster

import com.google.gson.annotations.SerializedName

data class CategoryWiseMasterData(

	@field:SerializedName("Size")
	val size: List<Size>,

	@field:SerializedName("MakeType")
	val makeType: List<MakeType>,

	@field:SerializedName("StockType")
	val stockType: List<StockType>,

	@field:SerializedName("Quality")
	val quality: List<Quality>
)
