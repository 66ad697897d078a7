/*
 * Binding type for the item_record layout, with no exposed views or variables; inflate and bind
 * resolve the concrete class through the default binding component using the item_record resource
 * id.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class ItemRecordBinding extends ViewDataBinding {
    protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of an item_record layout, not one of its children.
     */
    public static ItemRecordBinding bind(View view) {
        return (ItemRecordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_record);
    }
}
