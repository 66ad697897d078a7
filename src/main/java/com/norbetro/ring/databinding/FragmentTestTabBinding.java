/*
 * Base binding type for the fragment_test_tab layout. It declares no views or variables of its
 * own, and its static inflate and bind methods create it from a new view or an existing view.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class FragmentTestTabBinding extends ViewDataBinding {
    protected FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentTestTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTestTabBinding bind(View view) {
        return (FragmentTestTabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_test_tab);
    }
}
