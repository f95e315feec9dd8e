/*
 * Gson fills both fields from the JSON keys BranchNo and BranchName.
 */
package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

import com.google.gson.annotations.SerializedName

data class Branch (
    @SerializedName("BranchNo")
    val branchNo: String,
    @SerializedName("BranchName")
    val branchName: String
)
