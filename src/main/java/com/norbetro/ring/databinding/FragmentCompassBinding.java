/*
 * Exposes the compass screen's direction text and image view. It holds a CompassFragment page and
 * a CompassViewModel variable named vm. Callers inflate or bind the layout and then pass both
 * objects through setPage and setVm, which the concrete binding implements.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab3.compass.CompassFragment;
import com.norbetro.ring.module.tab3.compass.CompassViewModel;

public abstract class FragmentCompassBinding extends ViewDataBinding {
    public final TextView direction;
    public final ImageView image;
    /**
     * Null until setPage is called. The getter returns it unchanged.
     */
    @Bindable
    protected CompassFragment mPage;
    /**
     * The layout names this variable vm rather than viewModel, so callers must use setVm and the
     * BR.vm id.
     */
    @Bindable
    protected CompassViewModel mVm;

    protected FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView direction, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.direction = direction;
        this.image = image;
    }

    public abstract void setPage(CompassFragment page);

    public CompassFragment getPage() {
        return mPage;
    }

    /**
     * The concrete subclass stores the model and schedules the views that depend on it for
     * rebinding.
     */
    public abstract void setVm(CompassViewModel vm);

    public CompassViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is false, the returned tree stays detached and root only supplies layout
     * parameters.
     */
    public static FragmentCompassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires a view inflated from fragment_compass.
     */
    public static FragmentCompassBinding bind(View view) {
        return (FragmentCompassBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_compass);
    }
}
