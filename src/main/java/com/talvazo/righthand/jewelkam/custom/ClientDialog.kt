/*
 * Builds and shows a centered client-picker dialog as soon as it is constructed. The dialog holds
 * a searchable list of TableItem entries and a continue button. This class is passed to
 * AdapterClientList as its AdapterItemCallback, and onMethodCallback stores the reported party
 * number in mPartyNo. Typing in the search box rebuilds the adapter over a filtered copy and keeps
 * that recorded party marked. On continue, the keyboard is hidden, the matching client name goes
 * to callback, and the dialog closes.
 */
package com.talvazo.righthand.jewelkam.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvazo.righthand.Model.TableItem
import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.adapters.AdapterClientList
import com.talvazo.righthand.jewelkam.interfaces.AdapterItemCallback

class ClientDialog(
    context: Context, width: Int, partyNo: String,
    arrayClientList: ArrayList<TableItem>,
    callback: (String) -> Unit
) : AdapterItemCallback {
    var mContext: Context
    var mPartyNo: String
    var mArrayClientList: ArrayList<TableItem>
    /**
     * Index of the recorded party within the list currently shown. It is -1 when that party is not
     * in the list.
     */
    var selPos: Int = 0
    lateinit var dialog: Dialog

    /**
     * Only the stored party number changes here. The list is not redrawn and the dialog stays
     * open.
     */
    override fun onMethodCallback(partyNo: String) {
        mPartyNo = partyNo
    }

    /**
     * All setup happens in the constructor, so creating an instance is what shows the dialog. Any
     * exception along the way is caught below, and the dialog may then never appear.
     */
    init {
        mContext = context
        mArrayClientList = arrayClientList
        mPartyNo = partyNo
        try {
            dialog = Dialog(mContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            dialog.setContentView(R.layout.dialog_client_select)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)

            val window: Window = dialog.window!!
            val wlp: WindowManager.LayoutParams = window.attributes

            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            wlp.gravity = Gravity.CENTER
            val wd = width
            // The dialog takes 95% of the given width using integer math. For example, 1080 gives
            // 1080 / 100 = 10, times 5 is 50, so the width is 1030.
            wlp.width = wd - (wd / 100) * 5
            window.attributes = wlp

            val rvClient = dialog.findViewById<RecyclerView>(R.id.rvClient)
            val etClient = dialog.findViewById<EditText>(R.id.etClient)
            val btnContinue = dialog.findViewById<Button>(R.id.btnContinue)

            rvClient.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            rvClient.isNestedScrollingEnabled = true
            // With an empty list no adapter is attached, and the RecyclerView stays blank.
            if (mArrayClientList.size > 0) {
                // The result is -1 when the starting party number is not in the list, and that -1
                // is passed as the adapter's selected position.
                var iRefPos: Int = mArrayClientList.indexOfFirst { it.partyNo == mPartyNo }
                if (iRefPos == -1) {
                    iRefPos = mArrayClientList.indexOfFirst { it.partyNo == mPartyNo }
                }
                selPos = iRefPos
                val sAdapt = AdapterClientList(mContext, iRefPos, mArrayClientList, this)
                rvClient.adapter = sAdapt
            }

            etClient.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable) {
                    // An item matches when its client name contains the query regardless of case,
                    // or when its party number as text contains the lowercased query.
                    val tempList = ArrayList<TableItem>()
                    arrayClientList.forEach { product ->
                        if ((product.clientName?.lowercase()
                                ?.contains(editable.toString().lowercase()) == true) ||
                            (product.partyNo.toString().contains(editable.toString().lowercase()) == true)
                        ) {
                            tempList.add(product)
                        }
                    }
                    // When nothing matches, the old adapter is kept, so the list keeps showing the
                    // last non-empty result.
                    if (tempList.isNotEmpty()) {
                        var iRefPos: Int = tempList.indexOfFirst { it.partyNo == mPartyNo }
                        if (iRefPos == -1) {
                            iRefPos = tempList.indexOfFirst { it.partyNo == mPartyNo }
                        }
                        selPos = iRefPos
                        // Inside the TextWatcher, plain this would refer to the watcher, so the
                        // dialog is named explicitly as the callback.
                        val sAdapt = AdapterClientList(mContext, selPos, tempList, this@ClientDialog)
                        rvClient.adapter = sAdapt
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })

            btnContinue.setOnClickListener {
                val imm: InputMethodManager =
                    mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is closed using the button's window token before the dialog is
                // dismissed.
                imm.hideSoftInputFromWindow(it.windowToken, 0)

                // Looks the recorded party up in the full, unfiltered list. If none matches or its
                // name is missing, nothing is reported, but the dialog still closes.
                val refInd: Int = mArrayClientList.indexOfFirst { it.partyNo == mPartyNo }
                if (refInd != -1) {
                    val productName: String? = arrayClientList[refInd].clientName
                    if (productName != null) {
                        callback(productName)
                    }
                }
                dialog.dismiss()
            }

            dialog.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
