/*
 * Typed handle for the base dialog layout, which exposes no views or variables. inflate and bind
 * only fix the layout resource and use the default binding component.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
    protected DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogBaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in should be the root of that same layout.
     */
    public static DialogBaseLayoutBinding bind(View view) {
        return (DialogBaseLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_base_layout);
    }
}
