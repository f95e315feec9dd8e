/*
 * Holds a JSON record of amounts decoded by Gson, with every property nullable so that missing
 * keys stay null.
 */
package com.talvazo.righthand.jewelkam.pdfdocument.craftracker_pdf_doc.pdfdocument

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PdfTable4 {
    @SerializedName("BillAmount")
    @Expose
    var billAmount: Double? = null

    @SerializedName("Id")
    @Expose
    var id: Int? = null

    @SerializedName("PendingAmount")
    @Expose
    var pendingAmount: Double? = null

    /**
     * Typed Any rather than Double, so a text value here still decodes.
     */
    @SerializedName("ReceiveAmt")
    @Expose
    var receiveAmt: Any? = null
}
