package bindingadapter;

import android.view.View;

/** Stands in for the binding library's click adapter. */
public final class ViewClickBinder {
    private ViewClickBinder() {
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
