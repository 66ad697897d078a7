/*
 * Base binding type for one item_globle row. It holds the Globle entry being shown and a click
 * listener variable, and declares abstract setters for both. The static inflate and bind methods
 * create it with the default DataBindingComponent from a new or an existing view.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;
import com.norbetro.ring.data.bean.Globle;

public abstract class ItemGlobleBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * In the concrete class, only a new value here triggers a rebind; the row texts come from this
     * object's getters.
     */
    @Bindable
    protected Globle mViewModel;

    protected ItemGlobleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(View.OnClickListener onItemClickListener);

    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(Globle viewModel);

    public Globle getViewModel() {
        return mViewModel;
    }

    public static ItemGlobleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_globle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGlobleBinding bind(View view) {
        return (ItemGlobleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_globle);
    }
}
