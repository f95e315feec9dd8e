/*
 * Holds a description with two string values, and since it sets no defaults, all three must be
 * passed.
 */
package me.ixriria.invoicegenerator.craftracker_pdf_doc

data class QCItem(
    val description: String,
    val yesValue: String,
    val noValue: String
)
