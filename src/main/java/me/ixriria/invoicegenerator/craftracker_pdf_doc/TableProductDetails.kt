/*
 * Holds the text of each cell in one product table row, with every field defaulting to an empty
 * string.
 */
package me.ixriria.invoicegenerator.craftracker_pdf_doc

/**
 * As a data class, rows compare by value, and copy() can replace single cells.
 */
data class TableProductDetails(
    val srNoCol: String = "",
    val productCol: String = "",
    val productImg: String = "",
    val blankCol: String = "",
    val itemCol: String = "",
    val pcsCol: String = "",
    val grWtCol: String = "",
    val netWtCol: String = "",
    val rateCol: String = "",
    val amtCol: String = "",
    val totalCol: String = ""
) {
}
