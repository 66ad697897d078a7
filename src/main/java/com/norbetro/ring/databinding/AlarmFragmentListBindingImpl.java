/*
 * Wires the alarm list layout to its page. The constructor maps the add view and recycler view
 * into fields, builds one click listener with source id 1, and marks the binding dirty. The first
 * executeBindings then attaches that listener to the add view, and a click is forwarded to the
 * page's onAddClick.
 */
package com.norbetro.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.norbetro.ring.BR;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab1.AlarmListFragment;
import com.norbetro.ring.module.tab1.AlarmListViewModel;
import bindingadapter.ViewClickBinder;
import callback.ClickCallback;

public class AlarmFragmentListBindingImpl extends AlarmFragmentListBinding implements ClickCallback.ClickCallbackListener {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so three slots are
     * mapped in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public AlarmFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AlarmFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, since the first executeBindings hands it
        // to the add view.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only flag this binding uses; it stands for the full rebind that
            // attaches the click listener.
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
        // Any id other than page or viewModel returns false, telling the caller this layout has no
        // such variable.
        if (BR.page == variableId) {
            setPage((AlarmListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AlarmListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(AlarmListFragment page) {
        // Only stores the page; no rebind is requested, and none is needed because the click
        // handler reads mPage later.
        this.mPage = page;
    }

    @Override
    public void setViewModel(AlarmListViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, and views are touched outside it. A change
        // made during binding therefore sets fresh flags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.add, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mPage is read at click time, so a page set after the first bind still receives clicks.
        // With no page, the click does nothing.
        AlarmListFragment page = mPage;
        if (page != null) {
            page.onAddClick();
        }
    }

    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;
}
