/*
 * Turns each pending-order orderDetailState result into screen state, in the same way as the bag
 * collector. On Loading the progress dialog starts. On "111" the ResponseData string is parsed
 * into OrderDetailsModel rows, stored in osmOrderList, and passed to setAdapterData. Codes 000,
 * 222 and 333 show toasts, and Failed and Error stop the dialog.
 */
package com.talvazo.righthand.jewelkam.activity

import android.util.Log
import android.widget.Toast
import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.ResultSealed
import com.talvazo.righthand.jewelkam.model.OrderDetailsModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps the activity so it can reach its dialog, osmOrderList and adapter setup.
 */
class SetPendingOrderDetailsDataCollector(
    private val activity: JewelKamOrderDetailActivityNew
) : FlowCollector<ResultSealed<Any?>> {
    override suspend fun emit(value: ResultSealed<Any?>) {
        Log.e("JewelKamOrderDetail", "callGetOMSStatusOrderList:state details $value")

        when (value) {
            is ResultSealed.Loading -> {
                // Show loading state to the user
                activity.commonMethods.processDialogStart()
                // Returning here skips the stop at the end of Success, so the dialog stays up
                // until a later emission.
                return
            }

            is ResultSealed.Success -> {
                val result = value.data
                try {
                    val jsonObject = result as JSONObject
                    val responseCode = jsonObject.getString("ResponseCode")
                    when (responseCode) {
                        "000" -> {
                            // No record found
                            Toast.makeText(
                                activity.applicationContext,
                                activity.getString(R.string.str_no_data),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        "111" -> {
                            // Genuine API response
                            val typeOrderList = object : TypeToken<List<OrderDetailsModel?>?>() {}.type
                            val getData = jsonObject.getString("ResponseData")
                            // Replaces the list rather than appending to it, so row callbacks see
                            // only the latest response.
                            activity.osmOrderList = Gson().fromJson(getData, typeOrderList)

                            Log.e("JewelKamOrderDetail", "OrderDetailsModel list : ${activity.osmOrderList.size}")

                            // The cast holds because Gson creates an ArrayList for a List type.
                            activity.setAdapterData(activity.osmOrderList as ArrayList<OrderDetailsModel>)
                        }

                        "222", "333" -> {
                            // Error cases
                            val responseData = jsonObject.getString("ResponseData")
                            Log.e("JewelKamOrderDetail", "onResponse: $responseData")
                            Toast.makeText(
                                activity.applicationContext,
                                responseData,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("JewelKamOrderDetail", "log check error : ${e.message}")
                }

                Log.e(
                    "JewelKamOrderDetail",
                    "initViews: data -->$result"
                )

                // Runs after every response code and after a caught JSONException.
                activity.commonMethods.processDialogStop()
            }

            is ResultSealed.Failed -> {
                activity.commonMethods.processDialogStop()
                Log.e("JewelKamOrderDetail", "initViews: fail -->${value.message}")
            }

            is ResultSealed.Error -> {
                activity.commonMethods.processDialogStop()
                Log.e("JewelKamOrderDetail", "initViews: error -->${value.message}")
            }
        }
    }
}
