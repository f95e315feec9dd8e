package com.talvazo.righthand.jewelkam.model

/**
 * All four fields are non-null, and data-class equality compares every one of them.
 */
data class ReasonModel(
    val ReasonId: Int,
    val ReasonCode: String,
    val ReasonName: String,
    val ReasonAlias: String
)
