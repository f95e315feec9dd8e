/*
 * Gson TypeToken subclass capturing List<JewelCategoryData?>? so the element type survives erasure
 * at runtime.
 */
package com.talvazo.righthand.jewelkam.activity

import com.talvazo.righthand.jewelkam.pojo.JewelCategoryData
import com.google.gson.reflect.TypeToken

class JewelKamCreateOrderActivityCallCategoryServiceTypeToken : TypeToken<List<JewelCategoryData?>?>()
