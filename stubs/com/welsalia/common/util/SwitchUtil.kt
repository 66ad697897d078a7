// Stands in for the welsalia common library's remote switches: local values, all off until set.
package com.welsalia.common.util

object SwitchUtil {
    val switches = HashMap<String, Boolean>()

    fun isOn(key: String) = switches[key] == true
}
