/*
 * Wraps the craft tracker web API behind a set of read-only state flows that a UI layer can
 * collect. Most suspend methods follow the same path: set the matching private flow to
 * ResultSealed.Loading, switch to Dispatchers.IO, build a Retrofit call from
 * ApiClient.getApiClientCraftTracker, and enqueue it with a dedicated callback object that
 * receives this repository. Every request built here adds the GroupCode read from shared
 * preferences at call time. Because enqueue is asynchronous, each method returns before the server
 * answers, and the outcome is left to its callback.
 */
package com.talvazo.righthand.jewelkam

import android.content.Context
import android.util.Log

import com.talvazo.righthand.Common.CommonMethods
import com.talvazo.righthand.Interface.ApiInterface
import com.talvazo.righthand.Util.ApiClient
import com.talvazo.righthand.jewelkam.model.InDueBagOrder
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.Call

/**
 * Keeps the Context it is given, because both the API client and every shared-preferences lookup
 * need it.
 */
class CraftDataRepository(
    private val context: Context,
) {
    private val tag = "CraftDataRepository"

    /**
     * Each private MutableStateFlow is paired with a public StateFlow view of the same object, so
     * outside code can observe it but not write to it. All of them start at ResultSealed.Loading,
     * so a collector that subscribes before any request is made sees Loading rather than no value.
     */
    private val _pendingOrderServiceState = MutableStateFlow<ResultSealed<Any>>(ResultSealed.Loading)
    val pendingServiceState: StateFlow<ResultSealed<Any>> = _pendingOrderServiceState

    private val _OrderServiceDetails = MutableStateFlow<ResultSealed<Any>>(ResultSealed.Loading)
    val serviceOrderDetails: StateFlow<ResultSealed<Any>> = _OrderServiceDetails

    private val _otherAllDetails = MutableStateFlow<ResultSealed<Any>>(ResultSealed.Loading)
    val otherAllDetailsStatus: StateFlow<ResultSealed<Any>> = _otherAllDetails

    private val _inDueBagList = MutableStateFlow<ResultSealed<Any>>(ResultSealed.Loading)
    val inDueBagList: StateFlow<ResultSealed<Any>> = _inDueBagList

    private val _getAllReasons = MutableStateFlow<ResultSealed<Any>>(ResultSealed.Loading)
    val getAllReasons: StateFlow<ResultSealed<Any>> = _getAllReasons

    private val _allOrderDetails = MutableStateFlow<ResultSealed<Any>>(ResultSealed.Loading)
    val allOrderDetails: StateFlow<ResultSealed<Any>> = _allOrderDetails

    private val _getHistoryList = MutableStateFlow<ResultSealed<Any>>(ResultSealed.Loading)
    val getHistoryList: StateFlow<ResultSealed<Any>> = _getHistoryList

    private val _pdfServiceState = MutableStateFlow<ResultSealed<Any>>(ResultSealed.Loading)
    val pdfServiceState: StateFlow<ResultSealed<Any>> = _pdfServiceState


    /**
     * Loading is set on the caller's dispatcher before the switch to IO. The withContext block
     * only builds and enqueues the call, so this coroutine resumes almost at once, before any
     * response exists.
     */
    suspend fun getAllPendingOrderList(selectedPartyNo: String, selectedWorkerNo: String) {
        _pendingOrderServiceState.value = ResultSealed.Loading
        withContext(Dispatchers.IO) {
            val call: Call<JsonObject> =
                ApiClient.getApiClientCraftTracker(context).create(ApiInterface::class.java)
                    .getPendingOrder(
                        selectedPartyNo,
                        selectedWorkerNo,
                        CommonMethods.getSharedPreferences(context, "GroupCode"),
                    )
            // GroupCode is read from shared preferences a second time for this log line. If the
            // stored value changes between the two reads, the log can differ from what was
            // actually sent.
            Log.e(
                tag,
                "jordan osmOrderStatusCount param selectedPartyNo:" + selectedPartyNo + " selectedWorkerNo:" + selectedWorkerNo + " GroupCode:" + CommonMethods.getSharedPreferences(
                    context,
                    "GroupCode"
                )
            )
            call.enqueue(PendingOrderListCallback(this@CraftDataRepository))
        }
    }

    /**
     * Fetches the items of one order. The Int id is passed unchanged together with GroupCode, and
     * PendingOrderDetailsCallback receives the repository.
     */
    suspend fun getPendingOrderDetails(orderId: Int) {
        _OrderServiceDetails.value = ResultSealed.Loading

        withContext(Dispatchers.IO) {
            val call: Call<JsonObject> =
                ApiClient.getApiClientCraftTracker(context).create(ApiInterface::class.java)
                    .getPendingOrderItems(
                        orderId,
                        CommonMethods.getSharedPreferences(context, "GroupCode")
                    )
            Log.e(tag, "jordan getOrderDetails param orderId:" + orderId)
            call.enqueue(PendingOrderDetailsCallback(this@CraftDataRepository))
        }
    }

    /**
     * InProcess, IsComplete and IsCancel are forwarded as strings in that order. The date range is
     * not a parameter: it is read from the selected_from_date_key and selected_to_date_key
     * preferences each time this runs, so it reflects whatever was last stored there.
     */
    suspend fun getOtherOrderStatus(
        selectedPartyNo: String, selectedWorkerNo: String, InProcess: String,
        IsComplete: String, IsCancel: String,
    ) {
        _otherAllDetails.value = ResultSealed.Loading
        withContext(Dispatchers.IO) {
            val getSharedPreferences = CommonMethods.getSharedPreferences(context, "selected_from_date_key")
            val getSharedPreferences1 = CommonMethods.getSharedPreferences(context, "selected_to_date_key")
            // Missing date filters are sent as empty strings
            val mFromDate = if (getSharedPreferences.isNullOrEmpty()) "" else getSharedPreferences
            val mToDate = if (getSharedPreferences1.isNullOrEmpty()) "" else getSharedPreferences1
            val call: Call<JsonObject> =
                ApiClient.getApiClientCraftTracker(context).create(ApiInterface::class.java)
                    .getOtherOrderStatus(
                        selectedPartyNo,
                        selectedWorkerNo, InProcess,
                        IsComplete,
                        IsCancel, mFromDate,
                        mToDate,
                        CommonMethods.getSharedPreferences(context, "GroupCode"),
                    )
            Log.e(
                tag,
                "jordan getOtherOrderStatus param PNo->" + selectedPartyNo + " WNo->" + selectedWorkerNo + " P->" + InProcess + " C->" + IsComplete + " Can->" + IsCancel + " From->" + mFromDate + " ToDate ->" + mToDate,
            )
            call.enqueue(OtherOrderStatusCallback(this@CraftDataRepository))
        }
    }

    /**
     * The InDueBagOrder fields are unpacked into separate arguments in the order thisWeek,
     * nextWeek, overdue, today, tomorrow, yesterday. The third argument is always the literal
     * "false", whatever the model holds.
     */
    suspend fun getInDueBagList(mInDueModel: InDueBagOrder, partyNo: String, workerNo: String) {
        _inDueBagList.value = ResultSealed.Loading
        withContext(Dispatchers.IO) {
            val call: Call<JsonObject> =
                ApiClient.getApiClientCraftTracker(context).create(ApiInterface::class.java)
                    .GetInDueBags(
                        mInDueModel.thisWeek,
                        mInDueModel.nextWeek,
                        "false",
                        mInDueModel.overdue,
                        mInDueModel.today,
                        mInDueModel.tomorrow,
                        mInDueModel.yesterday,
                        partyNo,
                        workerNo,
                        CommonMethods.getSharedPreferences(context, "GroupCode"),
                    )
            // The whole model is logged through its string form rather than field by field.
            Log.e(tag, "jordan getInDueBagList param tWeek->" + mInDueModel)
            call.enqueue(InDueBagListCallback(this@CraftDataRepository))
        }
    }

    /**
     * No call is built here. After resetting the flow to Loading, the work is handed to
     * loadAllOrderDetails on the IO dispatcher, together with this repository, the status and the
     * bag id.
     */
    suspend fun getAllOrderDetails(
        selectedOrderStatus: Int, bagId: Int, selectedPartyNo: String, selectedWorkerNo: String,
    ) {
        _allOrderDetails.value = ResultSealed.Loading

        withContext(Dispatchers.IO) {
            loadAllOrderDetails(
                selectedOrderStatus, this@CraftDataRepository, bagId, selectedPartyNo, selectedWorkerNo,
            )
        }
    }

    /**
     * Takes no filter of its own, so only GroupCode scopes the reason list that is requested.
     */
    suspend fun getReasons() {
        _getAllReasons.value = ResultSealed.Loading

        withContext(Dispatchers.IO) {
            val call: Call<JsonObject> =
                ApiClient.getApiClientCraftTracker(context).create(ApiInterface::class.java)
                    .getReasons(CommonMethods.getSharedPreferences(context, "GroupCode"))
            call.enqueue(ReasonsCallback(this@CraftDataRepository))
        }
    }

    /**
     * Sends one stage record for a bag. This is the only request built here that also reads
     * LoginId from preferences. It is also the only method that sets no state flow to Loading
     * first, so none of the exposed flows shows that an insert is in progress.
     */
    suspend fun getInsertCraftTrackerData(
        BagID: String, StageId: String,
        StageDate: String, StageDueDate: String, rId: String,
        ReasonRemarks: String,
    ) {
        withContext(Dispatchers.IO) {
            val call: Call<JsonObject> =
                ApiClient.getApiClientCraftTracker(context).create(ApiInterface::class.java)
                    .getCraftTrackerInsert(
                        BagID,
                        StageId,
                        StageDate,
                        StageDueDate,
                        rId,
                        ReasonRemarks,
                        CommonMethods.getSharedPreferences(
                            context,
                            "LoginId"
                        ),
                        CommonMethods.getSharedPreferences(context, "GroupCode"),
                    )
            // The log label says getReasons, but the line records the parameters of this insert
            // request just before it is enqueued.
            Log.e(
                tag,
                "jordan getReasons response BagID:" + BagID + " StageId:" + StageId + " StageDate:" + StageDate + " StageDueDate:" + StageDueDate + " rId:" + rId + " ReasonRemarks:" + ReasonRemarks + " ")
            call.enqueue(InsertCraftTrackerCallback(this@CraftDataRepository))
        }
    }

    /**
     * Fetches the stage history of one bag, resetting its own flow to Loading first.
     */
    suspend fun getHistoryList(bagId: Int) {
        _getHistoryList.value = ResultSealed.Loading

        withContext(Dispatchers.IO) {
            val call: Call<JsonObject> =
                ApiClient.getApiClientCraftTracker(context).create(ApiInterface::class.java)
                    .getBagHistory(
                        bagId.toString(),
                        CommonMethods.getSharedPreferences(context, "GroupCode")
                    )
            Log.e(tag, "jordan getHistoryList param Id:" + bagId)
            call.enqueue(HistoryListCallback(this@CraftDataRepository))
        }
    }

    /**
     * Requests the PDF for one order number with GroupCode. As with the other methods, the result
     * comes later through PdfCallback, after this function has already returned.
     */
    suspend fun getCallPdfApi(orderNo: String) {
        _pdfServiceState.value = ResultSealed.Loading

        withContext(Dispatchers.IO) {
            val call: Call<JsonObject> =
                ApiClient.getApiClientCraftTracker(context).create(ApiInterface::class.java)
                    .GetPdf(
                        orderNo,
                        CommonMethods.getSharedPreferences(context, "GroupCode")
                    )
            Log.e(
                tag,
                "jordan getCallPdfApi param orderNo:" + orderNo + " GroupCode:" + CommonMethods.getSharedPreferences(
                    context,
                    "GroupCode",
                )
            )
            call.enqueue(PdfCallback(this@CraftDataRepository))
        }
    }
}
