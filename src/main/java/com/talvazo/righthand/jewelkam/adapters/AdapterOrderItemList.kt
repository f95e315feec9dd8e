/*
 * Shows a list of order items as cards in a RecyclerView, where each item is an OrderDetailsModel
 * or an OtherOrderStatusDetailsModel, and the delayStatus and orderStatus strings given at
 * construction decide which views every row shows. onBindViewHolder fills the text fields by model
 * type and fills an image ViewPager. For orderStatus "1" it also wires a stage picker and a
 * due-date dialog, and both report through itemDueDateClick. Share, call, time and card clicks go
 * to adapterItemTypeCallback as a position plus an action code. The holder's onClick reads that
 * position from view tags written during binding. filter and setFilterList swap the displayed
 * orderItemList, while orderItemListFull keeps the items given at construction.
 */
package com.talvazo.righthand.jewelkam.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.talvazo.righthand.Common.CommonUtilities
import com.talvazo.righthand.Interface.AdapterItemTypeCallback
import com.talvazo.righthand.R
import com.talvazo.righthand.jewelkam.getDateAfterDays
import com.talvazo.righthand.jewelkam.getStatusCheckExpired
import com.talvazo.righthand.jewelkam.gone
import com.talvazo.righthand.jewelkam.isDateExpired
import com.talvazo.righthand.jewelkam.setOrderStatus
import com.talvazo.righthand.jewelkam.visible
import com.talvazo.righthand.jewelkam.custom.DueDateDialog
import com.talvazo.righthand.jewelkam.custom.PopupUtils
import com.talvazo.righthand.jewelkam.model.AllInsertCraftTrackerReasonData
import com.talvazo.righthand.jewelkam.model.ImageModel
import com.talvazo.righthand.jewelkam.model.OrderDetailsModel
import com.talvazo.righthand.jewelkam.model.OtherOrderStatusDetailsModel
import com.talvazo.righthand.jewelkam.pojo.GetStages
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * context is used for colours, toasts, the popup and the dialog. delayStatus and orderStatus apply
 * to every row alike, not per item. itemDueDateClick defaults to a lambda that does nothing, so
 * stage and due-date picks have no effect beyond the row unless a caller supplies one.
 */
