package com.talvazo.righthand.jewelkam.pojo

/**
 * With no SerializedName, the JSON keys must match these property names exactly.
 */
data class CheckUserIdData(val LoginId: Int, val Message: String)
