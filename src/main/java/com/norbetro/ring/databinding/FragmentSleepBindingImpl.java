/*
 * Binds the sleep screen's two tab headers and its pager to a SleepFragment (mPage) and a
 * SleepViewModel. A new view model or a change in its pageIndex LiveData sets bits in mDirtyFlags.
 * executeBindings then takes those bits, observes pageIndex again and marks the matching tab as
 * selected. Tab clicks come back through ClickCallback to _internalCallbackOnClick, which reads
 * mPage only when a tab is tapped.
 */
package com.norbetro.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;
import com.norbetro.ring.BR;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab2.SleepFragment;
import com.norbetro.ring.module.tab2.SleepViewModel;
import callback.ClickCallback;

public class FragmentSleepBindingImpl extends FragmentSleepBinding implements ClickCallback.ClickCallbackListener {
    /**
     * Maps layout view ids to slots in the array that mapBindings fills; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab0, 1);
        sViewsWithIds.put(R.id.tab1, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentSleepBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field: slot 0 holds the pageIndex LiveData.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (ViewPager) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourceId and select pager pages 0 and 1.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, and only this bit attaches the tab click listeners.
            mDirtyFlags = 0x8L;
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
            setPage((SleepFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SleepViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(SleepFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(SleepViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 (pageIndex) with BR._all counts; any other change returns false and sets no
        // bit.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing the flags under the lock lets changes that arrive during this pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SleepViewModel viewModel = mViewModel;
        // Each tab header is styled (selected) while viewModel.pageIndex is its page.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Integer> pageIndex = viewModel != null ? viewModel.getPageIndex() : null;
            // Moves the slot-0 observer to the current LiveData, so later value changes reach
            // onFieldChange.
            updateLiveDataRegistration(0, pageIndex);
            Integer index = pageIndex != null ? pageIndex.getValue() : null;
            this.tab0.setSelected(index != null && index == 0);
            this.tab1.setSelected(index != null && index == 1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tab0.setOnClickListener(mCallback1);
            this.tab1.setOnClickListener(mCallback2);
        }
    }

    // Tab n (source id n + 1) moves the pager to page n; the page listener then updates pageIndex.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SleepFragment page = mPage;
        // If no page has been set, the click is dropped.
        if (page != null) {
            page.getMViewBinding().viewPager.setCurrentItem(sourceId - 1);
        }
    }

    private long mDirtyFlags = -1L;
}
