/*
 * Base binding type for the fragment_tab_home layout. It holds no views or variables beyond the
 * ViewDataBinding base, and its two static factories build an instance from a freshly inflated or
 * an already inflated view.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    protected FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentTabHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTabHomeBinding bind(View view) {
        return (FragmentTabHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab_home);
    }
}
