package com.talvazo.righthand.jewelkam.model

/**
 * Fields are nullable yet default to empty, so null appears only when passed explicitly.
 */
data class ListBagStages(
        val CurrentStage: String? = "",
        val CurrentStageDate: String? = "",
        val CurrentStageDueDate:String? = "",
        val Stage:String? ="",
        val StageDate:String? = "",
        val StageDueDate:String? = "",
        val  Reason: String? = "",
        val  ReasonRemarks: String? = ""

)
