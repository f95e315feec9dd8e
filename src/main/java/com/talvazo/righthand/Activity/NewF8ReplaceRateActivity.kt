/*
 * Shows a party's F8 rate table, previews a bulk change to it, and sends the changed rates back to
 * the server. Spinners and radio buttons write shared fields (rate kind, operator, size column,
 * base metal, making type). Each change either reloads the table through getTableF8DataFromApi or
 * re-filters the cached response through filterDtMain. The fetched response is kept in
 * getDtCommonTableArray. filterDtMain turns its dtRateReplace rows into the model class for the
 * chosen kind, refills mDtMainFilterArray and arrayLabourChart, and creates or updates the
 * NewAdapterF8ReplaceReport. The Replace button reads the adapter's edited values, updateRates
 * builds row copies holding them, and changeF8RateDataApi posts those copies.
 */
package com.talvazo.righthand.Activity

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager

import com.talvazo.righthand.Adapter.NewAdapterF8ReplaceReport
import com.talvazo.righthand.Common.CommonMethods
import com.talvazo.righthand.Common.CommonUtilities
import com.talvazo.righthand.Interface.F8ApiInterface
import com.talvazo.righthand.Model.f8_model.DtExtra
import com.talvazo.righthand.Model.f8_model.DtHandingRate
import com.talvazo.righthand.Model.f8_model.DtLabourChart
import com.talvazo.righthand.Model.f8_model.DtMaking1
import com.talvazo.righthand.Model.f8_model.DtMaking2
import com.talvazo.righthand.Model.f8_model.DtMaking3
import com.talvazo.righthand.Model.f8_model.DtRateReplace
import com.talvazo.righthand.Model.f8_model.DtSetting
import com.talvazo.righthand.Model.f8_model.F8NewDtResponseData
import com.talvazo.righthand.Model.f8_model.F8ReplaceRateModel
import com.talvazo.righthand.Model.f8_model.NewF8Response
import com.talvazo.righthand.R
import com.talvazo.righthand.Util.RightHandApiClient
import com.talvazo.righthand.databinding.ActivityNewF8ReplaceRateBinding
import com.talvazo.righthand.jewelkam.gone
import com.talvazo.righthand.jewelkam.visible
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity state is held in plain fields that the listeners write and the filter and request
 * builders read, so a change to any selection is seen the next time filterDtMain or
 * getTableF8DataFromApi runs.
 */
class NewF8ReplaceRateActivity : AppCompatActivity() {

    companion object {
        /**
         * Log tag used by most log calls; setupSpinner writes the same text as a literal instead.
         */
        private const val TAG = "F8ReplaceRateActivity"
    }

    private lateinit var binding: ActivityNewF8ReplaceRateBinding
    private lateinit var pref: SharedPreferences
    /**
     * Stays null until the first filterDtMain coroutine runs; after that, every re-filter goes
     * through setDataChange instead of building a new adapter.
     */
    private var replaceReport: NewAdapterF8ReplaceReport? = null
    private lateinit var mActivity: AppCompatActivity
    /**
     * Set to true once an entered value has been applied with the equals button, which blocks a
     * second press. It returns to false on Refresh or on an operator change, and it is passed to
     * the adapter on each update.
     */
    private var isEqualClick: Boolean = false
    /**
     * Passed to the adapter's setDataChange. The rate spinner, the radio listeners and Refresh set
     * it to true; the operator spinner and the equals button set it to false.
     */
    private var isNeedToRefresh: Boolean = false
    private var isSetAdapter: Boolean = false
    private lateinit var commonMethods: CommonMethods
    /**
     * Holds one of the rate spinner's display strings and is compared against string resources
     * everywhere, so the default only matters until the spinner reports its first selection.
     */
    private var selectedRateValue: String = "Rate"
    private var selectedOprValue: String = "="
    /**
     * Copied from the input field only when equals is pressed; an empty value is sent to the
     * adapter as "0.0".
     */
    private var etChangeRate: String = "0.0"

    private var isSelectGSize: Boolean = true
    private var isBaseMetal: Boolean = true
    private var baseMetalType: String = "Rate"
    /**
     * Lets the operator spinner ignore the selection callback it fires when it is first set up, so
     * that callback does not re-filter or relabel.
     */
    private var isSpinnerFirstValueSet: Boolean = true

    /**
     * Holds at most one response object, because the "111" branch clears it before adding.
     * filterDtMain reads only index 0.
     */
    private var getDtCommonTableArray = ArrayList<F8NewDtResponseData>()

    /**
     * The binding must be inflated before any helper touches views. The radio buttons are checked
     * in initView before initListener attaches their listeners, so setup fires no callbacks. The
     * first data request comes from the rate spinner's initial selection callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewF8ReplaceRateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mActivity = this
        commonMethods = CommonMethods(this)
        pref = PreferenceManager.getDefaultSharedPreferences(this)
        // Puts the cursor after any text already in the input field.
        binding.etEnteredVal.setSelection(binding.etEnteredVal.text.length)
        initView()
        setRateSpinner()
        setOperationSpinner()
        initListener()
    }

    /**
     * Sets the default radio choices while no listeners are attached yet, so these assignments
     * trigger no relabelling or request.
     */
    private fun initView() {
        binding.rbGSize.isChecked = true
        binding.rbBaseMatal.isChecked = true
        binding.rbRate.isChecked = true
    }

