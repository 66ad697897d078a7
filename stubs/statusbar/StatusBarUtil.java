package statusbar;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

/** Stands in for the UI library's status bar helper: a transparent status bar over the screen. */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static void applyTo(FragmentActivity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
