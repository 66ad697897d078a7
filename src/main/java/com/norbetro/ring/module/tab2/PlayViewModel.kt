/*
 * Holds the Voice that PlayFragment reads from its arguments, and an isPlaying flag that starts
 * false.
 */
package com.norbetro.ring.module.tab2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norbetro.ring.data.bean.Voice
import com.norbetro.ring.module.base.MYBaseViewModel

class PlayViewModel (app: Application) : MYBaseViewModel(app) {
    var voice: Voice? = null
    val isPlaying: MutableLiveData<Boolean> = MutableLiveData(
        false
    )
}
