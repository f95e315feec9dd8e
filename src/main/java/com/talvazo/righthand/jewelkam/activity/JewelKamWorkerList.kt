/*
 * Lists the bags due in one time window for a party and worker taken from the intent. The window
 * id picks a title and an InDueBagOrder flag set, the view model fetches the matching bags, and a
 * flow collector parses the response into rows of an AdapterAllOrderList. Tapping a row opens
 * JewelKamOrderDetailActivityNew. A second collector appends parsed ReasonModel entries to the
 * list returned by getReasonList. AsyncTaskRunner builds a product-detail PDF for an OrderItem in
 * the background and opens it in PdfViewerActivity, with the progress dialog shown while it works.
 */
package com.talvazo.righthand.jewelkam.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.AsyncTask
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.talvazo.righthand.Activity.PdfViewerActivity
import com.talvazo.righthand.Common.CommonMethods
import com.talvazo.righthand.Common.CommonUtilities
import com.talvazo.righthand.Interface.AdapterItemTypeCallback
import com.talvazo.righthand.R
import com.talvazo.righthand.Util.ApiClient
import com.talvazo.righthand.jewelkam.CraftDataViewModel
import com.talvazo.righthand.jewelkam.ResultSealed
import com.talvazo.righthand.jewelkam.adapters.AdapterAllOrderList
import com.talvazo.righthand.jewelkam.getReasonList
import com.talvazo.righthand.jewelkam.model.InDueBagOrder
import com.talvazo.righthand.jewelkam.model.OtherOrderStatusModel
import com.talvazo.righthand.jewelkam.model.ReasonModel
import com.talvazo.righthand.jewelkam.pojo.OrderItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import java.lang.reflect.Type
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

private const val TAG = "JewelKamWorkerList"

class JewelKamWorkerList : AppCompatActivity(), AdapterItemTypeCallback {
    private lateinit var rvOrderList: RecyclerView
    private lateinit var txtToolbarCancel: TextView
    private lateinit var txtToolbarTitle: TextView
    private lateinit var tvNoData: TextView
    private lateinit var commonMethods: CommonMethods
    private lateinit var viewModel: CraftDataViewModel
    /**
     * Due-window id from the intent: 1 tomorrow, 2 this week, 3 next week, 4 today, 5 yesterday, 6
     * overdue. Any other value, including a missing extra, is treated like 1.
     */
    private var selectedOrderDueDateId = 0
    private var adapterAllOrderList: AdapterAllOrderList? = null
    /**
     * Kept as fields so onMethodItemTypeCallback can reload with the same filters.
     */
    var partyNo = ""
    var workerNo = ""

    /**
     * The view model is created before initViews, because initViews ends in getBundleData, which
     * calls it and starts collecting its flows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jewel_kam_worker_list)
        viewModel = ViewModelProvider(this).get(CraftDataViewModel::class.java)
        commonMethods = CommonMethods(this)
        initViews()

    }


    /**
     * Views are bound and the cancel click is wired before getBundleData, which uses
     * txtToolbarTitle and rvOrderList.
     */
    private fun initViews() {
        commonMethods = CommonMethods(this)
        tvNoData = findViewById(R.id.tvNoData)
        txtToolbarCancel = findViewById(R.id.txt_cancel)
        txtToolbarTitle = findViewById(R.id.txt_Setting)
        // Placeholder title; callGetOMSStatusOrderList replaces it with the due-window name.
        txtToolbarTitle.text = "NEW"
        rvOrderList = findViewById(R.id.rvOrderList)
        clickEventMethod()

        getBundleData()



    }

    private fun getBundleData() {
        val extras = intent.extras
        // getInt gives 0 for a missing key. 0 falls into the else branch of
        // callGetOMSStatusOrderList, which loads the Tomorrow window.
        selectedOrderDueDateId = if (extras != null) extras.getInt("orderDueDateId") else 0
        partyNo = extras?.getString("partyNo") ?: ""
        workerNo = extras?.getString("workerNo") ?: ""



        // The fetch is requested before the collectors below are launched.
        callGetOMSStatusOrderList(partyNo, workerNo)
        getOtherAllStatusApi()
    }

    private fun clickEventMethod() {
        txtToolbarCancel.setOnClickListener {
            finish()
        }

    }

