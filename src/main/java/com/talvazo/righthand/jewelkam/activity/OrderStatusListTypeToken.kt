/*
 * Gson type token that keeps the runtime element type for a list of OrderStatusModel.
 */
package com.talvazo.righthand.jewelkam.activity

import com.talvazo.righthand.jewelkam.model.OrderStatusModel
import com.google.gson.reflect.TypeToken

class OrderStatusListTypeToken : TypeToken<List<OrderStatusModel>>() {}
