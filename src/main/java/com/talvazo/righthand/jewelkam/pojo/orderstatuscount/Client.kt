/*
 * Gson fills both fields from the JSON keys PartyNo and PartyName.
 */
package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

import com.google.gson.annotations.SerializedName

data class Client (
    @SerializedName("PartyNo")
    val partyNo: String,
    @SerializedName("PartyName")
    val partyName: String
)
