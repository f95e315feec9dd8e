/*
 * Forwards screen requests for orders, bags, stages, reasons, history and PDFs to
 * CraftDataRepository, each inside a coroutine started in viewModelScope. None of the methods
 * return a value. Callers read results through the properties below, which hold whatever the
 * repository exposed when this ViewModel was built. Methods can be called in any order and share
 * no state beyond the repository.
 */
package com.talvazo.righthand.jewelkam

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvazo.righthand.jewelkam.model.InDueBagOrder
import kotlinx.coroutines.launch

class CraftDataViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The repository is built from the Application rather than an Activity, so it lives exactly as
     * long as this ViewModel.
     */
    private val repository = CraftDataRepository(application)

    /**
     * Each property is read from the repository once, at construction; because they are var,
     * assigning one later would leave the UI holding a different object from the one the
     * repository keeps.
     */
    var pendingServiceState = repository.pendingServiceState
    var allOrderDetails = repository.allOrderDetails
    var orderDetailState = repository.serviceOrderDetails
    var otherAllDetailState = repository.otherAllDetailsStatus
    var inDueBagList = repository.inDueBagList
    var mAllReason = repository.getAllReasons
    var getHistoryList = repository.getHistoryList
    var pdfService = repository.pdfServiceState


    fun getPendingOderList(selectedPartyNo: String, selectedWorkerNo: String) {

        // viewModelScope cancels this call if the ViewModel is cleared before it finishes.
        viewModelScope.launch {
            repository.getAllPendingOrderList(selectedPartyNo, selectedWorkerNo)
        }
    }

    fun getPendingOrderDetails(orderId: Int) {

        viewModelScope.launch {
            repository.getPendingOrderDetails(orderId)
        }
    }

    fun getOtherAllOrderDetails(
        selectedOrderStatus: Int,
        BagID: Int,
        selectedPartyNo: String,
        selectedWorkerNo: String
    ) {


        viewModelScope.launch {
            repository.getAllOrderDetails(
                selectedOrderStatus,
                BagID, selectedPartyNo, selectedWorkerNo
            )
        }
    }

    fun getOtherOrderStatus(
        selectedPartyNo: String,
        selectedWorkerNo: String,
        InProcess: String,
        IsComplete: String,
        IsCancel: String,
    ) {
        viewModelScope.launch {
            repository.getOtherOrderStatus(
                selectedPartyNo,
                selectedWorkerNo,
                InProcess,
                IsComplete,
                IsCancel
            )
        }
    }

    fun getInDueBags(mInDueModel: InDueBagOrder, partyNo: String, workerNo: String) {

        viewModelScope.launch {
            repository.getInDueBagList(mInDueModel, partyNo, workerNo)
        }
    }

    /**
     * All six arguments are Strings passed positionally, so swapping two such as StageDate and
     * StageDueDate compiles without error.
     */
    fun setCraftTrackerData(
        BagID: String,
        StageId: String,
        StageDate: String,
        StageDueDate: String,
        rId: String,
        ReasonRemarks: String
    ) {
        viewModelScope.launch {

            repository.getInsertCraftTrackerData(
                BagID,
                StageId,
                StageDate,
                StageDueDate,
                rId,
                ReasonRemarks
            )
        }
    }

    fun getReasons() {
        viewModelScope.launch {
            repository.getReasons()
        }
    }

    fun getBagHistoryList(BagID: Int) {
        viewModelScope.launch {
            repository.getHistoryList(BagID)
        }
    }

    /**
     * Every call launches a fresh coroutine, so repeated calls start overlapping requests rather
     * than replacing one another.
     */
    fun getPdfApi(orderNo: String) {
        viewModelScope.launch {

            repository.getCallPdfApi(orderNo)
        }
    }
}
