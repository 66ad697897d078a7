package app.core;

import mapcore.MapEngine;

/**
 * The map's engine and the state of the touch sequence that the gesture detectors share.
 */
public class MapGestureController {
    public final MapEngine engine;
    public int moveCount;
    // Set while another gesture (such as a tilt) holds the map.
    public boolean moveLocked;
    public boolean moveSuppressed;

    public MapGestureController(MapEngine engine) {
        this.engine = engine;
    }

    /**
     * An inner class, so each listener reaches the controller that made it and that controller's
     * shared touch state.
     */
    public class Listener implements MapMoveGestureListener.GestureCallback {
        public final MapGestureController controller = MapGestureController.this;
    }
}
