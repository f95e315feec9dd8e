/*
 * Shows one order-status tab at a time (new, in progress, completed, cancelled) for a party,
 * worker and branch read from the launching intent. It can also turn an order item into a
 * product-detail PDF or a share intent. Tapping the horizontal status strip reaches
 * onMethodItemTypeCallback, which stores the tab index in selectedOrderStatusId and calls
 * callGetOMSStatusOrderList. That method shows a tab's cached rows if it has any, otherwise it
 * asks CraftDataViewModel to fetch them. Results come back through flows collected in
 * lifecycleScope by PendingOrderCollector, OtherAllStatusCollector and ReasonListCollector, which
 * fill the lists and call setOrderItemListData or setAllStatusListData. Tab 0 uses rvNewOrderList
 * and the other tabs share rvOrderList, and setDataFountOrNot decides which of them, or the empty
 * message, is visible.
 */
package com.talvazo.righthand.jewelkam.activity

import android.annotation.SuppressLint
import android.content.Context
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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvazo.righthand.R
import com.talvazo.righthand.Activity.NoInternetActivity
import com.talvazo.righthand.Activity.PdfViewerActivity
import com.talvazo.righthand.Common.CommonMethods
import com.talvazo.righthand.Common.CommonUtilities
import com.talvazo.righthand.Interface.AdapterItemTypeCallback
import com.talvazo.righthand.Util.ApiClient
import com.talvazo.righthand.jewelkam.CraftDataViewModel
import com.talvazo.righthand.jewelkam.adapters.AdapterAllOrderList
import com.talvazo.righthand.jewelkam.adapters.AdapterNewOrderList
import com.talvazo.righthand.jewelkam.model.OrderStatusModel
import com.talvazo.righthand.jewelkam.model.OtherOrderStatusModel
import com.talvazo.righthand.jewelkam.pojo.OrderItem
import com.talvazo.righthand.jewelkam.visible
import com.talvazo.righthand.jewelkam.gone
import com.talvazo.righthand.jewelkam.inProgressOrderList
import com.talvazo.righthand.jewelkam.completedOrderList
import com.talvazo.righthand.jewelkam.cancelledOrderList
import com.talvazo.righthand.jewelkam.reasonList
import com.talvazo.righthand.jewelkam.getOrderStatusForAPI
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
import kotlinx.coroutines.launch

private const val TAG = "JewelKamOrderList"

class JewelKamOrderList : AppCompatActivity() , AdapterItemTypeCallback {
    /**
     * Index of the visible tab, matching the positions in orderStatusList: 0 new, 1 in progress, 2
     * completed, 3 cancelled. It is public because the click handler and both status collectors
     * read it to decide where a result belongs.
     */
    var selectedOrderStatusId:Int = 0
    private lateinit var rvOrderState: RecyclerView
    private lateinit var rvOrderList: RecyclerView
    private lateinit var rvNewOrderList: RecyclerView
    /**
     * Created on the first non-empty tab-0 result and reused afterwards, so later results are
     * appended through addAll instead of replacing the adapter.
     */
    private var adapterNewOrderList: AdapterNewOrderList? = null
    /**
     * Shared by tabs 1 to 3: created once with the tab id of that first call, after which each
     * result goes through addAll together with the current tab id.
     */
    private var adapterAllOrderList: AdapterAllOrderList? = null
    private lateinit var txtToolbarCancel: TextView
    private lateinit var txtToolbarTitle: TextView
    private lateinit var imgToolbarIcon: ImageView
    private lateinit var viewModel: CraftDataViewModel
    private lateinit var tvNoData: TextView
    /**
     * Tab labels; a label's position is the status id used everywhere else, so reordering this
     * list changes which data each tab loads.
     */
    private val orderStatusList: MutableList<String> = ArrayList()
    /**
     * Filters taken from the intent in getBundleData and passed again to callGetOMSStatusOrderList
     * on every tab change.
     */
    private var selectedOrderDueDateId: Int=0
    private var selectedPartyNo=""
    private var selectedWorkerNo=""
    private var selectedBranchNo=""
    /**
     * Rebuilt by setOrderStatusData on every load, and also updated in place by setFilterList when
     * a tab is tapped.
     */
    private var adapterOrderStatus: AdapterOrderStatus? = null
     /**
      * Rows for tab 0. Unlike the three other status lists, which are shared top-level lists, this
      * one lives on the activity and is public so PendingOrderCollector can append to it.
      */
     var newOrderList: MutableList<OrderStatusModel> = ArrayList()
    private lateinit var llSearch: LinearLayout
    private lateinit var imgClose: ImageView
    private lateinit var edtSearch: EditText
    private var pdfFolder: File? = null
    private var myPDF: File? = null
    lateinit var commonMethods: CommonMethods
    /**
     * Set true in onCreate and cleared whenever a detail screen is launched from either list; the
     * code shown here reads it only for logging.
     */
    var isComeFirstTimeOnThisScreen:Boolean=false
    /**
     * The view model must be created before initViews, because initViews ends in getBundleData,
     * which requests data from it and starts collecting its flows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jewel_kam_order_list)
        viewModel = ViewModelProvider(this)[CraftDataViewModel::class.java]
        isComeFirstTimeOnThisScreen=true
        commonMethods = CommonMethods(this)
        Log.e("JewelKamOrderList","isComeFirstTimeOnThisScreen: "+ isComeFirstTimeOnThisScreen)
        initViews()

    }

    override fun onResume() {
        super.onResume()
        Log.e("JewelKamOrderList","isComeFirstTimeOnThisScreen: "+ isComeFirstTimeOnThisScreen)
        Log.e("JewelKamOrderList","selectedOrderStatusId: "+ selectedOrderStatusId)

    }

    /**
     * Binds the views, seeds the four tab labels, empties every cached list, wires the clicks and
     * finally reads the intent. The three status lists and reasonList are top-level, so without
     * the clears rows from an earlier visit would be shown instead of being fetched again.
     */
    private fun initViews() {
        commonMethods=CommonMethods(this)
        //views
        tvNoData=findViewById(R.id.tvNoData)
        txtToolbarCancel=findViewById(R.id.txt_cancel)
        txtToolbarTitle=findViewById(R.id.txt_Setting)
        imgToolbarIcon=findViewById(R.id.ivContacts)
        llSearch=findViewById(R.id.llSearch)
        edtSearch=findViewById(R.id.edtSearch)
        imgClose=findViewById(R.id.imgClose)
        // Placeholder title; callGetOMSStatusOrderList replaces it with the name of the selected
        // status.
        txtToolbarTitle.text="NEW"
        imgToolbarIcon.visible()
        imgToolbarIcon.setImageResource(R.drawable.ic_search)

        //lists
        rvOrderState=findViewById(R.id.rvOrderState)
        rvOrderList=findViewById(R.id.rvOrderList)
        rvNewOrderList=findViewById(R.id.rvNewOrderList)

        //data
        orderStatusList.add("NEW")
        orderStatusList.add("IN PROGRESS")
        orderStatusList.add("COMPLETED")
        orderStatusList.add("CANCELLED")

        // Emptying the lists forces callGetOMSStatusOrderList to fetch, because every tab treats a
        // non-empty list as already loaded.
        newOrderList.clear()
        inProgressOrderList.clear()
        completedOrderList.clear()
        cancelledOrderList.clear()
        reasonList.clear()

        // Must come after the findViewById calls: getBundleData goes on to use rvOrderState,
        // txtToolbarTitle and the recyclers through callGetOMSStatusOrderList.
        clickEventMethod()
        getBundleData()
    }

