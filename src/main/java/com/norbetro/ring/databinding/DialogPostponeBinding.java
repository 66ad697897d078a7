/*
 * Typed handle for the postpone dialog layout. It exposes the content text and the close and
 * notarize text views as final fields for callers to configure directly, and declares no
 * variables. It offers a short inflate alongside the usual inflate and bind.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class DialogPostponeBinding extends ViewDataBinding {
    public final TextView content;
    public final TextView dialogClose;
    public final TextView dialogNotarize;

    protected DialogPostponeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView dialogClose, TextView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }

    public static DialogPostponeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_postpone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout parameters
     * and the caller must add or show it.
     */
    public static DialogPostponeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPostponeBinding bind(View view) {
        return (DialogPostponeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_postpone);
    }
}
