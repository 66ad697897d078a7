/*
 * Exposes the sleep screen's two tab TextViews and its ViewPager. It holds a SleepFragment page
 * and a SleepViewModel for the layout's expressions. Callers inflate or bind the layout and then
 * pass both objects through the abstract setters. The getters return the last stored values, or
 * null before the setters are called.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab2.SleepFragment;
import com.norbetro.ring.module.tab2.SleepViewModel;

public abstract class FragmentSleepBinding extends ViewDataBinding {
    /**
     * The tab0 and tab1 views and the viewPager are plain references. Wiring page changes to the
     * tabs is left to callers.
     */
    public final TextView tab0;
    public final TextView tab1;
    public final ViewPager viewPager;
    /**
     * Both bindable fields are written by the concrete setters, not by this constructor.
     */
    @Bindable
    protected SleepFragment mPage;
    @Bindable
    protected SleepViewModel mViewModel;

    protected FragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tab0, TextView tab1, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab0 = tab0;
        this.tab1 = tab1;
        this.viewPager = viewPager;
    }

    public abstract void setPage(SleepFragment page);

    public SleepFragment getPage() {
        return mPage;
    }

    /**
     * The concrete subclass implements this and chooses whether a new model triggers a rebind.
     */
    public abstract void setViewModel(SleepViewModel viewModel);

    public SleepViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the tree is returned detached and root only supplies layout
     * parameters.
     */
    public static FragmentSleepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from fragment_sleep.
     */
    public static FragmentSleepBinding bind(View view) {
        return (FragmentSleepBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sleep);
    }
}
