// Stands in for the welsalia permission library's helper: asks for WRITE_SETTINGS through permission.PermissionRequest.
package com.welsalia.permission

import android.Manifest
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import permission.PermissionRequest

object PermissionHelper {
    /** Shown while a request runs; dismissed when its result arrives. */
    var descriptionDialog: CommonBindDialog<*>? = null

    fun requestPermission(fragment: Fragment, onDenied: () -> Unit, onGranted: () -> Unit) {
        val activity = fragment.requireActivity()
        val request = PermissionRequest(activity)
        request.permissions.add(Manifest.permission.WRITE_SETTINGS)
        request.request(PermissionResultCallback(onDenied, activity, onGranted) { true })
    }
}
