/*
 * Once the player has loaded its source, fills in the title, sizes the seek bar and duration label
 * from the track length, then starts playback and the progress updater.
 */
package com.norbetro.ring.module.tab2

import android.media.MediaPlayer
import android.text.format.DateUtils
import com.norbetro.ring.util.TimeFormatter

class PreparedListener(
    private val playFragment: PlayFragment,
    private val updater: PlayFragment.ProgressUpdater,
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        playFragment.mViewBinding.tvTitle.text = playFragment.viewModel.voice?.name
        //资源准备完毕后，初始化seekBar
        playFragment.mViewBinding.seekbar.max = playFragment.mediaPlayer?.duration ?: 0
        // A missing player gives a length of 0 for both the seek bar and the label.
        playFragment.mViewBinding.tvLengthOfTime.text = TimeFormatter.formatDuration(playFragment.mediaPlayer?.duration ?: 0)
        playFragment.mViewBinding.seekbar.progress = 0
        // Set before starting so the next toggle click reads playing and pauses.
        playFragment.viewModel.isPlaying.value = true
        playFragment.mediaPlayer?.start()
        playFragment.handler!!.postDelayed(updater, DateUtils.SECOND_IN_MILLIS)
    }
}
