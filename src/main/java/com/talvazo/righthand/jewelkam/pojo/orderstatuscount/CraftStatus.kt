package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

/**
 * Each entry pairs a status text with its integer count.
 */
data class CraftStatus (
    val Status: String,
    val Count: Int
)
