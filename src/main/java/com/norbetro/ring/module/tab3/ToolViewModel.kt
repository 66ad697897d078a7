/*
 * An empty view model; all its state and behaviour come from MYBaseViewModel.
 */
package com.norbetro.ring.module.tab3

import android.annotation.SuppressLint
import android.app.Application
import com.norbetro.ring.module.base.MYBaseViewModel

@SuppressLint("StaticFieldLeak")
class ToolViewModel(app: Application) : MYBaseViewModel(app) {
}
