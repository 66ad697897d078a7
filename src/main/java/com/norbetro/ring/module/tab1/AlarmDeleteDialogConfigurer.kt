/*
 * Builds the full-width delete confirmation dialog for one alarm. Cancel only dismisses it, while
 * confirm passes the alarm, the shown dialog and the list fragment to AlarmDeleteConfirmListener.
 */
package com.norbetro.ring.module.tab1

import com.rainy.dialog.CommonBindDialog
import com.norbetro.ring.R
import com.norbetro.ring.data.bean.Alarm
import com.norbetro.ring.databinding.DialogAlarmLayoutBinding

class AlarmDeleteDialogConfigurer(
    private val alarm: Alarm,
    private val fragment: AlarmListFragment
) : Function1<CommonBindDialog<DialogAlarmLayoutBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogAlarmLayoutBinding>) {
        bindDialog.layoutRes = R.layout.dialog_alarm_layout
        bindDialog.widthScale(1.0f)
        bindDialog.onBind = { binding, dialog ->
            binding.content.text = "确定要删除此闹钟吗？"
            binding.dialogClose.setOnClickListener { dialog?.dismiss() }
            binding.dialogNotarize.setOnClickListener(AlarmDeleteConfirmListener(alarm, dialog, fragment))
        }

    }
}
