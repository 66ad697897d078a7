/*
 * Binding type for voice_fragment_list. It exposes the layout's recycler view and two bindable
 * variables, the page fragment and its VoiceListViewModel. Subclasses implement the setters,
 * getters return the stored values (null until set), and the factories go through the default
 * binding component.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab2.VoiceListFragment;
import com.norbetro.ring.module.tab2.VoiceListViewModel;

public abstract class VoiceFragmentListBinding extends ViewDataBinding {
    /**
     * Found by its recycler_view id and passed in by the concrete constructor; it stays the same
     * view for the binding's life.
     */
    public final RecyclerView recyclerView;
    @Bindable
    protected VoiceListFragment mPage;
    @Bindable
    protected VoiceListViewModel mViewModel;

    protected VoiceFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(VoiceListFragment page);

    public VoiceListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(VoiceListViewModel viewModel);

    public VoiceListViewModel getViewModel() {
        return mViewModel;
    }

    public static VoiceFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.voice_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VoiceFragmentListBinding bind(View view) {
        return (VoiceFragmentListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.voice_fragment_list);
    }
}
