/*
 * Bundles three groups of plain string fields under one holder. The holder and each nested data
 * class give every property a default, so any of them can be built with no arguments and filled in
 * later through named arguments or copy.
 */
package me.ixriria.invoicegenerator.craftracker_pdf_doc

data class ModelAllMiddleInfo(
    val customerDetails: CustomerDetails = CustomerDetails(),
    val shippingDetails: ShippingDetails = ShippingDetails(),
    val otherInfoDetails: OtherInfoDetails = OtherInfoDetails()
) {
    data class CustomerDetails(
        val invoiceName: String = "",
        val invoiceAddress: String = "",
        val invoiceState: String = "",
        val invoiceTel: String = "",
        val invoicePanNo: String = "",
        val invoiceGstNo: String = "",
    )

    /**
     * Keeps the address as three free-form lines with no split into city or postcode, and each
     * line can be left at its default on its own.
     */
    data class ShippingDetails(
        val addressLine1: String = "",
        val addressLine2: String = "",
        val addressLine3: String = "",
    )

    data class OtherInfoDetails(
        val voucherNo: String = "",
        val orderDate: String = "",
        val deliveryDate: String = "",
        val logistic: String = "",
        val salesPerson: String = "",
        val salesPersonNo: String = "",
    )
}
