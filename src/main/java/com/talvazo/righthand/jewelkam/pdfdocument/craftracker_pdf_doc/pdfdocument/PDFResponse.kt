/*
 * Outer response wrapper that Gson fills from the keys shown. Every field starts null and stays
 * null when its key is missing, including the ResponseData body.
 */
package com.talvazo.righthand.jewelkam.pdfdocument.craftracker_pdf_doc.pdfdocument

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PDFResponse {
    @SerializedName("ResponseStatus")
    @Expose
    var responseStatus: String? = null

    @SerializedName("ResponseCode")
    @Expose
    var responseCode: String? = null

    @SerializedName("ResponseData")
    @Expose
    var responseData: PdfResponseData? = null
}
