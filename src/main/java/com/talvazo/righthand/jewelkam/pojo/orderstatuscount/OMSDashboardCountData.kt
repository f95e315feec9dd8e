package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

/**
 * Like CraftDashboardCountData plus BranchList; every list is declared non-null.
 */
data class OMSDashboardCountData(val DueList: List<Due>,
                                 val StatusList: List<Status>,
                                 val PartyList: List<Client>,
                                 val BranchList: List<Branch>,
                                 val WorkerList: List<Worker>)
