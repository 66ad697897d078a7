/*
 * Binds the repeat-choice bottom dialog to the add screen. The binding shares the fragment's view
 * model and follows the dialog's lifecycle, the list shows the fragment's adapter, and the
 * fragment keeps the custom-repeat mark as checkImage.
 */
package com.norbetro.ring.module.tab1

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.buttom.CommonBottomDialog
import com.norbetro.ring.databinding.DialogRepeatLayoutBinding
import kotlinx.coroutines.launch

class RepeatDialogInit(
    private val bottomDialog: CommonBottomDialog<DialogRepeatLayoutBinding>, private val fragment: AlarmAddFragment)
    :(DialogRepeatLayoutBinding, Dialog?) -> Unit{
    override fun invoke(binding: DialogRepeatLayoutBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bottomDialog
        binding.mv = fragment.viewModel
        fragment.checkImage = binding.check
        binding.recyclerView.layoutManager = LinearLayoutManager(
            bottomDialog.requireActivity(),
            RecyclerView.VERTICAL,
            false)
        binding.recyclerView.adapter = fragment.adapter
        // The custom repeat's mark stores "自定义" and closes the dialog.
        binding.check.setOnClickListener {
            fragment.viewModel.repeatText.value = "自定义"
            fragment.viewModel.customRepeatVisible.value = false
            // Dismissal runs through DismissDelayCoroutine on the view model's launch, so the
            // dialog closes 300 ms after the values are set rather than at once.
            fragment.viewModel.launch { DismissDelayCoroutine(fragment)() }
        }
    }
}
