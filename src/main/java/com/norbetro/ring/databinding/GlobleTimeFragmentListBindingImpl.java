/*
 * Shows the view model's current date and time strings and wires the add view to a search screen.
 * Two LiveData fields are observed: date in slot 0 and time in slot 1. A change in either, or a
 * new view model, sets a bit in mDirtyFlags, and executeBindings re-reads only the texts whose
 * bits are set. The add click goes through ClickCallback id 1 to _internalCallbackOnClick, which
 * starts SearchListFragment from mPage.
 */
package com.norbetro.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import bindingadapter.ViewClickBinder;
import callback.ClickCallback;
import com.norbetro.ring.BR;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab3.globle.GlobleTimeFragment;
import com.norbetro.ring.module.tab3.globle.GlobleTimeViewModel;
import com.norbetro.ring.module.tab3.globle.SearchListFragment;
import com.welsalia.base.util.IntentStarter;

public class GlobleTimeFragmentListBindingImpl extends GlobleTimeFragmentListBinding implements ClickCallback.ClickCallbackListener {
    /**
     * Maps add, current_date, current_time and recycler_view to slots 1 to 4; slot 0 is the root.
     */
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
        // Two observed fields: slot 0 for the date LiveData and slot 1 for the time LiveData.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit; 0x1, 0x2 and 0x8 mark a date change, a time change and
            // a new view model.
            mDirtyFlags = 0x10L;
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
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) on slots 0 and 1 count; slot 0 sets 0x1 and slot 1
        // sets 0x2.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during this pass for the next one.
            mDirtyFlags = 0;
        }
        GlobleTimeViewModel viewModel = mViewModel;
        // 0x19 is 0x10 | 0x8 | 0x1, so a time change alone (0x2) skips this block and leaves the
        // date text unchanged.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<String> viewModelCurrentDate = viewModel != null ? viewModel.getCurrentDate() : null;
            // Moving the slot-0 observer to the current LiveData keeps date updates arriving after
            // the view model is replaced.
            updateLiveDataRegistration(0, viewModelCurrentDate);
            // A null view model or a null value sets the text to null.
            TextViewBindingAdapter.setText(this.currentDate, viewModelCurrentDate != null ? viewModelCurrentDate.getValue() : null);
        }
        // 0x1a is 0x10 | 0x8 | 0x2: a full rebind, a new view model or a time change.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> viewModelCurrentTime = viewModel != null ? viewModel.getCurrentTime() : null;
            updateLiveDataRegistration(1, viewModelCurrentTime);
            TextViewBindingAdapter.setText(this.currentTime, viewModelCurrentTime != null ? viewModelCurrentTime.getValue() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickBinder.bindClick(this.add, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        GlobleTimeFragment page = mPage;
        // If no page has been set, the click does nothing.
        if (page != null) {
            IntentStarter.Companion.from(page).startFragment(SearchListFragment.class);
        }
    }

    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;
}
