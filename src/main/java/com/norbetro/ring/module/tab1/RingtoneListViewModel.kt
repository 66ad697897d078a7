/*
 * Supplies the ringtone list's items; loadItems returns an empty list, so a refresh yields nothing
 * to show.
 */
package com.norbetro.ring.module.tab1

import android.app.Application
import com.norbetro.ring.data.bean.Ringtone
import com.norbetro.ring.module.base.MYBaseListViewModel

class RingtoneListViewModel(app: Application) : MYBaseListViewModel<Ringtone>(app){
    override fun loadItems(): List<Ringtone>? {
        return emptyList()
    }
}
