/*
 * Gson-mapped bag history holding the barcode, ids, entry date and stage list, read from the
 * capitalised JSON keys named in SerializedName.
 */
package com.talvazo.righthand.jewelkam.model

import com.google.gson.annotations.SerializedName

data class HistoryModel(
        @SerializedName("BagBarcode")
        val bagBarcode: String? = "",
        @SerializedName("BagId")
        val bagId : Int?=0,
        @SerializedName("CurrentStageId")
        val currentStageId:Int?= 0,
        @SerializedName("EntryDate")
        val entryDate: String? = "",
        @SerializedName("ListBagStages")
        val listBagStages : List<ListBagStages>
        )
