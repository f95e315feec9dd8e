package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

/**
 * PartyNo is text, so it compares as a string, not numerically.
 */
data class Client (
    val PartyNo: String,
    val PartyName: String
)
