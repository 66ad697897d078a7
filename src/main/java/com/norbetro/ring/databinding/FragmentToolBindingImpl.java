/*
 * Wires the three tool entries of fragment_tool to screen launches. The first rebind, forced by
 * invalidateAll in the constructor, passes each view and its ClickCallback to
 * ViewClickBinder.bindClick. A later click calls _internalCallbackOnClick with that callback's id,
 * which picks a fragment class and hands it to an IntentStarter built from mPage. No data values
 * are bound, so the view model is only stored.
 */
package com.norbetro.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import bindingadapter.ViewClickBinder;
import callback.ClickCallback;
import com.norbetro.ring.BR;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab3.CircleFragment;
import com.norbetro.ring.module.tab3.ToolFragment;
import com.norbetro.ring.module.tab3.ToolViewModel;
import com.norbetro.ring.module.tab3.compass.CompassFragment;
import com.norbetro.ring.module.tab3.globle.GlobleTimeFragment;
import com.welsalia.base.util.IntentStarter;

public class FragmentToolBindingImpl extends FragmentToolBinding implements ClickCallback.ClickCallbackListener {
    /**
     * Slots: compass is slot 1, countdown slot 2 and world clock slot 3. The callback ids below
     * follow a different order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tool_compass, 1);
        sViewsWithIds.put(R.id.tool_countdown, 2);
        sViewsWithIds.put(R.id.tool_world_clock, 3);
    }

    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here is watched for changes.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Id 1 belongs to the countdown view, id 2 to compass and id 3 to world clock, as wired in
        // executeBindings.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit in use; it marks the one-time click wiring.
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
            setPage((ToolFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ToolViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(ToolFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(ToolViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a later invalidateAll set the bit again for the next
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.toolCountdown, mCallback1);
            ViewClickBinder.bindClick(this.toolCompass, mCallback2);
            ViewClickBinder.bindClick(this.toolWorldClock, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ToolFragment page = mPage;
        // Clicks made before a page is set do nothing.
        if (page == null) {
            return;
        }
        // Example: sourceId 2 (compass) picks CompassFragment and 1 picks CircleFragment. Any
        // other id, including 3, falls through to GlobleTimeFragment.
        IntentStarter.Companion.from(page).startFragment(sourceId == 1 ? CircleFragment.class
                : sourceId == 2 ? CompassFragment.class : GlobleTimeFragment.class);
    }

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;
}
