/*
 * Gives typed access to the close and notarize TextViews of the settings dialog layout. Callers
 * either inflate a new view tree from that layout through inflate or wrap an existing view through
 * bind, and a concrete subclass fills in the view references.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class DialogSettingBinding extends ViewDataBinding {
    public final TextView dialogClose;
    public final TextView dialogNotarize;

    protected DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, TextView dialogNotarize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
    }

    /**
     * With attachToRoot false, the inflated view is returned detached and root is used only for
     * its layout parameters.
     */
    public static DialogSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view came from dialog_setting.
     */
    public static DialogSettingBinding bind(View view) {
        return (DialogSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_setting);
    }
}
