/*
 * Confirms the note dialog: copies the edit field's text into the add screen's noteText, closes
 * the dialog if one was given, then reports the click to ThinkingData's auto-tracking.
 */
package com.norbetro.ring.module.tab1

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.norbetro.ring.databinding.DialogNoteBinding

class NoteConfirmClickListener(private val fragment: AlarmAddFragment, private val binding: DialogNoteBinding, private val dialog: Dialog?) : View.OnClickListener{
    override fun onClick(v: View) {
        fragment.viewModel.noteText.value = binding.edit.text.toString()
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
