/*
 * Builds the alarm-creation screen: a date-time picker that starts at the current time, a system
 * ringtone picker whose chosen title is shown and also made the device's default ringtone, and a
 * bottom dialog listing repeat options. The fragment keeps the state that the dialog and the click
 * handler share: the option lists, the single adapter, the dialog and checkImage. RepeatDialogInit
 * and ItemClickListener both receive this fragment and read or change those fields directly. All
 * of them are created when the fragment is constructed, so the dialog and adapter exist before
 * initView runs.
 */
package com.norbetro.ring.module.tab1

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.norbetro.ring.R
import com.norbetro.ring.databinding.DialogRepeatLayoutBinding
import com.norbetro.ring.databinding.FragmentAlarmAddBinding
import com.norbetro.ring.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Calendar

class AlarmAddFragment : MYBaseFragment<FragmentAlarmAddBinding, AlarmAddViewModel>() {
    companion object {
        fun start(any: Context) {
            IntentStarter.from(any).startFragment(AlarmAddFragment::class.java)
        }
    }

    /**
     * The fragment's arguments Bundle, which may be null, is handed to the view model's
     * constructor through Koin parameters.
     */
    override val viewModel: AlarmAddViewModel by viewModel { parametersOf(arguments) }

    override val isSwipeBackEnabled get() = false


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binding the view model, the page and the view lifecycle owner lets the layout observe
        // the view model's LiveData and call this fragment's methods.
        mViewBinding.also {
            it.viewModel = viewModel
            it.page = this
            it.lifecycleOwner = this.viewLifecycleOwner

            topBar?.setTitle("")

            it.dateTimePicker.setDisplayType(intArrayOf(3, 4))

            // 设置初始时间为当前时间
            it.dateTimePicker.setDefaultMillisecond(
                Calendar.getInstance().timeInMillis)
            it.dateTimePicker.setSelectedTextBold(true)
            it.dateTimePicker.setThemeColor(Color.parseColor("#FF00E6FF"))
            it.dateTimePicker.setLayout(R.layout.layout_picker_time)
            it.dateTimePicker.showLabel(false)

            // The change listener gets this fragment, so it can reach the view model and views
            // whenever the picked time changes.
            it.dateTimePicker.setOnDateTimeChangedListener(
                TimeLeftFormatter(this))

        }
        setCallback {}
        AhzyNativeAdHelper(requireActivity())
    }

    /**
     * 启动系统铃声选择器
     */
    fun openRingSelector() {
        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "选择铃声")
        // Request code 1 is the value onActivityResult checks to recognise this picker's result.
        startActivityForResult(intent, 1)
    }

    /**
     * 处理系统铃声选择结果
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code is ignored, so the displayed title and the
        // default ringtone stay unchanged.
        if (requestCode == 1 && resultCode == android.app.Activity.RESULT_OK) {
            val uri = data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            val ringtone = RingtoneManager.getRingtone(requireContext(), uri)
            // Writing the title into the LiveData updates every view bound to ringtoneTitle.
            viewModel.ringtoneTitle.value = ringtone.getTitle(requireContext())
            // 设为系统默认铃声
            RingtoneManager.setActualDefaultRingtoneUri(
                requireContext(),
                RingtoneManager.TYPE_RINGTONE,
                uri
            )
        }
        }



    /**
     * Positions 4 to 10 hold the seven weekday names in Monday to Sunday order. ItemClickListener
     * slices exactly that range when 自定义 is tapped.
     */
    val repeatOptions = arrayListOf(
        "仅一天", "周一至周五", "每天", "自定义", "周一", "周二", "周三", "周四",
        "周五", "周六", "周日", "响铃并震动", "仅响铃", "仅震动",
        "关闭", "五分钟", "十分钟", "十五分钟", "三十分钟"
    )
    /**
     * The click handler tests membership in this list to tell a weekday tap apart from a normal
     * option.
     */
    val weekDays = arrayListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    /**
     * The dialog is built once and reused: ItemClickListener shows it and dismisses it.
     * RepeatDialogInit receives the builder scope and this fragment to set up the bound layout.
     */
    val bottomDialog: CommonBottomDialog<DialogRepeatLayoutBinding> = bottomDialog {
        layoutRes = R.layout.dialog_repeat_layout
        layoutWidth = 0.92f
        gravity = 1
        backgroundAlpha = 0.8f
        onBind = RepeatDialogInit(this, this@AlarmAddFragment)
    }
    /**
     * A single adapter is shared by every list shown in the dialog, and its contents are replaced
     * through submitList.
     */
    val adapter = ItemAdapter(ListHelper.getSimpleItemCallback(), ItemClickListener(this))
    /**
     * Must be assigned before 自定义 is tapped, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var checkImage : ImageView
}
