/*
 * Handles the confirm tap of the ringtone permission dialog. It asks PermissionHelper for the
 * permission, with a toast on denial and the ringtone selector as the second action. It then
 * records agreement if WRITE_SETTINGS is granted, closes the dialog and reports the click.
 */
package com.norbetro.ring.module.tab1

import android.Manifest
import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.permission.PermissionHelper
import com.rainy.dialog.CommonBindDialog
import permission.PermissionChecker
import permission.PermissionLists
import util.PreferenceUtil

class RingPermissionAgreeListener(
    private val fragment: AlarmAddFragment,
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        PermissionHelper.requestPermission(
            fragment,
            AlarmAddPermissionDeniedAction(fragment),
            AlarmAddPermissionRetryAction(fragment)
        )
        // Only WRITE_SETTINGS is checked, right after the request call, so permission_ring_agree
        // is set only if it is granted at that moment.
        if (PermissionChecker.isGranted(
                bindDialog.requireContext(),
                PermissionLists.asList(Manifest.permission.WRITE_SETTINGS)
            )
        ) {
            PreferenceUtil.put(bindDialog, "permission_ring_agree", true)
        }
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
