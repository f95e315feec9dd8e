/*
 * Shows one jewellery order passed in through the intent. It lets the user change the order's
 * status or assign a worker with a due date through dialogs, and share the order as text, as
 * images or as a generated PDF. onCreate binds the views, reads the OrderItem and fills the
 * screen, starts loading the worker list, and then wires the click handlers, which need the order
 * to be loaded already. Order status travels as a one-letter code; it is mapped to an index into
 * statusList for the picker and back to a letter for the server. Dates arrive as
 * yyyy-MM-dd'T'HH:mm:ss, are shown and edited as dd-MM-yyyy, and are sent as yyyy-MM-dd. Downloads
 * and PDF building run in AsyncTask subclasses, and server calls use Retrofit callbacks; both
 * write their results back into the activity's fields.
 */
package com.talvazo.righthand.jewelkam.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.os.StrictMode.ThreadPolicy
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.talvazo.righthand.Activity.NoInternetActivity
import com.talvazo.righthand.Activity.PdfViewerActivity
import com.talvazo.righthand.Common.CommonMethods
import com.talvazo.righthand.Common.CommonUtilities
import com.talvazo.righthand.Interface.AdapterItemTypeCallback
import com.talvazo.righthand.Interface.ApiInterface
import com.talvazo.righthand.Model.ResponseCommon
import com.talvazo.righthand.Model.TableItem
import com.talvazo.righthand.R
import com.talvazo.righthand.Util.ApiClient
import com.talvazo.righthand.jewelkam.pojo.OrderItem
import com.google.gson.Gson
import com.google.gson.JsonObject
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
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val TAG = "JewelKamOrderDetail"

/**
 * Also receives row taps from AdapterOrderStatus through AdapterItemTypeCallback; see
 * onMethodItemTypeCallback.
 */
class JewelKamOrderDetailActivity : AppCompatActivity(), AdapterItemTypeCallback {

    /**
     * Helper that shows and hides the progress dialog. It is built in initViews before any network
     * call and is handed to AsyncTaskRunner, so the PDF task drives the same dialog.
     */
    private lateinit var commonMethods: CommonMethods

    private lateinit var containerForToolbar: ConstraintLayout
    private lateinit var toolbar: Toolbar
    private lateinit var txtToolbarTitle: TextView
    private lateinit var txtChangeStatus: TextView
    private lateinit var txtAssignWorker: TextView
    private lateinit var imgOrderItemImage: ImageView
    private lateinit var txtOrderNumberValue: TextView
    private lateinit var txtClientNameValue: TextView
    private lateinit var txtPlacedByValue: TextView
    private lateinit var txtQuantityValue: TextView
    private lateinit var txtWeightValue: TextView
    private lateinit var txtCategoryValue: TextView
    private lateinit var txtSizeValue: TextView
    private lateinit var txtTypeValue: TextView
    private lateinit var txtKaratValue: TextView
    private lateinit var txtPriorityValue: TextView
    private lateinit var imageViewPager: ViewPager
    private lateinit var dotsIndicator: SpringDotsIndicator
    private lateinit var txtSize: TextView
    private lateinit var txtSizeColon: TextView
    /**
     * Order being displayed. getBundleData sets it from the intent, and it is updated in place
     * after a status change or worker assignment, so later shares and PDFs use the new values.
     */
    private lateinit var selectedOrderItem: OrderItem
    private lateinit var imgShare: ImageView
    private lateinit var imgSharePDF: ImageView
    /**
     * Index into statusList of the order's confirmed status. clickMethods sets it from the letter
     * code, and it is set again only after the server accepts a change. The status dialog uses it
     * to preselect a row.
     */
    private var selectedOrderStatusIndex: Int = 0
    /**
     * Row picked in the open status dialog. It starts as selectedOrderStatusIndex when the dialog
     * opens and is sent to the server only when Change is pressed.
     */
    private var tempSelectedOrderStatusIndex: Int = 0
    /**
     * Working calendar for the due date picker. It is recreated each time the assign dialog opens
     * and is then written by the date picker listener.
     */
    private lateinit var mCalendarForDueDate: Calendar

    /**
     * Display labels in a fixed order. Position i matches the i-th letter of N, P, C, R, E, A, D
     * in the when blocks below, so reordering this list changes which code is sent for a row.
     */
    private val statusList = ArrayList<String>()
    private var adapterOrderStatus: AdapterOrderStatus? = null
    /**
     * Last confirmed worker due date in dd-MM-yyyy, or empty when there is none.
     * showAssignWorkerDialog parses it by character positions, so it must keep exactly that form.
     */
    private var selectedWorkerDueDate: String = ""
    /**
     * Last confirmed worker name. It is matched by exact string against
     * manufacturerAndVendorNameList to preselect the spinner.
     */
    private var selectedWorkerName: String = ""

    /**
     * Clients flagged as manufacturer or vendor, in server order. Entry i belongs to spinner
     * position i + 1, because the name list starts with a placeholder.
     */
    private val manufacturerAndVendorList = ArrayList<TableItem>()
    /**
     * Spinner labels: the "Select Worker" placeholder at position 0, then one clientName for each
     * entry of manufacturerAndVendorList.
     */
    private val manufacturerAndVendorNameList = ArrayList<String>()
    private var tableItemArrayList: List<TableItem> = ArrayList<TableItem>()
    /**
     * Full image URLs for the order, from zero to three of them, filled once in
     * setOrderDetailsData. It feeds both the ViewPager and the image share.
     */
    private val imageList: ArrayList<String> = ArrayList<String>()

