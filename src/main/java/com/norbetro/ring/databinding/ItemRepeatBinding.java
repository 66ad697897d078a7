/*
 * Binding type for the item_repeat layout: it exposes the check_image view and holds two bindable
 * values, a row click listener and a String that the concrete binding writes into the row's text.
 * Subclasses implement both setters, the getters return the stored fields, and the factories
 * resolve the concrete binding through the default component.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class ItemRepeatBinding extends ViewDataBinding {
    /**
     * Set once by the concrete constructor from the view found under the check_image id, so it
     * refers to the same view for the binding's whole life.
     */
    public final ImageView checkImage;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected String mViewModel;

    protected ItemRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
    }

    public abstract void setOnItemClickListener(View.OnClickListener onItemClickListener);

    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(String viewModel);

    public String getViewModel() {
        return mViewModel;
    }

    public static ItemRepeatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_repeat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRepeatBinding bind(View view) {
        return (ItemRepeatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_repeat);
    }
}
