/*
 * Binds the countdown-circle screen's views to a CircleFragment page and a CircleViewModel, using
 * a bit set of dirty flags to decide which parts to redraw. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears the flags in one step and updates only the views whose bits are set. The canStart and
 * isRunning LiveData drive the bottom option's alpha and the run/stop icon, while the page
 * supplies three reusable click listeners. Those listeners drive the countdown: they start, pause
 * or reset a CircleCountDownTimer held by the fragment and write the results back into the view
 * model.
 */
package com.norbetro.ring.databinding

import android.graphics.drawable.Drawable
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import bindingadapter.ViewClickBinder
import com.welsalia.permission.PermissionHelper
import com.loper7.date_time_picker.DateTimePicker
import com.norbetro.ring.BR
import com.norbetro.ring.R
import com.norbetro.ring.module.tab3.CircleCountDownTimer
import com.norbetro.ring.module.tab3.CircleFragment
import com.norbetro.ring.module.tab3.CircleFragmentCallback
import com.norbetro.ring.module.tab3.CircleViewModel
import com.norbetro.ring.module.tab3.PermissionDeniedAction
import com.norbetro.ring.module.tab3.countdownPickerBase
import com.norbetro.ring.util.CircularProgressBar
import viewadapter.TextSizeUtil
import theme.ViewThemeUtil

class FragmentCircleBindingImpl : FragmentCircleBinding, ClickCallback.ClickCallbackListener {
    /**
     * Bits: 1 means canStart changed, 2 isRunning changed, 4 page set, 8 view model set, 16 full
     * refresh. The masks in executeBindings combine these; for example 0x14 means page set or full
     * refresh. Starts at -1 so every bit is set until the first bind.
     */
    private var mDirtyFlags: Long
    private val rootLayout: FrameLayout
    private val titleView: View
    private val subtitleView: View
    private val resetButton: ImageView
    private val runOrStopButton: ImageView
    private val ringButton: ImageView
    private val ringtoneLayout: LinearLayout
    /**
     * Forwards clicks on ringtoneLayout to _internalCallbackOnClick with source id 1.
     */
    private val ringtoneClickCallback: ClickCallback

    /**
     * Created lazily on the first bind with a non-null page and reused afterwards; later binds
     * only swap the page each one holds.
     */
    private var resetClickListener: ResetClickListener? = null
    private var ringClickListener: RingClickListener? = null
    private var runOrStopClickListener: RunOrStopClickListener? = null

