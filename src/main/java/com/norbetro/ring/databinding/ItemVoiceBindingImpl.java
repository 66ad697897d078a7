/*
 * Keeps one voice list row's views in step with a Voice object and a click listener. Each setter
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes those bits, reads the
 * Voice once and updates only the view groups whose mask matches. The Voice's isPlay
 * ObservableBoolean is watched as local field 0, so toggling it re-runs only the play-state views
 * without another setViewModel call. Bit 0x8 stands for the first full pass, which invalidateAll
 * sets.
 */
package com.norbetro.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norbetro.ring.BR;
import com.norbetro.ring.R;

import viewadapter.TextSizeUtil;

public class ItemVoiceBindingImpl extends ItemVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // relativeLayout has no binding expression, so it gets a fixed slot (6) in the array
        // mapBindings fills; the constructor hands that slot to the superclass.
        sViewsWithIds.put(R.id.relativeLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: indices 0 to 6 hold the root, the five tagged views and
        // relativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single isPlay
        // registration in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags only let mapBindings find each view, so they are cleared once the views
        // are stored.
        this.icPlay1.setTag(null);
        this.icPlay2.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // Without this first full pass the row would show nothing until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 by itself passes every mask in executeBindings (0xd, 0xc, 0xa, 0x8), so all
                // groups run, including the constant radii that nothing else triggers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id, so the caller can tell that this layout has no
        // such variable.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norbetro.ring.data.bean.Voice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x2 only matches the 0xa mask, so a new listener re-applies the click handler and
            // leaves the texts and drawables alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norbetro.ring.data.bean.Voice ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xc and 0xd, so a new Voice refreshes the texts, the image and
            // the play state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isPlay registration made in executeBindings; no other slot exists,
                // so every other id returns false and causes no rebind.
                return onChangeViewModelIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlay(androidx.databinding.ObservableBoolean ViewModelIsPlay, int fieldId) {
        // Only a whole-object change marks the play state dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIndex = null;
        java.lang.String stringValueOfViewModelIndex = null;
        java.lang.String viewModelDuration = null;
        java.lang.String viewModelName = null;
        com.norbetro.ring.data.bean.Voice viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        androidx.databinding.ObservableBoolean viewModelIsPlay = null;
        boolean viewModelIsPlayGet = false;
        java.lang.String stringValueOfViewModelIndexSleep = null;
        java.lang.String durationText = null;
        android.graphics.drawable.Drawable playStateDrawable = null;

        // 0xd covers isPlay (0x1), viewModel (0x4) and the first pass (0x8), which are all the
        // inputs of the play-state views.
        if ((dirtyFlags & 0xdL) != 0) {

            // The name, duration and index only change with a new Voice or on the first pass
            // (0xc), so an isPlay toggle skips re-reading them.
            if((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                }
                // A null Voice or index leaves the string null, and Java concatenation turns it
                // into "sleep_null" and "/null". Example: index 3 with duration "02:30" gives
                // "sleep_3" and "/02:30".
                if(viewModelIndex != null) {
                    // read viewModel.index.toString()
                    stringValueOfViewModelIndex = viewModelIndex.toString();
                }

                    durationText = "/" + viewModelDuration;
                    stringValueOfViewModelIndexSleep = "sleep_" + stringValueOfViewModelIndex;
            }
                if (viewModel != null) {
                    // read viewModel.isPlay
                    viewModelIsPlay = viewModel.isPlay();
                }
            // This swaps the watched observable for the current Voice's isPlay, or drops it when
            // that is null, so a previous Voice no longer triggers this row.
            updateRegistration(0, viewModelIsPlay);


                // A missing Voice or isPlay counts as not playing.
                if (viewModelIsPlay != null) {
                    // read viewModel.isPlay.get()
                    viewModelIsPlayGet = viewModelIsPlay.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsPlayGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The drawable depends only on the isPlay value: voice_playing when true,
                // voice_not_playing otherwise.
                playStateDrawable = AppCompatResources.getDrawable(icPlay2.getContext(), viewModelIsPlayGet ? R.drawable.voice_playing : R.drawable.voice_not_playing);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // icPlay1's visibility and icPlay2's image both follow the same isPlay value, so they
            // change together.
            TextSizeUtil.setVisible(this.icPlay1, viewModelIsPlayGet);
            ImageViewBindingAdapter.setImageDrawable(this.icPlay2, playStateDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only icPlay2 receives the item listener; passing null removes any earlier one.
            this.icPlay2.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The radii are constants, so they are applied only on the first full pass.
            TextSizeUtil.setRadius(this.image, 8.0F);
            TextSizeUtil.setRadius(this.mboundView0, java.lang.Float.parseFloat("16"));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image is chosen by the "sleep_<index>" name built above; the row's texts come
            // from the same Voice.
            TextSizeUtil.setImageName(this.image, stringValueOfViewModelIndexSleep);
            TextViewBindingAdapter.setText(this.tv1, viewModelName);
            TextViewBindingAdapter.setText(this.tv3, durationText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlay
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isPlay.get() is false
        flag 5 (0x20L): viewModel.isPlay.get() is true
    flag mapping end*/
}
