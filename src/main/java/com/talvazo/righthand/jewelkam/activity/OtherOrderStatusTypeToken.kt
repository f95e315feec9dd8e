/*
 * Gson type token for a list of OtherOrderStatusModel, used by OtherAllStatusCollector.
 */
package com.talvazo.righthand.jewelkam.activity

import com.talvazo.righthand.jewelkam.model.OtherOrderStatusModel
import com.google.gson.reflect.TypeToken

class OtherOrderStatusTypeToken : TypeToken<List<OtherOrderStatusModel>>() {}
