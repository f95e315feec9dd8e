/*
 * Connects the activity's craft-data callback to the ViewModel: the work lambda calls the
 * extension below, which sends the tracker fields on.
 */
package com.talvazo.righthand.jewelkam.activity

import android.util.Log
import com.talvazo.righthand.jewelkam.model.AllInsertCraftTrackerReasonData
import kotlinx.coroutines.CoroutineScope

/**
 * The work JewelKamOrderDetailActivityNew.setCraftData runs on the main dispatcher.
 */
internal fun SetCraftDataWork(item: AllInsertCraftTrackerReasonData, activity: JewelKamOrderDetailActivityNew): suspend CoroutineScope.() -> Unit = { activity.setCraftData(item) }

/**
 * The class's private member of the same name is not visible from here, so calls in this file
 * resolve to this extension.
 */
internal fun JewelKamOrderDetailActivityNew.setCraftData(item: AllInsertCraftTrackerReasonData) {
    Log.e("JewelKamOrderDetail", "setCraftData: data pass -> $item")

    viewModel.setCraftTrackerData(item.bagID,item.stageId,item.stageDate,item.stageDueDate,item.rId,item.reasonRemarks)
}
