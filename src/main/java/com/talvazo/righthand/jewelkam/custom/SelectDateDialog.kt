/*
 * Presents a date-range calendar in a dialog and hands the chosen start and end dates, as
 * yyyy-MM-dd strings, to the callback passed in. The calendar listener writes mStartDate and
 * mEndDate as the user taps, and the Update button reads them. If either is still empty it shows a
 * toast, and otherwise it invokes the callback and closes the dialog. Nothing reaches the caller
 * until a full range has been selected.
 */
package com.talvazo.righthand.jewelkam.custom

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.archit.calendardaterangepicker.customviews.CalendarListener
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.talvazo.righthand.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SelectDateDialog(val mContext : Activity, val callback: (String, String) -> Unit):Dialog(mContext) {
    private val TAG: String = "DueDateDialog"
    /**
     * An empty string marks that no start date is chosen, and the Update button relies on this to
     * block submission.
     */
    private var mStartDate = ""
    private var mEndDate = ""
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Must run before setContentView, because a window feature cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_date_selection)
        // Stretches the dialog to the screen width while keeping its height to the layout's
        // content.
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        this.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val btnUpdate = findViewById<Button>(R.id.btnUpdate)
        val calendarPicker = findViewById<DateRangeCalendarView>(R.id.calendar)

        val arrowBack = mContext.let { ContextCompat.getDrawable(it, R.drawable.ic_arrow_back) }
        // A null result leaves the calendar's default arrow in place rather than passing null.
        if (arrowBack != null) {
            calendarPicker.setNavLeftImage(arrowBack)
        }

        val arrowForward = mContext.let { ContextCompat.getDrawable(it, R.drawable.ic_arrow_forward) }
        if (arrowForward != null) {
            calendarPicker.setNavRightImage(arrowForward)
        }

        val p_font = mContext.let { ResourcesCompat.getFont(it, R.font.poppins_regular) }
        if (p_font != null) {
            calendarPicker.setFonts(p_font)
        }
        calendarPicker.setCalendarListener(object : CalendarListener {
            override fun onFirstDateSelected(startDate: Calendar) {
                // The pattern pads month and day to two digits, so the fifth day of the third
                // month ends in -03-05.
                mStartDate = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(startDate.time)
                // A new range has started, so the previous end date no longer applies
                mEndDate = ""
            }

            override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
                mStartDate = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(startDate.time)

                mEndDate = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(endDate.time)
            }
        })
        btnUpdate.setOnClickListener {
            Log.e(TAG, "onCreate: check date : $mStartDate: $mEndDate" )
            if (mStartDate.isEmpty()){
                Toast.makeText(context,context.getString(R.string.please_select_date),Toast.LENGTH_SHORT).show()
            }else if (mEndDate.isEmpty()){
                Toast.makeText(context,context.getString(R.string.please_select_date),Toast.LENGTH_SHORT).show()
            }else{
                // The callback gets the start first and the end second, then the dialog closes;
                // when a check fails, the dialog stays open.
                callback.invoke(mStartDate,mEndDate)
                dismiss()
            }
        }

    }
}
