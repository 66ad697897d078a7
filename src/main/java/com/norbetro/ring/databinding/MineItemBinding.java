/*
 * Declares the binding type for the mine_item layout, with two bindable variables: an image
 * resource id and a title. Subclasses implement the abstract setters and write the protected
 * fields that the getters return. Each short static inflate or bind overload forwards to the
 * matching overload that takes a binding component, passing the default component. That overload
 * casts whatever ViewDataBinding creates for R.layout.mine_item to this type.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbetro.ring.R;

public abstract class MineItemBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setting the value is left to the subclass, which decides how the change reaches the views;
     * getImgRs only reads the stored field.
     */
    public abstract void setImgRs(@Nullable Integer imgRs);

    @Nullable
    public Integer getImgRs() {
        return mImgRs;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Both fields start null, so the getters return null until a setter runs.
     */
    @Bindable
    protected Integer mImgRs;
    @Bindable
    protected String mTitle;

    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is only a fallback for binding adapters that need one; root and
        // attachToRoot mean the same as for LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while mine_item is mapped to a subclass of this type.
        return (MineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root view has no parent and default
        // layout params.
        return (MineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item, null, false, bindingComponent);
    }
    @Deprecated
    public static MineItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps a view already inflated from mine_item instead of inflating a new one.
        return (MineItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item);
    }
}
