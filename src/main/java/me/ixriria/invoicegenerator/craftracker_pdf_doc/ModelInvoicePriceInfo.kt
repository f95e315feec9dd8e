/*
 * Holds a nullable list of PdfTable2 rows together with amount-in-words, total and balance, all
 * stored as ready-formatted strings.
 */
package me.ixriria.invoicegenerator.craftracker_pdf_doc

import com.talvazo.righthand.jewelkam.pdfdocument.craftracker_pdf_doc.pdfdocument.PdfTable2

import java.util.ArrayList

data class ModelInvoicePriceInfo(val allGstList:ArrayList<PdfTable2>? = ArrayList(), val amtInWord:String="", val total: String="", val balancePayment: String=""
) {
}
