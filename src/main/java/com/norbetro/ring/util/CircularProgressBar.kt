/*
 * setProgress clamps and stores the value, then calls invalidate. On the next draw, onDraw reads
 * that value to size the arc. The two share only that field and the reused bounds.
 */
package com.norbetro.ring.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A progress ring: a grey circle with an arc of progress (0 to 100) percent from the top. */
class CircularProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var value = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12f
    }
    /**
     * Reused on every draw, so onDraw allocates nothing.
     */
    private val bounds = RectF()

    val progress: Int
        get() = value

    fun setProgress(progress: Int) {
        // Clamped, so 150 draws a full ring and -5 an empty one.
        value = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the 12 px stroke, 6 px, keeps the stroke's outer edge inside the view instead of
        // clipped.
        val inset = paint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        paint.color = Color.LTGRAY
        canvas.drawOval(bounds, paint)
        paint.color = Color.parseColor("#FF00E6FF")
        // -90 starts at the top. The sweep is value times 3.6 degrees, so 25 draws a 90-degree
        // quarter and 100 the full 360. With useCenter false only the arc is drawn, not a wedge.
        canvas.drawArc(bounds, -90f, value * 3.6f, false, paint)
    }
}
