/*
 * Declares the binding type for search_fragment_list and exposes its list, search input and side
 * bar as final fields. It also holds two bindable variables, a SearchListFragment page and a
 * SearchListViewModel, which subclasses store through the abstract setters. The short static
 * inflate and bind overloads add the default component and forward to the overloads that cast the
 * result for R.layout.search_fragment_list.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lzj.sidebar.SideBarLayout;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab3.globle.SearchListFragment;
import com.norbetro.ring.module.tab3.globle.SearchListViewModel;

public abstract class SearchFragmentListBinding extends ViewDataBinding {

    /**
     * These views are fixed at construction and stay valid for as long as this binding lives.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final SideBarLayout sidebar;

    /**
     * The subclass supplies the views from its binding array in this parameter order.
     */
    public SearchFragmentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, EditText searchEt, SideBarLayout sidebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchEt = searchEt;
        this.sidebar = sidebar;
    }

    /**
     * The page matters to subclasses that send view events to it, which is why the setter is
     * abstract.
     */
    public abstract void setPage(@Nullable SearchListFragment page);

    @Nullable
    public SearchListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SearchListViewModel viewModel);

    @Nullable
    public SearchListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both variables are null until set; the getters return the stored values unchanged.
     */
    @Bindable
    protected SearchListFragment mPage;
    @Bindable
    protected SearchListViewModel mViewModel;

    @NonNull
    public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the fallback for any binding adapter that needs one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while search_fragment_list is mapped to a subclass of this type.
        return (SearchFragmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The root is inflated with no parent and attachToRoot false.
        return (SearchFragmentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_list, null, false, bindingComponent);
    }

    @Deprecated
    public static SearchFragmentListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // This wraps a view already inflated from this layout.
        return (SearchFragmentListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.search_fragment_list);
    }
}
