/*
 * Concrete binding for the test list page. One mapBindings pass locates the page-state container,
 * the recycler view and the refresh layout, which are handed to the base class. setVariable
 * accepts the page fragment and its view model and only stores them. Nothing marks bindings dirty,
 * so executeBindings has no work.
 */
package com.norbetro.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.norbetro.ring.BR;
import com.norbetro.ring.R;
import com.norbetro.ring.module.test_tab.test_list.TestListFragment;
import com.norbetro.ring.module.test_tab.test_list.TestListViewModel;

public class TestFragmentListBindingImpl extends TestFragmentListBinding {
    /**
     * The ids map to slots 1 to 3 and slot 0 is the root, so the array size of 4 in the
     * constructor must stay one above the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.refresh_layout_view, 3);
    }

    public TestFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TestFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot number in sViewsWithIds; changing a slot there without
        // changing the cast here either throws ClassCastException or passes the wrong view.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[3]);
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
        if (BR.page == variableId) {
            setPage((TestListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TestListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(TestListFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(TestListViewModel viewModel) {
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
