/*
 * Lists the stored alarms and turns row gestures into actions. Tapping button4 flips an alarm's
 * open state, saves it and reloads the list, and sets or cancels an exact AlarmManager broadcast
 * to AlarmReceiver keyed by the alarm's timeStamp. Tapping elsewhere in a row opens
 * AlarmAddFragment to edit that alarm, and a long press opens a delete dialog. The rows come from
 * AlarmListViewModel.refresh, which runs at view setup, after each toggle and on each resume.
 */
package com.norbetro.ring.module.tab1

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.norbetro.ring.R
import com.norbetro.ring.data.bean.Alarm
import com.norbetro.ring.databinding.AlarmFragmentListBinding
import com.norbetro.ring.databinding.DialogSettingBinding
import com.norbetro.ring.module.base.MYBaseListFragment
import com.norbetro.ring.util.AlarmReceiver
import com.norbetro.ring.util.TimeFormatter
import permission.PermissionChecker
import permission.PermissionLists
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PreferenceUtil

class AlarmListFragment : MYBaseListFragment<AlarmFragmentListBinding, Alarm>() {
    override val viewModel: AlarmListViewModel by viewModel()
    override val pageAdapter = createPageAdapter(R.layout.item_alarm)

    override fun onItemLongClick(itemView: View, view: View, t: Alarm): Boolean {
        // The delete dialog gets this alarm and the fragment; returning true reports the long
        // press as handled.
        bindDialog(AlarmDeleteDialogConfigurer(t, this)).show(requireActivity())
        return true
    }

    override fun onItemClick(itemView: View, view: View, item: Alarm, position: Int) {
        when (view.id) {
            R.id.button4 -> {
                val open = item.isOpen
                // The toggle is saved in a MainScope coroutine, and the list is reloaded once the
                // save has run, so the rows show the new state.
                MainScope().launch {
                    setAlarmOpen(item, !open)
                    viewModel.refresh()
                }
                // Only switching on an alarm whose time is still ahead schedules it; switching on
                // a past one just saves the new state.
                if (!open && item.timing>= System.currentTimeMillis()) {//是打开操作
                    val am : AlarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val i = Intent(context, AlarmReceiver::class.java)
                    // The formatted time and the late-remind setting travel to AlarmReceiver as
                    // extras.
                    i.putExtra("Info", TimeFormatter.format(item.timing))
                    i.putExtra("Late", item.lateRemind)
                    // The alarm's timeStamp is its request code, as when it was saved, so each
                    // alarm has its own PendingIntent; FLAG_UPDATE_CURRENT swaps in the new extras.
                    val pi = PendingIntent.getBroadcast(context, item.timeStamp.toInt(), i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    // RTC_WAKEUP reads item.timing as wall-clock milliseconds and wakes the
                    // device; this call fires at that time even while the device is idle.
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, item.timing, pi)
                } else if (open) {
                    // Switching off takes the alarm's broadcast, if one is set, off the schedule.
                    PendingIntent.getBroadcast(context, item.timeStamp.toInt(), Intent(context, AlarmReceiver::class.java),
                        PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)?.let {
                        (requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(it)
                    }
                }
            }
            else -> {
                // Any other tapped view in the row opens AlarmAddFragment with this alarm passed
                // under INTENT_ALARM_ADD.
                IntentStarter.from(requireContext()).put("INTENT_ALARM_ADD", item).startFragment(AlarmAddFragment::class.java)
            }
        }
    }

    /**
     * Configures the dialog opened from initView: the dialog_setting layout, a dim amount of 1,
     * and ConfirmDialogBinder to bind it.
     */
    private object AlarmDialogConfig:(CommonBindDialog<DialogSettingBinding>) -> Unit{
        override fun invoke(bindDialog: CommonBindDialog<DialogSettingBinding>) {
            bindDialog.layoutRes = R.layout.dialog_setting
            bindDialog.setDimAmount(1f)
            bindDialog.onBind = ConfirmDialogBinder
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.refresh()
        topBar?.setTitle("")
        AhzyNativeAdHelper(requireActivity())
        // The setting dialog opens each time the view is set up, with no check of earlier
        // showings.
        bindDialog(AlarmDialogConfig).show(requireActivity())
    }

    override val isSwipeBackEnabled: Boolean
        get() = false

    // The overlay permission is asked for until it is held or was agreed to; then the editor opens.
    fun onAddClick() {
        if (PermissionChecker.isGranted(requireContext(), PermissionLists.asList(Manifest.permission.SYSTEM_ALERT_WINDOW))
            || PreferenceUtil.getBoolean(this, "permission_window_agree") == true) {
            AlarmAddFragment.start(requireContext())
        } else {
            bindDialog(AlarmListDialogConfigurer(this)).show(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on resume shows changes made in the editor once the user comes back.
        viewModel.refresh()
    }
}
