package com.lansadex.lib_base.recycler

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Context.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, cls).apply(block))
}

fun Fragment.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    requireContext().goActivity(cls, block)
}

fun FragmentManager.replaceFragment(containerId: Int, fragment: Fragment, tag: String?) {
    beginTransaction().replace(containerId, fragment, tag).commit()
}

fun dp2px(context: Context, dp: Int): Int =
    (dp * context.resources.displayMetrics.density + 0.5f).toInt()
