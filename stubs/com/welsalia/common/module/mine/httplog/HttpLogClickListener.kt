// Stands in for the welsalia common library's dialog close listener: dismisses the dialog it is given.
package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog

class HttpLogClickListener(code: Int, private val dialog: CommonBindDialog<*>, d: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
