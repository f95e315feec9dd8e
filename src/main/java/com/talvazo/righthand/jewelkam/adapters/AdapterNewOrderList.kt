/*
 * Shows a list of orders in a RecyclerView, with one row per OrderStatusModel giving its index,
 * firm name, order number, pending and ordered quantity, and a reformatted date. The adapter keeps
 * two lists: orderItemList is what is on screen, and orderItemListFull is the unfiltered source.
 * addAll replaces both lists, and filter rebuilds the shown list from the full copy. Both then
 * redraw every row with notifyDataSetChanged. Tapping a row passes that order's id to the callback
 * given at construction.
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
import com.talvazo.righthand.jewelkam.model.OrderStatusModel

class AdapterNewOrderList(
    private var context: Context,
    private var orderItemList: List<OrderStatusModel>,
    private val itemClickListener: (Int) -> Unit = {}
) :
    RecyclerView.Adapter<AdapterNewOrderList.AdapterOrderViewHolder>() {

    // Unfiltered copy used as the source for filter()
    private var orderItemListFull: List<OrderStatusModel> = ArrayList(orderItemList)

    // Returning the position makes every row its own view type, so RecyclerView never hands a
    // holder from one position to another; onCreateViewHolder ignores viewType and inflates the
    // same layout each time.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return orderItemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterOrderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
            R.layout.cell_new_order_crft,
            parent, false
        )
        return AdapterOrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdapterOrderViewHolder, pos: Int) {
        try {
            val item = orderItemList[pos]

            holder.apply {
                // The index is 1-based, so position 0 shows "1".
                tvIndex.text = "${pos + 1}"
                tvName.text = item.firmName
                tvOrderNo.text = item.orderNo
                try {
                    // Both quantities are cut to whole numbers with toInt, so 2.7 pending of 5.0
                    // ordered shows "2/5"; a null quantity prints as "null" inside the template.
                    tvQty.text = "${item.pendingQty?.toInt()}/${item.orderQty?.toInt()}"
                } catch (e: Exception) {
                    tvQty.text = "-"
                }
                // Turns a timestamp in the yyyy-MM-dd'T'HH:mm:ss pattern into a day-month-year
                // string with the time dropped.
                tvDate.text = CommonUtilities.formatDateFormatting(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd-MM-yyyy", item.orderDate
                )
            }

            holder.itemView.setOnClickListener {
                Log.e("TAG", "onBindViewHolder: check order id -> ${item.orderId}")
                // A missing order id reaches the callback as 0.
                itemClickListener(item.orderId ?: 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class AdapterOrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvIndex = view.findViewById<TextView>(R.id.tvIndex)
        val tvOrderNo = view.findViewById<TextView>(R.id.tvOrderNo)
        val tvName = view.findViewById<TextView>(R.id.tvName)
        val tvQty = view.findViewById<TextView>(R.id.tvQty)
        val tvDate = view.findViewById<TextView>(R.id.tvDate)
    }

    fun addAll(mList: List<OrderStatusModel>) {
        orderItemList = mList
        // The copy means later changes to the caller's list do not alter the source that filter
        // reads from.
        orderItemListFull = ArrayList(mList)
        notifyDataSetChanged()
    }

    fun filter(query: String) {
        // An empty query restores the full list. Any other query keeps items whose firm name or
        // order number contains it, ignoring case, so "ab" matches "ABC". A null field never
        // matches.
        orderItemList = if (query.isEmpty()) {
            orderItemListFull
        } else {
            orderItemListFull.filter {
                (it.firmName?.contains(query, true) ?: (false) == true) ||
                        (it.orderNo?.contains(query, true) ?: false == true)
            }.toMutableList()
        }
        notifyDataSetChanged()
    }
}
