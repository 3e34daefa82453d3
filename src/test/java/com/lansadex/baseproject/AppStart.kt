package com.lansadex.baseproject

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): there is no device here, so the app runs in Robolectric as a device
 * would, with the stub video server answering its video requests. Prints what each home tab shows
 * and writes a PNG of it to target/start/. Left out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = startVideoApi()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val tabs = listOf(activity.binding.tabShouYe, activity.binding.tabXueXi, activity.binding.tabSheZhi)
            for (tab in tabs) {
                tab.performClick()
                idleFor(500)
                val root = activity.window.decorView
                println("== ${tab.text}: " + root.texts().filter { it.isNotBlank() }.joinToString(" | "))
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                Canvas(bitmap).apply { drawColor(Color.WHITE) }.let(root::draw)
                val png = File("target/start/${tab.text}.png").apply { parentFile!!.mkdirs() }
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("   ${png.path}")
            }
        } finally {
            server.stop()
        }
    }
}
