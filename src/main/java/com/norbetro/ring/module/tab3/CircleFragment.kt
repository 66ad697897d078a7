package com.norbetro.ring.module.tab3

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.norbetro.ring.R
import com.norbetro.ring.databinding.FragmentCircleBinding
import com.norbetro.ring.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.TimeZone

/**
 * The countdown picker's base: local midnight of 2 January 1970 in the device's zone, so the
 * picker's value less the base is the time it shows. Midnight of 1 January would be 0 in UTC,
 * which the picker ignores as a default.
 */
fun countdownPickerBase(): Long = 86_400_000L - TimeZone.getDefault().getOffset(86_400_000L)

class CircleFragment : MYBaseFragment<FragmentCircleBinding, CircleViewModel>() {
    private val circleViewModel: CircleViewModel by viewModel()

    var countDownTimer: CountDownTimer? = null


    override fun usesTopBar(): Boolean = false

    override val viewModel get() = circleViewModel

    object NoOpAction : () -> Unit {
        override operator fun invoke() {
            // 无操作
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("")

        mViewBinding.countDownPicker.setLayout(R.layout.wheel_picker_layout)
        // Only the columns of types 3, 4 and 5 are shown.
        mViewBinding.countDownPicker.setDisplayType(intArrayOf(3, 4, 5))

        // 抵消设备时区的偏移
        mViewBinding.countDownPicker.setDefaultMillisecond(countdownPickerBase())
        mViewBinding.countDownPicker.setSelectedTextBold(true)
        mViewBinding.countDownPicker.setThemeColor(Color.parseColor("#FFFFFF"))
        mViewBinding.countDownPicker.showLabel(false)
        // A default of 0 is ignored, so the local midnight set above stays (00:00:00).
        mViewBinding.countDownPicker.setDefaultMillisecond(0L)

        mViewBinding.countDownPicker.setOnDateTimeChangedListener { left->
            val diff =  mViewBinding.countDownPicker.getMillisecond() - countdownPickerBase()
            viewModel.canStart.value = diff>0
        }

        // Registers a callback that does nothing.
        setCallback(NoOpAction)


    }

    override fun onDestroy() {
        // A countdown left running must not ring for a screen that is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /** The back row: leaves the countdown screen. */
    fun onLayoutClick() {
        close()
    }

    /** Opens the system ringtone picker; onActivityResult takes request code 1. */
    fun openRingSelector() {
        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "选择铃声")
        startActivityForResult(intent, 1)
    }

    // 处理铃声选择的结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1 is the ringtone picker; cancelled or other results are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // 获取选定铃声的 URI
            val ringtoneUri: Uri? = data?.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)

            // 获取铃声的名称
            val ringtone = RingtoneManager.getRingtone(requireContext(), ringtoneUri)
            val ringtoneName = ringtone.getTitle(requireContext())
            
            viewModel.ringtoneTitle.value = ringtoneName.toString()

            // 处理获取到的铃声 URI 和名称
            RingtoneManager.setActualDefaultRingtoneUri(requireContext(), RingtoneManager.TYPE_RINGTONE,ringtoneUri)
        }
    }
}
