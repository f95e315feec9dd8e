/*
 * Shows the items of one order or bag in a RecyclerView and lets the user search them, share them,
 * export them as PDF or call a worker from each row. The intent's orderStatusId chooses the mode:
 * 0 loads pending order details into osmOrderList, and any other value loads bag details into
 * mAllOrderDetails. Each load goes through a ViewModel flow whose collector calls setAdapterData.
 * The adapter reports row actions through onMethodItemTypeCallback, which picks the list by the
 * same index and passes the item to one of several actions: a text-and-image share, a locally
 * built iText PDF, a server PDF, the history screen or generateCall. initViews must set the static
 * selectedOrderStatusIndex and bagNo before any share or PDF runs, because the nested
 * AsyncTaskRunner reads them through the companion.
 */
package com.talvazo.righthand.jewelkam.activity

import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.talvazo.righthand.R
import com.talvazo.righthand.Activity.NoInternetActivity
import com.talvazo.righthand.Activity.PdfViewerActivity
import com.talvazo.righthand.Common.CommonMethods
import com.talvazo.righthand.Common.CommonUtilities
import com.talvazo.righthand.Interface.AdapterItemTypeCallback
import com.talvazo.righthand.Interface.ApiInterface
import com.talvazo.righthand.Model.ResponseCommon
import com.talvazo.righthand.Model.TableItem
import com.talvazo.righthand.Util.ApiClient
import com.talvazo.righthand.jewelkam.CraftDataViewModel
import com.talvazo.righthand.jewelkam.generateCall
import com.talvazo.righthand.jewelkam.getCommonBaseUrl
import com.talvazo.righthand.jewelkam.getOrderStatusWord
import com.talvazo.righthand.jewelkam.gone
import com.talvazo.righthand.jewelkam.showPdfOptionDialog
import com.talvazo.righthand.jewelkam.visible
import com.talvazo.righthand.jewelkam.adapters.AdapterOrderItemList
import com.talvazo.righthand.jewelkam.model.AllInsertCraftTrackerReasonData
import com.talvazo.righthand.jewelkam.model.ImageModel
import com.talvazo.righthand.jewelkam.model.OrderDetailsModel
import com.talvazo.righthand.jewelkam.model.OtherOrderStatusDetailsModel
import com.talvazo.righthand.jewelkam.pdfdocument.craftracker_pdf_doc.pdfdocument.PdfResponseData
import com.google.gson.Gson
import com.itextpdf.text.BadElementException
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfContentByte
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPCellEvent
import com.itextpdf.text.pdf.PdfPTable
import com.itextpdf.text.pdf.PdfWriter

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val TAG = "JewelKamOrderDetail"

/**
 * Implements AdapterItemTypeCallback so the order adapter can report a row action as a position
 * plus a type code. setAdapterData passes the activity itself as that callback.
 */
class JewelKamOrderDetailActivityNew : AppCompatActivity(), AdapterItemTypeCallback {

    // Global Variable
    lateinit var commonMethods: CommonMethods
    /**
     * Created in initViews. Its orderDetailState, allOrderDetails and pdfService flows feed the
     * collector classes, and its request methods start the loads those flows report.
     */
    lateinit var viewModel: CraftDataViewModel
    /**
     * Set by PdfOrderArtisanLoadCollector on a "111" response, just before it calls
     * createPDFFileOld or createPDFFileArtisan. Because it is lateinit, reading it before then
     * throws.
     */
    lateinit var pdfResponseModel: PdfResponseData

    /**
     * Companion fields are shared by every instance of the activity, so opening this screen again
     * overwrites them. AsyncTaskRunner is nested and has no outer reference, so it reads them from
     * here.
     */
    companion object {
        /**
         * 0 means pending-order mode, which uses orderId and osmOrderList. Any other value is bag
         * mode, which uses bagId and mAllOrderDetails, and the value is also passed to
         * getOrderStatusWord for the share and PDF text.
         */
        private var selectedOrderStatusIndex = 0

        /**
         * Empty in pending-order mode. In bag mode it holds the bagNo extra and fills the "Bag No"
         * line of shared text and PDFs.
         */
        var bagNo = ""
    }

    /**
     * Holds the last position the adapter reported with type 0.
     */
    private var tempSelectedOrderStatusIndex = 0
    private val statusList: MutableList<String> = ArrayList()
    /**
     * Filled by callClientListService with the clients that are manufacturers or vendors.
     */
    private val manufacturerAndVendorList: MutableList<TableItem> = ArrayList()
    /**
     * Names for the worker list, with "Select Worker" first. A worker at index i of
     * manufacturerAndVendorList has its name at i + 1 here; for example, the first worker sits at
     * 0 there and at 1 here.
     */
    private val manufacturerAndVendorNameList: MutableList<String> = ArrayList()
    /**
     * The full client table from the last "111" client-list response, before filtering.
     */
    private var tableItemArrayList: List<TableItem> = ArrayList()
    private lateinit var rvOrderDetails: RecyclerView
    private lateinit var ivContacts: ImageView
    private lateinit var llSearch: LinearLayout
    private lateinit var edtSearch: EditText
    private lateinit var imgClose: ImageView
    /**
     * Full image URLs of the item being shared. Each shareOrderItem clears it first, so images
     * from an earlier share do not carry over.
     */
    private val imageList: MutableList<String> = ArrayList()
    private lateinit var txtBagNoValue: TextView
    private lateinit var txtCancel: TextView
    /**
     * Null until a collector delivers the first list. Until then the search watcher's safe call
     * does nothing.
     */
    private var adapterOrderItemList: AdapterOrderItemList? = null
    /**
     * Set to "Order" or "Artisan" from the PDF option dialog before getPdfApi is called, so the
     * pdfService collector knows which builder to run on the response.
     */
    var pdfType = ""
    /**
     * Pending-order rows, replaced by SetPendingOrderDetailsDataCollector. Row callbacks index it
     * by adapter position when selectedOrderStatusIndex is 0.
     */
    var osmOrderList = mutableListOf<OrderDetailsModel>()
    /**
     * Bag rows, replaced by SetOrderDetailsDataCollector. Row callbacks use it in bag mode, and
     * the history and call actions always use it.
     */
    var mAllOrderDetails = mutableListOf<OtherOrderStatusDetailsModel>()

