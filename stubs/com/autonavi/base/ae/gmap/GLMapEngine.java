package com.autonavi.base.ae.gmap;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native map engine (a renderer, not rebuilt): keeps each redraw id it is asked
 * for.
 */
public class GLMapEngine {
    public final List<Integer> redraws = new ArrayList<>();

    public void redraw(int redrawId) {
        redraws.add(redrawId);
    }
}
