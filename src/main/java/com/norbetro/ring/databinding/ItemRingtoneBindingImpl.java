/*
 * Concrete item_ringtone binding. setVariable sends the listener and view-model ids to setters
 * that only store the value. Nothing is ever marked dirty, so executeBindings has nothing to apply
 * and hasPendingBindings stays false.
 */
package com.norbetro.ring.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.norbetro.ring.BR;
import com.norbetro.ring.data.bean.Ringtone;

public class ItemRingtoneBindingImpl extends ItemRingtoneBinding {

    public ItemRingtoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Returns true only for the listener and view-model ids; any other id returns false and stores
     * nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Ringtone) variable);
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
    public void setViewModel(Ringtone viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
