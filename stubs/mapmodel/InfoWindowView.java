package mapmodel;

import android.view.View;

/**
 * Stand-in for the map's info window model: holds the window's view.
 */
public class InfoWindowView {
    public View infoWindow;
}
