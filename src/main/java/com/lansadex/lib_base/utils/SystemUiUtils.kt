/*
 * Switches an activity's decor view between two states. One is immersive-sticky fullscreen, with
 * the status and navigation bars hidden and content laid out behind them. The other is a normal
 * state that keeps only the stable-layout flag.
 */
package com.lansadex.lib_base.utils

import android.app.Activity
import android.view.View

@Suppress("DEPRECATION")
object SystemUiUtils {

    fun hideSystemUI(activity: Activity) {
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    fun showSystemUI(activity: Activity) {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
