/*
 * Loads and lists the history of one bag. onCreate binds the views, then initView asks
 * CraftDataViewModel for the bag's history using the bagId extra, clickMethods makes the cancel
 * label close the screen, and getCollectedDate starts collecting the view model's getHistoryList
 * stream. Each ResultSealed state opens or closes the progress dialog. A Success holding a
 * JSONObject is switched on its ResponseCode, and code 111 turns ResponseData into HistoryModel
 * items that setAdapterData flattens for AdapterHistoryList. The request is issued in initView
 * before the collector in getCollectedDate is launched.
 */
package com.talvazo.righthand.jewelkam.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvazo.righthand.R
import com.talvazo.righthand.Common.CommonMethods
import com.talvazo.righthand.jewelkam.CraftDataViewModel
import com.talvazo.righthand.jewelkam.ResultSealed
import com.talvazo.righthand.jewelkam.adapters.AdapterHistoryList
import com.talvazo.righthand.jewelkam.model.HistoryModel
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class CraftTrackerHistoryActivity : AppCompatActivity() {
    private lateinit var viewModel: CraftDataViewModel
    lateinit var commonMethods: CommonMethods
    private lateinit var txtCancel: TextView
    lateinit var txtBagNoValue: TextView
    private lateinit var txtOrderNoValue: TextView
    private lateinit var rvHistory: RecyclerView

    companion object{
        private const val TAG = "CraftTrackerHistoryActivity"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_craft_tracker_history)
        viewModel = ViewModelProvider(this)[CraftDataViewModel::class.java]
        commonMethods = CommonMethods(this)
        txtCancel = findViewById(R.id.txt_cancel)
        txtBagNoValue = findViewById(R.id.txtBagNoValue)
        txtOrderNoValue = findViewById(R.id.txtOrderNoValue)
        rvHistory = findViewById(R.id.rvHistory)

        // initView issues the history request and getCollectedDate subscribes to its results, so
        // both must run after the views above are bound.
        initView()
        clickMethods()
        getCollectedDate()
    }

    private fun initView() {
        val txtSetting = findViewById<TextView>(R.id.txt_Setting)
        txtSetting.text = getString(R.string.history)

        // A missing bagId extra falls back to 0, which is still passed to getBagHistoryList.
        val bondId = intent.getIntExtra("bagId", 0)
        val orderNo = intent.getStringExtra("orderNo")
        // The order number is shown as the extra gives it; a missing extra renders as the text
        // null in the template.
        txtOrderNoValue.text = "Order No : $orderNo"
        viewModel.getBagHistoryList(bondId)
    }

    private fun clickMethods() {
        txtCancel.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("LogNotTimber")
    private fun getCollectedDate() {
        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed
        // and never touches views after that.
        lifecycleScope.launch {
            viewModel.getHistoryList.collect { result ->
                when (result) {
                    is ResultSealed.Loading -> {
                        // Loading opens the dialog; each of the other three branches closes it.
                        commonMethods.processDialogStart()
                    }

                    is ResultSealed.Success -> {
                        val success = result.data
                        try {
                            val responseData = success as JSONObject
                            // getString throws JSONException if ResponseCode or ResponseData is
                            // missing; that is caught below and the dialog is still closed. Codes
                            // other than the ones listed fall through with no message.
                            when (responseData.getString("ResponseCode")) {
                                "111" -> {
                                    // The anonymous TypeToken subclass keeps the
                                    // List<HistoryModel> element type at runtime, so Gson builds
                                    // HistoryModel objects instead of generic maps.
                                    val listCollected = object : TypeToken<List<HistoryModel>>() {}.type
                                    val mList: List<HistoryModel> =
                                        Gson().fromJson(
                                            responseData.getString("ResponseData"),
                                            listCollected
                                        )
                                    // The bag label comes from the first entry only; an empty list
                                    // leaves the label unchanged but still replaces the list with
                                    // an empty adapter.
                                    if (mList.isNotEmpty()) txtBagNoValue.text = "Bag Id : " + mList[0].bagBarcode
                                    setAdapterData(mList)
                                }

                                "000" -> {
                                    //no data
                                    Toast.makeText(
                                        applicationContext,
                                        getString(R.string.str_no_data),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                "222", "333" -> {

                                    val message = responseData.getString("ResponseData")
                                    Log.e(TAG, "onResponse: $message")
                                    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Log.e(TAG, "log check error : " + e.message)
                        }
                        Log.e(TAG, "initViews: data -->$success")
                        // Placed after the try so the dialog closes whether parsing succeeded or
                        // threw.
                        commonMethods.processDialogStop()
                    }

                    is ResultSealed.Failed -> {
                        // Failed and Error carry only a message, which is logged; the user sees
                        // nothing apart from the dialog closing.
                        commonMethods.processDialogStop()
                        Log.e(TAG, "initViews: fail -->${result.message}")
                    }

                    is ResultSealed.Error -> {
                        commonMethods.processDialogStop()
                        Log.e(TAG, "initViews: error -->${result.message}")
                    }
                }

            }
        }

    }

    // Each history entry is followed by its bag stages in one flat list
    fun setAdapterData(mList: List<HistoryModel>) {
        // List<Any> lets history entries and stage objects share one list; entries A with stages
        // s1 and s2 and B with none become [A, s1, s2, B], and AdapterHistoryList receives that
        // order.
        val list = arrayListOf<Any>()
        mList.forEach { it ->
            list.add(it)
            if (it.listBagStages.isNotEmpty()) {
                it.listBagStages.forEach {
                    list.add(it)
                }
            }
        }
        // A new adapter is built on every call, replacing whatever the list showed before.
        val adapter = AdapterHistoryList(this, list)
        rvHistory.adapter = adapter
    }
}
