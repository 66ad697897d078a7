package com.norbetro.ring.module.tab3

/**
 * Runs when the ringtone permission is granted: opens the ringtone picker.
 */
class CircleFragmentCallback(private val fragment: CircleFragment) : () -> Unit {
    /**
     * Keeps the fragment referenced for as long as the callback is held.
     */
    override fun invoke() {
        fragment.openRingSelector()
    }
}
