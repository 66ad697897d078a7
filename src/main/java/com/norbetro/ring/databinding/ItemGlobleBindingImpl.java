/*
 * Fills one row with four texts taken from a Globle entry: its region name, time, date and diff
 * values. setViewModel sets a dirty bit and requests a rebind, and executeBindings then reads all
 * four getters at once and writes them to the row. No fields are observed, so changes inside a
 * Globle show only after setViewModel or invalidateAll runs again.
 */
package com.norbetro.ring.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norbetro.ring.BR;
import com.norbetro.ring.data.bean.Globle;

public class ItemGlobleBindingImpl extends ItemGlobleBinding {
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ItemGlobleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four text views. With no id map, the views are found by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemGlobleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and 0x2 marks a new Globle.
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
            setViewModel((Globle) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void setViewModel(Globle viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets the bit that makes the next pass rewrite all four texts.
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
            // Clearing under the lock lets a setter call made during this pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Globle viewModel = mViewModel;
        // 0x6 covers a new Globle or a full rebind; the four texts always change together.
        if ((dirtyFlags & 0x6L) != 0) {
            String viewModelRegionEN = null;
            String viewModelTime = null;
            String viewModelDate = null;
            String viewModelDiff = null;
            // A null Globle leaves all four strings null, which empties each text view.
            if (viewModel != null) {
                viewModelRegionEN = viewModel.getRegionEN();
                viewModelTime = viewModel.getTime();
                viewModelDate = viewModel.getDate();
                viewModelDiff = viewModel.getDiff();
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelRegionEN);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTime);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDate);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDiff);
        }
    }

    private long mDirtyFlags = -1L;
}
