/*
 * Binding type for the item_good layout, which exposes no views and no variables. Both factories
 * pass the layout resource and the app-wide default binding component to the data-binding runtime,
 * which supplies the concrete binding instance.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
    protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of an inflated item_good layout.
     */
    public static ItemGoodBinding bind(View view) {
        return (ItemGoodBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good);
    }
}
