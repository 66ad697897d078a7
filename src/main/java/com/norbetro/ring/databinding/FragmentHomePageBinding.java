/*
 * Exposes the home page's content frame and its four tab TextViews (alarm, ringtone, sleep, tool).
 * There are no layout variables. Callers get it through inflate or bind and work with the views
 * directly.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    public final FrameLayout homeContainer;
    public final TextView tabAlarm;
    public final TextView tabRingtone;
    public final TextView tabSleep;
    public final TextView tabTool;

    /**
     * The order of the view parameters must match the casts in the concrete constructor, or the
     * fields receive the wrong views.
     */
    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout homeContainer, TextView tabAlarm, TextView tabRingtone, TextView tabSleep, TextView tabTool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContainer = homeContainer;
        this.tabAlarm = tabAlarm;
        this.tabRingtone = tabRingtone;
        this.tabSleep = tabSleep;
        this.tabTool = tabTool;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated tree is
     * returned unattached.
     */
    public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only for a view inflated from fragment_home_page, since the result is cast to this
     * type.
     */
    public static FragmentHomePageBinding bind(View view) {
        return (FragmentHomePageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_page);
    }
}
