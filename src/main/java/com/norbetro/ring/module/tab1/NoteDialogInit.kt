package com.norbetro.ring.module.tab1

import android.app.Dialog
import com.norbetro.ring.databinding.DialogNoteBinding

class NoteDialogInit(private val fragment: AlarmAddFragment) : (DialogNoteBinding, Dialog?) -> Unit{
    override fun invoke(b: DialogNoteBinding, d: Dialog?) {
        // Close dismisses without saving. Confirm stores the note, then dismisses.
        b.dialogClose.setOnClickListener(DialogDismissListener(d))
        b.dialogNotarize.setOnClickListener(NoteConfirmClickListener(fragment, b, d))
    }
}
