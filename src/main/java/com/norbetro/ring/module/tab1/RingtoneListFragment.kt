/*
 * Shows a ringtone list screen on the shared list base class. Its view model is held in a private
 * typed property and handed to the base as a plain BaseViewModel, so the binding still gets the
 * typed one. Row clicks do nothing, swipe-back is off, and the list is refreshed once in initView.
 */
package com.norbetro.ring.module.tab1

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.norbetro.ring.R
import com.norbetro.ring.data.bean.Ringtone
import com.norbetro.ring.databinding.RingtoneFragmentListBinding
import com.norbetro.ring.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RingtoneListFragment : MYBaseListFragment<RingtoneFragmentListBinding, Ringtone>() {
    private val ringtoneViewModel: RingtoneListViewModel by viewModel()
    override val viewModel: BaseViewModel
        get() = ringtoneViewModel
    override val pageAdapter = createPageAdapter(R.layout.item_ringtone)

    override fun onItemClick(itemView: View, view: View, t: Ringtone, position: Int) {
    }

    override val isSwipeBackEnabled: Boolean
        get() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = ringtoneViewModel
        ringtoneViewModel.refresh()
        topBar?.setTitle("")
    }
}
