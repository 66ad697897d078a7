package app.core;

import android.content.Context;
import android.view.MotionEvent;

import mapcore.MapEngine;

/**
 * Feeds a map view's touch events to the move and two-finger tap detectors, keeping the shared
 * per-touch state: a new touch clears the move count and suppression, and lifting the first of
 * several pointers suppresses moves.
 */
public class MapGestureDetector {
    public final MapGestureController controller;
    public final MapMoveGestureListener moveDetector;
    public final TwoFingerGestureDetector tapDetector;

    public MapGestureDetector(Context context, MapEngine engine) {
        controller = new MapGestureController(engine);
        moveDetector = new MapMoveGestureListener(context, controller.new Listener());
        tapDetector = new TwoFingerGestureDetector(context, new GestureEventHandler());
    }

    // viewX and viewY are the view's position on the screen.
    public boolean onTouchEvent(MotionEvent event, int viewX, int viewY) {
        // The reset happens before either detector sees the new touch.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            controller.moveCount = 0;
            controller.moveSuppressed = false;
        } else if (event.getAction() == MotionEvent.ACTION_POINTER_UP) {
            controller.moveSuppressed = true;
        }
        // The tap detector sees each event before the move detector.
        tapDetector.onTouchEvent(event, viewX, viewY);
        moveDetector.onTouchEvent(event, viewX, viewY);
        return true;
    }

    public class GestureEventHandler extends TwoFingerGestureDetector.NoOpGestureListener {

        // A two-finger tap: both fingers moved at most 10 px and lifted within 200 ms.
        public void onZoomOut(TwoFingerGestureDetector detector) {
            MapEngine engine = controller.engine;
            // Zoom must also be enabled in the map's gesture settings.
            if (engine.getGestureSettings().zoomEnabled && Math.abs(detector.totalDelta.x) <= 10
                    && Math.abs(detector.totalDelta.y) <= 10 && detector.timeDelta < 200) {
                engine.updateState(4);
                engine.zoomOut();
            }
        }
    }
}
