package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Base of a one-gesture detector: feeds touch events to onPointerEvent until a gesture is in
 * progress, then to onMoveEvent, and keeps the current and previous events, their time apart and
 * pressures.
 */
public abstract class GestureDetectorBase {
    public MotionEvent currentEvent;
    public MotionEvent previousEvent;
    public float currentPressure;
    public float previousPressure;
    public long timeDelta;
    public boolean gestureInProgress;

    public GestureDetectorBase(Context context) {
    }

    // screenX and screenY are the view's position on the screen.
    public boolean onTouchEvent(MotionEvent event, int screenX, int screenY) {
        // Masked, so a pointer down or up at any index gives one action value.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (!gestureInProgress) {
            onPointerEvent(action, screenX, event, screenY);
        } else {
            onMoveEvent(action, event);
        }
        return true;
    }

    public abstract void onPointerEvent(int action, int screenX, MotionEvent event, int screenY);

    public abstract void onMoveEvent(int action, MotionEvent event);

    /**
     * previousEvent must be set before the first call. The old current copy is recycled before a
     * fresh one is obtained from the pool.
     */
    public void updateMove(MotionEvent event) {
        if (currentEvent != null) {
            currentEvent.recycle();
        }
        currentEvent = MotionEvent.obtain(event);
        timeDelta = event.getEventTime() - previousEvent.getEventTime();
        currentPressure = event.getPressure(event.getActionIndex());
        previousPressure = previousEvent.getPressure(previousEvent.getActionIndex());
    }

    /**
     * Nulls the fields after recycling, so repeated calls never recycle an event twice.
     */
    public void resetState() {
        if (previousEvent != null) {
            previousEvent.recycle();
            previousEvent = null;
        }
        if (currentEvent != null) {
            currentEvent.recycle();
            currentEvent = null;
        }
        gestureInProgress = false;
    }

    /**
     * The mean of all pointer positions, in view coordinates.
     */
    public static PointF getFocalPoint(MotionEvent event) {
        return MotionUtils.getCenterPoint(event);
    }
}
