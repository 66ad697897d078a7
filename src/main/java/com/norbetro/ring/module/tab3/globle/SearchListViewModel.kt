package com.norbetro.ring.module.tab3.globle

import android.app.Application
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import com.norbetro.ring.data.bean.Search
import com.norbetro.ring.module.base.MYBaseListViewModel
import java.time.ZoneId
import org.litepal.LitePal

// 定义ViewModel
class SearchListViewModel(app: Application) : MYBaseListViewModel<Search>(app) {


    val searchQuery: MutableLiveData<String> = MutableLiveData("")
    val emptyState: MutableLiveData<Boolean> = MutableLiveData(false)

    @RequiresApi(Build.VERSION_CODES.O)
    override fun loadItems(): List<Search>? {

        val zoneIds = ZoneId.getAvailableZoneIds()
        val zones = ArrayList<String>()
        zoneIds.forEach {
            zones.add(ZoneId.of(it).toString())
        }
        // The table is emptied first, so each load lists every zone once.
        LitePal.deleteAll("Search")
        // Index counts every available zone, including ones skipped below, so it stays valid for
        // getAvailableZoneIds() lookups.
        for ((index, zone) in zones.withIndex()) {
            val regionName =
                zone.split("/").last() // Take the last part of the zone id
            // Names with digits are dropped, so offset-style ids such as "GMT+8" never appear.
            if (regionName.all { !it.isDigit() }) { // Keep only names without digits
                Search(index, regionName).save()
            }
        }
        // Rows are read back and sorted, so sidebar letters can map to contiguous runs.
        return LitePal.findAll(Search::class.java).sortedWith(SearchRegionComparator())
    }

}
