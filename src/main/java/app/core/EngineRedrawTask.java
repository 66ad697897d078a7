package app.core;

import com.amap.api.col._3sl.q_2;
import com.autonavi.base.ae.gmap.GLMapEngine;

public final class EngineRedrawTask implements Runnable {
    public final q_2 mapView;
    public final int redrawId;

    public EngineRedrawTask(q_2 mapView, int redrawId) {
        this.mapView = mapView;
        this.redrawId = redrawId;
    }

    @Override
    public final void run() {
        q_2 mapView = this.mapView;
        // The engine call happens only when X is true and N is non-null. Otherwise the task does
        // nothing.
        if (mapView.X) {
            GLMapEngine engine = mapView.N;
            if (engine != null) {
                engine.G(this.redrawId);
            }
        }
    }
}
