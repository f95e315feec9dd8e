/*
 * Holds a JSON record decoded by Gson. The Expose annotations matter only when Gson is built to
 * exclude fields that lack them.
 */
package com.talvazo.righthand.jewelkam.pdfdocument.craftracker_pdf_doc.pdfdocument

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PdfTable2 {
    @SerializedName("AddLessAmount")
    @Expose
    var addLessAmount: Float? = null

    @SerializedName("Prompt")
    @Expose
    var prompt: String? = null

    @SerializedName("SrNo")
    @Expose
    var srNo: Int? = null
}
