/*
 * Singleton flow collector for reason results. A Success whose ResponseCode is "111" is parsed
 * into ReasonModel objects that are appended to the shared reasonList. Every other state and code
 * is ignored.
 */
package com.talvazo.righthand.jewelkam.activity

import android.util.Log
import com.talvazo.righthand.jewelkam.ResultSealed
import com.talvazo.righthand.jewelkam.model.ReasonModel
import com.talvazo.righthand.jewelkam.reasonList
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

private const val TAG = "JewelKamOrderList"

/**
 * Being an object, a single instance serves every collection, and its only effect is on the
 * top-level reasonList.
 */
object ReasonListCollector : FlowCollector<ResultSealed<*>> {
    override suspend fun emit(sealed: ResultSealed<*>) {
        if (sealed is ResultSealed.Loading) {

        } else if (sealed is ResultSealed.Success) {
            val data = sealed.data
            try {
                val status = (data as JSONObject).getString("ResponseCode")
                when (status) {
                    "111" -> {
                        val gson = Gson()
                        val type = ReasonListTypeToken().type
                        // Gson builds an ArrayList for the List type held by ReasonListTypeToken,
                        // which is what the cast relies on.
                        val nameArray: ArrayList<ReasonModel> =
                            gson.fromJson<List<ReasonModel>>(
                                data.getString("ResponseData"), type
                            ) as ArrayList<ReasonModel>
                        Log.e(TAG, "mAllReason: order status array size : ${nameArray.size}")
                        // Appends without clearing. JewelKamOrderList clears reasonList in
                        // initViews, but a second successful fetch during the same visit appends
                        // the same entries again.
                        reasonList.addAll(nameArray)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e(TAG, "mamta error : " + e.message)
            }
        } else if (sealed is ResultSealed.Failed) {
        } else if (sealed is ResultSealed.Error) {
        }
    }
}
