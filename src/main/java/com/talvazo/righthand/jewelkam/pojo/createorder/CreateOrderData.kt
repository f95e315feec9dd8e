package com.talvazo.righthand.jewelkam.pojo.createorder

/**
 * Equality and hashing compare both OrderId and OrderNo together.
 */
data class CreateOrderData(val OrderId :Int, val OrderNo :String    )
