package com.norbetro.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.norbetro.ring.BR;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab3.globle.GlobleTimeFragment;
import com.norbetro.ring.module.tab3.globle.GlobleTimeViewModel;

public class GlobleTimeFragmentListBindingImpl extends GlobleTimeFragmentListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.current_date, 2);
        sViewsWithIds.put(R.id.current_time, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public GlobleTimeFragmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GlobleTimeFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4]);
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
        if (BR.page == variableId) {
            setPage((GlobleTimeFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GlobleTimeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(GlobleTimeFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(GlobleTimeViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = -1L;
}
