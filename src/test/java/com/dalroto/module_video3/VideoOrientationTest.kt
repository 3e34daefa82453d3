/*
 * Tests orientation handling in both player activities under Robolectric. The fullscreen button
 * must request landscape; once a landscape configuration is applied, the player must fill the
 * screen height with no top margin and the window must be fullscreen. Back must then request
 * portrait without finishing, and after upright sensor readings the lock must be released to
 * unspecified after about 500 ms. A portrait configuration must restore the inline size below the
 * status bar, and a second back must finish the activity.
 */
package com.dalroto.module_video3

import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.ViewGroup
import android.view.WindowManager
import com.dalroto.module_video3.ui.BaseFullVideo3Activity
import com.dalroto.module_video3.ui.PidVideo3Activity
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.idleFor
import com.lansadex.baseproject.nextStartedActivity
import com.lansadex.baseproject.videos
import com.lansadex.lib_base.utils.StatusBarUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorBuilder
import org.robolectric.shadows.SensorEventBuilder

@RunWith(RobolectricTestRunner::class)
class VideoOrientationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The accelerometer and magnetometer are registered with the shadow sensor manager when the
     * test is built, so they exist before any activity asks for them.
     */
    private val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
    private val accelerometer = SensorBuilder.newBuilder().setType(Sensor.TYPE_ACCELEROMETER).build().also { sensors.addSensor(it) }
    private val magnetometer = SensorBuilder.newBuilder().setType(Sensor.TYPE_MAGNETIC_FIELD).build().also { sensors.addSensor(it) }

    private fun <A : Activity> build(cls: Class<A>) = Robolectric.buildActivity(cls, nextStartedActivity()).setup()

    /**
     * Swaps the resource qualifiers, passes the new configuration to the live activity instead of
     * recreating it, and idles so queued handlers run.
     */
    private fun rotate(controller: ActivityController<*>, qualifiers: String) {
        RuntimeEnvironment.setQualifiers(qualifiers)
        controller.configurationChange(Configuration(app.resources.configuration))
        idle()
    }

    /** Held flat with the magnetic field behind: azimuth about -170 degrees, which the screens read as upright. */
    private fun reportUpright() {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, 9.8f)).build())
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, floatArrayOf(5f, -30f, -30f)).build())
    }

    /**
     * landExtra is added to the screen height in landscape. portHeight maps the portrait screen
     * width to the expected player height.
     */
    private fun checkOrientation(controller: ActivityController<out Activity>, video: Video3Player, landExtra: Int, portHeight: (Int) -> Int) {
        val activity = controller.get()
        @Suppress("DEPRECATION") fun fullscreen() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0
        fun lp() = video.layoutParams as ViewGroup.MarginLayoutParams

        video.fullscreenButton.performClick()
        assertEquals(SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        rotate(controller, "+land")
        val land = activity.resources.displayMetrics
        assertEquals(land.heightPixels + landExtra, lp().height)
        assertEquals(0, lp().topMargin)
        assertTrue(fullscreen())

        video.backButton.performClick()
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertFalse(activity.isFinishing)
        reportUpright()
        // Still portrait at 499 ms and unspecified at 501 ms, so the release must come only after
        // a delay of about 500 ms.
        idleFor(499)
        assertEquals(SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        idleFor(2)
        assertEquals(SCREEN_ORIENTATION_UNSPECIFIED, activity.requestedOrientation)

        rotate(controller, "+port")
        // Example for the list screen: a 1080 px wide portrait screen gives 1080 * 9 / 16 = 607 px
        // after integer division.
        assertEquals(portHeight(activity.resources.displayMetrics.widthPixels), lp().height)
        assertEquals(StatusBarUtils.getStatusBarHeight(activity), lp().topMargin)
        assertFalse(fullscreen())
        video.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pidVideoButtonsRotationAndSensorUnlock() {
        PidVideo3Activity.start(app, videos("wl_cj_02"))
        val controller = build(PidVideo3Activity::class.java)
        // The list screen's player is 16:9 in portrait and gets no extra height in landscape.
        checkOrientation(controller, controller.get().binding.video, 0) { w -> w * 9 / 16 }
    }

    @Test
    fun fullVideoButtonsRotationAndSensorUnlock() {
        BaseFullVideo3Activity.start(app, "http://video-cdn.example/play/v0001.m3u8", "密度")
        val controller = build(BaseFullVideo3Activity::class.java)
        val activity = controller.get()
        // The full-screen activity's player is MATCH_PARENT in portrait, and in landscape its
        // height is the screen height plus the navigation bar height.
        checkOrientation(controller, activity.binding.video, StatusBarUtils.getNavigationBarHeight(activity)) { ViewGroup.LayoutParams.MATCH_PARENT }
    }
}
