package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Stands in for lzj's SideBarLayout: an A-Z bar at the right edge that reports the letter touched. */
public class SideBarLayout extends RelativeLayout {
    private static final int NORMAL = Color.GRAY;
    private static final int SELECTED = Color.rgb(0, 150, 220);
    private final LinearLayout bar;
    private OnLetterSelectedListener listener;
    private TextView selected;

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.VERTICAL);
        for (char letter = 'A'; letter <= 'Z'; letter++) {
            TextView text = new TextView(context);
            text.setText(String.valueOf(letter));
            text.setTextColor(NORMAL);
            text.setTextSize(11);
            text.setGravity(Gravity.CENTER);
            bar.addView(text, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f));
        }
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(ALIGN_PARENT_RIGHT);
        addView(bar, params);
        bar.setOnTouchListener((v, event) -> {
            int index = (int) (event.getY() * 26 / Math.max(1, v.getHeight()));
            String letter = String.valueOf((char) ('A' + Math.max(0, Math.min(25, index))));
            highlightLetter(letter);
            if (listener != null && event.getAction() != MotionEvent.ACTION_UP) {
                listener.onLetterSelected(letter);
            }
            return true;
        });
    }

    public void setSideBarLayout(OnLetterSelectedListener listener) {
        this.listener = listener;
    }

    /** Highlights the letter that the text starts with. */
    public void highlightLetter(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        int index = Character.toUpperCase(text.charAt(0)) - 'A';
        if (index < 0 || index > 25) {
            return;
        }
        if (selected != null) {
            selected.setTextColor(NORMAL);
        }
        selected = (TextView) bar.getChildAt(index);
        selected.setTextColor(SELECTED);
    }

    public interface OnLetterSelectedListener {
        void onLetterSelected(String letter);
    }
}
