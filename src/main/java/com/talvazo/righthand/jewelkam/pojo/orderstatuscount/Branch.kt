package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

/**
 * BranchNo is text, so it compares as a string, not numerically.
 */
data class Branch (
    val BranchNo: String,
    val BranchName: String
)
