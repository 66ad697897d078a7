/*
 * Binds item_repeat. The constructor finds the root, a text view and check_image in one
 * mapBindings pass, then marks everything dirty. setViewModel stores the string, sets a dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then writes the
 * string into the text view when the string bit or the full-refresh bit is set. The click listener
 * is only stored.
 */
package com.norbetro.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norbetro.ring.BR;
import com.norbetro.ring.R;

public class ItemRepeatBindingImpl extends ItemRepeatBinding {
    /**
     * check_image goes to slot 2 of the bindings array; slots 0 and 1 hold the root and the text
     * view, so the array size passed to mapBindings is 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.check_image, 2);
    }
    private final TextView mboundView1;

    public ItemRepeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemRepeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It replaces any pending bits instead of ORing with
            // them, and executeBindings handles it like a string change because 0x4 & 0x6 is
            // non-zero.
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
            setViewModel((String) variable);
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
    public void setViewModel(String viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Example: with no bits pending, setting "Mon" leaves the flags at 0x2. Because 0x2 & 0x6
        // = 0x2, the next executeBindings writes "Mon" into the text view.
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mViewModel);
        }
    }

    /**
     * The initializer runs after super() returns and before the rest of the constructor, so the
     * constructor's invalidateAll overwrites -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
}
