/*
 * Callback that always returns true, passed as the last argument to PermissionResultCallback.
 */
package com.norbetro.ring.module.tab1

object TrueValueAction : () -> Boolean {
    override fun invoke(): Boolean = true
}
