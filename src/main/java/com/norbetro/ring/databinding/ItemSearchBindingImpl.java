/*
 * Binds item_search, whose root view is itself the text view. setViewModel stores the Search, sets
 * dirty bit 0x2 and requests a rebind. executeBindings then writes the model's English region name
 * into the text, or null when there is no model. The constructor marks everything dirty with 0x4,
 * so the first pass runs even before a model is set.
 */
package com.norbetro.ring.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norbetro.ring.BR;
import com.norbetro.ring.data.bean.Search;

public class ItemSearchBindingImpl extends ItemSearchBinding {
    private final TextView mboundView0;

    public ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot is enough because the root is the only bound view, so no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((Search) variable);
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
    public void setViewModel(Search viewModel) {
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
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the getter call use the same object.
        Search viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: right after construction the flags are 0x4 and the model is null. Since 0x4
            // & 0x6 is non-zero, setText receives null and the view shows no text.
            TextViewBindingAdapter.setText(this.mboundView0, viewModel != null ? viewModel.getRegionEN() : null);
        }
    }

    /**
     * The initializer runs before the constructor body, so invalidateAll there replaces -1 with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
}
