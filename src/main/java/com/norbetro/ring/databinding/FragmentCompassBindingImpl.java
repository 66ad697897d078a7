/*
 * Binds the compass layout to three LiveData<String> values of CompassViewModel: bg feeds an
 * unnamed ImageView, image feeds the image view, and direction feeds the text. setVm,
 * invalidateAll and LiveData changes reported through onFieldChange set dirty bits and request a
 * rebind. executeBindings then takes and clears the bits, re-registers observers and pushes only
 * the affected values. The page variable is stored but no binding reads it.
 */
package com.norbetro.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.norbetro.ring.BR;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab3.compass.CompassFragment;
import com.norbetro.ring.module.tab3.compass.CompassViewModel;
import viewadapter.TextSizeUtil;

public class FragmentCompassBindingImpl extends FragmentCompassBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only direction is found by id. Slots 1 and 2 are the views carrying binding expressions,
        // which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.direction, 3);
    }
    private final ImageView mboundView1;

    public FragmentCompassBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed fields use slots 0, 1 and 2 for the bg, image and direction LiveData
        // registrations.
        super(bindingComponent, root, 3, (TextView) bindings[3], (ImageView) bindings[2]);
        this.image.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings pushes all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returns true only for the page and vm ids. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((CompassFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((CompassViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(CompassFragment page) {
        // Stores the fragment without setting a dirty bit or notifying, so replacing it never
        // triggers a rebind.
        this.mPage = page;
    }

    @Override
    public void setVm(CompassViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x8 is part of all three masks in executeBindings, so a new model refreshes
            // every view and moves every LiveData registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) from fields 0 to 2 count. Anything else
        // returns false, and no rebind follows.
        if (fieldId != BR._all || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Example: a direction change arrives as field 2 and sets 0x20, which only the 0x38
            // mask tests.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : localFieldId == 1 ? 0x2L : 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompassViewModel vm = mVm;
        String vmBgValue = null;
        String vmImageValue = null;
        // 0x19 means bg changed, vm replaced or full rebind. After setVm the flags are 0x8, so
        // this block and both later blocks run.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<String> vmBg = vm != null ? vm.getBg() : null;
            // Moves observation in slot 0 to the current bg LiveData, or drops it when vm or bg is
            // null.
            updateLiveDataRegistration(0, vmBg);
            if (vmBg != null) {
                vmBgValue = vmBg.getValue();
            }
            // If vm, its LiveData or the value is null, null is passed on.
            TextSizeUtil.setImageName(this.mboundView1, vmBgValue);
        }
        // 0x1a means image changed, vm replaced or full rebind. A bg change alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<String> vmImage = vm != null ? vm.getImage() : null;
            updateLiveDataRegistration(1, vmImage);
            if (vmImage != null) {
                vmImageValue = vmImage.getValue();
            }
            TextSizeUtil.setImageName(this.image, vmImageValue);
        }
        // 0x38 means vm replaced, full rebind or direction changed (0x20).
        if ((dirtyFlags & 0x38L) != 0) {
            MutableLiveData<String> vmDirection = vm != null ? vm.getDirection() : null;
            updateLiveDataRegistration(2, vmDirection);
            TextViewBindingAdapter.setText(this.direction, vmDirection != null ? vmDirection.getValue() : null);
        }
    }

    /**
     * Bits: 0x1 bg, 0x2 image, 0x8 vm, 0x10 full rebind, 0x20 direction. The initial -1 is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
}
