// Stands in for the welsalia permission library's result callback: checks the permissions again when a request ends.
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permission.PermissionChecker

class PermissionResultCallback(
    private val onDenied: () -> Unit,
    private val activity: FragmentActivity,
    private val onGranted: () -> Unit,
    private val check: () -> Boolean
) {
    fun onResult(permissions: List<String>) {
        PermissionHelper.descriptionDialog?.let { if (it.isAdded) it.dismissAllowingStateLoss() }
        PermissionHelper.descriptionDialog = null
        if (PermissionChecker.isGranted(activity, permissions) && check()) onGranted() else onDenied()
    }
}
