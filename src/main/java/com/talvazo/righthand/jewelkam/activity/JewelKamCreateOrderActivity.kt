/*
 * Drives a two-step screen for entering a new jewellery order. Step 1 collects category, up to
 * three design photos, client, quantity, weight range, due date and narration. Moving to step 2
 * fetches the chosen category's quality, size, stock type and make type lists and turns each into
 * a group of radio buttons. Placing the order validates the captured fields and posts them with
 * createOrder; when photos were taken it chains uploadOrderImage with the returned orderId before
 * opening JewelKamOrderPlaced. Photos live in three parallel lists that showAllImages renders into
 * three fixed slots, and most Retrofit calls open the shared CommonMethods progress dialog and
 * close it in their callbacks.
 */
package com.talvazo.righthand.jewelkam.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvazo.righthand.R
import com.talvazo.righthand.Common.CommonMethods
import com.talvazo.righthand.Common.CommonUtilities
import com.talvazo.righthand.Interface.AdapterItemTypeCallback
import com.talvazo.righthand.Interface.ApiInterface
import com.talvazo.righthand.Model.ResponseCommon
import com.talvazo.righthand.Model.TableItem
import com.talvazo.righthand.Util.ApiClient
import com.talvazo.righthand.Util.ImageFunctions
import com.talvazo.righthand.jewelkam.custom.ClientDialog
import com.talvazo.righthand.jewelkam.custom.MultiLineRadioGroup1
import com.talvazo.righthand.jewelkam.custom.SquareImageView
import com.talvazo.righthand.jewelkam.pojo.JewelCategoryData
import com.talvazo.righthand.jewelkam.pojo.MetalQualityData
import com.talvazo.righthand.jewelkam.pojo.categorywisemaster.CategoryWiseMasterData
import com.talvazo.righthand.jewelkam.pojo.categorywisemaster.MakeType
import com.talvazo.righthand.jewelkam.pojo.categorywisemaster.Quality
import com.talvazo.righthand.jewelkam.pojo.categorywisemaster.Size
import com.talvazo.righthand.jewelkam.pojo.categorywisemaster.StockType
import com.talvazo.righthand.jewelkam.pojo.createorder.CreateOrderData
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.yanzhenjie.album.AlbumFile

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.random.Random

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val TAG = "JewelKamCreateOrderActi"

/**
 * The activity is the click listener for the fixed views wired in clickMethods and the
 * AdapterItemTypeCallback that AdapterJewelleryCategory calls when a category row is tapped.
 */
class JewelKamCreateOrderActivity : AppCompatActivity(), View.OnClickListener, AdapterItemTypeCallback {
    private lateinit var imgAddImage: ImageView
    private lateinit var rvJewelleryCategory: RecyclerView
    private lateinit var image1: SquareImageView
    private lateinit var image2: SquareImageView
    private lateinit var image3: SquareImageView
    /**
     * Null until the category response arrives and setJewelleryCategoryData builds it.
     */
    private var adapterJewelleryCategory: AdapterJewelleryCategory? = null
    private lateinit var txtClient: TextView
    private lateinit var txtClientValue: TextView
    private lateinit var edtReferenceNoValue: EditText
    private lateinit var txtQuantity: TextView
    private lateinit var imgRemoveQuantity: ImageView
    private lateinit var imgAddQuantity: ImageView
    private lateinit var edtQuantityValue: EditText
    private lateinit var txtWeight: TextView
    private lateinit var edtWeightFromValue: EditText
    private lateinit var spinnerClientValue: Spinner

    private lateinit var commonMethods: CommonMethods
    /**
     * Empty until a client is picked in ClientDialog or the spinner; validateDataAndCreateOrder
     * refuses to send while it stays empty.
     */
    private var partyNo = ""
    private var tableItemArrayList: MutableList<TableItem> = mutableListOf()
    /**
     * Holds only the client-list rows flagged isCustomer, and clientNameList holds their names at
     * the same indexes.
     */
    private var clientList: MutableList<TableItem> = mutableListOf()
    private val clientNameList: MutableList<String> = mutableListOf()
    private lateinit var edtWeightToValue: EditText
    private lateinit var txtDeliveryDueDate: TextView
    private lateinit var edtDeliveryDueDateValue: EditText
    private lateinit var edtNarrationValue: EditText

    private lateinit var mCalendarForDueDate: Calendar
    /**
     * Screen size in pixels; mWidth sets the width of every generated radio button.
     */
    private var mHeight = 0
    private var mWidth = 0
    /**
     * Index of the highlighted row in jewelCategoryData; reset to 0 whenever the category list is
     * loaded.
     */
    private var selectedJewelleryCategory = 0
    /**
     * Either 1 or 2; it decides whether the bottom button advances to step 2 or places the order.
     */
    private var stepNo = 1
    private var selectedKaratData = ""
    private var selectedPriority = ""
    private var selectedPath = ""
    /**
     * strImagePathArrayList and bitmapArrayList are appended at the same index for each photo, so
     * index i in both refers to the same slot, while imagePathList holds the file paths that get
     * uploaded.
     */
    private val strImagePathArrayList: ArrayList<String> = arrayListOf()
    private val bitmapArrayList: ArrayList<Bitmap> = arrayListOf()
    private val imagePathList: ArrayList<String> = arrayListOf()
    private var metalQualityData: MutableList<MetalQualityData> = mutableListOf()
    private var jewelCategoryData: MutableList<JewelCategoryData> = mutableListOf()
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery pick.
     */
    private val PICK_USING_CAMERA = 1
    private val PICK_USING_GALLERY = 2

    private lateinit var toolbar: Toolbar
    private lateinit var txtToolbarTitle: TextView
    private var mAlbumFiles: ArrayList<AlbumFile> = arrayListOf()
    private val strAlbumFiles: ArrayList<String> = arrayListOf()

    private lateinit var image1Close: ImageView
    private lateinit var image2Close: ImageView
    private lateinit var image3Close: ImageView
    /**
     * Set by createImageFile to the target file's path with a content: prefix, which
     * onActivityResult parses back into a path.
     */
    private var mCurrentPhotoPath: String = ""
    private var imageUri: Uri? = null
    /**
     * Stays null until callCategoryWiseMaster succeeds; while it is null the quality, size, stock
     * type and make type checks in validateDataAndCreateOrder are skipped.
     */
    private var categoryWiseMasterData: CategoryWiseMasterData? = null

    private lateinit var containerForToolbar: ConstraintLayout
    private lateinit var containerForNextOrPlaceOrder: ConstraintLayout
    private lateinit var step1Container: LinearLayout
    private lateinit var step2Container: LinearLayout
    private lateinit var stepConnectorView: View
    private lateinit var txtStep2: TextView
    private lateinit var containerForStep1Content: ConstraintLayout
    private lateinit var containerForStep2Content: ScrollView
    private lateinit var txtNextOrPlaceOrder: TextView
    private lateinit var txtQuality: TextView
    private lateinit var txtSize: TextView
    private lateinit var txtMakeType: TextView
    private lateinit var txtStockType: TextView
    private lateinit var containerForQuality: MultiLineRadioGroup1
    private lateinit var containerForSize: MultiLineRadioGroup1
    private lateinit var containerForMakeType: MultiLineRadioGroup1
    private lateinit var containerForStockType: MultiLineRadioGroup1
    private var selectedJewelCategory: JewelCategoryData? = null

