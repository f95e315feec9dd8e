package com.talvazo.righthand.jewelkam.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets it travel in an Intent or Bundle; absent JSON keys stay null.
 */
data class GetStages(
    @SerializedName("StageId")
    var StageId: Int? = null,
    @SerializedName("StageCode")
    var StageCode: String?= null,
    @SerializedName("StageName")
    var StageName: String?= null,
    @SerializedName("StagesDays")
    var StagesDays: String?= null
): Serializable
