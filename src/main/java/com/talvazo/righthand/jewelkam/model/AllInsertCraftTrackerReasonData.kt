package com.talvazo.righthand.jewelkam.model

/**
 * Every field defaults to an empty string, so a no-argument instance is possible.
 */
data class AllInsertCraftTrackerReasonData(
        val BagID: String = "",
        val StageId: String = "",
        val StageDate: String = "",
        val StageDueDate: String = "",
        val rId: String = "",
        val ReasonRemarks: String = "",
        val EntryBy: String = ""
)
