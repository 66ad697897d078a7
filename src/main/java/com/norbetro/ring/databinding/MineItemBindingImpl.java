/*
 * Concrete binding for a layout that has several root views, received here as an array. The
 * binding attaches itself to all of them, and setVariable sends the image-resource and title ids
 * to setters that only store the values. No dirty bits are kept, so executeBindings does nothing.
 */
package com.norbetro.ring.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.norbetro.ring.BR;

public class MineItemBindingImpl extends MineItemBinding {

    public MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root view is the one the base class reports as the binding's root.
        super(bindingComponent, root[0], 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A value that is not an Integer or String for its id makes the
        // cast throw ClassCastException.
        if (BR.imgRs == variableId) {
            setImgRs((Integer) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setImgRs(Integer imgRs) {
        this.mImgRs = imgRs;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
