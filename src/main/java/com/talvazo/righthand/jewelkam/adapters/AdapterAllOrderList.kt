/*
 * Shows order rows whose header colour and extra line depend on the order status passed in, and
 * lets the caller narrow the rows with a text search. addAll replaces the shown list, the search
 * source and the status together. filter only swaps the shown list for a subset of that source, so
 * a later search can bring back rows an earlier one hid. Tapping a row hands its bag id, bag
 * barcode and delay status to the callback supplied by the owner.
 */
package com.talvazo.righthand.jewelkam.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvazo.righthand.Common.CommonUtilities
import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.inVisible
import com.talvazo.righthand.jewelkam.isDateExpired
import com.talvazo.righthand.jewelkam.model.OtherOrderStatusModel
import com.talvazo.righthand.jewelkam.visible

/**
 * orderItemList is what is displayed. selectedOrderStatusId picks the branch in onBindViewHolder
 * and is changed only by addAll. itemClickListener receives bag id, bag barcode and delay status,
 * in that order.
 */
class AdapterAllOrderList(
    private val context: Context,
    private var orderItemList: List<OtherOrderStatusModel>,
    private var selectedOrderStatusId: Int,
    private val itemClickListener: (Int, String, String) -> Unit
) : RecyclerView.Adapter<AdapterAllOrderList.AdapterOrderViewHolder>() {

    /**
     * Copy of the list last handed in; filter always searches this copy, never the currently
     * shown list.
     */
    private var orderItemListFull: List<OtherOrderStatusModel> = ArrayList(orderItemList)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterOrderViewHolder {
        return AdapterOrderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.cell_inprogress_state, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return orderItemList.size
    }

    /**
     * Any exception thrown while binding is printed and swallowed, so a row that fails part-way
     * keeps whatever values were set before the failure.
     */
    override fun onBindViewHolder(holder: AdapterOrderViewHolder, position: Int) {
        try {
            val orderItem = orderItemList[position]

            // Selected state is set on the order and bag number views; on a TextView, this is what
            // lets a marquee ellipsize keep scrolling if the layout uses one.
            holder.txtOrderNo.isSelected = true
            holder.txtBagNoValue.isSelected = true

            // Both dates arrive as timestamps with a time part and are shown day-first without the
            // time. expDelTime feeds the C.DT line for every status, while dueDate is used only by
            // status 1.
            val dueDate = CommonUtilities.formatDateFormatting(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd-MM-yyyy",
                orderItem.stageDueDate
            )

            val expDelTime = CommonUtilities.formatDateFormatting(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd-MM-yyyy",
                orderItem.expDelDate
            )


            // Status 1 colours the header by the delay flag and shows the stage with its due date.
            // Status 2 colours it by comparing the delivered entry date with the expected delivery
            // date and shows the delivered date. Any other status gets a neutral header and hides
            // the extra line.
            when (selectedOrderStatusId) {
                1 -> {
                    // Only an exact "0" picks the first colour; null or any other value falls to
                    // the else branch.
                    if (orderItem.delayStatus == "0") {
                        holder.containerTop.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorDeclinedOrder
                            )
                        )
                    } else {
                        holder.containerTop.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorCancelledOrder
                            )
                        )
                    }

                    visible(holder.txtCasting)
                    holder.txtCasting.text = "${orderItem.stage} ($dueDate)"
                }
                2 -> {
                    // Both dates are cut to the same date-only pattern before isDateExpired
                    // compares them, so neither string carries a time of day and the two share one
                    // format.
                    val xDeliveryTime = CommonUtilities.formatDateFormatting(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "yyyy-MM-dd",
                        orderItem.expDelDate
                    )

                    val deliveredTime = CommonUtilities.formatDateFormatting(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "yyyy-MM-dd",
                        orderItem.entryDate
                    )

                    if (isDateExpired(deliveredTime, xDeliveryTime)) {
                        holder.containerTop.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorDeclinedOrder
                            )
                        )
                    } else {
                        holder.containerTop.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorCancelledOrder
                            )
                        )

                    }

                    visible(holder.txtCasting)
                    val deliveredDate = CommonUtilities.formatDateFormatting(
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd-MM-yyyy",
                        orderItem.entryDate
                    )
                    holder.txtCasting.text = "C.ET : $deliveredDate"
                }
                else -> {
                    holder.containerTop.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorWhiteGray
                        )
                    )
                    inVisible(holder.txtCasting)
                }
            }

            Log.e("getStageName","onBindViewHolder: check ${orderItem.stage} : ${orderItem?.bagId?.toInt()}")
            // These fields are set after the when block for every status, so they never depend on
            // which branch ran.
            holder.txtClientDate.text = "C.DT : $expDelTime"
            holder.txtOrderNo.text = orderItem.orderNo.toString()
            holder.txtBagNoValue.text = orderItem.bagBarcode.toString()
            holder.txtClientName.text = orderItem.clientName.toString()
            holder.txtWorkerName.text = orderItem.workerName.toString()

            // The lambda captures this row's orderItem. A null bagId becomes 0, and a null barcode
            // or delay status becomes an empty string, so the callback never gets null.
            holder.itemView.setOnClickListener {

                Log.e("getStageName","onBindViewHolder: BagId ${orderItem?.bagId?.toInt()}")
                itemClickListener(
                    orderItem.bagId?.toInt() ?: 0,
                    orderItem.bagBarcode ?: "",
                    orderItem.delayStatus ?: ""
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the shown list, the search source and the status at once, then redraws everything.
     * The ArrayList copy keeps the search source separate from the list passed in. Any search text
     * already typed is not reapplied, so the new list appears unfiltered.
     */
    fun addAll(mList: List<OtherOrderStatusModel>, orderStatus: Int) {
        this.orderItemList = mList
        orderItemListFull = ArrayList(mList)
        selectedOrderStatusId = orderStatus
        notifyDataSetChanged()
    }

    /**
     * Searches always run against orderItemListFull, so each query gives the same result as typing
     * it fresh. Matching is a case-insensitive substring test over five fields, and a null field
     * never matches. For example, the query "ring" keeps an item whose stage is "Ring Setting"
     * even if no other field matches.
     */
    fun filter(query: String) {
        orderItemList = if (query.isEmpty()) {
            orderItemListFull // an empty query restores the full list
        } else {
            // keep items whose client, stage, worker, bag barcode or order number contains the query
            orderItemListFull.filter {
                it.clientName?.contains(query, ignoreCase = true) == true ||
                        it.stage?.contains(query, ignoreCase = true) == true ||
                        it.workerName?.contains(query, ignoreCase = true) == true ||
                        it.bagBarcode?.contains(query, ignoreCase = true) == true ||
                        it.orderNo?.contains(query, ignoreCase = true) == true
            }.toMutableList()
        }
        notifyDataSetChanged()
    }

    /**
     * Each position reports its own view type, so RecyclerView creates a holder per position and
     * reuses a holder only for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position


    }

    /**
     * Looks up every child view once, when the holder is created, so binding only assigns values.
     */
    inner class AdapterOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val containerTop: LinearLayout = itemView.findViewById(R.id.containerTop)
        val txtCasting: TextView = itemView.findViewById(R.id.txtCasting)
        val txtClientDate: TextView = itemView.findViewById(R.id.txtClientDate)
        val txtOrderNo: TextView = itemView.findViewById(R.id.txtOrderNo)
        val txtBagNoValue: TextView = itemView.findViewById(R.id.txtBagNoValue)
        val txtClientName: TextView = itemView.findViewById(R.id.txtClientName)
        val txtWorkerName: TextView = itemView.findViewById(R.id.txtWorkerName)
    }
}
