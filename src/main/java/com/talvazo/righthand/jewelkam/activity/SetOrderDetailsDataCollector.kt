/*
 * Turns each bag-mode allOrderDetails result into screen state. Loading starts the progress
 * dialog. On Success, ResponseCode "111" parses the ResponseData string with Gson into
 * OtherOrderStatusDetailsModel rows, stores them in mAllOrderDetails and rebuilds the adapter,
 * while 000, 222 and 333 show toasts. Failed and Error stop the dialog and log.
 */
package com.talvazo.righthand.jewelkam.activity

import android.util.Log
import android.widget.Toast
import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.ResultSealed
import com.talvazo.righthand.jewelkam.model.OtherOrderStatusDetailsModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

 /**
  * Keeps the activity so it can reach its dialog, list and adapter setup.
  */
 class SetOrderDetailsDataCollector( private val activity: JewelKamOrderDetailActivityNew  ) : FlowCollector<ResultSealed<Any?>> {
    override suspend fun emit(value: ResultSealed<Any?>) {

        Log.e("JewelKamOrderDetail", "callGetOMSStatusOrderList:allOrderDetails $value")

        when (value) {
            is ResultSealed.Loading -> {
                // Show loading state to the user
                activity.commonMethods.processDialogStart()
                // Returns before the stop at the end of Success, so the dialog stays up until a
                // later emission.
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
                            val typeOrderStatusList =
                                object : TypeToken<List<OtherOrderStatusDetailsModel?>?>() {}.type
                            // ResponseData is read as a string, so it must contain JSON array text
                            // for Gson to parse.
                            val getData = jsonObject.getString("ResponseData")
                            // Gson builds an ArrayList for a List type, which is why the declared
                            // ArrayList type holds at run time.
                            val allOrderDetails: ArrayList<OtherOrderStatusDetailsModel> =
                                Gson().fromJson(getData, typeOrderStatusList)
                            // Stored before setAdapterData so that row callbacks index the same
                            // list the adapter shows.
                            activity.mAllOrderDetails = allOrderDetails
                            Log.e(
                                "JewelKamOrderDetail",
                                "allOrderDetails list : ${allOrderDetails.size}",
                            )

                            activity.setAdapterData(allOrderDetails)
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