    /**
     * Builds an adapter model from the current selections and maps the rate kind to a table key.
     * On the main dispatcher it converts the cached rows into that kind's model class and refills
     * the shared lists, then either creates the adapter or pushes the new data into it. Callers
     * must ensure getDtCommonTableArray is not empty, because index 0 is read without a check.
     */
    private fun filterDtMain() {
        var tbType = "DT_MAIN"
        val mAdapterModel = F8ReplaceRateModel()
        mAdapterModel.setRateDetailSpinValue(selectedRateValue)
        mAdapterModel.setIsSelectGSize(isSelectGSize)
        mAdapterModel.setOperationSpinValue(selectedOprValue)
        mAdapterModel.setEnteredValue(if (etChangeRate.isEmpty()) "0.0" else etChangeRate)
        mAdapterModel.setBaseMetal(isBaseMetal)
        mAdapterModel.setBaseMetalType(baseMetalType)

        // Maps the display string to a table key; for example the making string gives "DT_MAKING".
        // A string that matches none of the five keeps "DT_MAIN".
        if (selectedRateValue == getString(R.string.rate)) {
            tbType = "DT_MAIN"
        } else if (selectedRateValue == getString(R.string.setting_rate)) {
            tbType = "DT_SETTING"
        } else if (selectedRateValue == getString(R.string.handling_rate)) {
            tbType = "DT_HANDING"
        } else if (selectedRateValue == getString(R.string.making)) {
            tbType = "DT_MAKING"
        } else if (selectedRateValue == getString(R.string.xtra_charges)) {
            tbType = "DT_EXTRA"
        }
        Log.e(TAG, "filterDtMain: check filter replaceReport $tbType")
        Log.e(TAG, "filterDtMain: check filter replaceReport dtMain ${getDtCommonTableArray.size}")
        val mainArray = getDtCommonTableArray[0]
        // The block runs later on the main thread, after this method has returned. It needs the
        // main thread because it sets view visibility and adapter contents.
        CoroutineScope(Dispatchers.Main).launch {
            // The adapter holds this same list instance, so clearing and refilling it changes what
            // the adapter shows.
            mDtMainFilterArray.clear()
            val any = ArrayList<Any>()

            // Appends a placeholder chart row with all three flags false. The making branch clears
            // the list first, so there it holds only rows from the server.
            val mDt = DtLabourChart()
            mDt.isCategory = false
            mDt.isMake = false
            mDt.isQuality = false
            arrayLabourChart.add(mDt)

            when (tbType) {
                "DT_MAIN" -> {
                    mainArray.dtRateReplace?.let {
                        val mainData = it.map {
                            // Each untyped row is serialised and parsed again to turn it into a
                            // DtRateReplace. Rows that parse to null are removed by filterNotNull.
                            return@map Gson().fromJson(Gson().toJson(it), DtRateReplace::class.java)
                        }.filterNotNull()
                        any.addAll(mainData)
                    }
                }

                "DT_SETTING" -> {
                    // Setting rows are read from the same dtRateReplace list but parsed as
                    // DtSetting.
                    mainArray.dtRateReplace?.let {
                        val settingData = it.map {
                            return@map Gson().fromJson(Gson().toJson(it), DtSetting::class.java)
                        }.filterNotNull()
                        any.addAll(settingData)
                    }
                }

                "DT_HANDING" -> {
                    // Handling rows are read from dtRateReplace too and parsed as DtHandingRate.
                    mainArray.dtRateReplace?.let {
                        val handlingData = it.map {
                            return@map Gson().fromJson(Gson().toJson(it), DtHandingRate::class.java)
                        }.filterNotNull()
                        any.addAll(handlingData)
                    }
                }

                "DT_MAKING" -> {
                    arrayLabourChart.clear()
                    mainArray.dtRateReplace?.let {
                        val makeData = it.map {
                            // The making model depends on the radio choice:
                            // R.string.remove_fix_making gives DtMaking2,
                            // R.string.fix_making_amount gives DtMaking3, and any other value,
                            // including rate, gives DtMaking1.
                            val data: Any? = if (baseMetalType == getString(R.string.remove_fix_making)) {
                                Gson().fromJson(Gson().toJson(it), DtMaking2::class.java)
                            } else if (baseMetalType == getString(R.string.fix_making_amount)) {
                                Gson().fromJson(Gson().toJson(it), DtMaking3::class.java)
                            } else {
                                Gson().fromJson(Gson().toJson(it), DtMaking1::class.java)
                            }
                            return@map data
                        }.filterNotNull()
                        any.addAll(makeData)
                    }

                    // The first labour chart row from the server decides which header columns
                    // show. For example isCategory true with isMake null shows the raw material
                    // column and hides the raw type column. These settings override what
                    // makingViewsVisibleGone set earlier.
                    mainArray.dtLabourChart?.let {
                        arrayLabourChart.addAll(it)
                        // These string forms and isQuality are only logged.
                        var isMake = arrayLabourChart.getOrNull(0)?.isMake.toString()
                        var isCategory = arrayLabourChart.getOrNull(0)?.isCategory.toString()
                        val isQuality = it.getOrNull(0)?.isQuality
                        Log.e(TAG, "filterDtMain: dtLabourChart :\nisMake : $isMake\nisCategory : $isCategory\nisQuality : $isQuality")
                        if (arrayLabourChart.isNotEmpty()) {
                            val isCategoryCheck = arrayLabourChart[0].isCategory
                            val isMakeCheck = arrayLabourChart[0].isMake
                            val isQualityCheck = arrayLabourChart[0].isQuality
                            // Comparing with true makes a null flag count as hidden.
                            binding.txtRawMaterial.visibility = if (isCategoryCheck==true) View.VISIBLE else View.GONE
                            binding.txtRawType.visibility = if (isMakeCheck==true) View.VISIBLE else View.GONE
                            binding.txtQuality.visibility = if (isQualityCheck==true) View.VISIBLE else View.GONE

                            Log.e(TAG, "filterDtMain: dtLabourChart setValue: isCategoryCheck $isCategoryCheck")
                            Log.e(TAG, "filterDtMain: dtLabourChart setValue: isMakeCheck $isMakeCheck")
                            Log.e(TAG, "filterDtMain: dtLabourChart setValue: isQualityCheck $isQualityCheck")

                        }
                    }
                }

                "DT_EXTRA" -> {
                    mainArray.dtRateReplace?.let {
                        val extraData = it.map {
                            return@map Gson().fromJson(Gson().toJson(it), DtExtra::class.java)
                        }.filterNotNull()
                        any.addAll(extraData)
                    }
                }
            }
            mDtMainFilterArray.addAll(any)
            Log.e(TAG, "filterDtMain: check filter replaceReport isSetAdapter $isSetAdapter : ${mDtMainFilterArray.size}")
            // On first use the adapter receives the shared list instances and this model. Later
            // calls hand it a fresh model, the table key and both flags through setDataChange. The
            // trailing lambda is empty.
            if (replaceReport == null) {
                Log.e(TAG, "filterDtMain: check filter check for ${mDtMainFilterArray.toList()}")
                replaceReport = NewAdapterF8ReplaceReport(
                    this@NewF8ReplaceRateActivity,
                    mDtMainFilterArray,
                    arrayLabourChart,
                    mAdapterModel
                ) {
                }
                binding.rvReplaceRate.adapter = replaceReport
                isSetAdapter = false
            } else {
                Log.e(TAG, "filterDtMain: check filter replaceReport 123 $tbType $isNeedToRefresh")
                // The !! holds because this branch is only reached when replaceReport is not null.
                replaceReport!!.setDataChange(
                    mAdapterModel,
                    tbType,
                    isEqualClick,
                    isNeedToRefresh,
                    mDtMainFilterArray,
                    arrayLabourChart
                )
            }
        }
    }

