// Stands in for the welsalia common library's remote app config: a local flag, off until set.
package com.welsalia.common.util

object AppConfigUtil {
    var enabled = false

    fun isEnabled() = enabled
}
