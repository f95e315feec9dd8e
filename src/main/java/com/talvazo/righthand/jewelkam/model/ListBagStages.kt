/*
 * Gson-mapped element of HistoryModel's stage list, carrying current and per-stage names, dates
 * and due dates plus a reason, all as nullable strings with no date parsing.
 */
package com.talvazo.righthand.jewelkam.model

import com.google.gson.annotations.SerializedName

data class ListBagStages(
        @SerializedName("CurrentStage")
        val currentStage: String? = "",
        @SerializedName("CurrentStageDate")
        val currentStageDate: String? = "",
        @SerializedName("CurrentStageDueDate")
        val currentStageDueDate:String? = "",
        @SerializedName("Stage")
        val stage:String? ="",
        @SerializedName("StageDate")
        val stageDate:String? = "",
        @SerializedName("StageDueDate")
        val stageDueDate:String? = "",
        @SerializedName("Reason")
        val reason: String? = "",
        @SerializedName("ReasonRemarks")
        val reasonRemarks: String? = ""

)
