package com.norbetro.ring.module.tab1

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.norbetro.ring.data.bean.Alarm
import org.litepal.LitePal

class AlarmDeleteConfirmListener(
    private val alarm: Alarm,
    private val dialog: Dialog?,
    private val fragment: AlarmListFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Deletes every Alarm row whose timeStamp matches, so alarms sharing a timestamp are
        // removed together.
        LitePal.deleteAll("Alarm", "timeStamp = ?", alarm.timeStamp.toString())
        dialog?.dismiss()
        // Reload after deletion so the list no longer shows the removed alarm.
        fragment.viewModel.refresh()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