    /**
     * The fields from here down are the createOrder arguments, filled in by
     * validateDataAndCreateOrder and the radio-group listeners.
     */
    private var branchId = "self"
    private var referenceNo = ""
    /**
     * -1 marks a value not yet read or selected; qty, the weights and the four selection numbers
     * are checked against it before sending.
     */
    private var qty = -1
    private var fromWeight: Double = -1.0
    private var toWeight: Double = -1.0
    private var orderDeliveryDate = ""
    private var narration = ""
    private var orderPriority = ""
    private var categoryNo = -1
    private var width = ""
    private var enamel = ""
    private var grpNo = -1
    private var makeTypeNo = -1
    private var stockTypeNo = -1
    private var sizeNo = -1
    private var qlyNo = -1
    private var workerNo = ""
    private var workerDueDate = ""
    private var actionType = ""
    /**
     * Rebuilt on each upload from imagePathList and also reachable through getImageList and
     * setImageList.
     */
    private var imageList: MutableList<MultipartBody.Part> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jewel_kam_create_order)
        val displayMetrics = DisplayMetrics()
        // Captured once here so radio buttons built later in network callbacks can size themselves
        // from mWidth.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        mHeight = displayMetrics.heightPixels
        mWidth = displayMetrics.widthPixels

        // initViews binds views and starts the category and client requests; clickMethods then
        // attaches the listeners.
        initViews()
        clickMethods()
    }

    override fun onBackPressed() {
        // Back goes through the confirmation dialog; only its Yes button finishes the activity.
        showExitDialog()
    }

    private fun showExitDialog() {
        val dialog: Dialog = Dialog(this)
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        if (dialog.window != null) dialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // requestWindowFeature has to come before setContentView, or Android throws; the calls
        // here keep that order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.dialog_exit_from_create_order)
        val txtYes: TextView = dialog.findViewById(R.id.txtYes)
        val txtNo: TextView = dialog.findViewById(R.id.txtNo)
        // Dismissing first means the activity never finishes with its dialog still attached.
        txtYes.setOnClickListener {
            dialog.dismiss()
            finish()
        }
        txtNo.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Binds every view, labels the mandatory fields and fires the two requests whose responses
     * fill the category list and the client list; the requests run in parallel, so either response
     * may arrive first.
     */
    private fun initViews() {
        commonMethods = CommonMethods(this@JewelKamCreateOrderActivity)
        containerForToolbar = findViewById(R.id.containerForToolbar)
        //toolbar
        toolbar = findViewById(R.id.toolbar)
        txtToolbarTitle = toolbar.findViewById(R.id.txtToolbarTitle)
        txtToolbarTitle.setText(getString(R.string.jewel_kam_app_name))
        // The title is set but the toolbar itself is hidden.
        toolbar.visibility = View.GONE


        containerForNextOrPlaceOrder = findViewById(R.id.containerForNextOrPlaceOrder)
        stepConnectorView = findViewById(R.id.stepConnectorView)
        txtStep2 = findViewById(R.id.txtStep2)
        containerForStep1Content = findViewById(R.id.containerForStep1Content)
        containerForStep2Content = findViewById(R.id.containerForStep2Content)
        //header elements
        step1Container = findViewById(R.id.step1Container)
        step2Container = findViewById(R.id.step2Container)
        txtNextOrPlaceOrder = findViewById(R.id.txtNextOrPlaceOrder)

        rvJewelleryCategory = findViewById(R.id.rvJewelleryCategory)
        //upload designs
        imgAddImage = findViewById(R.id.imgAddImage)
        image1 = findViewById(R.id.image1)
        image2 = findViewById(R.id.image2)
        image3 = findViewById(R.id.image3)
        image1Close = findViewById(R.id.image1Close)
        image2Close = findViewById(R.id.image2Close)
        image3Close = findViewById(R.id.image3Close)

        //choose client
        txtClient = findViewById(R.id.txtClient)
        spinnerClientValue = findViewById(R.id.spinnerClientValue)
        txtClientValue = findViewById(R.id.txtClientValue)
        edtReferenceNoValue = findViewById(R.id.edtReferenceNoValue)

        //quantity
        txtQuantity = findViewById(R.id.txtQuantity)
        imgRemoveQuantity = findViewById(R.id.imgRemoveQuantity)
        imgAddQuantity = findViewById(R.id.imgAddQuantity)
        edtQuantityValue = findViewById(R.id.edtQuantityValue)
        //weight
        txtWeight = findViewById(R.id.txtWeight)
        edtWeightFromValue = findViewById(R.id.edtWeightFromValue)
        edtWeightToValue = findViewById(R.id.edtWeightToValue)
        txtDeliveryDueDate = findViewById(R.id.txtDeliveryDueDate)
        edtDeliveryDueDateValue = findViewById(R.id.edtDeliveryDueDateValue)
        edtNarrationValue = findViewById(R.id.edtNarrationValue)

        txtQuality = findViewById(R.id.txtQuality)
        txtSize = findViewById(R.id.txtSize)
        txtMakeType = findViewById(R.id.txtMakeType)
        txtStockType = findViewById(R.id.txtStockType)
        containerForQuality = findViewById(R.id.containerForQuality)
        containerForSize = findViewById(R.id.containerForSize)
        containerForMakeType = findViewById(R.id.containerForMakeType)
        containerForStockType = findViewById(R.id.containerForStockType)

        // SPANNABLE keeps the colour spans from customTextCreation, so each label reads black with
        // a red trailing asterisk.
        txtClient.setText(customTextCreation("Client"), TextView.BufferType.SPANNABLE)
        txtQuantity.setText(customTextCreation("Quantity"), TextView.BufferType.SPANNABLE)
        txtWeight.setText(customTextCreation("Weight"), TextView.BufferType.SPANNABLE)
        txtDeliveryDueDate.setText(customTextCreation("Delivery Due Date"), TextView.BufferType.SPANNABLE)
        txtQuality.setText(customTextCreation("Quality"), TextView.BufferType.SPANNABLE)
        txtSize.setText(customTextCreation("Size"), TextView.BufferType.SPANNABLE)
        txtMakeType.setText(customTextCreation("Make Type"), TextView.BufferType.SPANNABLE)
        txtStockType.setText(customTextCreation("Stock Type"), TextView.BufferType.SPANNABLE)

        // Starts at the current date and time; it seeds the date picker and keeps the last date
        // chosen.
        mCalendarForDueDate = Calendar.getInstance()

        // callCategoryService opens the progress dialog; callClientListService does not.
        callCategoryService()
        callClientListService()
    }

    private fun clickMethods() {
        // All of these route to onClick below, which switches on the view ID.
        imgAddImage.setOnClickListener(this)
        containerForNextOrPlaceOrder.setOnClickListener(this)
        step1Container.setOnClickListener(this)
        step2Container.setOnClickListener(this)
        imgRemoveQuantity.setOnClickListener(this)
        imgAddQuantity.setOnClickListener(this)
        image1Close.setOnClickListener(this)
        image2Close.setOnClickListener(this)
        image3Close.setOnClickListener(this)

        // The picker opens on the date held in mCalendarForDueDate and reports back through
        // dateForDueDate.
        edtDeliveryDueDateValue.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                this,
                R.style.DateDialogTheme, dateForDueDate,
                mCalendarForDueDate
                    .get(Calendar.YEAR),
                mCalendarForDueDate
                    .get(Calendar.MONTH),
                mCalendarForDueDate
                    .get(Calendar.DAY_OF_MONTH)
            )
            //disable previous date
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            // minDate, set just above to the current time, blocks days before today.
            datePickerDialog.show()
        }

        txtClientValue.setOnClickListener {
            openClientListDialog()
        }
        // The spinner path keeps partyNo in step with the spinner position; ClientDialog is the
        // other way to set it.
        spinnerClientValue.onItemSelectedListener = object :
            android.widget.AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                Log.e("JewelKamCreateOrderActi", "client: ${clientNameList[position]}")

                // Position 0 is skipped; any other position p takes clientList[p - 1], so p = 3
                // reads the third client's partyNo.
                if (position != 0) {
                    Log.e(
                        "JewelKamCreateOrderActi",
                        "clickMethods: ${clientList[position - 1].partyNo}"
                    )
                    partyNo = clientList[position - 1].partyNo
                }
            }


            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    /**
     * Returns the display width in pixels, which ClientDialog receives for sizing.
     */
    private fun getScreenWidth(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    /**
     * Shows ClientDialog with the current partyNo and the client rows; the cast to ArrayList holds
     * because mutableListOf creates an ArrayList on the JVM.
     */
    private fun openClientListDialog() {

        // custom dialog
        ClientDialog(
            this,
            getScreenWidth(this),
            partyNo, clientList as ArrayList<TableItem>
        ) { selectedClient ->
            Log.e("JewelKamCreateOrderActi", "selectedClient: $selectedClient")
            // The callback hands back a client name, not a number, so the matching row is looked
            // up below.
            txtClientValue.setText(selectedClient)

            // The loop doesn't stop at the first match: if two clients share a name the last one's
            // partyNo wins, and with no match partyNo keeps its previous value.
            for (item in clientList) {
                if (item.clientName.equals(selectedClient)) {
                    partyNo = item.partyNo
                }
            }
        }
    }

    /**
     * A null view yields a null ID, which matches no branch.
     */
    override fun onClick(v: View?) {
        val clickedViewID: Int? = v?.getId()
        when (clickedViewID) {
            R.id.imgAddImage -> {
                // Only three slots exist, so a fourth photo is refused with a toast.
                if (bitmapArrayList.size < 3) {
                    openUploadImageDialog()
                } else {
                    Toast.makeText(
                        applicationContext, "You reach to maximum limit",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            R.id.containerForNextOrPlaceOrder -> {
                // From step 1, the master lists for the selected category are requested, the step
                // indicator is recoloured and the content panes swap; nothing is validated yet.
                if (stepNo == 1) {
                    // Skipped while selectedJewelCategory is null, which is the case before any
                    // category has been loaded.
                    selectedJewelCategory?.let { callCategoryWiseMaster(it.grpNo) }

                    stepConnectorView.setBackgroundColor(resources.getColor(R.color.colorPurple))
                    txtStep2.setBackgroundResource(R.drawable.round_circle)
                    txtStep2.setTextColor(resources.getColor(R.color.colorWhite))
                    containerForStep1Content.visibility = View.GONE
                    containerForStep2Content.visibility = View.VISIBLE
                    txtNextOrPlaceOrder.setText("Place Order")
                    stepNo = 2
                } else if (stepNo == 2) {
                    validateDataAndCreateOrder()
                }
            }

            // Returning to step 1 only restores the indicator and panes; fields and selections
            // already made are kept.
            R.id.step1Container -> {
                stepConnectorView.setBackgroundColor(resources.getColor(R.color.colorGray))
                txtStep2.setBackgroundResource(R.drawable.round_circle_gray)
                txtStep2.setTextColor(resources.getColor(R.color.colorBlack))
                containerForStep1Content.visibility = View.VISIBLE
                containerForStep2Content.visibility = View.GONE
                txtNextOrPlaceOrder.setText("Next")
                stepNo = 1
            }
            // Same as advancing with the Next button but reachable from either step, so the master
            // lists are requested again on every tap.
            R.id.step2Container -> {
                selectedJewelCategory?.let { callCategoryWiseMaster(it.grpNo) }
                stepConnectorView.setBackgroundColor(resources.getColor(R.color.colorPurple))
                txtStep2.setBackgroundResource(R.drawable.round_circle)
                txtStep2.setTextColor(resources.getColor(R.color.colorWhite))
                containerForStep1Content.visibility = View.GONE
                containerForStep2Content.visibility = View.VISIBLE
                txtNextOrPlaceOrder.setText("Place Order")
                stepNo = 2

            }
            R.id.imgRemoveQuantity -> {
                // The field must hold an integer here; toInt throws NumberFormatException
                // otherwise.
                var quantity = (edtQuantityValue.text.toString()).toInt()
                // Decrements only when the value isn't 1, so 3 becomes 2 and 1 stays 1.
                if (quantity != 1) {
                    quantity -= 1
                    edtQuantityValue.setText(quantity.toString())
                }
            }
            R.id.imgAddQuantity -> {
                // Increments without an upper limit.
                var quantity = (edtQuantityValue.text.toString()).toInt()
                quantity += 1
                edtQuantityValue.setText(quantity.toString())
            }
            // Each close button carries its slot index as a tag set in showAllImages. The bitmap
            // and name lists lose that index, imagePathList loses its fixed position if present,
            // and showAllImages then shifts the remaining photos left, so closing the middle slot
            // of three moves the third photo into the middle.
            R.id.image1Close -> {
                image1Close.visibility = View.GONE
                // v is non-null here because its ID matched a branch.
                bitmapArrayList.removeAt((v!!.tag as Int))
                strImagePathArrayList.removeAt(v!!.tag as Int)
                if (imagePathList.size > 0) {
                    imagePathList.removeAt(0)
                }
                // The empty-box background is restored before showAllImages redraws the slots.
                image1.setBackgroundResource(R.drawable.rounded_corner_box)
                showAllImages()
            }
            R.id.image2Close -> {
                image2Close.visibility = View.GONE
                bitmapArrayList.removeAt((v!!.tag as Int))
                strImagePathArrayList.removeAt(v!!.tag as Int)
                if (imagePathList.size > 1) {
                    imagePathList.removeAt(1)
                }
                image2.setBackgroundResource(R.drawable.rounded_corner_box)
                showAllImages()
            }
            R.id.image3Close -> {
                image3Close.visibility = View.GONE
                bitmapArrayList.removeAt((v!!.tag as Int))
                strImagePathArrayList.removeAt(v!!.tag as Int)
                if (imagePathList.size > 2) {
                    imagePathList.removeAt(2)
                }
                image3.setBackgroundResource(R.drawable.rounded_corner_box)
                showAllImages()
            }
        }
    }

    /**
     * Opens a bottom-anchored, full-width chooser for camera, gallery or close;
     * setCancelable(false) means only its own buttons dismiss it.
     */
    private fun openUploadImageDialog() {
        try {
            val inflater = applicationContext
                .getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout =
                inflater.inflate(
                    R.layout.popup_upload_image_create_order,
                    null
                )
            val mDialog = Dialog(this)
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            mDialog.setContentView(layout)
            mDialog.setCancelable(false)
            // All button wiring and the show call sit inside this check, so without a window
            // nothing appears.
            if (mDialog.window != null) {
                mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val wmlp = mDialog.window!!.attributes
                wmlp.gravity = Gravity.BOTTOM
                wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT
                wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                val txtCameraFgUploadDesign =
                    layout.findViewById(R.id.txtCameraFgUploadDesign) as AppCompatTextView
                val txtGalleryFgUploadDesign =
                    layout.findViewById(R.id.txtGalleryFgUploadDesign) as AppCompatTextView
                val txtCloseFgUploadDesign =
                    layout.findViewById(R.id.txtCloseFgUploadDesign) as AppCompatTextView
                // Each choice dismisses the chooser first and then starts its capture flow.
                txtCameraFgUploadDesign.setOnClickListener {
                    mDialog.dismiss()
                    openCamera()
                }
                txtGalleryFgUploadDesign.setOnClickListener {
                    mDialog.dismiss()
                    selectImage()
                }
                txtCloseFgUploadDesign.setOnClickListener { mDialog.dismiss() }
                // Keeps the same dialog from being shown twice.
                if (!mDialog.isShowing) {
                    mDialog.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("exception:", e.message!!)
        }
    }

    private fun selectImage() {
        // ACTION_PICK on the external images collection; the picked item arrives in
        // onActivityResult under PICK_USING_GALLERY.
        val galleryIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(galleryIntent, PICK_USING_GALLERY)
    }

    /**
     * Copies the form into the order fields, then runs the checks in a fixed order; the first
     * failing one shows a toast and returns, and only when all pass is callCreateOrderService
     * called.
     */
    private fun validateDataAndCreateOrder() {
        referenceNo = edtReferenceNoValue.text.toString()
        // Parsed outside the try, so the quantity field must hold an integer.
        qty =( edtQuantityValue.text.toString()).toInt()
        try {
            // An empty field becomes the -1.0 sentinel; text that fails to parse is caught and
            // leaves the field's earlier value, which starts at -1.0.
            fromWeight = if (edtWeightFromValue.text.toString().length > 0)
                (edtWeightFromValue.text.toString()).toDouble()
            else -1.0
            toWeight = if (edtWeightToValue.text.toString().length > 0)
                (edtWeightToValue.text.toString()).toDouble()
            else -1.0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Converts the picker's dd-MM-yyyy text into yyyy-MM-dd for the service.
        orderDeliveryDate = CommonUtilities.formatDateFormatting(
            "dd-MM-yyyy", "yyyy-MM-dd",
            edtDeliveryDueDateValue.text.toString()
        )
        narration = edtNarrationValue.text.toString()

        // An unset -1 is sent as 0.
        if (categoryNo == -1) {
            categoryNo = 0
        }

        if (grpNo == -1) {
            grpNo = 0
        }

        // The logged-in user's LoginId preference is sent as actionType.
        actionType = CommonMethods.getSharedPreferences(applicationContext, "LoginId")

        // Order of checks: client, quantity of at least 1, both weights, due date, then a
        // selection for each master list that is non-empty. A category whose size list is empty,
        // for example, skips the size check, matching setSizeData hiding that group.
        if (partyNo.length == 0) {
            Toast.makeText(applicationContext, "Please select client", Toast.LENGTH_SHORT).show()
            return
        } else if (qty < 1) {
            Toast.makeText(
                applicationContext,
                "Please add at least one quantity.",
                Toast.LENGTH_SHORT
            ).show()
            return
        } else if (fromWeight == -1.0 || toWeight == -1.0) {
            Toast.makeText(
                applicationContext,
                "Please add Weight",
                Toast.LENGTH_SHORT
            ).show()
            return
        } else if (orderDeliveryDate.length == 0) {
            Toast.makeText(
                applicationContext,
                "Please choose Delivery due date",
                Toast.LENGTH_SHORT
            ).show()
            return
        } else if (categoryWiseMasterData?.quality != null && categoryWiseMasterData?.quality!!.isNotEmpty() && qlyNo == -1) {
            Toast.makeText(
                applicationContext,
                "Please select at least one Quality",
                Toast.LENGTH_SHORT
            ).show()
            return
        } else if (categoryWiseMasterData?.size != null && categoryWiseMasterData?.size!!.isNotEmpty() && sizeNo == -1) {
            Toast.makeText(
                applicationContext,
                "Please select at least one Size",
                Toast.LENGTH_SHORT
            ).show()
            return
        } else if (categoryWiseMasterData?.stockType != null && categoryWiseMasterData?.stockType!!.isNotEmpty() && stockTypeNo == -1) {
            Toast.makeText(
                applicationContext,
                "Please select at least one StockType",
                Toast.LENGTH_SHORT
            ).show()
            return
        } else if (categoryWiseMasterData?.makeType != null && categoryWiseMasterData?.makeType!!.isNotEmpty() && makeTypeNo == -1) {
            Toast.makeText(
                applicationContext,
                "Please select at least one MakeType",
                Toast.LENGTH_SHORT
            ).show()
            return
        } else {
            // Every argument is logged before sending.
            Log.e("JewelKamCreateOrderActi", "branchId: $branchId")
            Log.e("JewelKamCreateOrderActi", "partyNo: $partyNo")
            Log.e("JewelKamCreateOrderActi", "referenceNo: $referenceNo")
            Log.e("JewelKamCreateOrderActi", "qty: $qty")
            Log.e("JewelKamCreateOrderActi", "fromWeight: $fromWeight")
            Log.e("JewelKamCreateOrderActi", "toWeight: $toWeight")
            Log.e("JewelKamCreateOrderActi", "orderDeliveryDate: $orderDeliveryDate")
            Log.e("JewelKamCreateOrderActi", "narration: $narration")
            Log.e("JewelKamCreateOrderActi", "orderPriority: $orderPriority")
            Log.e("JewelKamCreateOrderActi", "categoryNo: $categoryNo")
            Log.e("JewelKamCreateOrderActi", "width: $width")
            Log.e("JewelKamCreateOrderActi", "enamel: $enamel")
            Log.e("JewelKamCreateOrderActi", "grpNo: $grpNo")
            Log.e("JewelKamCreateOrderActi", "makeTypeNo: $makeTypeNo")
            Log.e("JewelKamCreateOrderActi", "stockTypeNo: $stockTypeNo")
            Log.e("JewelKamCreateOrderActi", "sizeNo: $sizeNo")
            Log.e("JewelKamCreateOrderActi", "qlyNo: $qlyNo")
            Log.e("JewelKamCreateOrderActi", "workerNo: $workerNo")
            Log.e("JewelKamCreateOrderActi", "workerDueDate: $workerDueDate")
            Log.e("JewelKamCreateOrderActi", "actionType: $actionType")

            // Reached only after every check passed.
            callCreateOrderService()

        }
    }

    /**
     * Sends the order with the GroupCode preference followed by the captured fields; the arguments
     * are positional, so their order has to match ApiInterface.createOrder.
     */
    private fun callCreateOrderService() {
        val call: Call<JsonObject?>? = ApiClient.getApiClient(this)
            .create(ApiInterface::class.java)
            .createOrder(
                CommonMethods.getSharedPreferences(this, "GroupCode"),
                branchId,
                partyNo,
                referenceNo,
                qty,
                fromWeight,
                toWeight,
                orderDeliveryDate,
                narration,
                orderPriority,
                categoryNo,
                width,
                enamel,
                grpNo,
                makeTypeNo,
                stockTypeNo,
                sizeNo,
                qlyNo,
                workerNo,
                workerDueDate,
                actionType
            )
        // Opened before enqueue; onResponse and onFailure both close it.
        commonMethods!!.processDialogStart()
        call!!.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>) {
                commonMethods!!.processDialogStop()
                Log.e("JewelKamCreateOrderActi", "onResponse: ${response}")
                // A non-2xx response ends here with the dialog already closed and no message.
                if (response.isSuccessful) {
                    commonMethods!!.processDialogStop()
                    try {
                        // The Gson JsonObject is converted through its string form into org.json
                        // for the ResponseCode lookup.
                        val obj = JSONObject(response.body().toString())
                        when (obj.getString("ResponseCode")) {
                            "111" -> {
                                // The anonymous TypeToken keeps the List<CreateOrderData> type for
                                // Gson.
                                val returnType1: Type = object : TypeToken<List<CreateOrderData>>() {}.getType()
                                val result =
                                    Gson().fromJson<List<CreateOrderData>>(
                                        obj.getString("ResponseData"),
                                        returnType1
                                    )

                                // An empty result list does nothing more; otherwise only the first
                                // entry's orderId is used.
                                if (result.size > 0) {

                                    val orderId: Int = result[0].orderId
                                    // With photos, the success screen waits for the upload
                                    // callback; without them, the flow ends here.
                                    if (imagePathList.size > 0) {
                                        callUploadOrderImageService(orderId)
                                    } else {
                                        Toast.makeText(
                                            applicationContext, "Order created " +
                                                    "successfully", Toast.LENGTH_SHORT
                                        ).show()

                                        val intent = Intent(
                                            applicationContext,
                                            JewelKamOrderPlaced::class.java
                                        )
                                        startActivity(intent)
                                        // finish removes this screen, so Back from
                                        // JewelKamOrderPlaced doesn't return to the filled form.
                                        finish()
                                    }
                                }
                            }
                            "222" -> {
                                // Codes 222 and 333 both show ResponseData as a toast; any other
                                // code is ignored.
                                val resMsg1 = obj.getString("ResponseData")
                                Log.e("JewelKamCreateOrderActi", "onResponse: $resMsg1")
                                Toast.makeText(applicationContext, resMsg1, Toast.LENGTH_SHORT)
                                    .show()
                            }
                            "333" -> {
                                val resMsg1 = obj.getString("ResponseData")
                                Log.e("JewelKamCreateOrderActi", "onResponse: $resMsg1")
                                Toast.makeText(applicationContext, resMsg1, Toast.LENGTH_SHORT)
                                    .show()
                            }
                            else -> {
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            // A transport failure only closes the dialog.
            override fun onFailure(call: Call<JsonObject?>?, t: Throwable) {
                commonMethods!!.processDialogStop()
            }
        })
    }

    /**
     * Builds one multipart part per path in imagePathList and sends them with the order ID and
     * LoginId; its success branch repeats the confirmation and navigation of
     * callCreateOrderService.
     */
    private fun callUploadOrderImageService(orderId: Int) {
        Log.e("JewelKamCreateOrderActi", "imagePathList: $imagePathList")

        if (imagePathList.isNotEmpty()) {
            // Starts from a fresh list so a second call doesn't resend parts from the first.
            imageList = mutableListOf()
            var count = 0
            for (i in imagePathList) {

                var file: File = File(i)

                // Every part is declared image/jpeg.
                val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
                // count++ is a post-increment, so paths become parts named image[0], image[1],
                // image[2] in list order, each carrying its own file name.
                val imgData = MultipartBody.Part.createFormData(
                    "image[" + count++ + "]",
                    file.getName(),
                    requestFile
                )
                imageList.add(imgData)
            }
        }

        // The cast to ArrayList holds because imageList is built with mutableListOf, which creates
        // an ArrayList on the JVM.
        val call: Call<JsonObject?>? = ApiClient.getApiClient(this)
            .create(ApiInterface::class.java)
            .uploadOrderImage(
                CommonMethods.getSharedPreferences(this, "GroupCode"),
                orderId,
                CommonMethods.getSharedPreferences(applicationContext, "LoginId"),
                imageList as ArrayList<MultipartBody.Part>

            )
        commonMethods.processDialogStart()
        call!!.enqueue(object : retrofit2.Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>) {
                commonMethods.processDialogStop()
                Log.e("JewelKamCreateOrderActi", "onResponse: ${response}")
                if (response.isSuccessful) {
                    commonMethods.processDialogStop()
                    try {
                        val obj = JSONObject(response.body().toString())
                        when (obj.getString("ResponseCode")) {
                            "111" -> {
                                Toast.makeText(
                                    applicationContext, "Order created " +
                                            "successfully", Toast.LENGTH_SHORT
                                ).show()

                                val intent = Intent(
                                    applicationContext,
                                    JewelKamOrderPlaced::class.java
                                )
                                startActivity(intent)
                                finish()
                            }
                            "222" -> {
                                val resMsg1 = obj.getString("ResponseData")
                                Log.e("JewelKamCreateOrderActi", "onResponse: $resMsg1")
                                Toast.makeText(applicationContext, resMsg1, Toast.LENGTH_SHORT)
                                    .show()
                            }
                            "333" -> {
                                val resMsg1 = obj.getString("ResponseData")
                                Log.e("JewelKamCreateOrderActi", "onResponse: $resMsg1")
                                Toast.makeText(applicationContext, resMsg1, Toast.LENGTH_SHORT)
                                    .show()
                            }
                            else -> {
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            // Failure closes the dialog; the order created earlier stays without its images.
            override fun onFailure(call: Call<JsonObject?>?, t: Throwable) {
                commonMethods.processDialogStop()
            }
        })
    }


    /**
     * Fetches the category list for the GroupCode preference. On code 111 it stores the list,
     * selects index 0, copies its grpNo and binds the adapter; an empty list leaves
     * selectedJewelCategory null, so moving to step 2 requests no master lists.
     */
    private fun callCategoryService() {
        val call: retrofit2.Call<JsonObject?>? = ApiClient.getApiClient(this)
            .create(ApiInterface::class.java)
            .getCategory(CommonMethods.getSharedPreferences(this, "GroupCode"))
        commonMethods!!.processDialogStart()
        call!!.enqueue(object : Callback<JsonObject?> {
            override fun onResponse(call: Call<JsonObject?>?, response: Response<JsonObject?>) {
                commonMethods!!.processDialogStop()
                Log.e("JewelKamCreateOrderActi", "onResponse: ${response}")
                if (response.isSuccessful) {
                    commonMethods!!.processDialogStop()
                    try {
                        val obj = JSONObject(response.body().toString())
                        when (obj.getString("ResponseCode")) {
                            "111" -> {
                                // TypeToken for MutableList<JewelCategoryData> so Gson builds the
                                // element type.
                                val returnType1: Type = object : TypeToken<MutableList<JewelCategoryData>>() {}.getType()
                                jewelCategoryData =
                                    Gson().fromJson(obj.getString("ResponseData"), returnType1)

                                // The first row is the default selection each time the list loads.
                                selectedJewelleryCategory = 0

                                if (jewelCategoryData.size > 0) {
                                    // selectedJewelCategory and grpNo are set before the adapter,
                                    // so a Next tap right after loading uses row 0.
                                    selectedJewelCategory = jewelCategoryData.get(selectedJewelleryCategory)
                                    grpNo = selectedJewelCategory!!.grpNo

                                    setJewelleryCategoryData(jewelCategoryData)
                                }

                            }
                            "222" -> {
                                val resMsg1 = obj.getString("ResponseData")
                                Log.e("JewelKamCreateOrderActi", "onResponse: $resMsg1")
                                Toast.makeText(applicationContext, resMsg1, Toast.LENGTH_SHORT)
                                    .show()
                            }
                            "333" -> {
                                val resMsg1 = obj.getString("ResponseData")
                                Log.e("JewelKamCreateOrderActi", "onResponse: $resMsg1")
                                Toast.makeText(applicationContext, resMsg1, Toast.LENGTH_SHORT)
                                    .show()
                            }
                            else -> {
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            // Failure only closes the dialog; the category list stays as it was.
            override fun onFailure(call: Call<JsonObject?>, t: Throwable) {
                commonMethods!!.processDialogStop()
            }
        })
    }

    /**
     * Loads parties for the GroupCode preference with "self" and an empty third argument, keeping
     * only rows marked isCustomer. Entries are appended, not replaced, so the lists grow on every
     * call; initViews calls it once.
     */
    private fun callClientListService() {
        ApiClient.getApiClient(this).create(ApiInterface::class.java)
            .getClientList(
                CommonMethods.getSharedPreferences(this, "GroupCode"),
                "self",
                ""
            )
            .enqueue(object : retrofit2.Callback<ResponseCommon> {
                override fun onResponse(
                    call: retrofit2.Call<ResponseCommon>,
                    response: Response<ResponseCommon>
                ) {
                    Log.e(
                        "CustomerList", "CustomerList " + Gson().toJson(response.body()?.responseData)
                    )
                    if (response.isSuccessful) {
                        val common = response.body()
                        // A successful response is expected to carry a body; common!! throws
                        // otherwise.
                        when (common!!.responseCode) {
                            "111" -> {
                                // The response's table list becomes the backing list that is
                                // filtered below.
                                tableItemArrayList =
                                    common.responseData.table as MutableList<TableItem>
                                for (item in tableItemArrayList) {
                                    if (item.isCustomer) {
                                        clientList.add(item)
                                        clientNameList.add(item.clientName)
                                    }
                                }
                            }
                            "222" -> CommonMethods.showToast(
                                this@JewelKamCreateOrderActivity,
                                common.responseStatus
                            )
                            "333" -> CommonMethods.showToast(
                                this@JewelKamCreateOrderActivity,
                                common.responseStatus
                            )
                            else -> {
                            }
                        }
                    }
                }

                override fun onFailure(
                    call: retrofit2.Call<ResponseCommon>,
                    t: Throwable
                ) {
                    // This call opened no dialog, so failure only logs and toasts.
                    Log.e("Error", t.toString())
                    CommonMethods.showToast(
                        this@JewelKamCreateOrderActivity,
                        "Failed to connect customers"
                    )
                }
            })
    }

    /**
     * Fetches the quality, size, stock type and make type lists for groNo, stores them in
     * categoryWiseMasterData and builds a radio group from each; validateDataAndCreateOrder later
     * checks selections against the same lists.
     */
    private fun callCategoryWiseMaster(groNo: Int) {

        val call: retrofit2.Call<JsonObject?>? = ApiClient.getApiClient(this)
            .create(ApiInterface::class.java)
            .categoryWiseMaster(
                CommonMethods.getSharedPreferences(this, "GroupCode"),
                groNo
            )
        commonMethods.processDialogStart()
        call!!.enqueue(object : retrofit2.Callback<JsonObject?> {
            override fun onResponse(call: retrofit2.Call<JsonObject?>?, response: Response<JsonObject?>) {
                commonMethods.processDialogStop()
                Log.e("JewelKamCreateOrderActi", "onResponse: ${response}")
                if (response.isSuccessful) {
                    commonMethods.processDialogStop()
                    try {
                        val obj = JSONObject(response.body().toString())
                        when (obj.getString("ResponseCode")) {
                            "111" -> {
                                // The token is for a single object, since ResponseData here is not
                                // a list.
                                val returnType1: Type =
                                    object :
                                        TypeToken<CategoryWiseMasterData?>() {}.getType()
                                // Replaces the previous category's data, so validation checks
                                // against the newest lists.
                                categoryWiseMasterData =
                                    Gson().fromJson(obj.getString("ResponseData"), returnType1)

                                // Each of the four lists must be present in the payload; the !!
                                // throws on a missing one.
                                if (categoryWiseMasterData != null) {
                                    // The four groups are filled in this order; an empty list
                                    // hides only its own label and group.
                                    setQualityData(categoryWiseMasterData?.quality!!)
                                    setSizeData(categoryWiseMasterData?.size!!)
                                    setStockTypeData(categoryWiseMasterData?.stockType!!)
                                    setMakeTypeData(categoryWiseMasterData?.makeType!!)
                                }


                            }
                            "222" -> {
                                val resMsg1 = obj.getString("ResponseData")
                                Log.e("JewelKamCreateOrderActi", "onResponse: $resMsg1")
                                Toast.makeText(applicationContext, resMsg1, Toast.LENGTH_SHORT)
                                    .show()
                            }
                            "333" -> {
                                val resMsg1 = obj.getString("ResponseData")
                                Log.e("JewelKamCreateOrderActi", "onResponse: $resMsg1")
                                Toast.makeText(applicationContext, resMsg1, Toast.LENGTH_SHORT)
                                    .show()
                            }
                            else -> {
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            // Failure leaves the radio groups as they were.
            override fun onFailure(call: retrofit2.Call<JsonObject?>, t: Throwable) {
                commonMethods.processDialogStop()
            }
        })
    }

    /**
     * Adds one button per quality, using qlyNo as the view ID, so the checkedId the group reports
     * is the qlyNo itself. An empty list hides the label and group instead.
     */
    private fun setQualityData(qualityList: List<Quality>) {
        //Settle the 3 radio buttons in a row
        if (qualityList.isNotEmpty()) {
            for (quality in qualityList) {
                Log.e("JewelKamCreateOrderActi", "qlyName: ${quality.qlyName}")

                // A third of the screen width less 35 px, for three buttons per row; on a 1080 px
                // screen each is 360 - 35 = 325 px.
                val w = (mWidth / 3) - 35
                val layoutParams = LinearLayout.LayoutParams(
                    w,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Horizontal margins of 2 px are set first; the bottom and right margins are
                // overridden below, ending as left 2, top 0, right 5, bottom 10.
                layoutParams.setMargins(2, 0, 2, 0)
                // dynamically creating RadioButton and adding to RadioGroup.
                val rdbtn = RadioButton(this)
                // qlyName is the visible label.
                rdbtn.text = quality.qlyName
                rdbtn.id = quality.qlyNo
                rdbtn.layoutParams = layoutParams
                rdbtn
                    .background =
                    resources.getDrawable(
                        R.drawable
                            .radio_button_selector_for_jewel_kam
                    )

                rdbtn
                    .setTextColor(
                        ContextCompat.getColorStateList(
                            applicationContext,
                            R.color
                                .radio_button_textview_selector
                        )
                    )

                rdbtn.setPadding(5, 10, 5, 10)
                // Removing the radio circle leaves the selector background and text colour list to
                // show the checked state.
                rdbtn.buttonDrawable = null
                rdbtn.gravity = Gravity.CENTER
                // The params set above are LinearLayout.LayoutParams, a MarginLayoutParams
                // subclass, so the cast holds.
                val marginParams = rdbtn.layoutParams as MarginLayoutParams
                marginParams.bottomMargin = 10
                marginParams.rightMargin = 5
                // Elevation exists only from API 21 on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    rdbtn.elevation = 4f
                }
                // A button is added only while the group holds fewer views than the list has
                // entries. Loading the same three qualities twice adds nothing the second time; a
                // three-entry list after a two-entry one adds only the new list's first entry.
                if (containerForQuality.childCount <= qualityList.size - 1) {
                    containerForQuality.addView(rdbtn)
                }

                // The listener is reassigned on every pass of the loop; each copy does the same
                // thing, so the last one stays.
                containerForQuality.setOnCheckedChangeListener(object :
                    MultiLineRadioGroup1.OnCheckedChangeListener {
                    override fun onCheckedChanged(group: MultiLineRadioGroup1?, checkedId: Int) {
                        Log.e("JewelKamCreateOrderActi", "checkedId: $checkedId")
                        // qlyNo keeps the last checked ID; it stays -1 until the user taps a
                        // button.
                        qlyNo = checkedId
                    }
                })
            }
        } else {
            // Hiding the group matches the validation, which only asks for a quality when the list
            // is non-empty.
            txtQuality.visibility = View.GONE
            containerForQuality.visibility = View.GONE
        }
    }

    /**
     * Same layout and add rule as setQualityData, with makeTypeNo as the button ID and the
     * listener storing the checked ID in makeTypeNo.
     */
    private fun setMakeTypeData(makeTypeList: List<MakeType>) {
        //Settle the 3 radio buttons in a row
        if (makeTypeList.isNotEmpty()) {
            for (type in makeTypeList) {
                Log.e("JewelKamCreateOrderActi", "make type: ${type.makeTypeName}")

                val w = (mWidth / 3) - 35
                val layoutParams = LinearLayout.LayoutParams(
                    w,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(2, 0, 2, 0)
                // dynamically creating RadioButton and adding to RadioGroup.
                val rdbtn = RadioButton(this)
                rdbtn.text = type.makeTypeName
                rdbtn.id = type.makeTypeNo
                rdbtn.layoutParams = layoutParams
                rdbtn
                    .background =
                    resources.getDrawable(
                        R.drawable
                            .radio_button_selector_for_jewel_kam
                    )

                rdbtn
                    .setTextColor(
                        ContextCompat.getColorStateList(
                            applicationContext,
                            R.color
                                .radio_button_textview_selector
                        )
                    )

                rdbtn.setPadding(5, 10, 5, 10)
                rdbtn.buttonDrawable = null
                rdbtn.gravity = Gravity.CENTER

                val marginParams = rdbtn.layoutParams as MarginLayoutParams
                marginParams.bottomMargin = 10
                marginParams.rightMargin = 5

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    rdbtn.elevation = 4f
                }

                // Same guard as the quality group: no more buttons than the list has entries.
                if (containerForMakeType.childCount <= makeTypeList.size - 1) {
                    containerForMakeType.addView(rdbtn)
                }

                containerForMakeType.setOnCheckedChangeListener(object :
                    MultiLineRadioGroup1.OnCheckedChangeListener {
                    override fun onCheckedChanged(group: MultiLineRadioGroup1?, checkedId: Int) {
                        Log.e("JewelKamCreateOrderActi", "checkedId: $checkedId")
                        makeTypeNo = checkedId
                    }
                })
            }
        } else {
            txtMakeType.visibility = View.GONE
            containerForMakeType.visibility = View.GONE
        }
    }

    /**
     * Same as setQualityData for stock types; stockTypeNo is the button ID and the checked ID is
     * stored in stockTypeNo.
     */
    private fun setStockTypeData(stockTypeList: List<StockType>) {
        //Settle the 3 radio buttons in a row
        if (stockTypeList.isNotEmpty()) {
            for (type in stockTypeList) {
                Log.e("JewelKamCreateOrderActi", "make type: ${type.stockTypeName}")

                val w = (mWidth / 3) - 35
                val layoutParams1 = LinearLayout.LayoutParams(
                    w,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams1.setMargins(2, 0, 2, 0)
                // dynamically creating RadioButton and adding to RadioGroup.
                val rdbtn1 = RadioButton(this)
                rdbtn1.text = type.stockTypeName
                rdbtn1.id = type.stockTypeNo
                rdbtn1.layoutParams = layoutParams1

                rdbtn1
                    .setTextColor(
                        ContextCompat.getColorStateList(
                            applicationContext,
                            R.color
                                .radio_button_textview_selector
                        )
                    )

                rdbtn1
                    .background =
                    resources.getDrawable(
                        R.drawable
                            .radio_button_selector_for_jewel_kam
                    )

                rdbtn1.setPadding(5, 10, 5, 10)
                rdbtn1.buttonDrawable = null
                rdbtn1.gravity = Gravity.CENTER

                val marginParams = rdbtn1.layoutParams as MarginLayoutParams
                marginParams.bottomMargin = 10
                marginParams.rightMargin = 5

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    rdbtn1.elevation = 4f
                }

                // Same guard as the quality group: no more buttons than the list has entries.
                if (containerForStockType.childCount <= stockTypeList.size - 1) {
                    containerForStockType.addView(rdbtn1)
                }

                containerForStockType.setOnCheckedChangeListener(object :
                    MultiLineRadioGroup1.OnCheckedChangeListener {
                    override fun onCheckedChanged(group: MultiLineRadioGroup1?, checkedId: Int) {
                        Log.e("JewelKamCreateOrderActi", "checkedId: $checkedId")
                        stockTypeNo = checkedId
                    }
                })
            }
        } else {
            txtStockType.visibility = View.GONE
            containerForStockType.visibility = View.GONE
        }
    }

    /**
     * Same as setQualityData for sizes; sizeNo is the button ID and the checked ID is stored in
     * sizeNo.
     */
    private fun setSizeData(sizeList: List<Size>) {
        //Settle the 3 radio buttons in a row
        if (sizeList.isNotEmpty()) {
            for (size in sizeList) {
                Log.e("JewelKamCreateOrderActi", "size: ${size.sizeName}")

                val w = (mWidth / 3) - 35
                val layoutParams1 = LinearLayout.LayoutParams(
                    w,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams1.setMargins(2, 0, 2, 0)
                // dynamically creating RadioButton and adding to RadioGroup.
                val rdbtn1 = RadioButton(this)
                rdbtn1.text = size.sizeName
                rdbtn1.id = size.sizeNo
                rdbtn1.layoutParams = layoutParams1

                rdbtn1
                    .setTextColor(
                        ContextCompat.getColorStateList(
                            applicationContext,
                            R.color
                                .radio_button_textview_selector
                        )
                    )

                rdbtn1
                    .background =
                    resources.getDrawable(
                        R.drawable
                            .radio_button_selector_for_jewel_kam
                    )

                rdbtn1.setPadding(5, 10, 5, 10)
                rdbtn1.buttonDrawable = null
                rdbtn1.gravity = Gravity.CENTER

                val marginParams = rdbtn1.layoutParams as MarginLayoutParams
                marginParams.bottomMargin = 10
                marginParams.rightMargin = 5

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    rdbtn1.elevation = 4f
                }

                // Same guard as the quality group: no more buttons than the list has entries.
                if (containerForSize.childCount <= sizeList.size - 1) {
                    containerForSize.addView(rdbtn1)
                }

                containerForSize.setOnCheckedChangeListener(object :
                    MultiLineRadioGroup1.OnCheckedChangeListener {
                    override fun onCheckedChanged(group: MultiLineRadioGroup1?, checkedId: Int) {
                        Log.e("JewelKamCreateOrderActi", "checkedId: $checkedId")
                        sizeNo = checkedId
                    }
                })
            }
        } else {
            // Hidden when the category has no sizes, matching the skipped size check.
            txtSize.visibility = View.GONE
            containerForSize.visibility = View.GONE
        }

    }

    //to set a asterisk start to the textviews
    private fun customTextCreation(name: String): SpannableStringBuilder {
        // Builds a label such as Client*: the given name in black followed by a red asterisk.
        val stringBuilder = SpannableStringBuilder()
        //first part
        val spannableString = SpannableString(name)
        // The span covers every character of name, from 0 to its length, with no flags.
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLACK), 0,
            name.length, 0
        )
        stringBuilder.append(spannableString)
        //second part
        val star = SpannableString("*")
        star.setSpan(ForegroundColorSpan(Color.RED), 0, 1, 0)
        stringBuilder.append(star)
        return stringBuilder
    }

    /**
     * Shows the categories in a vertical list with selectedJewelleryCategory highlighted; taps
     * come back to onMethodItemTypeCallback through this activity.
     */
    private fun setJewelleryCategoryData(
        jewelCategoryList: List<JewelCategoryData>
    ) {
        adapterJewelleryCategory = AdapterJewelleryCategory(
            applicationContext,
            jewelCategoryList, selectedJewelleryCategory, this
        )
        rvJewelleryCategory.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        rvJewelleryCategory.adapter = adapterJewelleryCategory
    }


    /**
     * Writes the picked day into mCalendarForDueDate, so the picker reopens there, and shows it as
     * dd-MM-yyyy. Both the picker and Calendar count months from 0, so monthOfYear is stored
     * without adjustment.
     */
    private val dateForDueDate =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            mCalendarForDueDate.set(Calendar.YEAR, year)
            mCalendarForDueDate.set(Calendar.MONTH, monthOfYear)
            mCalendarForDueDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Locale.ENGLISH keeps the text in the dd-MM-yyyy form that validateDataAndCreateOrder
            // converts from, whatever the device locale.
            val simpleDateFormatForDueDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            edtDeliveryDueDateValue.setText(simpleDateFormatForDueDate.format(mCalendarForDueDate.time))
        }


    /**
     * Gives callers the parts built by the last callUploadOrderImageService.
     */
    fun getImageList(): MutableList<MultipartBody.Part> {
        return imageList
    }

    /**
     * Replaces the parts; the next callUploadOrderImageService rebuilds them from imagePathList
     * whenever any paths exist.
     */
    fun setImageList(imageList: MutableList<MultipartBody.Part>) {
        this.imageList = imageList
    }

    /**
     * Starts a capture only on devices that report a camera; the fixed string becomes the prefix
     * of the photo's file name.
     */
    private fun openCamera() {
        if (isDeviceSupportCamera()) {
            Random(9999999999)
            dispatchTakePictureIntent("0123456789")
        } else {
            Toast.makeText(
                applicationContext , "Sorry ! Your Device " +
                        "Doesn't Support Camera",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Returns the package manager's FEATURE_CAMERA answer.
     */
    private fun isDeviceSupportCamera(): Boolean {
        return if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            true
        } else {
            false
        }
    }

    /**
     * Creates the target file, shares it with the camera app through the FileProvider authority as
     * EXTRA_OUTPUT and waits for PICK_USING_CAMERA; an IOException while creating the file returns
     * without launching.
     */
    private fun dispatchTakePictureIntent(name: String) {
        try {
            val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            var photoFile: File? = null
            try {
                photoFile = createImageFile(name)
            } catch (ex: IOException) {
                // Error occurred while creating the File
                return
            }
            // A null file means createImageFile caught an exception, and no camera is started.
            if (photoFile != null) {
                pictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        this,
                        "com.talvazo.righthand.provider", photoFile
                    )
                )
                // Grants read access on the shared URI to the receiving app.
                pictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivityForResult(pictureIntent, PICK_USING_CAMERA)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Names the file <name>_<yyyy_MM_dd_HH_mm_ss>.jpg inside the temp image folder and returns it
     * without creating it on disk. Its path goes into imagePathList at this point, before the
     * camera has returned.
     */
    private fun createImageFile(name: String): File? {
        @SuppressLint("SimpleDateFormat") var image: File? =
            null

        try {
            val CheckImageExists =
                checkTempImageFolder(applicationContext)

            val imageFileName = name +
                    "_" + SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US).format(
                Date()
            )
            image = File(
                CheckImageExists?.absolutePath,
                "$imageFileName.jpg"
            )
            imagePathList.add(image.absolutePath)
            // The content: prefix makes Uri.parse treat the rest as a hierarchical path, so in
            // onActivityResult imageUri.path gives back the absolute path, for example
            // content:/data/x.jpg yields /data/x.jpg.
            mCurrentPhotoPath = "content:" + image.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Null when an exception was caught before the File was built.
        return image
    }

    /**
     * Makes sure <external files dir>/JewelKam/tempImageFolder exists and returns that folder. The
     * File is returned even if mkdirs failed; null comes back only when an exception is caught,
     * for instance when getExternalFilesDir returns null.
     */
    private fun checkTempImageFolder(applicationContext: Context): File? {
        var CheckImageExists: File? = null
        try {
            val root =
                applicationContext.getExternalFilesDir(null)!!
                    .toString()
            val myDir =
                File(root)
            if (!myDir.exists()) {
                myDir.mkdirs()
            }
            val f = File(myDir.toString() + File.separator + "JewelKam")
            CheckImageExists = File(
                f.toString() + File.separator
                        + "tempImageFolder"
            )
            // When JewelKam already exists only the subfolder may need creating; otherwise the
            // subfolder is made only if creating JewelKam succeeded.
            if (f.exists() && f.isDirectory) {
                if (!CheckImageExists.exists() || !CheckImageExists
                        .isDirectory
                ) {
                    CheckImageExists.mkdirs()
                } else {
                }
            } else {
                val nnb = f.mkdirs()
                if (nnb) {
                    final1@ run {
                        CheckImageExists.mkdirs()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return CheckImageExists
    }

    /**
     * Handles only RESULT_OK. Both branches rotate the image by its EXIF orientation, scale it
     * with resize, append it to the name and bitmap lists and redraw the slots; any exception is
     * caught and that photo is not added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            try {

                when (requestCode) {
                    PICK_USING_CAMERA -> {
                        try {
                            // mCurrentPhotoPath was set in createImageFile before the camera
                            // launched, so it names the file the camera wrote.
                            imageUri = Uri.parse(mCurrentPhotoPath)
                            if (imageUri != null) {
                                val mypath = imageUri!!.path
                                // FileInputStream throws if the file is absent, and the catch
                                // below then skips this photo.
                                val file = File(mypath)
                                val mInput: InputStream
                                try {
                                    mInput = FileInputStream(file)
                                    val options = BitmapFactory.Options()
                                    options.inJustDecodeBounds = false
                                    options.inPurgeable = true
                                    // The InputStream constructor of ExifInterface exists from API
                                    // 24; older versions read EXIF from the path string.
                                    val byteBuffer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        ExifInterface(mInput)
                                    } else {
                                        ExifInterface(mCurrentPhotoPath)
                                    }
                                    // A literal default applies when the tag is absent;
                                    // exifToDegrees turns only the three rotate constants into
                                    // angles and anything else into 0.
                                    val orientation = byteBuffer.getAttributeInt(
                                        ExifInterface.TAG_ORIENTATION, 6
                                    ).toFloat()
                                    val rotationAngle = exifToDegrees(orientation).toInt()
                                    val matrix = Matrix()
                                    matrix.postRotate(rotationAngle.toFloat())
                                    // Decoded at full size from the path; resize scales it down
                                    // afterwards.
                                    val bitmap1 =
                                        BitmapFactory.decodeFile(
                                            imageUri!!.path
                                        )
                                    val copyBitmap =
                                        Bitmap.createBitmap(bitmap1)
                                    // Rotates the whole bitmap with filtering; at 90 degrees a
                                    // 4000x3000 photo becomes 3000x4000.
                                    val bmRotated =
                                        Bitmap.createBitmap(
                                            bitmap1,
                                            0,
                                            0,
                                            copyBitmap.width,
                                            copyBitmap.height,
                                            matrix,
                                            true
                                        )

                                    // The name is inserted at the bitmap list's current size
                                    // before the bitmap is added, so both lists get the same
                                    // index.
                                    strImagePathArrayList.add(
                                        bitmapArrayList.size,
                                        "$selectedPath.jpg"
                                    )
                                    // resize keeps the image within 720x1024.
                                    val resized1 = resize(bmRotated)
                                    bitmapArrayList.add(
                                        bitmapArrayList.size,
                                        resized1
                                    )

                                    Log.e("JewelKamCreateOrderActi", "strImagePathArrayList: $strImagePathArrayList")
                                    Log.e("JewelKamCreateOrderActi", "imagePathList: $imagePathList")
                                    Log.e("JewelKamCreateOrderActi", "bitmapArrayList: $bitmapArrayList")
                                    Log.e("JewelKamCreateOrderActi", "imageUri: $imageUri")
                                    showAllImages()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    PICK_USING_GALLERY -> {
                        // The result intent must be present; data!! throws otherwise.
                        val imagepath = data!!.dataString

                        val fileUri = Uri.parse(imagepath)
                        // ImageFunctions resolves a file path for the picked URI; null becomes an
                        // empty string before it is stored in imagePathList.
                        var realPath = fileUri?.let {
                            ImageFunctions.getRealPathFromURI(
                                it,
                                this
                            )
                        }

                        if (realPath == null) {
                            realPath = ""
                        }

                        val sourceUri = data.data
                        Log.e("JewelKamCreateOrderActi", "onActivityResult: sourceUri: $sourceUri")
                        val resolver: ContentResolver = applicationContext.getContentResolver()
                        // The picked item is opened as a stream for EXIF reading on API 24 and
                        // later.
                        val inputStream: InputStream? =
                            resolver.openInputStream(sourceUri!!)

                        val exif: ExifInterface
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            exif = ExifInterface(inputStream!!);
                        } else {
                            exif = ExifInterface(mCurrentPhotoPath);
                        }

                        // When the tag is missing, the default ORIENTATION_ROTATE_90 makes
                        // exifToDegrees return 90, so such an image is turned a quarter turn.
                        val orientation =
                            exif.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_ROTATE_90
                            )
                        val rotationAngle = exifToDegrees(orientation.toFloat())
                        val matrix = Matrix()
                        matrix.postRotate(rotationAngle)

                        // Loads the full bitmap from the content URI through the content resolver.
                        val bitmap = MediaStore.Images.Media.getBitmap(
                            contentResolver, sourceUri
                        )

                        // Same rotation as the camera branch, over the whole bitmap.
                        val bmRotated = Bitmap.createBitmap(
                            bitmap,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height,
                            matrix,
                            true
                        )


                        // Name and bitmap go in at the same index, as in the camera branch.
                        strImagePathArrayList
                            .add(
                                bitmapArrayList.size,
                                "$selectedPath.jpg"
                            )
                        val resized = resize(bmRotated)
                        bitmapArrayList
                            .add(bitmapArrayList.size, resized)
                        // Unlike the camera branch, the gallery branch records its file path here,
                        // after the bitmap.
                        imagePathList.add(realPath!!)
                        Log.e("JewelKamCreateOrderActi", "strImagePathArrayList: $strImagePathArrayList")
                        Log.e("JewelKamCreateOrderActi", "imagePathList: $imagePathList")
                        Log.e("JewelKamCreateOrderActi", "bitmapArrayList: $bitmapArrayList")
                        Log.e("JewelKamCreateOrderActi", "imageUri: $imageUri")
                        showAllImages()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getImageFile(): File {
        try {
            val root = applicationContext.getExternalFilesDir(null)!!
                .toString()
            val myDir = File(root)
            if (!myDir.exists()) {
                myDir.mkdirs()
            }

            val f = File(myDir.toString() + File.separator + "JewelKam")
            val CheckImageExists =
                File(f.toString() + File.separator + "tempImageFolder")
            if (f.exists() && f.isDirectory) {
                if (!CheckImageExists.exists() || !CheckImageExists
                        .isDirectory()
                ) {
                    CheckImageExists.mkdirs()
                } else {
                }
            } else {
                val nnb = f.mkdirs()
                if (nnb) {
                    final1@ run {
                        CheckImageExists.mkdirs()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        @SuppressLint("SimpleDateFormat") val imageFileName =
            "JPEG_" + System.currentTimeMillis() + "_"
        val storageDir: File? =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val file = File(storageDir, "Camera")
        println(file.absolutePath)
        println(if (file.exists()) "File exists" else "File not exists")
        val image =
            File.createTempFile(imageFileName, ".jpg", file)
        mCurrentPhotoPath = "file:" + image.absolutePath
        return image
    }

    /**
     * Hides all three slots, then for each index i shows a thumbnail and a close button tagged i
     * when at least i + 1 bitmaps exist, otherwise an empty box without a close button. With two
     * photos, image1 and image2 show thumbnails tagged 0 and 1, and image3 shows the empty box.
     */
    private fun showAllImages() {
        image1.visibility = View.GONE
        image1Close.visibility = View.GONE
        image2.visibility = View.GONE
        image2Close.visibility = View.GONE
        image3.visibility = View.GONE
        image3Close.visibility = View.GONE

        if (bitmapArrayList.size > 0) {
            image1.visibility = View.VISIBLE
            image1Close.visibility = View.VISIBLE
            // The tag is the list index that onClick removes when this close button is tapped.
            image1Close.tag = 0
            image1.setImageBitmap(getThumbnails(bitmapArrayList[0]))
        } else {
            image1.visibility = View.VISIBLE
            // Clearing the drawable removes a thumbnail left from before the list shrank.
            image1.setImageDrawable(null)
            image1.setBackgroundResource(R.drawable.rounded_corner_box)
        }
        if (bitmapArrayList.size > 1) {
            image2.visibility = View.VISIBLE
            image2Close.visibility = View.VISIBLE
            image2Close.tag = 1
            image2.setImageBitmap(getThumbnails(bitmapArrayList[1]))
        } else {
            image2.visibility = View.VISIBLE
            image2.setImageDrawable(null)
            image2.setBackgroundResource(R.drawable.rounded_corner_box)
        }
        if (bitmapArrayList.size > 2) {
            image3.visibility = View.VISIBLE
            image3Close.visibility = View.VISIBLE
            image3Close.tag = 2
            image3.setImageBitmap(getThumbnails(bitmapArrayList[2]))
        } else {
            image3.visibility = View.VISIBLE
            image3.setImageDrawable(null)
            image3.setBackgroundResource(R.drawable.rounded_corner_box)
        }
    }

    /**
     * Produces a 120x120 centre-cropped thumbnail with ThumbnailUtils; returns null if extraction
     * throws.
     */
    private fun getThumbnails(image: Bitmap?): Bitmap? {
        var resizedImage: Bitmap? = null
        try {
            resizedImage = ThumbnailUtils.extractThumbnail(
                image, 120, 120
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resizedImage
    }

    /**
     * Scales the bitmap down to fit 720x1024 keeping its aspect ratio; bitmaps already within both
     * limits are returned unchanged.
     */
    private fun resize(image: Bitmap): Bitmap {
        var image = image
        val maxWidth = 720
        val maxHeight = 1024
        if (image.width > maxWidth ||
            image.height > maxHeight
        ) {
            var width = image.width
            var height = image.height
            val ratioBitmap = width.toFloat() / height.toFloat()
            val ratioMax =
                maxWidth.toFloat() / maxHeight.toFloat()

            // image final width and height  
            var finalWidth =
                maxWidth
            var finalHeight =
                maxHeight
            // When the image is relatively narrower than 720:1024, height is pinned to 1024 and
            // width follows; otherwise width is pinned to 720. For 3000x4000 the ratio 0.75
            // exceeds 0.703, giving 720x960; for 1000x3000 the ratio 0.333 gives 341x1024.
            if (ratioMax > ratioBitmap) {
                finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
            } else {
                finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
            }
            // The filter flag smooths the downscaled result.
            image =
                Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
            return image
        } else {
            return image
        }
    }

    /**
     * Type 0 is the only type handled: the tapped row becomes the selected category, the adapter
     * moves its checkmark and grpNo follows. The master lists are not reloaded here; that happens
     * when step 2 is shown.
     */
    override fun onMethodItemTypeCallback(position: Int, type: Int) {
        if (type == 0) {
            selectedJewelleryCategory = position
            // The position comes from the adapter showing this same list, so it indexes
            // jewelCategoryData directly.
            selectedJewelCategory = jewelCategoryData.get(position)
            adapterJewelleryCategory?.setFilterList(jewelCategoryData, selectedJewelleryCategory)
            grpNo = selectedJewelCategory!!.grpNo
        }
    }

    /**
     * Maps the three rotate constants to 90, 180 and 270 degrees; any other orientation value,
     * including normal or flipped ones, gives 0.
     */
    private fun exifToDegrees(exifOrientation: Float): Float {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90.toFloat()) {
            return 90f
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180.toFloat()) {
            return 180f
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270.toFloat()) {
            return 270f
        }

        return 0f
    }

    /**
     * A nested class with no access to the activity; it reports taps only through
     * adapterItemTypeCallback and shows a checkmark on selectedPosition.
     */
    class AdapterJewelleryCategory(
        private var context: Context,
        private var jewelCategoryList: List<JewelCategoryData>,
        private var selectedPosition: Int,
        private var adapterItemTypeCallback: AdapterItemTypeCallback
    ) : RecyclerView.Adapter<AdapterJewelleryCategory.AdapterCustomerViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AdapterCustomerViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.cell_jewel_kam_jewellery_category, parent,
                false
            )
            return AdapterCustomerViewHolder(view)
        }

        override fun getItemCount(): Int {
            return jewelCategoryList.size
        }

        /**
         * Replaces the list and selection together and redraws every row.
         */
        fun setFilterList(
            filteredList: List<JewelCategoryData>,
            selectedPosition: Int
        ) {
            this.jewelCategoryList = filteredList
            this.selectedPosition = selectedPosition
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(
            holderCustomer: AdapterCustomerViewHolder,
            position: Int
        ) {
            try {
                // A binding error is printed and that row is left as it was.
                val model = jewelCategoryList[position]
                holderCustomer.txtJewelleryCategory.setText(model.category)
                // Each rebind sets the checkmark either way, so only the selected position shows
                // it after every refresh.
                if (selectedPosition == position) {
                    holderCustomer.imgSelectedJewelleryCategory.visibility = View.VISIBLE
                } else {
                    holderCustomer.imgSelectedJewelleryCategory.visibility = View.GONE
                }

                // The row's position is stored on the container so onClick knows which category
                // was tapped.
                holderCustomer.containerForJewelleryCategoryItem.setTag(position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Using the position as view type gives each row its own type, so RecyclerView never
         * reuses one row's holder for another position.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        inner class AdapterCustomerViewHolder(view: View) :
            RecyclerView.ViewHolder(view), View.OnClickListener {
            val txtJewelleryCategory: TextView = view.findViewById(R.id.txtJewelleryCategory)
            val imgSelectedJewelleryCategory: ImageView = view.findViewById(R.id.imgSelectedJewelleryCategory)
            val containerForJewelleryCategoryItem: FrameLayout = view.findViewById(R.id.containerForJewelleryCategoryItem)

            init {
                containerForJewelleryCategoryItem.setOnClickListener(this)
            }

            /**
             * Redraws, then reports the tapped position with type 0; the activity's handler calls
             * setFilterList, which redraws again with the new selection.
             */
            override fun onClick(view: View) {
                try {
                    notifyDataSetChanged()
                    adapterItemTypeCallback.onMethodItemTypeCallback((view.tag as Int), 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
