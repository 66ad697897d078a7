package app.core;

import android.graphics.PointF;
import android.view.MotionEvent;

public final class MotionUtils {

    // The mean position of all pointers of the event.
    public static PointF getCenterPoint(MotionEvent event) {
        int count = event.getPointerCount();
        float x = 0f;
        float y = 0f;
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        // Pointers at (0,0) and (100,50) give (50,25). A MotionEvent always has at least one
        // pointer.
        return new PointF(x / count, y / count);
    }
}