    /**
     * The list order matters: position + 1 becomes selectedRateDetailValue, sent as RateFor on
     * save. Rate gives 1, setting 2, handling 3, making 4 and extra charges 5, the same numbering
     * getTableF8DataFromApi uses.
     */
    private fun setRateSpinner() {
        val strRateArray = listOf(
            getString(R.string.rate),
            getString(R.string.setting_rate),
            getString(R.string.handling_rate),
            getString(R.string.making),
            getString(R.string.xtra_charges)
        )

        val spinnerRate = binding.spinnerRate
        setupSpinner(spinnerRate, strRateArray, object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                Log.e(TAG, "onItemSelected: position $position")
                selectedRateDetailValue = position + 1
                selectedRateValue = strRateArray[position]
                // Every rate kind change, including the initial callback, relabels the headers and
                // fetches a fresh table for the new kind.
                isNeedToRefresh = true
                selectedValueTbLabelChange("0")
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    /**
     * Defaults to 1 (Rate) until the rate spinner reports a selection.
     */
    private var selectedRateDetailValue: Int = 1
    private fun setOperationSpinner() {
        // Operator symbols are stored as shown, and the chosen symbol is sent unchanged as
        // RateMaking when saving.
        val strOprArray = mutableListOf("=", "%", "*", "/", "+", "-")
        val spinnerEqual = binding.spinnerEqual
        setupSpinner(spinnerEqual, strOprArray, object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                selectedOprValue = strOprArray[position]
                // An operator change clears the applied-equals state. The rate spinner stays as
                // the equals press left it; only Refresh re-enables it.
                isEqualClick = false
                isNeedToRefresh = false
                // Later choices relabel the columns and re-filter the cached data without a new
                // request, because isOperator is true.
                if (!isSpinnerFirstValueSet) {
                    selectedValueTbLabelChange("56", true)
                } else {
                    isSpinnerFirstValueSet = false
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    /**
     * Binds a list of strings to a spinner with the shared row layout and attaches the listener.
     * Any exception is only logged, which leaves the spinner without an adapter.
     */
    private fun setupSpinner(spinner: Spinner, data: List<String>, listener: AdapterView.OnItemSelectedListener) {
        try {
            val adapter = ArrayAdapter(mActivity, R.layout.spinner_report, data)
            adapter.setDropDownViewResource(R.layout.spinner_report)
            spinner.adapter = adapter
            spinner.onItemSelectedListener = listener
        } catch (e: Exception) {
            Log.e("F8ReplaceRateActivity", "setupSpinner: error ${e.message}")
        }
    }

    /**
     * Wires the size, base metal and making-type radio buttons plus the equals, Refresh and
     * Replace actions. Size changes only re-filter cached data, while base metal and making-type
     * changes fetch again.
     */
    private fun initListener() {
        // Set up listeners for radio buttons
        setupRadioButtonListener(binding.rbGSize) { _, isChecked ->
            isSelectGSize = isChecked
            // Both size listeners derive the same value from a given state: GSize checked gives
            // true and Size checked gives false. So it does not matter which callback of a pair
            // runs last. Each callback re-filters when data is cached.
            setTableValueUpdate("1")
            // The header reads gsize while GSize is checked and size otherwise.
            binding.txtGSize.text = getString(if (isChecked) R.string.gsize else R.string.size)
        }

        setupRadioButtonListener(binding.rbSize) { _, isChecked ->
            isSelectGSize = !isChecked
            setTableValueUpdate("2")
            binding.txtGSize.text = getString(if (isChecked) R.string.size else R.string.gsize)
        }

        setupRadioButtonListener(binding.rbBaseMatal) { _, isChecked ->
            isBaseMetal = isChecked
            // Only the newly checked button triggers a fetch; the unchecking callback just updates
            // isBaseMetal.
            if (isChecked) {
                isNeedToRefresh = true
                selectedValueTbLabelChange("34")
            }
        }

        setupRadioButtonListener(binding.rbNotBaseMatal) { _, isChecked ->
            isBaseMetal = !isChecked
            if (isChecked) {
                isNeedToRefresh = true
                selectedValueTbLabelChange("44")
            }
        }
        // Each making-type button stores its display string in baseMetalType. That string later
        // chooses the making model class, the header layout and the RateMaking and IsMaking codes.
        setupRadioButtonListener(binding.rbRate) { _, isChecked ->
            if (isChecked) {
                baseMetalType = getString(R.string.rate)
                isNeedToRefresh = true
                selectedValueTbLabelChange("3")
            }
        }
        setupRadioButtonListener(binding.rbRemoveFixMaking) { _, isChecked ->
            if (isChecked) {
                baseMetalType = getString(R.string.remove_fix_making)
                isNeedToRefresh = true
                selectedValueTbLabelChange("4")
            }
        }
        setupRadioButtonListener(binding.rbRemoveFixAmt) { _, isChecked ->
            if (isChecked) {
                baseMetalType = getString(R.string.fix_making_amount)
                isNeedToRefresh = true
                selectedValueTbLabelChange("5")
            }
        }
        // Applies the typed value once. Empty input shows a toast and changes nothing. Otherwise
        // the value is captured and the rate spinner is dimmed and disabled, so the rate kind
        // cannot change while the preview is applied. The cached rows are then re-filtered with
        // isEqualClick true.
        binding.imgEqualsOpr.setOnClickListener {
            if (!isEqualClick) {
                if (binding.etEnteredVal.text.toString().isEmpty()) {
                    Toast.makeText(mActivity, "Please enter value ", Toast.LENGTH_SHORT).show()
                } else {
                    isEqualClick = true
                    isNeedToRefresh = false
                    etChangeRate = binding.etEnteredVal.text.toString()
                    binding.spinnerRate.alpha = 0.5f
                    binding.spinnerRate.isEnabled = false
                    setTableValueUpdate("5")
                }
            }
        }
        // Undoes an applied value: it re-enables the rate spinner, clears the change summary and
        // re-filters with isNeedToRefresh true. etChangeRate keeps its last value.
        binding.txtRefresh.setOnClickListener {
            isEqualClick = false
            isNeedToRefresh = true
            binding.spinnerRate.alpha = 1f
            binding.spinnerRate.isEnabled = true
            binding.tvChange.text = ""
            setTableValueUpdate("6")
        }
        // Does nothing until the adapter exists. Otherwise the adapter's pair of new rates and
        // discount or markup values is sent through changeF8RateDataApi.
        binding.txtReplace.setOnClickListener {
            Log.e(TAG, "onClick: replaceReport mTriple txtReplace btn")
            replaceReport?.let { adapter ->
                // Perform actions based on adapter's result
                val replaceRateArray = adapter.getReplaceRateArray()
                Log.e("getReplaceRateArray", "getReplaceRateArray:mTriple -->  ${replaceRateArray.toList().toString()}")
                changeF8RateDataApi(replaceRateArray)
            }
        }
    }

    private fun setupRadioButtonListener(radioButton: CompoundButton, listener: CompoundButton.OnCheckedChangeListener) {
        radioButton.setOnCheckedChangeListener(listener)
    }

    /**
     * Sets header visibility and labels for the current selections, then fetches when isOperator
     * is false or re-filters the cache when it is true. callNumber is only logged.
     */
    private fun selectedValueTbLabelChange(callNumber: String, isOperator: Boolean = false) {
        Log.e(TAG, "setTableValueUpdate: callNumber Change $callNumber")
        val isMaking = selectedRateValue == getString(R.string.making)
        makingViewsVisibleGone(isMaking)
        // For making, the layout follows the making type; constraintDisMark is hidden only for
        // R.string.remove_fix_making.
        if (isMaking) {
            if (baseMetalType == getString(R.string.rate)) {
                setMakingRateView()
                binding.constraintDisMark.visibility = View.VISIBLE
            } else if (baseMetalType == getString(R.string.remove_fix_making)) {
                setRemoveFixMakingView()
                binding.constraintDisMark.visibility = View.GONE
            } else if (baseMetalType == getString(R.string.fix_making_amount)) {
                setRemoveFixAmountView()
                binding.constraintDisMark.visibility = View.VISIBLE
            }
        } else {
            // Non-making kinds start from one layout: the replace total is shown and the discount
            // or markup columns are hidden.
            binding.constraintDisMark.visibility = View.VISIBLE
            binding.txtReplaceTtlDummy.visibility = View.GONE
            binding.txtRateDisMarkUp.visibility = View.GONE
            binding.txtReplaceTtl.visibility = View.VISIBLE
            binding.txtRateDetails.setBackgroundResource(R.drawable.bg_line_right_transt)
            binding.textViewDisMark.visibility = View.GONE
            // Rate and extra charges share the rate label. With "%" they also show the discount or
            // markup column and the dummy total instead of the replace total.
            if (selectedRateValue == getString(R.string.rate) || selectedRateValue == getString(R.string.xtra_charges)) {
                setRateLabelChange(getString(R.string.rate))
                if (selectedOprValue == "%") {
                    binding.textViewDisMark.visibility = View.VISIBLE
                    binding.txtRateDisMarkUp.visibility = View.VISIBLE
                    binding.txtReplaceTtlDummy.visibility = View.VISIBLE
                    binding.txtReplaceTtl.visibility = View.GONE
                    binding.txtRateDetails.setBackgroundResource(R.drawable.bg_line_right)
                }
            } else {
                // Setting and handling kinds use their own display string as the column label.
                setRateLabelChange(selectedRateValue)
            }
        }
        binding.txtSetting.visibility = if (selectedRateValue == getString(R.string.setting_rate)) View.VISIBLE else View.GONE
        // The operator path reuses the cached response, and every other path asks the server
        // again.
        if (!isOperator) getTableF8DataFromApi() else setReplaceRateTableValue()
    }

    /**
     * Making with the rate type shows the item and making rate columns. "%" swaps the replace
     * total for the dummy total and the discount or markup column.
     */
    private fun setMakingRateView() {
        binding.txtItem.visibility = View.VISIBLE
        binding.txtItem.setBackgroundResource(R.drawable.bg_line_right)
        setRateLabelChange(getString(R.string.making_rate))
        if (selectedOprValue == "%") {
            binding.txtReplaceTtl.visibility = View.GONE
            binding.txtReplaceTtlDummy.visibility = View.VISIBLE
            binding.txtRateDisMarkUp.visibility = View.VISIBLE
            binding.txtRateDetails.setBackgroundResource(R.drawable.bg_line_right)
        } else {
            binding.txtReplaceTtl.visibility = View.VISIBLE
            binding.txtReplaceTtlDummy.visibility = View.GONE
            binding.txtRateDisMarkUp.visibility = View.GONE
            binding.txtRateDetails.setBackgroundResource(R.drawable.bg_line_right_transt)
        }

        binding.linearCheckBox.visibility = View.GONE
        binding.txtRate.visibility = View.VISIBLE
        binding.txtRateDetails.visibility = View.VISIBLE
    }

    /**
     * The remove-making type hides the rate and total columns and shows the checkbox area instead.
     */
    private fun setRemoveFixMakingView() {
        binding.txtItem.setBackgroundResource(R.drawable.bg_line_right_transt)
        binding.txtItem.visibility = View.GONE
        binding.txtReplaceTtl.visibility = View.GONE
        binding.txtReplaceTtlDummy.visibility = View.GONE
        binding.linearCheckBox.visibility = View.VISIBLE
        binding.txtRate.visibility = View.GONE
        binding.txtRateDetails.visibility = View.GONE
        binding.txtRateDisMarkUp.visibility = View.GONE
    }

    /**
     * Same layout rules as setMakingRateView but labelled with the making amount string.
     */
    private fun setRemoveFixAmountView() {
        setRateLabelChange(getString(R.string.making_amt))
        binding.txtItem.setBackgroundResource(R.drawable.bg_line_right)
        binding.txtItem.visibility = View.VISIBLE
        if (selectedOprValue == "%") {
            binding.txtReplaceTtl.visibility = View.GONE
            binding.txtReplaceTtlDummy.visibility = View.VISIBLE
            binding.txtRateDisMarkUp.visibility = View.VISIBLE
            binding.txtRateDetails.setBackgroundResource(R.drawable.bg_line_right)
        } else {
            binding.txtReplaceTtl.visibility = View.VISIBLE
            binding.txtReplaceTtlDummy.visibility = View.GONE
            binding.txtRateDisMarkUp.visibility = View.GONE
            binding.txtRateDetails.setBackgroundResource(R.drawable.bg_line_right_transt)
        }

        binding.linearCheckBox.visibility = View.GONE
        binding.txtRate.visibility = View.VISIBLE
        binding.txtRateDetails.visibility = View.VISIBLE
    }

    /**
     * Both rate header views always show the same text.
     */
    private fun setRateLabelChange(label: String) {
        Log.e(TAG, "setRateLabelChange: label $label")
        binding.txtRate.text = label
        binding.txtRateDetails.text = label
    }

    /**
     * Re-filters only when a response is cached, so before the first successful load these calls
     * do nothing. callNumber is only logged.
     */
    private fun setTableValueUpdate(callNumber: String) {
        Log.e(TAG, "setTableValueUpdate: callNumber $callNumber")
        if (getDtCommonTableArray.isNotEmpty()) {
            filterDtMain()
        }
    }

    /**
     * Sets the column visibility that depends on whether the kind is making. isViewDisMark is true
     * for rate or extra charges, or for making with "%" and the rate or making-amount type. For
     * example making with "%" and R.string.remove_fix_making gives false.
     */
    private fun makingViewsVisibleGone(isMaking: Boolean) {
        val isViewDisMark =
            selectedRateValue == getString(R.string.rate) || selectedRateValue == getString(R.string.xtra_charges) || (isMaking && selectedOprValue == "%" && (baseMetalType == getString(R.string.rate) || baseMetalType == getString(
                R.string.fix_making_amount
            )))
        Log.e("isMaking", "makingViewsVisibleGone: isViewDisMar 123 $isViewDisMark || $isMaking|| $selectedOprValue || $baseMetalType")

        binding.textViewDisMark.visibility = if (selectedRateValue == getString(R.string.rate)) View.VISIBLE else View.GONE
        binding.txtDisMarkUpVal.visibility = if (isViewDisMark) View.VISIBLE else View.GONE

        binding.rgMakingAmt.visibility = if (isMaking) View.VISIBLE else View.GONE
        binding.rgSize.visibility = if (isMaking) View.GONE else View.VISIBLE
        binding.txtRawMaterial.visibility = if (isMaking) View.GONE else View.VISIBLE
        binding.txtShape.visibility = if (isMaking) View.GONE else View.VISIBLE
        binding.txtQualityGrp.visibility = if (isMaking) View.GONE else View.VISIBLE
        binding.txtQuality.visibility = if (isMaking) View.GONE else View.VISIBLE
        binding.txtColor.visibility = if (isMaking) View.GONE else View.VISIBLE
        binding.txtWeightRange.visibility = if (isMaking) View.GONE else View.VISIBLE
        binding.txtSetting.visibility = if (isMaking || selectedRateValue != getString(R.string.setting_rate)) View.GONE else View.VISIBLE
        binding.txtGSize.visibility = if (isMaking) View.GONE else View.VISIBLE

        // Serial, jewel and style code columns show only for making with the remove-making or
        // making-amount type.
        val isMakeSubChange = isMaking && (baseMetalType == getString(R.string.fix_making_amount) || baseMetalType == getString(R.string.remove_fix_making))

        binding.txtSrNo.visibility = if (isMakeSubChange) View.VISIBLE else View.GONE
        binding.txtJewelCode.visibility = if (isMakeSubChange) View.VISIBLE else View.GONE
        binding.txtStyleCode.visibility = if (isMakeSubChange) View.VISIBLE else View.GONE

        binding.txtRawType.text = getString(if (isMaking) R.string.make_type else R.string.raw_type)
        binding.txtRawMaterial.text = getString(if (isMaking) R.string.category else R.string.raw_material)

        // Restores columns that the making layouts may have hidden or restyled on an earlier pass.
        if (!isMaking) {
            binding.txtReplaceTtl.visibility = View.VISIBLE
            binding.linearCheckBox.visibility = View.GONE
            binding.txtItem.visibility = View.VISIBLE
            binding.txtItem.setBackgroundResource(R.drawable.bg_line_right)
            binding.txtRate.visibility = View.VISIBLE
            binding.txtRateDetails.visibility = View.VISIBLE
        }
    }

    /**
     * Posts the party, user and rate selection codes, then replaces the cached table with the
     * reply. The progress dialog starts before the call is queued and is stopped on every success,
     * error and failure path. Table changes happen only for codes "000" and "111".
     */
    private fun getTableF8DataFromApi() {
        val jsonObject = JSONObject()
        // Missing preferences fall back to an empty party and user id 0.
        val party = pref.getString(resources.getString(R.string.key_self_party_no), "")
        val userId = pref.getInt(resources.getString(R.string.key_user_id), 0)
        // Uses the same 1 to 5 numbering as the rate spinner positions; an unmatched string falls
        // back to 1.
        val rateFor = if (selectedRateValue == getString(R.string.rate)) {
            1
        } else if (selectedRateValue == getString(R.string.setting_rate)) {
            2
        } else if (selectedRateValue == getString(R.string.handling_rate)) {
            3
        } else if (selectedRateValue == getString(R.string.making)) {
            4
        } else if (selectedRateValue == getString(R.string.xtra_charges)) {
            5
        } else {
            1
        }
        // RateMaking is 1, 2 or 3 only for the making kind, by making type, and 0 for every other
        // kind.
        val isMaking = if (selectedRateValue == getString(R.string.making) && baseMetalType == getString(R.string.rate)) {
            1
        } else if (selectedRateValue == getString(R.string.making) && baseMetalType == getString(R.string.remove_fix_making)) {
            2
        } else if (selectedRateValue == getString(R.string.making) && baseMetalType == getString(R.string.fix_making_amount)) {
            3
        } else {
            0
        }
        // RateMetal is 1 or 2 for making by base metal choice and 0 otherwise. For example making
        // with the not-base-metal button checked gives 2, while the save request encodes the same
        // case as 0.
        val isBase = if (selectedRateValue == getString(R.string.making) && isBaseMetal) {
            1
        } else if (selectedRateValue == getString(R.string.making) && !isBaseMetal) {
            2
        } else {
            0
        }
        // A failed put is only logged; the request is still sent with whatever fields were added.
        try {
            jsonObject.put("OIp", CommonUtilities.OIp)
            jsonObject.put("DBId", CommonUtilities.DBId)
            jsonObject.put("UId", CommonUtilities.UId)
            jsonObject.put("PId", CommonUtilities.PId)
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName)
            jsonObject.put("PartyNo", party)
            jsonObject.put("UserId", userId)
            jsonObject.put("RateFor", rateFor)

            jsonObject.put("RateMaking", isMaking)

            jsonObject.put("RateMetal", isBase)

            Log.e(TAG, "getTableF8DataFromApi : $jsonObject")
        } catch (e: Exception) {
            Log.e(TAG, "getTableF8DataFromApi error : ${e.message}")
        }

        val body = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())

        val apiService: F8ApiInterface = RightHandApiClient.getRightHandApiClient(this).create(F8ApiInterface::class.java)

        val callNewFivePrSettingDataApi: Call<NewF8Response> = apiService.NewGetPartyWiseDataF8Data(body)
        commonMethods.processDialogStart()
        callNewFivePrSettingDataApi.enqueue(object : Callback<NewF8Response> {
            override fun onResponse(call: Call<NewF8Response>, response: Response<NewF8Response>) {
                Log.e(TAG, "getTableF8DataFromApi: $response : successfully : ${response.isSuccessful}")
                if (response.isSuccessful) {
                    try {
                        Log.e(TAG, "getTableF8DataFromApi ResponseCode ${response.body()?.responseCode}")
                        // A null body makes !! throw; the catch below stops the dialog and logs.
                        when (response.body()!!.responseCode) {
                            "000" -> {
                                // Clears every cached list, so setReplaceRateTableValue below
                                // finds nothing and does nothing, and the list view is hidden.
                                getDtCommonTableArray.clear()
                                mDtMainFilterArray.clear()
                                arrayLabourChart.clear()
                                replaceReport?.notifyDataSetChanged()
                                setReplaceRateTableValue()
                                binding.rvReplaceRate.gone()
                            }

                            "111" -> {
                                // The payload is serialised and parsed again into
                                // F8NewDtResponseData. A parse failure gives null, which leaves
                                // the lists cleared and the view's visibility unchanged.
                                val mBody = response.body()!!.f8DtResponseData
                                val gson = Gson()
                                val mBodyJson = gson.toJson(mBody)
                                val mData: F8NewDtResponseData? = try {
                                    gson.fromJson(mBodyJson, object : TypeToken<F8NewDtResponseData>() {}.type)
                                } catch (ex: Exception) {
                                    null
                                }
                                getDtCommonTableArray.clear()
                                mDtMainFilterArray.clear()
                                arrayLabourChart.clear()
                                replaceReport?.notifyDataSetChanged()
                                mData?.let {
                                    // Only a non-empty dtRateReplace is cached and shown. An empty
                                    // one hides the list, and because nothing was cached,
                                    // setReplaceRateTableValue does nothing.
                                    if (it.dtRateReplace != null && it.dtRateReplace!!.isNotEmpty()) {
                                        binding.rvReplaceRate.visible()
                                        getDtCommonTableArray.add(it)
                                        setReplaceRateTableValue()
                                    } else {
                                        binding.rvReplaceRate.gone()
                                        setReplaceRateTableValue()
                                    }
                                    Log.e(TAG, "getTableF8DataFromApi onResponse body: $mBody")
                                }
                            }

                            "222", "333" -> {
                                // For these codes the server's status text is shown as a toast,
                                // and the cached table is left as it was.
                                val message = response.body()!!.responseStatus
                                Log.e(TAG, "getTableF8DataFromApi onResponse: $message")
                                Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show()
                            }
                        }
                        commonMethods.processDialogStop()
                    } catch (ex: Exception) {
                        commonMethods.processDialogStop()
                        Log.e(TAG, "getTableF8DataFromApi onResponse: Error : ${ex.message}")
                    }
                } else {
                    commonMethods.processDialogStop()
                }
            }

            override fun onFailure(call: Call<NewF8Response>, t: Throwable) {
                Log.e(TAG, "getTableF8DataFromApi onResponse: Error t : ${t.message}")
                commonMethods.processDialogStop()
            }
        })
    }

    /**
     * Re-filters the cached response for the current selections; it does nothing when nothing is
     * cached.
     */
    private fun setReplaceRateTableValue() {
        if (getDtCommonTableArray.isNotEmpty()) {
            Log.e(TAG, "setTableValueUpdate: callNumber Change Avery")
            val mAdapterModel = F8ReplaceRateModel()
            mAdapterModel.setRateDetailSpinValue(selectedRateValue)
            mAdapterModel.setIsSelectGSize(isSelectGSize)
            mAdapterModel.setOperationSpinValue(selectedOprValue)
            mAdapterModel.setEnteredValue(if (etChangeRate.isEmpty()) "0.0" else etChangeRate)
            mAdapterModel.setBaseMetal(isBaseMetal)
            mAdapterModel.setBaseMetalType(baseMetalType)
            isSetAdapter = true
            filterDtMain()
        }
    }

    /**
     * Typed rows in display order, shared with the adapter. updateRates pairs each row by index
     * with the adapter's returned values.
     */
    private val mDtMainFilterArray = ArrayList<Any>()
    /**
     * Labour chart rows, shared with the adapter, whose first entry drives the making header
     * columns.
     */
    private val arrayLabourChart = ArrayList<DtLabourChart>()

    // Function to update values in mDtMain objects based on mRateChange
    private fun updateRates(mRateChange: Pair<ArrayList<Double>, ArrayList<Double?>>): ArrayList<Any> {
        // Works on a snapshot of the filtered rows. Each row is paired by index with first (new
        // rate) and second (discount or markup), and the result is built from copies made by a
        // Gson round trip, so the adapter's rows are not modified. mDoubleList collects the values
        // that differ, for the change summary.
        val dataList: ArrayList<Any> = ArrayList()
        dataList.addAll(mDtMainFilterArray)
        val mainModelList = ArrayList<Any>()
        val mDoubleList = ArrayList<String>()
        // Extract double rates from the Pair structure
        val doubleRates: List<Double> = mRateChange.first
        val doubleRate: List<Double?> = mRateChange.second

        Log.e(TAG, "onClick: replaceReport doubleRates ${doubleRates.size} dataList ${dataList.size}")
        // Nothing to update when there is no data
        if (dataList.isEmpty()) {
            println("Data list or double rates list is empty.")
            return mainModelList
        }

        // Iterate through dataList and update values from doubleRates
        dataList.forEachIndexed { index, data ->
            Log.e(TAG, "onClick: replaceReport Model ${mRateChange.second}")
            // Rate rows are kept only while the rate kind is Rate, and a row counts as changed if
            // its rate or its discount or markup differs. For example rRate 100.0 with new 110.0
            // adds a copy holding 110.0 and records "110.0"; an unchanged row is still added.
            if (data is DtRateReplace) {   // check for Rate
                // A row whose index is past the end of first is left out of the result.
                if (index < doubleRates.size) {
                    Log.e(TAG, "onClick: replaceReport DtMain ${data.rRate} : ${doubleRates[index]}")
                    val newData = doubleRates[index]
                    val parseDtMain = Gson().fromJson(Gson().toJson(data), DtRateReplace::class.java)
                    if (selectedRateValue == getString(R.string.rate)) {
                        if (data.rRate != newData || data.rDisMarkupPer != doubleRate[index]) {
                            Log.e(TAG, "onClick: replaceReport DtMain 123 ${data.rRate} : ${doubleRates[index]}")
                            parseDtMain.rRate = doubleRates[index]
                            parseDtMain.rDisMarkupPer = doubleRate[index]
                            mainModelList.add(parseDtMain)
                            mDoubleList.add(doubleRates[index].toString())
                        } else {
                            mainModelList.add(parseDtMain)
                        }
                    }
                } else {
                    println("Not enough rates in the list for DtMain objects.")
                }

            } else if (data is DtSetting) {
                // Setting rows compare and replace rSetRate, and only while the setting kind is
                // selected.
                if (index < doubleRates.size) {
                    Log.e(TAG, "onClick: replaceReport DtMain ${data.rSetRate} : ${doubleRates[index]}")
                    val newData = doubleRates[index]
                    val parseDtMain = Gson().fromJson(Gson().toJson(data), DtSetting::class.java)
                    if (selectedRateValue == getString(R.string.setting_rate)) {
                        if (data.rSetRate != newData) {
                            parseDtMain.rSetRate = doubleRates[index]
                            mainModelList.add(parseDtMain)
                            mDoubleList.add(doubleRates[index].toString())
                        } else {
                            mainModelList.add(parseDtMain)
                        }
                    }
                } else {
                    println("Not enough rates in the list for DtMain objects.")
                }

            } else if (data is DtHandingRate) {
                // Handling rows compare and replace rHandRate, and only while the handling kind is
                // selected.
                if (index < doubleRates.size) {
                    Log.e(TAG, "onClick: replaceReport DtMain ${data.rHandRate} : ${doubleRates[index]}")
                    val newData = doubleRates[index]
                    val parseDtMain = Gson().fromJson(Gson().toJson(data), DtHandingRate::class.java)
                    if (selectedRateValue == getString(R.string.handling_rate)) {
                        if (data.rHandRate != newData) {
                            parseDtMain.rHandRate = doubleRates[index]
                            mainModelList.add(parseDtMain)
                            mDoubleList.add(doubleRates[index].toString())
                        } else {
                            mainModelList.add(parseDtMain)
                        }
                    }
                } else {
                    println("Not enough rates in the list for DtMain objects.")
                }
            } else if (data is DtMaking1) {
                Log.e(TAG, "onClick: replaceReport DtMaking1 ")
                if (index < doubleRates.size) {
                    val newData = doubleRates[index]
                    val parseDtMaking = Gson().fromJson(Gson().toJson(data), DtMaking1::class.java)

                    // DtMaking1 rows compare rCPFRate with no rate kind check; a changed value is
                    // written into the copy and recorded.
                    if (parseDtMaking.rCPFRate != newData) {
                        parseDtMaking.rCPFRate = doubleRates[index]
                        mainModelList.add(parseDtMaking)
                        mDoubleList.add(doubleRates[index].toString())
                    } else {
                        mainModelList.add(parseDtMaking)
                    }
                } else {
                    println("Not enough rates in the list for DtMaking1 objects.")
                }

            } else if (data is DtMaking2) {
                Log.e(TAG, "onClick: replaceReport DtMaking ")
                if (index < doubleRates.size) {
                    // DtMaking2 rows are copied as they are; the paired value is not applied.
                    val parseDtMaking = Gson().fromJson(Gson().toJson(data), DtMaking2::class.java)

                    mainModelList.add(parseDtMaking)

                } else {
                    println("Not enough rates in the list for DtMain objects.")
                }

            } else if (data is DtMaking3) {
                Log.e(TAG, "onClick: replaceReport DtMaking ")
                if (index < doubleRates.size) {
                    val newData = doubleRates[index]
                    val parseDtMaking = Gson().fromJson(Gson().toJson(data), DtMaking3::class.java)

                    // DtMaking3 rows compare and replace rCPFAmt.
                    if (parseDtMaking.rCPFAmt != newData) {
                        parseDtMaking.rCPFAmt = doubleRates[index]
                        mainModelList.add(parseDtMaking)
                        mDoubleList.add(doubleRates[index].toString())
                    } else {
                        mainModelList.add(parseDtMaking)
                    }
                } else {
                    println("Not enough rates in the list for DtMain objects.")
                }

            } else if (data is DtExtra) {
                Log.e(TAG, "onClick: replaceReport DtExtra ")
                if (index < doubleRates.size) {
                    val newData = doubleRates[index]
                    val parseDtExtra = Gson().fromJson(Gson().toJson(data), DtExtra::class.java)

                    // Extra rows compare and replace rRate.
                    if (parseDtExtra.rRate != newData) {
                        parseDtExtra.rRate = doubleRates[index]
                        mainModelList.add(parseDtExtra)
                        mDoubleList.add(doubleRates[index].toString())
                    } else {
                        mainModelList.add(parseDtExtra)
                    }
                } else {
                    println("Not enough rates in the list for DtMain objects.")
                }
            }
            Log.e(TAG, "onClick: replaceReport mTriple ${index + 1}")
        }
        // Returns without updating the change summary when there are fewer rows than second's size
        // minus one. For example 3 rows against 5 values returns here.
        if (dataList.size < mRateChange.second.size - 1) return mainModelList

        Log.e(TAG, "updateRates: array size --> ${mainModelList.size}")
        // Shows the changed values as a list, for example "[110.0, 95.5]".
        binding.tvChange.text = mDoubleList.toList().toString()
        return mainModelList
    }

    /**
     * Builds the rows to save, then posts them with the party, user and selection codes. RateFor
     * is the spinner position plus one, IsMaking uses the same 1 to 3 making numbering, RateMaking
     * carries the operator symbol, and IsBase is 1 only for making with base metal. When the reply
     * code is "111" it shows the message, sets RESULT_OK and closes the screen.
     */
    private fun changeF8RateDataApi(mRateChange: Pair<ArrayList<Double>, ArrayList<Double?>>) {
        val changeArray = updateRates(mRateChange)
        val jsonObject = JSONObject()
        val party = pref.getString(resources.getString(R.string.key_self_party_no), "")
        val userId = pref.getInt(resources.getString(R.string.key_user_id), 0)
        val isMaking: Int = if (selectedRateValue == getString(R.string.making)) {
            if (baseMetalType == getString(R.string.rate)) {
                1
            } else if (baseMetalType == getString(R.string.remove_fix_making)) {
                2
            } else if (baseMetalType == getString(R.string.fix_making_amount)) {
                3
            } else 0
        } else 0
        val isBase = if (selectedRateValue == getString(R.string.making) && isBaseMetal) {
            1
        } else 0
        // serializeNulls keeps null fields as JSON null instead of dropping them. The array is
        // turned into a JSONArray so DtRate nests as an array and not as a string.
        val changeDataJson = createGsonWithNulls().toJson(changeArray)
        val changeDataJsonArray = JSONArray(changeDataJson)
        println("changeF8RateDataApi: changeDataJson --> $changeDataJsonArray")
        try {
            Log.e(TAG, "changeF8RateDataApi changeDataJson : $changeDataJsonArray")
            jsonObject.put("UserId", userId)
            jsonObject.put("DBId", CommonUtilities.DBId)
            jsonObject.put("UId", CommonUtilities.UId)
            jsonObject.put("PId", CommonUtilities.PId)
            jsonObject.put("OIp", CommonUtilities.OIp)
            jsonObject.put("RightHandCompany", CommonUtilities.CompanyName)
            jsonObject.put("PartyNo", party)
            jsonObject.put("RateFor", selectedRateDetailValue)
            jsonObject.put("IsMaking", isMaking)
            jsonObject.put("RateMaking", selectedOprValue)
            jsonObject.put("IsBase", isBase)
            jsonObject.put("DtRate", changeDataJsonArray)

            Log.e(TAG, "changeF8RateDataApi : $jsonObject")
        } catch (e: Exception) {
            Log.e(TAG, "changeF8RateDataApi error : ${e.message}")
        }
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())

        val apiService: F8ApiInterface = RightHandApiClient.getRightHandApiClient(this).create(F8ApiInterface::class.java)
        val callNewFivePrSettingDataApi: Call<JsonObject> = apiService.ChangeRateF8Data(body)
        commonMethods.processDialogStart()
        callNewFivePrSettingDataApi.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                Log.e(TAG, "changeF8RateDataApi: $response")
                println("changeF8RateDataApi:--> $response")
                if (response.isSuccessful) {
                    try {

                        // The reply is turned into a JSONObject. getString throws when
                        // ResponseCode or ResponseData is missing, and the catch then stops the
                        // dialog.
                        val jsonObject = JSONObject(Gson().toJson(response.body()))
                        val responseCode = jsonObject.getString("ResponseCode")
                        val message = jsonObject.getString("ResponseData")

                        if (responseCode == "111") {
                            Toast.makeText(this@NewF8ReplaceRateActivity, message, Toast.LENGTH_SHORT).show()
                            setResult(RESULT_OK)
                            // The result is set before going back, so the calling screen receives
                            // RESULT_OK.
                            onBackPressed()
                        } else {
                            Toast.makeText(this@NewF8ReplaceRateActivity, message, Toast.LENGTH_SHORT).show()
                        }

                        Log.e(TAG, "changeF8RateDataApi ResponseCode body $responseCode  :\n--> ${response.body()}")
                        commonMethods.processDialogStop()
                    } catch (ex: Exception) {
                        commonMethods.processDialogStop()
                        Log.e(TAG, "getTableF8DataFromApi onResponse: Error : ${ex.message}")
                    }
                } else {
                    commonMethods.processDialogStop()
                }
            }


            // Network failures are only printed and close the progress dialog; the screen stays
            // open.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                println("changeF8RateDataApi: error --> ${t.message}")
                commonMethods.processDialogStop()
            }
        })
    }

    /**
     * Returns a new Gson on each call that writes null fields.
     */
    private fun createGsonWithNulls(): Gson {
        return GsonBuilder().serializeNulls().create()
    }


}
