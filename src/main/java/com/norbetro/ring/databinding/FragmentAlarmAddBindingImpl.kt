/*
 * Binds the alarm-add screen to an AlarmAddFragment page and an AlarmAddViewModel, turning six
 * LiveData strings into TextView text and six click listeners into fragment actions. setPage,
 * setViewModel and the LiveData callbacks routed through onFieldChange each OR a bit into
 * mDirtyFlags under a lock. executeBindings then takes and clears that mask and refreshes only the
 * views whose bits are set. The listener classes hold the page and, on click, fill and show picker
 * dialogs, check the ring permission, or build, save and schedule an Alarm through AlarmManager
 * before closing the page. The constructor maps the view slots and ends with invalidateAll, so the
 * first pass binds everything.
 */
package com.norbetro.ring.databinding

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.loper7.date_time_picker.DateTimePicker
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.buttom.BaseBottomSheetDialog
import com.norbetro.ring.BR
import com.norbetro.ring.R
import com.norbetro.ring.data.bean.Alarm
import com.norbetro.ring.module.tab1.AlarmAddDialogConfigurer
import com.norbetro.ring.module.tab1.AlarmAddFragment
import com.norbetro.ring.module.tab1.AlarmAddViewModel
import com.norbetro.ring.module.tab1.RepeatDialogBuilder
import com.norbetro.ring.util.AlarmReceiver
import com.norbetro.ring.util.TimeFormatter

import permission.PermissionChecker
import permission.PermissionLists

import java.util.Calendar
import java.util.Date

import viewadapter.TextSizeUtil

import util.PreferenceUtil
import util.ToastUtil

import bindingadapter.ViewClickBinder

import callback.ClickCallback

/**
 * Implements ClickCallback.ClickCallbackListener so that the close button's callback, built with
 * source id 1, arrives in _internalCallbackOnClick.
 */
class FragmentAlarmAddBindingImpl : FragmentAlarmAddBinding, ClickCallback.ClickCallbackListener {
    /**
     * Created once in the constructor and bound to mboundView14 only when the 0x100 bit is set,
     * which only invalidateAll does.
     */
    @Nullable
    private val closeClickCallback: View.OnClickListener?

    @Nullable
    private var mRemindListener: RemindClickListener? = null

    /**
     * The six listener fields are created lazily in executeBindings and kept afterwards, so later
     * passes reuse the same objects and only point them at the current page.
     */
    @Nullable
    private var mLateRemindListener: LateRemindClickListener? = null

    @Nullable
    private var mSaveListener: SaveClickListener? = null

    @Nullable
    private var mNoteListener: NoteClickListener? = null

    @Nullable
    private var mRingListener: RingClickListener? = null

    @Nullable
    private var mRepeatListener: RepeatClickListener? = null
    /**
     * Bit layout: 0x1 remind, 0x2 ring, 0x4 timeNote, 0x8 repeat, 0x10 lateRemind and 0x20 note
     * match the six LiveData local ids 0 to 5; 0x40 is the page, 0x80 the view model and 0x100 a
     * full invalidation. Starting at -1 sets every bit.
     */
    private var mDirtyFlags: Long = -1

    /**
     * The layout root from slot 0; it carries no expression and is only untagged in the
     * constructor.
     */
    @NonNull
    private val mboundView0: FrameLayout

    /**
     * Rows 4, 6, 8, 10 and 12 take click listeners, and the TextView in the next slot (5, 7, 9,
     * 11, 13) shows the matching LiveData text.
     */
    @NonNull
    private val mboundView10: LinearLayout

    @NonNull
    private val mboundView11: TextView

    @NonNull
    private val mboundView12: LinearLayout

    @NonNull
    private val mboundView13: TextView

    @NonNull
    private val mboundView14: LinearLayout

    /**
     * The save button, which receives SaveClickListener.
     */
    @NonNull
    private val mboundView15: ImageView

    /**
     * Given a 13f radius through TextSizeUtil.setRadius on a full rebind; mboundView3 gets 20f.
     */
    @NonNull
    private val mboundView2: View

    @NonNull
    private val mboundView3: LinearLayout

    @NonNull
    private val mboundView4: LinearLayout

    @NonNull
    private val mboundView5: TextView

    @NonNull
    private val mboundView6: LinearLayout

    @NonNull
    private val mboundView7: TextView

