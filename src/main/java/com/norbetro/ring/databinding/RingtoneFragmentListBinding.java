/*
 * Declares the binding type for ringtone_fragment_list and exposes its three views with ids as
 * final fields: a page-state container, a recycler list and a swipe-refresh wrapper. It also holds
 * two bindable variables, a RingtoneListFragment page and a RingtoneListViewModel. Subclasses
 * implement the setters and the getters return the stored fields. The short static inflate and
 * bind overloads add the default component and forward to the overloads that cast the result for
 * R.layout.ringtone_fragment_list.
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
import com.norbetro.ring.module.tab1.RingtoneListFragment;
import com.norbetro.ring.module.tab1.RingtoneListViewModel;

public abstract class RingtoneFragmentListBinding extends ViewDataBinding {

    /**
     * These view fields are set once in the constructor, so they can be used right after inflate
     * without findViewById.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    /**
     * Views arrive already looked up, in the order the subclass reads them from its binding array.
     */
    public RingtoneFragmentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Only the subclass knows whether setting a variable should refresh any view, so the setters
     * are abstract here.
     */
    public abstract void setPage(@Nullable RingtoneListFragment page);

    @Nullable
    public RingtoneListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable RingtoneListViewModel viewModel);

    @Nullable
    public RingtoneListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both variables are null until a setter runs; getPage and getViewModel return them unchanged.
     */
    @Bindable
    protected RingtoneListFragment mPage;
    @Bindable
    protected RingtoneListViewModel mViewModel;

    @NonNull
    public static RingtoneFragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil has been given, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RingtoneFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RingtoneFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RingtoneFragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while ringtone_fragment_list is mapped to a subclass of this type.
        return (RingtoneFragmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ringtone_fragment_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RingtoneFragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The root is inflated with no parent and attachToRoot false.
        return (RingtoneFragmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ringtone_fragment_list, null, false, bindingComponent);
    }

    @Deprecated
    public static RingtoneFragmentListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // This wraps a view already inflated from this layout instead of inflating a new one.
        return (RingtoneFragmentListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.ringtone_fragment_list);
    }
}
