package com.talvazo.righthand.jewelkam

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.talvazo.righthand.R
import com.talvazo.righthand.RightHandApp
import com.talvazo.righthand.Activity.PdfViewerActivity
import com.talvazo.righthand.Common.CommonMethods
import com.talvazo.righthand.Interface.ApiInterface
import com.talvazo.righthand.Util.ApiClient
import com.talvazo.righthand.jewelkam.adapters.JewelPopUpMainImageViewPagerAdapter
import com.talvazo.righthand.jewelkam.model.OtherOrderStatusModel
import com.talvazo.righthand.jewelkam.model.ReasonModel
import com.talvazo.righthand.jewelkam.pdfdocument.ArtisanPdfGenerate
import com.talvazo.righthand.jewelkam.pdfdocument.OrderFormGenerator
import com.talvazo.righthand.jewelkam.pdfdocument.craftracker_pdf_doc.pdfdocument.PdfResponseData
import com.talvazo.righthand.jewelkam.pdfdocument.craftracker_pdf_doc.pdfdocument.PdfTable
import com.talvazo.righthand.jewelkam.pojo.GetStages
import com.google.gson.JsonObject

import java.io.File
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import me.ixriria.invoicegenerator.craftracker_pdf_doc.CompanyInfoDetails
import me.ixriria.invoicegenerator.craftracker_pdf_doc.InvoiceHeaderTop
import me.ixriria.invoicegenerator.craftracker_pdf_doc.ModelAllMiddleInfo
import me.ixriria.invoicegenerator.craftracker_pdf_doc.ModelInvoicePriceInfo
import me.ixriria.invoicegenerator.craftracker_pdf_doc.TableProductDetails

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Helpers shared by the order-tracker (craft tracker) screens: view visibility, the lists the
 * screens share while the app runs, status and date helpers, and the Retrofit callbacks that
 * CraftDataRepository hands its requests to.
 */
private const val TAG = "CraftTrackerCommon"

// ---- view visibility ----

@JvmName("visibleView")
fun View.visible() {
    visibility = View.VISIBLE
}

@JvmName("goneView")
fun View.gone() {
    visibility = View.GONE
}

fun visible(view: View) = view.visible()

fun gone(view: View) = view.gone()

fun inVisible(view: View) {
    view.visibility = View.INVISIBLE
}

// ---- lists shared between the screens ----

/** Stages from GetStages, filled by the dashboard and offered in the stage popup. */
val mAllStagesArrayList = ArrayList<GetStages>()

/** Reasons from getReasons, offered in the due-date dialog's popup. */
@JvmField
val reasonList = ArrayList<ReasonModel>()

/** Bags of the in-progress, completed and cancelled tabs (status ids 1, 2 and 3). */
val inProgressOrderList = ArrayList<OtherOrderStatusModel>()
val completedOrderList = ArrayList<OtherOrderStatusModel>()
val cancelledOrderList = ArrayList<OtherOrderStatusModel>()

fun getReasonList(): ArrayList<ReasonModel> = reasonList

// ---- order status ----

/**
 * The InProcess, IsComplete and IsCancel flags the bag requests send for a status id: "1" in
 * progress, "2" completed, "3" cancelled; any other id sets none.
 */
fun getOrderStatusForAPI(orderStatus: String): Triple<String, String, String> = when (orderStatus) {
    "1" -> Triple("true", "false", "false")
    "2" -> Triple("false", "true", "false")
    "3" -> Triple("false", "false", "true")
    else -> Triple("false", "false", "false")
}

/** The label of a status id, as the order list's tabs show it. */
fun getOrderStatusWord(orderStatus: String): String = when (orderStatus) {
    "0" -> "NEW"
    "1" -> "IN PROGRESS"
    "2" -> "COMPLETED"
    "3" -> "CANCELLED"
    else -> ""
}

/** Shows a status id's label on the view, on the colour of that status. */
fun setOrderStatus(textView: TextView, orderStatus: String) {
    textView.text = getOrderStatusWord(orderStatus)
    val color = when (orderStatus) {
        "0" -> R.color.colorNewOrder
        "1" -> R.color.colorInProgressOrder
        "2" -> R.color.colorCompletedOrder
        "3" -> R.color.colorCancelledOrder
        else -> return
    }
    textView.setBackgroundColor(ContextCompat.getColor(textView.context, color))
}

// ---- dates ----

