/*
 * Binds the play layout so the ivIsPlaying icon follows the isPlaying LiveData of PlayViewModel.
 * setViewModel and invalidateAll set dirty bits and request a rebind. A change in isPlaying
 * reaches onFieldChange as field 0. executeBindings takes and clears the bits, then re-registers
 * the observer and sets the drawable. The page variable is stored but nothing reads it.
 */
package com.norbetro.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.norbetro.ring.BR;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab2.PlayFragment;
import com.norbetro.ring.module.tab2.PlayViewModel;

public class FragmentPlayBindingImpl extends FragmentPlayBinding {
    /**
     * Gives the five views slots 1 to 5. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIsPlaying, 1);
        sViewsWithIds.put(R.id.seekbar, 2);
        sViewsWithIds.put(R.id.tvLengthOfTime, 3);
        sViewsWithIds.put(R.id.tvPlayTime, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }

    public FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the isPlaying LiveData registration.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (SeekBar) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass shows the icon for the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, and it is included in the 0xd mask tested in
            // executeBindings.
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
        // Returns true only for the page and viewModel ids. A value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.page == variableId) {
            setPage((PlayFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PlayViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(PlayFragment page) {
        // No dirty bit or notification is set, so a new page never causes rebinding.
        this.mPage = page;
    }

    @Override
    public void setViewModel(PlayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xd mask, so the icon is recomputed and observation moves
            // to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of field 0 counts. Other notifications return false and
        // request nothing.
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
            // Clearing the bits under the lock lets a change that arrives during binding mark a
            // new pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayViewModel viewModel = mViewModel;
        // ivIsPlaying shows voice_playing while viewModel.isPlaying is true, else voice_not_playing.
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model yields null here, and the registration below then drops any
            // previous observer.
            MutableLiveData<Boolean> isPlaying = viewModel != null ? viewModel.isPlaying() : null;
            updateLiveDataRegistration(0, isPlaying);
            // A null LiveData or null value counts as not playing. Example: a value of false or
            // null selects voice_not_playing.
            boolean playing = isPlaying != null && Boolean.TRUE.equals(isPlaying.getValue());
            // The drawable is resolved through the icon's own context via AppCompatResources on
            // each pass that has a dirty bit set.
            ImageViewBindingAdapter.setImageDrawable(this.ivIsPlaying, AppCompatResources.getDrawable(
                    ivIsPlaying.getContext(), playing ? R.drawable.voice_playing : R.drawable.voice_not_playing));
        }
    }

    /**
     * Bits: 0x1 isPlaying changed, 0x4 viewModel replaced, 0x8 full rebind. The initial -1 is
     * replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;
}
