/*
 * Wraps the empty-list layout, which exposes no views by id and declares no variables. inflate
 * builds a new view tree from that layout, and bind attaches to one already inflated from it.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class EmptyListLayoutBinding extends ViewDataBinding {
    protected EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static EmptyListLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view whose layout tag matches empty_list_layout. The cast relies
     * on that match.
     */
    public static EmptyListLayoutBinding bind(View view) {
        return (EmptyListLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_list_layout);
    }
}
