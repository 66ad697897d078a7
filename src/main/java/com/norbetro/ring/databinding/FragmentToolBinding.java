/*
 * Base binding type for the fragment_tool layout. It exposes the three tool entry views and holds
 * the ToolFragment page and ToolViewModel variables, whose setters the concrete class supplies.
 * The static inflate and bind methods create it from a new or an existing view using the default
 * DataBindingComponent.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab3.ToolFragment;
import com.norbetro.ring.module.tab3.ToolViewModel;

public abstract class FragmentToolBinding extends ViewDataBinding {
    public final TextView toolCompass;
    public final TextView toolCountdown;
    public final TextView toolWorldClock;
    /**
     * The concrete class reads this when an entry is clicked, to start the chosen tool screen.
     */
    @Bindable
    protected ToolFragment mPage;
    @Bindable
    protected ToolViewModel mViewModel;

    /**
     * The three views arrive already located by the subclass's mapBindings call.
     */
    protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView toolCompass, TextView toolCountdown, TextView toolWorldClock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolCompass = toolCompass;
        this.toolCountdown = toolCountdown;
        this.toolWorldClock = toolWorldClock;
    }

    public abstract void setPage(ToolFragment page);

    public ToolFragment getPage() {
        return mPage;
    }

    /**
     * The concrete setter stores the value without scheduling a rebind.
     */
    public abstract void setViewModel(ToolViewModel viewModel);

    public ToolViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentToolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentToolBinding bind(View view) {
        return (FragmentToolBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tool);
    }
}
