/*
 * Concrete binding for search_fragment_list. It stores the page and view model, gives a container
 * view a rounded corner, and sends clicks on an image view to the page. A click listener built
 * once in the constructor calls back into _internalCallbackOnClick, which reads mPage at click
 * time. Because of that, a page set later takes effect without re-running the bindings.
 * executeBindings does real work only on the first pass, marked by bit 0x4.
 */
package com.norbetro.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbetro.ring.BR;
import com.norbetro.ring.R;

import bindingadapter.ViewClickBinder;

import viewadapter.TextSizeUtil;

import callback.ClickCallback;

public class SearchFragmentListBindingImpl extends SearchFragmentListBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the views with ids; slots 0 to 2 hold the root, image and container
        // that the bindings use.
        sViewsWithIds.put(R.id.search_et, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.sidebar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SearchFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots hold the root, two bound views without ids and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.lzj.sidebar.SideBarLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit, which the only check in executeBindings tests.
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((com.norbetro.ring.module.tab3.globle.SearchListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norbetro.ring.module.tab3.globle.SearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than page and viewModel.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.norbetro.ring.module.tab3.globle.SearchListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The 0x1 bit is recorded, but executeBindings checks only 0x4, so a new page triggers
            // no view work; clicks pick it up because the handler reads mPage directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norbetro.ring.module.tab3.globle.SearchListViewModel ViewModel) {
        // The view model is only stored; no binding or notification uses it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click binding and the radius are set up once, since neither depends on a
            // variable.
            ViewClickBinder.bindClick(this.mboundView1, mCallback1);
            // The radius is parsed from the string "100" to a float.
            TextSizeUtil.setRadius(this.mboundView2, java.lang.Float.parseFloat("100"));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.norbetro.ring.module.tab3.globle.SearchListFragment page = mPage;



        // A click that comes before any page is set does nothing.
        if (page != null) {




            page.onImageClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
