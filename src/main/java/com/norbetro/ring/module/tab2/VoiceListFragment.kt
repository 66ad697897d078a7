/*
 * Shows the voices of one category in a list without load-more, backed by VoiceListViewModel,
 * which receives the fragment's arguments and reads the category from the TYPE value that
 * newInstance stores. The list is refreshed in initView and again on every resume. Tapping an item
 * does one of two things. When the sleep_reward switch is on, it opens a reward dialog whose
 * confirm button calls PlayFragment.createIntent only inside the showRewardAd callback. Otherwise
 * it flips the voice's isPlay flag, saves it, and calls PlayFragment.createIntent.
 */
package com.norbetro.ring.module.tab2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.util.SwitchUtil
import com.rainy.dialog.bindDialog
import com.norbetro.ring.R
import com.norbetro.ring.data.bean.Voice
import com.norbetro.ring.databinding.DialogRewardBinding
import com.norbetro.ring.databinding.VoiceFragmentListBinding
import com.norbetro.ring.module.base.MYBaseListFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VoiceListFragment : MYBaseListFragment<VoiceFragmentListBinding, Voice>() {

    override val viewModel: VoiceListViewModel by viewModel { parametersOf(arguments) }
    override val pageAdapter = createPageAdapter<Voice, VoiceFragmentListBinding>(R.layout.item_voice)

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.refresh()
        topBar?.setTitle("")
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here reloads the list from the database each time the fragment returns to the
        // foreground.
        viewModel.refresh()
    }

    companion object Creator {
        /**
         * Built through the manager's fragment factory, not a constructor; the type value decides
         * which lable group the list shows.
         */
        fun newInstance(fragmentManager: FragmentManager, type: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                VoiceListFragment::class.java.classLoader!!,
                VoiceListFragment::class.java.name
            )
            fragment.arguments = Bundle().apply {
                putInt("TYPE", type)
            }
            return fragment
        }
    }

    override fun onItemClick(
        itemView: View, view: View, voice: Voice, position: Int
    ) {
        if (SwitchUtil.isOn("sleep_reward")) {
            showRewardDialog(voice)
        } else {
            val currentPlay = voice.isPlay.get()
            val nextPlay = !currentPlay
            // The block is dispatched to the main thread later, so createIntent below can run
            // before the new isPlay value is set and saved.
            MainScope().launch {
                voice.isPlay.set(nextPlay)
                voice.save()
            }
            PlayFragment.createIntent(requireContext(), voice)
        }
    }

    private fun showRewardDialog(voice: Voice) {
        bindDialog<DialogRewardBinding> {
            layoutRes = R.layout.dialog_reward
            widthScale(1f)
            onBind = { binding: DialogRewardBinding, dialog: Dialog? ->
                binding.dialogClose.setOnClickListener(DialogDismissListener(dialog))
                binding.dialogNotarize.setOnClickListener {
                    dialog?.dismiss()
                    //展示激励视频
                    this@VoiceListFragment.showRewardAd("sleep_reward") {
                        PlayFragment.createIntent(this@VoiceListFragment, voice)
                    }
                }
            }
        }.show(this)
    }
}
