/*
 * Shows order counts for the craft tracker and routes to filtered order lists. On start it makes
 * sure a date range is available in shared preferences, then requests status and due-date counts
 * with the current client, worker and branch filters and loads the stage list into the shared
 * mAllStagesArrayList. The count response fills the tiles and rebuilds the static client and
 * worker name lists. The client and worker pickers and the date screen return through
 * onActivityResult, each updating a filter or the stored range and requesting the counts again,
 * while the status tiles and due-date cards open order list screens carrying those filters.
 * SettingDialog is the overflow menu for resetting data, changing server and logging out.
 */
package com.talvazo.righthand.jewelkam.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager

import com.talvazo.righthand.Activity.SelectDateActivity
import com.talvazo.righthand.Activity.ServerConfigActivity
import com.talvazo.righthand.Activity.SplashActivity
import com.talvazo.righthand.Common.CommonMethods
import com.talvazo.righthand.Interface.ApiInterface
import com.talvazo.righthand.R
import com.talvazo.righthand.Util.ApiClient
import com.talvazo.righthand.bubbleview.BubbleDialog
import com.talvazo.righthand.bubbleview.BubbleLayout
import com.talvazo.righthand.bubbleview.Util
import com.talvazo.righthand.jewelkam.gone
import com.talvazo.righthand.jewelkam.getThreeMonthFromToDate
import com.talvazo.righthand.jewelkam.mAllStagesArrayList
import com.talvazo.righthand.jewelkam.visible
import com.talvazo.righthand.jewelkam.pojo.GetStages
import com.talvazo.righthand.jewelkam.pojo.orderstatuscount.Branch
import com.talvazo.righthand.jewelkam.pojo.orderstatuscount.Client
import com.talvazo.righthand.jewelkam.pojo.orderstatuscount.CraftDashboardCountData
import com.talvazo.righthand.jewelkam.pojo.orderstatuscount.Worker
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val TAG = "JewelKamDashboardActivi"

class JewelKamDashboardActivity : AppCompatActivity() {
    /**
     * Set true in onCreate and false when an order list opens; it is only logged.
     */
    private var isComeFirstTimeOnThisScreen : Boolean = false
    private var imgMore: ImageView? = null
    private var containerForToolbar: ConstraintLayout? = null
    private var toolbar: Toolbar? = null
    private var commonMethods: CommonMethods? = null

    private var txtToolbarTitle: TextView? = null
    private var txtWelcomeUserValue: TextView? = null
    private var containerForCreateOrder: LinearLayout? = null
    private var containerForNewOrder: CardView? =
        null
    private var containerForInProgressOrder: CardView? = null
    private var containerForCompletedOrder: CardView? = null
    private var containerForReadyOrder: CardView? =
        null
    private var containerForCancelledOrder: CardView? = null
    private var containerForDeclinedOrder: CardView? =
        null

    private var containerForDeliveredOrder : CardView? = null
    private var cardThisWeek: CardView? = null
    private var cardNextWeek: CardView? = null
    private var cardNext30Days: CardView? = null
    private var cardOverdue: CardView? = null
    private var cardTomorrow: CardView? = null
    private var cardYesterday: CardView? = null
    private var cardToday: CardView? = null

    private var txtNewCount: TextView? = null
    private var txtInProgressCount: TextView? = null
    private var txtCompletedCount: TextView? = null
    private var txtReadyCount: TextView? = null
    private var txtDeclinedCount: TextView? = null
    private var txtCancelledCount: TextView? = null
    private var txtDeliveredCount: TextView? = null
    private var txtClient: TextView? = null
    private var imgClientClear: ImageButton? = null
    private var txtWorker: TextView? = null
    private var imgWorkerClear: ImageButton? = null
    private var txtTodayValue: TextView? = null
    private var txtYesterdayValue: TextView? = null
    private var txtTomorrow: TextView? = null
    private var txtThisWeekValue: TextView? = null
    private var txtNextWeekValue: TextView? = null
    private var txtNext30Days: TextView? = null
    private var txtOverdue: TextView? = null
    /**
     * Filter values sent with every counts request and passed on to the order list screens;
     * clearing a filter sets them back to empty strings.
     */
    private var selectedPartyNo: String = ""
    private var selectedPartyName: String = ""
    private var selectedWorkerNo: String = ""
    private var selectedWorkerName: String = ""
    private var selectedBranchNo: String = ""
    private var btn24HrCancel: ImageView? = null
    private var btn24HrCompleted: ImageView? = null
    private var gorupCode: String = ""
    /**
     * Request code for the date-range screen; the client and worker pickers use 111.
     */
    var LAUNCH_CALENDAR = 222
    private var branchList: MutableList<String?> = ArrayList()
    private var branchListItem: MutableList<Branch?> = ArrayList()

