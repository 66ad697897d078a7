// Stands in for the rainy dialog library: data-binding dialogs on DialogFragment.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.rainy.dialog.buttom.CommonBottomDialog

abstract class BaseDialog : DialogFragment() {
    fun show(activity: FragmentActivity) = showIn(activity.supportFragmentManager)

    fun show(fragment: Fragment) = showIn(fragment.childFragmentManager)

    private fun showIn(manager: FragmentManager) {
        if (!isAdded) show(manager, javaClass.name)
    }
}

class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {
    var layoutRes = 0
    var onBind: ((B, Dialog) -> Unit)? = null
    private var scale = 0f
    private var dim = -1f
    private lateinit var binding: B

    fun widthScale(scale: Float) {
        this.scale = scale
    }

    fun setDimAmount(amount: Float) {
        dim = amount
    }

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
        if (scale > 0) {
            window.setLayout((resources.displayMetrics.widthPixels * scale).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        if (dim >= 0) window.setDimAmount(dim)
    }
}

fun <B : ViewDataBinding> bindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(init)

fun <B : ViewDataBinding> bottomDialog(init: CommonBottomDialog<B>.() -> Unit): CommonBottomDialog<B> =
    CommonBottomDialog<B>().apply(init)
