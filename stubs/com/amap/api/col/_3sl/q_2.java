package com.amap.api.col._3sl;

import com.autonavi.base.ae.gmap.GLMapEngine;

/**
 * Stand-in for the map view (a renderer, not rebuilt): only its ready flag X and its engine N.
 */
public class q_2 {
    public volatile boolean X;
    public GLMapEngine N;
}
