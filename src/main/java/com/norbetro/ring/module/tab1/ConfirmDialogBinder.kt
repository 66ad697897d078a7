/*
 * Turns a settings dialog into a one-button notice. The close button is hidden, and the confirm
 * button, labelled "OK", only dismisses the dialog.
 */
package com.norbetro.ring.module.tab1

import android.app.Dialog
import android.view.View
import com.norbetro.ring.databinding.DialogSettingBinding

object ConfirmDialogBinder : Function2<DialogSettingBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogSettingBinding, dialog: Dialog?) {
        binding.dialogClose.setVisibility(View.GONE)
        binding.dialogNotarize.setText("确定")
        binding.dialogNotarize.setOnClickListener { dialog?.dismiss() }
    }
}
