package com.norbetro.ring.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * formatDuration does not wrap minutes at an hour: 3,725,000 ms gives "62:05". format follows the
 * device time zone.
 */
object TimeFormatter {
    /** An alarm's wall-clock time, e.g. "07:30". */
    fun format(millis: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))

    /** A length or position in milliseconds as mm:ss. */
    fun formatDuration(durationMs: Int): String = String.format(Locale.US, "%02d:%02d", durationMs / 60000, durationMs / 1000 % 60)
}