    /**
     * Installs the search toggle, the close button, the live filter on edtSearch and the cancel
     * action that finishes the screen.
     */
    private fun clickEventMethod() {
        imgToolbarIcon.setOnClickListener {
            // Counts the rows of the current tab. An id outside 0..3 yields null, and null is not
            // equal to 0, so an unknown tab still opens the search bar.
            val arraySize = when (selectedOrderStatusId) {
                0 -> {
                    newOrderList.size
                }
                1 -> {
                    inProgressOrderList.size
                }
                2 -> {
                    completedOrderList.size
                }
                3 -> {
                    cancelledOrderList.size
                }
                else -> {
                    null
                }
            }
            Log.e("JewelKamOrderList","clickEventMethod: array Id "+selectedOrderStatusId+" size -> "+arraySize+" "+newOrderList.size+":"+inProgressOrderList.size+":"+completedOrderList.size+":"+cancelledOrderList.size)
            // Only an empty tab blocks the search. For example, tab 2 with 0 completed rows shows
            // the toast, while tab 2 with 5 rows shows llSearch.
            if(arraySize==0){
                Toast.makeText(this, "no data found", Toast.LENGTH_SHORT).show()
            }else{
                llSearch.visible()
            }
        }
        imgClose.setOnClickListener {
            // Clearing the text fires afterTextChanged with an empty string before the bar is
            // hidden, so the current adapter is filtered with an empty query.
            edtSearch.text.clear()
            llSearch.gone()
        }

        edtSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Sends the query to the adapter of the visible tab: tab 0 filters new orders and
            // every other tab filters the shared all-status adapter. Nothing happens while that
            // adapter has not been created yet.
            override fun afterTextChanged(s: Editable?) {
                if (selectedOrderStatusId==0) {
                    if (adapterNewOrderList!=null){
                        adapterNewOrderList?.filter(s.toString())
                    }
                } else {
                    if (adapterAllOrderList!=null){
                        adapterAllOrderList?.filter(s.toString())
                    }
                }
            }

        })

        txtToolbarCancel.setOnClickListener {
            finish()
        }
    }

    /**
     * A missing extras bundle gives 0 for both ids and empty strings for the numbers, which loads
     * the NEW tab with empty filters. The first load is requested before the collectors are
     * launched.
     */
    private fun getBundleData(){
        val extras = intent.extras
        selectedOrderStatusId=extras?.getInt("orderStatusId")?:0
        selectedOrderDueDateId=extras?.getInt("orderDueDateId")?:0
        selectedPartyNo=extras?.getString("partyNo")?:""
        selectedWorkerNo=extras?.getString("workerNo")?:""
        selectedBranchNo=extras?.getString("branchNo")?:""
        // Passes the fields just read; the method's parameters shadow these fields, which keep
        // their values for later tab changes.
        callGetOMSStatusOrderList(selectedOrderStatusId, selectedPartyNo, selectedWorkerNo,selectedBranchNo,selectedOrderDueDateId)

        getPendingOrderApi()
        getOtherAllStatusApi()
    }

    /**
     * Rebuilds the status strip with the selected tab highlighted, then either shows that tab's
     * cached rows or asks the view model to fetch them, and finally sets the toolbar title.
     * Fetched rows never come back from this method; they arrive later through the collectors.
     */
    private fun callGetOMSStatusOrderList(
        selectedOrderStatusId: Int,
        selectedPartyNo: String,
        selectedWorkerNo: String,
        selectedBranchNo: String,
        selectedDueDateId: Int
    ) {
        // Recreates the strip adapter on every call, so the highlight always follows the id passed
        // in, even when the call comes from getBundleData.
        setOrderStatusData(orderStatusList,selectedOrderStatusId)
        Log.e("JewelKamOrderList","callGetOMSStatusOrderList: order status "+selectedOrderStatusId+ " New : "+newOrderList.size+ "In : "+inProgressOrderList.size+ " Com : "+completedOrderList.size+ " can : "+cancelledOrderList.size)
        val orderStatus:String
        // Each tab checks its cache first. A non-empty list is rebound with no network call, so
        // going back to a loaded tab is immediate. An empty list triggers a fetch whose result is
        // delivered to PendingOrderCollector or OtherAllStatusCollector. An id outside 0..3 loads
        // nothing.
        when (selectedOrderStatusId) {
            0 -> {
                if (newOrderList.isNotEmpty()) {
                    setOrderItemListData(newOrderList)
                } else {
                    // New orders are requested with the party and worker only; the branch and the
                    // due-date id are not sent.
                    viewModel.getPendingOderList(selectedPartyNo, selectedWorkerNo)
                }
            }
            1 -> {
                if (inProgressOrderList.isNotEmpty()) {
                    setAllStatusListData(inProgressOrderList)
                } else {
                    Log.e("JewelKamOrderList","callGetOMSStatusOrderList: call api")
                    // getOrderStatusForAPI takes the tab id as a string, "1" here, and returns the
                    // three status arguments that getOtherOrderStatus expects.
                    val statusForAPI = getOrderStatusForAPI(selectedOrderStatusId.toString())
                    viewModel.getOtherOrderStatus(selectedPartyNo, selectedWorkerNo, statusForAPI.first, statusForAPI.second,statusForAPI.third)
                    // Reasons are requested only together with the in-progress fetch;
                    // ReasonListCollector appends them to reasonList.
                    viewModel.getReasons()
                }
            }
            2 -> {
                if (completedOrderList.isNotEmpty()) {
                    setAllStatusListData(completedOrderList)
                } else {
                    val statusForAPI = getOrderStatusForAPI(selectedOrderStatusId.toString())
                    viewModel.getOtherOrderStatus(selectedPartyNo, selectedWorkerNo, statusForAPI.first, statusForAPI.second,statusForAPI.third)
                }
            }
            3 -> {
                if (cancelledOrderList.isNotEmpty()) {
                    setAllStatusListData(cancelledOrderList)
                } else {
                    val statusForAPI = getOrderStatusForAPI(selectedOrderStatusId.toString())
                    viewModel.getOtherOrderStatus(selectedPartyNo, selectedWorkerNo, statusForAPI.first, statusForAPI.second,statusForAPI.third)
            }
            }
        }

        // The title uses mixed-case names that differ from the strip labels, and an id outside
        // 0..3 gives an empty title.
        orderStatus = when {
            selectedOrderStatusId == 0 -> {
                "NEW"
            }
            selectedOrderStatusId == 1 -> {
                "InProgress"
            }
            selectedOrderStatusId == 2 -> {
                "Completed"
            }
            selectedOrderStatusId == 3 -> {
                "Cancelled"
            }
            else -> {
                ""
            }
        }
        txtToolbarTitle.text=orderStatus
                Log.e("JewelKamOrderList","selectedOrderStatusId: "+selectedOrderStatusId)
                Log.e("JewelKamOrderList","status: "+orderStatus)
                Log.e("JewelKamOrderList","selectedPartyNo: "+selectedPartyNo)
                Log.e("JewelKamOrderList","selectedWorkerNo: "+selectedWorkerNo)
                Log.e("JewelKamOrderList","selectedBranchNo: "+selectedBranchNo)
                Log.e("JewelKamOrderList","selectedDueDateId: "+selectedDueDateId)
                Log.e("JewelKamOrderList","api urlll --> : "+CommonMethods.getSharedPreferences(this,"GroupCode"))
    }

    /**
     * Builds a horizontal strip over orderStatusList, highlighting the given index and using this
     * activity as the tap callback. It then scrolls so that the selected tab is visible.
     */
    private fun setOrderStatusData(orderStatusList: List<String>, selectedOrderStatusId: Int) {
        adapterOrderStatus = AdapterOrderStatus(applicationContext, orderStatusList,selectedOrderStatusId,this)
        rvOrderState.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        rvOrderState.adapter = adapterOrderStatus
        rvOrderState.smoothScrollToPosition(selectedOrderStatusId)
    }

    //collect pending api list
    private fun getPendingOrderApi() {
        // collect suspends for as long as the flow stays open, so the collector runs in its own
        // coroutine and is cancelled with the activity's lifecycle.
        lifecycleScope.launch {
            viewModel.pendingServiceState.collect (PendingOrderCollector(this@JewelKamOrderList))
        }
    }

    /**
     * Two separate launches are needed because each collect call suspends. In a single coroutine,
     * the reasons flow would only be collected after the status flow ended.
     */
    private fun getOtherAllStatusApi() {
        lifecycleScope.launch {
            viewModel.otherAllDetailState.collect(OtherAllStatusCollector(this@JewelKamOrderList))
        }
        lifecycleScope.launch {
            viewModel.mAllReason.collect(ReasonListCollector)
        }
    }

    /**
     * Shows the tab-0 rows. The first non-empty call creates AdapterNewOrderList and attaches it.
     * Later calls pass the list to addAll and redraw the whole recycler. An empty list hides both
     * recyclers and shows tvNoData.
     */
    fun setOrderItemListData(orderList: MutableList<OrderStatusModel>) {
        Log.e("JewelKamOrderList","setAdapterData: selectedOrderStatus :adapterNewOrderList "+orderList.size)
        if (orderList.isNotEmpty()) {
            if (this.adapterNewOrderList != null) {
                adapterNewOrderList!!.addAll(orderList)
                rvNewOrderList.adapter?.notifyDataSetChanged()
            } else {
                adapterNewOrderList = AdapterNewOrderList(this, orderList) {
                    // The tap lambda checks the activity's newOrderList rather than the orderList
                    // argument, and it always sends "-1" as the delay status along with the order
                    // id it receives.
                    if (newOrderList.isNotEmpty()) {
                        Log.e("JewelKamOrderList","setAdapterData: selectedOrderStatus : ll "+selectedOrderStatusId+" : "+it)
                        val intent = Intent(this, JewelKamOrderDetailActivityNew::class.java)
                            .putExtra("orderId", it)
                            .putExtra("delay_status", "-1")
                            .putExtra("orderStatusId", selectedOrderStatusId)
                        startActivity(intent)
                        isComeFirstTimeOnThisScreen=false
                    }
                }
                rvNewOrderList.adapter = adapterNewOrderList
            }
            // isPending true makes rvNewOrderList the visible recycler, matching the tab-0 adapter
            // set above.
            setDataFountOrNot(  isPending = true,  isFound = true)
        } else {
            setDataFountOrNot(  isPending = true,  isFound = false)
        }
    }
    /**
     * isPending chooses which recycler becomes visible when data is found. When nothing is found,
     * both recyclers are hidden whatever isPending says and only tvNoData shows. For example,
     * (true, false) from a "000" response hides everything.
     */
    fun setDataFountOrNot(isPending: Boolean, isFound: Boolean) {
        Log.e("JewelKamOrderList","setDataFountOrNot: setDataFountOrNot "+isFound+" : "+newOrderList.size)
        if (isFound) {
            if (isPending) {
                rvNewOrderList.visibility = View.VISIBLE
                rvOrderList.visibility = View.GONE
            } else {
                rvOrderList.visibility = View.VISIBLE
                rvNewOrderList.visibility = View.GONE
            }
            tvNoData.visibility = View.GONE
        } else {
            if (isPending) {
                rvNewOrderList.visibility = View.GONE
                rvOrderList.visibility = View.GONE
            } else {
                rvNewOrderList.visibility = View.GONE
                rvOrderList.visibility = View.GONE
            }
            tvNoData.visibility = View.VISIBLE
        }
    }
    /**
     * Shows the rows for tabs 1 to 3 in rvOrderList. The adapter is created once, with an
     * AllStatusItemClickHandler bound to the list given on that first call. Later calls pass their
     * list and the current tab id to addAll, and an empty list shows the no-data state.
     */
    fun setAllStatusListData(orderList: MutableList<OtherOrderStatusModel>) {
        if (orderList.isNotEmpty()) {
            if (this.adapterAllOrderList != null) {
                adapterAllOrderList!!.addAll(orderList, selectedOrderStatusId)
            } else {
                adapterAllOrderList = AdapterAllOrderList(this, orderList, selectedOrderStatusId, AllStatusItemClickHandler(orderList,this))
                rvOrderList.adapter = adapterAllOrderList
            }
            setDataFountOrNot(  false,  true)
        } else {
            setDataFountOrNot(  false,  false)
        }
    }

    /**
     * Horizontal tab strip. Each cell first gets a fixed background for its position. The selected
     * position is then repainted purple with white text and a visible down arrow. A tap reports
     * the cell's position back through AdapterItemTypeCallback with type 0.
     */
    class AdapterOrderStatus(private var context: Context, private var orderStatusList: List<String>, private var selectedPosition:Int, private var adapterItemTypeCallback: AdapterItemTypeCallback)  : RecyclerView.Adapter<AdapterOrderStatus.AdapterCustomerViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterCustomerViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_jewel_kam_order_state, parent, false)
            return AdapterCustomerViewHolder(view)
        }

        override fun getItemCount(): Int {
            return orderStatusList.size
        }

        /**
         * Replaces the labels and the selection, then redraws every cell; this moves the highlight
         * without creating a new adapter.
         */
        fun setFilterList(filteredList: List<String>, selectedPosition: Int) {
            this.orderStatusList = filteredList
            this.selectedPosition = selectedPosition
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holderCustomer: AdapterCustomerViewHolder, position: Int) {
            try {
                val statusName = orderStatusList[position]
                holderCustomer.txtOrderStatus.text = statusName
                Log.e("JewelKamOrderList","onMethodItemTypeCallback: txtOrderStatus "+position)
                // Hidden first so that, after a redraw, only the selected cell shows the arrow.
                // For example, when the selection moves from 1 to 2, cell 1 loses its arrow here.
                holderCustomer.imgDownArrow.visibility = View.GONE
                when (position) {
                    0 -> {
                        holderCustomer.txtOrderStatus.setBackgroundResource(R.color.colorNewOrder)
                    }
                    1 -> {
                        holderCustomer.txtOrderStatus.setBackgroundResource(R.color.colorInProgressOrder)
                    }
                    2 -> {
                        holderCustomer.txtOrderStatus.setBackgroundResource(R.color.colorCompletedOrder)
                    }
                    3 -> {
                        holderCustomer.txtOrderStatus.setBackgroundResource(R.color.colorReadyOrder)
                    }
                    4 -> {
                        holderCustomer.txtOrderStatus.setBackgroundResource(R.color.colorDeclinedOrder)
                    }
                    5 -> {
                        holderCustomer.txtOrderStatus.setBackgroundResource(R.color.colorCancelledOrder)
                    }
                    6 -> {
                        holderCustomer.txtOrderStatus.setBackgroundResource(R.color.colorDeliveredOrder)
                    }
                }
                if (selectedPosition == position) {
                    holderCustomer.txtOrderStatus.setBackgroundResource(R.color.colorPurple)
                    holderCustomer.imgDownArrow.visibility = View.VISIBLE
                    holderCustomer.txtOrderStatus.setTextColor(context.resources.getColor(R.color.colorWhite))
                } else {
                    // The text colour has to be reset here, because a holder that was drawn as
                    // selected keeps its white text otherwise.
                    holderCustomer.txtOrderStatus.setTextColor(context.resources.getColor(R.color.colorBlack))
                }
                // onClick reads this tag to learn which tab was tapped, so the cast there depends
                // on the tag being set here.
                holderCustomer.containerForOrderState.tag = position
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returning the position gives every cell its own view type, so RecyclerView never reuses
         * a holder drawn for one position at another.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        inner class AdapterCustomerViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
            val txtOrderStatus: TextView = view.findViewById(R.id.txtOrderStatus)
            val imgDownArrow: ImageView = view.findViewById(R.id.imgDownArrow)
            val containerForOrderState: FrameLayout = view.findViewById(R.id.containerForOrderState)
            init {
                containerForOrderState.setOnClickListener(this)
            }

            override fun onClick(view: View) {
                try {
                    // The clicked view is the container, so its tag is the Int stored in
                    // onBindViewHolder. A failed cast is only printed, and the tap is then
                    // ignored.
                    adapterItemTypeCallback.onMethodItemTypeCallback(view.tag as Int, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Handles a strip tap (type 0): it stores the new index, moves the highlight, scrolls to it
     * and loads that tab. Callbacks of any other type are ignored.
     */
    override fun onMethodItemTypeCallback(position: Int, type: Int) {
        if (type == 0) {
            selectedOrderStatusId=position
            Log.e("JewelKamOrderList","onMethodItemTypeCallback: check type :"+type+" selectedOrderStatusId : "+selectedOrderStatusId)
            adapterOrderStatus?.setFilterList(orderStatusList,selectedOrderStatusId)
            rvOrderState.layoutManager?.scrollToPosition(selectedOrderStatusId)
            // This call also rebuilds the strip through setOrderStatusData, after the in-place
            // setFilterList update above.
            callGetOMSStatusOrderList(position,selectedPartyNo, selectedWorkerNo,selectedBranchNo, selectedOrderDueDateId)
        }
    }

    //share order item as pdf
    private fun shareOrderItemAsPDF(orderItem: OrderItem) {
        // Without a connection, the no-internet screen opens instead, because building the PDF
        // downloads the item's images from the server.
        if (CommonMethods.isConnectedToInternet(applicationContext)) {
            createPdfToMail(orderItem)
        } else {
            startActivity(Intent(applicationContext, NoInternetActivity::class.java))
        }
    }

    /**
     * The folder is an app-specific external files directory, named after the external storage
     * root path. getExternalFilesDir returns null when that storage is unavailable. The runner
     * then fails on pdfFolder!!, and the "Unable to create PDF" toast is shown.
     */
    private fun createPdfToMail(orderItem: OrderItem){
        val cw = ContextWrapper(applicationContext)
        val directory = cw.getExternalFilesDir(Environment.getExternalStorageDirectory()
            .toString())
        // The runner receives this activity and its CommonMethods, so it can show the progress
        // dialog before its work, hide it after, and start the viewer.
        val asyncTaskRunner = AsyncTaskRunner(this,orderItem, directory,commonMethods)
        asyncTaskRunner.execute()
    }

    //share order details
    private fun shareOrderItem(orderItem: OrderItem) {
        var orderDetails: String = ""
        orderDetails += "\nOrder No: " + orderItem.orderNo
        // Both "N" and "P" are shown as NEW, and any code not listed gives an empty label.
        orderDetails += "\nOrder Status: " + when (orderItem.orderStatus) {
            "N", "P" -> "NEW"
            "C" -> "COMPLETED"
            "D" -> "DELIVERED"
            "E" -> "DECLINED"
            "R" -> "READY"
            "A" -> "CANCELLED"
            else -> ""
        }
        // Reformats the server timestamp from the yyyy-MM-dd'T'HH:mm:ss pattern to dd-MM-yyyy.
        orderDetails += "\nOrder Date: " + CommonUtilities.formatDateFormatting(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd-MM-yyyy",
            orderItem.orderDate
        )
        orderDetails += "\nQuantity: " + orderItem.qty
        orderDetails += "\nWeight: " + "*" + orderItem.fromWeight + " to " + orderItem.toWeight + " gms*"
        orderDetails += if (!orderItem.sizeName.isNullOrEmpty()) {
            "\nSize: " + "*" + orderItem.sizeName + "*"
        } else {
            ("\nSize: " + "*NA*")
        }
        orderDetails += if (!orderItem.workerName.isNullOrEmpty()) {
            "\nManufacturer: " + orderItem.workerName
        } else {
            ("\nManufacturer: " + "Not Assign")
        }
        orderDetails += if (!orderItem.workerDueDate.isNullOrEmpty()) {
            "\n\nManufacturer Due Date: " + "*" + CommonUtilities.formatDateFormatting(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd-MM-yyyy",
                orderItem.workerDueDate
            ) + "*"
        } else {
            "\n\nManufacturer Due Date: " + "*Not assign*"
        }

        //add image full  path in array
        val imageList = ArrayList<String>()
        // Each non-empty relative path is appended to the image base URL, in the order image1,
        // image2, image3, so the list holds 0 to 3 URLs.
        if (!orderItem.image1.isNullOrEmpty()) {
            imageList.add(ApiClient.getBaseURLForImagePath(applicationContext) + orderItem.image1)
        }
        if (!orderItem.image2.isNullOrEmpty()) {
            imageList.add(ApiClient.getBaseURLForImagePath(applicationContext) + orderItem.image2)
        }
        if (!orderItem.image3.isNullOrEmpty()) {
            imageList.add(ApiClient.getBaseURLForImagePath(applicationContext) + orderItem.image3)
        }
        Log.e("JewelKamOrderList","setOrderDetailsData: "+imageList)
        // Only image1 chooses between the two shares. An item with an empty image1 is shared as
        // text only, even when image2 or image3 is set.
        if (!orderItem.image1.isNullOrEmpty()) {
            try {
                val task = MyAsyncTask1(imageList,orderDetails)
                task.execute()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Extra subject")
            sendIntent.putExtra(Intent.EXTRA_TEXT, orderDetails)
            startActivity(Intent.createChooser(sendIntent, "Share using"))
        }
    }

    /**
     * Downloads one image off the main thread, saves it to the media store and shares it together
     * with shareBody. A download that fails or cannot be decoded ends in a toast.
     */
    inner class MyAsyncTask(
        private val imageURL: String,
        private val shareBody: String
    ) :
            AsyncTask<String?, Unit?, Bitmap?>() {
        override fun doInBackground(vararg params: String?): Bitmap? {
            var bmp: Bitmap? = null
            try {
                val url = URL(imageURL)
                // decodeStream returns null for data it cannot decode, so that case reaches
                // onPostExecute the same way as a caught IOException.
                bmp = BitmapFactory.decodeStream(url.openStream())
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return bmp
        }

        override fun onPostExecute(result: Bitmap?) {
            if (result != null) {
                // insertImage saves the bitmap to the shared image collection and returns its URI
                // as a string, which is parsed for EXTRA_STREAM.
                val bitmapPath = MediaStore.Images.Media.insertImage(
                    contentResolver,
                    result,
                    "IMG_" + Calendar.getInstance().time,
                    null
                )
                val uri = Uri.parse(bitmapPath)
                val share = Intent(Intent.ACTION_SEND)
                share.type = "image/*"
                share.putExtra(Intent.EXTRA_STREAM, uri)
                share.putExtra(Intent.EXTRA_TEXT, shareBody)
                startActivity(Intent.createChooser(share, ""))
            } else {
                Toast.makeText(applicationContext, "Image can't be share", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Multi-image variant: it downloads every URL in order and shares all the images together with
     * shareBody in one ACTION_SEND_MULTIPLE intent.
     */
    inner class MyAsyncTask1(
        private val imageURLList: List<String>,
        private val shareBody: String
    ) :
            AsyncTask<String?, Unit?, List<Bitmap>?>() {
        override fun doInBackground(vararg params: String?): List<Bitmap>? {
            val imageBitmapList = ArrayList<Bitmap>()
            try {
                for (i in imageURLList.indices) {
                    val url = URL(imageURLList[i])
                    // use closes each stream. A single image that fails to decode makes the whole
                    // batch return null, so either every image is shared or none is.
                    val image = url.openStream().use { BitmapFactory.decodeStream(it) } ?: return null
                    imageBitmapList.add(image)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
            return imageBitmapList
        }

        override fun onPostExecute(result: List<Bitmap>?) {
            try {
                if (result != null) {
                    val uriList = ArrayList<Uri>()
                    for (i in result.indices) {
                        // Each bitmap is saved separately under the title IMG_ followed by the
                        // current time, and its URI is collected for the multiple-share intent.
                        val bitmapPath = MediaStore.Images.Media.insertImage(
                            contentResolver,
                            result[i],
                            "IMG_" + Calendar.getInstance().time,
                            null
                        )
                        val uri = Uri.parse(bitmapPath)
                        uriList.add(uri)
                    }
                    val share = Intent(Intent.ACTION_SEND_MULTIPLE)
                    share.type = "image/*"
                    // ACTION_SEND_MULTIPLE expects the URIs as a parcelable ArrayList under
                    // EXTRA_STREAM.
                    share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
                    share.putExtra(Intent.EXTRA_TEXT, shareBody)
                    startActivity(Intent.createChooser(share, ""))
                } else {
                    Toast.makeText(applicationContext, "Image can't be share", Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure while saving or launching ends in the same toast as a failed
                // download.
                Toast.makeText(applicationContext, "Image can't be share", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds a PDF of the order details and opens it in the PDF viewer.
     */

    class AsyncTaskRunner (var activityContext: JewelKamOrderList, var orderItem: OrderItem, var pdfFolder: File?, var commonMethods: CommonMethods) :
            AsyncTask<Void?, Void?, Void?>() {
        /**
         * Output file. It is assigned once the path is built in doInBackground and set back to
         * null in the catch, and onPostExecute tests it to choose between the viewer and the error
         * toast.
         */
        var myPDF: File? = null
        /**
         * Runs on the main thread before doInBackground, so the progress dialog is already visible
         * when the work starts; onPostExecute dismisses it.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            commonMethods.processDialogStart()
        }

        /**
         * Builds the detail strings and the image URLs, makes sure the folder exists, and writes a
         * two-column table of eight boxed detail cells under a title. It then writes a one-column
         * table with one tall cell per image and closes the document. All of it runs in one try,
         * and any exception leads to the cleanup in the catch.
         */
        override fun doInBackground(vararg params: Void?): Void? {
            var output: OutputStream? = null
            var document: Document? = null
            try {
                Log.e("JewelKamOrderList","orderItem: "+orderItem)
                //Text
                // 1.order no
                val orderNo = "Order No: " + orderItem.orderNo
                // 2. order status
                val orderStatus = "Order Status: " + when (orderItem.orderStatus) {
                    "N", "P" -> "NEW"
                    "C" -> "COMPLETED"
                    "D" -> "DELIVERED"
                    "E" -> "DECLINED"
                    "R" -> "READY"
                    "A" -> "CANCELLED"
                    else -> ""
                }
                // 3.order date
                val orderDate = "Order Date: " + CommonUtilities.formatDateFormatting(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd-MM-yyyy",
                    orderItem.orderDate
                )
                // 4.quantity
                val quantity = "Quantity: " + orderItem.qty
                // 5. weight
                val weight = "Weight: " + orderItem.fromWeight + " to " + orderItem.toWeight + " gms"
                // 6. size
                val size = if (!orderItem.sizeName.isNullOrEmpty()) {
                    "Size: " + orderItem.sizeName
                } else {
                    ("Size: " + "NA")
                }
                // 7. worker name
                val manufacturer = if (!orderItem.workerName.isNullOrEmpty()) {
                    "Manufacturer: " + orderItem.workerName
                } else {
                    ("Manufacturer: " + "Not Assign")
                }
                // 8. due date
                val dueDate = if (!orderItem.workerDueDate.isNullOrEmpty()) {
                    "Manufacturer Due Date: " + CommonUtilities.formatDateFormatting(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd-MM-yyyy",
                        orderItem.workerDueDate
                    )
                } else {
                    "Manufacturer Due Date: " + "Not assign"
                }

                //Images
                val imageList = ArrayList<String>()
                if (!orderItem.image1.isNullOrEmpty()) {
                    imageList.add(ApiClient.getBaseURLForImagePath(activityContext) + orderItem.image1)
                }
                if (!orderItem.image2.isNullOrEmpty()) {
                    imageList.add(ApiClient.getBaseURLForImagePath(activityContext) + orderItem.image2)
                }
                if (!orderItem.image3.isNullOrEmpty()) {
                    imageList.add(ApiClient.getBaseURLForImagePath(activityContext) + orderItem.image3)
                }
                // pdfFolder!! throws when the folder is null; that exception is caught below, so
                // no PDF is produced.
                if (!pdfFolder!!.exists()) {
                    pdfFolder!!.mkdirs()
                    Log.d("Test", "Folder successfully created")
                }
                val font_neo = Font(Font.FontFamily.HELVETICA, 12f, Font.BOLD, BaseColor.BLACK)
                val font_invoice_neo =
                    Font(Font.FontFamily.HELVETICA, 10f, Font.BOLD, BaseColor.BLACK)
                val font_invoice_neo_small =
                    Font(Font.FontFamily.HELVETICA, 8f, Font.BOLD, BaseColor.BLACK)
                val font_invoice_text_thin =
                    Font(Font.FontFamily.HELVETICA, 10f, Font.NORMAL, BaseColor.BLACK)
                val font_invoice_text_thin_small_italic =
                    Font(Font.FontFamily.HELVETICA, 8f, Font.NORMAL, BaseColor.BLACK)
                val mydate = Date()
                @SuppressLint("SimpleDateFormat") val timeStampFormat =
                    SimpleDateFormat("dd-MM-yyyy HH:mm")
                // The name has minute precision (dd-MM-yyyy HH:mm). Two PDFs built in the same
                // minute share a name, and FileOutputStream overwrites the earlier one.
                val timeStampString = timeStampFormat.format(mydate)
                myPDF =
                    File(pdfFolder.toString() + "/Product Detail_" + timeStampString + ".pdf")
                output = FileOutputStream(myPDF)
                // With two columns, the eight detail cells added below form four rows of two.
                val headerTable = PdfPTable(2) // 2 columns.
                var tableImages: PdfPTable? = null
                tableImages = PdfPTable(1)
                // A4 pages with 5-point margins on all four sides.
                document = Document(PageSize.A4, 5f, 5f, 5f, 5f)
                val pw: PdfWriter = PdfWriter.getInstance(document, output)
                document.open()
                pdfCellHeader(headerTable, "Product Detail", font_neo, Element.ALIGN_CENTER, 10, 1, Rectangle.NO_BORDER, 0)
                val dets = floatArrayOf(100f)
                val tableDetailsHolder = PdfPTable(dets)
                tableDetailsHolder.widthPercentage = 100f
                // Each detail cell spans one column, has a white background (colour 0), uses a
                // full box border and the 8-point font.
                pdfCell(headerTable, orderNo, font_invoice_text_thin_small_italic, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0)
                pdfCell(headerTable, orderStatus, font_invoice_text_thin_small_italic, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0)
                pdfCell(headerTable, orderDate, font_invoice_text_thin_small_italic, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0)
                pdfCell(headerTable, quantity, font_invoice_text_thin_small_italic, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0)
                pdfCell(headerTable, weight, font_invoice_text_thin_small_italic, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0)
                pdfCell(headerTable, size, font_invoice_text_thin_small_italic, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0)
                pdfCell(headerTable, manufacturer, font_invoice_text_thin_small_italic, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0)
                pdfCell(headerTable, dueDate, font_invoice_text_thin_small_italic, Element.ALIGN_CENTER, 1, 1, Rectangle.BOX, 0)
                Log.e("JewelKamOrderList", "imageList: " + imageList)
                // One branch for each image count. Each image gets its own 600-point-high cell
                // with no native border, so RoundedBorder draws the only outline. With no images,
                // the image table stays empty.
                if (imageList.size == 3) {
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
                    val image = imageCell(imageList[0])
                    // scaleToFit keeps the aspect ratio inside a 400 by 600 point box. The
                    // two-image and one-image branches use 400 by 580 instead.
                    image?.scaleToFit(400f, 600f)
                    image?.alignment = Image.MIDDLE
                    cell.addElement(image)
                    val image1 = imageCell(imageList[1])
                    image1?.scaleToFit(400f, 600f)
                    image1?.alignment = Image.MIDDLE
                    cell1.addElement(image1)
                    val image2 = imageCell(imageList[2])
                    image2?.scaleToFit(400f, 600f)
                    image2?.alignment = Image.MIDDLE
                    cell2.addElement(image2)
                    tableImages.addCell(cell)
                    tableImages.addCell(cell1)
                    tableImages.addCell(cell2)
                } else if (imageList.size == 2) {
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
                    val image = imageCell(imageList[0])
                    image?.scaleToFit(400f, 580f)
                    // The two-image branch uses UNDERLYING alignment, while the one-image and
                    // three-image branches use MIDDLE.
                    image?.alignment = Image.UNDERLYING
                    cell.addElement(image)
                    val image1 = imageCell(imageList[1])
                    image1?.scaleToFit(400f, 580f)
                    image1?.alignment = Image.UNDERLYING
                    cell1.addElement(image1)
                    tableImages.addCell(cell)
                    tableImages.addCell(cell1)
                } else if (imageList.size == 1) {
                    val cell = PdfPCell()
                    cell.horizontalAlignment = Element.ALIGN_CENTER
                    cell.verticalAlignment = Element.ALIGN_MIDDLE
                    cell.setPadding(5f)
                    cell.border = Rectangle.NO_BORDER
                    cell.cellEvent = RoundedBorder()
                    cell.fixedHeight = 600f
                    val image = imageCell(imageList[0])
                    image?.scaleToFit(400f, 580f)
                    image?.alignment = Image.MIDDLE
                    cell.addElement(image)
                    tableImages.addCell(cell)
                }
                // Adds all of the tables to the document.
                document.add(headerTable)
                document.add(tableImages)
                document.close()
            } catch (e: Exception) {
                e.printStackTrace()
                // Cleanup order: close the document if it was opened, then close the stream, then
                // delete the partial file. The viewer is therefore never handed a half-written
                // PDF.
                try {
                    document?.let { if (it.isOpen) it.close() }
                } catch (ce: Exception) {
                    ce.printStackTrace()
                }
                try {
                    output?.close()
                } catch (ce: IOException) {
                    ce.printStackTrace()
                }
                myPDF?.delete()
                myPDF = null
            }

            return null
        }

        /**
         * Dismisses the dialog before anything else, so it also closes on failure. On success, the
         * File is put into the intent as a Serializable extra.
         */
        override fun onPostExecute(unused: Void?) {
            super.onPostExecute(unused)
            commonMethods.processDialogStop()
            if (myPDF == null) {
                Toast.makeText(activityContext, "Unable to create PDF", Toast.LENGTH_SHORT).show()
                return
            }
            val pdfViewerIntent = Intent(activityContext, PdfViewerActivity::class.java)
            // myPDF is null when building failed.
            pdfViewerIntent.putExtra("pdfFile", myPDF)
            activityContext.startActivity(pdfViewerIntent)
        }
        /**
         * Cell event that strokes a black rounded rectangle with corner radius 4 along the cell's
         * laid-out bounds, on the table's background canvas.
         */
        private class RoundedBorder : PdfPCellEvent {
            override fun cellLayout(
                cell: PdfPCell,
                rect: Rectangle,
                canvases: Array<PdfContentByte>
            ) {
                val cb = canvases[PdfPTable.BACKGROUNDCANVAS]
                // Floats are converted to doubles through their string form. For example, a cell
                // from left 5 to right 590 gives an x of 5.0 and a width of 585.0.
                cb.roundRectangle(
                    rect.left.toString().toDouble(), rect.bottom.toString().toDouble(), (rect.right - rect.left).toString().toDouble(),
                    (rect.top - rect.bottom).toString().toDouble(), 4.toDouble()
                )
                cb.setColorStroke(BaseColor.BLACK)
                cb.stroke()
            }
        }

        /**
         * Adds one text cell to table, with a white background when color is 0 and light gray
         * otherwise. An exception is printed and the cell is skipped, which shifts every later
         * cell one position earlier in the grid.
         */
        private fun pdfCell(table: PdfPTable, mTitle: String, font: Font?, hAlign: Int, colSpan: Int, rowSpan: Int, border: Int, color: Int) {
            try {
                val phrase: Phrase
                phrase = if (font != null) {
                    Phrase(mTitle, font)
                } else {
                    Phrase(mTitle)
                }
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
         * Same as pdfCell except for 3-point padding instead of 5.
         */
        private fun pdfCellHeader(table: PdfPTable, mTitle: String, font: Font?, hAlign: Int, colSpan: Int, rowSpan: Int, border: Int, color: Int) {
            try {
                val phrase: Phrase
                phrase = if (font != null) {
                    Phrase(mTitle, font)
                } else {
                    Phrase(mTitle)
                }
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
         * Downloads the image at path, paints it over white, rotates it 90 degrees clockwise,
         * re-encodes it as JPEG at quality 80 and wraps the bytes as an iText Image. IO and image
         * errors return null.
         */
        private fun imageCell(path: String): Image? {
            // Relaxes StrictMode for the calling thread so that the network read below is not
            // flagged; this method is called from doInBackground.
            val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
            try {
                val ac: Image
                val url = URL(path)
                val bm1 = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                var bitmap = updateBitmap(bm1)

                //rotate bitmap
                bitmap = rotateImage(bitmap!!, 90f)
                val stream = ByteArrayOutputStream()
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                ac = Image.getInstance(stream.toByteArray())
                return ac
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
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height,
                matrix, true)
        }

        /**
         * Draws the image onto a white canvas of the same size and config. Transparent pixels
         * become white instead of losing their alpha in the JPEG encoding that follows.
         */
        private fun updateBitmap(image: Bitmap): Bitmap? {
            //create a bitmap with the same width, height and config
            val bm = Bitmap.createBitmap(image.width, image.height, image.config)

            //create a canvas to draw on the new image
            val canvas = Canvas(bm)

            //set the color of the canvas
            canvas.drawColor(Color.WHITE)

            //draw the bitmap on the canvas
            canvas.drawBitmap(image, 0f, 0f, null)
            return bm
        }
    }

}
