/*
 * Shows the stored Globle records with a live clock and today's date. onViewCreated loads the list
 * and starts a Handler loop that writes the formatted time into the view model. It also sets the
 * date once. Long-press deletes a record and reloads, and onResume reloads as well. onDestroyView
 * clears every pending handler message, which stops the loop.
 */
package com.norbetro.ring.module.tab3.globle

import android.os.Bundle
import android.os.Handler
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.norbetro.ring.R
import com.norbetro.ring.data.bean.Globle
import com.norbetro.ring.databinding.GlobleTimeFragmentListBinding
import com.norbetro.ring.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GlobleTimeFragment : MYBaseListFragment<GlobleTimeFragmentListBinding, Globle>() {

    override fun isLoadingEnabled() = false

    override val viewModel by viewModel<GlobleTimeViewModel>()


    /**
     * Built with the no-argument Handler, so it uses the looper of the thread that constructs the
     * fragment.
     */
    val handler = Handler()
    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    override val pageAdapter = createPageAdapter(R.layout.item_globle)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        viewModel.refresh()
        topBar?.setTitle("")

        // Ticks every 100 ms so the seconds display changes within a tenth of a second, until
        // onDestroyView removes these callbacks.
        handler.post(object : Runnable {
            override fun run() {
                val time = timeFormat.format(Date())
                viewModel.currentTime.postValue(time)
                viewModel.currentTime.value = time
                handler.postDelayed(this, 100)
            }
        })
        //格式化当前日期
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        // Formatted once per view creation, not inside the ticking loop.
        val currentDate = dateFormat.format(Date())
        viewModel.currentDate.value=currentDate
        setCallback { }
    }

    override fun onDestroyView() {
        // Passing null removes every callback and message, including the clock runnable, so it
        // stops repainting a destroyed view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onItemLongClick(itemView: View, view: View, t: Globle): Boolean {
        // Deletes every row whose index column equals this item's index, so duplicates go too.
        // Returning true consumes the long click.
        LitePal.deleteAll("Globle", "index = ?", t.index.toString())
        viewModel.refresh()
        return true
    }

    override fun onItemClick(itemView: View, view: View, t: Globle, position: Int) {
    }


    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated's refresh, so the first display loads the list twice.
        viewModel.refresh()
    }
}
