/*
 * Typed handle for the note dialog layout. It exposes the edit field plus the close and notarize
 * text views as final fields for callers to read and configure directly, and declares no
 * variables. inflate and bind tie it to that layout resource.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;

public abstract class DialogNoteBinding extends ViewDataBinding {
    public final TextView dialogClose;
    public final TextView dialogNotarize;
    /**
     * The only input view here; its text has to be read from this field, because no variable
     * carries it.
     */
    public final EditText edit;

    protected DialogNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose, TextView dialogNotarize, EditText edit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.edit = edit;
    }

    public static DialogNoteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNoteBinding bind(View view) {
        return (DialogNoteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_note);
    }
}
