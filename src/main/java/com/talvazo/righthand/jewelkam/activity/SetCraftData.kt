package com.talvazo.righthand.jewelkam.activity

import android.util.Log
import com.talvazo.righthand.jewelkam.model.AllInsertCraftTrackerReasonData

/**
 * Passes the item's fields by position, so their order must match setCraftTrackerData's
 * parameters.
 */
internal fun JewelKamOrderDetailActivityNew.setCraftData(item: AllInsertCraftTrackerReasonData) {
    Log.e("JewelKamOrderDetail", "setCraftData: data pass -> $item")

    viewModel.setCraftTrackerData(item.bagID,item.stageId,item.stageDate,item.stageDueDate,item.rId,item.reasonRemarks)
}
