package util;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** Stands in for the utility library's toast. */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Fragment fragment, String message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