/** Dates come as yyyy-MM-dd (cut from the server's dates) or dd-MM-yyyy (as shown and sent). */
private fun parseDay(date: String?): Date? {
    if (date.isNullOrEmpty()) return null
    val pattern = if (Regex("\\d{4}-\\d{2}-\\d{2}.*").matches(date)) "yyyy-MM-dd" else "dd-MM-yyyy"
    return try {
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }.parse(date)
    } catch (e: ParseException) {
        Log.e(TAG, "parseDay: $date ${e.message}")
        null
    }
}

/** True when the date lies after the limit, e.g. a new due date past the expected delivery. */
fun isDateExpired(limitDate: String?, date: String?): Boolean {
    val limit = parseDay(limitDate) ?: return false
    val day = parseDay(date) ?: return false
    return day.after(limit)
}

/** True when the date (e.g. the expected delivery) is before today. */
fun getStatusCheckExpired(date: String?): Boolean =
    isDateExpired(date, SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()))

/** Today plus the given days, as dd-MM-yyyy, the form stage dates are shown and sent in. */
fun getDateAfterDays(days: Int): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, days)
    return SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(calendar.time)
}

/** Saves the last three months, up to today, as the dashboard's date filter (yyyy/MM/dd). */
fun getThreeMonthFromToDate(context: Context) {
    val formatter = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
    val calendar = Calendar.getInstance()
    val toDate = formatter.format(calendar.time)
    calendar.add(Calendar.MONTH, -3)
    val fromDate = formatter.format(calendar.time)
    CommonMethods.saveSharedPreferences(context, "selected_from_date_key", fromDate)
    CommonMethods.saveSharedPreferences(context, "selected_to_date_key", toDate)
}

/** The dashboard icon for a date choice of SelectDateActivity, by the words of its label. */
fun getSelectedDrawableImage(context: Context, selection: String): Int {
    val label = selection.lowercase(Locale.ENGLISH)
    return when {
        label.contains("customize") -> R.drawable.select_month_icon
        label.contains("week") -> R.drawable.weekly_icon
        label.contains("month") -> R.drawable.monthly_icon
        else -> R.drawable.daily_icon
    }
}

// ---- server, phone, dialogs ----

/** Base that image paths (ImageModel.imagePath) are appended to. */
fun getCommonBaseUrl(context: Context): String = ApiClient.getBaseURLForImagePath(context)

/** Opens the dialer on the number. */
fun generateCall(context: Context, number: String) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

