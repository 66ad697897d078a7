/*
 * Denial callback for the ringtone permission request that shows a "permission not obtained"
 * toast.
 */
package com.norbetro.ring.module.tab1

import util.ToastUtil

class AlarmAddPermissionDeniedAction(
    private val fragment: AlarmAddFragment,
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "权限未获取")
    }
}
