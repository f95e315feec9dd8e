/*
 * Gson TypeToken subclass capturing the nullable CategoryWiseMasterData type for Gson
 * deserialization.
 */
package com.talvazo.righthand.jewelkam.activity

import com.talvazo.righthand.jewelkam.pojo.categorywisemaster.CategoryWiseMasterData
import com.google.gson.reflect.TypeToken

class JewelKamCreateOrderActivityCallCategoryWiseMasterTypeToken : TypeToken<CategoryWiseMasterData?>()
