// Stands in for the welsalia common library's config holder: a local state value.
package com.welsalia.common

object CommonConfig {
    var state = 0

    fun update(state: Int) {
        this.state = state
    }
}
