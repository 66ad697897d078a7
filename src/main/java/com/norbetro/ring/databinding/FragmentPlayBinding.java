/*
 * Exposes the play screen's playing-state icon, SeekBar, length and play-time texts, and title
 * text. It also holds a PlayFragment page and a PlayViewModel for the layout's expressions.
 * Callers inflate or bind the layout and then supply both objects through the abstract setters.
 * The concrete binding decides which views react to them.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab2.PlayFragment;
import com.norbetro.ring.module.tab2.PlayViewModel;

public abstract class FragmentPlayBinding extends ViewDataBinding {
    /**
     * The concrete binding drives this icon from the view model's playing state. The other views
     * are only exposed for direct use by callers.
     */
    public final ImageView ivIsPlaying;
    public final SeekBar seekbar;
    public final TextView tvLengthOfTime;
    public final TextView tvPlayTime;
    public final TextView tvTitle;
    /**
     * Remains null until setPage is called. getPage returns the stored value.
     */
    @Bindable
    protected PlayFragment mPage;
    @Bindable
    protected PlayViewModel mViewModel;

    protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIsPlaying, SeekBar seekbar, TextView tvLengthOfTime, TextView tvPlayTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsPlaying = ivIsPlaying;
        this.seekbar = seekbar;
        this.tvLengthOfTime = tvLengthOfTime;
        this.tvPlayTime = tvPlayTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setPage(PlayFragment page);

    public PlayFragment getPage() {
        return mPage;
    }

    /**
     * The concrete subclass stores the model and schedules a rebind so the icon reflects the new
     * model.
     */
    public abstract void setViewModel(PlayViewModel viewModel);

    public PlayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters for the inflated tree.
     */
    public static FragmentPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from fragment_play.
     */
    public static FragmentPlayBinding bind(View view) {
        return (FragmentPlayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_play);
    }
}
