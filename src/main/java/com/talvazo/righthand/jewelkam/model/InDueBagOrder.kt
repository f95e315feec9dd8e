/*
 * Six string slots grouping due-date buckets, from overdue through next week.
 */
package com.talvazo.righthand.jewelkam.model

data class InDueBagOrder(
        val tomorrow:String="",
        val thisWeek:String="",
        val nextWeek:String="",
        val today:String="",
        val yesterday:String="",
        val overdue:String=""
)
{
}