    /**
     * Maps the window id to a title and an InDueBagOrder whose six string flags hold exactly one
     * "true". For example, id 4 gives the title Today with only the fourth flag set, and id 0
     * gives Tomorrow with the first flag set.
     */
    private fun callGetOMSStatusOrderList(partyNo: String, workerNo: String) {
        var orderDueStatus: Pair<String, InDueBagOrder>
        Log.e(TAG, "callGetOMSStatusOrderList: order status $selectedOrderDueDateId : $partyNo $workerNo ")
        when (selectedOrderDueDateId) {
            1 -> {
                orderDueStatus = Pair("Tomorrow", InDueBagOrder("true", "false", "false", "false", "false","false"))
            }
            2 -> {
                orderDueStatus = Pair("This Week", InDueBagOrder("false", "true", "false", "false", "false","false"))
            }
            3 -> {
                orderDueStatus = Pair("Next Week", InDueBagOrder("false", "false", "true", "false", "false","false"))
            }
            4 -> {
                orderDueStatus = Pair("Today", InDueBagOrder("false", "false", "false", "true", "false","false"))
            }
            5 -> {
                orderDueStatus = Pair("yesterday", InDueBagOrder("false", "false", "false", "false", "true","false"))
            }
            6 -> {
                orderDueStatus = Pair("OverDue", InDueBagOrder("false", "false", "false", "false", "false","true"))
            }
            else -> {
                orderDueStatus = Pair("Tomorrow", InDueBagOrder("true", "false", "false", "false", "false","false"))
            }
        }
        // Only the flag object, party and worker are sent; the chosen title is used locally for
        // the toolbar.
        viewModel.getInDueBags(orderDueStatus.second, partyNo, workerNo)
        txtToolbarTitle.text = orderDueStatus.first
        Log.e(TAG, "status: $orderDueStatus")

    }

