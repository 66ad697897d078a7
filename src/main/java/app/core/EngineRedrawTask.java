package app.core;

import com.amap.api.col._3sl.MapView;
import com.autonavi.base.ae.gmap.GLMapEngine;

public final class EngineRedrawTask implements Runnable {
    public final MapView mapView;
    public final int redrawId;

    public EngineRedrawTask(MapView mapView, int redrawId) {
        this.mapView = mapView;
        this.redrawId = redrawId;
    }

    @Override
    public final void run() {
        // The engine call happens only when ready is true and engine is non-null. Otherwise it does
        // nothing.
        if (mapView.ready) {
            GLMapEngine engine = mapView.engine;
            if (engine != null) {
                engine.redraw(this.redrawId);
            }
        }
    }
}
