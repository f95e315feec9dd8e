/*
 * Handles a tap on a row of the all-status list in JewelKamOrderList. When the list captured at
 * construction has rows, it opens JewelKamOrderDetailActivityNew with the bag id, the bag number,
 * the delay status and the activity's current tab id.
 */
package com.talvazo.righthand.jewelkam.activity

import android.content.Intent
import android.util.Log
import com.talvazo.righthand.jewelkam.model.OtherOrderStatusModel

private const val TAG = "JewelKamOrderList"

class AllStatusItemClickHandler(
    private val orderList: List<OtherOrderStatusModel>,
    private val activity: JewelKamOrderList
) :
    Function3<Int, String, String, Unit> {
    override fun invoke(bagId: Int, bagNo: String, delayStatus: String) {
        if (orderList.isNotEmpty()) {
            Log.e(
                TAG,
                "setAdapterData: selectedOrderStatus : ll ${activity.selectedOrderStatusId}" +
                    " :bagId :$bagId bagNo : $bagNo"
            )

            val intent = Intent(activity, JewelKamOrderDetailActivityNew::class.java)
            intent.putExtra("bagId", bagId)
                .putExtra("bagNo", bagNo)
                .putExtra("delay_status", delayStatus)
                .putExtra("orderStatusId", activity.selectedOrderStatusId)
            activity.startActivity(intent)

            // Cleared after the detail screen is started, so the owning activity can tell a detail
            // screen was opened from one of its rows.
            activity.isComeFirstTimeOnThisScreen=false
        }
    }
}
