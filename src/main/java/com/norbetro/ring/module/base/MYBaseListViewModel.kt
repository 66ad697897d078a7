package com.norbetro.ring.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * A list page's view model: refresh() loads loadItems() into dataList and hands a copy to the page's
 * adapter through loadedList.
 */
open class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    private val items = ArrayList<T>()
    val dataList: List<T> get() = items
    val loadedList = MutableLiveData<List<T>>()

    open fun loadItems(): List<T>? = null

    fun refresh() {
        // onReset runs before items are cleared, so an override still sees the previous list.
        onReset()
        items.clear()
        loadItems()?.let { items.addAll(it) }
        // A null or empty load calls onEmptyData before observers get the empty list.
        if (items.isEmpty()) onEmptyData()
        // A copy, so a later refresh clearing items cannot change the list observers already hold;
        // setting value needs the main thread.
        loadedList.value = items.toList()
    }

    open fun onReset() {}

    open fun release() {}

    open fun onEmptyData() {}

    override fun onCleared() {
        release()
        super.onCleared()
    }
}
