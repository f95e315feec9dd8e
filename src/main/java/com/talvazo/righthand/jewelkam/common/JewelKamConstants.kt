/*
 * Defines shared string key constants in a companion object, plus a TextView extension that marks
 * the view as selected.
 */
package com.talvazo.righthand.jewelkam.common

import android.widget.TextView

class JewelKamConstants {

    companion object {
        const val ORDER_ID = "orderId"
        const val ORDER_STATUS_ID = "orderStatusId"
        const val ORDER_DUE_DATE_ID = "orderDueDateId"
        const val IS_FROM = "IsFromOrderDetail"

        const val SELECTED_FROM_DATE_KEY = "selected_from_date_key"
        const val SELECTED_TO_DATE_KEY = "selected_to_date_key"
        const val SELECTED_DRAWABLE_IMG = "selected_drawable_img"

        const val DELAY_STATUS = "delay_status"

        const val BAG_ID = "bagId"
        const val BRANCH_NO = "branchNo"
        const val WORKER_NO = "workerNo"
        const val PARTY_NO = "partyNo"
        const val BAG_No = "bagNo"
        const val PARTY_NAME = "partyName"

        const val ORDER_ITEM = "orderItem"

        const val LOGIN_ID = "LoginId"
        
        
    }

    // Function to set marquee on TextView
    fun TextView.setMarquee() {
        // Marquee scrolling on a TextView only runs while the view is selected. Because this is a
        // member extension, it can only be called inside a JewelKamConstants receiver scope.
        this.isSelected = true
    }

}
