/*
 * Turns each pdfService result for the AMAN group into a toast or a PDF. A "111" response is
 * parsed with Gson into PDFResponse and stored in the activity's pdfResponseModel. It is then
 * passed to createPDFFileOld or createPDFFileArtisan, depending on the pdfType that
 * onMethodItemTypeCallback set before the request. Failed and Error only stop the progress dialog
 * and log.
 */
package com.talvazo.righthand.jewelkam.activity

import android.util.Log
import android.widget.Toast
import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.ResultSealed
import com.talvazo.righthand.jewelkam.createPDFFileArtisan
import com.talvazo.righthand.jewelkam.createPDFFileOld
import com.talvazo.righthand.jewelkam.pdfdocument.craftracker_pdf_doc.pdfdocument.PDFResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

/**
 * Keeps the activity so it can read pdfType and write pdfResponseModel.
 */
class PdfOrderArtisanLoadCollector(
private val activity: JewelKamOrderDetailActivityNew
) : FlowCollector<ResultSealed<Any?>> {
override suspend fun emit(value: ResultSealed<Any?>) {
    // Loading does nothing here, whereas the detail collectors start the dialog on Loading.
    when (value) {
        is ResultSealed.Loading -> { }
        is ResultSealed.Success -> {
            val result = value.data
            try {
                val jsonObject = result as JSONObject
                Log.e("JewelKamOrderDetail", "mamta pdfService  try $jsonObject")
                // getString throws JSONException when ResponseCode is missing; the catch below
                // handles it and no code branch runs.
                val responseCode = jsonObject.getString("ResponseCode")
                Log.e("JewelKamOrderDetail", "onResponse:ResponseCode $responseCode")

                // 000 means no data, 111 carries the PDF data, and 222 and 333 carry an error text
                // in ResponseData. Any other code falls through without a message.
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
                        val jsonRoot: PDFResponse = Gson().fromJson(jsonObject.toString(), PDFResponse::class.java)
                        // A null responseData skips PDF creation without any message.
                        if (jsonRoot.responseData != null) {
                            activity.pdfResponseModel = jsonRoot.responseData!!
                            Log.e("JewelKamOrderDetail", "onResponse: get pdf mamta companyName ${activity.pdfResponseModel.table?.get(0)?.companyName ?: ""}")
                            // Any pdfType other than "Order" or "Artisan", including the initial
                            // empty string, builds nothing.
                            if (activity.pdfType == "Order") {
                                activity.createPDFFileOld( activity.pdfResponseModel)
                            } else if (activity.pdfType == "Artisan") {
                                activity.createPDFFileArtisan( activity.pdfResponseModel)
                            }
                        }
                    }
                    "222", "333" -> {
                        // Error cases
                        val responseData = jsonObject.getString("ResponseData")
                        Log.e("JewelKamOrderDetail", "onResponse: getPendingOrderApi $responseData")
                        Toast.makeText(
                            activity.applicationContext,
                            responseData,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                activity.commonMethods.processDialogStop()
            } catch (e: JSONException) {
                e.printStackTrace()
                Log.e("JewelKamOrderDetail", "mamta error : ${e.message}")
            }

            Log.e("JewelKamOrderDetail", "initViews: data -->$result")
            // Stops the dialog a second time so that it also closes after a JSONException.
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
}}
