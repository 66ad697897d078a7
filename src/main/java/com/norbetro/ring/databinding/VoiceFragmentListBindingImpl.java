/*
 * Concrete voice_fragment_list binding. It locates the root and the recycler view and passes the
 * recycler view to the base class. setVariable sends the page and view-model ids to setters that
 * only store the value. Nothing is tracked as dirty, so executeBindings and invalidateAll do
 * nothing.
 */
package com.norbetro.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.norbetro.ring.BR;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab2.VoiceListFragment;
import com.norbetro.ring.module.tab2.VoiceListViewModel;

public class VoiceFragmentListBindingImpl extends VoiceFragmentListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // recycler_view fills slot 1, and the array size of 2 in the constructor is one more than
        // that highest slot.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public VoiceFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private VoiceFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
        // Returns true only for the page and view-model ids; any other id returns false without
        // storing anything.
        if (BR.page == variableId) {
            setPage((VoiceListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VoiceListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(VoiceListFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(VoiceListViewModel viewModel) {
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
