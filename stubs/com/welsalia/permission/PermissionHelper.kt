// Stands in for the welsalia permission library's helper: asks for WRITE_SETTINGS through h6.e0_2.
package com.welsalia.permission

import android.Manifest
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import h6.e0_2

object PermissionHelper {
    /** Shown while a request runs; dismissed when its result arrives. */
    var descriptionDialog: CommonBindDialog<*>? = null

    fun requestPermission(fragment: Fragment, onDenied: () -> Unit, onGranted: () -> Unit) {
        val activity = fragment.requireActivity()
        val request = e0_2(activity)
        request.a_6.add(Manifest.permission.WRITE_SETTINGS)
        request.a(PermissionResultCallback(onDenied, activity, onGranted) { true })
    }
}