    /**
     * Static lists shared by every instance and readable from other classes; each counts response
     * clears them and puts a placeholder at index 0.
     */
    companion object {
        var workerList: MutableList<String?> = ArrayList()
        var workerListItem: MutableList<Worker> = ArrayList()
        var clientListItem: MutableList<Client?> = ArrayList()
        var clientList: MutableList<String?> = ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jewel_kam_dashboard)
        isComeFirstTimeOnThisScreen= true
        initViews()
        clickMethods()
    }

    override fun onResume() {
        super.onResume()
        Log.e(  "JewelKamDashboardActivi","isComeFirstTimeOnThisScreen: $isComeFirstTimeOnThisScreen")
    }

    private fun initViews() {
        commonMethods = CommonMethods(this)
        containerForToolbar = findViewById(R.id.containerForToolbar)
        toolbar = findViewById(R.id.toolbar)
        txtToolbarTitle = toolbar?.findViewById(R.id.txtToolbarTitle)
        txtToolbarTitle?.text = getString(R.string.jewel_kam_app_name)

        toolbar?.visibility = View.GONE

        txtWelcomeUserValue = findViewById(R.id.txtWelcomeUserValue)

        containerForCreateOrder = findViewById(R.id.containerForCreateOrder)

        // The six status cards are bound by the IDs image1 to image6, in the order new, in
        // progress, completed, ready, cancelled, declined.
        containerForNewOrder = findViewById(R.id.image1)
        containerForInProgressOrder = findViewById(R.id.image2)
        containerForCompletedOrder = findViewById(R.id.image3)
        containerForReadyOrder = findViewById(R.id.image4)
        containerForCancelledOrder = findViewById(R.id.image5)
        containerForDeclinedOrder = findViewById(R.id.image6)
        imgMore = findViewById(R.id.imgMore)

        btn24HrCancel = findViewById(R.id.btn24HrCancel)
        btn24HrCompleted = findViewById(R.id.btn24HrCompleted)

        // Read once here and passed to callGetGetStages.
        gorupCode =
            CommonMethods.getSharedPreferences(this, "GroupCode")

        containerForDeliveredOrder = findViewById(R.id.containerForDeliveredOrder)
        cardThisWeek = findViewById(R.id.cardThisWeek)
        cardNextWeek = findViewById(R.id.cardNextWeek)
        cardNext30Days = findViewById(R.id.cardNext30Days)
        cardOverdue = findViewById(R.id.cardOverdue)
        cardTomorrow = findViewById(R.id.cardTomorrow)
        cardToday = findViewById(R.id.cardToday)
        cardYesterday = findViewById(R.id.cardYesterday)

        txtNewCount = findViewById(R.id.txtNewCount)
        txtInProgressCount = findViewById(R.id.txtInProgressCount)
        txtCompletedCount = findViewById(R.id.txtCompletedCount)
        txtReadyCount = findViewById(R.id.txtReadyCount)
        txtDeclinedCount = findViewById(R.id.txtDeclinedCount)
        txtCancelledCount = findViewById(R.id.txtCancelledCount)
        txtDeliveredCount = findViewById(R.id.txtDeliveredCount)

        txtTomorrow = findViewById(R.id.txtTomorrow)
        txtThisWeekValue = findViewById(R.id.txtThisWeekValue)
        txtNextWeekValue = findViewById(R.id.txtNextWeekValue)
        txtNext30Days = findViewById(R.id.txtNext30Days)
        txtOverdue = findViewById(R.id.txtOverdue)
        txtYesterdayValue = findViewById(R.id.txtYesterdayValue)
        txtTodayValue = findViewById(R.id.txtTodayValue)

        txtClient = findViewById(R.id.txtClient)
        imgClientClear = findViewById(R.id.imgClientClear)
        txtWorker = findViewById(R.id.txtWorker)
        imgWorkerClear = findViewById(R.id.imgWorkerClear)

        val mSelectedFromDate = CommonMethods.getSharedPreferences(this, "selected_from_date_key")
        val mSelectedToDate = CommonMethods.getSharedPreferences(this, "selected_to_date_key")
        val mSelectedIcon = CommonMethods.getIntSharedPreferences(this, "selected_drawable_img")
        // When neither date key is stored, getThreeMonthFromToDate runs before the counts call
        // below, which reads the range from preferences again. Otherwise the stored drawable ID,
        // or the default month icon when it is 0, is shown on both date buttons.
        if (mSelectedFromDate.isNullOrEmpty() && mSelectedToDate.isNullOrEmpty()){
            getThreeMonthFromToDate(this)
        }else{
            when {
                mSelectedIcon == 0 -> {
                    btn24HrCancel?.setImageResource(R.drawable.select_month_icon)
                    btn24HrCompleted?.setImageResource(R.drawable.select_month_icon)
                }
                else -> {
                    btn24HrCancel?.setImageResource(mSelectedIcon)
                    btn24HrCompleted?.setImageResource(mSelectedIcon)
                }
            }
        }
        Log.e("JewelKamDashboardActivi","onCreate: check mSelectedFromDate : $mSelectedFromDate"+" mSelectedToDate : $mSelectedToDate")
        getBundleData()
        Log.e("JewelKamDashboardActivi","callGetOSMOrderStatusCount: 2: initViews")
        // The first counts request goes out with all three filters empty.
        callGetOSMOrderStatusCount(selectedPartyNo, selectedWorkerNo, selectedBranchNo)

        // Runs alongside the counts request; the two responses can arrive in either order.
        callGetGetStages(gorupCode)
    }

    private fun getBundleData() {
        txtWelcomeUserValue?.text = CommonMethods.getSharedPreferences(this, "UserName")
    }


    /**
     * Reads the date range from preferences on every call, so a range saved by onActivityResult
     * applies to the next request, and sends it with the three filters and the GroupCode
     * preference.
     */
    private fun callGetOSMOrderStatusCount(
        SelectedPartyNo: String,
        SelectedWorkerNo: String,
        SelectedBranchNo: String
    ) {
        val mSelectedFromDate = CommonMethods.getSharedPreferences(this, "selected_from_date_key")
        val mSelectedToDate = CommonMethods.getSharedPreferences(this, "selected_to_date_key")
        Log.e(
            "JewelKamDashboardActivi", "selectedPartyNo: " + SelectedPartyNo
        )
        Log.e(
            "JewelKamDashboardActivi", "selectedWorkerNo: " + SelectedWorkerNo
        )
        Log.e(
            "JewelKamDashboardActivi", "selectedBranchNo: " + SelectedBranchNo
        )
        Log.e(
            "JewelKamDashboardActivi", "SELECTED_FROM_DATE: " + mSelectedFromDate
        )
        Log.e(
            "JewelKamDashboardActivi", "SELECTED_TO_DATE: " + mSelectedToDate
        )
        // Uses the craft tracker API client rather than the default one.
        val varsolutionCall = ApiClient.getApiClientCraftTracker(this).create(
            ApiInterface::class.java
        ).getOSMOrderStatusCount(
            CommonMethods.getSharedPreferences(this, "GroupCode"),
            SelectedPartyNo,
            SelectedWorkerNo,
            SelectedBranchNo,
            mSelectedFromDate,
            mSelectedToDate
        )
        // Opened here; every path of onResponse and onFailure closes it.
        commonMethods?.processDialogStart()
        varsolutionCall.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                Log.e(
                    "JewelKamDashboardActivi", "osmOrderStatusCount: 123 " + response
                )
                if (response.isSuccessful) {
                    try {
                        // Converted through its string form into org.json for the ResponseCode
                        // lookup.
                        val obj = JSONObject(response.body().toString())

                        when (obj.getString("ResponseCode")) {
                            "111" -> {
                                // ResponseData holds one object with status counts, due counts,
                                // parties and workers.
                                val restoreStatusCountData: CraftDashboardCountData =
                                    Gson().fromJson(
                                        obj.getString("ResponseData"),
                                        object : TypeToken<CraftDashboardCountData>() {}.type
                                    )
                                for (statusList in restoreStatusCountData.statusList) {
                                    val count = statusList.count.toString()
                                    Log.e(
                                        "JewelKamDashboardActivi",
                                        "onResponse: check list " + restoreStatusCountData.statusList.toList()
                                    )
                                    // Status names are matched exactly; an unknown status is
                                    // skipped, and a tile absent from the list keeps its previous
                                    // number. The tag records which status the view shows.
                                    when (statusList.status) {
                                        "IsNew" -> {
                                            txtNewCount!!.text = count
                                            txtNewCount!!.tag = statusList.status
                                        }
                                        "InProcess" -> {
                                            txtInProgressCount!!.text = count
                                            txtInProgressCount!!.tag = statusList.status
                                        }
                                        "IsComplete" -> {
                                            txtCompletedCount!!.text = count
                                            txtCompletedCount!!.tag = statusList.status
                                        }
                                        "R" -> {
                                            txtReadyCount!!.setText(count)
                                            txtReadyCount!!.setTag(statusList.status)
                                        }
                                        "E" -> {
                                            txtDeclinedCount!!.setText(count)
                                            txtDeclinedCount!!.setTag(statusList.status)
                                        }
                                        "IsCancel" -> {
                                            Log.e(
                                                "JewelKamDashboardActivi",
                                                "onResponse: check list IsCancel $count"
                                            )
                                            txtCancelledCount!!.setText(count)
                                            txtCancelledCount!!.setTag(statusList.status)
                                        }
                                        "D" -> {
                                            txtDeliveredCount!!.setText(count)
                                            txtDeliveredCount!!.setTag(statusList.status)
                                        }
                                    }
                                }
                                // Due keys are matched case-sensitively as written; ThisMonth
                                // feeds the next-30-days view.
                                for (dueList in restoreStatusCountData.dueList) {
                                    val count = dueList.orderCount.toString()
                                    when (dueList.dueStatus) {
                                        "yesterday" -> {
                                            txtYesterdayValue!!.setText(count)
                                        }
                                        "OverDue" -> {
                                            txtOverdue!!.setText(count)
                                        }
                                        "Tomorrow" -> {
                                            txtTomorrow!!.setText(count)
                                        }
                                        "today" -> {
                                            txtTodayValue!!.setText(count)
                                        }
                                        "ThisMonth" -> {
                                            txtNext30Days!!.text = count
                                        }
                                        "ThisWeek" -> {
                                            txtThisWeekValue!!.text = count
                                        }
                                        "NextWeek" -> {
                                            txtNextWeekValue!!.text = count
                                        }
                                    }
                                }
                                // After the placeholder, party i sits at clientList[i + 1] but at
                                // clientListItem[i]: with parties P and Q, clientList is [Select
                                // Client, P, Q] and clientListItem is [P, Q].
                                clientList.clear()
                                clientListItem.clear()
                                clientList.add("Select Client")
                                for (partyList in restoreStatusCountData.partyList) {
                                    val partyName = partyList.partyName
                                    clientListItem.add(partyList)
                                    clientList.add(partyName)
                                }

                                // Branch list...
                                branchList .clear()
                                // The branch lists are reset to the placeholder alone.
                                branchListItem.clear()
                                branchList.add("Select Branch")

                                // Same placeholder offset as the client lists: worker i is at
                                // workerList[i + 1] and workerListItem[i].
                                workerList.clear()
                                workerListItem.clear()
                                workerList.add("Select Worker")
                                for (worker in restoreStatusCountData.workerList) {
                                    val workerName = worker.workerName
                                    workerListItem.add(worker)
                                    workerList.add(workerName)
                                }
                            }
                            "222", "333" -> {
                                val message = obj.getString("ResponseData")
                                Log.e("JewelKamDashboardActivi", "onResponse: $message")
                                Toast.makeText(
                                    applicationContext,
                                    message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        // Closes the dialog after any code, including 222 and 333.
                        commonMethods?.processDialogStop()
                    } catch (e: JSONException) {
                        // A parse error still closes the dialog.
                        commonMethods?.processDialogStop()
                        e.printStackTrace()
                    }
                } else {
                    commonMethods?.processDialogStop()
                }
            }

            override fun onFailure(
                call: Call<JsonObject>,
                t: Throwable
            ) {
                commonMethods?.processDialogStop()
            }
        })
    }

    /**
     * Empties the shared mAllStagesArrayList first, so readers see no stages until the response
     * arrives, then fills it on code 111.
     */
    private fun callGetGetStages(groupCode: String) {
        mAllStagesArrayList.clear()

        Log.e("JewelKamDashboardActivi", "GroupCode: $groupCode")
        ApiClient.getApiClientCraftTracker(this).create(
            ApiInterface::class.java
        ).GetStages(
            CommonMethods.getSharedPreferences(this, "GroupCode")
        )
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    commonMethods?.processDialogStop()
                    Log.e(
                        "JewelKamDashboardActivi", "osmOrderStatusCount: $response"
                    )
                    if (response.isSuccessful) {
                        try {
                            val obj = JSONObject(response.body().toString())

                            when (obj.getString("ResponseCode")) {
                                "111" -> {
                                    commonMethods?.processDialogStop()
                                    val getStagesListType =
                                        object : TypeToken<List<GetStages>>() {}.type
                                    // The ArrayList cast holds because Gson builds an ArrayList
                                    // for a List type by default.
                                    val userList = Gson().fromJson<ArrayList<GetStages>>(
                                        obj.getString("ResponseData"),
                                        getStagesListType
                                    ) as ArrayList<GetStages>

                                    // Cleared again so only this response's stages remain, even if
                                    // the list was filled meanwhile.
                                    mAllStagesArrayList.clear()
                                    mAllStagesArrayList.addAll(userList)
                                    Log.e("ResponceCalling", getStagesListType.toString())
                                }
                                "222", "333" -> {
                                    val message = obj.getString("ResponseData")
                                    Log.e("JewelKamDashboardActivi", "onResponse: $message")
                                    Toast.makeText(
                                        applicationContext,
                                        message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        } catch (e: JSONException) {
                            commonMethods?.processDialogStop()
                            e.printStackTrace()
                        }
                    } else {
                        commonMethods?.processDialogStop()
                    }
                }

                override fun onFailure(
                    call: Call<JsonObject>,
                    t: Throwable
                ) {
                    commonMethods?.processDialogStop()
                }
            })
    }

    /**
     * Status tiles pass their status index with due 0; due cards pass status -1 with due IDs 1 to
     * 6 in the order tomorrow, this week, next week, today, yesterday, overdue.
     */
    private fun clickMethods() {
        containerForCreateOrder?.setOnClickListener {
            startActivity(Intent(applicationContext, JewelKamCreateOrderActivity::class.java))
        }
        containerForNewOrder?.setOnClickListener {
            openOrderListActivity(0, 0)
        }

        containerForInProgressOrder?.setOnClickListener {
            openOrderListActivity(1, 0)
        }

        containerForCompletedOrder?.setOnClickListener {
            openOrderListActivity(2, 0)
        }

        containerForCancelledOrder?.setOnClickListener {
            openOrderListActivity(3, 0)
        }

        cardTomorrow?.setOnClickListener {
            openOrderListActivity(-1, 1)
        }

        cardThisWeek?.setOnClickListener {
            openOrderListActivity(-1, 2)
        }

        cardNextWeek?.setOnClickListener {
            openOrderListActivity(-1, 3)
        }

        cardToday?.setOnClickListener {
            openOrderListActivity(-1, 4)
        }

        cardYesterday?.setOnClickListener {
            openOrderListActivity(-1, 5)
        }

        cardOverdue?.setOnClickListener {
            openOrderListActivity(-1, 6)
        }

        imgMore?.setOnClickListener {
            // SettingDialog shows itself from its init block, so constructing it is all that is
            // needed.
            SettingDialog(this,this, imgMore!!)
        }

        // The picker receives the current selection and returns under request code 111 with isFrom
        // set.
        txtClient?.setOnClickListener {
            val intent = Intent(this,JewelKamClientWorkerListActivity::class.java)
            intent.putExtra("isFrom","client")
            intent.putExtra("selected_customer",selectedPartyNo)
            startActivityForResult(intent,111)
        }
        // Clearing resets the label and both party values, hides the clear button and reloads the
        // counts.
        imgClientClear?.setOnClickListener {
            txtClient?.setText("Select Client")
            selectedPartyNo = ""
            selectedPartyName = ""
            imgClientClear?.gone()
            callGetOSMOrderStatusCount(selectedPartyNo, selectedWorkerNo, selectedBranchNo)
        }

        txtWorker?.setOnClickListener {
            val intent = Intent(this,JewelKamClientWorkerListActivity::class.java)
            intent.putExtra("isFrom","worker")
            intent.putExtra("selected_customer",selectedWorkerNo)
            startActivityForResult(intent,111)
        }
        imgWorkerClear?.setOnClickListener {
            txtWorker?.setText("Select Worker")
            selectedWorkerNo = ""
            selectedWorkerName = ""
            imgWorkerClear?.gone()
            callGetOSMOrderStatusCount(selectedPartyNo, selectedWorkerNo, selectedBranchNo)
        }

        // The date screen returns its range under LAUNCH_CALENDAR.
        btn24HrCancel?.setOnClickListener {
            val intent = Intent(this,SelectDateActivity::class.java)
            intent.putExtra("isFrom","JewelCam")
            startActivityForResult(intent,LAUNCH_CALENDAR)
        }

        btn24HrCompleted?.setOnClickListener {
            // Both date buttons open the same screen.
            btn24HrCancel?.performClick()
        }
    }

    /**
     * On a touch that starts outside the focused EditText, focus is cleared and the keyboard
     * hidden; the event still goes on to super, so the touch reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view: View? = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Status -1 picks JewelKamWorkerList, any other value JewelKamOrderList, and both receive
     * every filter; cardToday's (-1, 4) opens JewelKamWorkerList with orderDueDateId 4.
     */
    private fun openOrderListActivity(orderStatusId: Int, dueDateId: Int) {
        val intent: Intent? = if (orderStatusId != -1) {
            Intent(applicationContext, JewelKamOrderList::class.java)
        } else {
            Intent(applicationContext, JewelKamWorkerList::class.java)
        }
        isComeFirstTimeOnThisScreen = false
        intent?.putExtra("orderStatusId", orderStatusId)
        intent?.putExtra("orderDueDateId", dueDateId)
        intent?.putExtra("partyNo", selectedPartyNo)
        intent?.putExtra("partyName", selectedPartyName)
        intent?.putExtra("workerNo", selectedWorkerNo)
        intent?.putExtra("branchNo", selectedBranchNo)
        startActivity(intent)
    }

    /**
     * Request 111 applies a client or worker choice and LAUNCH_CALENDAR a new date range; each
     * ends by requesting the counts again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111){
            if (resultCode == Activity.RESULT_OK) {
                // An OK result must carry data with an isFrom extra; the !! throws otherwise.
                val isFrom = data?.getStringExtra("isFrom")!!
                if (isFrom == "client"){
                    val result = data!!.getStringExtra("result")
                    val name = data.getStringExtra("name")
                    val isFromm = data.getStringExtra("isFrom")
                    Log.e("Result: ", "partyNo : $result")
                    Log.e("Result: ", "name : $name")
                    Log.e("Result: ", "isFrom : $isFromm")
                    // A missing name or result keeps the previous value. An empty name resets the
                    // label and hides the clear button even when a result was returned.
                    if (name != null) {
                        selectedPartyName = name
                    }
                    if (result != null) {
                        selectedPartyNo = result
                    }
                    if (name.isNullOrEmpty()){
                        txtClient?.text = "Select Client"
                        imgClientClear?.gone()
                    }else{
                        txtClient?.text = name
                        imgClientClear?.visible()
                    }
                    Log.e("JewelKamDashboardActivi","callGetOSMOrderStatusCount: 3: client")
                    callGetOSMOrderStatusCount(selectedPartyNo, selectedWorkerNo, selectedBranchNo)
                }else if (isFrom == "worker"){
                    // Mirrors the client branch for the worker filter, label and clear button.
                    val result = data!!.getStringExtra("result")
                    val name = data.getStringExtra("name")
                    val isFromm = data.getStringExtra("isFrom")
                    Log.e("Result: ", "partyNo : $result")
                    Log.e("Result: ", "name : $name")
                    Log.e("Result: ", "isFrom : $isFromm")
                    if (name != null) {
                        selectedWorkerName = name
                    }
                    if (result != null) {
                        selectedWorkerNo = result
                    }
                    if (name.isNullOrEmpty()){
                        txtWorker?.text = "Select Worker"
                        imgWorkerClear?.gone()
                    }else{
                        txtWorker?.text = name
                        imgWorkerClear?.visible()
                    }
                    Log.e("JewelKamDashboardActivi","callGetOSMOrderStatusCount: 4: Worker")
                    callGetOSMOrderStatusCount(selectedPartyNo, selectedWorkerNo, selectedBranchNo)
                }
            }
        }else if (requestCode == LAUNCH_CALENDAR) {
            if (resultCode == Activity.RESULT_OK) {
                // toString on a missing extra yields the text "null", which is then saved as the
                // range.
                val fromDate = data?.getStringExtra("fromDate").toString()
                val toDate = data?.getStringExtra("toDate").toString()

                CommonMethods.saveSharedPreferences(this, "selected_from_date_key", fromDate)
                CommonMethods.saveSharedPreferences(this, "selected_to_date_key", toDate)

                // The drawable resource ID is saved so initViews can restore the icon later; 0
                // selects the default month icon.
                val dra = data?.getIntExtra("drawable_img", 0)
                dra?.let {
                    CommonMethods.saveIntSharedPreferences(this, "selected_drawable_img", it)
                    if (it == 0) {
                        btn24HrCancel?.setImageResource(R.drawable.select_month_icon)
                        btn24HrCompleted?.setImageResource(R.drawable.select_month_icon)
                    } else {
                        btn24HrCancel?.setImageResource(it)
                        btn24HrCompleted?.setImageResource(it)
                    }
                }
                // Requested after the range is saved, so callGetOSMOrderStatusCount reads the new
                // values.
                callGetOSMOrderStatusCount(selectedPartyNo, selectedWorkerNo, selectedBranchNo)
                Log.e(
                    "JewelKamDashboardActivi",
                    "callGetOSMOrderStatusCount: if..." + data?.getStringExtra("from") +"->"+ data?.getStringExtra("fromDate") +"->"+ data?.getStringExtra("toDate") +"->"
                        + data?.getStringExtra("isFrom")
                )
            }
        }
    }

    /**
     * Bubble popup anchored below the given image; it builds its layout and shows itself in init.
     * The labels are reassigned: tvLogout shows the str_chng_uqnic_key1 text and resets all data
     * after confirmation, while tvsetting shows the logout text and logs out.
     */
    class SettingDialog(context: Context?, activity: JewelKamDashboardActivity, img: ImageView) : BubbleDialog(context),View.OnClickListener {

        private val mContext: Context?
        private val activitydata: Activity?
        private lateinit var tvChangeIp: TextView
        private lateinit var tvLogout: TextView
        private lateinit var tvSetting: TextView
        private lateinit var tvCloudServer: TextView

        init {
            mContext = context
            activitydata = activity

            setPosition(BubbleDialog.Position.BOTTOM)
            setClickedView(img)

            val bubbleLayout = BubbleLayout(context)
            bubbleLayout.setBubbleColor(ContextCompat.getColor(context!!, R.color.colorWhite))
            // Arrow length, arrow width and corner radius are given in dp and converted to pixels.
            bubbleLayout.setLookLength(Util.dpToPx(context, 20f))
            bubbleLayout.setLookWidth(Util.dpToPx(context, 20f))
            bubbleLayout.setBubbleRadius(Util.dpToPx(context, 10f))
            bubbleLayout.setShadowColor(ContextCompat.getColor(context, R.color.colorAccent))
            setBubbleLayout(bubbleLayout)

            val inflater = LayoutInflater.from(context)
            val contentView = inflater.inflate(R.layout.layout_setting_menu_popup, null)
            tvChangeIp = contentView.findViewById(R.id.tvChangeIp) as TextView
            tvLogout = contentView.findViewById(R.id.tvLogout) as TextView
            tvSetting = contentView.findViewById(R.id.tvsetting) as TextView
            tvCloudServer = contentView.findViewById(R.id.tvCloudServer) as TextView
            setBubbleContentView(contentView)

            // The cloud server entry is hidden.
            tvCloudServer.visibility = View.GONE
            tvLogout.text = context.getString(R.string.str_chng_uqnic_key1)
            tvSetting.text = context.getString(R.string.logout)
            tvSetting.setTextColor(ContextCompat.getColor(context, R.color.colorPurple))
            tvLogout.setTextColor(ContextCompat.getColor(context, R.color.colorPurple))
            tvChangeIp.setTextColor(ContextCompat.getColor(context, R.color.colorPurple))
            tvChangeIp.setOnClickListener(this)
            tvLogout.setOnClickListener(this)
            tvSetting.setOnClickListener(this)

            show()
        }

        override fun onClick(v: View) {
            when (v.id) {
                // The reset asks for confirmation first; only the positive button calls
                // clearPreferencesAllData.
                R.id.tvLogout -> {
                    AlertDialog.Builder(context)
                        .setTitle("Alert For Reset App Data....!!")
                        .setMessage("Are you sure you want to Reset Your App Data ?")
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setPositiveButton(android.R.string.yes) { dialog, which ->
                            clearPreferencesAllData(context, activitydata as JewelKamDashboardActivity)
                        }
                        .setNegativeButton(android.R.string.no, null).show()
                }
                // Clears the server, group, company and login keys plus the date range and icon,
                // then hands over to ServerConfigActivity through startActivityWithFinish.
                R.id.tvChangeIp -> {
                    dismiss()
                    CommonMethods.saveSharedPreferences(mContext, "IpAddress", "")
                    CommonMethods.saveSharedPreferences(mContext, "isLogin", "")
                    CommonMethods.saveSharedPreferences(mContext, "GroupCode", "")
                    CommonMethods.saveSharedPreferences(mContext, "CompCode", "")
                    CommonMethods.saveSharedPreferences(mContext, "UserName", "")
                    CommonMethods.saveSharedPreferences(mContext, "Password", "")
                    CommonMethods.saveSharedPreferences(mContext, "selected_from_date_key", "")
                    CommonMethods.saveSharedPreferences(mContext, "selected_to_date_key", "")
                    CommonMethods.saveIntSharedPreferences(mContext, "selected_drawable_img", 0)
                    CommonMethods.startActivityWithFinish(mContext, ServerConfigActivity::class.java)
                }
                // Clears only login and date values, keeping IpAddress, GroupCode and CompCode,
                // then goes to JewelKamLoginActivity.
                R.id.tvsetting -> {
                    CommonMethods.saveSharedPreferences(mContext, "isLogin", "")
                    CommonMethods.saveSharedPreferences(mContext, "UserName", "")
                    CommonMethods.saveSharedPreferences(mContext, "Password", "")
                    CommonMethods.saveSharedPreferences(mContext, "selected_from_date_key", "")
                    CommonMethods.saveSharedPreferences(mContext, "selected_to_date_key", "")
                    CommonMethods.saveIntSharedPreferences(mContext, "selected_drawable_img", 0)
                    CommonMethods.startActivityWithFinish(mContext, JewelKamLoginActivity::class.java)
                    dismiss()
                }
            }
        }

        /**
         * Clears the same CommonMethods keys as the change-server action, then resets the default
         * SharedPreferences entries to empty strings, 0, -1 or false, and restarts from
         * SplashActivity.
         */
        fun clearPreferencesAllData(context: Context, activity: JewelKamDashboardActivity) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = preferences.edit()
            CommonMethods.saveSharedPreferences(mContext, "IpAddress", "")
            CommonMethods.saveSharedPreferences(mContext, "isLogin", "")
            CommonMethods.saveSharedPreferences(mContext, "GroupCode", "")
            CommonMethods.saveSharedPreferences(mContext, "CompCode", "")
            CommonMethods.saveSharedPreferences(mContext, "UserName", "")
            CommonMethods.saveSharedPreferences(mContext, "Password", "")
            CommonMethods.saveSharedPreferences(mContext, "selected_from_date_key", "")
            CommonMethods.saveSharedPreferences(mContext, "selected_to_date_key", "")
            CommonMethods.saveIntSharedPreferences(mContext, "selected_drawable_img", 0)

            editor.putInt(context.resources.getString(R.string.key_user_id), 0)
            editor.putInt(context.resources.getString(R.string.key_country_id), 0)
            // Both currency numbers reset to -1, where the IDs above reset to 0.
            editor.putInt(context.resources.getString(R.string.key_Old_currency_no), -1)
            editor.putInt(context.resources.getString(R.string.key_currency_no), -1)
            editor.putString(context.resources.getString(R.string.key_user_name), "")
            editor.putString(context.resources.getString(R.string.key_company_name), "")
            editor.putString(context.resources.getString(R.string.key_contact_no), "")
            editor.putString(context.resources.getString(R.string.key_email_id), "")
            editor.putString(context.resources.getString(R.string.key_designation), "")
            editor.putString(context.resources.getString(R.string.key_address), "")
            editor.putString(context.resources.getString(R.string.key_pin_code), "")
            editor.putString(context.resources.getString(R.string.key_state_name), "")
            editor.putString(context.resources.getString(R.string.key_self_party_no), "")
            editor.putString(context.resources.getString(R.string.key_city_name), "")
            editor.putString(context.resources.getString(R.string.key_customer_category_id), "")
            editor.putString(context.resources.getString(R.string.key_login_from), "")
            editor.putString(context.resources.getString(R.string.key_user_type), "")
            editor.putString(context.resources.getString(R.string.key_gender), "")
            editor.putString(context.resources.getString(R.string.key_birthday), "")
            editor.putString(context.resources.getString(R.string.key_anniversary), "")
            editor.putString(context.resources.getString(R.string.key_party_Name), "")
            editor.putBoolean(context.resources.getString(R.string.key_is_verify), false)
            editor.putBoolean(context.resources.getString(R.string.key_is_active), false)
            editor.putString(context.resources.getString(R.string.key_party_Name), "")
            editor.putString(context.resources.getString(R.string.key_party_no), "")
            editor.putString(context.resources.getString(R.string.key_currencyCode), "")
            editor.putString("qrCode", "")
            editor.putString("userType", "")
            editor.putString("DBId", "")
            editor.putString("UId", "")
            editor.putString("PId", "")
            editor.putString("OIp", "")
            // apply updates the in-memory values at once and writes to disk in the background, so
            // SplashActivity already sees the cleared entries.
            editor.apply()

            context.startActivity(Intent(activity, SplashActivity::class.java))
            // finishAffinity finishes this activity and those below it in the same task that share
            // its affinity.
            ActivityCompat.finishAffinity(activity)
        }
    }
}
