/*
 * When playback reaches the end, marks the view model as not playing and stops the scheduled
 * progress updater.
 */
package com.norbetro.ring.module.tab2

import android.media.MediaPlayer

class CompletionListener(
    private val playFragment: PlayFragment, private val updater: PlayFragment.ProgressUpdater,
    ) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        playFragment.viewModel.isPlaying.value = false
        playFragment.handler!!.removeCallbacks(updater)
    }
}
