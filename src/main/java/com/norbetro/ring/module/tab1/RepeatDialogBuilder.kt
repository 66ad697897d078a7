/*
 * Configures a bottom dialog to use the dialog_note layout and to have its buttons wired by
 * NoteDialogInit when bound.
 */
package com.norbetro.ring.module.tab1

import com.rainy.dialog.buttom.CommonBottomDialog
import com.norbetro.ring.R
import com.norbetro.ring.databinding.DialogNoteBinding

class RepeatDialogBuilder(private val fragment: AlarmAddFragment) : (CommonBottomDialog<DialogNoteBinding>)->Unit{
    override fun invoke(dialog: CommonBottomDialog<DialogNoteBinding>) {
        dialog.layoutRes = R.layout.dialog_note
        dialog.onBind = NoteDialogInit(fragment)
    }

}
