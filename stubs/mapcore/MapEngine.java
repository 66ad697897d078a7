package mapcore;

import java.util.ArrayList;
import java.util.List;

import gesture.GestureMessage;

/**
 * Stand-in for the map engine (a renderer, not rebuilt): keeps the gesture messages and states it
 * is given, counts move starts and zoom level steps, and holds the gesture switches.
 */
public class MapEngine {
    public final GestureSettings settings = new GestureSettings();
    public final MoveHandler moveHandler = new MoveHandler();
    public final List<GestureMessage> messages = new ArrayList<>();
    public final List<Integer> states = new ArrayList<>();
    public float zoomLevel = 10f;

    public GestureSettings getGestureSettings() {
        return settings;
    }

    public MoveHandler getMoveHandler() {
        return moveHandler;
    }

    public void cancelAnimations() {
    }

    public void updateState(int state) {
        states.add(state);
    }

    public void addGestureMessage(GestureMessage message) {
        messages.add(message);
    }

    public void zoomOut() {
        zoomLevel -= 1f;
    }

    public static class GestureSettings {
        public boolean scrollEnabled = true;
        public boolean zoomEnabled = true;
    }

    public static class MoveHandler {
        public int firstMoves;

        public void onFirstMove() {
            firstMoves++;
        }
    }
}