    /**
     * Each collect suspends while its flow is open, so the bag list and the reasons are collected
     * in separate coroutines tied to the activity's lifecycle.
     */
    private fun getOtherAllStatusApi() {
        this.lifecycleScope.launch {
            viewModel.inDueBagList.collect { state ->
                Log.e(TAG, "callGetOMSStatusOrderList:state avc $state")
                when (state) {

                    is ResultSealed.Loading -> {
                        // Loading shows the progress dialog, and every other state stops it.
                        commonMethods.processDialogStart()
                    }
                    is ResultSealed.Success -> {
                        val data = state.data


                        try {

                            // The payload has to be a JSONObject for the cast to succeed.
                            val jObject = data as JSONObject
                            // ResponseCode picks the branch. "000" shows the no-data view and a
                            // toast, "111" parses ResponseData into rows, and "222" or "333" show
                            // ResponseData as a toast. Any other code changes nothing on screen.
                            when (jObject.getString("ResponseCode")) {
                                "000" -> { //No Record Found
                                    setDataFountOrNot(false)
                                    Toast.makeText(applicationContext, resources.getString(R.string.str_no_data), Toast.LENGTH_SHORT).show()
                                }
                                "111" -> {
                                    // TypeToken keeps the element type at runtime, so Gson builds
                                    // OtherOrderStatusModel objects instead of generic maps.
                                    val type: Type = object : TypeToken<List<OtherOrderStatusModel?>?>() {}.type
                                    val otherOrderList = Gson().fromJson<Any>(jObject.getString("ResponseData"), type)

                                    // Gson builds an ArrayList for a List type, which is what this
                                    // cast relies on.
                                    val allOrderList = otherOrderList as ArrayList<OtherOrderStatusModel>
                                    Log.e(TAG, "callGetOMSStatusOrderList: order status array size : ${allOrderList.size}")

                                    setAllStatusListData(allOrderList)
                                }
                                "222", "333" -> {
                                    val message: String
                                    message = jObject.getString("ResponseData")
                                    Log.e(TAG, "onResponse: $message")
                                    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                                }
                            }
                            // Stopped here and again after the try, so the dialog also closes when
                            // parsing throws a JSONException.
                            commonMethods.processDialogStop()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Log.e(TAG, "mamta error : " + e.message)
                        }


                        Log.e(TAG, "initViews: data -->" + data)
                        commonMethods.processDialogStop()
                    }

                    is ResultSealed.Failed -> {
                        commonMethods.processDialogStop()
                        Log.e(TAG, "initViews: fail -->" + state.message)
                    }
                    is ResultSealed.Error -> {
                        commonMethods.processDialogStop()
                        Log.e(TAG, "initViews: error -->" + state.message)
                    }
                    // The null branch makes the when cover every value of the nullable state.
                    null -> ""
                }
            }
        }

        // Reasons only matter on success: Loading, Failed and Error do nothing here.
        this.lifecycleScope.launch {

            viewModel.mAllReason.collect { state ->
                when (state) {

                    is ResultSealed.Loading -> {
                    }
                    is ResultSealed.Success -> {
                        val data = state.data

                        try {
                            val jObject = data as JSONObject

                            if (jObject.getString("ResponseCode") == "111") {
                                val type: Type = object : TypeToken<List<ReasonModel?>?>() {}.type
                                val reasonModel = Gson().fromJson<Any>(jObject.getString("ResponseData"), type)
                                val reasonList = reasonModel as java.util.ArrayList<ReasonModel>
                                Log.e(TAG, "mAllReason: order status array size : ${reasonList.size}")
                                // Appends without clearing, so every successful response adds its
                                // entries to whatever getReasonList already holds.
                                getReasonList().addAll(reasonList)
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Log.e(TAG, "mamta error : " + e.message)
                        }
                    }

                    is ResultSealed.Failed -> {
                    }
                    is ResultSealed.Error -> {
                    }
                    null -> ""
                }
            }
        }


    }


    /**
     * INVISIBLE, unlike GONE, keeps the list's space in the layout while tvNoData is shown.
     */
    private fun setDataFountOrNot(isFound: Boolean) {
        Log.e(TAG, "setDataFountOrNot: setDataFountOrNot $isFound }")
        if (isFound) {
            rvOrderList.visibility = View.VISIBLE
            tvNoData.visibility = View.GONE
        } else {
            rvOrderList.visibility = View.INVISIBLE
            tvNoData.visibility = View.VISIBLE
        }
    }

    /*Have to add all order list*/
    private fun setAllStatusListData(orderList: List<OtherOrderStatusModel>) {


        // Creates the adapter on the first non-empty result and reuses it afterwards through
        // addAll. Both the adapter and the detail intent always use status id 1 on this screen.
        if (orderList.isNotEmpty()) {
            if (adapterAllOrderList != null) {
                adapterAllOrderList?.addAll(orderList, 1)
            } else {
                adapterAllOrderList = AdapterAllOrderList(this, orderList, 1) { bagId, bagNo, delay_status ->
                    if (orderList.isNotEmpty()) {
                        startActivity(Intent(this@JewelKamWorkerList, JewelKamOrderDetailActivityNew::class.java)
                                .putExtra("bagId", bagId)
                                .putExtra("bagNo", bagNo)
                                .putExtra("delay_status", delay_status)
                                .putExtra("orderStatusId", 1))
                    }
                }
                rvOrderList.adapter = adapterAllOrderList
            }


            setDataFountOrNot(true)
        } else {
            setDataFountOrNot(false)

        }
    }

    /**
     * A type-0 callback reloads the same due window with the stored filters; position is not used.
     */
    override fun onMethodItemTypeCallback(position: Int, type: Int) {
        if (type == 0) {
            callGetOMSStatusOrderList(partyNo, workerNo)
        }
    }

    /**
     * Builds a product-detail PDF for orderItem in pdfFolder on a background thread. The progress
     * dialog is shown before the work and dismissed after it, and the PDF opens in
     * PdfViewerActivity on success.
     */
    class AsyncTaskRunner(
        private var activityContext: JewelKamWorkerList,
        private var orderItem: OrderItem,
        var pdfFolder: File?,
        var commonMethods: CommonMethods
    ) : AsyncTask<Void, Void, Void>() {

        /**
         * Set to the output path in doInBackground and reset to null in its catch; onPostExecute
         * opens the viewer only when it is non-null.
         */
        var myPDF: File? = null


        private class RoundedBorder : PdfPCellEvent {
            // Draws a rounded black border around the cell
            override fun cellLayout(cell: PdfPCell, position: Rectangle, canvases: Array<PdfContentByte>) {


                val cb: PdfContentByte = canvases.get(PdfPTable.BACKGROUNDCANVAS)
                // Floats are turned into doubles through their string form; the corner radius is 4
                // points, and the stroke goes on the table's background canvas.
                cb.roundRectangle(
                    position.left.toString().toDouble(),
                    position.bottom.toString().toDouble(),
                    (position.right - position.left).toString().toDouble(),
                    (position.top - position.bottom).toString().toDouble(),
                    4.toDouble()
                )

                cb.setColorStroke(BaseColor.BLACK)
                cb.stroke()


            }

        }


        override fun onPreExecute() {
            super.onPreExecute()
            // Runs on the main thread before doInBackground, so the dialog is up before the
            // background work starts.
            commonMethods.processDialogStart()


        }

        /**
         * Builds the same eight detail lines and the image URL list as shareOrderItem, then writes
         * a two-column detail table and a one-column image table into an A4 document with 5-point
         * margins. Any exception anywhere in the try ends with no PDF.
         */
        override fun doInBackground(vararg params: Void?): Void? {
            var output: FileOutputStream? = null
            try {
                Log.e(TAG, "orderItem: $orderItem")

                val orderNo = "Order No: " + orderItem.orderNo
                // Both "N" and "P" map to NEW, and unlisted codes give an empty label.
                val orderStatus = "Order Status: " + when (orderItem.orderStatus) {
                    "N", "P" -> "NEW"
                    "A" -> "CANCELLED"
                    "R" -> "READY"
                    "C" -> "COMPLETED"
                    "D" -> "DELIVERED"
                    "E" -> "DECLINED"
                    else -> ""
                }

                // Reformats the server's yyyy-MM-dd'T'HH:mm:ss timestamp as dd-MM-yyyy.
                val orderDate =
                    "Order Date: " + CommonUtilities.formatDateFormatting(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd-MM-yyyy",
                        orderItem.orderDate
                    )

                val quantity = "Quantity: " + orderItem.qty
                val grams = "Weight: ${orderItem.fromWeight} to ${orderItem.toWeight} gms"
                val orderSize = if (!orderItem.sizeName.isNullOrEmpty()) {
                    "Size: " + orderItem.sizeName
                } else "Size: NA"
                val karigar = if (!orderItem.workerName.isNullOrEmpty()) {
                    "Manufacturer: " + orderItem.workerName
                } else "Manufacturer: Not Assign"


                val dueDate = if (!orderItem.workerDueDate.isNullOrEmpty()) {
                    "Manufacturer Due Date: " + CommonUtilities.formatDateFormatting(
                        "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy",
                        orderItem.workerDueDate
                    )
                } else "Manufacturer Due Date: Not assign"

                // Holds 0 to 3 URLs, built from the image base URL and each non-empty path in the
                // order image1, image2, image3.
                val imageList = mutableListOf<String>()
                if (!orderItem.image1.isNullOrEmpty())
                    imageList.add(ApiClient.getBaseURLForImagePath(activityContext) + orderItem.image1)
                if (!orderItem.image2.isNullOrEmpty())
                    imageList.add(ApiClient.getBaseURLForImagePath(activityContext) + orderItem.image2)
                if (!orderItem.image3.isNullOrEmpty())
                    imageList.add(ApiClient.getBaseURLForImagePath(activityContext) + orderItem.image3)


                // pdfFolder!! throws when the folder is null, which sends control to the catch.
                if (!pdfFolder!!.exists()) {
                    pdfFolder!!.mkdirs()
                    Log.d("Test", "Folder successfully created")
                }
                /*Custom Font view data*/
                val header_bold = Font(Font.FontFamily.HELVETICA, 12f, Font.BOLD, BaseColor.BLACK)
                val font_normal = Font(Font.FontFamily.HELVETICA, 8f, Font.NORMAL, BaseColor.BLACK)


                val currentDate = Date()
                val dateFormat =
                    SimpleDateFormat("dd-MM-yyyy HH:mm")
                val date = dateFormat.format(currentDate)
                // The file name has minute precision, so a second PDF built in the same minute
                // overwrites the first.
                myPDF = File(pdfFolder.toString() + "/Product Detail_" + date + ".pdf")


                // With two columns, the eight detail cells form four rows of two.
                val table = PdfPTable(2)
                // Both branches build a one-column table, so the image count does not change its
                // shape.
                val table1 = if (imageList.size > 0) PdfPTable(1) else PdfPTable(1)
                val document = Document(PageSize.A4, 5f, 5f, 5f, 5f)
                output = FileOutputStream(myPDF)
                // getInstance binds the writer to the document and the stream; open must come
                // before any add.
                PdfWriter.getInstance(document, output)
                document.open()
                /*Product detail table*/
                pdfCellHeader(table, "Product Detail", header_bold, Element.ALIGN_CENTER, 10, 1, 0, 0)

                val width1 = floatArrayOf(100f)
                val subTable = PdfPTable(width1)
                subTable.widthPercentage = 100f

                // 15 is the sum of iText's TOP 1, BOTTOM 2, LEFT 4 and RIGHT 8 flags, so every
                // detail cell gets a full box.
                pdfCell(table, orderNo, font_normal, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(table, orderStatus, font_normal, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(table, orderDate, font_normal, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(table, quantity, font_normal, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(table, grams, font_normal, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(table, orderSize, font_normal, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(table, karigar, font_normal, Element.ALIGN_CENTER, 1, 1, 15, 0)
                pdfCell(table, dueDate, font_normal, Element.ALIGN_CENTER, 1, 1, 15, 0)

                /*Image table*/
                Log.e(TAG, "imageList: $imageList")
                // Each image gets its own 600-point-high cell outlined by RoundedBorder. With zero
                // images, no branch matches and the image table stays empty.
                when (imageList.size) {
                    1 -> {
                        val cell = PdfPCell()
                        cell.horizontalAlignment = Element.ALIGN_CENTER
                        cell.verticalAlignment = Element.ALIGN_MIDDLE
                        cell.setPadding(5f)
                        cell.border = Rectangle.NO_BORDER
                        cell.cellEvent = RoundedBorder()
                        cell.fixedHeight = 600f
                        val image1 = imageCell(imageList[0])
                        // scaleToFit keeps the aspect ratio inside 400 by 580 points; the
                        // three-image branch uses 400 by 600.
                        image1?.scaleToFit(400f, 580f)
                        image1?.alignment = Element.ALIGN_CENTER
                        cell.addElement(image1)
                        table1.addCell(cell)

                    }
                    2 -> {
                        val cell = PdfPCell()
                        cell.horizontalAlignment = Element.ALIGN_CENTER
                        cell.verticalAlignment = Element.ALIGN_MIDDLE
                        cell.setPadding(5f)
                        cell.border = Rectangle.NO_BORDER
                        cell.cellEvent = RoundedBorder()
                        cell.fixedHeight = 600f
                        val cell1 = PdfPCell()
                        cell1.horizontalAlignment = Element.ALIGN_CENTER
                        cell1.verticalAlignment = Element.ALIGN_MIDDLE
                        cell1.setPadding(5f)
                        cell1.border = Rectangle.NO_BORDER
                        cell1.cellEvent = RoundedBorder()
                        cell1.fixedHeight = 600f


                        val image1 = imageCell(imageList[0])
                        image1?.scaleToFit(400f, 580f)
                        // The two-image branch uses UNDERLYING alignment, while the one-image and
                        // three-image branches use ALIGN_CENTER.
                        image1?.alignment = Image.UNDERLYING
                        cell.addElement(image1)

                        val image2 = imageCell(imageList[1])
                        image2?.scaleToFit(400f, 580f)
                        image2?.alignment = Image.UNDERLYING
                        cell1.addElement(image2)
                        table1.addCell(cell)
                        table1.addCell(cell1)

                    }
                    3 -> {
                        val cell = PdfPCell()
                        cell.horizontalAlignment = Element.ALIGN_CENTER
                        cell.verticalAlignment = Element.ALIGN_MIDDLE
                        cell.setPadding(5f)
                        cell.border = Rectangle.NO_BORDER
                        cell.cellEvent = RoundedBorder()
                        cell.fixedHeight = 600f
                        val cell1 = PdfPCell()
                        cell1.horizontalAlignment = Element.ALIGN_CENTER
                        cell1.verticalAlignment = Element.ALIGN_MIDDLE
                        cell1.setPadding(5f)
                        cell1.border = Rectangle.NO_BORDER
                        cell1.cellEvent = RoundedBorder()
                        cell1.fixedHeight = 600f
                        val cell2 = PdfPCell()
                        cell2.horizontalAlignment = Element.ALIGN_CENTER
                        cell2.verticalAlignment = Element.ALIGN_MIDDLE
                        cell2.setPadding(5f)
                        cell2.border = Rectangle.NO_BORDER
                        cell2.cellEvent = RoundedBorder()
                        cell2.fixedHeight = 600f


                        val image1 = imageCell(imageList[0])
                        image1?.scaleToFit(400f, 600f)
                        image1?.alignment = Element.ALIGN_CENTER
                        cell.addElement(image1)

                        val image2 = imageCell(imageList[1])
                        image2?.scaleToFit(400f, 600f)
                        image2?.alignment = Element.ALIGN_CENTER
                        cell1.addElement(image2)


                        val image3 = imageCell(imageList[2])
                        image3?.scaleToFit(400f, 600f)
                        image3?.alignment = Element.ALIGN_CENTER
                        cell2.addElement(image3)
                        table1.addCell(cell)
                        table1.addCell(cell1)
                        table1.addCell(cell2)
                    }
                }

                // The detail table is added first and the images after it; close then finishes the
                // file through the bound PdfWriter.
                document.add(table)
                document.add(table1)
                document.close()

            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    // Only the stream is closed here, because the document variable exists only
                    // inside the try.
                    output?.close()
                } catch (ce: IOException) {
                    ce.printStackTrace()
                }
                // Any failure deletes the partly written file and clears myPDF, so onPostExecute
                // does not open the viewer.
                myPDF?.delete()
                myPDF = null
            }
            return null
        }

        /**
         * Adds one text cell to table, with a white background when color is 0 and light gray
         * otherwise, and 5-point padding. An exception is printed and the cell is left out, which
         * shifts every later cell one position earlier.
         */
        private fun pdfCell(
            table: PdfPTable,
            mTitle: String,
            font: Font?,
            hAlign: Int,
            colSpan: Int,
            rowSpan: Int,
            border: Int,
            color: Int
        ) {
            try {
                val phrase =
                    if (font != null) Phrase(mTitle, font) else Phrase(mTitle)
                val cell = PdfPCell(phrase)
                cell.horizontalAlignment = hAlign
                cell.backgroundColor = if (color == 0) BaseColor.WHITE else BaseColor.LIGHT_GRAY
                cell.colspan = colSpan
                cell.rowspan = rowSpan
                cell.setPadding(5f)
                cell.border = border
                cell.borderWidth = 1f
                table.addCell(cell)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Same as pdfCell except for 3-point padding.
         */
        private fun pdfCellHeader(
            table: PdfPTable,
            mTitle: String,
            font: Font?,
            hAlign: Int,
            colSpan: Int,
            rowSpan: Int,
            border: Int,
            color: Int
        ) {
            try {
                val phrase =
                    if (font != null) Phrase(mTitle, font) else Phrase(mTitle)
                val cell = PdfPCell(phrase)
                cell.horizontalAlignment = hAlign
                cell.backgroundColor = if (color == 0) BaseColor.WHITE else BaseColor.LIGHT_GRAY
                cell.colspan = colSpan
                cell.rowspan = rowSpan
                cell.setPadding(3f)
                cell.border = border
                cell.borderWidth = 1f
                table.addCell(cell)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Downloads the image at path, paints it over white, rotates it 90 degrees clockwise and
         * re-encodes it as JPEG at quality 80 for iText. IO and image errors return null, and the
         * caller then adds an empty element to the cell.
         */
        private fun imageCell(path: String): Image? {
            // Relaxes StrictMode for the calling thread so the network read is not flagged; the
            // caller is doInBackground.
            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
            try {
                val url = URL(path)
                val image = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                val updatedBitmap = updateBitmap(image)
                // Rotation swaps the dimensions, so a 1000 by 750 bitmap becomes 750 by 1000
                // before it is scaled.
                var rotatedBitmapImage = rotateImage(updatedBitmap!!, 90f)
                val byteArrayOutputStream = ByteArrayOutputStream()
                rotatedBitmapImage?.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
                val image_ = Image.getInstance(byteArrayOutputStream.toByteArray())

                return image_

            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: BadElementException) {
                e.printStackTrace()
            }
            return null
        }

        private fun rotateImage(source: Bitmap, angle: Float): Bitmap? {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true
            )
        }

        /**
         * Draws the image onto a white canvas of the same size and config, so transparent areas
         * are white in the JPEG, which has no alpha channel.
         */
        private fun updateBitmap(image: Bitmap): Bitmap? {
            var newBitmap = Bitmap.createBitmap(image.width, image.height, image.config)
            val canvas = Canvas(newBitmap)
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(image, 0f, 0f, null)
            return newBitmap
        }


        /**
         * Stops the dialog whatever the outcome. When the build failed, the viewer is not started
         * and no message is shown.
         */
        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
            commonMethods.processDialogStop()
            val intent = Intent(activityContext, PdfViewerActivity::class.java)
            intent.putExtra("pdfFile", myPDF)
            if (myPDF != null) activityContext.startActivity(intent)

        }


    }


}