/** Asks which PDF to make and hands "Custom", "Artisan" or "Order" to the callback. */
fun showPdfOptionDialog(context: Context, callback: (String) -> Unit) {
    val options = arrayOf("Custom", "Artisan", "Order")
    AlertDialog.Builder(context)
        .setTitle("PDF")
        .setItems(options) { dialog, which ->
            dialog.dismiss()
            callback(options[which])
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/** Full-screen pager over the images, opened on the tapped one. */
fun Context.craftTrackerOpenZoomImageDialog(imageList: List<Any>, position: Int) {
    val zoomImageDialogView = LayoutInflater.from(this).inflate(R.layout.popup_zoom_image_detail, null)
    val zoomImageDialog = Dialog(this, android.R.style.Theme_Light)
    zoomImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    zoomImageDialog.window?.apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setGravity(Gravity.CENTER)
        setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
    zoomImageDialog.setContentView(zoomImageDialogView)
    zoomImageDialog.setCancelable(true)
    zoomImageDialog.setCanceledOnTouchOutside(true)
    val viewPager = zoomImageDialogView.findViewById<ViewPager>(R.id.viewPagerZoomImagePopUpFgProductDetail)
    viewPager.adapter = JewelPopUpMainImageViewPagerAdapter(this, true, ArrayList(imageList))
    viewPager.currentItem = position
    zoomImageDialogView.findViewById<AppCompatImageView>(R.id.imgClosePopUpFgProductDetail)
        .setOnClickListener { zoomImageDialog.dismiss() }
    zoomImageDialog.show()
}

// ---- PDFs from the GetPdf reply ----

/** A number as plain text (no exponent, no trailing zeros); text as it is; null as "". */
private fun plain(value: Any?): String = when (value) {
    null -> ""
    is Number -> BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
    else -> value.toString()
}

private fun sum(values: List<Any?>): String =
    plain(values.sumOf { it?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO })

private fun lines(vararg values: String?): String = values.filter { !it.isNullOrBlank() }.joinToString("\n")

/**
 * The GetPdf reply in the invoice models both PDF generators take: Table holds one row per ordered
 * product (with the company, party and order fields on each), Table1 the items of each product by
 * SrNo, Table2 the add/less amounts, Table4 the bill and pending amounts.
 */
private class CraftTrackerPdfData(context: Context, data: PdfResponseData) {
    private val products = data.table.orEmpty()
    private val head = products.firstOrNull() ?: PdfTable()
    private val items = data.pdfTable1.orEmpty()

    val header = InvoiceHeaderTop(
        head.companyName.orEmpty(), head.companyAdd.orEmpty(),
        listOf(head.companyphno, head.companyEmail, head.companyWeb).filter { !it.isNullOrBlank() }.joinToString("  ")
    )
    val info = ModelAllMiddleInfo(
        ModelAllMiddleInfo.CustomerDetails(
            head.partyName.orEmpty(),
            listOf(head.partyAdd, head.partyCity, head.partyPinCode).filter { !it.isNullOrBlank() }.joinToString(", "),
            head.partyState.orEmpty(), head.partyTel.orEmpty(), head.partyPan.orEmpty(), head.partyGst.orEmpty()
        ),
        ModelAllMiddleInfo.ShippingDetails(
            head.shippName.orEmpty(), head.shippAddress.orEmpty(),
            listOf(head.shippState, head.shippCountry, head.shippMobileNo).filter { !it.isNullOrBlank() }.joinToString(", ")
        ),
        ModelAllMiddleInfo.OtherInfoDetails(
            head.orderNo.orEmpty(), head.orderDate.orEmpty(), head.expDelDate.orEmpty(),
            head.logisticExp.orEmpty(), head.salesperson.orEmpty(), head.salespersonWhatsAppNo.orEmpty()
        )
    )
    val tableHeader = TableProductDetails(
        srNoCol = "Sr", productCol = "Product", blankCol = "Description", itemCol = "Item", pcsCol = "Pcs",
        grWtCol = "Gr Wt", netWtCol = "Net Wt", rateCol = "Rate", amtCol = "Amount", totalCol = "Total"
    )
    val rows = ArrayList(products.map { product ->
        // With a single product every item is its own; otherwise items go by SrNo.
        val parts = if (products.size == 1) items else items.filter { it.srNo == product.srNo }
        val image = if (product.productImageName.isNullOrEmpty()) "" else
            getCommonBaseUrl(context) + listOf(product.productImageSubFolder, product.productImageName)
                .filter { !it.isNullOrBlank() }.joinToString("/")
        TableProductDetails(
            srNoCol = plain(product.srNo),
            productCol = lines(product.styleCode, product.jewelcode, product.grpName),
            productImg = image,
            blankCol = lines(product.metalTone, product.itemSize?.let { "Size: $it" }, product.orderQty?.let { "Qty: " + plain(it) }),
            itemCol = parts.joinToString("\n") { it.item.orEmpty() },
            pcsCol = parts.joinToString("\n") { plain(it.pieces) },
            grWtCol = parts.joinToString("\n") { plain(it.weight) },
            netWtCol = parts.joinToString("\n") { plain(it.netWeight) },
            rateCol = parts.joinToString("\n") { plain(it.rate) },
            amtCol = parts.joinToString("\n") { plain(it.amount) },
            totalCol = plain(product.grossAmount)
        )
    })
    val total = TableProductDetails(
        productCol = "Total", pcsCol = sum(items.map { it.pieces }),
        grWtCol = plain(head.totBillGrossWt), netWtCol = plain(head.totBillNetWt),
        amtCol = sum(items.map { it.amount }), totalCol = sum(products.map { it.grossAmount })
    )
    val company = CompanyInfoDetails(
        head.companyName.orEmpty(), head.companyBankName.orEmpty(), head.companyBankAddress.orEmpty(),
        head.companyBankACNo.orEmpty(), head.companyBankIFSCNo.orEmpty(),
        lines(head.customerProductionInstruction, head.stampInstruction, head.remarks)
    )
    val price = ModelInvoicePriceInfo(
        ArrayList(data.pdfTable2.orEmpty()), head.finalAmtWord.orEmpty(), plain(head.finalAmt),
        plain(data.pdfTable4?.firstOrNull()?.pendingAmount)
    )
}

/** Shows the PDF in PdfViewerActivity, as the custom PDF does; a failed build passes no file. */
private fun Context.openCraftTrackerPdf(build: () -> File) {
    val pdfFile = try {
        build()
    } catch (e: Exception) {
        Log.e(TAG, "openCraftTrackerPdf: ${e.message}")
        null
    }
    startActivity(Intent(this, PdfViewerActivity::class.java).putExtra("pdfFile", pdfFile))
}

/** The order form of a GetPdf reply. */
fun Context.createPDFFileOld(data: PdfResponseData) = openCraftTrackerPdf {
    val pdf = CraftTrackerPdfData(this, data)
    OrderFormGenerator(this).run {
        setInvoiceHeaderData(pdf.header)
        setInvoiceInfo(pdf.info)
        setInvoiceTableHeaderDataSource(pdf.tableHeader)
        setInvoiceTableData(pdf.rows)
        setInvoiceTtlValue(pdf.total)
        setCompanyInfo(pdf.company)
        setPriceInfoData(pdf.price)
        generatePDF()
    }
}

/** The artisan form of a GetPdf reply. */
fun Context.createPDFFileArtisan(data: PdfResponseData) = openCraftTrackerPdf {
    val pdf = CraftTrackerPdfData(this, data)
    ArtisanPdfGenerate(this).run {
        setInvoiceHeaderData(pdf.header)
        setInvoiceInfo(pdf.info)
        setInvoiceTableHeaderDataSource(pdf.tableHeader)
        setInvoiceTableData(pdf.rows)
        setInvoiceTtlValue(pdf.total)
        setCompanyInfo(pdf.company)
        setPriceInfoData(pdf.price)
        generatePDF()
    }
}

// ---- replies of CraftDataRepository's requests ----

/**
 * Publishes a reply into one of the repository's flows: the body as a JSONObject when the call
 * succeeds, Failed for an HTTP error or an empty body, Error when the call itself fails.
 */
open class CraftTrackerCallback(private val state: StateFlow<ResultSealed<Any>>) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val body = response.body()
        publish(
            if (response.isSuccessful && body != null) ResultSealed.Success(JSONObject(body.toString()))
            else ResultSealed.Failed("${response.code()} ${response.message()}")
        )
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        publish(ResultSealed.Error(t.message ?: t.toString()))
    }

    /** The repository's public flows are its MutableStateFlows, read-only by type. */
    @Suppress("UNCHECKED_CAST")
    private fun publish(result: ResultSealed<Any>) {
        (state as MutableStateFlow<ResultSealed<Any>>).value = result
    }
}

