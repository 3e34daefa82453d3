/*
 * Reads the platform's status bar and navigation bar heights in pixels by their dimen resource
 * names. padTop adds the status bar height to a view's current top padding, so calling it twice on
 * one view stacks the offset.
 */
package com.lansadex.lib_base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

object StatusBarUtils {

    fun getStatusBarHeight(context: Context) = systemDimen(context, "status_bar_height")

    fun getNavigationBarHeight(context: Context) = systemDimen(context, "navigation_bar_height")

    /** Moves the view's content below the status bar. */
    fun padTop(view: View) = view.setPadding(
        view.paddingLeft,
        view.paddingTop + getStatusBarHeight(view.context),
        view.paddingRight,
        view.paddingBottom
    )

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun systemDimen(context: Context, name: String): Int {
        val id = context.resources.getIdentifier(name, "dimen", "android")
        // getIdentifier returns 0 when no such dimen exists, so a missing height reads as 0 rather
        // than failing.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
