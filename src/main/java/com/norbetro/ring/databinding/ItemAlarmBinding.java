/*
 * Base binding type for one item_alarm row. It exposes the row's Switch and holds the Alarm being
 * shown and the row's click listener. Subclasses supply the setters, which schedule a rebind;
 * inflate and bind create instances with the default DataBindingComponent.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;
import com.norbetro.ring.data.bean.Alarm;

public abstract class ItemAlarmBinding extends ViewDataBinding {
    /**
     * Shows the alarm's open state and shares the row's click listener.
     */
    public final Switch button4;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Alarm mViewModel;

    protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch button4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button4 = button4;
    }

    public abstract void setOnItemClickListener(View.OnClickListener onItemClickListener);

    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(Alarm viewModel);

    public Alarm getViewModel() {
        return mViewModel;
    }

    public static ItemAlarmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlarmBinding bind(View view) {
        return (ItemAlarmBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_alarm);
    }
}
