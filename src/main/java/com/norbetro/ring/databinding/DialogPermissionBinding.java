/*
 * Typed handle for the permission dialog layout. It exposes its title, the content1 text, and the
 * close and notarize text views as final fields for callers to fill and configure directly, and
 * declares no variables. inflate and bind tie it to that layout resource.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
    /**
     * All four views are assigned once in the constructor from the mapped slots and never change.
     */
    public final TextView content1;
    public final TextView dialogClose;
    public final TextView dialogNotarize;
    public final TextView title;

    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content1, TextView dialogClose, TextView dialogNotarize, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    public static DialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPermissionBinding bind(View view) {
        return (DialogPermissionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_permission);
    }
}
