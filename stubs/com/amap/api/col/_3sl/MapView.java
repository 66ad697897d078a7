package com.amap.api.col._3sl;

import com.autonavi.base.ae.gmap.GLMapEngine;

/**
 * Stand-in for the map view (a renderer, not rebuilt): only its ready flag and its engine.
 */
public class MapView {
    public volatile boolean ready;
    public GLMapEngine engine;
}
