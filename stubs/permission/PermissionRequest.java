package permission;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.welsalia.permission.PermissionResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the permission library's request builder: each special permission opens its settings screen,
 * the others go to the runtime permission request; the callback runs when all are done.
 */
public final class PermissionRequest {
    private static final AtomicInteger KEYS = new AtomicInteger();
    public final List<String> permissions = new ArrayList<>();
    private final FragmentActivity activity;

    public PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    public void request(PermissionResultCallback callback) {
        request(new ArrayList<>(permissions), callback);
    }

    private void request(List<String> left, PermissionResultCallback callback) {
        List<String> runtime = new ArrayList<>();
        for (String permission : left) {
            if (PermissionChecker.granted(activity, permission)) {
                continue;
            }
            String action = Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission) ? Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                    : Manifest.permission.WRITE_SETTINGS.equals(permission) ? Settings.ACTION_MANAGE_WRITE_SETTINGS : null;
            if (action == null) {
                runtime.add(permission);
                continue;
            }
            List<String> rest = new ArrayList<>(left);
            rest.remove(permission);
            Intent intent = new Intent(action, Uri.parse("package:" + activity.getPackageName()));
            launch(new ActivityResultContracts.StartActivityForResult(), intent, result -> request(rest, callback));
            return;
        }
        if (runtime.isEmpty()) {
            callback.onResult(permissions);
        } else {
            launch(new ActivityResultContracts.RequestMultiplePermissions(), runtime.toArray(new String[0]),
                    result -> callback.onResult(permissions));
        }
    }

    private <I, O> void launch(ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> done) {
        AtomicReference<ActivityResultLauncher<I>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("PermissionRequest#" + KEYS.incrementAndGet(), contract, result -> {
            launcher.get().unregister();
            done.onActivityResult(result);
        }));
        launcher.get().launch(input);
    }
}
