/*
 * A string list adapter whose row identity and change detection come from the DiffUtil callback
 * given by the caller.
 */
package com.norbetro.ring.module.tab1

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.norbetro.ring.R

/**
 * Rows use item_repeat; taps go to ItemClickListener.
 */
class ItemAdapter (listener: DiffUtil.ItemCallback<String>, itemClickListener: ItemClickListener)
    : CommonAdapter<String>(listener,itemClickListener) {

        override fun getLayoutId(): Int = R.layout.item_repeat

    }
