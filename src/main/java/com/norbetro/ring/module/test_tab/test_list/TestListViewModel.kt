/*
 * Gives the test list its items: always an empty list, so each refresh reports empty data.
 */
package com.norbetro.ring.module.test_tab.test_list

import android.app.Application
import com.norbetro.ring.module.base.MYBaseListViewModel

class TestListViewModel(app: Application) : MYBaseListViewModel<String>(app) {
    override fun loadItems(): List<String>? {
        return emptyList()
    }
}
