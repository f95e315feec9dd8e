/*
 * Shows a short list of choices, either stages or reasons, in a RecyclerView. Each row shows
 * stageName for a GetStages item or reasonName for a ReasonModel item. Tapping a row hands the raw
 * item back, so the caller must check its type. The divider is hidden under the last row only.
 */
package com.talvazo.righthand.jewelkam.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.gone
import com.talvazo.righthand.jewelkam.model.ReasonModel
import com.talvazo.righthand.jewelkam.pojo.GetStages
import com.talvazo.righthand.jewelkam.visible

class AdapterStageList(
    private var context: Context,
    private var mList: MutableList<Any>,
    private val itemClickListener: (Any) -> Unit = {}
) :
    RecyclerView.Adapter<AdapterStageList.AdapterOrderViewHolder>() {

    // Returning the position gives each row its own view type, so holders are never reused across
    // positions.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterOrderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.item_popup_menu_inprogress,
            parent,
            false
        )
        return AdapterOrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdapterOrderViewHolder, pos: Int) {
        try {
            val item = mList[pos]
            // Items of any other type are shown with empty text.
            var stageName = ""
            if (item is GetStages) {
                // toString on a null name yields the text "null".
                stageName = item.stageName.toString()
            }
            if (item is ReasonModel) {
                stageName = item.reasonName.toString()
            }

            // Sets the selected state on every bind, which a TextView needs before marquee text
            // can scroll.
            holder.txtStage.isSelected = true
            holder.txtStage.text = stageName
            Log.e("AdapterStageList", "onBindViewHolder: StageName $stageName")
            holder.itemView.setOnClickListener {
                // The unconverted item is passed back, so the caller can tell a stage from a
                // reason.
                itemClickListener(item)
            }

            // Hide the divider below the last item
            if (mList.size == pos + 1) holder.view1.gone() else holder.view1.visible()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class AdapterOrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtStage = view.findViewById<TextView>(R.id.txtStage)
        val view1 = view.findViewById<View>(R.id.view1)
    }

}