    @NonNull
    private val mboundView8: LinearLayout

    @NonNull
    private val mboundView9: TextView
    /**
     * Replaces the mask instead of ORing into it. Every group mask in executeBindings contains
     * 0x100, so this single bit still refreshes every view and re-registers every LiveData.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which zeroes the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    // variable id 21 is the page, 26 the view model
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        // Returns false for any other id, telling the caller this layout has no such variable; a
        // value of the wrong type fails the cast below with ClassCastException.
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as AlarmAddFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AlarmAddViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks 0x40, so the next pass rebinds only the click listeners (mask 0x140) and leaves every
     * text untouched.
     */
    override fun setPage(@Nullable Page: AlarmAddFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks 0x80, which is part of all six text masks, so the next pass re-registers the new
     * model's LiveData and rewrites all six texts but leaves the listeners alone.
     */
    override fun setViewModel(@Nullable ViewModel: AlarmAddViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Reading and clearing the mask in one locked step means a change arriving during the rest
        // of this pass sets bits in the fresh mask and causes another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var remindClickListener: RemindClickListener? = null
        var lateRemindClickListener: LateRemindClickListener? = null
        var saveClickListener: SaveClickListener? = null
        var noteClickListener: NoteClickListener? = null
        var ringClickListener: RingClickListener? = null
        var repeatClickListener: RepeatClickListener? = null
        // 0x140 is the page bit plus full invalidation. For example, after setPage alone the mask
        // is 0x40: this test is nonzero, while the 0x1bf test below is zero.
        val dirtyFlagsPage = dirtyFlags and 0x140L
        // With a null page the listener locals stay null, yet the bindClick calls below still run,
        // leaving those rows with null listeners.
        if (dirtyFlagsPage != 0L && page != null) {
            var remindListener = mRemindListener
            if (remindListener == null) {
                remindListener = RemindClickListener()
                mRemindListener = remindListener
            }
            // setValue points the cached listener at the page and returns it, or null for a null
            // page.
            remindClickListener = remindListener.setValue(page)
            var lateRemindListener = mLateRemindListener
            if (lateRemindListener == null) {
                lateRemindListener = LateRemindClickListener()
                mLateRemindListener = lateRemindListener
            }
            lateRemindClickListener = lateRemindListener.setValue(page)
            var saveListener = mSaveListener
            if (saveListener == null) {
                saveListener = SaveClickListener()
                mSaveListener = saveListener
            }
            saveClickListener = saveListener.setValue(page)
            var noteListener = mNoteListener
            if (noteListener == null) {
                noteListener = NoteClickListener()
                mNoteListener = noteListener
            }
            noteClickListener = noteListener.setValue(page)
            var ringListener = mRingListener
            if (ringListener == null) {
                ringListener = RingClickListener()
                mRingListener = ringListener
            }
            ringClickListener = ringListener.setValue(page)
            var repeatListener = mRepeatListener
            if (repeatListener == null) {
                repeatListener = RepeatClickListener()
                mRepeatListener = repeatListener
            }
            repeatClickListener = repeatListener.setValue(page)
        }
        var remindValue: String? = null
        var ringValue: String? = null
        var timeNoteValue: String? = null
        var repeatValue: String? = null
        var lateRemindValue: String? = null
        var noteValue: String? = null
        // 0x1bf is every bit except the page bit, so a page change alone skips all LiveData reads.
        if (dirtyFlags and 0x1bfL != 0L) {
            // Each sub-mask joins full invalidation, the view-model bit and one LiveData bit. A
            // remindText change sets 0x1, and only 0x181 of the six matches, so only mboundView11
            // is rewritten.
            if (dirtyFlags and 0x181L != 0L) {
                val remind = viewModel?.remindText
                // Registers under local id 0, which onFieldChange maps back to onChangeRemind;
                // passing null when there is no view model drops the earlier registration.
                updateLiveDataRegistration(0, remind)
                remindValue = remind?.value
            }
            if (dirtyFlags and 0x182L != 0L) {
                val ring = viewModel?.ringtoneTitle
                updateLiveDataRegistration(1, ring)
                ringValue = ring?.value
            }
            if (dirtyFlags and 0x184L != 0L) {
                val timeNote = viewModel?.timeNoteText
                updateLiveDataRegistration(2, timeNote)
                // The fixed prefix is joined to the LiveData value to form the countdown line
                // shown in the note view.
                timeNoteValue = "距离下次响铃还有" + timeNote?.value
            }
            if (dirtyFlags and 0x188L != 0L) {
                val repeat = viewModel?.repeatText
                updateLiveDataRegistration(3, repeat)
                repeatValue = repeat?.value
            }
            if (dirtyFlags and 0x190L != 0L) {
                val lateRemind = viewModel?.lateRemindText
                updateLiveDataRegistration(4, lateRemind)
                lateRemindValue = lateRemind?.value
            }
            if (dirtyFlags and 0x1a0L != 0L) {
                val note = viewModel?.noteText
                updateLiveDataRegistration(5, note)
                noteValue = note?.value
            }
        }
        if (dirtyFlagsPage != 0L) {
            ViewClickBinder.bindClick(mboundView10, remindClickListener)
            ViewClickBinder.bindClick(mboundView12, lateRemindClickListener)
            ViewClickBinder.bindClick(mboundView15, saveClickListener)
            ViewClickBinder.bindClick(mboundView4, repeatClickListener)
            ViewClickBinder.bindClick(mboundView6, noteClickListener)
            ViewClickBinder.bindClick(mboundView8, ringClickListener)
        }
        // The text writes use the same sub-masks as the reads above, so a view is written only in
        // a pass that also read its value.
        if (dirtyFlags and 0x181L != 0L) {
            TextViewBindingAdapter.setText(mboundView11, remindValue)
        }
        if (dirtyFlags and 0x190L != 0L) {
            TextViewBindingAdapter.setText(mboundView13, lateRemindValue)
        }
        // Runs only on full invalidation, since the close callback and the corner radii depend on
        // neither page nor view model.
        if (dirtyFlags and 0x100L != 0L) {
            ViewClickBinder.bindClick(mboundView14, closeClickCallback)
            TextSizeUtil.setRadius(mboundView2, 13f)
            TextSizeUtil.setRadius(mboundView3, 20f)
        }
        if (dirtyFlags and 0x188L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, repeatValue)
        }
        if (dirtyFlags and 0x1a0L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, noteValue)
        }
        if (dirtyFlags and 0x182L != 0L) {
            TextViewBindingAdapter.setText(mboundView9, ringValue)
        }
        if (dirtyFlags and 0x184L != 0L) {
            TextViewBindingAdapter.setText(note, timeNoteValue)
        }
    }

    /**
     * Every source id ends here in close, and the only callback built uses id 1; with no page set,
     * the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        mPage?.close()
    }

    /**
     * Called by the base binding when a registered LiveData changes, with the local id given to
     * updateLiveDataRegistration. Returning true reports a marked bit, and the base class then
     * schedules a rebind; unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, Object: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeRemind(Object as MutableLiveData<String?>?, fieldId)
            1 -> return onChangeRing(Object as MutableLiveData<String?>?, fieldId)
            2 -> return onChangeTimeNote(Object as MutableLiveData<String?>?, fieldId)
            3 -> return onChangeRepeat(Object as MutableLiveData<String?>?, fieldId)
            4 -> return onChangeLateRemind(Object as MutableLiveData<String?>?, fieldId)
            5 -> return onChangeNote(Object as MutableLiveData<String?>?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all), which is what LiveData registrations report, marks the
     * bit. The five handlers below follow the same rule for bits 0x2 to 0x20.
     */
    private fun onChangeRemind(remind: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeRing(ring: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeTimeNote(timeNote: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeRepeat(repeat: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeLateRemind(lateRemind: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    private fun onChangeNote(note: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Shared with the other picker listeners: fill fragment.adapter with a slice of repeatOptions,
     * record which slice is open in daySelection, then show the fragment's reusable bottomDialog.
     */
    class RemindClickListener : View.OnClickListener {
        private var value: AlarmAddFragment? = null

        override fun onClick(v: View) {
            // executeBindings calls setValue only with a non-null page, so value is set by the
            // time a bound listener gets a click.
            val fragment = value!!
            // Each of the three selection buttons writes a distinct daySelection (1 here, 2 and 0
            // in the others). Each one shows a different range of repeatOptions in the shared picker
            // dialog.
            fragment.viewModel.daySelection.value = 1
            // slice(11..13) takes three items and throws if repeatOptions has fewer than 14 entries.
            val options = fragment.repeatOptions.slice(11..13)
            fragment.adapter.submitList(options)
            val activity: FragmentActivity = fragment.requireActivity()
            fragment.bottomDialog.show(activity)
            ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
        }

        fun setValue(value: AlarmAddFragment?): RemindClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class LateRemindClickListener : View.OnClickListener {
        private var value: AlarmAddFragment? = null

        /**
         * Same flow as RemindClickListener, with daySelection 2 and the five-item range.
         */
        override fun onClick(v: View) {
            val fragment = value!!
            fragment.viewModel.daySelection.value = 2
            // slice(14..18) takes five items, so repeatOptions needs at least 19 entries.
            val options = fragment.repeatOptions.slice(14..18)
            fragment.adapter.submitList(options)
            val activity: FragmentActivity = fragment.requireActivity()
            fragment.bottomDialog.show(activity)
            ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
        }

        fun setValue(value: AlarmAddFragment?): LateRemindClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class SaveClickListener : View.OnClickListener {
        private var value: AlarmAddFragment? = null

        /**
         * A null or blank repeatText only shows a toast, and nothing is stored or scheduled.
         */
        override fun onClick(v: View) {
            val fragment = value!!
            if (fragment.viewModel.repeatText.value.isNullOrBlank()) {
                ToastUtil.show(fragment, "您还未选择闹钟的重复方式哦~")
            } else {
                val dateTimePicker = fragment.mViewBinding.dateTimePicker
                // The picker's selected moment in epoch milliseconds; it becomes both the stored
                // timing and the AlarmManager trigger time.
                val timing = dateTimePicker.millisecond
                val currentTime = Date().time
                val currentRepeat = fragment.viewModel.repeatText.value
                // the stored repeat mode is the 1-based position of the chosen option
                val repeat = fragment.repeatOptions.indexOf(currentRepeat) + 1
                val currentNote = fragment.viewModel.noteText.value
                val calendar: Calendar = Calendar.getInstance()
                calendar.timeInMillis = timing
                // For example, a timing at 09:30 gives HOUR_OF_DAY 9 and the 上午 (morning) label;
                // any hour from 12 on gives 下午.
                val period = if (calendar.get(Calendar.HOUR_OF_DAY) < 12) "上午" else "下午"
                val currentLateRemind = fragment.viewModel.lateRemindText.value
                val alarm = Alarm(
                    timeStamp = currentTime,
                    timing = timing,
                    repeat = repeat,
                    note = currentNote,
                    ring = "",
                    ringType = 0,
                    lateRemind = currentLateRemind,
                    period = period
                )
                // The alarm is saved before any scheduling step runs.
                alarm.save()

                // "alarm" is the value of Context.ALARM_SERVICE.
                val alarmManager = fragment.requireContext().getSystemService("alarm") as AlarmManager
                val intent = Intent(fragment.context, AlarmReceiver::class.java)
                // The receiver gets the formatted trigger time under "Info" and the late-remind
                // text under "Late"; the same formatted time is also shown as a toast.
                intent.putExtra("Info", TimeFormatter.format(alarm.timing))
                intent.putExtra("Late", alarm.lateRemind)
                ToastUtil.show(fragment, TimeFormatter.format(alarm.timing))
                // The alarm's timeStamp is its request code, so each saved alarm gets a
                // PendingIntent of its own and is set beside the ones saved before it.
                val pendingIntent = PendingIntent.getBroadcast(
                    fragment.context,
                    alarm.timeStamp.toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                // RTC_WAKEUP counts wall-clock time and wakes the device, and the allow-while-idle
                // variant may fire during Doze. FLAG_UPDATE_CURRENT refreshes the extras of an
                // existing PendingIntent with the same request code, and FLAG_IMMUTABLE stops
                // receivers from altering it.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    alarm.timing,
                    pendingIntent
                )
                // The page closes only on the save branch; the tracking call below runs in both
                // branches.
                fragment.close()
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
        }

        fun setValue(value: AlarmAddFragment?): SaveClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Unlike the three picker listeners, this builds a new bottom sheet from RepeatDialogBuilder
     * on every click instead of reusing fragment.bottomDialog.
     */
    class NoteClickListener : View.OnClickListener {
        private var value: AlarmAddFragment? = null

        override fun onClick(v: View) {
            val fragment = value!!
            val dialog: BaseBottomSheetDialog = bottomDialog(RepeatDialogBuilder(fragment))
            val activity: FragmentActivity = fragment.requireActivity()
            dialog.show(activity)
            ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
        }

        fun setValue(value: AlarmAddFragment?): NoteClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class RingClickListener : View.OnClickListener {
        private var value: AlarmAddFragment? = null

        /**
         * Choosing a ring needs WRITE_SETTINGS. Without it, a stored refusal shows a toast
         * pointing to the app's settings page, a missing agreement shows the
         * AlarmAddDialogConfigurer dialog, and a stored agreement opens the selector anyway. With
         * it granted, the selector opens directly.
         */
        override fun onClick(v: View) {
            val fragment = value!!
            if (!PermissionChecker.isGranted(fragment.requireContext(), PermissionLists.asList(Manifest.permission.WRITE_SETTINGS))) {
                if (PreferenceUtil.getBoolean(fragment, "permission_ring_refuse") == true) {
                    ToastUtil.show(
                        fragment,
                        "您之前已拒绝，如需启用请进入本应用的设置页打开权限"
                    )
                } else if (PreferenceUtil.getBoolean(fragment, "permission_ring_agree") != true) {
                    val dialog: BaseDialog = bindDialog(AlarmAddDialogConfigurer(fragment))
                    val activity: FragmentActivity = fragment.requireActivity()
                    dialog.show(activity)
                } else {
                    fragment.openRingSelector()
                }
            } else {
                fragment.openRingSelector()
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
        }

        fun setValue(value: AlarmAddFragment?): RingClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Writes daySelection 0 and shows the first four options, so repeatOptions needs at least four
     * entries.
     */
    class RepeatClickListener : View.OnClickListener {
        private var value: AlarmAddFragment? = null

        override fun onClick(v: View) {
            val fragment = value!!
            fragment.viewModel.daySelection.value = 0
            val options = fragment.repeatOptions.slice(0..3)
            fragment.adapter.submitList(options)
            val activity: FragmentActivity = fragment.requireActivity()
            fragment.bottomDialog.show(activity)
            ThinkingDataAutoTrackHelper.trackViewOnClick(v, "")
        }

        fun setValue(value: AlarmAddFragment?): RepeatClickListener? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        @Nullable
        private val sViewsWithIds: SparseIntArray?

        init {
            // The layout has no included layouts.
            sIncludes = null
            // Views that have ids but no expressions; mapBindings puts them in slots 16 to 18,
            // after the expression views 0 to 15, for 19 slots in total.
            val viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.container, 16)
            viewsWithIds.put(R.id.dateTimePicker, 17)
            viewsWithIds.put(R.id.timeNote, 18)
            sViewsWithIds = viewsWithIds
        }
    }

    /**
     * mapBindings walks the view tree once and fills a 19-element array, which the private
     * constructor reads by slot.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 6 passed to super is the count of local LiveData fields, ids 0 to 5 as used in
     * onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) :

        super(
            bindingComponent,
            root,
            6,
            bindings[16] as FrameLayout,
            bindings[17] as DateTimePicker,
            bindings[1] as TextView,
            bindings[18] as FrameLayout
        ) {
        // Sets all bits; invalidateAll at the end narrows the mask to 0x100, which still covers
        // every group.
        mDirtyFlags = -1
        mboundView0 = bindings[0] as FrameLayout
        // Clearing each tag removes the layout marker that mapBindings used to find the view.
        mboundView0?.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10?.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11?.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12?.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13?.setTag(null)
        mboundView14 = bindings[14] as LinearLayout
        mboundView14?.setTag(null)
        mboundView15 = bindings[15] as ImageView
        mboundView15?.setTag(null)
        mboundView2 = bindings[2] as View
        mboundView2?.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3?.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4?.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5?.setTag(null)
        mboundView6 = bindings[6] as LinearLayout

        mboundView6?.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7?.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8?.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9?.setTag(null)
        note.setTag(null)
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root)
        // Routes clicks to _internalCallbackOnClick with source id 1.
        closeClickCallback = ClickCallback(this, 1)
        // Starts the first full pass; closeClickCallback has to exist before this call, because
        // that pass binds it to mboundView14.
        invalidateAll()
    }
}
