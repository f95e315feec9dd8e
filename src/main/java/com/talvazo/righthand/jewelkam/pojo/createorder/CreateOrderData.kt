/*
 * Gson maps the JSON keys OrderId and OrderNo into this created-order result.
 */
package com.talvazo.righthand.jewelkam.pojo.createorder

import com.google.gson.annotations.SerializedName

data class CreateOrderData(@SerializedName("OrderId") val orderId :Int, @SerializedName("OrderNo") val orderNo :String    )
