/*
 * Loads one fixed asset image as a drawable sized for the context's resources.
 */
package app.core;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapAssetLoader {

    // The info window background, decoded from the asset info_window_bg.png.
    public static Drawable decodeDrawableFromAsset(Context context) throws IOException {
        // try-with-resources closes the asset stream after decoding, even when decoding or the
        // drawable constructor throws.
        try (InputStream in = context.getAssets().open("info_window_bg.png")) {
            return new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
        }
    }
}