    /**
     * Maps the inflated tree into 13 slots: slots 8 to 12 come from viewsWithIds, and the rest are
     * the layout's tagged views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 13, includes, viewsWithIds)
    )

    /**
     * The 2 passed up is the count of observed local fields, matching ids 0 and 1 used by
     * updateLiveDataRegistration; the typed slots fill the base class's view fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(
        bindingComponent,
        root,
        2,
        bindings[11] as FrameLayout,
        bindings[3] as LinearLayout,
        bindings[9] as CircularProgressBar,
        bindings[12] as DateTimePicker,
        bindings[10] as ImageView,
        bindings[8] as RelativeLayout
    ) {
        mDirtyFlags = -1L
        bottomOption.tag = null
        rootLayout = bindings[0] as FrameLayout
        rootLayout.tag = null
        titleView = bindings[1] as View
        titleView.tag = null
        subtitleView = bindings[2] as View
        subtitleView.tag = null
        resetButton = bindings[4] as ImageView
        resetButton.tag = null
        runOrStopButton = bindings[5] as ImageView
        runOrStopButton.tag = null
        ringButton = bindings[6] as ImageView
        ringButton.tag = null
        ringtoneLayout = bindings[7] as LinearLayout
        ringtoneLayout.tag = null
        setRootTag(root)
        ringtoneClickCallback = ClickCallback(this, 1)
        // Requests the first bind, which runs every section because all bits start set.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        // Any set bit counts as pending.
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Sets only bit 16, but every mask in executeBindings includes it, so all sections rerun.
        synchronized(this) { mDirtyFlags = 16L }
        requestRebind()
    }

    /**
     * Only BR.page and BR.viewModel are accepted. Any other id returns false and
     * nothing changes.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as CircleFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CircleViewModel?)
        } else variableSet = false
        return variableSet
    }

    override fun setPage(page: CircleFragment?) {
        this.mPage = page
        // Bit 4 reruns the click listener section on the next bind.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: CircleViewModel?) {
        this.mViewModel = viewModel
        // Bit 8 makes the next bind re-read both LiveData fields from the new view model and
        // re-register their observers.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Field ids 0 and 1 are the ones given to updateLiveDataRegistration for canStart and
     * isRunning; returning true asks the framework for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelCanStart(`object` as MutableLiveData<Boolean>, fieldId)
            1 -> onChangeViewModelIsRunning(`object` as MutableLiveData<Boolean>, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelCanStart(viewModelCanStart: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only a whole-object change marks the field dirty; any other field id is ignored.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        return true
    }

    private fun onChangeViewModelIsRunning(viewModelIsRunning: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var bottomOptionAlpha = 0f
        var pageResetClickListener: ResetClickListener? = null
        var runOrStopDrawable: Drawable? = null
        var pageRunOrStopClickListener: RunOrStopClickListener? = null
        var pageRingClickListener: RingClickListener? = null
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the bind set
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var viewModelIsRunning: LiveData<Boolean>? = null
        var viewModelCanStart: LiveData<Boolean>? = null
        // Runs on a page change or full refresh. A null page leaves all three listeners null, and
        // bindClick then receives null.
        if (dirtyFlags and 0x14L != 0L) {
            if (page != null) {
                if (resetClickListener == null) {
                    resetClickListener = ResetClickListener()
                }
                pageResetClickListener = resetClickListener!!.setValue(page)
                if (runOrStopClickListener == null) {
                    runOrStopClickListener = RunOrStopClickListener()
                }
                pageRunOrStopClickListener = runOrStopClickListener!!.setValue(page)
                if (ringClickListener == null) {
                    ringClickListener = RingClickListener()
                }
                pageRingClickListener = ringClickListener!!.setValue(page)
            }
        }
        // Shared gate for both LiveData sections: view model set, either field changed, or full
        // refresh.
        if (dirtyFlags and 0x1BL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                if (viewModel != null) {
                    viewModelCanStart = viewModel.canStart
                }
                // Re-registers the observer on slot 0 each time; with a null view model it passes
                // null, which drops any earlier observer.
                updateLiveDataRegistration(0, viewModelCanStart)
                // safeUnbox turns a null value into false, so with no view model the option shows
                // at 0.4 alpha.
                val canStart = safeUnbox(viewModelCanStart?.value)
                if (dirtyFlags and 0x19L != 0L) {
                    dirtyFlags = dirtyFlags or if (canStart) 0x100L else 0x80L
                }
                bottomOptionAlpha = if (canStart) 1f else 0.4f
            }
            if (dirtyFlags and 0x1AL != 0L) {
                if (viewModel != null) {
                    viewModelIsRunning = viewModel.isRunning
                }
                updateLiveDataRegistration(1, viewModelIsRunning)
                val isRunning = safeUnbox(viewModelIsRunning?.value)
                if (dirtyFlags and 0x1AL != 0L) {
                    dirtyFlags = dirtyFlags or if (isRunning) 0x40L else 0x20L
                }
                // Running shows countdown_running and anything else shows countdown_stopped; a
                // null value counts as stopped.
                runOrStopDrawable = AppCompatResources.getDrawable(runOrStopButton.context, if (isRunning) R.drawable.countdown_running else R.drawable.countdown_stopped
                )
            }
        }
        // Alpha is written only when the canStart section ran, so the 0f default never reaches the
        // view.
        if (dirtyFlags and 0x19L != 0L) {
            if (getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
                bottomOption.alpha = bottomOptionAlpha
            }
        }
        // Static setup that runs only on the first bind or after invalidateAll, never on data
        // changes.
        if (dirtyFlags and 0x10L != 0L) {
            TextSizeUtil.setRadius(titleView, 1000f)
            TextSizeUtil.setRadius(subtitleView, 13f)
            ViewThemeUtil.apply(resetButton)
            ViewThemeUtil.apply(runOrStopButton)
            ViewThemeUtil.apply(ringButton)
            ViewClickBinder.bindClick(ringtoneLayout, ringtoneClickCallback)
        }
        // When the page is null, the null listeners from the first section are passed on
        // unchanged.
        if (dirtyFlags and 0x14L != 0L) {
            ViewClickBinder.bindClick(resetButton, pageResetClickListener)
            ViewClickBinder.bindClick(runOrStopButton, pageRunOrStopClickListener)
            ViewClickBinder.bindClick(ringButton, pageRingClickListener)
        }
        // The drawable is set only when isRunning or the view model changed, so a page change
        // leaves the icon alone.
        if (dirtyFlags and 0x1AL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(runOrStopButton, runOrStopDrawable)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // sourceId is not checked because ringtoneLayout is the only callback source; nothing
        // happens without a page.
        mPage?.onLayoutClick()
    }

    class RingClickListener : View.OnClickListener {
        private var value: CircleFragment? = null

        override fun onClick(view: View) {
            onClick_androidViewViewOnClickListener(value, view)
        }

        private fun onClick_androidViewViewOnClickListener(value: CircleFragment?, view: View) {
            // Requests the permission with the fragment as host, passing a PermissionDeniedAction
            // and a CircleFragmentCallback that are both built on the same fragment.
            PermissionHelper.requestPermission(value!!, PermissionDeniedAction(value), CircleFragmentCallback(value))
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: CircleFragment?): RingClickListener? {
            this.value = value
            // Returning null makes the binding attach no listener, rather than one that holds a
            // null page.
            return if (value == null) null else this
        }
    }

    class ResetClickListener : View.OnClickListener {
        private var value: CircleFragment? = null

        override fun onClick(view: View) {
            onClick_androidViewViewOnClickListener(value, view)
        }

        private fun onClick_androidViewViewOnClickListener(value: CircleFragment?, view: View) {
            // Acts only while canStart is true, and a null canStart value throws here. It zeroes
            // the ring, the pointer rotation, the elapsed millis and the saved progress, and shows
            // alarmLayout again before cancelling any running timer.
            if (value!!.viewModel.canStart.value!!) {
                value.mViewBinding.circle.setProgress(0)
                value.mViewBinding.point.rotation = 0f
                value.viewModel.isRunning.value = false
                value.viewModel.millis.value = 0L
                value.mViewBinding.alarmLayout.visibility = View.VISIBLE
                value.viewModel.progress.value = 0f
                value.countDownTimer?.cancel()
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: CircleFragment?): ResetClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class RunOrStopClickListener : View.OnClickListener {
        private var value: CircleFragment? = null

        override fun onClick(view: View) {
            onClick_androidViewViewOnClickListener(value, view)
        }

        private fun onClick_androidViewViewOnClickListener(value: CircleFragment?, view: View) {
            // Same canStart gate as reset; inside it, isRunning decides whether this click starts
            // or pauses.
            if (value!!.viewModel.canStart.value!!) {
                value.mViewBinding.alarmLayout.visibility = View.INVISIBLE
                val isRun = value.viewModel.isRunning.value!!
                if (!isRun) {
                    value.viewModel.isRunning.value = true
                    // picker value less its base, which cancels the device zone's offset
                    val total = value.mViewBinding.countDownPicker.millisecond - countdownPickerBase()
                    // Saved progress is a percentage, and null counts as a fresh start. Example: a
                    // total of 60000 with progress 25 and millis 0 gives 60000 * 75 / 100 = 45000
                    // ms for the new timer.
                    val progress = value.viewModel.progress.value ?: 0f
                    // remaining share of the total, minus the milliseconds already counted
                    val timer = CircleCountDownTimer(
                        (total * (100 - progress) / 100).toInt() - value.viewModel.millis.value!!.toLong(),
                        value
                    )
                    // Stored on the fragment so that reset and pause can cancel it.
                    value.countDownTimer = timer
                    timer.start()
                } else {
                    value.viewModel.isRunning.value = false
                    // Saves the ring's current progress so the next start resumes from the
                    // remaining share instead of the full total.
                    value.viewModel.progress.value = value.mViewBinding.circle.progress.toFloat()
                    value.countDownTimer?.cancel()
                }
            }
            // Tracked on every click, even when canStart blocks the action.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: CircleFragment?): RunOrStopClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * There are no included layouts, so mapBindings resolves only this layout's own views.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null

        private val viewsWithIds: SparseIntArray? = SparseIntArray()

        // view ids mapped to their binding slots
        init {
            // Slots 8 to 12 match the casts in the private constructor; for example, circle at
            // slot 9 becomes the CircularProgressBar.
            viewsWithIds!!.put(R.id.relativeLayout, 8)
            viewsWithIds.put(R.id.circle, 9)
            viewsWithIds.put(R.id.point, 10)
            viewsWithIds.put(R.id.alarmLayout, 11)
            viewsWithIds.put(R.id.countDownPicker, 12)
        }
    }
}
