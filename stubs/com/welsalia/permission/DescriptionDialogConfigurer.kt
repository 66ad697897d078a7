// Stands in for the welsalia permission library's description dialog: says why the app asks, on the app's dialog_permission.
package com.welsalia.permission

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.norbetro.ring.R
import com.norbetro.ring.databinding.DialogPermissionBinding
import com.rainy.dialog.CommonBindDialog

class DescriptionDialogConfigurer(private val activity: FragmentActivity) : (CommonBindDialog<DialogPermissionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPermissionBinding>) {
        dialog.layoutRes = R.layout.dialog_permission
        dialog.onBind = { binding, d ->
            binding.title.text = activity.applicationInfo.loadLabel(activity.packageManager)
            binding.content1.text = "正在申请所需权限，请在系统设置页面中开启"
            binding.dialogClose.visibility = View.GONE
            binding.dialogNotarize.text = "知道了"
            binding.dialogNotarize.setOnClickListener { d.dismiss() }
        }
    }
}
