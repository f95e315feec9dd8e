/*
 * Plain holder of bag, stage, date, reason and entry values, with every field a non-null String
 * that has a default.
 */
package com.talvazo.righthand.jewelkam.model

data class AllInsertCraftTrackerReasonData(
        val bagID: String = "",
        val stageId: String = "",
        val stageDate: String = "",
        val stageDueDate: String = "",
        val rId: String = "",
        val reasonRemarks: String = "",
        val entryBy: String = ""
)
