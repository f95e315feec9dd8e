/*
 * Holds one JSON record decoded by Gson. Each property is bound to the key in its SerializedName
 * annotation and stays null when that key is absent.
 */
package com.talvazo.righthand.jewelkam.pdfdocument.craftracker_pdf_doc.pdfdocument

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PdfTable1 {
    @SerializedName("Amount")
    @Expose
    var amount: Double? = null

    @SerializedName("Item")
    @Expose
    var item: String? = null

    @SerializedName("NetWeight")
    @Expose
    var netWeight: Any? = null

    @SerializedName("OrderItemId")
    @Expose
    var orderItemId: Int? = null

    @SerializedName("POrder")
    @Expose
    var pOrder: Int? = null

    @SerializedName("Pieces")
    @Expose
    var pieces: Any? = null

    @SerializedName("Rate")
    @Expose
    var rate: Double? = null

    @SerializedName("SrNo")
    @Expose
    var srNo: Int? = null

    @SerializedName("Weight")
    @Expose
    var weight: Any? = null
}
