/*
 * Handles taps in the repeat dialog's list by checking the tapped string against the fragment's
 * shared lists. Tapping 自定义 swaps the list to weekdays, and tapping a weekday only marks its row.
 * Any other option is stored in the field chosen by daySelection, and the dialog then closes.
 */
package com.norbetro.ring.module.tab1

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.norbetro.ring.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.OnItemClickListener
import log.Logger

class ItemClickListener(private val fragment: AlarmAddFragment) : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int
    ) {
        // The cast throws if the adapter ever holds a non-string item.
        item as String
        when {
            // This branch is checked first, so 自定义 never falls through to the branch that stores a
            // value.
            item == "自定义" -> {
                fragment.viewModel.customRepeatVisible.value = true
                val select = fragment.repeatOptions.slice(4..10)
                fragment.adapter.submitList(select)
                fragment.checkImage .visibility = View.VISIBLE
                fragment.bottomDialog.show(fragment.requireActivity())
            }
            // Weekday names also appear in repeatOptions, so they land here and only highlight the
            // row without writing any text.
            item in fragment.weekDays -> {
                Logger.d(position.toString())
                itemView.setBackgroundColor(Color.parseColor("#0FFFFFFF"))
                itemView.findViewById<ImageView>(R.id.check_image).visibility = View.VISIBLE
            }
            else -> {
                // A daySelection value other than 0, 1 or 2, or null, writes nothing but still
                // marks the row and closes the dialog.
                when (fragment.viewModel.daySelection.value) {
                    0 -> fragment.viewModel.repeatText.value = item
                    1 -> fragment.viewModel.remindText.value = item
                    2 -> fragment.viewModel.lateRemindText.value = item
                }
               itemView.setBackgroundColor(Color.parseColor("#0FFFFFFF"))
               itemView.findViewById<ImageView>(R.id.check_image).visibility = View.VISIBLE
               // The 200 ms delay leaves the highlight and check mark visible briefly before the
               // dialog is dismissed.
               fragment.viewModel.launch {
                       delay(200)
                       fragment.bottomDialog.dismiss()
               }
            }
        }

    }

    }
