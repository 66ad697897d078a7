/*
 * Loads every stored Alarm through LitePal, orders them with AlarmTimeComparator, then keeps only
 * the first of any entries equal by equals.
 */
package com.norbetro.ring.module.tab1

import android.app.Application
import com.norbetro.ring.data.bean.Alarm
import com.norbetro.ring.module.base.MYBaseListViewModel
import org.litepal.LitePal

class AlarmListViewModel(app: Application) : MYBaseListViewModel<Alarm>(app){
    override fun loadItems(): List<Alarm>? {
        val list = LitePal.findAll(Alarm::class.java)
        return list.sortedWith(AlarmTimeComparator()).distinct()
    }

    override fun release() {
    }
}
