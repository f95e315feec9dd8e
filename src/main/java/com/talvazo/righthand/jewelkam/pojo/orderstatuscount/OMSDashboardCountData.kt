/*
 * Gson reads five JSON arrays of a dashboard count response into typed lists of due counts,
 * statuses, parties, branches and workers.
 */
package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

import com.google.gson.annotations.SerializedName

/**
 * Unlike CraftDashboardCountData, this adds BranchList and holds Status entries rather than
 * CraftStatus.
 */
data class OMSDashboardCountData(@SerializedName("DueList") val dueList: List<Due>,
                                 @SerializedName("StatusList")
                                 val statusList: List<Status>,
                                 @SerializedName("PartyList")
                                 val partyList: List<Client>,
                                 @SerializedName("BranchList")
                                 val branchList: List<Branch>,
                                 @SerializedName("WorkerList")
                                 val workerList: List<Worker>)
