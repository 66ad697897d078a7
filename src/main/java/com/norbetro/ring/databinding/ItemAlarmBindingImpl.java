/*
 * Fills one alarm row from an Alarm: the formatted time, the note and the switch's checked state.
 * It also gives the same click listener to the switch and to the row root. Each setter sets its
 * own dirty bit and requests a rebind, and executeBindings refreshes only the parts whose bits are
 * set. No fields are observed, so changes inside an Alarm show only after setViewModel or
 * invalidateAll runs again.
 */
package com.norbetro.ring.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norbetro.ring.BR;
import com.norbetro.ring.data.bean.Alarm;
import com.norbetro.ring.util.TimeFormatter;

public class ItemAlarmBindingImpl extends ItemAlarmBinding {
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ItemAlarmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id map, mapBindings finds the four views only through the tags the layout gives
        // to bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Switch) bindings[3]);
        // Clearing each bound view's tag frees the tag once the view has been located.
        this.button4.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; 0x1 marks the listener and 0x2 the Alarm.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Alarm) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(Alarm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setter calls made during this pass mark the next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        Alarm viewModel = mViewModel;
        long viewModelTiming = 0L;
        String viewModelNote = null;
        boolean viewModelIsOpen = false;
        // 0x6 covers a new Alarm or a full rebind. With a null Alarm, the time is formatted from
        // 0, the note is null and the switch is unchecked.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelTiming = viewModel.getTiming();
                viewModelNote = viewModel.getNote();
                viewModelIsOpen = viewModel.isOpen();
            }
            TextViewBindingAdapter.setText(this.mboundView1, TimeFormatter.INSTANCE.format(viewModelTiming));
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNote);
            CompoundButtonBindingAdapter.setChecked(this.button4, viewModelIsOpen);
        }
        // 0x5 covers a new listener or a full rebind; a null listener removes the click handler
        // from both views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.button4.setOnClickListener(onItemClickListener);
            this.mboundView0.setOnClickListener(onItemClickListener);
        }
    }

    private long mDirtyFlags = -1L;
}
