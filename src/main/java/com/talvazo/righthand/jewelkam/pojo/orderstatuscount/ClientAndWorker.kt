/*
 * Pairs a number with a name; isSelect is mutable and starts false.
 */
package com.talvazo.righthand.jewelkam.pojo.orderstatuscount

data class ClientAndWorker(val clientAndWorkerNo: String,
                            val clientAndWorkerName: String,
                          var isSelect:Boolean=false)
