package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

/**
 * Each entry pairs a due-status text with its integer order count.
 */
data class Due (
    val DueStatus: String,
    val OrderCount: Int
)
