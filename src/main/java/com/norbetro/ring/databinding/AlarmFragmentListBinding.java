/*
 * Typed handle for the alarm list layout. It exposes the add view and the recycler view, and holds
 * the fragment and view model the layout refers to. It inflates or binds that layout with the
 * default binding component, and subclasses decide what setting each variable does.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab1.AlarmListFragment;
import com.norbetro.ring.module.tab1.AlarmListViewModel;

public abstract class AlarmFragmentListBinding extends ViewDataBinding {
    public final TextView add;
    public final RecyclerView recyclerView;
    /**
     * The implementation reads this when the add view is clicked, not at bind time.
     */
    @Bindable
    protected AlarmListFragment mPage;
    @Bindable
    protected AlarmListViewModel mViewModel;

    protected AlarmFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(AlarmListFragment page);

    public AlarmListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(AlarmListViewModel viewModel);

    public AlarmListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller must add
     * the returned view itself.
     */
    public static AlarmFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.alarm_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AlarmFragmentListBinding bind(View view) {
        return (AlarmFragmentListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.alarm_fragment_list);
    }
}
