/*
 * Typed handle for the repeat dialog layout. It exposes the check image and the recycler view, and
 * holds an AlarmAddViewModel as the mv variable. The implementation turns that view model's
 * custom-repeat flag into the check image's visibility. inflate and bind tie it to that layout.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab1.AlarmAddViewModel;

public abstract class DialogRepeatLayoutBinding extends ViewDataBinding {
    public final ImageView check;
    public final RecyclerView recyclerView;
    /**
     * Set only through setMv, which also schedules a rebind. The getter returns whatever was last
     * set, or null before that.
     */
    @Bindable
    protected AlarmAddViewModel mMv;

    protected DialogRepeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.recyclerView = recyclerView;
    }

    public abstract void setMv(AlarmAddViewModel mv);

    public AlarmAddViewModel getMv() {
        return mMv;
    }

    public static DialogRepeatLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_repeat_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRepeatLayoutBinding bind(View view) {
        return (DialogRepeatLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_repeat_layout);
    }
}
