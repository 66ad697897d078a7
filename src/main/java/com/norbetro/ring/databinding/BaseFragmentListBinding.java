/*
 * Typed handle for the base list fragment layout, which exposes no views or variables. inflate and
 * bind only fix the layout resource and use the default binding component.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class BaseFragmentListBinding extends ViewDataBinding {
    protected BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BaseFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in should be the root of that same layout.
     */
    public static BaseFragmentListBinding bind(View view) {
        return (BaseFragmentListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_fragment_list);
    }
}
