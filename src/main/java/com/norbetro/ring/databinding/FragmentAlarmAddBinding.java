/*
 * Exposes the alarm-add screen's container frame, DateTimePicker, note text and timeNote frame. It
 * also holds two bindable variables, an AlarmAddFragment page and its AlarmAddViewModel, for the
 * layout's expressions. Callers inflate or bind the layout and then call setPage and setViewModel.
 * The getters return whatever the concrete subclass's setters last stored, or null before the
 * first call.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.loper7.date_time_picker.DateTimePicker;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab1.AlarmAddFragment;
import com.norbetro.ring.module.tab1.AlarmAddViewModel;

public abstract class FragmentAlarmAddBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final DateTimePicker dateTimePicker;
    public final TextView note;
    public final FrameLayout timeNote;
    /**
     * Bindable marks these as layout variables. They are written by the subclass setters, not by
     * the constructor.
     */
    @Bindable
    protected AlarmAddFragment mPage;
    @Bindable
    protected AlarmAddViewModel mViewModel;

    protected FragmentAlarmAddBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, DateTimePicker dateTimePicker, TextView note, FrameLayout timeNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dateTimePicker = dateTimePicker;
        this.note = note;
        this.timeNote = timeNote;
    }

    /**
     * The concrete binding implements this and decides whether a new page schedules a rebind.
     */
    public abstract void setPage(AlarmAddFragment page);

    public AlarmAddFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(AlarmAddViewModel viewModel);

    public AlarmAddViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the returned view is
     * not added to it.
     */
    public static FragmentAlarmAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alarm_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlarmAddBinding bind(View view) {
        // The view must have been inflated from fragment_alarm_add for the cast to hold.
        return (FragmentAlarmAddBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_alarm_add);
    }
}
