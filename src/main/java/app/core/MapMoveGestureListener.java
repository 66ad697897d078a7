/*
 * Turns single-finger touch movement into gesture messages for a MapEngine, reached through the
 * controller held by the MapGestureController.Listener callback. onPointerEvent handles the start:
 * on down it resets state and keeps a copy of the event, and on its move case it sends code 100
 * and marks the gesture in progress. onMoveEvent then sends code 101 steps with the focal-point
 * delta that updateMove computes. On up or cancel it sends code 102 and resets. Each message is
 * sent only while the engine's gesture settings allow scrolling.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import gesture.GestureMessage;
import mapcore.MapEngine;

final public  class MapMoveGestureListener extends GestureDetectorBase {
    
    public final GestureCallback listener;

    /**
     * A shared instance assigned to delta when pointer counts differ; writing to delta's fields
     * would change it for every later use.
     */
    public static final PointF ZERO_POINT = new PointF();

    /**
     * Accumulates each delta that updateMove computes.
     */
    public final PointF totalDelta = new PointF();
    public PointF currentPoint;
    public PointF lastPoint;
    public PointF delta;

    public MapMoveGestureListener(Context context, MapGestureController.Listener callback) {
        super(context);
        delta = new PointF();
        listener = callback;
    }

    @Override
    public void onMoveEvent(int action, MotionEvent event) {
        switch (action) {
            // Up and cancel end the move; the end message is only sent when scrolling is
            // enabled, but state is always reset.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                MapGestureController controller = ((MapGestureController.Listener) this.listener).controller;
                boolean moveEnabled = false;
                // If reading the gesture settings throws, the end is treated as disabled, but
                // resetState still runs.
                try {
                    moveEnabled = controller.engine.getGestureSettings().scrollEnabled;
                } catch (Throwable th) {
                    Logger.logError("GLMapGestrureDetector", "onMoveEnd", th);
                    th.printStackTrace();
                }
                if (moveEnabled) {
                    currentEvent.getX();
                    currentEvent.getY();
                    MapEngine engine = controller.engine;
                    engine.cancelAnimations();
                    // updateState(5) is called only if at least one move step was sent during this
                    // gesture.
                    if (controller.moveCount > 0) {
                        engine.updateState(5);
                    }
                    engine.addGestureMessage(GestureMessage.obtain(102, 0.0f, 0.0f, currentEvent.getX(), currentEvent.getY()));
                }
                resetState();
                return;
            case MotionEvent.ACTION_MOVE:
                updateMove(event);
                // Steps are taken only while the pressure ratio kept by GestureDetectorBase stays
                // above 0.67. For example, current 0.5 over previous 1.0 gives 0.5, and the event
                // is ignored.
                if (currentPressure / this.previousPressure > 0.67f) {
                    // Multi-pointer events return without sending a step and without refreshing
                    // previousEvent.
                    if (event.getPointerCount() > 1) {
                        return;
                    }
                    boolean canMove = false;
                    boolean refreshPrevious = true;
                    MapGestureController controller2 = ((MapGestureController.Listener) this.listener).controller;
                    boolean moveLocked = controller2.moveLocked;
                    MapEngine engine2 = controller2.engine;
                    if (!moveLocked) {
                        try {
                            if (engine2.getGestureSettings().scrollEnabled) {
                                canMove = true;
                            }
                        } catch (Throwable th3) {
                            Logger.logError("GLMapGestrureDetector", "onMove", th3);
                            th3.printStackTrace();
                        }
                        if (!controller2.moveSuppressed && canMove) {
                            currentEvent.getX();
                            currentEvent.getY();
                            engine2.cancelAnimations();
                            // The first move step needs a larger distance than the following ones.
                            float threshold = controller2.moveCount == 0 ? 4.0f : 1.0f;
                            // On the first step, a delta of (3, 3) is too small, so previousEvent
                            // is kept and the delta keeps growing from the same start until one
                            // axis exceeds 4. After that, a 1.5-pixel move is enough.
                            if (!(Math.abs(delta.x) > threshold) && !(Math.abs(delta.y) > threshold)) {
                                refreshPrevious = false;
                            } else {
                                if (controller2.moveCount == 0) {
                                    // onFirstMove runs once per gesture, because it is guarded by
                                    // moveCount being 0.
                                    engine2.getMoveHandler().onFirstMove();
                                }
                                engine2.addGestureMessage(GestureMessage.obtain(101, delta.x, delta.y, currentEvent.getX(), currentEvent.getY()));
                                controller2.moveCount++;
                            }
                        }
                    }
                    // previousEvent is replaced only when the step was sent or not attempted at
                    // all (locked, disabled or suppressed). Deltas below the threshold therefore
                    // keep measuring against the older event.
                    if (refreshPrevious) {
                        previousEvent.recycle();
                        previousEvent = MotionEvent.obtain(event);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onPointerEvent(int action, int screenX, MotionEvent event, int screenY) {
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The previous event becomes a copy of the down event itself, so the updateMove
                // call below computes a zero delta.
                resetState();
                previousEvent = MotionEvent.obtain(event);
                timeDelta = 0;
                updateMove(event);
                return;
            case MotionEvent.ACTION_UP:
            default:
                return;
            case MotionEvent.ACTION_MOVE:
                MapGestureController controller = ((MapGestureController.Listener) this.listener).controller;
                boolean moveEnabled = false;
                try {
                    moveEnabled = controller.engine.getGestureSettings().scrollEnabled;
                } catch (Throwable e) {
                    Logger.logError("GLMapGestrureDetector", "onMoveBegin", e);
                    e.printStackTrace();
                }
                if (moveEnabled) {
                    currentEvent.getX();
                    currentEvent.getY();
                    MapEngine engine = controller.engine;
                    engine.cancelAnimations();
                    engine.addGestureMessage(GestureMessage.obtain(100, 0.0f, 0.0f, currentEvent.getX(), currentEvent.getY()));
                }
                // The gesture is marked in progress even when scrolling is disabled and no message
                // was sent.
                gestureInProgress = true;
                return;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The old copy is recycled before a new one is taken, because MotionEvent.obtain
                // draws from a pool.
                if (previousEvent != null) {
                    previousEvent.recycle();
                }
                previousEvent = MotionEvent.obtain(event);
                updateMove(event);
                return;
        }
    }

    @Override
    public void updateMove(MotionEvent event) {
        super.updateMove(event);
        currentPoint = GestureDetectorBase.getFocalPoint(event);
        lastPoint = GestureDetectorBase.getFocalPoint(previousEvent);

        // When a finger is added or lifted, the focal point jumps. The delta is therefore zero and
        // previousEvent becomes the new baseline. For example, focal points (100,100) then
        // (150,100) with pointer counts 1 and 2 give delta (0,0), not (50,0).
        boolean isPointerCountNotEqual = previousEvent.getPointerCount() != event.getPointerCount();
        delta = isPointerCountNotEqual ? ZERO_POINT : new PointF(currentPoint.x - lastPoint.x, currentPoint.y - lastPoint.y);
        if (isPointerCountNotEqual) {
            previousEvent.recycle();
            previousEvent = MotionEvent.obtain(event);
        }

        totalDelta.x += delta.x;
        totalDelta.y += delta.y;
    }

    public interface GestureCallback {
    }
}
