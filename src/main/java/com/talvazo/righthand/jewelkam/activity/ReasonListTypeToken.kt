/*
 * Gson type token for a list of ReasonModel, used by ReasonListCollector.
 */
package com.talvazo.righthand.jewelkam.activity

import com.talvazo.righthand.jewelkam.model.ReasonModel
import com.google.gson.reflect.TypeToken

class ReasonListTypeToken : TypeToken<List<ReasonModel>>()
