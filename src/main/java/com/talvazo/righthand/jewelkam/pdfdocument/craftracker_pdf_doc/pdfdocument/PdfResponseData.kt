/*
 * Binds the body's JSON arrays "Table" through "Table4" to lists, one per key. Table3 is
 * List<Any>, so Gson fills it with untyped maps, lists or primitives.
 */
package com.talvazo.righthand.jewelkam.pdfdocument.craftracker_pdf_doc.pdfdocument

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PdfResponseData {
    @SerializedName("Table1")
    @Expose
    var pdfTable1: List<PdfTable1>? = null

    @SerializedName("Table2")
    @Expose
    var pdfTable2: List<PdfTable2>? = null

    @SerializedName("Table3")
    @Expose
    var table3: List<Any>? = null

    @SerializedName("Table4")
    @Expose
    var pdfTable4: List<PdfTable4>? = null

    @SerializedName("Table")
    @Expose
    var table: List<PdfTable>? = null
}
