/*
 * Holds a record decoded by Gson. The default values give Kotlin a no-arg constructor, and
 * Serializable lets instances go through Java serialization.
 */
package com.talvazo.righthand.jewelkam.pojo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetStages(
    @SerializedName("StageId")
    var stageId: Int? = null,
    @SerializedName("StageCode")
    var stageCode: String?= null,
    @SerializedName("StageName")
    var stageName: String?= null,
    @SerializedName("StagesDays")
    var stagesDays: String?= null
): Serializable
