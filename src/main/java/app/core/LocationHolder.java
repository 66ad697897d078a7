/*
 * Implements LocationCallback, keeping the MapEngine it was built with and a mutable last Location
 * field.
 */
package app.core;

import android.location.Location;

import mapcore.MapEngine;
import mapmodel.LocationCallback;

public final class LocationHolder implements LocationCallback {
    public final MapEngine mapEngine;
    public Location lastLocation;

    public LocationHolder(MapEngine mapEngine) {
        this.mapEngine = mapEngine;
    }
}