    /**
     * The layout is set first because initViews looks up its views; click listeners are wired
     * after that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jewel_kam_order_detail_new)

        initViews()
        clickMethods()
    }

    /**
     * Sets up the ViewModel, views and toolbar, and records the status index. It then starts the
     * detail load and the worker-list request, and, for the AMAN group only, the server PDF
     * collector.
     */
    private fun initViews() {
        viewModel = ViewModelProvider(this)[CraftDataViewModel::class.java]
        commonMethods = CommonMethods(this)

        statusList.add("NEW")
        statusList.add("IN PROCESS")
        statusList.add("COMPLETED")
        statusList.add("READY")
        statusList.add("DECLINED")
        statusList.add("CANCELLED")
        statusList.add("DELIVERED")

        txtBagNoValue = findViewById(R.id.txtBagNoValue)
        txtCancel = findViewById(R.id.txt_cancel)
        rvOrderDetails = findViewById(R.id.rvOrderDetails)
        ivContacts = findViewById(R.id.ivContacts)
        llSearch = findViewById(R.id.llSearch)
        edtSearch = findViewById(R.id.edtSearch)
        imgClose = findViewById(R.id.imgClose)

        val tvTitle: TextView = findViewById(R.id.txt_Setting)
        tvTitle.text = getString(R.string.details)
        ivContacts.setImageResource(R.drawable.ic_search)

        ivContacts.setColorFilter(
            ContextCompat.getColor(this, R.color.colorWhite)
        )

        // Must be read before getBundleData, which branches on it. A missing extra gives 0, which
        // means pending-order mode.
        selectedOrderStatusIndex = intent.getIntExtra("orderStatusId", 0)

        getBundleData()
        callClientListService()

        // Only the AMAN group collects pdfService. onMethodItemTypeCallback offers the server PDF
        // options under the same check.
        if (CommonMethods.getSharedPreferences(this, "GroupCode") == "AMAN") {
            pdfOrderArtisanLoad()
        }
    }

    /**
     * Requests one of two detail loads from the ViewModel and starts collecting the matching flow.
     * Each collector later fills its list and calls setAdapterData.
     */
    private fun getBundleData() {
        try {
            if (selectedOrderStatusIndex == 0) {
                // A missing orderId extra gives 0, and that 0 is still sent to
                // getPendingOrderDetails.
                val orderId = intent.getIntExtra("orderId", 0)
                Log.e("JewelKamOrderDetail", "getBundleData: orderId $orderId")

                txtBagNoValue.text = "Order Id : $orderId"
                // Cleared so that a bag number from an earlier bag-mode screen does not appear in
                // this order's share text or PDF.
                bagNo = ""

                viewModel.getPendingOrderDetails(orderId)
                setPendingOrderDetailsData()
            } else {
                val bagId = intent.getIntExtra("bagId", 0)
                // getStringExtra returns null when the extra is absent, and toString on that null
                // gives the text "null", which then shows as the bag number.
                bagNo = intent.getStringExtra("bagNo").toString()
                txtBagNoValue.text = "Bag No : $bagNo"
                Log.e("JewelKamOrderDetail", "getBundleData: bagId $bagId")
                // The status index and bagId select the rows. The two trailing arguments are
                // passed as empty strings.
                viewModel.getOtherAllOrderDetails(selectedOrderStatusIndex, bagId, "", "")
                setOrderDetailsData()
            }
        } catch (e: Exception) {
            Log.e("JewelKamOrderDetail", "getBundleData: error ${e.message}")
        }
    }

    /**
     * Collects in lifecycleScope, so collection lasts until the activity is destroyed, and each
     * emission goes to the pending-order collector.
     */
    private fun setPendingOrderDetailsData() {
        lifecycleScope.launch {
            viewModel.orderDetailState.collect(SetPendingOrderDetailsDataCollector(this@JewelKamOrderDetailActivityNew))
        }
    }

    /**
     * Follows the same pattern as the pending path, but emissions go to
     * SetOrderDetailsDataCollector.
     */
    private fun setOrderDetailsData() {
        lifecycleScope.launch {
            viewModel.allOrderDetails.collect(SetOrderDetailsDataCollector(this@JewelKamOrderDetailActivityNew))
        }
    }

    /**
     * Called by both collectors with the freshly parsed list. Each call builds a new adapter
     * rather than updating the old one.
     */
    fun setAdapterData(mList: ArrayList<out Any>) {
        // The condition amounts to size >= 2. With 0 or 1 rows the search icon is hidden; with 3
        // rows it is shown.
        if (mList.size >= 1 && mList.size != 1) {
            ivContacts.visible()
        } else {
            ivContacts.gone()
        }

        // The delay_status extra is passed to the adapter as text. If it is absent, toString turns
        // it into "null".
        val selectedOrderStatus = intent.getStringExtra("delay_status").toString()
        Log.e(
            "JewelKamOrderDetail",
            "setAdapterData: selectedOrderStatus : $selectedOrderStatusIndex array size ${mList.size}"
        )
        // The adapter receives this activity twice, as context and as AdapterItemTypeCallback. It
        // also receives a lambda that hands craft tracker data to setCraftData.
        adapterOrderItemList = AdapterOrderItemList(this, mList,
            selectedOrderStatus,
            selectedOrderStatusIndex.toString(), this
        ) { item: AllInsertCraftTrackerReasonData -> setCraftData(item) }
        rvOrderDetails.adapter = adapterOrderItemList
    }

