/*
 * Concrete binding for fragment_test_tab with no variables and no observed fields, so every
 * override does nothing or returns false.
 */
package com.norbetro.ring.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {

    public FragmentTestTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
