/*
 * Binding type for item_ringtone. It exposes no views and holds two bindable variables: a row
 * click listener and a Ringtone model. Concrete subclasses supply the setters, the getters return
 * whatever was last stored, and the factories inflate or attach through the default binding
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
import com.norbetro.ring.data.bean.Ringtone;

public abstract class ItemRingtoneBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Ringtone mViewModel;

    protected ItemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(View.OnClickListener onItemClickListener);

    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(Ringtone viewModel);

    public Ringtone getViewModel() {
        return mViewModel;
    }

    public static ItemRingtoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ringtone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRingtoneBinding bind(View view) {
        return (ItemRingtoneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ringtone);
    }
}
