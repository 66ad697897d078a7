/*
 * Flips the play flag in the fragment's view model, then starts or pauses the player to match and
 * schedules or cancels the progress updater.
 */
package com.norbetro.ring.module.tab2

import android.text.format.DateUtils
import android.view.View

class PlayToggleListener(
    private val playFragment: PlayFragment,
    private val updater: PlayFragment.ProgressUpdater,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val value = playFragment.viewModel.isPlaying.value
        // Throws if isPlaying has no value yet, so it must be set before the first click.
        playFragment.viewModel.isPlaying.value = !value!!

        val playing = playFragment.viewModel.isPlaying.value!!
        if (playing) {
            playFragment.mediaPlayer?.start()
            playFragment.handler!!.postDelayed(
                updater, DateUtils.SECOND_IN_MILLIS
            )
        } else {
            playFragment.mediaPlayer?.pause()
            playFragment.handler!!.removeCallbacks(updater)
        }
    }
}
