/*
 * Binding type for item_voice. It exposes six views from the layout (three images, a relative
 * layout and two text views) and two bindable variables, a click listener and a Voice model. The
 * constructor stores the views it is given in final fields, setters are left to the concrete
 * subclass, and getters return the stored values.
 */
package com.norbetro.ring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norbetro.ring.R;
import com.norbetro.ring.data.bean.Voice;

public abstract class ItemVoiceBinding extends ViewDataBinding {
    public final ImageView icPlay1;
    public final ImageView icPlay2;
    public final ImageView image;
    public final RelativeLayout relativeLayout;
    public final TextView tv1;
    public final TextView tv3;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Voice mViewModel;

    /**
     * The views arrive by position. Swapping two of the same type, such as icPlay1 and icPlay2 or
     * tv1 and tv3, still compiles but wires the wrong view to the field.
     */
    protected ItemVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icPlay1, ImageView icPlay2, ImageView image, RelativeLayout relativeLayout, TextView tv1, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPlay1 = icPlay1;
        this.icPlay2 = icPlay2;
        this.image = image;
        this.relativeLayout = relativeLayout;
        this.tv1 = tv1;
        this.tv3 = tv3;
    }

    public abstract void setOnItemClickListener(View.OnClickListener onItemClickListener);

    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(Voice viewModel);

    public Voice getViewModel() {
        return mViewModel;
    }

    public static ItemVoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoiceBinding bind(View view) {
        return (ItemVoiceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_voice);
    }
}
