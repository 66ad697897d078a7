/*
 * No-op callback, passed as the first action to PermissionResultCallback.
 */
package com.norbetro.ring.module.tab1

object EmptyUnitAction : () -> Unit {
    override fun invoke() = Unit
}
