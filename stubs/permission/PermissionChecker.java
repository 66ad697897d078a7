package permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.List;

/** Stands in for the permission library's check: special permissions through Settings, others at run time. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!granted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    static boolean granted(Context context, String permission) {
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return Settings.System.canWrite(context);
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
