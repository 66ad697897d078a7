package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Tracks the movement of the centre point of a multi-pointer gesture. It keeps the last step and
 * the running total since the gesture started.
 */
public final class TwoFingerGestureDetector extends BaseGestureDetector
{
    public static final PointF ZERO_POINT = new PointF();
    public final GestureListener listener;
    public final PointF totalDelta;
    public PointF lastDelta;
    public boolean sloppyGesture;
    public PointF currentCenter;
    public PointF previousCenter;

    public TwoFingerGestureDetector(Context context, MapGestureDetector.GestureEventHandler listener)
    {
        super(context);
        totalDelta = new PointF();
        lastDelta = new PointF();
        this.listener = listener;
    }

    @Override
    public final void onPointerDown(int action, int screenX, MotionEvent event, int screenY) {
        // Any action other than a pointer going down is ignored here.
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            resetState();

            // The copy is the baseline that the first delta is measured against.
            previousEvent = MotionEvent.obtain(event);
            timeDelta = 0L;
            accumulateDelta(event);

            // A gesture that isSloppyGesture rejects is not put in progress, but the deltas stay
            // accumulated until the next reset.
            sloppyGesture = isSloppyGesture(event, screenX, screenY);
            if (!sloppyGesture) {
                gestureInProgress = true;
            }
        }
    }

    @Override
    public final void onTouchAction(int action, MotionEvent event) {
        switch (action) {
            // Only pointer-up can reach onZoomOut, and only when the gesture was not sloppy.
            case MotionEvent.ACTION_POINTER_UP:
                accumulateDelta(event);
                if (!sloppyGesture) {
                    // The map's handler decides whether this short two-finger tap zooms out
                    ((MapGestureDetector.GestureEventHandler)listener).onZoomOut(this);
                }
                resetState();
                break;
            case MotionEvent.ACTION_CANCEL:
                resetState();
        }
    }

    @Override
    public final void accumulateDelta(MotionEvent event) {
        super.accumulateDelta(event);

        // Both centres are recomputed on every call, so currentCenter and previousCenter always
        // describe the latest pair of events.
        currentCenter = MotionUtils.getCenterPoint(event);
        previousCenter = MotionUtils.getCenterPoint(previousEvent);

        PointF nextDelta;
        // A changed pointer count makes the two centers incomparable, so no movement is counted
        boolean configChanged = previousEvent.getPointerCount() != event.getPointerCount();
        if (configChanged) {
            nextDelta = ZERO_POINT;
        } else {
            // Example: centres (100,200) then (110,195) give a delta of (10,-5), which is added to
            // totalDelta.
            nextDelta = new PointF(currentCenter.x - previousCenter.x, currentCenter.y - previousCenter.y);
        }
        lastDelta = nextDelta;
        totalDelta.x += nextDelta.x;
        totalDelta.y += nextDelta.y;
    }

    @Override
    public final void resetState() {
        super.resetState();
        sloppyGesture = false;
        totalDelta.x = 0.0F;
        lastDelta.x = 0.0F;
        totalDelta.y = 0.0F;
        lastDelta.y = 0.0F;
    }

    public interface GestureListener
    {

    }

    public static class NoOpGestureListener
            implements GestureListener
    {

        public NoOpGestureListener()
        {
        }
    }
}
