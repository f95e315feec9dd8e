/*
 * Collects the non-new order-status results for JewelKamOrderList. Every state is ignored while
 * tab 0 is selected. Otherwise Loading starts the progress dialog, Success is branched on
 * ResponseCode, and Failed or Error stop the dialog and log. Parsed rows are appended to the
 * shared list for the current tab and then passed to setAllStatusListData.
 */
package com.talvazo.righthand.jewelkam.activity

import android.util.Log
import android.widget.Toast
import com.talvazo.righthand.jewelkam.ResultSealed
import com.talvazo.righthand.jewelkam.cancelledOrderList
import com.talvazo.righthand.jewelkam.completedOrderList
import com.talvazo.righthand.jewelkam.inProgressOrderList
import com.talvazo.righthand.jewelkam.model.OtherOrderStatusModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

private const val TAG = "JewelKamOrderList"

class OtherAllStatusCollector(private val activity: JewelKamOrderList) :
    FlowCollector<ResultSealed<*>> {
    override suspend fun emit(sealed: ResultSealed<*>) {
        Log.e(TAG, "callGetOMSStatusOrderList:state avc $sealed")

        // The tab is read when each state arrives. A response that comes in after the user
        // switched tabs is therefore stored under the newly selected tab's list, and a switch to
        // tab 0 drops it.
        if (activity.selectedOrderStatusId != 0) {
            if (sealed is ResultSealed.Loading) {
                if (activity.selectedOrderStatusId != 0) activity.commonMethods.processDialogStart()
            } else if (sealed is ResultSealed.Success) {
                val data = sealed.data
                try {
                    // The payload has to be a JSONObject. "000" shows the no-data view, "111"
                    // parses rows, and "222" or "333" show ResponseData as a toast.
                    val status = (data as JSONObject).getString("ResponseCode")
                    when (status) {
                        "000" -> activity.setDataFountOrNot(false, false)
                        "111" -> {
                            val gson = Gson()
                            // The token keeps the element type, and Gson builds an ArrayList for a
                            // List type, which the cast relies on.
                            val type = OtherOrderStatusTypeToken().type
                            val orderArray: ArrayList<OtherOrderStatusModel> =
                                gson.fromJson<List<OtherOrderStatusModel>>(
                                    data.getString("ResponseData"), type
                                ) as ArrayList<OtherOrderStatusModel>
                            Log.e(TAG, "callGetOMSStatusOrderList: order status array size : ${orderArray.size}")
                            // Any id above 3 falls into else and is stored with the in-progress
                            // rows.
                            when (activity.selectedOrderStatusId) {
                                1 -> inProgressOrderList.addAll(orderArray)
                                2 -> completedOrderList.addAll(orderArray)
                                3 -> cancelledOrderList.addAll(orderArray)
                                else -> inProgressOrderList.addAll(orderArray)
                            }

                            // Only the new batch is passed, not the whole shared list; once the
                            // adapter exists, it takes the batch through addAll.
                            activity.setAllStatusListData(orderArray)
                        }

                        "222", "333" -> {
                            val message1 = data.getString("ResponseData")
                            Log.e(TAG, "onResponse: ${message1}")
                            Toast.makeText(activity.applicationContext, message1, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                    // Stopped inside the try and again after it, so the dialog also closes when
                    // parsing throws.
                    activity.commonMethods.processDialogStop()
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e(TAG, "mamta error : " + e.message)
                }
                Log.e(TAG, "initViews: data -->$data")
                activity.commonMethods.processDialogStop()
            } else if (sealed is ResultSealed.Failed) {
                activity.commonMethods.processDialogStop()
                Log.e(TAG, "initViews: fail -->" + sealed.message)
            } else if (sealed is ResultSealed.Error) {
                activity.commonMethods.processDialogStop()
                Log.e(TAG, "initViews: error -->${sealed.message}")
            }
        }
    }
}
