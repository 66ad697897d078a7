/*
 * Keeps the repeat dialog's check image visible only while the view model's custom-repeat LiveData
 * holds true. Three dirty bits drive executeBindings: 0x1 when that LiveData changes, 0x2 when a
 * new view model is set, and 0x4 for a full rebind. Any of them makes it re-read the LiveData,
 * observe it as slot 0 and set the visibility.
 */
package com.norbetro.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.norbetro.ring.BR;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab1.AlarmAddViewModel;

public class DialogRepeatLayoutBindingImpl extends DialogRepeatLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public DialogRepeatLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogRepeatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the LiveData observed in executeBindings.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (RecyclerView) bindings[2]);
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
        if (BR.mv == variableId) {
            setMv((AlarmAddViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMv(AlarmAddViewModel mv) {
        this.mMv = mv;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mv);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change from slot 0, the custom-repeat LiveData, counts; anything else
        // returns false and is ignored. Returning true makes the binding schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Boolean> visible = mMv != null ? mMv.getCustomRepeatVisible() : null;
            // Registering again on each pass switches observation to the new view model's
            // LiveData, or drops it when mMv is null. LiveData changes arrive only while the
            // binding has a lifecycle owner.
            updateLiveDataRegistration(0, visible);
            // Both null and false hide the image. For example, with mv set and the value true the
            // check shows, while no view model or an unset value gives GONE.
            boolean shown = visible != null && Boolean.TRUE.equals(visible.getValue());
            this.check.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = -1L;
}
