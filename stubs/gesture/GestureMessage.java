package gesture;

/**
 * Stand-in for the map engine's gesture message: its type, step and focus point.
 */
public class GestureMessage {
    public final int type;
    public final float dx;
    public final float dy;
    public final float focusX;
    public final float focusY;

    GestureMessage(int type, float dx, float dy, float focusX, float focusY) {
        this.type = type;
        this.dx = dx;
        this.dy = dy;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    public static GestureMessage obtain(int type, float dx, float dy, float focusX, float focusY) {
        return new GestureMessage(type, dx, dy, focusX, focusY);
    }
}
