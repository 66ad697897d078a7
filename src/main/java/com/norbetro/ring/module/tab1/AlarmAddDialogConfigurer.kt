/*
 * Configures the ringtone permission dialog on the permission layout. It fills in the title and
 * the note that the default ringtone is used without this permission, and wires the two buttons:
 * close saves a refusal and confirm requests the permission.
 */
package com.norbetro.ring.module.tab1

import com.rainy.dialog.CommonBindDialog
import com.norbetro.ring.R
import com.norbetro.ring.databinding.DialogPermissionBinding

class AlarmAddDialogConfigurer(
    private val fragment: AlarmAddFragment
) : Function1<CommonBindDialog<DialogPermissionBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogPermissionBinding>) {
        bindDialog.layoutRes = R.layout.dialog_permission
        bindDialog.widthScale(0.9f)
        // Both listeners get bindDialog as well as the nullable dialog handed to onBind.
        bindDialog.onBind = { binding, dialog ->
            binding.title.text = "设置闹钟的铃声"
            binding.content1.text = "若无此权限则将使用默认铃声"
            binding.dialogClose.setOnClickListener(RingPermissionRefuseListener(bindDialog, dialog))
            binding.dialogNotarize.setOnClickListener(
                RingPermissionAgreeListener(fragment, bindDialog, dialog)
            )
        }

    }
}
