/*
 * Exposes the circle screen's views: alarmLayout, bottomOption, the CircularProgressBar circle,
 * the countDownPicker DateTimePicker, the point image and a RelativeLayout. It also carries two
 * layout variables, a CircleFragment page and a CircleViewModel. Callers create it with inflate or
 * bind and then hand over both objects through the abstract setters, which the concrete binding
 * implements. The getters return the last stored values, or null before either setter runs.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.loper7.date_time_picker.DateTimePicker;
import com.norbetro.ring.R;
import com.norbetro.ring.module.tab3.CircleFragment;
import com.norbetro.ring.module.tab3.CircleViewModel;
import com.norbetro.ring.util.CircularProgressBar;

public abstract class FragmentCircleBinding extends ViewDataBinding {
    public final FrameLayout alarmLayout;
    public final LinearLayout bottomOption;
    /**
     * The circle and countDownPicker come from the app's own widget class and an external
     * date-time picker library, so the layout must declare views of exactly these types for the
     * subclass casts to succeed.
     */
    public final CircularProgressBar circle;
    public final DateTimePicker countDownPicker;
    public final ImageView point;
    public final RelativeLayout relativeLayout;
    /**
     * Written by the concrete setters and read by the layout's expressions during binding.
     */
    @Bindable
    protected CircleFragment mPage;
    @Bindable
    protected CircleViewModel mViewModel;

    protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout alarmLayout, LinearLayout bottomOption, CircularProgressBar circle, DateTimePicker countDownPicker, ImageView point, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmLayout = alarmLayout;
        this.bottomOption = bottomOption;
        this.circle = circle;
        this.countDownPicker = countDownPicker;
        this.point = point;
        this.relativeLayout = relativeLayout;
    }

    public abstract void setPage(CircleFragment page);

    public CircleFragment getPage() {
        return mPage;
    }

    /**
     * The concrete subclass stores the model here. Any observation of its data is its concern, not
     * this class's.
     */
    public abstract void setViewModel(CircleViewModel viewModel);

    public CircleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters to the inflated tree.
     */
    public static FragmentCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view inflated from fragment_circle satisfies the cast.
     */
    public static FragmentCircleBinding bind(View view) {
        return (FragmentCircleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_circle);
    }
}
