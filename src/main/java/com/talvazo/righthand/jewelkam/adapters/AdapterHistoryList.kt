/*
 * Renders a history timeline in which date headings and stage entries are mixed in one list of
 * plain objects. getItemViewType picks the row kind from the runtime class of each element, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then casts the element back to
 * that class to fill it. Elements of any other class make getItemViewType throw, so the list must
 * hold only HistoryModel and ListBagStages items.
 */
package com.talvazo.righthand.jewelkam.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvazo.righthand.Common.CommonUtilities
import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.model.HistoryModel
import com.talvazo.righthand.jewelkam.model.ListBagStages

class AdapterHistoryList(
    private val context: Context,
    private val mList: ArrayList<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row kind codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    private var VIEW_TYPE_TITLE = 0
    private val VIEW_TYPE_MSG = 1



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Unknown codes fall back to the title layout, although getItemViewType only returns the
        // two known codes.
        return if (viewType == VIEW_TYPE_TITLE) {
            val view = layoutInflater.inflate(R.layout.item_craft_history_title, parent, false)
            TitleViewHolder(view)
        } else if (viewType == VIEW_TYPE_MSG) {
            val view = layoutInflater.inflate(R.layout.item_craft_history_msg, parent, false)
            MsgViewHolder(view)
        } else {
            val view = layoutInflater.inflate(R.layout.item_craft_history_title, parent, false)
            TitleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.e("onBindViewHolder","onBindViewHolder: viewtype ${holder.getItemViewType()}")
        // The casts hold because the holder's view type was derived from the class of the element
        // at that position.
        when (holder.getItemViewType()) {
            VIEW_TYPE_TITLE -> {
                val titleView = holder as TitleViewHolder
                val entryDate = mList[position] as HistoryModel
                // The heading shows the entry date day-first with a short month name and no time.
                val dateShow = CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy",entryDate?.entryDate)
                titleView.tvTitle.text = dateShow
            }
            VIEW_TYPE_MSG -> {
                val titleView = holder as MsgViewHolder
                val time = mList[position] as ListBagStages
                // The date on a stage entry is its stage due date, in the same format as the
                // headings.
                val date = CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy",time?.stageDueDate)

                // Each null or empty part is dropped, and the reason and the remarks each start on
                // a new line. For stage "Polish", no reason and remarks "Done", the text is
                // "Polish\nDone". An empty stage with a reason leaves the text starting with a
                // line break.
                val currentStage = if (time.currentStage.isNullOrEmpty()) "" else time.currentStage
                val reason = if (time.reason.isNullOrEmpty()) "" else "\n" + time.reason
                val reasonRemarks = if (time.reasonRemarks.isNullOrEmpty()) "" else "\n"+time.reasonRemarks

                val msg = "$currentStage$reason$reasonRemarks"

                Log.e("tvMsg","onBindViewHolder: check history msg : $currentStage $reason $reasonRemarks")

                titleView.tvMsg.text = msg
                titleView.tvDate.text = date
            }
        }
    }

    /**
     * Done by class check at bind time; the same element must stay at this position between this
     * call and binding for the casts to hold.
     */
    override fun getItemViewType(position: Int): Int {
        val obj = mList[position]
        return if (obj is HistoryModel) {
            VIEW_TYPE_TITLE
        } else if (obj is ListBagStages) {
            VIEW_TYPE_MSG
        } else {
            throw java.lang.IllegalArgumentException("Invalid type of data at position $position")
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class TitleViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)

    }

    inner class MsgViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val tvMsg: TextView = view.findViewById(R.id.tvMsg)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
    }
}
