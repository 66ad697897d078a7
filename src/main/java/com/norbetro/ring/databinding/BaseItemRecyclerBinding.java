/*
 * Typed handle for the base recycler item layout, which exposes no views or variables. inflate and
 * bind only fix the layout resource and use the default binding component.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class BaseItemRecyclerBinding extends ViewDataBinding {
    protected BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters; the caller attaches the
     * item view.
     */
    public static BaseItemRecyclerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseItemRecyclerBinding bind(View view) {
        return (BaseItemRecyclerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_item_recycler);
    }
}
