// Stands in for the utility library's toast extension.
package util

import androidx.fragment.app.Fragment

fun Fragment.toast(msg: String) = ToastUtil.show(this, msg)
