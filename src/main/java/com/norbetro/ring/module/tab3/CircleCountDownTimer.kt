/*
 * Counts down in 100 ms ticks and moves the circle and its pointer toward full on each tick. When
 * it ends, it plays the default ringtone under a dialog whose two buttons both stop it.
 */
package com.norbetro.ring.module.tab3

import android.media.RingtoneManager
import android.os.CountDownTimer
import com.rainy.dialog.bindDialog
import com.norbetro.ring.R
import com.norbetro.ring.databinding.DialogAlarmLayoutBinding

public class CircleCountDownTimer(val totalMillis:Long, val fragment : CircleFragment): CountDownTimer(totalMillis, 100L) {

    override fun onTick(millisUntilFinished: Long) {

        val max = 100f
        val secondProgress = millisUntilFinished / totalMillis.toFloat() * max


        // Spans from the stored progress p to 100: with p=40 and half the time left,
        // secondProgress is 50, giving 100-0.6*50=70.
        val progress = max - (1 - fragment.viewModel.progress.value!!/max)*secondProgress

        fragment.mViewBinding.circle.setProgress(progress.toInt())

        // At 3.6 degrees per unit, 100 is one full turn.
        fragment.mViewBinding.point.rotation = progress * 3.6f
    }

    override fun onFinish() {
        // Plays whatever the system default ringtone is, which the fragment's picker result sets.
        val ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        val ringtone = RingtoneManager.getRingtone(fragment.requireContext(), ringtoneUri)
        ringtone.play()

        bindDialog<DialogAlarmLayoutBinding> {
            layoutRes = R.layout.dialog_alarm_layout
            onBind = { binding, dialog ->
                binding.content.setText("时间已经到啦~")


                binding.dialogClose.setOnClickListener {
                    dialog.dismiss()
                    ringtone.stop()
                }

                binding.dialogNotarize.setOnClickListener {
                    dialog.dismiss()
                    ringtone.stop()
                }
            }
        }.show(fragment.requireActivity())
    }
}
