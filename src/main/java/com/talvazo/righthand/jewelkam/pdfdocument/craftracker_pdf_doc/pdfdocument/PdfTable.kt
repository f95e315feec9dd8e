/*
 * Describes one row of the response's "Table" array as Gson fills it. Item fields such as style,
 * weights, quantity and amounts sit beside company, party, shipping and order fields, so one row
 * type carries both line and header data. Every property is a nullable var with a null default, so
 * a key missing from the JSON leaves null rather than failing. The @Expose marks only matter if
 * the Gson instance is built to exclude unmarked fields; otherwise every field is bound either
 * way.
 */
package com.talvazo.righthand.jewelkam.pdfdocument.craftracker_pdf_doc.pdfdocument

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PdfTable {
    /**
     * Gson reads this field and OrderId as integers, so a fractional JSON number such as 1.5 makes
     * parsing throw rather than round.
     */
    @SerializedName("SrNo")
    @Expose
    var srNo: Int? = null

    @SerializedName("OrderId")
    @Expose
    var orderId: Int? = null

    @SerializedName("StyleCode")
    @Expose
    var styleCode: String? = null

    @SerializedName("GrpName")
    @Expose
    var grpName: String? = null

    /**
     * Key matching is case-sensitive, so the JSON must use "Jewelcode" exactly; "JewelCode" would
     * leave this field null.
     */
    @SerializedName("Jewelcode")
    @Expose
    var jewelcode: String? = null

    /**
     * Weight and amount fields are Double, so a JSON integer like 12 arrives as 12.0.
     */
    @SerializedName("TotBillGrossWt")
    @Expose
    var totBillGrossWt: Double? = null

    @SerializedName("TotBillNetWt")
    @Expose
    var totBillNetWt: Double? = null

    @SerializedName("MetalTone")
    @Expose
    var metalTone: String? = null

    @SerializedName("ItemSize")
    @Expose
    var itemSize: String? = null

    @SerializedName("OrderQty")
    @Expose
    var orderQty: Double? = null

    /**
     * Typed Any?, so Gson keeps whatever JSON shape arrives: a String, a Double for any number, a
     * Boolean, or a map or list. Callers must check the type before use.
     */
    @SerializedName("OrderType")
    @Expose
    var orderType: Any? = null

    @SerializedName("GrossAmount")
    @Expose
    var grossAmount: Double? = null

    @SerializedName("BookAliasName")
    @Expose
    var bookAliasName: String? = null

    @SerializedName("CompanyEmail")
    @Expose
    var companyEmail: String? = null

    @SerializedName("CompanyFax")
    @Expose
    var companyFax: String? = null

    @SerializedName("CompanyTele")
    @Expose
    var companyTele: String? = null

    @SerializedName("CompanyWeb")
    @Expose
    var companyWeb: String? = null

    @SerializedName("CompanyName")
    @Expose
    var companyName: String? = null

    @SerializedName("CompanyAdd")
    @Expose
    var companyAdd: String? = null

    @SerializedName("Companyphno")
    @Expose
    var companyphno: String? = null

    @SerializedName("CompanyTax1")
    @Expose
    var companyTax1: String? = null

    @SerializedName("CompanyTax2")
    @Expose
    var companyTax2: String? = null

    @SerializedName("CompanyTax3")
    @Expose
    var companyTax3: String? = null

    @SerializedName("CompanyTax4")
    @Expose
    var companyTax4: String? = null

    @SerializedName("CompanyPanNo")
    @Expose
    var companyPanNo: String? = null

    @SerializedName("CompanyBankACNo")
    @Expose
    var companyBankACNo: String? = null

    @SerializedName("CompanyBankName")
    @Expose
    var companyBankName: String? = null

    @SerializedName("CompanyBankAddress")
    @Expose
    var companyBankAddress: String? = null

    @SerializedName("CompanyBankIFSCNo")
    @Expose
    var companyBankIFSCNo: String? = null

    @SerializedName("PartyName")
    @Expose
    var partyName: String? = null

    @SerializedName("PartyAdd")
    @Expose
    var partyAdd: String? = null

    @SerializedName("PartyCountry")
    @Expose
    var partyCountry: String? = null
    @SerializedName("PartyState")
    @Expose
    var partyState: String? = null

    @SerializedName("PartyCity")
    @Expose
    var partyCity: String? = null

    /**
     * As a String field, a PIN code sent as a bare number such as 400001 is still read and becomes
     * "400001".
     */
    @SerializedName("PartyPinCode")
    @Expose
    var partyPinCode: String? = null

    @SerializedName("PartyGst")
    @Expose
    var partyGst: String? = null

    @SerializedName("PartyPan")
    @Expose
    var partyPan: String? = null

    @SerializedName("PartyStateCode")
    @Expose
    var partyStateCode: String? = null

    @SerializedName("PartyStateCodeNo")
    @Expose
    var partyStateCodeNo: String? = null

    @SerializedName("PartyTel")
    @Expose
    var partyTel: String? = null

    @SerializedName("ShippName")
    @Expose
    var shippName: String? = null

    @SerializedName("ShippAddress")
    @Expose
    var shippAddress: String? = null

    @SerializedName("ShippCountry")
    @Expose
    var shippCountry: String? = null

    @SerializedName("ShippState")
    @Expose
    var shippState: String? = null

    @SerializedName("ShippStateCode")
    @Expose
    var shippStateCode: String? = null

    @SerializedName("ShippMobileNo")
    @Expose
    var shippMobileNo: String? = null

    @SerializedName("ShippEmail")
    @Expose
    var shippEmail: String? = null

    /**
     * "OT1" and the lowercase "ot" below are different keys under Gson's case-sensitive matching,
     * so each fills its own field and neither falls back to the other.
     */
    @SerializedName("OT1")
    @Expose
    var ot1: String? = null

    @SerializedName("OrderType1")
    @Expose
    var orderType1: Any? = null

    @SerializedName("ot")
    @Expose
    var ot: String? = null

    @SerializedName("MRP")
    @Expose
    var mrp: Double? = null

    /**
     * Also Any?, so this value may arrive as a string, map or list, while ProductImageName and
     * ProductImageSubFolder are plain strings.
     */
    @SerializedName("ProductImage")
    @Expose
    var productImage: Any? = null

    @SerializedName("ProductImageName")
    @Expose
    var productImageName: String? = null

    @SerializedName("ProductImageSubFolder")
    @Expose
    var productImageSubFolder: String? = null

    @SerializedName("Salesperson")
    @Expose
    var salesperson: String? = null

    @SerializedName("SalespersonWhatsAppNo")
    @Expose
    var salespersonWhatsAppNo: String? = null

    @SerializedName("InwardNo")
    @Expose
    var inwardNo: String? = null

    @SerializedName("OrderNo")
    @Expose
    var orderNo: String? = null

    /**
     * Dates stay raw strings with no parsing, so their format is whatever the server sends and
     * callers must parse them before comparing.
     */
    @SerializedName("OrderDate")
    @Expose
    var orderDate: String? = null

    @SerializedName("ExpDelDate")
    @Expose
    var expDelDate: String? = null

    @SerializedName("PrdDelDate")
    @Expose
    var prdDelDate: String? = null

    /**
     * FinalAmt and FinalAmtWord are bound independently; nothing here ties the worded amount to
     * the numeric one.
     */
    @SerializedName("FinalAmt")
    @Expose
    var finalAmt: Double? = null

    @SerializedName("FinalAmtWord")
    @Expose
    var finalAmtWord: String? = null

    @SerializedName("CustomerProductionInstruction")
    @Expose
    var customerProductionInstruction: String? = null

    @SerializedName("StampInstruction")
    @Expose
    var stampInstruction: String? = null

    @SerializedName("Remarks")
    @Expose
    var remarks: String? = null

    @SerializedName("LogisticExp")
    @Expose
    var logisticExp: String? = null

    /**
     * Read as plain text like the instruction and remark fields above; an explicit JSON null and a
     * missing key both leave it null.
     */
    @SerializedName("GrpPrefix")
    @Expose
    var grpPrefix: String? = null

}
