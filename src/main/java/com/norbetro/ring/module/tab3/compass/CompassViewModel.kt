/*
 * Holds the compass screen's LiveData, mostly strings preset to "--". CompassFragment reads
 * autoRefresh and writes direction.
 */
package com.norbetro.ring.module.tab3.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norbetro.ring.module.base.MYBaseViewModel

class CompassViewModel(app: Application) :  MYBaseViewModel(app) {

    /**
     * Starts true, which lets CompassFragment read it with !! and update the needle straight away.
     */
    val autoRefresh = MutableLiveData(true)

    val direction = MutableLiveData("--")
    val angle = MutableLiveData("--")
    val accuracy = MutableLiveData("--")
    val detail = MutableLiveData("--")
    val label = MutableLiveData("--")
    val data = MutableLiveData<String>()
    val selected = MutableLiveData(false)

    val bg = MutableLiveData("compass1")
    val image = MutableLiveData("compass1_point")
    val left = MutableLiveData(0)
    val top = MutableLiveData(0)
    val title = MutableLiveData("--")


    private val isShowIcon = MutableLiveData(true)


}