    /**
     * initViews must run before clickMethods. clickMethods reads selectedOrderItem, which is
     * lateinit and is only set inside initViews through getBundleData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jewel_kam_order_detail)
        initViews()
        clickMethods()
    }

    private fun initViews() {
        commonMethods = CommonMethods(this)

        // These seven labels must stay in the same order as the letter mapping used in
        // clickMethods, shareOrderItem, the PDF task and the status dialog.
        statusList.add("NEW")
        statusList.add("IN PROCESS")
        statusList.add("COMPLETED")
        statusList.add("READY")
        statusList.add("DECLINED")
        statusList.add("CANCELLED")
        statusList.add("DELIVERED")

        containerForToolbar = findViewById(R.id.containerForToolbar)
        toolbar = findViewById(R.id.toolbar)
        txtToolbarTitle = toolbar.findViewById(R.id.txtToolbarTitle)
        txtToolbarTitle.text = getString(R.string.jewel_kam_app_name)

        toolbar.visibility = View.GONE
        txtChangeStatus = findViewById(R.id.txtChangeStatus)
        txtAssignWorker = findViewById(R.id.txtAssignWorker)
        imgOrderItemImage = findViewById(R.id.imgOrderItemImage)
        txtOrderNumberValue = findViewById(R.id.txtOrderNumberValue)
        txtClientNameValue = findViewById(R.id.txtClientNameValue)
        txtPlacedByValue = findViewById(R.id.txtPlacedByValue)
        txtQuantityValue = findViewById(R.id.txtQuantityValue)
        txtWeightValue = findViewById(R.id.txtWeightValue)
        txtCategoryValue = findViewById(R.id.txtCategoryValue)
        txtSizeValue = findViewById(R.id.txtSizeValue)
        txtSize = findViewById(R.id.txtSize)
        txtSizeColon = findViewById(R.id.txtSizeColon)
        txtTypeValue = findViewById(R.id.txtTypeValue)
        txtKaratValue = findViewById(R.id.txtKaratValue)
        txtPriorityValue = findViewById(R.id.txtPriorityValue)

        imageViewPager = findViewById(R.id.imageViewPager)
        dotsIndicator = findViewById(R.id.dotsIndicator)

        imgShare = findViewById(R.id.imgShare)
        imgSharePDF = findViewById(R.id.imgSharePDF)

        // Both calls need the views bound above. getBundleData fills them at once, while
        // callClientListService returns immediately and fills the worker lists later from its
        // callback.
        getBundleData()
        callClientListService()
    }

    private fun getBundleData() {
        // The "orderItem" extra must be present and must hold an OrderItem. If the extra is
        // missing, the non-null cast throws and the screen fails to open.
        selectedOrderItem = intent.getSerializableExtra("orderItem") as OrderItem
        Log.e("JewelKamOrderDetail", "getBundleData: ${selectedOrderItem.orderNo}")
        setOrderDetailsData(selectedOrderItem)
    }

    private fun setOrderDetailsData(selectedOrderItem: OrderItem) {

        // Each non-empty image name is appended to the image base URL, in image1, image2, image3
        // order. An empty image2 leaves no gap: with only image1 and image3 set, the list holds
        // two URLs.
        if (!selectedOrderItem.image1.isNullOrEmpty()) {
            imageList.add(
                    ApiClient.getBaseURLForImagePath(applicationContext) + selectedOrderItem.image1
            )
        }
        if (!selectedOrderItem.image2.isNullOrEmpty()) {
            imageList.add(
                    ApiClient.getBaseURLForImagePath(applicationContext) + selectedOrderItem.image2
            )
        }
        if (!selectedOrderItem.image3.isNullOrEmpty()) {
            imageList.add(
                    ApiClient.getBaseURLForImagePath(applicationContext) + selectedOrderItem.image3
            )
        }
        Log.e("JewelKamOrderDetail", "setOrderDetailsData: $imageList")

        txtOrderNumberValue.text =
                "Order Number: " + selectedOrderItem.orderNo
        txtClientNameValue.text = selectedOrderItem.partyName
        txtPlacedByValue.text = selectedOrderItem.entryBy
        txtQuantityValue.text = selectedOrderItem.qty.toString()
        txtWeightValue.text =
                "${selectedOrderItem.fromWeight} to ${selectedOrderItem.toWeight} gms"
        txtCategoryValue.text = selectedOrderItem.category

        // When there is no size, the value, its label and the colon are all hidden, so no blank
        // row is left.
        if ((!selectedOrderItem.sizeName.isNullOrEmpty())) {
            txtSizeValue.text = selectedOrderItem.sizeName
        } else {
            txtSizeValue.visibility = View.GONE
            txtSize.visibility = View.GONE
            txtSizeColon.visibility = View.GONE
        }
        txtTypeValue.text = selectedOrderItem.makeTypeName
        txtKaratValue.text = selectedOrderItem.qlyName
        txtPriorityValue.text = selectedOrderItem.stockTypeName

        // With at least one image, the swipeable pager and its dots replace the single placeholder
        // image. With none, the placeholder stays and the pager is hidden.
        if (imageList.size > 0) {
            imgOrderItemImage.visibility = View.GONE
            imageViewPager.visibility = View.VISIBLE
            dotsIndicator.visibility = View.VISIBLE

            val viewPagerAdapter = ViewPagerAdapter(this, imageList)
            imageViewPager.adapter = viewPagerAdapter
            dotsIndicator.attachTo(imageViewPager)
        } else {
            imgOrderItemImage.visibility = View.VISIBLE
            imageViewPager.visibility = View.GONE
            dotsIndicator.visibility = View.GONE
        }

        // The stored due date is converted from yyyy-MM-dd'T'HH:mm:ss to dd-MM-yyyy, because
        // showAssignWorkerDialog reads day, month and year from fixed positions of the shorter
        // form.
        if (!selectedOrderItem.workerDueDate.isNullOrEmpty()) {
            val workerDueDate = CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss",
                "dd-MM-yyyy", selectedOrderItem.workerDueDate)
            selectedWorkerDueDate = workerDueDate
        }
        if (!selectedOrderItem.workerName.isNullOrEmpty()) {
            // The !! is covered by the isNullOrEmpty check on the line above.
            selectedWorkerName = selectedOrderItem.workerName!!
        }
    }

    /**
     * Letter codes map to the position of the same status in statusList, so "R" gives 3, which is
     * "READY". An unknown or null code falls back to 0, and the dialog then shows NEW as selected.
     * The listeners below read the fields at click time, so values updated by later server replies
     * are what the dialogs receive.
     */
    private fun clickMethods() {

//        OrderStatus
        when (selectedOrderItem.orderStatus) {
            "N" -> {
                selectedOrderStatusIndex = 0
            }
            "P" -> {
                selectedOrderStatusIndex = 1
            }
            "C" -> {
                selectedOrderStatusIndex = 2
            }
            "R" -> {
                selectedOrderStatusIndex = 3
            }
            "E" -> {
                selectedOrderStatusIndex = 4
            }
            "A" -> {
                selectedOrderStatusIndex = 5
            }
            "D" -> {
                selectedOrderStatusIndex = 6
            }
            else -> {
                selectedOrderStatusIndex = 0
            }
        }

        txtChangeStatus.setOnClickListener {
            showChangeStatusDialog(selectedOrderStatusIndex)
        }

        txtAssignWorker.setOnClickListener {
            showAssignWorkerDialog(selectedWorkerDueDate, selectedWorkerName)
        }

        imgShare.setOnClickListener {
            shareOrderItem(selectedOrderItem)
        }

        imgSharePDF.setOnClickListener {
            shareOrderItemAsPDF(selectedOrderItem)
        }
    }

    /**
     * Builds a multi-line message from the order. Weight, size and due date are wrapped in
     * asterisks, and unassigned worker fields get fixed "Not Assign" or "Not assign" text.
     */
    private fun shareOrderItem(orderItem: OrderItem) {

        val orderNoValue = "\nOrder No: " + orderItem.orderNo

        var orderStatusValue: String

        // Same letter-to-label mapping as statusList. An unknown code gives an empty label, so the
        // line reads "Order Status: " with nothing after it.
        when (orderItem.orderStatus) {
            "N" -> {
                orderStatusValue = "NEW"
            }
            "P" -> {
                orderStatusValue = "IN PROCESS"
            }
            "C" -> {
                orderStatusValue = "COMPLETED"
            }
            "R" -> {
                orderStatusValue = "READY"
            }
            "E" -> {
                orderStatusValue = "DECLINED"
            }
            "A" -> {
                orderStatusValue = "CANCELLED"
            }
            "D" -> {
                orderStatusValue = "DELIVERED"
            }
            else -> {
                orderStatusValue = ""
            }
        }
        orderStatusValue = "\nOrder Status: " + orderStatusValue

        // orderDate is converted without a null check, so a missing date is handled however
        // CommonUtilities.formatDateFormatting handles it.
        val orderDate = "\nOrder Date: " + CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss",
            "dd-MM-yyyy", orderItem.orderDate)
        val quantity = "\nQuantity: " + orderItem.qty
        val weight = "\nWeight: *" + orderItem.fromWeight + " to " + orderItem.toWeight + " gms*"
        val size =
            if (!orderItem.sizeName.isNullOrEmpty()) "\nSize: *" + orderItem.sizeName + "*" else "\nSize: *NA*"
        // The variable gender holds the manufacturer line. It stays "Not Assign" unless a worker
        // name is present.
        var gender = "\nManufacturer: Not Assign"
        if (!orderItem.workerName.isNullOrEmpty()) {
            gender = "\nManufacturer: " + orderItem.workerName!!
        }
        var dueDate = "\n\nManufacturer Due Date: *Not assign*"
        if (!orderItem.workerDueDate.isNullOrEmpty()) {
            dueDate = "\n\nManufacturer Due Date: *" + CommonUtilities.formatDateFormatting(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd-MM-yyyy",
                orderItem.workerDueDate) +
                    "*"
        }
        // The parts are joined in a fixed order, and each one starts with a newline, so the
        // message begins with a line break. The due date part starts with two newlines and so
        // stands apart from the rest.
        val shareBody =
            orderNoValue + orderStatusValue + orderDate + quantity + weight + size + gender + dueDate

