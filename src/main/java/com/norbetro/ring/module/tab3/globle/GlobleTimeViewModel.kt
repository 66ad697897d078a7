/*
 * Supplies the Globle list by reading every row through LitePal. It also holds the clock and date
 * strings that GlobleTimeFragment writes.
 */
package com.norbetro.ring.module.tab3.globle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norbetro.ring.data.bean.Globle
import com.norbetro.ring.module.base.MYBaseListViewModel
import org.litepal.LitePal

class GlobleTimeViewModel(app: Application) : MYBaseListViewModel<Globle>(app) {

    override fun loadItems(): List<Globle>? {
        // An empty table yields an empty list, not null.
        return LitePal.findAll(Globle::class.java).toList()
    }

    override fun onEmptyData() {
    }

    val currentTime = MutableLiveData("")
    val currentDate=MutableLiveData("")
    private val data = MutableLiveData<String>()
}
