/*
 * Second callback given to PermissionHelper.requestPermission, which reopens the fragment's
 * ringtone selector.
 */
package com.norbetro.ring.module.tab1

class AlarmAddPermissionRetryAction(private val fragment: AlarmAddFragment) : () -> Unit {
    override fun invoke() {
        fragment.openRingSelector()
    }
}
