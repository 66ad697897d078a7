/*
 * A no-argument callable that shows a short toast through the given fragment.
 */
package com.norbetro.ring.module.tab3

import util.toast

class PermissionDeniedAction(private val fragment: CircleFragment) : () -> Unit {
    override operator fun invoke() {
        // 权限被拒绝时的动作
        fragment.toast("权限未获取")
    }
}
