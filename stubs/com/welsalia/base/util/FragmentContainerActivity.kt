// Stands in for the welsalia base library's container activity: shows one fragment with the extras as its arguments.
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentContainerActivity : AppCompatActivity() {
    companion object {
        const val FRAGMENT = "fragment"
        const val ARGUMENTS = "arguments"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
        fragment.arguments = intent.getBundleExtra(ARGUMENTS)?.also { it.classLoader = classLoader }
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }
}
