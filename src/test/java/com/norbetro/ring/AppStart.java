package com.norbetro.ring;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, as the README says: the activity the manifest marks MAIN/LAUNCHER
 * is started as Android would start it, the texts on its screen are printed and a screenshot is
 * saved to target/screenshot.png. Run by name (-Dtest=AppStart); the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The first match is used; with no launcher activity get(0) throws.
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        Intent launch = new Intent(main).setClassName(context, found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Runs work posted during startup, such as fragment commits and dialogs, before the screen
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Every window on screen (the activity's and any dialog over it), bottom first.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        View root = activity.getWindow().getDecorView();
        // Sized to the activity's window; other windows are drawn into the same bitmap.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        System.out.println("Started " + activity.getClass().getName() + "; texts on screen:");
        List<View> shown = new ArrayList<>();
        shown.add(root);
        for (String name : windows.getViewRootNames()) {
            // The activity's window is already first in the list.
            if (windows.getRootView(name) != root) {
                shown.add(windows.getRootView(name));
            }
        }
        for (View window : shown) {
            printTexts(window);
            // Placed and dimmed behind as the window manager would: by its gravity and dim amount.
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                // Drawn before the window, so it darkens only what lies beneath; a dimAmount of
                // 0.6 gives alpha 153.
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            // A gravity of 0 is treated as centred.
            Gravity.apply(params.gravity == 0 ? Gravity.CENTER : params.gravity, window.getWidth(),
                    window.getHeight(), new Rect(0, 0, shot.getWidth(), shot.getHeight()), at);
            canvas.save();
            // The activity's window fills the bitmap from its origin.
            canvas.translate(window == root ? 0 : at.left, window == root ? 0 : at.top);
            window.draw(canvas);
            canvas.restore();
        }
        // The build folder: surefire puts java.io.tmpdir in it.
        File file = new File(new File(System.getProperty("java.io.tmpdir")).getParentFile(), "screenshot.png");
        try (OutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Invisible and gone views are skipped with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
