/*
 * Checks that saving plays into the video history keeps one row per vid, ordered newest first.
 */
package com.dalroto.module_video3

import com.dalroto.module_video3.model.entity.VideoEntity
import com.dalroto.module_video3.model.vm.VideoDBViewModel
import com.lansadex.baseproject.idleFor
import com.lansadex.baseproject.videos
import com.lansadex.baseproject.waitUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VideoDBViewModelTest {

    @Test
    fun saveKeepsOneRowPerVidNewestFirst() {
        val model = VideoDBViewModel(RuntimeEnvironment.getApplication())
        var history = listOf<VideoEntity>()
        model.getDataFlow { history = it }
        val (a, b, c) = videos("wl_cj_02")
        // Saving a again after c moves it to the front instead of adding a second row, so a, b, c,
        // a leaves a, c, b.
        for (v in listOf(a, b, c, a)) {
            model.save(v)
            Thread.sleep(2) // plays are apart in time
        }
        waitUntil("one row per vid, newest first") { history.map { it.vid } == listOf(a.vid, c.vid, b.vid) }
    }
}
