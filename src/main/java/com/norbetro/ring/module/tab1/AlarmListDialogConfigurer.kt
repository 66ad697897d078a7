/*
 * Configures a full-width dialog on the permission layout that asks for the floating window
 * permission. It warns that without this permission the ringing alarm cannot be closed early, and
 * wires the close and confirm buttons.
 */
package com.norbetro.ring.module.tab1

import com.welsalia.common.module.mine.httplog.HttpLogClickListener
import com.rainy.dialog.CommonBindDialog
import com.norbetro.ring.R
import com.norbetro.ring.databinding.DialogPermissionBinding

class AlarmListDialogConfigurer(private val fragment: AlarmListFragment) :
    Function1<CommonBindDialog<DialogPermissionBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogPermissionBinding>) {
        bindDialog.layoutRes = R.layout.dialog_permission
        bindDialog.widthScale(1.0f)
        bindDialog.onBind = { binding, dialog ->
            binding.title.text = "设置闹钟的悬浮提示窗口"
            binding.content1.text = "若无此权限则将无法提前关闭闹铃"
            binding.dialogClose.setOnClickListener(HttpLogClickListener(1, bindDialog, dialog))
            binding.dialogNotarize.setOnClickListener(
                AlarmWindowPermissionClickListener(fragment, bindDialog, dialog)
            )
        }

    }
}
