/*
 * Base binding type for globle_time_fragment_list. It exposes the add view, the current date and
 * time texts and the recycler view, and holds the GlobleTimeFragment page and GlobleTimeViewModel
 * variables. Subclasses supply the setters; inflate and bind build instances with the default
 * DataBindingComponent from a new or an existing view.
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
import com.norbetro.ring.module.tab3.globle.GlobleTimeFragment;
import com.norbetro.ring.module.tab3.globle.GlobleTimeViewModel;

public abstract class GlobleTimeFragmentListBinding extends ViewDataBinding {
    public final TextView add;
    public final TextView currentDate;
    public final TextView currentTime;
    /**
     * Exposed for the fragment to fill; no binding code in this layout's classes sets its adapter.
     */
    public final RecyclerView recyclerView;
    @Bindable
    protected GlobleTimeFragment mPage;
    @Bindable
    protected GlobleTimeViewModel mViewModel;

    protected GlobleTimeFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, TextView currentDate, TextView currentTime, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.currentDate = currentDate;
        this.currentTime = currentTime;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(GlobleTimeFragment page);

    public GlobleTimeFragment getPage() {
        return mPage;
    }

    /**
     * In the concrete class, setting the view model schedules a rebind of the date and time texts.
     */
    public abstract void setViewModel(GlobleTimeViewModel viewModel);

    public GlobleTimeViewModel getViewModel() {
        return mViewModel;
    }

    public static GlobleTimeFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.globle_time_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GlobleTimeFragmentListBinding bind(View view) {
        return (GlobleTimeFragmentListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.globle_time_fragment_list);
    }
}
