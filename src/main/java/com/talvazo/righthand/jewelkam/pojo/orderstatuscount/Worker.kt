/*
 * Gson fills workerNo and workerName from the JSON keys WorkerNo and WorkerName.
 */
package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

import com.google.gson.annotations.SerializedName

data class Worker(
    @SerializedName("WorkerNo")
    val workerNo: String,
    @SerializedName("WorkerName")
    val workerName: String
)
