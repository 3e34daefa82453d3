/*
 * Checks under Robolectric that both launchers of the full-screen video activity carry a source
 * and a title through to its player. start is given a stream URL, and that launch must also be
 * playing. startLocal is given a file path.
 */
package com.dalroto.module_video3

import com.dalroto.module_video3.ui.BaseFullVideo3Activity
import com.lansadex.baseproject.nextStartedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseFullVideo3ActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the launcher, then builds the activity from the intent it fired, so each launch gets
     * its own activity instance.
     */
    private fun launch(start: () -> Unit): BaseFullVideo3Activity {
        start()
        return Robolectric.buildActivity(BaseFullVideo3Activity::class.java, nextStartedActivity()).setup().get()
    }

    @Test
    fun startPlaysTheUrlAndStartLocalSetsUpThePath() {
        val video = launch { BaseFullVideo3Activity.start(app, "http://video-cdn.example/play/v0001.m3u8", "密度") }.binding.video
        assertEquals("http://video-cdn.example/play/v0001.m3u8", video.url)
        assertEquals("密度", video.titleTextView.text.toString())
        assertTrue(video.isPlaying)

        // Only the title and the path are checked here; playback is asserted for the URL launch
        // alone.
        val local = launch { BaseFullVideo3Activity.startLocal(app, "/sdcard/Movies/v0002.mp4", "步骤") }.binding.video
        assertEquals("/sdcard/Movies/v0002.mp4", local.url)
        assertEquals("步骤", local.titleTextView.text.toString())
    }
}
