/*
 * Shows a dropdown popup below an anchor view listing either the shared reason list or the shared
 * stage list minus three excluded stage names, and reports the tapped item through a
 * caller-supplied callback. showPopupWindow inflates and shows the popup, then dimBehind adds a
 * dim flag to the popup's own window. Tapping an item forwards it and dismisses the popup, and the
 * dismiss listener then runs clearDim on the window of the passed context's activity. Both lists
 * are read from top-level collections at call time, so the popup shows whatever they hold at that
 * moment.
 */
package com.talvazo.righthand.jewelkam.custom

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.adapters.AdapterStageList
import com.talvazo.righthand.jewelkam.mAllStagesArrayList
import com.talvazo.righthand.jewelkam.reasonList

class PopupUtils {
    companion object {

        fun showPopupWindow(
            context: Context,
            isReason: Boolean,
            expired_date: String = "",
            view: View,
            itemClickListener: (Any) -> Unit = {}
        ) {

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val popupView = inflater.inflate(R.layout.popup_menu_inprogress, null)

            val popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Focusable so the popup takes key input and closes on the back key.
            popupWindow.isFocusable = true
            // Anchored below view and shifted 50 pixels left; showing must come before dimBehind,
            // since the popup's root view only carries WindowManager.LayoutParams once it is
            // attached to a window.
            popupWindow.showAsDropDown(view, -50, 0)
            dimBehind(popupWindow)

            // Reasons as they are, otherwise every stage except the terminal / initial ones
            val list:List<Any> = if (isReason) {
                reasonList
            }else{
                // For example, stages named Stage A, BagGenerated and Complete leave only Stage A
                // in the popup.
                mAllStagesArrayList.filter { it.stageName!="BagGenerated"  && it.stageName!="Cancelled" && it.stageName!="Complete"}
            }

            Log.e("TAG", "showPopupWindow: list of popup menu  "+list.toList().toString() )
            val rvStage = popupView.findViewById<RecyclerView>(R.id.rvStage)
            val adapterPopupMenuStage = AdapterStageList(
                context,
                list as MutableList<Any>
            ) {
                // The callback runs before dismiss, so the caller receives the item while the
                // popup is still showing; dismiss then fires the listener set below.
                itemClickListener(it)
                popupWindow.dismiss()
            }
            popupWindow.setOnDismissListener {
                clearDim(context)
            }
            rvStage.adapter = adapterPopupMenuStage
        }

        private fun dimBehind(popupWindow: PopupWindow) {
            val container = popupWindow.contentView.rootView
            val context = popupWindow.contentView.context
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val p = container.layoutParams as WindowManager.LayoutParams
            p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            p.dimAmount = 0.5f // Adjust the dim amount as needed
            wm.updateViewLayout(container, p)
        }

        private fun clearDim(context: Context) {
            val activity = context as? Activity
            val window = activity?.window
            val layoutParams = window?.attributes
            layoutParams?.dimAmount = 0f // Clear the dim effect
            window?.attributes = layoutParams
        }
    }
}
