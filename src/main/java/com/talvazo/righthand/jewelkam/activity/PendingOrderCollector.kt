/*
 * Collects the new-order results for JewelKamOrderList. Loading shows the dialog only while tab 0
 * is selected, and Success is branched on ResponseCode. Success, Failed and Error each stop the
 * dialog. Parsed rows are appended to the activity's newOrderList, and the whole accumulated list
 * is passed to setOrderItemListData.
 */
package com.talvazo.righthand.jewelkam.activity

import android.util.Log
import android.widget.Toast
import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.ResultSealed
import com.talvazo.righthand.jewelkam.model.OrderStatusModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

private const val TAG = "JewelKamOrderList"

class PendingOrderCollector(private val activity: JewelKamOrderList) : FlowCollector<ResultSealed<*>> {
    override suspend fun emit(sealed: ResultSealed<*>) {
        Log.e(TAG, "callGetOMSStatusOrderList:state pending $sealed")

        if (sealed is ResultSealed.Loading) {
            if (activity.selectedOrderStatusId == 0)
                activity.commonMethods.processDialogStart()
        } else if (sealed is ResultSealed.Success) {
            val data = sealed.data
            try {
                val status = (data as JSONObject).getString("ResponseCode")
                when (status) {
                    "000" -> {
                        // A "000" code is not checked against the current tab, so it hides both
                        // recyclers and shows tvNoData even when another tab is selected.
                        activity.setDataFountOrNot(true, false)
                        Toast.makeText(
                            activity.applicationContext,
                            activity.getString(R.string.str_no_data),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    "111" -> {
                        val gson = Gson()
                        val type = OrderStatusListTypeToken().type
                        // The type token keeps OrderStatusModel as the element type, so Gson does
                        // not fall back to generic maps.
                        val listData: List<OrderStatusModel> = gson.fromJson(data.getString("ResponseData"), type)
                        // Rows are dropped if the user left tab 0 before the response arrived.
                        // Going back to tab 0 then finds newOrderList empty and fetches again.
                        if (activity.selectedOrderStatusId == 0) {
                            activity.newOrderList.addAll(listData)
                            // The accumulated list is passed, so a second successful fetch adds
                            // its rows to those already in newOrderList.
                            activity.setOrderItemListData(activity.newOrderList)
                        } }
                    "222", "333" -> {
                        val message1 = data.getString("ResponseData")
                        Log.e(TAG, "onResponse: getPendingOrderApi $message1")
                        Toast.makeText(
                            activity.applicationContext,
                            message1,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
                activity.commonMethods.processDialogStop()
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e(TAG, "mamta error : " + e.message)
            }
            Log.e(TAG, "initViews: data -->$data")
            // Stopped again after the try, so the dialog closes even when parsing throws a
            // JSONException.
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
