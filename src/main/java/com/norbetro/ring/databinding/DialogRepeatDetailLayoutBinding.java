/*
 * Typed handle for the repeat detail dialog layout, which exposes no views or variables. inflate
 * and bind only fix the layout resource and use the default binding component, so callers find any
 * child views themselves.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class DialogRepeatDetailLayoutBinding extends ViewDataBinding {
    protected DialogRepeatDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogRepeatDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_repeat_detail_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRepeatDetailLayoutBinding bind(View view) {
        return (DialogRepeatDetailLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_repeat_detail_layout);
    }
}
