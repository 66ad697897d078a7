// Stands in for the welsalia common library's dialog close listener: dismisses the dialog it is given.
package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog

class HttpLogClickListener(code: Int, private val dialog: CommonBindDialog<*>, private val d: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (d != null) d.dismiss() else dialog.dismissAllowingStateLoss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
