/*
 * Shows clients as a single-choice list, marking the chosen row with a checkbox drawable on its
 * right edge. Each bound row stores its position in its tag. The click handler reads that tag to
 * update the selection, report the client's party number through the callback and redraw.
 * filterList swaps in a new list and moves the selection to wherever the chosen client now sits.
 */
package com.talvazo.righthand.jewelkam.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvazo.righthand.Model.TableItem
import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.interfaces.AdapterItemCallback
import java.util.ArrayList

class AdapterClientList(
    private val context: Context,
    pos: Int,
    private var clientList: ArrayList<TableItem>,
    private val adapterItemTypeCallback: AdapterItemCallback
) : RecyclerView.Adapter<AdapterClientList.AdapterViewHolder>() {

    /**
     * Index into clientList of the checked row. It starts at the value passed in and is -1 when
     * nothing is checked.
     */
    var selectedPosition = pos

    inner class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val tvClient: TextView = itemView.findViewById(R.id.tvClient)
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            try {
                // The tag was set to the row position during binding, so it matches the item last
                // bound into this holder.
                selectedPosition = view.tag as Int
                adapterItemTypeCallback.onMethodCallback(clientList[view.tag as Int].partyNo!!)
                // Redraws all rows because the previously checked row must lose its mark as well.
                notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        return AdapterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_client_list, parent, false))
    }

    override fun getItemCount(): Int {
        return clientList.size
    }


    fun filterList(filteredList: ArrayList<TableItem>) {
        // The selected client is found by equality in the new list, so the selection follows the
        // client rather than the index. A client at index 3 before that comes first in the
        // filtered list gives 0. A client missing from the new list gives -1, and so does an old
        // selection that was outside the old list.
        val selectedItem = clientList.getOrNull(selectedPosition)
        selectedPosition = if (selectedItem == null) -1 else filteredList.indexOf(selectedItem)
        clientList = filteredList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        try {

            val item = clientList[position]

            // Only the selected row gets the drawable; every other row clears it, so a row that
            // lost the selection is unmarked when rebound.
            if (selectedPosition == position) {
                holder.tvClient.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_checkbox_checked_for_jewel_kam,
                    0
                )
            } else {
                holder.tvClient.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }

            holder.tvClient.text = item.clientName
            holder.itemView.tag = position
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each position is its own view type, so a holder is reused only for the position it was
     * created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
