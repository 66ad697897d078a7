/*
 * Click listener that dismisses its dialog when one was given, then reports the clicked view to
 * ThinkingData's click tracker; with a null dialog the tracking still runs.
 */
package com.norbetro.ring.module.tab2;

import android.app.Dialog;
import android.view.View;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(it);
    }
}
