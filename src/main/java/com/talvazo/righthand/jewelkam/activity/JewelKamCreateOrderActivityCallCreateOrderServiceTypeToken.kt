/*
 * Gson TypeToken subclass capturing List<CreateOrderData?>? so Gson reads each element as
 * CreateOrderData.
 */
package com.talvazo.righthand.jewelkam.activity

import com.talvazo.righthand.jewelkam.pojo.createorder.CreateOrderData
import com.google.gson.reflect.TypeToken

class JewelKamCreateOrderActivityCallCreateOrderServiceTypeToken : TypeToken<List<CreateOrderData?>?>()
