/*
 * Holds the selected sleep page index, which starts at 0 and is updated by PageChangeListener.
 */
package com.norbetro.ring.module.tab2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norbetro.ring.module.base.MYBaseViewModel

class SleepViewModel (app: Application) : MYBaseViewModel(app) {
    val pageIndex: MutableLiveData<Int?> = MutableLiveData(0)
}