    /**
     * Shows the progress dialog, runs SetCraftDataWork on the main dispatcher, and stops the
     * dialog once that work returns.
     */
    private fun setCraftData(item: AllInsertCraftTrackerReasonData) {
        lifecycleScope.launch {
            commonMethods.processDialogStart()
            withContext(Dispatchers.Main, SetCraftDataWork(item, this@JewelKamOrderDetailActivityNew))
            commonMethods.processDialogStop()
        }
    }

    /**
     * Cancel closes the screen. The search icon shows the search bar, and the close icon clears
     * the query and hides the bar.
     */
    private fun clickMethods() {
        txtCancel.setOnClickListener { finish() }

        ivContacts.setOnClickListener { llSearch.visible() }

        imgClose.setOnClickListener {
            // Clearing the text fires afterTextChanged, so the adapter is filtered with an empty
            // query before the bar hides.
            edtSearch.text.clear()
            llSearch.gone()
        }

        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Filters on every change using the whole current text.
            override fun afterTextChanged(s: Editable?) {
                adapterOrderItemList?.filter(s.toString())
            }
        })
    }

    /**
     * Builds a plain-text summary of one row and shares it, together with all its images when it
     * has any. The two model types map different fields to the same labels.
     */
    private fun shareOrderItem(orderItem: Any) {
        imageList.clear()

        var orderNo = ""
        var listImages = listOf<ImageModel>()
        var quantity = ""
        var weight = ""
        var size = ""
        var orderDate = ""
        var category = ""
        var qlyColor = ""
        var diaQly = ""
        var clientName = ""
        var entryBy = ""
        var workerName = ""
        var stage = ""

        // For pending orders, itemOrderNo is the order number and orderDate is the date. The
        // worker is fixed to "NA" and the stage is left empty.
        if (orderItem is OrderDetailsModel) {
            orderNo = orderItem.itemOrderNo ?: ""
            quantity = orderItem.orderQty.toString()
            weight = orderItem.weight.toString()
            size = orderItem.size ?: ""
            orderDate = orderItem.orderDate ?: ""
            category = orderItem.category ?: "NA"
            qlyColor = orderItem.qlyColor ?: "NA"
            diaQly = orderItem.diaQly ?: "NA"
            clientName = orderItem.clientName ?: "NA"
            entryBy = orderItem.entryBy ?: "NA"
            listImages = orderItem.listPendingOrderItemsImages
            workerName = "NA"
            stage = ""
        } else if (orderItem is OtherOrderStatusDetailsModel) {
            // Bag rows use bagId as the order number and expDelDate as the date. AsyncTaskRunner
            // uses orderNo and orderDate for the same labels.
            orderNo = orderItem.bagId.toString()
            quantity = orderItem.bagQty.toString()
            weight = orderItem.weight.toString()
            size = orderItem.size ?: ""
            orderDate = orderItem.expDelDate ?: ""
            category = orderItem.category ?: "NA"
            qlyColor = orderItem.qlyColor ?: "NA"
            diaQly = orderItem.diaQly ?: "NA"
            clientName = orderItem.clientName ?: "NA"
            entryBy = orderItem.entryBy ?: "NA"
            workerName = orderItem.workerName ?: "NA"
            stage = orderItem.stage ?: ""
            listImages = orderItem.listInProcessItemsImages
        }

        // Each part starts with a newline, so the joined text begins with an empty line and then
        // has one label per line.
        val orderNoSpannable = "\nOrder No: $orderNo"
        val bagNoSpannable = "\nBag No: $bagNo"
        // The stage is appended in parentheses only when it is non-empty. For example, a stage of
        // "Polish" gives "Order Status: <word> (Polish)".
        val orderStatusSpannable = if (stage.isEmpty()) {
            "\nOrder Status: ${getOrderStatusWord(selectedOrderStatusIndex.toString())}"
        } else {
            "\nOrder Status: ${getOrderStatusWord(selectedOrderStatusIndex.toString())} ($stage)"
        }
        // CommonUtilities.formatDateFormatting converts the date from the yyyy-MM-dd'T'HH:mm:ss
        // pattern to dd-MM-yyyy.
        val orderDateSpannable = "\nOrder Date: ${
            CommonUtilities.formatDateFormatting(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd-MM-yyyy", orderDate
            )
        }"
        val quantitySpannable = "\nQuantity: $quantity"
        // Weight and size are wrapped in asterisks in the shared text; the PDF versions of these
        // lines have none.
        val weightSpannable = "\nWeight: *$weight gms*"
        // An empty size prints as NA, including the empty default given for a null size.
        val sizeSpannable = if (size.isNotEmpty()) {
            "\nSize: *$size*"
        } else {
            "\nSize: *NA*"
        }
        val categorySpannable = "\nCategory: $category"
        val karatColorSpannable = "\nKarat-Color: $qlyColor"
        // ifEmpty handles an empty string from the server; a null diaQly already became "NA"
        // above.
        val diamondQlySpannable = "\nDiamond Qly: ${diaQly.ifEmpty { "NA" }}"
        val customerNameSpannable = "\nCustomer Name: $clientName"
        val salesPersonNameSpannable = "\nSalesPerson Name: $entryBy"
        val workerNameSpannable = "\nWorker Name: $workerName"

        val shareData =
            "$orderNoSpannable$bagNoSpannable$orderStatusSpannable$orderDateSpannable$quantitySpannable$weightSpannable$sizeSpannable$categorySpannable" +
                    "$karatColorSpannable$diamondQlySpannable$customerNameSpannable$salesPersonNameSpannable$workerNameSpannable"

        // Used only to test whether any image exists. imageList below holds every image, not just
        // the first.
        val imageUrl = if (listImages.isNotEmpty()) getCommonBaseUrl(this) + listImages[0].imagePath else ""
        for (item in listImages) {
            imageList.add(getCommonBaseUrl(this) + item.imagePath)
        }

        Log.e("JewelKamOrderDetail", "onPostExecute: img share imageList : " + imageList.toList().toString())

        // With images, MyAsyncTask1 downloads them off the main thread and shares the images plus
        // the text. Without images, a text-only chooser opens at once.
        if (imageUrl.isNotEmpty()) {
            try {
                MyAsyncTask1(imageList, shareData).execute()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Extra subject")
            intent.putExtra(Intent.EXTRA_TEXT, shareData)
            startActivity(Intent.createChooser(intent, "Share using"))
        }
    }

    /**
     * The PDF is built only when the device is online, because AsyncTaskRunner downloads item
     * images by URL. Otherwise NoInternetActivity opens.
     */
    private fun shareOrderItemAsPDF(orderItem: Any) {
        if (CommonMethods.isConnectedToInternet(applicationContext)) {
            // Create PDF to mail data
            createPdfToMail(orderItem)
        } else {
            startActivity(
                Intent(
                    applicationContext,
                    NoInternetActivity::class.java
                )
            )
        }
    }

    private fun createPdfToMail(orderItem: Any) {
        val wrapper = ContextWrapper(applicationContext)
        // getExternalFilesDir returns a folder inside the app's external files area, named by its
        // argument, which here is the external storage path string. It returns null when that
        // storage is unavailable.
        val pdfFolder = wrapper.getExternalFilesDir(Environment.getExternalStorageDirectory().toString())
        // Passes the activity and its CommonMethods so the task can show and stop the progress
        // dialog and start the viewer.
        AsyncTaskRunner(this, orderItem, pdfFolder, commonMethods).execute()
    }

    /**
     * Loads the group's client list, passing "self" and an empty third argument, and keeps the
     * manufacturers and vendors as the worker choices.
     */
    private fun callClientListService() {
        ApiClient.getApiClient(this).create(ApiInterface::class.java)
            .getClientList(CommonMethods.getSharedPreferences(this, "GroupCode"), "self", "")
            .enqueue(object : Callback<ResponseCommon> {
                override fun onResponse(call: Call<ResponseCommon>, response: Response<ResponseCommon>) {
                    // Kotlin's assert only checks when JVM assertions are enabled. The next line
                    // reads the body with a safe call, since a response without a body reaches it
                    // before isSuccessful is tested.
                    assert(!response.isSuccessful || response.body() != null)
                    Log.e("CustomerList", "CustomerList " + Gson().toJson(response.body()?.responseData))
                    if (response.isSuccessful) {
                        val responseCommon = response.body()!!
                        when (responseCommon.responseCode) {
                            "111" -> {
                                // Each "111" response appends to the worker lists without clearing
                                // them, so a second response would add "Select Worker" and every
                                // worker again.
                                tableItemArrayList = responseCommon.responseData.table
                                Log.e("JewelKamOrderDetail", "client list: ${tableItemArrayList.size}")
                                manufacturerAndVendorNameList.add("Select Worker")
                                // keep only manufacturers and vendors as selectable workers
                                tableItemArrayList.forEach {
                                    if (it.isManufacturer || it.isVendor) {
                                        manufacturerAndVendorList.add(it)
                                        manufacturerAndVendorNameList.add(it.clientName)
                                    }
                                }
                            }
                            "222", "333" -> {
                                CommonMethods.showToast(this@JewelKamOrderDetailActivityNew, responseCommon.responseStatus)
                            }
                        }
                    }
                }

                // A network or parsing failure leaves the worker lists unfilled and shows a toast.
                override fun onFailure(call: Call<ResponseCommon>, t: Throwable) {
                    Log.e("Error", t.toString())
                    CommonMethods.showToast(this@JewelKamOrderDetailActivityNew, "Failed to get worker list")
                }
            })
    }

    /**
     * Nested rather than inner, so it reaches the activity only through activityContext and reads
     * bagNo and selectedOrderStatusIndex from the companion. It builds a PDF of one row with its
     * images and opens it in PdfViewerActivity.
     */
    class AsyncTaskRunner(
        private val activityContext: JewelKamOrderDetailActivityNew,
        private val orderItem: Any,
        var pdfFolder: File?,
        var commonMethods: CommonMethods,
    ) : AsyncTask<Void, Void, Void?>() {
        /**
         * Path of the PDF being written. It is set when the file is created and reset to null on
         * failure; onPostExecute reads it to choose between the viewer and an error toast.
         */
        var myPDF: File? = null

        /**
         * Runs on the main thread before doInBackground, so the dialog stays up during the
         * download and layout.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            commonMethods.processDialogStart()
        }

        /**
         * Runs off the main thread. It maps the row to labelled lines, then writes a two-column
         * details table and a one-column image table into a file. It returns null either way;
         * success is signalled only through myPDF.
         */
        override fun doInBackground(vararg p0: Void): Void? {
            // Held outside the try so the catch can close whatever was opened before the failure.
            var openStream: OutputStream? = null
            var openDocument: Document? = null
            try {
                var orderNo = ""
                var listImages = listOf<ImageModel>()
                var quantity = ""
                var weight = ""
                var size = ""
                var orderDate = ""
                var category = ""
                var qlyColor = ""
                var diaQly = ""
                var clientName = ""
                var entryBy = ""
                var workerName = ""
                var stage = ""

                // Null fallbacks here are "-" or "NA", where shareOrderItem uses empty strings for
                // some of the same fields.
                if (orderItem is OrderDetailsModel) {
                    orderNo = orderItem.itemOrderNo ?: "-"
                    quantity = orderItem.orderQty.toString()
                    weight = orderItem.weight.toString()
                    size = orderItem.size ?: "NA"
                    orderDate = orderItem.orderDate ?: "NA"
                    category = orderItem.category ?: "NA"
                    qlyColor = orderItem.qlyColor ?: "NA"
                    diaQly = orderItem.diaQly ?: "NA"
                    clientName = orderItem.clientName ?: "NA"
                    entryBy = orderItem.entryBy ?: "NA"
                    listImages = orderItem.listPendingOrderItemsImages
                    workerName = "NA"
                    stage = ""
                } else if (orderItem is OtherOrderStatusDetailsModel) {
                    orderNo = orderItem.orderNo.toString()
                    quantity = orderItem.bagQty.toString()
                    weight = orderItem.weight.toString()
                    size = orderItem.size ?: "NA"
                    orderDate = orderItem.orderDate ?: "NA"
                    category = orderItem.category ?: "NA"
                    qlyColor = orderItem.qlyColor ?: "NA"
                    diaQly = orderItem.diaQly ?: "NA"
                    clientName = orderItem.clientName ?: "NA"
                    entryBy = orderItem.entryBy ?: "NA"
                    workerName = orderItem.workerName ?: "NA"
                    stage = orderItem.stage ?: ""
                    listImages = orderItem.listInProcessItemsImages
                }

                Log.e("JewelKamOrderDetail", "orderItem: $orderItem")

                val orderNoSpannable = "Order No: $orderNo"
                val bagNoSpannable = "Bag No: ${bagNo}"
                val orderStatusSpannable = if (stage.isEmpty()) {
                    "Order Status: ${getOrderStatusWord(selectedOrderStatusIndex.toString())}"
                } else {
                    "Order Status: ${getOrderStatusWord(selectedOrderStatusIndex.toString())} ($stage)"
                }
                val orderDateSpannable = "Order Date: ${
                    CommonUtilities.formatDateFormatting(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd-MM-yyyy", orderDate
                    )
                }"
                val quantitySpannable = "Quantity: $quantity"
                val weightSpannable = "Weight: $weight gms"
                val sizeSpannable = if (size.isNotEmpty()) {
                    "Size: $size"
                } else {
                    "Size: NA"
                }
                val categorySpannable = "Category: $category"
                val karatColorSpannable = "Karat-Color: $qlyColor"
                val diamondQlySpannable = "Diamond Qly: ${diaQly.ifEmpty { "NA" }}"
                val customerNameSpannable = "Customer Name: $clientName"
                val salesPersonNameSpannable = "SalesPerson Name: $entryBy"
                val workerNameSpannable = "Worker Name: $workerName"

                // Holds every image URL, but only counts of 1, 2 or 3 are laid out below.
                val imageUrl: MutableList<String> = mutableListOf()
                if (listImages.isNotEmpty()) {
                    for (item in listImages) {
                        imageUrl.add(getCommonBaseUrl(activityContext) + item.imagePath)
                    }
                }

                //check folder path already exists or not
                if (!pdfFolder!!.exists()) {
                    // mkdirs also creates any missing parent folders.
                    pdfFolder!!.mkdirs()
                    Log.d("Test", "Folder successfully created")
                }

                //create an object of font type;
                val boldFont = Font(Font.FontFamily.HELVETICA, 12f, Font.BOLD, BaseColor.BLACK)
                // Header text uses 12 pt bold and detail cells use 8 pt normal, both in black
                // Helvetica.
                val normalFont = Font(Font.FontFamily.HELVETICA, 8f, Font.NORMAL, BaseColor.BLACK)

                // get current date & time;
                val date = Date()
                // The stamp has minute precision, so two PDFs made within the same minute get the
                // same name and the later one overwrites the earlier.
                val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm")
                val currentDate = dateFormat.format(date)

                // The name is "Product Detail_" plus the dd-MM-yyyy HH:mm stamp, so it contains a
                // space and a colon.
                myPDF = File("$pdfFolder" + "/" + "Product Detail_" + currentDate + ".pdf")
                val stream: OutputStream = FileOutputStream(myPDF)
                openStream = stream

                // create an object of document class;
                val orderDetails = PdfPTable(2)
                val imagesUrlPDF = if (imageUrl.size > 0) {
                    PdfPTable(1)
                } else {
                    PdfPTable(1)
                }
                // An A4 page with 5 pt margins on every side.
                val document = Document(PageSize.A4, 5f, 5f, 5f, 5f)
                openDocument = document
                // Binds the document to the file stream. Content added after open is written
                // there, and close finishes the file.
                PdfWriter.getInstance(document, stream)

                //open document
                document.open()

                // Header cell with border 0, so it has no outline, and color 0, so its background
                // is white.
                pdfCellHeader(orderDetails, "Product Detail", boldFont, Element.ALIGN_CENTER, 10, 1, 0, 0)
                val relativeWidths = floatArrayOf(100F)
                val ItemTable = PdfPTable(relativeWidths)
                ItemTable.widthPercentage = 100f
                // Border 15 is the sum of iText's TOP 1, BOTTOM 2, LEFT 4 and RIGHT 8, so each
                // detail cell has all four edges, and color 0 gives white. The 13 cells fill the
                // two columns left to right, two per row.
                pdfCell(orderDetails, orderNoSpannable, normalFont, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(orderDetails, bagNoSpannable, normalFont, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(orderDetails, orderStatusSpannable, normalFont, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(orderDetails, orderDateSpannable, normalFont, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(orderDetails, quantitySpannable, normalFont, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(orderDetails, weightSpannable, normalFont, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(orderDetails, sizeSpannable, normalFont, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(orderDetails, categorySpannable, normalFont, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(orderDetails, karatColorSpannable, normalFont, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(orderDetails, diamondQlySpannable, normalFont, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(orderDetails, customerNameSpannable, normalFont, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(orderDetails, salesPersonNameSpannable, normalFont, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(orderDetails, workerNameSpannable, normalFont, Element.ALIGN_CENTER, 1, 1, 15, 0)
                orderDetails.completeRow() // an odd 13th cell is dropped by iText unless its row is completed

                Log.e("JewelKamOrderDetail", "imageList: $imageUrl \n myPDF -> $myPDF")

                // Each image gets its own row in the one-column table. With zero URLs, or more
                // than three, no image cells are added and imagesUrlPDF stays empty.
                when (imageUrl.size) {
                    1 -> {
                        //cell for image 1
                        val cell1AlignImageCenter = PdfPCell()
                        cell1AlignImageCenter.horizontalAlignment = Element.ALIGN_CENTER
                        cell1AlignImageCenter.verticalAlignment = PdfPCell.ALIGN_MIDDLE
                        cell1AlignImageCenter.setPadding(5f)
                        cell1AlignImageCenter.border = 0
                        cell1AlignImageCenter.cellEvent = RoundedBorder() // rounded border
                        // 600 pt is most of an A4 page height of 842 pt, so each image cell takes
                        // up roughly a page.
                        cell1AlignImageCenter.fixedHeight = 600f

                        //Call image function
                        val cell1Image = imageCell(imageUrl[0])
                        // scaleToFit keeps the aspect ratio within 400 by 600 pt. The safe calls
                        // skip scaling when imageCell returned null.
                        cell1Image?.scaleToFit(400f, 600f)
                        cell1Image?.alignment = Image.ALIGN_CENTER

                        //Add image 1 to cell
                        cell1AlignImageCenter.addElement(cell1Image)


                        //Add cell to data table
                        imagesUrlPDF.addCell(cell1AlignImageCenter)

                    }
                    // The two images go into separate cells, which the one-column table stacks as
                    // two rows.
                    2 -> {
                        //cell for image 1
                        val cell1AlignImageRight = PdfPCell()
                        cell1AlignImageRight.horizontalAlignment = Element.ALIGN_CENTER
                        cell1AlignImageRight.verticalAlignment = PdfPCell.ALIGN_MIDDLE
                        cell1AlignImageRight.setPadding(5f)
                        cell1AlignImageRight.border = 0
                        cell1AlignImageRight.cellEvent = RoundedBorder() // rounded border
                        cell1AlignImageRight.fixedHeight = 600f

                        //cell for image 2
                        val cell1AlignImageLeft = PdfPCell()
                        cell1AlignImageLeft.horizontalAlignment = Element.ALIGN_CENTER
                        cell1AlignImageLeft.verticalAlignment = PdfPCell.ALIGN_MIDDLE
                        cell1AlignImageLeft.setPadding(5f)
                        cell1AlignImageLeft.border = 0
                        cell1AlignImageLeft.cellEvent = RoundedBorder() // rounded border
                        cell1AlignImageLeft.fixedHeight = 600f

                        //Call image function
                        val cell1Image = imageCell(imageUrl[0])
                        cell1Image?.scaleToFit(400f, 600f)
                        // In the multi-image cases the images use UNDERLYING alignment, while the
                        // single image is centred.
                        cell1Image?.alignment = Image.UNDERLYING

                        //Add image 1 to cell
                        cell1AlignImageRight.addElement(cell1Image)

                        //Call image function
                        val cell2Image = imageCell(imageUrl[1])
                        cell2Image?.scaleToFit(400f, 600f)
                        cell2Image?.alignment = Image.UNDERLYING

                        //Add image 2 to cell
                        cell1AlignImageLeft.addElement(cell2Image)


                        //Add cell to data table
                        imagesUrlPDF.addCell(cell1AlignImageRight)
                        imagesUrlPDF.addCell(cell1AlignImageLeft)

                    }
                    // The same layout as the two-image case, with a third stacked cell.
                    3 -> {
                        //cell for image 1
                        val cell1AlignImageRight = PdfPCell()
                        cell1AlignImageRight.horizontalAlignment = Element.ALIGN_CENTER
                        cell1AlignImageRight.verticalAlignment = PdfPCell.ALIGN_MIDDLE
                        cell1AlignImageRight.setPadding(5f)
                        cell1AlignImageRight.border = 0
                        cell1AlignImageRight.cellEvent = RoundedBorder() // rounded border
                        cell1AlignImageRight.fixedHeight = 600f

                        //cell for image 2
                        val cell2AlignImageLeft = PdfPCell()
                        cell2AlignImageLeft.horizontalAlignment = Element.ALIGN_CENTER
                        cell2AlignImageLeft.verticalAlignment = PdfPCell.ALIGN_MIDDLE
                        cell2AlignImageLeft.setPadding(5f)
                        cell2AlignImageLeft.border = 0
                        cell2AlignImageLeft.cellEvent = RoundedBorder() // rounded border
                        cell2AlignImageLeft.fixedHeight = 600f

                        //cell for image 3
                        val cell3AlignImageLeft = PdfPCell()
                        cell3AlignImageLeft.horizontalAlignment = Element.ALIGN_CENTER
                        cell3AlignImageLeft.verticalAlignment = PdfPCell.ALIGN_MIDDLE
                        cell3AlignImageLeft.setPadding(5f)
                        cell3AlignImageLeft.border = 0
                        cell3AlignImageLeft.cellEvent = RoundedBorder() // rounded border
                        cell3AlignImageLeft.fixedHeight = 600f

                        //Call image function
                        val cell1Image = imageCell(imageUrl[0])
                        cell1Image?.scaleToFit(400f, 600f)
                        cell1Image?.alignment = Image.UNDERLYING

                        //Add image 1 to cell
                        cell1AlignImageRight.addElement(cell1Image)

                        //Call image function
                        val cell2Image = imageCell(imageUrl[1])
                        cell2Image?.scaleToFit(400f, 600f)
                        cell2Image?.alignment = Image.UNDERLYING

                        //Add image 2 to cell
                        cell2AlignImageLeft.addElement(cell2Image)

                        //Call image function
                        val cell3Image = imageCell(imageUrl[2])
                        cell3Image?.scaleToFit(400f, 600f)
                        cell3Image?.alignment = Image.UNDERLYING

                        //Add image 3 to cell
                        cell3AlignImageLeft.addElement(cell3Image)

                        //Add cell to data table
                        imagesUrlPDF.addCell(cell1AlignImageRight)
                        imagesUrlPDF.addCell(cell2AlignImageLeft)
                        imagesUrlPDF.addCell(cell3AlignImageLeft)

                    }
                }

                // The details table goes first, then the image table. Neither sets
                // widthPercentage, so both use iText's default width.
                document.add(orderDetails)
                document.add(imagesUrlPDF)

                // close document
                document.close()

            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("JewelKamOrderDetail", "doInBackground: check pdf error : ${e.message}")
                // Closes the document and stream, then deletes the partial file so a broken PDF is
                // not left in the folder. myPDF is then left null so no viewer is opened.
                try {
                    openDocument?.close()
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
                try {
                    openStream?.close()
                } catch (e2: IOException) {
                    e2.printStackTrace()
                }
                myPDF?.delete()
                myPDF = null
            }

            // The Void result is not used; onPostExecute decides from myPDF.
            return null
        }

        /**
         * A cell event that strokes a black rounded rectangle with a 4 pt corner radius around the
         * cell, on the background canvas. The image cells use it in place of a plain border.
         */
        private class RoundedBorder : PdfPCellEvent {
            override fun cellLayout(cell: PdfPCell, rect: Rectangle, canvases: Array<PdfContentByte>) {
                val canvas = canvases[PdfPTable.BACKGROUNDCANVAS]
                // The arguments are the x and y of the lower-left corner, then width and height,
                // then the corner radius. For example, a cell spanning x from 10 to 410 gives a
                // width of 400.
                canvas.roundRectangle(
                    rect.left.toString().toDouble(), rect.bottom.toString().toDouble(),
                    (rect.right - rect.left).toString().toDouble(), (rect.top - rect.bottom).toString().toDouble(), 4.toDouble()
                )
                canvas.setColorStroke(BaseColor.BLACK)
                canvas.stroke()
            }
        }

        /**
         * Adds one text cell. Color 0 gives a white background and any other value light gray;
         * border is iText's side bitmask. Any exception is printed and the cell is skipped.
         */
        private fun pdfCell(table: PdfPTable, mTitle: String, font: Font?, hAlign: Int, colSpan: Int, rowSpan: Int, border: Int, color: Int) {
            try {
                // get title
                val para1: Phrase = if (font != null) {
                    Phrase(mTitle, font)
                } else {
                    Phrase(mTitle)
                }

                //create cell for contain title as row.
                val cellTitle = PdfPCell(para1)
                cellTitle.horizontalAlignment = hAlign
                cellTitle.backgroundColor = if (color == 0) {
                    BaseColor.WHITE
                } else {
                    BaseColor.LIGHT_GRAY
                }

                cellTitle.colspan = colSpan
                cellTitle.rowspan = rowSpan

                //padding
                cellTitle.setPadding(5f)

                cellTitle.border = border
                cellTitle.borderWidth = 1f

                //add title to table
                table.addCell(cellTitle)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * The same as pdfCell but with 3 pt padding instead of 5 pt; it is used for the title row.
         */
        private fun pdfCellHeader(table: PdfPTable, mTitle: String, font: Font?, hAlign: Int, colSpan: Int, rowSpan: Int, border: Int, color: Int) {
            try {
                // get title
                val para1: Phrase = if (font != null) {
                    Phrase(mTitle, font)
                } else {
                    Phrase(mTitle)
                }

                //create cell for contain title as row.
                val cellTitle = PdfPCell(para1)
                cellTitle.horizontalAlignment = hAlign
                cellTitle.backgroundColor = if (color == 0) {
                    BaseColor.WHITE
                } else {
                    BaseColor.LIGHT_GRAY
                }

                cellTitle.colspan = colSpan
                cellTitle.rowspan = rowSpan

                //padding
                cellTitle.setPadding(3f)

                cellTitle.border = border
                cellTitle.borderWidth = 1f

                //add title to table
                table.addCell(cellTitle)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Downloads one image, paints it onto white, rotates it 90 degrees and re-encodes it as
         * JPEG for iText. It returns null on an IOException or a BadElementException.
         */
        private fun imageCell(path: String): Image? {
            val policy = StrictMode.ThreadPolicy.Builder()
                .permitAll()
                .build()
            // Relaxes the StrictMode policy for the calling thread before the URL connection is
            // opened.
            StrictMode.setThreadPolicy(policy)
            try {
                val url = URL(path)
                val bmp = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                // Drawing onto a white canvas first means transparent pixels come out white after
                // JPEG compression, which has no alpha channel.
                val backgroundWhiteBmp: Bitmap = updateBitmap(bmp)

                val rotatedBitmap: Bitmap = rotateImage(backgroundWhiteBmp, 90f)

                val stream = ByteArrayOutputStream()
                // Encodes as JPEG at quality 80 and hands the bytes to Image.getInstance.
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                val image2: Image = Image.getInstance(stream.toByteArray())
                return image2
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: BadElementException) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * Rotates by the given angle with filtering. At 90 degrees the width and height swap; for
         * example, 800 by 600 becomes 600 by 800.
         */
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }

        /**
         * Returns a new bitmap of the same size and config, filled with white, with the source
         * drawn at the top-left corner.
         */
        private fun updateBitmap(image: Bitmap): Bitmap {
            val updatedBitmap = Bitmap.createBitmap(image.width, image.height, image.config)
            val canvas = Canvas(updatedBitmap)
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(image, 0f, 0f, null)
            return updatedBitmap
        }

        /**
         * Runs on the main thread. It stops the dialog, then opens the viewer or shows a toast.
         */
        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            commonMethods.processDialogStop()

            // The viewer is started only when generation succeeded. On failure myPDF is null.
            if (myPDF == null) {
                Toast.makeText(activityContext, "Unable to create PDF", Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent(
                activityContext,
                PdfViewerActivity::class.java
            )
            Log.e("myPDF", "onCreate: pdf url check pdfFile : $myPDF")
            // The File is passed under the key "pdfFile" as a Serializable extra.
            intent.putExtra("pdfFile", myPDF) // here myPDF is location of file
            activityContext.startActivity(intent)
        }

    }

    /**
     * An inner class, so it can use the activity's contentResolver, startActivity and
     * applicationContext. It downloads the share images and opens a multi-image chooser with the
     * text.
     */
    inner class MyAsyncTask1 internal constructor(private var imageURLList: List<String>, private var shareBody: String) : AsyncTask<String?, Unit, List<Bitmap>?>() {

        /**
         * A null result, which any failed download produces, shares nothing and shows a toast.
         */
        override fun onPostExecute(result: List<Bitmap>?) {
            try {
                if (result != null) {
                    val uriList = mutableListOf<Uri>()
                    for (item in result) {
                        // Each bitmap is saved to the media store to obtain a content URI that
                        // another app can read. The title uses the current time.
                        val bitmapPath = MediaStore.Images.Media.insertImage(contentResolver, item, "IMG_" + Calendar.getInstance().time, null)
                        // insertImage can return null. Uri.parse then throws, and the catch below
                        // logs it and shows the toast instead of sharing.
                        val bitmapUri = Uri.parse(bitmapPath)
                        uriList.add(bitmapUri)
                    }

                    Log.e("JewelKamOrderDetail", "onPostExecute: img share uriList : " + uriList.toList().toString())

                    var shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND_MULTIPLE
                    shareIntent.type = "image/*"

                    // All URIs go into EXTRA_STREAM as an ArrayList, as ACTION_SEND_MULTIPLE
                    // expects, and the text goes into EXTRA_TEXT.
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uriList))

                    // Extra text
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)

                    startActivity(Intent.createChooser(shareIntent, ""))
                } else {
                    Toast.makeText(applicationContext, "Image can't be share", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.e("JewelKamOrderDetail", "onPostExecute: img share error : " + e.message)
                e.printStackTrace()
                Toast.makeText(applicationContext, "Image can't be share", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Downloads every URL in order on a background thread. One undecodable image or one
         * IOException returns null for the whole list, so no images are shared.
         */
        override fun doInBackground(vararg params: String?): List<Bitmap>? {
            val urlList = mutableListOf<Bitmap>()
            try {
                for (item in imageURLList) {
                    val url = URL(item)
                    // decodeStream returns null for data it cannot decode, and that ends the task
                    // with null.
                    val bmp: Bitmap = url.openStream().use { BitmapFactory.decodeStream(it) } ?: return null
                    urlList.add(bmp)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
            return urlList
        }

    }

    /**
     * Handles row actions from the adapter. The position indexes the list for the current mode,
     * and the type picks the action.
     */
    override fun onMethodItemTypeCallback(position: Int, type: Int) {
        Log.e("JewelKamOrderDetail", "onMethodItemTypeCallback: check click s : $selectedOrderStatusIndex pos : $position" +
                " type :$type all size : ${mAllOrderDetails.size} new size : ${osmOrderList.size}")
        // Types 2 and 3 use osmOrderList when selectedOrderStatusIndex is 0 and mAllOrderDetails
        // otherwise. Types 4 and 5 always use mAllOrderDetails.
        when (type) {
            0 -> {
                tempSelectedOrderStatusIndex = position
            }
            1 -> {
                // Order Item Click
            }
            2 -> {
                // shareOrderItem
                if (selectedOrderStatusIndex == 0)
                    shareOrderItem(osmOrderList[position])
                else
                    shareOrderItem(mAllOrderDetails[position])
            }
            // The PDF action. The AMAN group gets a dialog offering a local PDF or two server
            // PDFs; other groups always get the local PDF.
            3 -> {

                // AMAN Validation
                if (CommonMethods.getSharedPreferences(this, "GroupCode") == "AMAN") {
                    // Pdf option dialog
                    showPdfOptionDialog(this) {
                        // "Custom" builds the local iText PDF. "Artisan" and "Order" request the
                        // server PDF for the row's orderId and store the choice in pdfType for the
                        // collector.
                        when (it) {

                            "Custom" -> {
                                if (selectedOrderStatusIndex == 0)
                                    shareOrderItemAsPDF(osmOrderList[position])
                                else
                                    shareOrderItemAsPDF(mAllOrderDetails[position])
                            }

                            "Artisan" -> { pdfType = "Artisan"
                                if (selectedOrderStatusIndex == 0)
                                    viewModel.getPdfApi(osmOrderList[position].orderId.toString())
                                else
                                    viewModel.getPdfApi(mAllOrderDetails[position].orderId.toString())
                            }

                            "Order" -> { pdfType = "Order"
                                if (selectedOrderStatusIndex == 0)
                                    viewModel.getPdfApi(osmOrderList[position].orderId.toString())
                                else
                                    viewModel.getPdfApi(mAllOrderDetails[position].orderId.toString())
                            }
                        }
                    }
                } else { // Normal
                    if (selectedOrderStatusIndex == 0) {
                        shareOrderItemAsPDF(osmOrderList[position])
                    } else shareOrderItemAsPDF(mAllOrderDetails[position])
                }
            }
            // Opens the tracker history for the bag, passing its bagId and orderNo as extras.
            4 -> {
                // History Item Click
                startActivity(Intent(this, CraftTrackerHistoryActivity::class.java)
                    .putExtra("bagId", mAllOrderDetails[position].bagId)
                    .putExtra("orderNo", mAllOrderDetails[position].orderNo))
            }
            5 -> {
                // A null contact number is passed as an empty string.
                val number = mAllOrderDetails[position].workerContactNo ?: ""
                generateCall(this, number)
            }
        }
    }

    /**
     * Collects for as long as lifecycleScope is active, delivering server PDF results to
     * PdfOrderArtisanLoadCollector.
     */
    private fun pdfOrderArtisanLoad() {
        lifecycleScope.launch {
            viewModel.pdfService.collect(PdfOrderArtisanLoadCollector(this@JewelKamOrderDetailActivityNew))
        }
    }
}
