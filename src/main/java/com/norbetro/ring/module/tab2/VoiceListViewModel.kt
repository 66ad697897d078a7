/*
 * Loads the voices of one category from the LitePal database, and seeds that database from the
 * musics.json asset when no Voice rows exist. The category is the TYPE argument, and loadItems
 * returns every stored voice whose lable equals it.
 */
package com.norbetro.ring.module.tab2

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norbetro.ring.data.bean.Voice
import com.norbetro.ring.data.bean.parseVoiceList
import com.norbetro.ring.module.base.MYBaseListViewModel
import kotlinx.coroutines.launch
import org.litepal.LitePal

class VoiceListViewModel(app: Application, bundle: Bundle) :
    MYBaseListViewModel<Voice>(app) {
    private val type: MutableLiveData<Int> = MutableLiveData(bundle.getInt("TYPE"))
    init {
        // Seeding is launched in a coroutine, so a refresh made right after construction may find
        // no rows yet.
        if (LitePal.findAll(Voice::class.java).isEmpty()) {
            viewModelScope.launch {
                //初始化声音列表数据库数据
                val json = app.assets.open("musics.json")
                    .bufferedReader()
                    .use { it.readText() }
                val voiceList = json.parseVoiceList()
                val voices = voiceList.detail

                for ((index, item) in voices.withIndex()) {
                    item.index = index
                    // The first eight entries, indexes 0 to 7, get lable 0 and the rest get 1; for
                    // example, index 8 gets 1.
                    val lable = if (index < 8) {
                        0
                    } else {
                        1
                    }
                    item.lable = lable
                    item.save()
                }
            }
        }
    }

    override fun onReset() {

    }

    override fun loadItems(): List<Voice> {
        return LitePal.findAll(Voice::class.java)
            .filter { voice: Voice -> voice.lable == type.value }
    }


}
