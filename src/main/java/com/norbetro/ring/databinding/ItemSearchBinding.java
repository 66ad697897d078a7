/*
 * Binding type for item_search, holding a row click listener and a Search model as bindable
 * variables and exposing no views. Subclasses implement the setters, the getters hand back the
 * stored values, and the factories create or attach the concrete binding via the default
 * component.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;
import com.norbetro.ring.data.bean.Search;

public abstract class ItemSearchBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Search mViewModel;

    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(View.OnClickListener onItemClickListener);

    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(Search viewModel);

    public Search getViewModel() {
        return mViewModel;
    }

    public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchBinding bind(View view) {
        return (ItemSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search);
    }
}
