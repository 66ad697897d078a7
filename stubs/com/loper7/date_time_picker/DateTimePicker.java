/*
 * Platform NumberPickers hold only hour, minute and second; unlike the library's picker, no year,
 * month or day column exists, so the date stays that of the default, or of now.
 */
package com.loper7.date_time_picker;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for loper7's DateTimePicker: hour (3), minute (4) and second (5) columns as NumberPickers
 * tagged np_datetime_hour / _minute / _second in the given layout. The value is the default date with the
 * selected fields; hidden fields and milliseconds are 0. A default of 0 is ignored, as in the library.
 */
public class DateTimePicker extends FrameLayout {
    private static final String[] TAGS = {"np_datetime_hour", "np_datetime_minute", "np_datetime_second"};
    private static final int[] FIELDS = {Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"时", "分", "秒"};
    private final NumberPicker[] pickers = new NumberPicker[3];
    private final Calendar calendar = Calendar.getInstance();
    private int[] displayType = {3, 4, 5};
    private boolean bold;
    private boolean label = true;
    private Integer themeColor;
    private Function1<Long, Unit> listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayout(int layoutId) {
        removeAllViews();
        inflate(getContext(), layoutId, this);
        for (int i = 0; i < 3; i++) {
            pickers[i] = findViewWithTag(TAGS[i]);
        }
        apply();
    }

    /**
     * Types 0 to 2, year, month and day in the library, match no column and are ignored.
     */
    public void setDisplayType(int[] types) {
        displayType = types;
        apply();
    }

    public void setDefaultMillisecond(long millisecond) {
        if (millisecond == 0L) {
            return;
        }
        calendar.setTimeInMillis(millisecond);
        apply();
    }

    public void setSelectedTextBold(boolean bold) {
        this.bold = bold;
        apply();
    }

    public void setThemeColor(int color) {
        themeColor = color;
        apply();
    }

    public void showLabel(boolean show) {
        label = show;
        apply();
    }

    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        this.listener = listener;
    }

    public long getMillisecond() {
        Calendar value = (Calendar) calendar.clone();
        for (int i = 0; i < 3; i++) {
            if (!shown(i)) {
                value.set(FIELDS[i], 0);
            }
        }
        value.set(Calendar.MILLISECOND, 0);
        return value.getTimeInMillis();
    }

    private boolean shown(int column) {
        for (int type : displayType) {
            if (type == column + 3) {
                return true;
            }
        }
        return false;
    }

    private void apply() {
        for (int i = 0; i < 3; i++) {
            NumberPicker picker = pickers[i];
            if (picker == null) {
                continue;
            }
            int column = i;
            picker.setMinValue(0);
            picker.setMaxValue(i == 0 ? 23 : 59);
            picker.setFormatter(v -> String.format(Locale.ROOT, "%02d", v) + (label ? LABELS[column] : ""));
            picker.setValue(calendar.get(FIELDS[i]));
            picker.setVisibility(shown(i) ? View.VISIBLE : View.GONE);
            // NumberPicker.setTextColor exists only from API 29, so on older devices the theme
            // color is dropped here.
            if (themeColor != null && Build.VERSION.SDK_INT >= 29) {
                picker.setTextColor(themeColor);
            }
            for (int k = 0; k < picker.getChildCount(); k++) {
                if (picker.getChildAt(k) instanceof EditText) {
                    ((EditText) picker.getChildAt(k)).setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                }
            }
            picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                calendar.set(FIELDS[column], newValue);
                if (listener != null) {
                    listener.invoke(getMillisecond());
                }
            });
        }
    }
}
