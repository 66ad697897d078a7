/*
 * Feeds built MotionEvents to one MapGestureDetector over a recording MapEngine, then checks what
 * the engine received: gesture messages, the state list, the zoom level and move counts. drag and
 * tap build the touch sequences from the one and two factories. touch delivers the events one by
 * one and recycles each. JUnit makes a new instance per test, so every test starts with a fresh
 * engine and detector; the info-window and redraw tests use their own objects.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.col._3sl.MapView;
import com.autonavi.base.ae.gmap.GLMapEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import gesture.GestureMessage;
import mapcore.MapEngine;
import overlay.MarkerRef;

// Map view jobs of the map SDK part: drags, the two-finger tap, the info window and redraws.
@RunWith(RobolectricTestRunner.class)
public class MapViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MapEngine engine = new MapEngine();
    /**
     * The detector drives this engine directly; tests read its messages, states and zoom
     * afterwards.
     */
    private final MapGestureDetector detector = new MapGestureDetector(context, engine);

    @Test
    public void dragSendsBeginStepsOverTheThresholdsAndEnd() {
        // Moves 1, 2 and 3.5 px from the down point send nothing. At 6 px the first step goes out
        // with dx 6, after which a 1.5 px move is enough for the next step. The lift sends the end
        // at the last x.
        drag(100, 101, 102, 103.5f, 106, 107.5f);
        assertEquals("[100 0.0 @100.0, 101 6.0 @106.0, 101 1.5 @107.5, 102 0.0 @107.5]", messages());
        // The whole drag adds one state entry, and the move handler counts one first move.
        assertEquals(Collections.singletonList(5), engine.states);
        assertEquals(1, engine.moveHandler.firstMoves);

        // A new drag starts again from the 4 px first step.
        engine.messages.clear();
        drag(100, 101, 104);
        // 4 px from the down point is not past the first threshold, so only begin and end are
        // sent, and states gains nothing.
        assertEquals("[100 0.0 @100.0, 102 0.0 @104.0]", messages());
        assertEquals(Collections.singletonList(5), engine.states);
    }

    @Test
    public void noStepsWhileScrollingIsOffTheMoveIsLockedPressureDropsOrSeveralFingersMove() {
        engine.settings.scrollEnabled = false;
        // With scrolling off, not even begin or end is sent.
        drag(100, 101, 110, 120);
        assertEquals("[]", messages());

        engine.settings.scrollEnabled = true;
        detector.controller.moveLocked = true;
        drag(100, 101, 110, 120);
        // A locked move still sends begin and end, but no step, even after 20 px.
        assertEquals("[100 0.0 @100.0, 102 0.0 @120.0]", messages());
        detector.controller.moveLocked = false;

        engine.messages.clear();
        touch(one(0, MotionEvent.ACTION_DOWN, 100, 1f));
        touch(one(10, MotionEvent.ACTION_MOVE, 101, 1f));
        touch(one(20, MotionEvent.ACTION_MOVE, 110, 0.5f));
        touch(one(30, MotionEvent.ACTION_UP, 110, 0.5f));
        // The move to 110 comes with pressure 0.5 and sends no step, only begin and end at 110.
        assertEquals("[100 0.0 @100.0, 102 0.0 @110.0]", messages());

        // Two fingers move together, then the first one lifts and the other moves on.
        engine.messages.clear();
        touch(one(0, MotionEvent.ACTION_DOWN, 100, 1f));
        touch(one(10, MotionEvent.ACTION_MOVE, 101, 1f));
        // ORing in 1 << 8 puts pointer index 1 into the action's index bits, so the second finger
        // is the one going down.
        touch(two(20, MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 101, 200, 150, 200));
        touch(two(30, MotionEvent.ACTION_MOVE, 121, 200, 170, 200));
        touch(two(35, MotionEvent.ACTION_MOVE, 141, 200, 190, 200));
        touch(two(40, MotionEvent.ACTION_POINTER_UP, 141, 200, 190, 200));
        touch(one(50, MotionEvent.ACTION_MOVE, 200, 1f));
        touch(one(60, MotionEvent.ACTION_MOVE, 230, 1f));
        touch(one(70, MotionEvent.ACTION_UP, 230, 1f));
        // The whole sequence sends only two messages and no state: not during the two-finger
        // moves, and not after one finger lifts and the other moves 59 then 30 px.
        assertEquals(2, engine.messages.size());
        assertEquals(Collections.emptyList(), engine.states);
    }

    @Test
    public void quickTwoFingerTapZoomsOut() {
        // Fingers go down at x 20 and 150, and the second lifts after 100 ms without moving.
        tap(100, 0, 20);
        // The zoom ends one level below the 10 that the ignored-tap test keeps.
        assertEquals(9f, engine.zoomLevel, 0f);
        assertEquals(Collections.singletonList(4), engine.states);
        assertEquals("[]", messages());
    }

    @Test
    public void tapIsIgnoredWhenSlowMovedAtTheEdgeDisabledOrCancelled() {
        // In turn: lifted after 250 ms, second finger moved 30 px, first finger at x 2 near the
        // edge, then zoom disabled.
        tap(250, 0, 20);
        tap(100, 30, 20);
        tap(100, 0, 2);
        engine.settings.zoomEnabled = false;
        tap(100, 0, 20);
        engine.settings.zoomEnabled = true;

        touch(one(0, MotionEvent.ACTION_DOWN, 100, 1f));
        touch(two(0, MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 100, 200, 150, 200));
        // A cancel before the second finger lifts must drop the tap too.
        touch(two(10, MotionEvent.ACTION_CANCEL, 100, 200, 150, 200));
        touch(two(20, MotionEvent.ACTION_POINTER_UP | (1 << 8), 100, 200, 150, 200));
        // None of the five sequences changed the zoom.
        assertEquals(10f, engine.zoomLevel, 0f);
    }

    @Test
    public void infoWindowIsBuiltOnceWithTheAssetBackground() {
        InfoWindowDelegate delegate = new InfoWindowDelegate(context);
        LinearLayout window = (LinearLayout) delegate.getInfoWindow(new MarkerRef());

        // The second call returns the same view, even for a null marker, so the window is built
        // once rather than per marker.
        assertSame(window, delegate.getInfoWindow(null));
        assertEquals(LinearLayout.VERTICAL, window.getOrientation());
        assertEquals("\u6807\u9898", ((TextView) window.getChildAt(0)).getText().toString());
        assertEquals("\u5185\u5bb9", ((TextView) window.getChildAt(1)).getText().toString());
        assertEquals(48, ((BitmapDrawable) window.getBackground()).getBitmap().getWidth());
    }

    @Test
    public void redrawReachesTheEngineOnlyWhenTheViewIsReadyAndHasOne() {
        MapView view = new MapView();
        GLMapEngine glEngine = new GLMapEngine();
        view.ready = true;
        // Ready, but no engine, so nothing reaches a redraw.
        new EngineRedrawTask(view, 7).run();
        view.engine = glEngine;
        view.ready = false;
        // Engine set, but not ready: still nothing.
        new EngineRedrawTask(view, 8).run();
        view.ready = true;
        new EngineRedrawTask(view, 9).run();
        // Only the third task, with both conditions met, reached the engine, carrying its value 9.
        assertEquals(Collections.singletonList(9), glEngine.redraws);
    }

    // One finger down at x[0] (y = 100), moved to each next x 10 ms apart, lifted at the last.
    private void drag(float... xs) {
        // Events come at times 0, 10, 20 ms and so on. The up comes 10 ms after the last move, at
        // the last x.
        touch(one(0, MotionEvent.ACTION_DOWN, xs[0], 1f));
        for (int i = 1; i < xs.length; i++) {
            touch(one(10 * i, MotionEvent.ACTION_MOVE, xs[i], 1f));
        }
        touch(one(10 * xs.length, MotionEvent.ACTION_UP, xs[xs.length - 1], 1f));
    }

    // Fingers down at (x0, 200) and (150, 200), the second moved by dx and lifted after upAt ms.
    private void tap(long upAt, float dx, float x0) {
        touch(one(0, MotionEvent.ACTION_DOWN, x0, 1f));
        touch(two(0, MotionEvent.ACTION_POINTER_DOWN | (1 << 8), x0, 200, 150, 200));
        touch(two(upAt, MotionEvent.ACTION_POINTER_UP | (1 << 8), x0, 200, 150 + dx, 200));
        touch(one(upAt, MotionEvent.ACTION_UP, x0, 1f));
    }

    private void touch(MotionEvent event) {
        detector.onTouchEvent(event, 0, 0);
        // Each obtained event goes back to the pool once it has been delivered.
        event.recycle();
    }

    private static MotionEvent one(long time, int action, float x, float pressure) {
        // y stays at 100, with size 1, no meta state, x and y precision 1, device 0 and no edge
        // flags.
        return MotionEvent.obtain(0, time, action, x, 100, pressure, 1f, 0, 1f, 1f, 0, 0);
    }

    private static MotionEvent two(long time, int action, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        float[] xy = {x0, y0, x1, y1};
        for (int i = 0; i < 2; i++) {
            // Pointer ids 0 and 1, both at full pressure.
            properties[i].id = i;
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1f;
        }
        return MotionEvent.obtain(0, time, action, 2, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    private String messages() {
        List<String> out = new ArrayList<>();
        for (GestureMessage m : engine.messages) {
            // Each message is written as type, dx and focus x, so the asserts compare the whole
            // sequence in order.
            out.add(m.type + " " + m.dx + " @" + m.focusX);
        }
        return out.toString();
    }
}
