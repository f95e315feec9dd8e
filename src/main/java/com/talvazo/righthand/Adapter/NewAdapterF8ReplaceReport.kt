/*
 * Shows a table of rows drawn from one of several rate model types and lets the user edit or
 * bulk-change replacement rates and discount/markup percentages. The constructor and setDataChange
 * both call calculateRates. On the main thread it either rebuilds replaceRateArray and
 * replaceDisMarkupArray from the rows (on first load or refresh) or applies the entered operation
 * to the stored values (on equals), then redraws every row. Each bind picks the visible columns
 * from the selected rate detail and base metal type, reads the row's fields, and shows the stored
 * replacement values in two edit boxes. Those boxes' watchers write edits back into the same
 * index-aligned lists, which getReplaceRateArray hands to the caller.
 */
package com.talvazo.righthand.Adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvazo.righthand.Common.F8CommonClass
import com.talvazo.righthand.Model.f8_model.DtExtra
import com.talvazo.righthand.Model.f8_model.DtHandingRate
import com.talvazo.righthand.Model.f8_model.DtLabourChart
import com.talvazo.righthand.Model.f8_model.DtMaking1
import com.talvazo.righthand.Model.f8_model.DtMaking2
import com.talvazo.righthand.Model.f8_model.DtMaking3
import com.talvazo.righthand.Model.f8_model.DtRateReplace
import com.talvazo.righthand.Model.f8_model.DtSetting
import com.talvazo.righthand.Model.f8_model.F8ReplaceRateModel
import com.talvazo.righthand.R
import com.talvazo.righthand.databinding.CellLabelReplaceRateBinding
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * mDtMainArray holds mixed row models that each step casts by type. editTextChangeClick defaults
 * to doing nothing and is invoked on every edit in either input box.
 */
