package viewadapter;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/** Stands in for the binding library's view adapters: corner radius (dp), visibility, image by drawable name. */
public final class TextSizeUtil {
    private TextSizeUtil() {
    }

    public static void setRadius(View view, float radius) {
        float px = radius * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), px);
            }
        });
        view.setClipToOutline(true);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setImageName(ImageView view, String name) {
        view.setImageResource(view.getResources().getIdentifier(name, "drawable", view.getContext().getPackageName()));
    }
}
