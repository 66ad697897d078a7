/*
 * Lazily builds one default info window and hands it out for every marker. The window is a
 * vertical LinearLayout holding a title TextView and a content TextView, with a background
 * drawable decoded from assets. WindowHolder keeps the built InfoWindowView so later calls reuse
 * it. The outer class keeps the drawable and the created views.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import mapconfig.InfoWindowConfig;
import mapmodel.InfoWindowView;
import overlay.InfoWindowStyle;
import overlay.MarkerRef;

public final class InfoWindowDelegate {
    public final Context context;
    public InfoWindowConfig windowConfig;
    public View rootView;
    public TextView titleView;
    public TextView contentView;
    public Drawable background;
    public final WindowHolder windowHolder;
    public InfoWindowStyle markerStyle;

    /**
     * The marker argument is not consulted, so every marker shares the same view.
     */
    public final View getInfoWindow(MarkerRef marker) {
        InfoWindowView infoView = windowHolder.create();
        // Null means building the window failed, and the next call will try again.
        return infoView != null ? infoView.infoWindow : null;
    }

    public InfoWindowDelegate(Context context) {
        this.context = context;
        this.background = null;
        this.windowHolder = new WindowHolder();
    }

    public final class WindowHolder {
        public InfoWindowView view = null;

        /**
         * Builds the window only on the first call or after a failed attempt. Otherwise it returns
         * the existing view.
         */
        public final InfoWindowView create() {
            try {
                Drawable background = null;
                if (view == null) {
                    view = new InfoWindowView();

                    // The drawable is kept on the outer class, so a rebuild after a failure skips
                    // decoding it again if an earlier decode succeeded.
                    background = InfoWindowDelegate.this.background;
                    if (background == null) {
                        background = BitmapAssetLoader.decodeDrawableFromAsset(context);
                        InfoWindowDelegate.this.background = background;
                    }
                    // These assignments replace the outer rootView, titleView and contentView on
                    // every rebuild.
                    rootView = new LinearLayout(context);
                    rootView.setBackground(background);
                    titleView = new TextView(context);
                    titleView.setText("\u6807\u9898");
                    titleView.setTextColor(Color.BLACK);
                    contentView = new TextView(context);
                    contentView.setTextColor(Color.BLACK);
                    contentView.setText("\u5185\u5bb9");
                    ((LinearLayout)rootView).setOrientation(LinearLayout.VERTICAL);
                    ((LinearLayout)rootView).addView(titleView);
                    ((LinearLayout)rootView).addView(contentView);
                    // If anything above throws, the catch clears view, so the next call builds it again.
                    view.infoWindow = rootView;
                }

                return view;
            } catch (Throwable t1) {
                // On failure the error is logged, the holder is cleared so a later call rebuilds,
                // and null goes back to getInfoWindow.
                Logger.logError("InfoWindowDelegate", "showInfoWindow decodeDrawableFromAsset", t1);
                t1.printStackTrace();
                view = null;
                return null;
            }
        }
    }


}
