/*
 * Immutable company name, bank details and terms text, each field defaulting to empty.
 */
package me.ixriria.invoicegenerator.craftracker_pdf_doc

data class CompanyInfoDetails(
    val companyName: String = "",
    val bankName: String = "",
    val bankAddress: String = "",
    val bankAcNo: String = "",
    val bankIfsc: String = "",
    val termsAndCondition: String = ""
    )
