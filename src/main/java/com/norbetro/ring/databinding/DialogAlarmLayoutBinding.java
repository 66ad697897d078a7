/*
 * Typed handle for the alarm dialog layout. It exposes the content text and the close and notarize
 * text views as final fields for callers to configure directly; the layout declares no variables.
 * inflate and bind tie it to that layout resource.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class DialogAlarmLayoutBinding extends ViewDataBinding {
    /**
     * All three views are assigned once in the constructor from the mapped slots and never change.
     */
    public final TextView content;
    public final TextView dialogClose;
    public final TextView dialogNotarize;

    protected DialogAlarmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView dialogClose, TextView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }

    public static DialogAlarmLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alarm_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAlarmLayoutBinding bind(View view) {
        return (DialogAlarmLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_alarm_layout);
    }
}
