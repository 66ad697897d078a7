/*
 * Wires the note dialog's buttons once it is bound: close only dismisses it, while confirm first
 * saves the typed note through NoteConfirmClickListener.
 */
package com.norbetro.ring.module.tab1

import android.app.Dialog
import com.norbetro.ring.databinding.DialogNoteBinding

class NoteDialogInit(private val fragment: AlarmAddFragment) : (DialogNoteBinding, Dialog?) -> Unit{
    override fun invoke(binding: DialogNoteBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener(DialogDismissListener(dialog))
        binding.dialogNotarize.setOnClickListener(NoteConfirmClickListener(fragment, binding, dialog))
    }
}