        // Only image1 decides the branch. When it is set, every URL in imageList, which may also
        // hold image2 and image3, is downloaded and shared with the text. Otherwise a plain text
        // share is sent through the system chooser.
        if (!orderItem.image1.isNullOrEmpty()) {
            try {
                MyAsyncTask1(
                        imageList,
                        shareBody
                ).execute()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Extra subject")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sharingIntent, "Share using"))
        }
    }

    /**
     * Downloads a single image, stores it in the shared image collection and shares it together
     * with the text. doInBackground ignores its vararg and reads imageURL from the constructor.
     */
    inner class MyAsyncTask(
            private val imageURL: String,
            private val shareBody: String
    ) :
            AsyncTask<String, Unit, Bitmap>() {
        override fun onPostExecute(bitmap: Bitmap?) {
            if (bitmap != null) {
                // insertImage writes the bitmap into MediaStore and returns its content URI as a
                // string. That URI is parsed so the receiving app can read the image through
                // EXTRA_STREAM. The title is "IMG_" plus the current Date's text.
                val uri = Uri.parse(
                        MediaStore.Images.Media.insertImage(
                                this@JewelKamOrderDetailActivity.contentResolver,
                                bitmap,
                                "IMG_" + Calendar.getInstance().time,
                                null
                        )
                )
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "image/*"
                sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(sharingIntent, ""))
            } else {
                Toast.makeText(applicationContext, "Image can't be share", Toast.LENGTH_SHORT)
                        .show()
            }
        }

        /**
         * An IOException returns null, which onPostExecute turns into the "Image can't be share"
         * toast.
         */
        override fun doInBackground(vararg urls: String?): Bitmap? {
            try {
                val url = URL(imageURL)
                val result: Bitmap =
                        BitmapFactory.decodeStream(url.openStream())
                return result
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }
    }


