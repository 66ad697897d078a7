/*
 * Handles the close tap of the ringtone permission dialog. It saves permission_ring_refuse as
 * true, dismisses the dialog when present and reports the click to analytics.
 */
package com.norbetro.ring.module.tab1

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import util.PreferenceUtil

class RingPermissionRefuseListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        PreferenceUtil.put(bindDialog, "permission_ring_refuse", true)
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
