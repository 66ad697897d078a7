/*
 * A tool tab with no top bar. It binds its view model and itself into the layout and builds a
 * native ad helper on the host activity.
 */
package com.norbetro.ring.module.tab3

import android.os.Bundle
import android.view.View
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.norbetro.ring.databinding.FragmentToolBinding
import com.norbetro.ring.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ToolFragment : MYBaseFragment<FragmentToolBinding, ToolViewModel>() {
    private val toolViewModel: ToolViewModel by viewModel()

    override fun usesTopBar(): Boolean = false

    override val viewModel get() = toolViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.viewModel = toolViewModel
        mViewBinding.page = this
        // Uses the view's lifecycle, so bound LiveData stops updating once the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner


        topBar?.setTitle("")

        AhzyNativeAdHelper(requireActivity())

    }
}