class PendingOrderListCallback(repository: CraftDataRepository) : CraftTrackerCallback(repository.pendingServiceState)

class PendingOrderDetailsCallback(repository: CraftDataRepository) : CraftTrackerCallback(repository.serviceOrderDetails)

class OtherOrderStatusCallback(repository: CraftDataRepository) : CraftTrackerCallback(repository.otherAllDetailsStatus)

class InDueBagListCallback(repository: CraftDataRepository) : CraftTrackerCallback(repository.inDueBagList)

class ReasonsCallback(repository: CraftDataRepository) : CraftTrackerCallback(repository.getAllReasons)

class HistoryListCallback(repository: CraftDataRepository) : CraftTrackerCallback(repository.getHistoryList)

class PdfCallback(repository: CraftDataRepository) : CraftTrackerCallback(repository.pdfServiceState)

/** CraftTracker_Insert has no flow of its own: its outcome is only logged. */
class InsertCraftTrackerCallback(@Suppress("UNUSED_PARAMETER") repository: CraftDataRepository) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        Log.e(TAG, "InsertCraftTracker: ${response.code()} ${response.body()}")
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        Log.e(TAG, "InsertCraftTracker: failed ${t.message}")
    }
}

/**
 * Asks GetInProcessBagItems for the items of one bag, with the InProcess/IsComplete/IsCancel flags
 * of the status id, and publishes the reply into the repository's allOrderDetails.
 */
fun loadAllOrderDetails(
    selectedOrderStatus: Int, repository: CraftDataRepository, bagId: Int,
    selectedPartyNo: String, selectedWorkerNo: String,
) {
    val context: Context = RightHandApp.getInstance()
    val status = getOrderStatusForAPI(selectedOrderStatus.toString())
    Log.e(TAG, "loadAllOrderDetails: bagId $bagId status $status")
    ApiClient.getApiClientCraftTracker(context).create(ApiInterface::class.java)
        .GetInProcessBagItems(
            bagId, selectedPartyNo, selectedWorkerNo,
            CommonMethods.getSharedPreferences(context, "GroupCode"),
            status.first, status.second, status.third,
        )
        .enqueue(CraftTrackerCallback(repository.allOrderDetails))
}
