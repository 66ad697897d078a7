/*
 * Handles the confirm tap of the delete dialog. It removes the alarm's stored rows, cancels its
 * scheduled broadcast, closes the dialog, refreshes the list and reports the click to analytics.
 */
package com.norbetro.ring.module.tab1

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.norbetro.ring.data.bean.Alarm
import com.norbetro.ring.util.AlarmReceiver
import org.litepal.LitePal

class AlarmDeleteConfirmListener(
    private val alarm: Alarm,
    private val dialog: Dialog?,
    private val fragment: AlarmListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Rows are matched by timeStamp, so every stored Alarm with the same timeStamp is deleted,
        // not only this instance.
        LitePal.deleteAll("Alarm", "timeStamp = ?", alarm.timeStamp.toString())
        // Its broadcast, set under the timeStamp as request code, is taken off the schedule too.
        val context = fragment.requireContext()
        // With FLAG_NO_CREATE the lookup yields null when no such broadcast exists, so cancel is
        // skipped. toInt keeps only the low 32 bits of the timeStamp.
        PendingIntent.getBroadcast(context, alarm.timeStamp.toInt(), Intent(context, AlarmReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)?.let {
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it)
        }
        dialog?.dismiss()
        // The refresh runs after the delete so the list reloads without this alarm.
        fragment.viewModel.refresh()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
