/*
 * Maps each order status to a fixed integer code from 0 to 6.
 */
package com.talvazo.righthand.jewelkam.common

enum class OrderState(val state: Int) {
    NEW(0),IN_PROCESS(1), COMPLETED(2), READY(3),DECLINED(4),CANCELLED(5),DELIVERED(6)
}