    /**
     * Multi-image variant. It downloads every URL on the background thread, then on the main
     * thread stores each bitmap in MediaStore and sends one ACTION_SEND_MULTIPLE chooser with all
     * the URIs and the text.
     */
    inner class MyAsyncTask1(
            private val imageURLList: List<String>,
            private val shareBody: String
    ) :
            AsyncTask<String, Unit, List<Bitmap>>() {

        override fun onPostExecute(bitmapList: List<Bitmap>?) {
            try {
                if (bitmapList != null) {
                    val uriList = ArrayList<Uri?>()

                    // One MediaStore entry is created per bitmap, in the same order as
                    // imageURLList. Each share therefore adds these images to the device's image
                    // collection.
                    for (bitmap in bitmapList) {
                        val uri = Uri.parse(
                                MediaStore.Images.Media.insertImage(
                                        this@JewelKamOrderDetailActivity.contentResolver,
                                        bitmap,
                                        "IMG_" + Calendar.getInstance().time,
                                        null
                                )
                        )
                        uriList.add(uri)
                    }

                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND_MULTIPLE
                    intent.type = "image/*"
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(Intent.createChooser(intent, ""));

                } else {
                    Toast.makeText(applicationContext, "Image can't be share", Toast.LENGTH_SHORT)
                            .show()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(applicationContext, "Image can't be share", Toast.LENGTH_SHORT).show()
            }
        }

        override fun doInBackground(vararg urls: String?): List<Bitmap>? {
            // All or nothing: if any single image fails to decode, the whole task returns null and
            // nothing is shared. The use block closes each stream after decoding.
            val bitmapList = ArrayList<Bitmap>()
            try {
                for (url in imageURLList) {
                    val inputStream = URL(url)
                    val result: Bitmap =
                            inputStream.openStream().use { BitmapFactory.decodeStream(it) } ?: return null
                    bitmapList.add(result)
                }
                return bitmapList
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }
    }


    /**
     * PDF export needs the network, because the images are fetched from their URLs while the PDF
     * is built. Offline, NoInternetActivity is opened instead.
     */
    private fun shareOrderItemAsPDF(orderItem: OrderItem) {
        if (CommonMethods.isConnectedToInternet(applicationContext)) {
            createPdfToMail(orderItem)
        } else {
            startActivity(Intent(applicationContext, NoInternetActivity::class.java))
        }
    }

    private fun createPdfToMail(orderItem: OrderItem) {
        // getExternalFilesDir receives the external storage path string as its type argument, so
        // the folder sits under the app's own external files directory. It can return null when
        // that storage is unavailable.
        val directory: File? = ContextWrapper(applicationContext).getExternalFilesDir(
                Environment.getExternalStorageDirectory().toString()
        )
        // Runs the PDF build off the main thread. The task keeps a strong reference to this
        // activity, which is what the StaticFieldLeak suppression on the class covers.
        val asyncTaskRunner =
                AsyncTaskRunner(this, orderItem, directory, commonMethods)
        asyncTaskRunner.execute()
    }

    /**
     * onPreExecute shows the progress dialog, doInBackground writes the file into pdfFolder and
     * records it in myPDF, and onPostExecute hides the dialog and opens the file in
     * PdfViewerActivity. The class is nested, not inner, so it reaches the activity only through
     * activityContext.
     */
    @SuppressLint("StaticFieldLeak")
    class AsyncTaskRunner(
            var activityContext: JewelKamOrderDetailActivity,
            var orderItem: OrderItem,
            var pdfFolder: File?,
            var commonMethods: CommonMethods
    ) :
            AsyncTask<Void, Void, Void?>() {
        /**
         * Output file. It stays null if a failure happens before it is created, and it is deleted
         * on failure, so onPostExecute can treat its existence as success.
         */
        var myPDF: File? = null

        override fun onPreExecute() {
            super.onPreExecute()
            commonMethods.processDialogStart()
        }

        /**
         * All the work sits in one try. Any exception closes the document and the stream and
         * deletes the partial file, and the task still returns null, so onPostExecute always runs.
         */
        override fun doInBackground(vararg voids: Void): Void? {
            var fos: OutputStream? = null
            var document: Document? = null
            try {
                Log.e("JewelKamOrderDetail", "orderItem: $orderItem")

                val orderNoValue = "Order No: " + orderItem.orderNo

                var orderStatusValue: String

                // Same mapping as shareOrderItem, but without leading newlines or asterisks,
                // because each value becomes its own table cell.
                when (orderItem.orderStatus) {
                    "N" -> {
                        orderStatusValue = "NEW"
                    }
                    "P" -> {
                        orderStatusValue = "IN PROCESS"
                    }
                    "C" -> {
                        orderStatusValue = "COMPLETED"
                    }
                    "R" -> {
                        orderStatusValue = "READY"
                    }
                    "E" -> {
                        orderStatusValue = "DECLINED"
                    }
                    "A" -> {
                        orderStatusValue = "CANCELLED"
                    }
                    "D" -> {
                        orderStatusValue = "DELIVERED"
                    }
                    else -> {
                        orderStatusValue = ""
                    }
                }
                orderStatusValue = "Order Status: " + orderStatusValue

                val orderDate = "Order Date: " + CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss",
                    "dd-MM-yyyy", orderItem.orderDate)
                val quantity = "Quantity: " + orderItem.qty
                val weight = "Weight: " + orderItem.fromWeight + " to " + orderItem.toWeight + " gms"
                val size =
                    if (!orderItem.sizeName.isNullOrEmpty()) "Size: " + orderItem.sizeName else "Size: NA"
                var gender = "Manufacturer: Not Assign"
                if (!orderItem.workerName.isNullOrEmpty()) {
                    gender = "Manufacturer: " + orderItem.workerName!!
                }
                var dueDate = "Manufacturer Due Date: Not assign"
                if (!orderItem.workerDueDate.isNullOrEmpty()) {
                    dueDate = "Manufacturer Due Date: " + CommonUtilities.formatDateFormatting(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd-MM-yyyy",
                        orderItem.workerDueDate)
                }

                // Rebuilt here from the order item because this nested class cannot see the
                // activity's imageList. The order of URLs and the base URL are the same as in
                // setOrderDetailsData.
                var imageList = ArrayList<String>()
                if (!orderItem.image1.isNullOrEmpty()) {
                    imageList.add(
                            ApiClient.getBaseURLForImagePath(activityContext) + orderItem.image1
                    )
                }
                if (!orderItem.image2.isNullOrEmpty()) {
                    imageList.add(
                            ApiClient.getBaseURLForImagePath(activityContext) + orderItem.image2
                    )
                }
                if (!orderItem.image3.isNullOrEmpty()) {
                    imageList.add(
                            ApiClient.getBaseURLForImagePath(activityContext) + orderItem.image3
                    )
                }

                // If pdfFolder is null, the !! throws a NullPointerException. The catch below
                // handles it and myPDF stays null, so onPostExecute shows the failure toast.
                if (!pdfFolder!!.exists()) {
                    pdfFolder!!.mkdirs()
                    Log.d("Test", "Folder successfully created")
                }

                // Below, fontCatHeader styles the title cell and fontRowItem, 8-point Helvetica
                // normal, styles every detail cell.
                val fontCatHeader =
                    Font(Font.FontFamily.HELVETICA, 12f, Font.BOLD, BaseColor.BLACK)
                val fontCat =
                    Font(Font.FontFamily.HELVETICA, 10f, Font.BOLD, BaseColor.BLACK)
                val fontCatItem =
                    Font(Font.FontFamily.HELVETICA, 8f, Font.BOLD, BaseColor.BLACK)
                val fontRowHeader =
                    Font(Font.FontFamily.HELVETICA, 10f, Font.NORMAL, BaseColor.BLACK)
                val fontRowItem =
                    Font(Font.FontFamily.HELVETICA, 8f, Font.NORMAL, BaseColor.BLACK)

                // The file name uses the current time to the minute: "Product Detail_", then
                // dd-MM-yyyy HH:mm in the default locale, then ".pdf". Two exports within the same
                // minute use the same path, and the second overwrites the first.
                val dFormat = SimpleDateFormat("dd-MM-yyyy HH:mm")
                val now = Date()
                val newDate = dFormat.format(now)
                myPDF = File(pdfFolder.toString() + "/Product Detail_" + newDate + ".pdf")
                fos = FileOutputStream(myPDF!!)

                // Title Order Details...
                val table = PdfPTable(2)
                // Single-column table holding the product images
                val imageTable = if (imageList.size > 0) PdfPTable(1) else PdfPTable(1)

                // open the document
                document = Document(PageSize.A4, 5f, 5f, 5f, 5f)
                // The writer must be attached before open(), and nothing can be added until open()
                // has run. The page is A4 with 5-point margins on every side.
                PdfWriter.getInstance(document, fos)
                document.open()

                // insert into the PDF
                // Order Details Table ...
                pdfCellHeader(table, "Product Detail", fontCatHeader,
                    Element.ALIGN_CENTER, 10, 1, PdfPCell.NO_BORDER, 0)

                val columnWidths = floatArrayOf(100f)
                val columnWidths2 = PdfPTable(columnWidths)
                columnWidths2.widthPercentage = 100f

                // After the title row, the two-column table takes the eight detail cells left to
                // right, making four rows: number and status, date and quantity, weight and size,
                // manufacturer and due date.
                pdfCell(table, orderNoValue,
                    fontRowItem, Element.ALIGN_CENTER, 1, 1, PdfPCell.BOX, 0)
                pdfCell(table, orderStatusValue,
                    fontRowItem, Element.ALIGN_CENTER, 1, 1, PdfPCell.BOX, 0)
                pdfCell(table, orderDate,
                    fontRowItem, Element.ALIGN_CENTER, 1, 1, PdfPCell.BOX, 0)
                pdfCell(table, quantity,
                    fontRowItem, Element.ALIGN_CENTER, 1, 1, PdfPCell.BOX, 0)
                pdfCell(table, weight,
                    fontRowItem, Element.ALIGN_CENTER, 1, 1, PdfPCell.BOX, 0)
                pdfCell(table, size,
                    fontRowItem, Element.ALIGN_CENTER, 1, 1, PdfPCell.BOX, 0)
                pdfCell(table, gender,
                    fontRowItem, Element.ALIGN_CENTER, 1, 1, PdfPCell.BOX, 0)
                pdfCell(table, dueDate,
                    fontRowItem, Element.ALIGN_CENTER, 1, 1, PdfPCell.BOX, 0)


                Log.e("JewelKamOrderDetail", "imageList: $imageList")
                // Three parallel branches by image count. Each image goes in its own full-width
                // cell of the one-column imageTable. Each cell is 600 points high, has 5-point
                // padding and gets a rounded black outline from RoundedBorder. With no images the
                // table gets no cells, and no more than three URLs are ever collected above.
                if (imageList.size == 3) {
                    val cell = PdfPCell()
                    cell.horizontalAlignment = Element.ALIGN_CENTER
                    cell.verticalAlignment = Element.ALIGN_MIDDLE
                    cell.setPadding(5f)
                    cell.border = PdfPCell.NO_BORDER
                    cell.cellEvent = RoundedBorder()
                    cell.fixedHeight = 600f;

                    val cell2 = PdfPCell()
                    cell2.horizontalAlignment = Element.ALIGN_CENTER
                    cell2.verticalAlignment = Element.ALIGN_MIDDLE
                    cell2.setPadding(5f)
                    cell2.border = PdfPCell.NO_BORDER
                    cell2.cellEvent = RoundedBorder()
                    cell2.fixedHeight = 600f;

                    val cell3 = PdfPCell()
                    cell3.horizontalAlignment = Element.ALIGN_CENTER
                    cell3.verticalAlignment = Element.ALIGN_MIDDLE
                    cell3.setPadding(5f)
                    cell3.border = PdfPCell.NO_BORDER
                    cell3.cellEvent = RoundedBorder()
                    cell3.fixedHeight = 600f;


                    // scaleToFit keeps the aspect ratio within 400 by 600 points. A rotated image
                    // 1200 wide and 800 high becomes 400 by about 266.7, and one 800 by 1200
                    // becomes exactly 400 by 600.
                    val image: Image? = imageCell(imageList[0])
                    image?.scaleToFit(400f, 600f)
                    image?.alignment = (Image.UNDERLYING)
                    cell.addElement(image)

                    val image2: Image? = imageCell(imageList[1])
                    image2?.scaleToFit(400f, 600f)
                    image2?.alignment = (Image.UNDERLYING)
                    cell2.addElement(image2)

                    val image3: Image? = imageCell(imageList[2])
                    image3?.scaleToFit(400f, 600f)
                    image3?.alignment = (Image.UNDERLYING)
                    cell3.addElement(image3)

                    imageTable.addCell(cell);
                    imageTable.addCell(cell2);
                    imageTable.addCell(cell3);
                } else if (imageList.size == 2) {
                    val cell = PdfPCell()
                    cell.horizontalAlignment = Element.ALIGN_CENTER
                    cell.verticalAlignment = Element.ALIGN_MIDDLE
                    cell.setPadding(5f)
                    cell.border = PdfPCell.NO_BORDER
                    cell.cellEvent = RoundedBorder()
                    cell.fixedHeight = 600f;

                    val cell2 = PdfPCell()
                    cell2.horizontalAlignment = Element.ALIGN_CENTER
                    cell2.verticalAlignment = Element.ALIGN_MIDDLE
                    cell2.setPadding(5f)
                    cell2.border = PdfPCell.NO_BORDER
                    cell2.cellEvent = RoundedBorder()
                    cell2.fixedHeight = 600f;

                    val image: Image? = imageCell(imageList[0])
                    image?.scaleToFit(400f, 600f)
                    image?.alignment = (Image.UNDERLYING)
                    cell.addElement(image)

                    val image2: Image? = imageCell(imageList[1])
                    image2?.scaleToFit(400f, 600f)
                    image2?.alignment = (Image.UNDERLYING)
                    cell2.addElement(image2)

                    imageTable.addCell(cell);
                    imageTable.addCell(cell2);
                } else if (imageList.size == 1) {
                    val cell = PdfPCell()
                    cell.horizontalAlignment = Element.ALIGN_CENTER
                    cell.verticalAlignment = Element.ALIGN_MIDDLE
                    cell.setPadding(5f)
                    cell.border = PdfPCell.NO_BORDER
                    cell.cellEvent = RoundedBorder()
                    cell.fixedHeight = 600f;

                    val image: Image? = imageCell(imageList[0])
                    image?.scaleToFit(400f, 600f)
                    // In the one-image case the image alignment is ALIGN_CENTER, while the two-
                    // and three-image cases use UNDERLYING.
                    image?.alignment = (Image.ALIGN_CENTER)
                    cell.addElement(image)

                    imageTable.addCell(cell);
                }

                // Now add all that into the document
                document.add(table)
                // The detail table comes first and the images follow below it. close() then
                // completes the PDF structure in the output.
                document.add(imageTable);
                document.close()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // Each cleanup step has its own try, so a failure while closing the document still
                // lets the stream close and the partial file be deleted.
                try {
                    document?.close()
                } catch (ce: java.lang.Exception) {
                    ce.printStackTrace()
                }
                try {
                    fos?.close()
                } catch (ce: IOException) {
                    ce.printStackTrace()
                }
                if (myPDF != null) {
                    myPDF!!.delete()
                }
            }
            return null
        }

        /**
         * Adds one text cell with 5-point padding and a 1-point border width. A color of 0 gives a
         * white background and any other value gives light grey. A null font makes the phrase use
         * iText's default font.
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
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Matches pdfCell except for the 3-point padding; it is used for the "Product Detail"
         * title row.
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
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Fetches an image and converts it for iText. It decodes the bitmap, flattens it onto
         * white, rotates it 90 degrees, re-encodes it as JPEG at quality 80 and wraps the bytes in
         * an Image. IOException and BadElementException return null. Other exceptions, such as a
         * failed decode reaching the !! in updateBitmap, propagate to doInBackground and end the
         * whole PDF.
         */
        private fun imageCell(path: String): Image? {
            // Installs a permit-all StrictMode policy on this worker thread before the network
            // read that follows.
            val policy = ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
            var ret: Image? = null
            try {
                val url = URL(path)
                var bmp: Bitmap? = null
                val imageConnection = url.openConnection()
                bmp = imageConnection.inputStream.use { BitmapFactory.decodeStream(it) }
                bmp = updateBitmap(bmp)
                // The 90-degree rotation swaps the dimensions: a bitmap 800 wide and 1200 high
                // comes out 1200 by 800, and that is what scaleToFit sees later.
                bmp = rotateImage(bmp!!, 90f)
                val bitmapData =
                    ByteArrayOutputStream()
                bmp?.compress(Bitmap.CompressFormat.JPEG, 80, bitmapData)
                val fileInBytes = bitmapData.toByteArray()
                ret = Image.getInstance(fileInBytes)
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: BadElementException) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Returns a new filtered bitmap of the whole source transformed by the matrix. The source
         * bitmap itself is not modified.
         */
        private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle)
            return Bitmap.createBitmap(
                    source, 0, 0, source.width, source.height,
                    matrix, true
            )
        }

    /**
     * Cell event that runs after iText lays out a cell. It strokes a black rounded rectangle with
     * a 4-point corner radius along the cell's bounds on the background canvas, so the outline
     * sits behind the cell content.
     */
    private class RoundedBorder : PdfPCellEvent {
        override fun cellLayout(
            cell: PdfPCell?,
            rect: Rectangle,
            canvases: Array<PdfContentByte>
        ) {
            val cb: PdfContentByte = canvases[PdfPTable.BACKGROUNDCANVAS]
            // roundRectangle takes an origin plus a width and height, not two corners, so the size
            // is computed as right minus left and top minus bottom.
            cb.roundRectangle(
                rect.left.toDouble(), rect.bottom.toDouble(), rect.right - rect.left.toDouble(),
                rect.top - rect.bottom.toDouble(), 4.0
            )
            cb.setColorStroke(BaseColor.BLACK)
            cb.stroke()
        }
    }

    /**
     * Draws the image onto a new white-filled bitmap of the same size and config. Transparent
     * pixels therefore end up white, not black, once the result is compressed to JPEG, which has
     * no alpha channel. The input must not be null.
     */
    private fun updateBitmap(image: Bitmap?): Bitmap? {
        val newBitMap = Bitmap.createBitmap(
                image!!.width,
                image.height, image.config
        )
        Canvas(newBitMap).apply {
            drawColor(Color.WHITE)
            drawBitmap(image, 0f, 0f, null)
        }
        return newBitMap
    }

        /**
         * Runs on the main thread after doInBackground, whether or not it failed, and whether the
         * file exists is the only test of success. The File is put into the intent as a
         * Serializable extra under "pdfFile".
         */
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            commonMethods.processDialogStop()
            if (myPDF?.exists() != true) {
                Toast.makeText(activityContext, "PDF can't be created", Toast.LENGTH_SHORT).show()
                return
            }

            // Open the generated PDF...
            val pdfIntent = Intent(activityContext, PdfViewerActivity::class.java)
            pdfIntent.putExtra("pdfFile", myPDF)
            activityContext.startActivity(pdfIntent)
        }
    }

    /**
     * Opens the status picker with the confirmed status ticked. Taps in the list only change
     * tempSelectedOrderStatusIndex, and nothing is sent until Change is pressed.
     */
    private fun showChangeStatusDialog(selectedOrderStatusIndex: Int) {
        val dialog = Dialog(this)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_change_status)
        dialog.setCancelable(true)

        val rvOrderState = dialog.findViewById(R.id.rvOrderState) as RecyclerView
        val txtClose = dialog.findViewById(R.id.txtClose) as TextView
        val txtChange = dialog.findViewById(R.id.txtChange) as TextView
        tempSelectedOrderStatusIndex = selectedOrderStatusIndex

        txtChange.setOnClickListener {
            val orderId = selectedOrderItem.orderId
            var orderStatus = ""
            // tempSelectedOrderStatusIndex is set to the current status when this dialog opens and
            // changes when a row is tapped. Each index maps back to the letter for the same
            // position in statusList.
            when (tempSelectedOrderStatusIndex) {
                0 -> {
                    orderStatus = "N"
                }
                1 -> {
                    orderStatus = "P"
                }
                2 -> {
                    orderStatus = "C"
                }
                3 -> {
                    orderStatus = "R"
                }
                4 -> {
                    orderStatus = "E"
                }
                5 -> {
                    orderStatus = "A"
                }
                6 -> {
                    orderStatus = "D"
                }
            }
            // "LoginId" from shared preferences is sent as the user making the change. orderStatus
            // stays empty only if the pending index falls outside 0 to 6, and the seven-row list
            // only tags rows 0 to 6.
            val actionBy = CommonMethods.getSharedPreferences(applicationContext, "LoginId")

            Log.e("JewelKamOrderDetail", "orderId: $orderId")
            Log.e("JewelKamOrderDetail", "orderStatus: $orderStatus")
            Log.e("JewelKamOrderDetail", "actionBy: $actionBy")
            // The dialog stays open during the request, and callSetOrderStatus dismisses it for
            // the reply codes it handles.
            callSetOrderStatus(dialog, orderId, orderStatus, actionBy)
        }

        txtClose.setOnClickListener {
            dialog.dismiss()
        }

        // A new adapter is built for each dialog and kept in adapterOrderStatus, so
        // onMethodItemTypeCallback can redraw the tick in the dialog that is currently showing.
        rvOrderState.layoutManager = LinearLayoutManager(applicationContext)
        adapterOrderStatus = AdapterOrderStatus(this, statusList, selectedOrderStatusIndex, this)
        rvOrderState.adapter = adapterOrderStatus

        dialog.show()
    }

    /**
     * Opens the worker dialog with the saved due date and worker preselected. The date picker is
     * bounded by the current time and, when that is later, the client delivery date. Assign sends
     * the party number and date through callAssignWorkerService.
     */
    private fun showAssignWorkerDialog(workerDueDate: String, workerName: String) {
        var tempSelectedWorkerName: String = ""
        mCalendarForDueDate = Calendar.getInstance()
        Log.e("JewelKamOrderDetail", "workerDueDate: $workerDueDate")

        var dayOfMonth = 0
        var month = 0
        var year = 0
        // The dd-MM-yyyy string is read by position: characters 0 and 1 give the day, 3 and 4 the
        // month, 6 to 9 the year. Calendar months start at 0, so month "03" becomes 2. The time of
        // day stays whatever getInstance returned.
        if (workerDueDate.isNotEmpty()) {
            dayOfMonth = workerDueDate.substring(0, 2).toInt()
            month = workerDueDate.substring(3, 5).toInt()
            year = workerDueDate.substring(6, 10).toInt()
            mCalendarForDueDate[year, month - 1] = dayOfMonth
        }

        // orderDeliveryDate must convert to a dd-MM-yyyy string of at least ten characters. These
        // substring and toInt calls sit outside any try, so any other result throws before the
        // dialog is built.
        val clientDueDate = CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss",
            "dd-MM-yyyy", selectedOrderItem.orderDeliveryDate)
        Log.e("JewelKamOrderDetail", "clientDueDate: $clientDueDate")

        val dayOfMonthClientDueDate = clientDueDate.substring(0, 2).toInt()
        val monthClientDueDate = clientDueDate.substring(3, 5).toInt()
        val yearClientDueDate = clientDueDate.substring(6, 10).toInt()

        val mCalendarForClientDueDate = Calendar.getInstance()
        mCalendarForClientDueDate[yearClientDueDate, monthClientDueDate - 1] =
                dayOfMonthClientDueDate

        // The loop keeps the last exact match. If no worker is saved or no name matches, the
        // placeholder at position 0 stays selected; it also stays selected if the worker list has
        // not loaded yet.
        var selectedIndex = 0
        if (workerName.isNotEmpty()) {
            for ((index, ele) in manufacturerAndVendorNameList.withIndex()) {
                if (ele == workerName) {
                    selectedIndex = index
                }
            }
        }

        val dialog = Dialog(this)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_assign_worker)

        val spinnerWorker = dialog.findViewById(R.id.spinnerWorkerValue) as Spinner
        val txtDueDateValue = dialog.findViewById(R.id.txtDueDateValue) as TextView
        val txtClose = dialog.findViewById(R.id.txtClose) as TextView
        val txtAssign = dialog.findViewById(R.id.txtAssign) as TextView

        txtDueDateValue.text = workerDueDate

        // The spinner is backed by the activity's name list, which callClientListService fills
        // from its reply.
        val clientSpinnerAdapter = ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                manufacturerAndVendorNameList
        )
        clientSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Holds the chosen worker's party number, and is empty while the placeholder is selected.
        // Assign refuses to send while it is empty.
        var partyNo = ""
        spinnerWorker.adapter = clientSpinnerAdapter
        spinnerWorker.setSelection(selectedIndex)
        // Tapping the date opens a picker that starts at mCalendarForDueDate. Choosing a date
        // writes it back into that calendar and shows it as dd-MM-yyyy. The English locale keeps
        // the digits in the form the later date conversions read.
        txtDueDateValue.setOnClickListener {
            try {
                val dateSetListener =
                        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                            mCalendarForDueDate[Calendar.YEAR] = year
                            mCalendarForDueDate[Calendar.MONTH] = month
                            mCalendarForDueDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                            Log.e("JewelKamOrderDetail",
                                "mCalendarForDueDate.time: " + simpleDateFormat.format(
                                        mCalendarForDueDate.time
                                )
                            )
                            txtDueDateValue.text = simpleDateFormat.format(mCalendarForDueDate.time)
                        }

                val currentYear = mCalendarForDueDate[Calendar.YEAR]
                val currentMonth = mCalendarForDueDate[Calendar.MONTH]
                val currentDayOfMonth = mCalendarForDueDate[Calendar.DAY_OF_MONTH]

                val datePickerDialog = DatePickerDialog(
                        this,
                        R.style.DateDialogTheme,
                        dateSetListener,
                        currentYear,
                        currentMonth,
                        currentDayOfMonth
                )
                // The earliest selectable date is the current moment. The latest is the client
                // delivery date, but only when that date lies in the future; otherwise a toast
                // says the order is overdue and no upper limit is set.
                datePickerDialog.datePicker.minDate = (System.currentTimeMillis())
                if (mCalendarForClientDueDate.timeInMillis > (System.currentTimeMillis())) {
                    datePickerDialog.datePicker.maxDate = (mCalendarForClientDueDate.timeInMillis)
                } else {
                    Toast.makeText(
                        applicationContext, "This order is overdue",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                datePickerDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        spinnerWorker?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?, position: Int, id: Long
            ) {
                Log.e("JewelKamOrderDetail", "client: " + manufacturerAndVendorNameList[position])
                tempSelectedWorkerName = manufacturerAndVendorNameList[position]
                // Position 0 is the "Select Worker" placeholder, and every other position is
                // shifted down by one into manufacturerAndVendorList, so position 3 reads index 2.
                // tempSelectedWorkerName is set even when the placeholder is chosen.
                if (position != 0) {
                    Log.e("JewelKamOrderDetail", "clickMethods: " + manufacturerAndVendorList[position - 1].partyNo)
                    partyNo = manufacturerAndVendorList[position - 1].partyNo!!
                } else {
                    partyNo = ""
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }

        txtAssign.setOnClickListener {
            Log.e("JewelKamOrderDetail", "partyNo: $partyNo")
            Log.e("JewelKamOrderDetail", "txtDueDateValue: ${txtDueDateValue.text}")
            val orderId = selectedOrderItem.orderId
            val actionBy = CommonMethods.getSharedPreferences(applicationContext, "LoginId")

            // Both a real worker and a due date are required. The date can be the saved one that
            // was prefilled when the dialog opened.
            if (partyNo.isNotEmpty() && txtDueDateValue.text.toString().isNotEmpty()) {

                // The server receives the date as yyyy-MM-dd. The order item keeps
                // yyyy-MM-dd'T'HH:mm:ss, the form it arrived in, so the share and PDF code can
                // convert it the same way as before.
                val assignedDate = CommonUtilities.formatDateFormatting("dd-MM-yyyy",
                    "yyyy-MM-dd", txtDueDateValue.text.toString())
                Log.e("JewelKamOrderDetail", "assignedDate: $assignedDate")
                val dueDateValue = CommonUtilities.formatDateFormatting("dd-MM-yyyy",
                    "yyyy-MM-dd'T'HH:mm:ss", txtDueDateValue.text.toString())
                Log.e("JewelKamOrderDetail", "tempSelectedWorkerName: $tempSelectedWorkerName")
                Log.e("JewelKamOrderDetail", "txtDueDateValue: $dueDateValue")

                // The order item is updated here, before the request and whatever the reply.
                // selectedWorkerName and selectedWorkerDueDate change only on reply code 111.
                selectedOrderItem.workerName = tempSelectedWorkerName
                selectedOrderItem.workerDueDate = dueDateValue

                callAssignWorkerService(dialog, orderId, partyNo, assignedDate, actionBy,
                    tempSelectedWorkerName)
            } else {
                Toast.makeText(
                    applicationContext, "Please select Worker and Due Date",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        txtClose.setOnClickListener {
            dialog.dismiss()
        }

        val dateSetListener =
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    mCalendarForDueDate[Calendar.YEAR] = year
                    mCalendarForDueDate[Calendar.MONTH] = month
                    mCalendarForDueDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                    Log.e("JewelKamOrderDetail",
                        "mCalendarForDueDate.time: " + simpleDateFormat.format(
                                mCalendarForDueDate.time
                        )
                    )
                    txtDueDateValue.text = simpleDateFormat.format(mCalendarForDueDate.time)
                }

        dialog.show()
    }

    /**
     * Sends the assignment with the "GroupCode" preference and shows the progress dialog until the
     * reply arrives. On code 111 it keeps the new worker and converts the sent yyyy-MM-dd date
     * back to dd-MM-yyyy for the next time the dialog opens.
     */
    private fun callAssignWorkerService(dialog: Dialog,
                                        orderId: Int, partyNo: String,
                                        dueDateValue: String,
                                        actionBy: String,
                                        tempSelectedWorkerName: String) {

        // getApiClient must return a client; the !! throws if it returns null.
        val service = ApiClient.getApiClient(this)!!.create(ApiInterface::class.java)
        val call = service.assignWorker(CommonMethods.getSharedPreferences(this,
            "GroupCode"), orderId, partyNo, dueDateValue, actionBy)

        commonMethods.processDialogStart()

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>
            ) {
                commonMethods.processDialogStop()

                var responseCode: String? = null
                var responseData: String? = null

                Log.e("JewelKamOrderDetail", "osmOrderStatusCount: $response")

                // Only a successful HTTP reply is parsed. Otherwise, as in onFailure, only the
                // progress dialog is stopped and the assign dialog stays open.
                if (response.isSuccessful) {
                    commonMethods.processDialogStop()

                    try {
                        // The Gson body is converted through its JSON text into an org.json
                        // object. Code 111 expects ResponseData to be an array whose first object
                        // holds UpdateStatus. Codes 222 and 333 expect ResponseData to be a plain
                        // message string, and 000 shows the no-data string. Any other code leaves
                        // the dialog open with no message, and parse errors are only logged.
                        val jsonObjectApi = JSONObject(response.body().toString())
                        responseCode = jsonObjectApi.getString("ResponseCode")

                        when (responseCode) {
                            "111" -> {
                                val jsonArrayResponseData =
                                    jsonObjectApi.getJSONArray("ResponseData")

                                val jsonObjectResponseData =
                                    jsonArrayResponseData[0] as JSONObject

                                val updateStatus = jsonObjectResponseData.getString("UpdateStatus")

                                Log.e("JewelKamOrderDetail", "updateStatus: $updateStatus")
                                Toast.makeText(applicationContext, updateStatus, Toast.LENGTH_SHORT)
                                        .show()
                                selectedWorkerName = tempSelectedWorkerName
                                // Converts the sent value back to dd-MM-yyyy, the form
                                // showAssignWorkerDialog reads by fixed character positions.
                                selectedWorkerDueDate  = CommonUtilities.formatDateFormatting("yyyy-MM-dd",
                                    "dd-MM-yyyy", dueDateValue)
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }

                            }
                            "222", "333" -> {
                                responseData = jsonObjectApi.getString("ResponseData")
                                Log.e("JewelKamOrderDetail", "onResponse: $responseData")
                                Toast.makeText(applicationContext, responseData, Toast.LENGTH_SHORT)
                                        .show()
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                            }
                            "000" -> {
                                Toast.makeText(
                                    applicationContext,
                                    getString(R.string.str_no_data), Toast.LENGTH_SHORT
                                )
                                    .show()
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                commonMethods.processDialogStop()
            }
        })
    }

    /**
     * Handles the request and reply the same way as callAssignWorkerService, but for the status.
     * On 111 it maps the sent letter back to its statusList index and stores the letter on the
     * order, so the next status dialog and any share show the new status.
     */
    private fun callSetOrderStatus(
            dialog: Dialog,
            orderId: Int,
            orderStatus: String,
            actionBy: String
    ) {
        val service = ApiClient.getApiClient(this)!!.create(ApiInterface::class.java)
        val call = service.setOrderStatus(CommonMethods.getSharedPreferences(this,
            "GroupCode"), orderId, orderStatus, actionBy)

        commonMethods.processDialogStart()

        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                    call: Call<JsonObject?>,
                    response: Response<JsonObject?>
            ) {
                commonMethods.processDialogStop()

                var responseCode: String? = null
                var responseData: String? = null

                Log.e("JewelKamOrderDetail", "osmOrderStatusCount: $response")

                if (response.isSuccessful) {
                    commonMethods.processDialogStop()

                    try {
                        val jsonObjectApi = JSONObject(response.body().toString())
                        responseCode = jsonObjectApi.getString("ResponseCode")

                        when (responseCode) {
                            "111" -> {
                                val jsonArrayResponseData =
                                    jsonObjectApi.getJSONArray("ResponseData")

                                val jsonObjectResponseData =
                                    jsonArrayResponseData[0] as JSONObject

                                val updateStatus = jsonObjectResponseData.getString("UpdateStatus")

                                Log.e("JewelKamOrderDetail", "updateStatus: $updateStatus")
                                Toast.makeText(applicationContext, updateStatus, Toast.LENGTH_SHORT)
                                        .show()
                                // For example, sending "E" sets the index to 4, which is
                                // "DECLINED" in statusList. An unexpected letter falls back to 0.
                                when (orderStatus) {
                                    "N" -> {
                                        selectedOrderStatusIndex = 0
                                    }
                                    "P" -> {
                                        selectedOrderStatusIndex = 1
                                    }
                                    "C" -> {
                                        selectedOrderStatusIndex = 2
                                    }
                                    "R" -> {
                                        selectedOrderStatusIndex = 3
                                    }
                                    "E" -> {
                                        selectedOrderStatusIndex = 4
                                    }
                                    "A" -> {
                                        selectedOrderStatusIndex = 5
                                    }
                                    "D" -> {
                                        selectedOrderStatusIndex = 6
                                    }
                                    else -> {
                                        selectedOrderStatusIndex = 0
                                    }
                                }
                                selectedOrderItem.orderStatus = orderStatus
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }

                            }
                            "222", "333" -> {
                                responseData = jsonObjectApi.getString("ResponseData")
                                Log.e("JewelKamOrderDetail", "onResponse: $responseData")
                                Toast.makeText(applicationContext, responseData, Toast.LENGTH_SHORT)
                                        .show()
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                            }
                            "000" -> {
                                Toast.makeText(
                                    applicationContext,
                                    getString(R.string.str_no_data), Toast.LENGTH_SHORT
                                )
                                    .show()
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                commonMethods.processDialogStop()
            }
        })
    }

    /**
     * Loads the clients for the "GroupCode" preference, passing "self" and an empty string, and
     * keeps only manufacturers and vendors for the worker spinner. It runs once per onCreate. The
     * lists are appended to and never cleared, so a second call would add a second placeholder and
     * repeat every name.
     */
    private fun callClientListService() {

        val apiInterface = ApiClient.getApiClient(this)!!.create(ApiInterface::class.java)

        val call = apiInterface.getClientList(
                CommonMethods.getSharedPreferences(this, "GroupCode"),
                "self", "")
        call.enqueue(object : Callback<ResponseCommon> {
            override fun onResponse(
                    call: Call<ResponseCommon>, response: Response<ResponseCommon>
            ) {
                assert(response.body() != null)
                val gson = Gson()
                Log.e(
                        "CustomerList",
                        "CustomerList " + gson.toJson(response.body()?.responseData)
                )

                if (response.isSuccessful) {

                    // A successful reply with no body makes this !! throw.
                    val commonResponse = response.body()!!
                    when (commonResponse.responseCode) {
                        "111" -> {
                            tableItemArrayList = commonResponse.responseData.table

                            Log.e("JewelKamOrderDetail", "client list: ${tableItemArrayList.size}")
                            // The placeholder goes in first, so spinner position i + 1 matches
                            // manufacturerAndVendorList index i. A client flagged as both
                            // manufacturer and vendor is added only once, and such clients must
                            // have a non-null clientName.
                            manufacturerAndVendorNameList.add("Select Worker")
                            for (list in tableItemArrayList) {
                                if (list.isManufacturer || list.isVendor) {
                                    manufacturerAndVendorList.add(list)
                                    manufacturerAndVendorNameList.add(list.clientName!!)
                                }
                            }
                        }
                        "222", "333" -> {
                            CommonMethods.showToast(
                                    this@JewelKamOrderDetailActivity, commonResponse.responseStatus)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ResponseCommon>, t: Throwable) {
                Log.e("Error", t.toString())
                CommonMethods.showToast(
                    this@JewelKamOrderDetailActivity,
                    "Failed to get worker list"
                )
            }
        })
    }

    /**
     * Type 0 comes from a tap on a status row, and position is that row's index. It is stored as
     * the pending choice and passed to the adapter to move the tick; any other type is ignored.
     */
    override fun onMethodItemTypeCallback(position: Int, type: Int) {
        when (type) {
            0 -> {
                tempSelectedOrderStatusIndex = position
                adapterOrderStatus?.setFilterList(statusList, position)
            }
        }
    }

    /**
     * Lists the status labels with a tick on the selected row. Rows do not change the selection
     * themselves; they report taps through the callback, using the position stored as the row's
     * tag.
     */
    class AdapterOrderStatus(
            private val activity: Activity,
            private var orderStatusList: List<String>,
            private var selectedOrderItemStatusIndex: Int,
            private val adapterItemTypeCallback: AdapterItemTypeCallback
    ) : RecyclerView.Adapter<AdapterOrderStatus.AdapterOrderStatusViewHolder>() {

        /**
         * Row views are looked up once per holder. Only the container frame is clickable, and the
         * holder itself acts as its click listener.
         */
        inner class AdapterOrderStatusViewHolder(view: View) : RecyclerView.ViewHolder(view),
                View.OnClickListener {

            val txtOrderStatus: TextView = view.findViewById(R.id.txtOrderStatus)
            val imgSelectedOrderStatus: ImageView = view.findViewById(R.id.imgSelectedOrderStatus)
            val containerForOrderStatus: FrameLayout = view.findViewById(R.id.containerForOrderStatus)

            init {
                containerForOrderStatus.setOnClickListener(this)
            }

            /**
             * The tag is set in onBindViewHolder. If it is missing or not an Int, the cast throws
             * and the tap is only logged.
             */
            override fun onClick(view: View) {
                try {
                    adapterItemTypeCallback.onMethodItemTypeCallback(view.tag as Int, 0)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        override fun onCreateViewHolder(
                parent: ViewGroup, viewType: Int
        ): AdapterOrderStatusViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.cell_jewel_kam_order_status_for_change_status, parent, false
            )
            return AdapterOrderStatusViewHolder(view)
        }

        /**
         * Replaces the list and the selected index, then redraws every row, which is how the tick
         * moves from the old row to the tapped one.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun setFilterList(
                filteredList: List<String>,
                selectedPosition: Int
        ) {
            this.orderStatusList = filteredList
            this.selectedOrderItemStatusIndex = selectedPosition
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(
                holderOrderStatus: AdapterOrderStatusViewHolder,
                position: Int
        ) {
            try {
                val orderStatus: String = orderStatusList[position]

                holderOrderStatus.txtOrderStatus.text = orderStatus
                // Exactly one row shows the tick: the one whose position equals the selected
                // index.
                if (selectedOrderItemStatusIndex == position) {
                    holderOrderStatus.imgSelectedOrderStatus.visibility = View.VISIBLE
                } else {
                    holderOrderStatus.imgSelectedOrderStatus.visibility = View.GONE
                }
                // The row index is stored on the clickable container so onClick can report which
                // row was tapped.
                holderOrderStatus.containerForOrderStatus.tag = position
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        override fun getItemCount(): Int {
            return orderStatusList.size
        }

        /**
         * Returning the position gives every row its own view type, so a view holder is never
         * reused for a different position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }
    }

    /**
     * Shows one page per image URL, loading each page's image with Glide. Each page's inflated
     * view also serves as the key object that ViewPager hands back.
     */
    class ViewPagerAdapter(val context: Context, private val imageList: List<String>) : PagerAdapter() {

        /**
         * This is a method that returns the
         * number of views available.
         */
        override fun getCount(): Int {
            return imageList.size
        }

        /**
         * This is a Boolean method that determines
         * the equality of different Views that
         * facilitates navigation.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Relies on the root of image_slider_item being a RelativeLayout. Any other root type
            // makes this cast, and the one in destroyItem, throw.
            return view === `object` as RelativeLayout
        }

        /**
         * Inflates image_slider_item.xml for the given position,
         * loads the image into it and adds it to the container.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = layoutInflater.inflate(R.layout.image_slider_item, container, false)
            val imageView = view.findViewById<ImageView>(R.id.idIVImage)

            // Glide loads the URL asynchronously and crops it to fill the view. ic_no_image is
            // shown while loading and again if the load fails.
            Glide.with(context)
                .load(imageList[position])
                .centerCrop()
                .placeholder(R.drawable.ic_no_image)
                .error(R.drawable.ic_no_image)
                .into(imageView)

            container.addView(view)
            return view
        }


        /**
         * Removes the page view from the container.
         */
        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            `object`: Any
        ) {
            container.removeView(`object` as RelativeLayout)
        }


    }
}
