package com.talvazo.righthand.jewelkam.model

/**
 * ListBagStages has no default and cannot be null; every other field may be null.
 */
data class HistoryModel(
        val BagBarcode: String? = "",
        val BagId : Int?=0,
        val CurrentStageId:Int?= 0,
        val EntryDate: String? = "",
        val ListBagStages : List<ListBagStages>
        )
