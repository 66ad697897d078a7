/*
 * Concrete binding for the home page layout. It only collects view references, because the layout
 * has no variables or observed fields. Every rebinding hook is empty, and it never reports pending
 * bindings.
 */
package com.norbetro.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.norbetro.ring.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {
    /**
     * Assigns slots 1 to 5 to the container and the four tabs, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_container, 1);
        sViewsWithIds.put(R.id.tab_alarm, 2);
        sViewsWithIds.put(R.id.tab_ringtone, 3);
        sViewsWithIds.put(R.id.tab_sleep, 4);
        sViewsWithIds.put(R.id.tab_tool, 5);
    }

    public FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root and the five registered ids. Null means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the slot given in sViewsWithIds, so slot 1 is the FrameLayout and
        // slots 2 to 5 are the tabs in the same order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so later lookups reuse it.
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
