package app.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Base of a two-finger detector: feeds touch events to onPointerDown until a gesture is in
 * progress, then to onTouchAction, and keeps the events and their time apart. isSloppyGesture
 * answers true when a gesture must be rejected.
 */
public abstract class BaseGestureDetector {
    public final Context context;
    public MotionEvent currentEvent;
    public MotionEvent previousEvent;
    public float currentPressure;
    public float previousPressure;
    public long timeDelta;
    public boolean gestureInProgress;

    public BaseGestureDetector(Context context) {
        this.context = context;
    }

    // screenX and screenY are the view's position on the screen.
    public boolean onTouchEvent(MotionEvent event, int screenX, int screenY) {
        // Masking drops the pointer index, so a down or up of any pointer gives the same action
        // value.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (!gestureInProgress) {
            onPointerDown(action, screenX, event, screenY);
        } else {
            onTouchAction(action, event);
        }
        // Always true, so the view keeps getting the rest of the touch sequence.
        return true;
    }

    public abstract void onPointerDown(int action, int screenX, MotionEvent event, int screenY);

    public abstract void onTouchAction(int action, MotionEvent event);

    /**
     * previousEvent must be set first. The old copy is recycled before a new one is obtained,
     * since MotionEvents come from a pool.
     */
    public void accumulateDelta(MotionEvent event) {
        if (currentEvent != null) {
            currentEvent.recycle();
        }
        currentEvent = MotionEvent.obtain(event);
        // Milliseconds between the previous event and this one.
        timeDelta = event.getEventTime() - previousEvent.getEventTime();
        currentPressure = event.getPressure(event.getActionIndex());
        previousPressure = previousEvent.getPressure(previousEvent.getActionIndex());
    }

    /**
     * Both fields are nulled after recycling, so a second call never recycles an event twice.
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

    // True when either of the first two pointers lies within the screen's edge slop.
    public boolean isSloppyGesture(MotionEvent event, int screenX, int screenY) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float edge = ViewConfiguration.get(context).getScaledEdgeSlop();
        for (int i = 0; i < 2 && i < event.getPointerCount(); i++) {
            // Adding the view's screen position turns view coordinates into screen coordinates.
            // With an edge of 12 px on a 1080 px wide screen, x below 12 or above 1068 is sloppy.
            float x = event.getX(i) + screenX;
            float y = event.getY(i) + screenY;
            if (x < edge || y < edge || x > metrics.widthPixels - edge || y > metrics.heightPixels - edge) {
                return true;
            }
        }
        return false;
    }
}
