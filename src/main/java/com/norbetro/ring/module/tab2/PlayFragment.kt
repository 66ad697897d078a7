/*
 * Plays one Voice passed in as a fragment argument: onActivityCreated reads it and creates the
 * MediaPlayer, then initView loads its url on the IO dispatcher and wires the player, play button
 * and seek bar to listener objects that share the fragment's mediaPlayer and handler.
 * ProgressUpdater mirrors the playback position once a second, SeekListener sends user drags back
 * to the player, and onDestroy stops that loop before releasing the player.
 */
package com.norbetro.ring.module.tab2

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.IntentStarter
import com.norbetro.ring.data.bean.Voice
import com.norbetro.ring.databinding.FragmentPlayBinding
import com.norbetro.ring.module.base.MYBaseFragment
import com.norbetro.ring.util.TimeFormatter
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class PlayFragment : MYBaseFragment<FragmentPlayBinding, PlayViewModel>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.applyTo(requireActivity())
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        // The key "audio_info" must match the one Launcher.createIntent puts; a missing or absent
        // argument leaves voice null.
        viewModel.voice = arguments?.get("audio_info") as Voice?
        mediaPlayer = MediaPlayer()
        setCallback {

        }
    }
    override fun isAutoLoad(): Boolean {
        return false
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // 协程主线程启动
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Only reset, setDataSource and prepareAsync run on the IO dispatcher; an
                // IOException from them ends the coroutine before any listener is attached.
                withContext(Dispatchers.IO) {
                    mediaPlayer?.reset()
                    mediaPlayer?.setDataSource(viewModel.voice?.url)
                    mediaPlayer?.prepareAsync()
                }
            } catch (e: IOException) {
                return@launch
            }

            try {
                // Created before ProgressUpdater exists, because the updater dereferences handler
                // with !! each time it reposts itself.
                handler = Handler(Looper.getMainLooper())

                // 创建ProgressUpdater Runnable
                val updater = ProgressUpdater(this@PlayFragment)

                // mediaPlayer初次加载完成后
                mediaPlayer?.setOnPreparedListener(PreparedListener(this@PlayFragment, updater))

                // 音频播放完成后
                mediaPlayer?.setOnCompletionListener(CompletionListener(this@PlayFragment, updater))

                // The play button gets its handler only after setDataSource succeeded, so a failed
                // load leaves it inert.
                // 播放按钮点击事情
                mViewBinding.ivIsPlaying.setOnClickListener(PlayToggleListener(this@PlayFragment, updater))

                // seekbar进度调节
                mViewBinding.seekbar.setOnSeekBarChangeListener(SeekListener(this@PlayFragment))

            } catch (e: IOException) {
            }
        }
    }

    override fun onDestroy() {
        mediaPlayer?.pause()
        // Clears pending ProgressUpdater posts before stop and release, so the loop cannot read
        // currentPosition or duration from a released player.
        handler?.removeCallbacksAndMessages(null)
        mediaPlayer?.stop()
        mediaPlayer?.release()
        super.onDestroy()
    }

    override val viewModel: PlayViewModel by viewModel()
    var mediaPlayer: MediaPlayer? = null
    var handler: Handler? = null

    companion object Launcher {
        /**
         * Hands voice to IntentStarter as the fragment argument and asks it to start PlayFragment;
         * any is passed straight to IntentStarter.from.
         */
        fun createIntent(any: Any, voice: Voice?) {
            val starter = IntentStarter.from(any)
            starter.put("audio_info", voice)
            starter.startFragment(PlayFragment::class.java)
        }
    }

    class ProgressUpdater(private val playFragment: PlayFragment) : Runnable {
        override fun run() {
            val position = playFragment.mediaPlayer?.currentPosition ?: 0
            playFragment.mViewBinding.tvPlayTime.text =
                TimeFormatter.formatDuration(position)
            playFragment.mViewBinding.seekbar.progress = position

            // Within 300 ms of the end, the bar snaps to the full duration. For example, a
            // duration of 60000 and a position of 59800 give 200 < 300, so progress becomes 60000
            // instead of 59800.
            if (playFragment.mediaPlayer!!.duration - position < 300) {
                playFragment.mViewBinding.seekbar.progress =
                    playFragment.mediaPlayer!!.duration
            }
            // Reposts itself after 1000 ms on every run; onDestroy's removeCallbacksAndMessages is
            // what ends the loop.
            playFragment.handler!!.postDelayed(this, 1000)
        }
    }

    private class SeekListener(private val playFragment: PlayFragment) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(
            seekBar: SeekBar?,
            progress: Int,
            fromUser: Boolean
        ) {
            // Progress set by ProgressUpdater arrives with fromUser false, so only user drags seek
            // the player and the once-a-second updates do not loop back into seekTo.
            if (fromUser) {
                playFragment.mediaPlayer?.seekTo(progress)
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Reports the finished drag to ThinkingData's auto-track helper as a click on the seek
            // bar.
            ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar,"")
        }
    }
}
