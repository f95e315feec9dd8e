/*
 * Collects a new due date and a reason, then hands them to callback. Tapping the date label opens
 * a date picker limited to the range from now through selectedDate, and the chosen date is written
 * back to the label. Tapping the reason icon opens a popup whose choice sets rid and the reason
 * title. The update button requires some reason text before calling back and dismissing.
 */
package com.talvazo.righthand.jewelkam.custom

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.model.ReasonModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Asks for a due date and a reason. callback receives the reason id, the typed reason text and the
 * picked date (dd-MM-yyyy).
 */
class DueDateDialog (
    context: Context,
    private val selectedDate: String, val callback: (String, String, String) -> Unit
): Dialog(context) {
/**
 * Stays empty until a reason is picked from the popup, so callback can receive an empty id.
 */
var rid:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_due_date)
        val window = window
        // Stretches the dialog to full width while its height follows the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val btnUpdate = findViewById<Button>(R.id.btnUpdate)
        val dueDateValue = findViewById<TextView>(R.id.txtDueDateValue)

        val txtTitleReasonVal = findViewById<TextView>(R.id.txtTitleReasonVal)
        val etReason = findViewById<EditText>(R.id.etReason)
        val imgReason = findViewById<ImageView>(R.id.imgReason)

        // Created once per onCreate, so reopening the picker starts from the last chosen date.
        val mCalendarForDueDate = Calendar.getInstance()

// Set transparent background if required
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        dueDateValue.setOnClickListener {
            try {
                val dpd = DatePickerDialog(
                    context,
                    R.style.DateDialogTheme,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        mCalendarForDueDate[Calendar.YEAR] = year
                        mCalendarForDueDate[Calendar.MONTH] = monthOfYear
                        mCalendarForDueDate[Calendar.DAY_OF_MONTH] = dayOfMonth

                        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                        Log.e(TAG, "mCalendarForDueDate.time: " + sdf.format(mCalendarForDueDate.time))

                        // This label text, not the calendar, is what gets sent to callback. If no
                        // date is ever picked, whatever the layout shows is sent instead.
                        dueDateValue.setText(sdf.format(mCalendarForDueDate.time))
                    },
                    mCalendarForDueDate.get(Calendar.YEAR),
                    mCalendarForDueDate.get(Calendar.MONTH),
                    mCalendarForDueDate.get(Calendar.DAY_OF_MONTH)
                )

                dpd.datePicker.minDate = System.currentTimeMillis()
                dpd.show()

                // selectedDate must be in yyyy-MM-dd format. If parsing fails, the exception is
                // caught after the picker is already showing, and only the minimum date is
                // applied.
                val crntDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(selectedDate)

                dpd.datePicker.minDate = System.currentTimeMillis()
                // The latest allowed date is the start of selectedDate in the device's time zone.
                dpd.datePicker.maxDate = crntDate.time

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // The popup item is cast to ReasonModel, so any other item type throws here.
        imgReason.setOnClickListener {
            PopupUtils.showPopupWindow(
                context,
                true,
                "",
                imgReason,
                itemClickListener={ item ->
                    item as ReasonModel
                    rid = item.reasonId.toString()
                    txtTitleReasonVal.setText(": ${item.reasonName}")
                }
            )
        }

        btnUpdate.setOnClickListener{
            // Only an empty reason is rejected; whitespace-only text passes. Neither a reason id
            // nor a date choice is required.
            if(etReason.text.length == 0) {
                Toast.makeText(context,context.getString(R.string.please_enter_reason),Toast.LENGTH_SHORT).show()
            } else{
                callback(rid,etReason.text.toString(),dueDateValue.text.toString())
                dismiss()
            }


        }
    }

    /**
     * Initialized when the object is constructed, so it is already set before onCreate runs even
     * though it is declared after it.
     */
    private val TAG = "DueDateDialog"
}
