/*
 * Gives typed access to the two TextViews of the reward dialog layout. Callers get an instance
 * either by inflating that layout through inflate or by wrapping an already inflated view through
 * bind, and a concrete subclass supplies the view references.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
    public final TextView dialogClose;
    public final TextView dialogNotarize;

    protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, TextView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the new view tree is
     * returned unattached.
     */
    public static DialogRewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from dialog_reward.
     */
    public static DialogRewardBinding bind(View view) {
        return (DialogRewardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward);
    }
}
