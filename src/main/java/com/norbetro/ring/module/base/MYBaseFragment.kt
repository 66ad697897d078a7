/*
 * Base page that inflates its binding by reflection, runs initView once the view exists, and
 * closes its activity on request. onCreateView walks up the class chain to the first superclass
 * type argument that is a binding class. It calls that class's static inflate(LayoutInflater,
 * ViewGroup, boolean) and stores the result in mViewBinding, so mViewBinding is usable only from
 * onCreateView on. close() runs any callback given through setCallback before finishing the
 * activity.
 */
package com.norbetro.ring.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * A page whose binding B is inflated from the first type argument's static inflate(...).
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    abstract val viewModel: VM
    lateinit var mViewBinding: B
    private var callback: (() -> Unit)? = null

    open val isSwipeBackEnabled: Boolean
        get() = true

    open fun isAutoLoad(): Boolean = true

    open fun usesTopBar(): Boolean = true

    open fun isLoadingEnabled(): Boolean = true

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    val topBar: TopBar?
        get() = if (usesTopBar()) TopBar() else null

    inner class TopBar {
        fun setTitle(title: String) {
            // Does nothing while the fragment is detached, because activity is then null.
            activity?.title = title
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Example: for class A extending MYBaseListFragment<VoiceFragmentListBinding, Voice>, A's
        // generic superclass yields VoiceFragmentListBinding first. A type variable in that
        // position fails the Class cast and the walk moves up a level. If no binding class is
        // found, first() throws NoSuchElementException.
        val bindingClass = generateSequence<Class<*>>(javaClass) { it.superclass }
            .mapNotNull { (it.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.first() as? Class<*> }
            .first { ViewDataBinding::class.java.isAssignableFrom(it) }
        // The primitive boolean type must be used to match the Java factories' boolean parameter;
        // the boxed type would make getMethod throw NoSuchMethodException.
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        mViewBinding = inflate.invoke(null, inflater, container, false) as B
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    fun close() {
        // The callback runs before finish(), and requireActivity throws IllegalStateException when
        // the fragment is not attached.
        callback?.invoke()
        requireActivity().finish()
    }

    /** Reward-ad stand-in: the ad counts as watched at once, so onReward runs. */
    fun showRewardAd(key: String, onReward: () -> Unit) {
        onReward()
    }
}
