/*
 * Holds the countdown screen's observable state: the picked time, the ring progress, whether a
 * start is allowed or a countdown is running, and the chosen ringtone's title.
 */
package com.norbetro.ring.module.tab3

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norbetro.ring.module.base.MYBaseViewModel

@SuppressLint("StaticFieldLeak")
class CircleViewModel(app: Application) : MYBaseViewModel(app) {
    val millis = MutableLiveData(0L)
    val progress = MutableLiveData(0f)

    val canStart = MutableLiveData(false)
    val isRunning = MutableLiveData(false)

    val ringtoneTitle = MutableLiveData("")
}
