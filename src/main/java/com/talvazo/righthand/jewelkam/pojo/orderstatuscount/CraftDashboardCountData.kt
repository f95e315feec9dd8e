/*
 * Gson reads four JSON arrays of a dashboard count response into typed lists.
 */
package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

import com.google.gson.annotations.SerializedName

/**
 * It shares Due, Client and Worker with OMSDashboardCountData, but statusList holds CraftStatus
 * entries and there is no branch list.
 */
data class CraftDashboardCountData(@SerializedName("DueList") val dueList: List<Due>,
                                   @SerializedName("StatusList")
                                   val statusList: List<CraftStatus>,
                                   @SerializedName("PartyList")
                                   val partyList: List<Client>,
                                   @SerializedName("WorkerList")
                                   val workerList: List<Worker>)
