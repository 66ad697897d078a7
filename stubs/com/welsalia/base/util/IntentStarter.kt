// Stands in for the welsalia base library's screen starter: opens a fragment in FragmentContainerActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class IntentStarter private constructor(private val from: Any) {
    private val extras = Bundle()

    companion object {
        fun from(any: Any) = IntentStarter(any)
    }

    fun put(key: String, value: Any?): IntentStarter {
        if (value is Parcelable) extras.putParcelable(key, value) else extras.putSerializable(key, value as Serializable?)
        return this
    }

    fun startFragment(clazz: Class<out Fragment>) {
        val context = if (from is Fragment) from.requireContext() else from as Context
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT, clazz.name)
            .putExtra(FragmentContainerActivity.ARGUMENTS, extras)
        when {
            from is Fragment -> from.startActivity(intent)
            context is Activity -> context.startActivity(intent)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
