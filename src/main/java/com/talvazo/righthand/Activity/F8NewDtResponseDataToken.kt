package com.talvazo.righthand.Activity

import com.talvazo.righthand.Model.f8_model.F8NewDtResponseData
import com.google.gson.reflect.TypeToken

// Gson type token for parsing F8NewDtResponseData.
class F8NewDtResponseDataToken : TypeToken<F8NewDtResponseData>()
