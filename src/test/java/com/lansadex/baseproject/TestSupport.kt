package com.lansadex.baseproject

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalroto.module_video3.model.entity.VideoEntity
import com.google.gson.Gson
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import videoapi.VideoApiServer

/** The stub server's videos of pid, in its order, as the app parses them. */
fun videos(pid: String): List<VideoEntity> =
    Gson().fromJson(File("stubs/videoapi/videos.json").readText(), Array<VideoEntity>::class.java).filter { it.pid == pid }

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Idles the main looper until cond holds (work on other threads included), then asserts it. */
fun waitUntil(message: String = "condition", cond: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 5000
    while (!cond() && System.currentTimeMillis() < deadline) {
        idle()
        Thread.sleep(20)
    }
    idle()
    assertTrue(message, cond())
}

fun View.all(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

/** The texts of the TextViews shown in this view and its children. */
fun View.texts(): List<String> =
    all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

/** The home page MainActivity shows now (switch with its tabs). */
fun MainActivity.page(): Fragment? = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)

fun nextStartedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Starts the stub video server and points the app's HTTP at it, as a device's network would. */
fun startVideoApi(): VideoApiServer = VideoApiServer().also {
    val port = it.start(Integer.getInteger("http.proxyPort", 0))
    System.setProperty("http.proxyHost", "127.0.0.1")
    System.setProperty("http.proxyPort", port.toString())
}
