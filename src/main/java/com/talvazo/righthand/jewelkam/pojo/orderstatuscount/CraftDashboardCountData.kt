package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

/**
 * Like OMSDashboardCountData without BranchList, and StatusList holds CraftStatus instead.
 */
data class CraftDashboardCountData(val DueList: List<Due>,
                                   val StatusList: List<CraftStatus>,
                                   val PartyList: List<Client>,
                                   val WorkerList: List<Worker>)
