/*
 * Each broadcast builds its own tone, binding and window, and the button listeners capture them,
 * so two alarms firing close together get separate windows. A postponed alarm comes back through
 * onReceive as a copy of the fired intent, so it keeps the same Info and Late extras and can be
 * postponed again.
 */
package com.norbetro.ring.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.media.RingtoneManager
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.norbetro.ring.databinding.DialogPostponeBinding

/**
 * Rings the default alarm tone when an alarm fires and, with the overlay permission, shows
 * dialog_postpone with the "Info" text: close stops the ring, the delay named by "Late" rings again later.
 */
class AlarmReceiver : BroadcastReceiver() {
    /**
     * Only these four Late values give a delay, in minutes. Any other value, or a missing extra,
     * finds no entry, and the postpone button is hidden.
     */
    private val delays = mapOf("五分钟" to 5, "十分钟" to 10, "十五分钟" to 15, "三十分钟" to 30)

    override fun onReceive(context: Context, intent: Intent) {
        // The tone may be null, so every use below goes through ?.
        val ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
        ringtone?.play()
        // The check applies from API 23 on. Without the overlay permission the receiver ends here,
        // after the tone has started.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(context)) return
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val binding = DialogPostponeBinding.inflate(LayoutInflater.from(context))
        val late = intent.getStringExtra("Late")
        val minutes = delays[late]
        binding.content.text = intent.getStringExtra("Info")
        binding.dialogClose.setOnClickListener {
            ringtone?.stop()
            windowManager.removeView(binding.root)
        }
        if (minutes == null) {
            binding.dialogNotarize.visibility = View.GONE
        } else {
            binding.dialogNotarize.text = "${late}后提醒"
            binding.dialogNotarize.setOnClickListener {
                ringtone?.stop()
                windowManager.removeView(binding.root)
                // The copy keeps the Info and Late extras and is aimed at this class. Request code
                // 0 with FLAG_UPDATE_CURRENT means a pending broadcast that matches this intent
                // keeps its slot and takes these extras, rather than a second one being added.
                val pi = PendingIntent.getBroadcast(context, 0, Intent(intent).setClass(context, AlarmReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // Example: a delay of 10 schedules now + 600,000 ms. RTC_WAKEUP with the
                // allow-while-idle call lets it fire while the device sleeps or idles.
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + minutes * 60_000L, pi)
            }
        }
        // Overlays need TYPE_APPLICATION_OVERLAY from API 26; older versions use TYPE_PHONE.
        val type = if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        // Full width, height of its content. FLAG_NOT_TOUCH_MODAL passes touches outside the
        // dialog to the windows behind it.
        windowManager.addView(binding.root, WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT))
    }
}
