/*
 * Extension helpers for launching activities, swapping fragments and converting dp to pixels.
 */
package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Context.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    val intent = Intent(this, cls).apply(block)
    // Outside an Activity (e.g. the Application) there is no task to join: startActivity throws.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Fragment.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    requireContext().goActivity(cls, block)
}

fun FragmentManager.replaceFragment(containerId: Int, fragment: Fragment, tag: String?) {
    // commit is queued, not run at once.
    beginTransaction().replace(containerId, fragment, tag).commit()
}

/**
 * Adds 0.5 before truncating so positive results round to nearest, e.g. 10 dp at density 2.75
 * gives 27.5 + 0.5 = 28 px.
 */
fun dp2px(context: Context, dp: Int): Int =
    (dp * context.resources.displayMetrics.density + 0.5f).toInt()
