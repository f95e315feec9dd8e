package com.talvazo.righthand.jewelkam.pojo

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys must match the JSON keys exactly.
 */
data class CheckUserIdData(@SerializedName("LoginId") val loginId: Int, @SerializedName("Message") val message: String)