class AdapterOrderItemList(
    var context: Context,
    private var orderItemList: List<Any?>,
    private var delayStatus: String,
    private var orderStatus: String,
    private var adapterItemTypeCallback: AdapterItemTypeCallback,
    var itemDueDateClick:(data: AllInsertCraftTrackerReasonData)->Unit={},
) :
    RecyclerView.Adapter<AdapterOrderItemList.AdapterOrderViewHolder>() {
    // Copied once here and never updated afterwards. setFilterList does not touch it, so a later
    // filter(query) searches the construction-time items, not the list last passed to
    // setFilterList.
    private var orderItemListFull: MutableList<Any?> = ArrayList(orderItemList)

    // Replaces the displayed list as it is, with no copy, and rebinds every row. orderItemListFull
    // is left as it was.
    fun setFilterList(filteredList: MutableList<Any?>) {
        orderItemList = filteredList
        notifyDataSetChanged()
    }

    // Every row inflates the same layout, so the per-position view type from getItemViewType only
    // keeps holders apart and does not pick a layout here.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterOrderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.cell_jewel_kam_order,
            parent,
            false
        )
        return AdapterOrderViewHolder(view)
    }

    // The whole bind runs inside a try. If any step throws, for example a cast below when the item
    // type does not match orderStatus, the catch still writes the position tags so the holder's
    // onClick can read them.
    override fun onBindViewHolder(holderOrder: AdapterOrderViewHolder, position: Int) {
        try {
            Log.e(
                "onBindViewHolder", "onBindViewHolder: orderStatus : " + orderStatus
            )
            // This captured item is used by the click lambdas below, so they act on the item bound
            // at this position.
            val data = orderItemList!![position]
            // Starts empty. It is set from the model only when orderStatus is "1" and replaced
            // when a stage is picked in the popup. Because both click lambdas capture this same
            // local, picking a stage changes the stage id that a later due-date pick on the same
            // row sends.
            var currentStageId = ""

            // delayStatus "-1" passes imgCircle to gone whatever orderStatus is. For any other
            // delayStatus, orderStatus "3" goes to gone and the rest to visible. The tint is
            // colorDeclinedOrder for delayStatus "0" and colorCancelledOrder otherwise, and it is
            // applied even when orderStatus is "3".
            if (delayStatus == "-1"){
                gone(holderOrder.imgCircle)

            }else{
                // status hide
                if (orderStatus == "3"){
                    gone(holderOrder.imgCircle)

                }else{
                    visible(holderOrder.imgCircle)

                }
                if (delayStatus == "0"){
                    holderOrder.imgCircle.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.colorDeclinedOrder
                        )
                    )

                }else{
                    holderOrder.imgCircle.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.colorCancelledOrder
                        )
                    )

                }
            }



            // imgTime goes to gone only for orderStatus "0". Every other status passes it to
            // visible.
            if (orderStatus == "0"){
                gone(holderOrder.imgTime)
            }else{
                visible(holderOrder.imgTime)

            }

            // Only orderStatus "1" casts the item to OtherOrderStatusDetailsModel here. An
            // OrderDetailsModel at this position throws, and the catch then skips the rest of the
            // bind.
            if (orderStatus == "1"){
                var model = orderItemList!![position] as OtherOrderStatusDetailsModel
                currentStageId = "${model.currentStageId}"
                visible(holderOrder.containerForWorkerNameAndDuaDate)
                visible(holderOrder.imgCall)
                visible(holderOrder.imgDropDown)
                visible(holderOrder.txtStageDateVal)

                // This listener is set only in the "1" branch. The other statuses never attach one
                // to lStageLayout.
                holderOrder.lStageLayout.setOnClickListener {

                    // Date
                    val mSelectedExpDate =  CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd",model.expDelDate)

                    // The expiry date, cut to yyyy-MM-dd, is checked before any popup opens. When
                    // getStatusCheckExpired returns true, the click shows a toast and stops.
                    if (getStatusCheckExpired(mSelectedExpDate)){
                        Toast.makeText(context,"you are out of due date.", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                    // The popup is anchored to imgDropDown and given the formatted expiry date.
                    // Its callback receives the chosen item, which is cast to GetStages.
                    PopupUtils.showPopupWindow(
                        context,
                        false,
                        mSelectedExpDate, holderOrder.imgDropDown
                    ) { items ->
                        Log.e(
                            "onBindViewHolder", "onBindViewHolder: check date : " +
                                    (items as GetStages).stagesDays  + " : " +items.stageName +
                                    "\nDate after " + items.stagesDays?.toInt() + " days: " +mSelectedExpDate +" : "+
                                    items.stagesDays?.toInt()?.let { days ->
                                        getDateAfterDays(days)
                                    } +
                                    " ---> " + isDateExpired(mSelectedExpDate,
                                items.stagesDays?.toInt()?.let { days ->
                                    getDateAfterDays(
                                        days
                                    )
                                } ?:""
                            )
                        )


                        // Due date after the stage's number of days
                        val newDueDate = items.stagesDays?.toInt()?.let { days ->
                            getDateAfterDays(
                                days
                            )
                        }

                        // newDueDate is getDateAfterDays(stagesDays). A null stagesDays makes
                        // newDueDate null, and an empty string is passed to isDateExpired instead.
                        // A true result shows a toast and leaves the row unchanged.
                        if (isDateExpired(
                                mSelectedExpDate,
                                    newDueDate ?: ""
                            )
                        ) {
                            Toast.makeText(
                                context,
                                "you are out of due date.", Toast.LENGTH_SHORT
                            ).show()
                        } else {

                            // Shadows the outer data with the same item cast to
                            // OtherOrderStatusDetailsModel so its bagId can be read.
                            val data = data as OtherOrderStatusDetailsModel
                            // These writes change only the row's views, not the model. The next
                            // bind of this position, such as one triggered by a card click,
                            // rewrites txtOrderState and txtDueDateValue from the model.
                            holderOrder.txtOrderState.text = items.stageName
                            holderOrder.txtDueDateValue.text = newDueDate
                            holderOrder.txtStageDateVal.text = newDueDate
                            // Keeps the picked stage for the due-date dialog callback on this row.
                            currentStageId = "${items.stageId}"

                            // The third value is read back from txtDueDateValue, which was just
                            // set to newDueDate, so the third and fourth values carry the same
                            // date.
                            itemDueDateClick(
                                AllInsertCraftTrackerReasonData(
                                "${data.bagId}",
                                "${items.stageId}",
                                holderOrder.txtDueDateValue.text.toString(),
                                newDueDate ?: ""
                            )
                            )
                        }


                    }

                }
            }else{

                // All statuses other than "1" hide the worker and due-date block, the call icon,
                // the drop-down and the stage date.
                gone(holderOrder.containerForWorkerNameAndDuaDate)
                gone(holderOrder.imgCall)
                gone(holderOrder.imgDropDown)
                gone(holderOrder.txtStageDateVal)

                // For an OtherOrderStatusDetailsModel, txtOrderState is overwritten later with
                // data.stage, so this value stays on screen only for other item types.
                setOrderStatus(holderOrder.txtOrderState, orderStatus)
                // The jewel code label, colon and value show only for orderStatus "2". The value
                // text itself is filled only for OtherOrderStatusDetailsModel items.
                if (orderStatus == "2"){
                    visible(holderOrder.txtJewelCode)
                    visible(holderOrder.txtJewelCodeColon)
                    visible(holderOrder.txtJewelValue)

                }else{
                    gone(holderOrder.txtJewelCode)
                    gone(holderOrder.txtJewelCodeColon)
                    gone(holderOrder.txtJewelValue)

                }
            }


            // Stays empty for any item that is neither model type, which leads to the placeholder
            // image below.
            var mimageList = ArrayList<ImageModel>()


            if (data is OrderDetailsModel){
                val mSelectedExpDate =  CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd",data.orderDate)
                Log.e(
                    "onBindViewHolder", "onBindViewHolder: date check if : " + getStatusCheckExpired(mSelectedExpDate)
                )
                // OrderDetailsModel rows show itemOrderNo and orderDate, with orderDate
                // reformatted from yyyy-MM-dd'T'HH:mm:ss to dd-MM-yyyy.
                holderOrder.txtOrderNumber.text = data.itemOrderNo
                holderOrder.txtOrderDate.text = CommonUtilities.formatDateFormatting(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd-MM-yyyy",
                    data.orderDate
                )
                holderOrder.txtQuantityValue.text = data.orderQty.toString()
                // A null or empty diaQly shows as "NA".
                holderOrder.txtDiamondQlyValue.text = if (!data.diaQly.isNullOrEmpty()) "${data.diaQly}" else "NA"
                holderOrder.txtWeightValue.text = data.weight.toString() + " gms"
                holderOrder.txtCategoryValue.text = data.category
                // The size value, label and colon are shown or hidden together. A null or empty
                // size hides all three.
                if (data.size?.isNotEmpty() == true){
                    holderOrder.txtSizeValue.text = data.size
                    holderOrder.txtSizeValue.visibility = View.VISIBLE
                    holderOrder.txtSize.visibility = View.VISIBLE
                    holderOrder.txtSizeColon.visibility = View.VISIBLE

                }else{
                    holderOrder.txtSizeValue.visibility = View.GONE
                    holderOrder.txtSize.visibility = View.GONE
                    holderOrder.txtSizeColon.visibility = View.GONE

                }
                holderOrder.txtKaratValue.text = data.qlyColor
                holderOrder.txtPriorityValue.text = data.priority
                holderOrder.txtClientNameValue.text = data.clientName
                holderOrder.txtPlacedByValue.text = data.entryBy
                // Images are taken only from a non-null, non-empty list. Otherwise mimageList
                // stays the empty list made above.
                if (data.listPendingOrderItemsImages?.isNotEmpty() == true){
                    mimageList = data.listPendingOrderItemsImages!!
                    Log.e("aClass", "onBindViewHolder: image list --> "+mimageList.size)

                }
            }else if (data is OtherOrderStatusDetailsModel){
                // For these rows the date field shows expDelDate rather than an order date, and
                // the quantity comes from bagQty.
                holderOrder.txtOrderNumber.text = data.orderNo
                holderOrder.txtOrderDate.text = CommonUtilities.formatDateFormatting(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd-MM-yyyy",
                    data.expDelDate
                )
                holderOrder.txtQuantityValue.text = data.bagQty.toString()
                holderOrder.txtDiamondQlyValue.text = if (!data.diaQly.isNullOrEmpty()) "${data.diaQly}" else "NA"
                holderOrder.txtWeightValue.text = data.weight.toString() + " gms"
                holderOrder.txtJewelValue.text = data.jewelCode
                holderOrder.txtCategoryValue.text = data.category
                if (data.size?.isNotEmpty() == true){
                    holderOrder.txtSizeValue.text = data.size
                    holderOrder.txtSizeValue.visibility = View.VISIBLE
                    holderOrder.txtSize.visibility = View.VISIBLE
                    holderOrder.txtSizeColon.visibility = View.VISIBLE

                }else{
                    holderOrder.txtSizeValue.visibility = View.GONE
                    holderOrder.txtSize.visibility = View.GONE
                    holderOrder.txtSizeColon.visibility = View.GONE
                }
                holderOrder.txtKaratValue.text = data.qlyColor
                holderOrder.txtPriorityValue.text = data.priority
                holderOrder.txtClientNameValue.text = data.clientName
                holderOrder.txtPlacedByValue.text = data.entryBy
                holderOrder.txtWorkerNameValue.text = data.workerName
                // The due date shown here is stageDueDate in dd-MM-yyyy form. The dialog callback
                // below sends that same form as the previous date.
                holderOrder.txtDueDateValue.text = CommonUtilities.formatDateFormatting(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd-MM-yyyy",
                    data.stageDueDate
                )

                // A null listInProcessItemsImages gives an empty list, so the row gets the
                // placeholder image.
                mimageList = data.listInProcessItemsImages ?: ArrayList()

                // due date click
                holderOrder.lineDueDate.setOnClickListener {

                    // Date
                    val mSelectedExpDate =  CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd",data.expDelDate)
                    Log.e(
                        "onBindViewHolder", "onBindViewHolder: date check else : " + getStatusCheckExpired(mSelectedExpDate)
                    )

                    // This is the same expiry check the stage popup uses. An expired date shows a
                    // toast and stops before the dialog opens.
                    if (getStatusCheckExpired(mSelectedExpDate)){
                        Toast.makeText(context,"you are out of due date.", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }

                    // Date
                    val mSelectedDate =  CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd",data.expDelDate)
                    Log.e("TAG", "onBindViewHolder: check mSelectedDate "+mSelectedDate )
                    // The dialog receives expDelDate as yyyy-MM-dd, or an empty string when
                    // formatting gives null. Its callback supplies a reason id, a reason and the
                    // chosen due date.
                    val dialog = DueDateDialog(context, mSelectedDate ?: "") { rId, reason, dueDate ->
                        val data = data as OtherOrderStatusDetailsModel
                        // The picked date is shown on the row before it is read back below.
                        holderOrder.txtDueDateValue.text = dueDate
                        // The model's stageDueDate is sent as the earlier date, and the newly
                        // picked date is read from the row text.
                        val stageDueDate = CommonUtilities.formatDateFormatting("yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy",data.stageDueDate)
                        Log.e("TAG", "onBindViewHolder: check mSelectedDate due up: "+currentStageId+" ->: "+rId+" ->"+reason )
                        // currentStageId is the value captured at bind time, or the stage last
                        // picked on this row. This listener exists only for
                        // OtherOrderStatusDetailsModel items, and if their orderStatus is not "1"
                        // the id stays an empty string.
                        itemDueDateClick(
                            AllInsertCraftTrackerReasonData(
                                "${data.bagId}",
                                "$currentStageId",
                                stageDueDate,
                                holderOrder.txtDueDateValue.text.toString(),
                                rId,
                                reason
                            )
                        )
                    }
                    // A new dialog is built on each tap, using the dates as they are at that
                    // moment.
                    dialog.show()
                }



                // Overrides what setOrderStatus wrote to txtOrderState for statuses other than
                // "1", and replaces any stage name picked in the popup.
                holderOrder.txtOrderState.text = data.stage
            }
            Log.e("AdapterOrderItemList", "onBindViewHolder:mList imge list "+mimageList.size )

            // show the images, or a placeholder when there are none
            if (mimageList!!.isNotEmpty()) {
                // A fresh pager adapter is made on each bind. The false flag is passed the same
                // way in both cases.
                var adapter = JewelPopUpMainImageViewPagerAdapter(context, false, mimageList)
                holderOrder.viewPagerZoomImage.adapter = adapter
            } else {
                // The placeholder list holds one drawable resource id, which is why it is typed
                // Any rather than ImageModel.
                val imageList = ArrayList<Any>()
                imageList.add(R.drawable.ic_no_image)
                var adapter = JewelPopUpMainImageViewPagerAdapter(context, false, imageList)
                holderOrder.viewPagerZoomImage.adapter = adapter
            }
            // Recycled holders keep their page, so the pager is reset to the first image and the
            // dots are reattached to the new adapter.
            holderOrder.viewPagerZoomImage.currentItem = 0
            holderOrder.tabDotsIndicator.attachTo(holderOrder.viewPagerZoomImage)
            // Share uses action code 2 and share-PDF uses code 3. Both capture the bind-time
            // position instead of reading a tag.
            holderOrder.imgShare.setOnClickListener {
               adapterItemTypeCallback.onMethodItemTypeCallback(position,2)
            }
            holderOrder.imgSharePDF.setOnClickListener {
                adapterItemTypeCallback.onMethodItemTypeCallback(position,3)
            }
            Log.e(
                "OpenZoomImage", "onBindViewHolder: check image list : " +
                        mimageList.toList() + " : " + position
            )

            // txtOrderStatus always reflects the adapter-wide orderStatus, not a value from the
            // item.
            setOrderStatus(holderOrder.txtOrderStatus, orderStatus)
            // onClick reads these tags as Int for the card, call and time views. lineDueDate gets
            // a tag too, but onClick here does not read it.
            holderOrder.containerForOrderItem.tag = position
            holderOrder.imgCall.tag = position
            holderOrder.imgTime.tag = position
            holderOrder.lineDueDate.tag = position
        } catch (e: Exception) {
            // After logging, the same tags are written as in the normal path, so taps still map to
            // a position even when binding failed part way through.
            e.printStackTrace()
            holderOrder.containerForOrderItem.tag = position
            holderOrder.imgCall.tag = position
            holderOrder.imgTime.tag = position
            holderOrder.lineDueDate.tag = position
        }
    }

    // Counts the list currently displayed, which after filter or setFilterList may be shorter than
    // orderItemListFull.
    override fun getItemCount(): Int {
        return orderItemList.size
    }

    // Returning the position gives every row its own view type, so RecyclerView only hands a
    // recycled holder back to the same position. The click listeners are only set for some
    // statuses, so rows rely on not sharing holders across positions.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // Looks up its views once and registers itself as the click listener for the card, time and
    // call views. Listeners that depend on the item are attached per bind instead.
    inner class AdapterOrderViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val txtSize: TextView
        val txtSizeColon: TextView
        val txtOrderNumber: TextView
        val txtOrderState: TextView
        val txtOrderStatus: TextView
        val txtOrderDate: TextView
        val txtQuantityValue: TextView
        val txtWeightValue: TextView
        val txtCategoryValue: TextView
        val txtSizeValue: TextView
        val txtKaratValue: TextView
        val txtPriorityValue: TextView
        val txtClientNameValue: TextView
        val txtPlacedByValue: TextView
        val imgShare: ImageView
        val imgSharePDF: ImageView
        val imgCall: ImageView
        val imgTime: ImageView
        val txtWorkerNameValue: TextView
        val txtDueDateValue: TextView
        val txtDiamondQlyValue: TextView
        val containerForWorkerNameAndDuaDate: LinearLayout
        val containerForOrderItem: CardView
        val imgDropDown: ImageView
        val txtStageDateVal: TextView
        val lStageLayout: LinearLayout
        val lineDueDate: LinearLayout

        // jewel code
        val txtJewelCode: TextView
        val txtJewelCodeColon: TextView
        val txtJewelValue: TextView

        // inner layout
        val cardImage: CardView

        // view pager
        val viewPagerZoomImage: ViewPager
        val tabDotsIndicator: DotsIndicator

        val imgCircle : ImageView

        init {
            txtOrderNumber = view.findViewById(R.id.txtOrderNumber)
            // The stage text goes into the view with id txtStageValue, which this holder calls
            // txtOrderState.
            txtOrderState = view.findViewById(R.id.txtStageValue)
            txtOrderStatus = view.findViewById(R.id.txtOrderStatus)
            txtOrderDate = view.findViewById(R.id.txtOrderDate)
            txtQuantityValue = view.findViewById(R.id.txtQuantityValue)
            txtWeightValue = view.findViewById(R.id.txtWeightValue)
            txtCategoryValue = view.findViewById(R.id.txtCategoryValue)
            txtSizeValue = view.findViewById(R.id.txtSizeValue)
            txtKaratValue = view.findViewById(R.id.txtKaratValue)
            txtPriorityValue = view.findViewById(R.id.txtPriorityValue)
            txtClientNameValue = view.findViewById(R.id.txtClientNameValue)
            txtPlacedByValue = view.findViewById(R.id.txtPlacedByValue)
            imgShare = view.findViewById(R.id.imgShare)
            imgSharePDF = view.findViewById(R.id.imgSharePDF)
            imgCall = view.findViewById(R.id.imgCall)
            imgTime = view.findViewById(R.id.imgTime)
            txtWorkerNameValue = view.findViewById(R.id.txtWorkerNameValue)
            txtDueDateValue = view.findViewById(R.id.txtDueDateValue)
            txtDiamondQlyValue = view.findViewById(R.id.txtDiamondQlyValue)
            containerForWorkerNameAndDuaDate = view.findViewById(R.id.containerForWorkerNameAndDuaDate)
            containerForOrderItem = view.findViewById(R.id.containerForOrderItem)
            imgDropDown = view.findViewById(R.id.imgDropDown)
            txtStageDateVal = view.findViewById(R.id.txtStageDateVal)
            lStageLayout = view.findViewById(R.id.lStageLayout)
            lineDueDate = view.findViewById(R.id.lineDueDate)
            txtSize = view.findViewById(R.id.txtSize)
            txtSizeColon = view.findViewById(R.id.txtSizeColon)

            txtJewelCode = view.findViewById(R.id.txtJewelCode)
            // This view's id is tvJewelCodeColon, unlike the txt prefix used by its neighbours.
            txtJewelCodeColon = view.findViewById(R.id.tvJewelCodeColon)
            txtJewelValue = view.findViewById(R.id.txtJewelValue)

            cardImage = view.findViewById(R.id.cardImage)
            // The row's image pager is the view with id viewPagerZoomImagePopUp, and
            // tabDotsIndicator is attached to it during binding.
            viewPagerZoomImage = view.findViewById(R.id.viewPagerZoomImagePopUp)
            tabDotsIndicator = view.findViewById(R.id.tabDotsIndicator)

            imgCircle = view.findViewById(R.id.imgCircle)

            // These three listeners are set once per holder. The position they act on comes from
            // tags refreshed on each bind.
            containerForOrderItem.setOnClickListener(this)
            imgTime.setOnClickListener(this)
            imgCall.setOnClickListener(this)
            // A TextView using marquee ellipsizing scrolls only while selected, so these fields
            // are marked selected once when the holder is created.
            txtOrderNumber.isSelected = true
            txtOrderState.isSelected = true
            txtOrderStatus.isSelected = true
            txtOrderDate.isSelected = true
            txtQuantityValue.isSelected = true
            txtWeightValue.isSelected = true
            txtCategoryValue.isSelected = true
            txtSizeValue.isSelected = true
            txtKaratValue.isSelected = true
            txtPriorityValue.isSelected = true
            txtClientNameValue.isSelected = true
            txtPlacedByValue.isSelected = true
            txtWorkerNameValue.isSelected = true
            txtDueDateValue.isSelected = true
            txtDiamondQlyValue.isSelected = true
            txtJewelValue.isSelected = true
        }

        /**
         * Views are matched by identity. The call icon sends code 5, the card sends code 1 and the
         * time icon sends code 4, each with the position tag written in onBindViewHolder.
         */
        override fun onClick(view: View) {
            if (view === imgCall) {
               adapterItemTypeCallback.onMethodItemTypeCallback(view.tag as Int, 5)
            } else if (view === containerForOrderItem) {
                // handle container click.
                try {
                    // Rebinds every row before the callback runs, so text changed only on screen
                    // by the stage picker or the due-date dialog is replaced with model values.
                    notifyDataSetChanged()
                    adapterItemTypeCallback.onMethodItemTypeCallback(view.tag as Int, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (view === imgTime) {
                adapterItemTypeCallback.onMethodItemTypeCallback(view.tag as Int, 4)
            }
        }

    }

    // The match is a case-insensitive substring test, and a null field never matches. For example,
    // query "ab" keeps an item whose clientName is "Abc". Dates are matched in their stored
    // yyyy-MM-dd'T'HH:mm:ss form, not the dd-MM-yyyy form shown on the row.
    fun filter(query: String) {
        // If the query is empty
        // then show every item
        val filteredList: MutableList<Any?> = if (query.isEmpty()) {
            // An empty query shows orderItemListFull itself, not a copy of it.
            orderItemListFull
        } else {
            // Use the query to filter the list
            // by comparing substrings
            orderItemListFull.filter { item ->
                // each branch gives a boolean; if it is true,
                // the item is kept in the filteredList.
                // Each model type is matched on its own fields; any other item is left out.
                when (item) {
                    is OrderDetailsModel -> (item.clientName?.contains(query, ignoreCase = true)?:false
                            || item.priority?.contains(query, ignoreCase = true)?:false
                            || item.category?.contains(query, ignoreCase = true)?:false
                            || item.itemOrderNo?.contains(query, ignoreCase = true)?:false
                            || item.qlyColor?.contains(query, ignoreCase = true)?:false
                            || item.diaQly?.contains(query, ignoreCase = true)?:false
                            || item.orderDate?.contains(query, ignoreCase = true)?:false
                            || item.styleCode?.contains(query, ignoreCase = true)?:false
                            || item.entryBy?.contains(query, ignoreCase = true)?:false)
                    is OtherOrderStatusDetailsModel -> (item.clientName?.contains(query, ignoreCase = true)?:false
                            || item.priority?.contains(query, ignoreCase = true)?:false
                            || item.category?.contains(query, ignoreCase = true)?:false
                            || item.orderNo?.contains(query, ignoreCase = true)?:false
                            || item.qlyColor?.contains(query, ignoreCase = true)?:false
                            || item.diaQly?.contains(query, ignoreCase = true)?:false
                            || item.orderDate?.contains(query, ignoreCase = true)?:false
                            || item.styleCode?.contains(query, ignoreCase = true)?:false
                            || item.entryBy?.contains(query, ignoreCase = true)?:false
                            || item.stageDueDate?.contains(query, ignoreCase = true)?:false
                            || item.workerName?.contains(query, ignoreCase = true)?:false)
                    else -> false
                }
            }.toMutableList()
        }
        // show the filtered list
        this.orderItemList = filteredList

        // refreshing the recyclerview
        notifyDataSetChanged()
    }

}
