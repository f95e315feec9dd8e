/*
 * Carries one footer message, defaulting to a fixed thank-you line.
 */
package com.talvazo.righthand.jewelkam.pdfdocument.craftracker_pdf_doc

data class ModelInvoiceFooter(
    val message: String = "THANK YOU FOR YOUR BUSINESS"
)
