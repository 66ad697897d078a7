// Stands in for the rainy dialog library's bottom sheet: a data-binding DialogFragment at the bottom.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

abstract class BaseBottomSheetDialog : DialogFragment() {
    fun show(activity: FragmentActivity) {
        if (!isAdded) show(activity.supportFragmentManager, javaClass.name)
    }
}

class CommonBottomDialog<B : ViewDataBinding> : BaseBottomSheetDialog() {
    var layoutRes = 0
    var onBind: ((B, Dialog) -> Unit)? = null
    var layoutWidth = 1f
    var gravity = Gravity.CENTER_HORIZONTAL
    var backgroundAlpha = 0.5f
    private lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onBind?.invoke(binding, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        window.setLayout((resources.displayMetrics.widthPixels * layoutWidth).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM or gravity)
        window.setDimAmount(backgroundAlpha)
    }
}
