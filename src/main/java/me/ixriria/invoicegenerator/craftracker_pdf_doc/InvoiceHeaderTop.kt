/*
 * Immutable three-line address, each line defaulting to an empty string.
 */
package me.ixriria.invoicegenerator.craftracker_pdf_doc

data class InvoiceHeaderTop(
    val addressLine1: String = "",
    val addressLine2: String = "",
    val addressLine3: String = ""
)
