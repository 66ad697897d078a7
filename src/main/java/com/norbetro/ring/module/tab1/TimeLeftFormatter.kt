/*
 * Writes into timeNoteText how long remains until the given time, as hours and minutes.
 */
package com.norbetro.ring.module.tab1

import java.util.Calendar
import java.util.concurrent.TimeUnit

class TimeLeftFormatter(private val fragment: AlarmAddFragment) : (Long) ->Unit{
    override fun invoke(timing: Long) {
        fragment.viewModel.timeNoteText.value = let {
            val left = TimeUnit.MILLISECONDS.toMinutes(timing - Calendar.getInstance().timeInMillis)
            // A time already passed wraps by a day: 30 minutes ago gives -30, then 1410, shown as
            // 23 and 30.
            val min = if (left < 0) 1440 + left else left
            String.format("%d时%d分", min / 60, min % 60)
        }
    }

}
