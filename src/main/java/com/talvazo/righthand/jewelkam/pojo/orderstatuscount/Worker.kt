package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

/**
 * Equality covers both fields, so one WorkerNo with different names compares unequal.
 */
data class Worker(
    val WorkerNo: String,
    val WorkerName: String
)
