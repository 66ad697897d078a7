/*
 * Declares the binding type for test_fragment_list and exposes its page-state container, recycler
 * list and swipe-refresh wrapper as final fields. It also holds two bindable variables, a
 * TestListFragment page and a TestListViewModel, which subclasses store through the abstract
 * setters and the getters return. The short static inflate and bind overloads add the default
 * component and forward to the overloads that cast the result for R.layout.test_fragment_list.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norbetro.ring.R;
import com.norbetro.ring.module.test_tab.test_list.TestListFragment;
import com.norbetro.ring.module.test_tab.test_list.TestListViewModel;

public abstract class TestFragmentListBinding extends ViewDataBinding {

    /**
     * These view fields are assigned once in the constructor and never change.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * The subclass supplies the views in this parameter order from its binding array.
     */
    public TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appPageStateContainer, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Whether setting a variable refreshes any view is left to the subclass.
     */
    public abstract void setPage(@Nullable TestListFragment page);

    @Nullable
    public TestListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TestListViewModel viewModel);

    @Nullable
    public TestListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both variables are null until a setter runs.
     */
    @Bindable
    protected TestListFragment mPage;
    @Bindable
    protected TestListViewModel mViewModel;

    @NonNull
    public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TestFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while test_fragment_list is mapped to a subclass of this type.
        return (TestFragmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.test_fragment_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The root is inflated with no parent and attachToRoot false.
        return (TestFragmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.test_fragment_list, null, false, bindingComponent);
    }

    @Deprecated
    public static TestFragmentListBinding bind(@NonNull View view, @Nullable Object bindingComponent
    ) {
        // This wraps a view already inflated from test_fragment_list instead of inflating a new
        // one.
        return (TestFragmentListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.test_fragment_list);
    }
}
