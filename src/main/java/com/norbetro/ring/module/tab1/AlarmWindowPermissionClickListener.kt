/*
 * Handles the confirm tap of the floating window dialog. While SYSTEM_ALERT_WINDOW is missing it
 * shows a description dialog, then it requests that permission with a callback that opens the
 * add-alarm screen. Afterwards it saves a preference flag if the permission is already granted,
 * dismisses the dialog and reports the click.
 */
package com.norbetro.ring.module.tab1

import android.Manifest
import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.CommonConfig
import com.welsalia.permission.DescriptionDialogConfigurer
import com.welsalia.permission.PermissionHelper
import com.welsalia.permission.PermissionResultCallback
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import permission.PermissionChecker
import permission.PermissionLists
import permission.PermissionRequest
import util.PreferenceUtil

class AlarmWindowPermissionClickListener(
    private val fragment: AlarmListFragment,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.requireActivity()
        // Passed to PermissionResultCallback and opens AlarmAddFragment with the fragment's
        // context.
        val listener: () -> Unit = {
            AlarmAddFragment.start(fragment.requireContext())
        }
        val permissions = listOf(Manifest.permission.SYSTEM_ALERT_WINDOW)
        // Show the permission description dialog while the permission is still missing
        if (!PermissionChecker.isGranted(activity, permissions)) {
            CommonConfig.update(CommonConfig.state)
            val descriptionDialog = bindDialog(DescriptionDialogConfigurer(activity))
            PermissionHelper.descriptionDialog = descriptionDialog
            descriptionDialog.show(activity)
        }
        val request = PermissionRequest(activity)
        val requested = request.permissions
        // The permission is added only when absent, so the request list holds it once.
        if (!PermissionLists.contains(requested, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            requested.add(Manifest.permission.SYSTEM_ALERT_WINDOW)
        }
        request.request(PermissionResultCallback(EmptyUnitAction, activity, listener, TrueValueAction))
        // This check runs straight after request returns, not inside its callback, so the flag is
        // written only if the permission is granted at that moment.
        if (PermissionChecker.isGranted(
                bindDialog.requireContext(),
                PermissionLists.asList(Manifest.permission.SYSTEM_ALERT_WINDOW)
            )
        ) {
            PreferenceUtil.put(bindDialog, "permission_window_agree", true)
        }
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
