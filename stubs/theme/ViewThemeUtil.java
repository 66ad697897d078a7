package theme;

import android.util.TypedValue;
import android.view.View;

/** Stands in for the UI library's theming helper: gives the view the theme's borderless touch feedback. */
public final class ViewThemeUtil {
    private ViewThemeUtil() {
    }

    public static void apply(View view) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true);
        view.setBackgroundResource(value.resourceId);
    }
}