class NewAdapterF8ReplaceReport(
    private val context: Context,
    private var mDtMainArray: ArrayList<Any>,
    private var arrayLabourChart: ArrayList<DtLabourChart>,
    private var f8Rm: F8ReplaceRateModel,
    private val editTextChangeClick: () -> Unit = {}
) : RecyclerView.Adapter<NewAdapterF8ReplaceReport.ReplaceViewHolder>() {

    private val tag = "AdapterF8ReplaceReport"
    private var tbType: String = "DT_MAIN"
    // Set by setDataChange. When it is true and no rebuild is due, the next calculateRates applies
    // the entered operation, and updateRates clears it after the last row.
    private var isEqualClick: Boolean = false
    // Replacement rate per row, index-aligned with mDtMainArray. addRatesToReplaceArray fills it,
    // and updateRates and the rate watcher change it.
    private val replaceRateArray = arrayListOf<Double>()
    // Discount/markup percent per row, null where the row has none, such as setting, handling and
    // DtMaking2 rows.
    private val replaceDisMarkupArray = arrayListOf<Double?>()
    // True until the first rebuild reaches the last row, so the first calculateRates always
    // rebuilds.
    private var isFirstAdd = true
    // Forces a rebuild that discards edited values. It is cleared once a rebuild or an update loop
    // reaches the last row.
    private var isRefreshRate: Boolean = false
    // The text watcher currently attached to each rate or markup input of a bound row.
    private val rowWatchers = HashMap<View, TextWatcher>()


    // The work is queued through the coroutine in calculateRates, so the arrays are filled after
    // construction returns, not during it.
    init {
        calculateRates(mDtMainArray)
    }

    class ReplaceViewHolder(var binding: CellLabelReplaceRateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplaceViewHolder {
        val view = CellLabelReplaceRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReplaceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReplaceViewHolder, position: Int) {
        // Even positions use the tinted row colour and odd positions use white.
        val backgroundColor = if (position % 2 == 0) R.color.tb_row_color else R.color.colorWhite
        holder.binding.containLabel.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
        // makingViewsVisibleGone sets txtSetting again, and that later assignment decides its
        // final state.
        holder.binding.txtSetting.visibility = if (f8Rm.rateDetailSpinValue == context.getString(R.string.setting_rate)) View.VISIBLE else View.GONE
        // The separator line is hidden under the last row only.
        holder.binding.viewLine.visibility = if (position == mDtMainArray.size - 1) View.GONE else View.VISIBLE

        // This must run before setTableRawValue, because in making mode setTableRawValue overrides
        // the raw type, raw material and quality visibility from the labour chart.
        makingViewsVisibleGone(f8Rm.rateDetailSpinValue == context.getString(R.string.making), holder.binding)
        setTableRawValue(position, holder.binding)
    }

    override fun getItemCount(): Int = mDtMainArray.size

    // Replaces the model, flags and labour chart, then recalculates. mDtMainArrayNew is used only
    // to rebuild the arrays; the mDtMainArray field, which binding and getItemCount read, keeps
    // the list given to the constructor.
    fun setDataChange(
        f8ReplaceRateModel: F8ReplaceRateModel,
        tbType: String,
        isEqualClick: Boolean,
        isRefreshRate: Boolean,
        mDtMainArrayNew: ArrayList<Any>,
        arrayLabourChart: ArrayList<DtLabourChart>
    ) {
        f8Rm = f8ReplaceRateModel
        this.tbType = tbType
        this.isEqualClick = isEqualClick
        this.isRefreshRate = isRefreshRate
        this.arrayLabourChart = arrayLabourChart
        calculateRates(mDtMainArrayNew)
    }

    private fun calculateRates(newDtMainArray: ArrayList<Any>) {
        // Dispatchers.Main queues the block on the main thread, so the array updates and
        // notifyDataSetChanged run after the caller returns, on the same thread as binding.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // A rebuild takes priority over an update. When both isRefreshRate and
                // isEqualClick are set, only the rebuild runs, and isEqualClick stays set for a
                // later call.
                if (isFirstAdd || isRefreshRate) {
                    if (isRefreshRate) {
                        replaceRateArray.clear()
                        replaceDisMarkupArray.clear()
                    }
                    addRatesToReplaceArray(newDtMainArray)
                } else if (isEqualClick) {
                    updateRates()
                }
            } catch (e: Exception) {
                // Handle error silently
            }
            // This runs even when a step above throws, so the table is redrawn from whatever the
            // arrays hold at that point.
            notifyDataSetChanged()
        }
    }

    // The parameter shadows the mDtMainArray field. Every row adds exactly one rate and one
    // nullable discount/markup so the indexes line up; a row whose type does not match the current
    // rate detail gets 0.0 and null.
    private fun addRatesToReplaceArray(mDtMainArray: ArrayList<Any>) {
        val itemCount = mDtMainArray.size
        replaceRateArray.clear()
        replaceDisMarkupArray.clear()

        for (i in 0 until itemCount) {
            val mDtMainDt = mDtMainArray[i]
            var rate = 0.0
            var disMarkupRate: Double? = null

            // Any rate detail not matched by the branches above is treated as extra charges.
            when {
                f8Rm.rateDetailSpinValue == context.getString(R.string.rate) -> {
                    if (mDtMainDt is DtRateReplace) {
                        rate = mDtMainDt.rRate ?: 0.0
                        disMarkupRate = mDtMainDt.rDisMarkupPer
                    }
                }
                f8Rm.rateDetailSpinValue == context.getString(R.string.setting_rate) -> {
                    if (mDtMainDt is DtSetting) {
                        rate = mDtMainDt.rSetRate ?: 0.0
                    }
                }
                f8Rm.rateDetailSpinValue == context.getString(R.string.handling_rate) -> {
                    if (mDtMainDt is DtHandingRate) {
                        rate = mDtMainDt.rHandRate ?: 0.0
                    }
                }
                f8Rm.rateDetailSpinValue == context.getString(R.string.making) -> {
                    if (mDtMainDt is DtMaking1) {
                        rate = mDtMainDt.rCPFRate ?: 0.0
                        disMarkupRate = mDtMainDt.rDisMarkupPer
                    } else if (mDtMainDt is DtMaking2) {
                        // DtMaking2 has no rate, use default
                    } else if (mDtMainDt is DtMaking3) {
                        // DtMaking3 rows store an amount rather than a rate, but it is kept in the
                        // same rate list.
                        rate = mDtMainDt.rCPFAmt ?: 0.0
                        disMarkupRate = mDtMainDt.rDisMarkupPer
                    }
                }
                else -> { // Extra Charges
                    if (mDtMainDt is DtExtra) {
                        rate = mDtMainDt.rRate ?: 0.0
                        disMarkupRate = mDtMainDt.rDisMarkupPer
                    }
                }
            }
            replaceRateArray.add(rate)
            replaceDisMarkupArray.add(disMarkupRate)

            // getItemCount() reads the field, not the parameter. The flags clear when the loop
            // index reaches the field's last index, which happens only if the passed list is at
            // least as long as the field.
            if (i == getItemCount() - 1) {
                isFirstAdd = false
                isRefreshRate = false
            }
        }
    }

    // Applies the entered operation to every stored rate, starting from the current values, so
    // each call builds on the previous result rather than on the model's rate.
    private fun updateRates() {
        val itemCount = replaceRateArray.size
        for (i in 0 until itemCount) {
            val oldRate = replaceRateArray[i]
            var newDisMarkup: Double? = null

            var newRate = F8CommonClass.performOperation(oldRate, f8Rm.operationSpinValue, f8Rm.enteredValue.toDouble())
            if (f8Rm.operationSpinValue == "%") {
                // Rows with a null discount/markup stay null; all others go through
                // performModOperation with the entered value.
                newDisMarkup = replaceDisMarkupArray[i]?.let {
                    F8CommonClass.performModOperation(it, f8Rm.enteredValue.toDouble())
                }
                // removeAt followed by add at the same index replaces the element and keeps the
                // list length.
                replaceDisMarkupArray.removeAt(i)
                replaceDisMarkupArray.add(i, newDisMarkup)

                // For fixed making amounts, the percent operation is applied here directly as a
                // markup and replaces performOperation's result. For example, an old rate of 200
                // with 10 entered gives 10 * 200 / 100 + 200 = 220.
                if (f8Rm.rateDetailSpinValue == context.getString(R.string.making) &&
                    f8Rm.baseMetalType == context.getString(R.string.fix_making_amount)
                ) {
                    newRate = f8Rm.enteredValue.toDouble() * oldRate / 100 + oldRate
                }
            }
            Log.e("updateRates", "updateRates: newRateVal $i : $newRate")
            replaceRateArray.removeAt(i)
            replaceRateArray.add(i, newRate)

            if (i == getItemCount() - 1) {
                isEqualClick = false
                isRefreshRate = false
            }
        }
    }

    // Sets column visibility for the current mode. For linearDis and txtSetting, later assignments
    // overwrite earlier ones, so the final state comes from the last line that sets them.
    private fun makingViewsVisibleGone(isMaking: Boolean, binding: CellLabelReplaceRateBinding) {
        val visibilityMain = if (isMaking) View.GONE else View.VISIBLE
        binding.txtRawMaterial.visibility = visibilityMain
        binding.txtShape.visibility = visibilityMain
        binding.txtQualityGrp.visibility = visibilityMain
        binding.txtQuality.visibility = visibilityMain
        binding.txtColor.visibility = visibilityMain
        binding.txtWeightRange.visibility = visibilityMain

        // The serial number, jewel code and style code columns appear only in making mode with a
        // fixed or removed making base type.
        val makingRemoveFix = isMaking &&
                (f8Rm.baseMetalType == context.getString(R.string.fix_making_amount) ||
                        f8Rm.baseMetalType == context.getString(R.string.remove_fix_making))
        binding.txtSrNo.visibility = if (makingRemoveFix) View.VISIBLE else View.GONE
        binding.txtJewelCode.visibility = if (makingRemoveFix) View.VISIBLE else View.GONE
        binding.txtStyleCode.visibility = if (makingRemoveFix) View.VISIBLE else View.GONE

        val isDisWiseOP = f8Rm.operationSpinValue == "%"
        val isRateExtraCharges = f8Rm.rateDetailSpinValue == context.getString(R.string.rate) ||
                f8Rm.rateDetailSpinValue == context.getString(R.string.xtra_charges)
        val isMakingAmt = isMaking &&
                (f8Rm.baseMetalType == context.getString(R.string.rate) ||
                        f8Rm.baseMetalType == context.getString(R.string.fix_making_amount))
        val isRemFixMaking = isMaking &&
                f8Rm.baseMetalType == context.getString(R.string.remove_fix_making)
        // The original discount/markup label always shows for rate and extra charges, and shows
        // for making amounts only under the percent operation.
        val isViewDisMar = isRateExtraCharges || (isMakingAmt && isDisWiseOP)
        Log.e("isMaking", "makingViewsVisibleGone: isViewDisMar $isViewDisMar || $isMaking|| ${f8Rm.operationSpinValue} || ${f8Rm.baseMetalType}")
        binding.txtDisMarkUpVal.visibility = if (isViewDisMar) View.VISIBLE else View.GONE
        // Item code is hidden only when isRemFixMaking is true and isMakingAmt is false.
        binding.txtItem.visibility = if (isMakingAmt || !isRemFixMaking) View.VISIBLE else View.GONE
        binding.linearRateD.setBackgroundResource(R.drawable.bg_line_right)
        // For non-making modes this is the final state; the making branch below sets linearDis
        // again.
        binding.linearDis.visibility = if (isDisWiseOP && (isRateExtraCharges || isMakingAmt)) View.VISIBLE else View.GONE
        binding.txtSetting.visibility = if (!isMaking && f8Rm.rateDetailSpinValue == context.getString(R.string.setting_rate)) View.VISIBLE else View.GONE
        binding.txtGSize.visibility = if (isMaking) View.GONE else View.VISIBLE

        if (isMaking) {
            // Removing fixed making shows a checkbox instead of the rate inputs, so the user
            // selects rows rather than editing values.
            if (f8Rm.baseMetalType == context.getString(R.string.remove_fix_making)) {
                binding.txtItem.setBackgroundResource(R.drawable.bg_line_right_transt)
                binding.linearCheckBox.visibility = View.VISIBLE
                binding.txtRate.visibility = View.GONE
                binding.linearRateD.visibility = View.GONE
                binding.linearDis.visibility = View.GONE
            } else {
                binding.txtItem.setBackgroundResource(R.drawable.bg_line_right)
                binding.linearRateD.visibility = View.VISIBLE
                binding.linearCheckBox.visibility = View.GONE
                binding.txtRate.visibility = View.VISIBLE
                if (isDisWiseOP) {
                    binding.linearDis.visibility = View.VISIBLE
                } else {
                    binding.linearDis.visibility = View.GONE
                }
            }
        } else {
            binding.txtItem.setBackgroundResource(R.drawable.bg_line_right)
            binding.linearCheckBox.visibility = View.GONE
            binding.txtRate.visibility = View.VISIBLE
            binding.linearRateD.visibility = View.VISIBLE
        }
    }

    // Fills one row. Each branch casts the row to the model type for the current rate detail; on a
    // type mismatch all labels stay empty and the rate shows 0. The original rate goes to txtRate,
    // while the edit boxes show the stored replacement values, falling back to model values only
    // while the arrays are empty.
    private fun setTableRawValue(currentPos: Int, binding: CellLabelReplaceRateBinding) {
        val sNo = currentPos + 1
        binding.txtSrNo.text = sNo.toString()

        var rateItem = ""
        var replaceRate = 0.0
        var disMarkupRate: Double? = null
        var oDisMarkupPer: Double? = null
        var rawType = ""
        var rawName = ""
        var shapeName = ""
        var qlyGroupName = ""
        var qlyName = ""
        var itemCode = ""
        var jewelCode = ""
        var styleCode = ""
        var color = ""
        var gSize = ""
        var range = ""
        var setting = ""

        if (f8Rm.rateDetailSpinValue == context.getString(R.string.rate)) {
            Log.e("f8Rm", "filterDtMain: check filter check for 1")
            val mDtMainDt = mDtMainArray[currentPos]
            if (mDtMainDt is DtRateReplace) {
                Log.e("f8Rm", "filterDtMain: check filter check for 2")
                rawType = mDtMainDt.rawType ?: ""
                rawName = mDtMainDt.rawName ?: ""
                shapeName = mDtMainDt.shapeName ?: ""
                qlyGroupName = mDtMainDt.qlyGroupName ?: ""
                qlyName = mDtMainDt.qlyName ?: ""
                itemCode = mDtMainDt.itemCode ?: ""
                color = mDtMainDt.toneName ?: ""

                gSize = if (f8Rm.isSelectGSize) mDtMainDt.gSizeName ?: "" else mDtMainDt.sizeName ?: ""
                range = mDtMainDt.range ?: ""
                mDtMainDt.rDisMarkupPer?.let { disMarkupRate = it }
                oDisMarkupPer = mDtMainDt.oDisMarkupPer

                rateItem = convertToDecimalRate(mDtMainDt.oRate)
                replaceRate = setReplaceRateArray(currentPos, mDtMainDt.rRate ?: 0.0)
                // This replaces the value set just above. It is null when the model's
                // rDisMarkupPer is null, which blanks both the original discount/markup text and
                // its edit box.
                disMarkupRate = mDtMainDt.rDisMarkupPer?.let { getReplaceDisMarkArray(currentPos, it) }
            }
        } else if (f8Rm.rateDetailSpinValue == context.getString(R.string.setting_rate)) {
            val mDtMainDt = mDtMainArray[currentPos]
            if (mDtMainDt is DtSetting) {
                rawType = mDtMainDt.rawType ?: ""
                rawName = mDtMainDt.rawName ?: ""
                shapeName = mDtMainDt.shapeName ?: ""
                qlyGroupName = mDtMainDt.qlyGroupName ?: ""
                qlyName = mDtMainDt.qlyName ?: ""
                itemCode = mDtMainDt.itemCode ?: ""
                color = mDtMainDt.toneName ?: ""

                gSize = if (f8Rm.isSelectGSize) mDtMainDt.gSizeName ?: "" else mDtMainDt.sizeName ?: ""
                range = mDtMainDt.range ?: ""
                setting = mDtMainDt.setting ?: ""
                // Setting rows have no discount/markup. Using 0.0 rather than null makes both
                // discount/markup views show "0" instead of staying blank.
                disMarkupRate = 0.0

                if (f8Rm.rateDetailSpinValue == context.getString(R.string.setting_rate)) {
                    rateItem = convertToDecimalRate(mDtMainDt.oSetRate)
                    replaceRate = setReplaceRateArray(currentPos, mDtMainDt.rSetRate ?: 0.0)
                }
            }
        } else if (f8Rm.rateDetailSpinValue == context.getString(R.string.handling_rate)) {
            val mDtMainDt = mDtMainArray[currentPos]
            if (mDtMainDt is DtHandingRate) {
                rawType = mDtMainDt.rawType ?: ""
                rawName = mDtMainDt.rawName ?: ""
                shapeName = mDtMainDt.shapeName ?: ""
                qlyGroupName = mDtMainDt.qlyGroupName ?: ""
                qlyName = mDtMainDt.qlyName ?: ""
                itemCode = mDtMainDt.itemCode ?: ""
                color = mDtMainDt.toneName ?: ""

                gSize = if (f8Rm.isSelectGSize) mDtMainDt.gSizeName ?: "" else mDtMainDt.sizeName ?: ""
                range = mDtMainDt.range ?: ""
                disMarkupRate = 0.0

                if (f8Rm.rateDetailSpinValue == context.getString(R.string.handling_rate)) {
                    rateItem = convertToDecimalRate(mDtMainDt.oHandRate)
                    replaceRate = setReplaceRateArray(currentPos, mDtMainDt.rHandRate ?: 0.0)
                }
            }
        } else if (f8Rm.rateDetailSpinValue == context.getString(R.string.making)) {
            val mDtMainDt = mDtMainArray[currentPos]
            // Making mode assumes arrayLabourChart has at least one entry. The flags on its first
            // entry decide which of make type, category and quality are shown.
            val labourChart = arrayLabourChart[0]

            if (mDtMainDt is DtMaking1) {
                itemCode = mDtMainDt.itemCode ?: ""
                rateItem = convertToDecimalRate(mDtMainDt.oCPFRate)
                replaceRate = setReplaceRateArray(currentPos, mDtMainDt.rCPFRate ?: 0.0)
                mDtMainDt.rDisMarkupPer?.let { disMarkupRate = getReplaceDisMarkArray(currentPos, it) }
                oDisMarkupPer = mDtMainDt.oDisMarkupPer

                rawType = if (labourChart.isMake == true) mDtMainDt.makeTypeName ?: "" else ""
                rawName = if (labourChart.isCategory == true) mDtMainDt.category ?: "" else ""
                qlyName = if (labourChart.isQuality == true) mDtMainDt.qlyName ?: "" else ""
            }
            if (mDtMainDt is DtMaking2) {
                jewelCode = mDtMainDt.jewelCode ?: ""
                styleCode = mDtMainDt.styleCode ?: ""

                if (labourChart.isMake == true) rawType = mDtMainDt.makeTypeName ?: ""
                if (labourChart.isCategory == true) rawName = mDtMainDt.category ?: ""
                if (labourChart.isQuality == true) qlyName = mDtMainDt.qlyName ?: ""

                // The listener writes the checkbox state straight into the row model.
                // setOnCheckedChangeListener replaces any listener from an earlier bind of this
                // checkbox.
                binding.cbSelection.setOnCheckedChangeListener { _, isChecked ->
                    mDtMainDt.selected = isChecked
                }
            }
            if (mDtMainDt is DtMaking3) {
                rawType = mDtMainDt.makeTypeName ?: ""
                itemCode = mDtMainDt.itemCode ?: ""
                jewelCode = mDtMainDt.jewelCode ?: ""
                styleCode = mDtMainDt.styleCode ?: ""

                if (labourChart.isMake == true) rawType = mDtMainDt.makeTypeName ?: ""
                if (labourChart.isCategory == true) rawName = mDtMainDt.category ?: ""
                if (labourChart.isQuality == true) qlyName = mDtMainDt.qlyName ?: ""

                rateItem = convertToDecimalRate(mDtMainDt.oCPFAmt)
                replaceRate = setReplaceRateArray(currentPos, mDtMainDt.rCPFAmt ?: 0.0)
                mDtMainDt.rDisMarkupPer?.let { disMarkupRate = getReplaceDisMarkArray(currentPos, it) }
                oDisMarkupPer = mDtMainDt.oDisMarkupPer
            }

            // These lines override the visibility set by makingViewsVisibleGone for the three
            // columns the labour chart controls.
            binding.txtRawType.visibility = if (labourChart.isMake == true) View.VISIBLE else View.GONE
            binding.txtRawMaterial.visibility = if (labourChart.isCategory == true) View.VISIBLE else View.GONE
            binding.txtQuality.visibility = if (labourChart.isQuality == true) View.VISIBLE else View.GONE
        } else { // Extra Charges
            val mDtMainDt = mDtMainArray[currentPos]
            if (mDtMainDt is DtExtra) {
                rawType = mDtMainDt.rawType ?: ""
                rawName = mDtMainDt.rawName ?: ""
                shapeName = mDtMainDt.shapeName ?: ""
                qlyGroupName = mDtMainDt.qlyGroupName ?: ""
                qlyName = mDtMainDt.qlyName ?: ""
                itemCode = mDtMainDt.itemCode ?: ""
                color = mDtMainDt.toneName ?: ""

                gSize = if (f8Rm.isSelectGSize) mDtMainDt.gSizeName ?: "" else mDtMainDt.sizeName ?: ""
                range = mDtMainDt.range ?: ""
                // Extra rows never get a null discount/markup, so their edit box always shows a
                // number.
                disMarkupRate = getReplaceDisMarkArray(currentPos, mDtMainDt.rDisMarkupPer ?: 0.0) ?: 0.0

                rateItem = convertToDecimalRate(mDtMainDt.oRate)
                oDisMarkupPer = mDtMainDt.oDisMarkupPer
                replaceRate = setReplaceRateArray(currentPos, mDtMainDt.rRate ?: 0.0)
            }
        }

        binding.txtRawType.text = rawType
        binding.txtJewelCode.text = jewelCode
        binding.txtStyleCode.text = styleCode
        binding.txtRawMaterial.text = rawName
        binding.txtShape.text = shapeName
        binding.txtQualityGrp.text = qlyGroupName
        binding.txtQuality.text = qlyName
        binding.txtItem.text = itemCode
        binding.txtColor.text = color
        binding.txtGSize.text = gSize
        binding.txtWeightRange.text = range
        binding.txtSetting.text = setting
        binding.txtRate.text = rateItem
        // The label shows the original discount/markup, but only when a replaced value exists.
        binding.txtDisMarkUpVal.text = if (disMarkupRate == null) "" else convertToDecimalRate(oDisMarkupPer)
        // Watchers from earlier binds of this holder are removed first, so setText does not fire
        // them. This bind's watchers are added below, after this call.
        rowWatchers.remove(binding.etRateDetails)?.let { binding.etRateDetails.removeTextChangedListener(it) }
        // Without this removal, the old watcher, which captured the previous position, would write
        // this row's new text into that other row's slot.
        rowWatchers.remove(binding.etRateDisMarkUp)?.let { binding.etRateDisMarkUp.removeTextChangedListener(it) }
        binding.etRateDetails.setText(convertToDecimalRate(replaceRate))
        binding.etRateDisMarkUp.setText(if (disMarkupRate != null) convertToDecimalRate(disMarkupRate) else "")

        // currentPos is captured at bind time, so edits go to the slot of the row this holder was
        // bound to.
        binding.etRateDetails.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                try {
                    editTextChangeClick.invoke()
                    // Empty or non-numeric text counts as 0.0, so clearing the box stores 0.
                    val newValue = p0.toString().toDoubleOrNull() ?: 0.0
                    // The check is against the row list, not replaceRateArray. If the array is
                    // shorter, the index write throws and the error is only logged.
                    if (mDtMainArray.size > currentPos) {
                        Log.e(tag, "setTableRawValue: currentPos $currentPos rate new value if $newValue")
                        replaceRateArray[currentPos] = newValue
                    } else {
                        replaceRateArray.add(newValue)
                    }
                    Log.e(tag, "setTableRawValue: currentPos $currentPos rate new value $newValue")
                } catch (e: Exception) {
                    Log.e(tag, "setTableRawValue: currentPos error ${e.message}")
                }
            }
        }.also { rowWatchers[binding.etRateDetails] = it })
        // Works like the rate watcher but for discount/markup. An edit turns a null entry into a
        // number.
        binding.etRateDisMarkUp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                try {
                    editTextChangeClick.invoke()
                    val newValue = p0.toString().toDoubleOrNull() ?: 0.0
                    if (mDtMainArray.size > currentPos) {
                        Log.e(tag, "setTableRawValue: RateDisMarkUp currentPos $currentPos rate new value if $newValue")
                        replaceDisMarkupArray[currentPos] = newValue
                    } else {
                        replaceDisMarkupArray.add(newValue)
                    }
                    Log.e(tag, "setTableRawValue: RateDisMarkUp currentPos $currentPos rate new value $newValue")
                } catch (e: Exception) {
                    Log.e(tag, "setTableRawValue: RateDisMarkUp currentPos error ${e.message}")
                }
            }
        }.also { rowWatchers[binding.etRateDisMarkUp] = it })
    }

    // Returns the stored replacement once the array has been filled, otherwise the model's value.
    // An index past the end falls back to the first stored rate; the catch can only run when the
    // array is non-empty, so that read succeeds.
    private fun setReplaceRateArray(oldRatePos: Int, rate: Double): Double {
        return try {
            if (replaceRateArray.isNotEmpty()) replaceRateArray[oldRatePos] else rate
        } catch (e: Exception) {
            Log.e(tag, "changeF8RateDataApi: check error --> $oldRatePos : ${replaceRateArray.size}")
            replaceRateArray[0]
        }
    }

    // Works like setReplaceRateArray, but may return a stored null for rows without a
    // discount/markup, and falls back to the model value on a bad index.
    private fun getReplaceDisMarkArray(disMarkPos: Int, disMarkUp: Double): Double? {
        return try {
            if (replaceDisMarkupArray.isNotEmpty()) replaceDisMarkupArray[disMarkPos] else disMarkUp
        } catch (e: Exception) {
            disMarkUp
        }
    }

    // DecimalFormat("##") keeps no fraction digits and rounds half-even, so 1234.56 gives "1235"
    // and 12.5 gives "12". Null and 0.0 both give "0".
    private fun convertToDecimalRate(number: Double?): String {
        return try {
            if (number != null && number != 0.0) DecimalFormat("##").format(number) else "0"
        } catch (e: Exception) {
            "0"
        }
    }

    // Returns the live lists, not copies, so later edits and recalculations show through to
    // whatever the caller holds.
    fun getReplaceRateArray(): Pair<ArrayList<Double>, ArrayList<Double?>> = Pair(replaceRateArray, replaceDisMarkupArray)

    // Giving every position its own view type makes RecyclerView reuse a holder only for the same
    // position. That keeps each holder's captured currentPos and listeners tied to one row.
    override fun getItemViewType(position: Int): Int = position
}
