/*
 * Drives the list-based video player activity under Robolectric against a fake video API, started
 * per test and stopped after it. Each test calls one of the activity's launchers, rebuilds the
 * activity from the intent that launcher fired, then polls until the player reaches an expected
 * URL. The tests cover which endpoint each pid style and vid style requests, how list positions
 * become played URLs, the detail panel in each view style, random entries, entity and list
 * launches that send no API request, routed launches configured from extras, and the choice of
 * player backend.
 */
package com.dalroto.module_video3

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalroto.module_video3.model.entity.VideoEntity
import com.dalroto.module_video3.ui.PidVideo3Activity
import com.dalroto.module_video3.ui.PidVideoPidStyle
import com.dalroto.module_video3.ui.PidVideoPlayMangerStyle
import com.dalroto.module_video3.ui.PidVideoVidStyle
import com.dalroto.module_video3.ui.PidVideoViewStyle
import com.dalroto.module_video3.ui.detail.BaseVideoDetailCurrentAndRandomFragment
import com.dalroto.module_video3.ui.detail.BaseVideoDetailJustAdFragment
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.idleFor
import com.lansadex.baseproject.nextStartedActivity
import com.lansadex.baseproject.startVideoApi
import com.lansadex.baseproject.videos
import com.lansadex.baseproject.waitUntil
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Pins one screen size, so layout and the set of bound list rows are the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PidVideo3ActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test, so every test gets its own server, and
     * stopServer shuts it down afterwards.
     */
    private val server = startVideoApi()

    @After
    fun stopServer() = server.stop()

    /** The API requests answered (Glide's image requests left out). */
    private fun apiRequests() = server.requests.filter { it.startsWith("/api/") }

    private fun open(intent: Intent?) = Robolectric.buildActivity(PidVideo3Activity::class.java, intent).setup().get()

    private fun launch(start: () -> Unit): PidVideo3Activity {
        start()
        return open(nextStartedActivity())
    }

    /**
     * Requires both playing and an exact URL match, so a player still holding an earlier URL does
     * not satisfy the wait.
     */
    private fun PidVideo3Activity.awaitPlaying(url: String) =
        waitUntil("plays $url") { binding.video.isPlaying && binding.video.url == url }

    private fun PidVideo3Activity.detail() = supportFragmentManager.findFragmentById(binding.fragmentContainer.id)

    private fun merged(v: VideoEntity) = "http://video-cdn.example/" + v.url

    /**
     * Reads the tv label of the row bound at position; it fails with a null error if that row is
     * not laid out, which is why the tests idle before reading.
     */
    private fun RecyclerView.tv(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<TextView>(R.id.tv)

    @Test
    fun pidLaunchPlaysTheMergedUrlAtIndexAndRecordsIt() {
        // index 4 is the fifth entry, v0005, played with the CDN prefix; exactly one list request
        // may be sent.
        val a = launch { PidVideo3Activity.start(app, "wl_cj_01", index = 4) }
        a.awaitPlaying("http://video-cdn.example/media/v0005.mp4")
        assertEquals(listOf("/api/v1/getBsyVideos?pid=wl_cj_01"), apiRequests())

        var history = listOf<VideoEntity>()
        // Subscribes to the history flow and expects the played video first, stamped with a
        // historyDate.
        a.model.getDataFlow { history = it }
        waitUntil("v0005 in history") { history.firstOrNull()?.vid == "v0005" }
        assertNotNull(history.first().historyDate)
    }

    @Test
    fun eachPidStyleRequestsItsListAndEachVidStyleItsUrl() {
        // ProjectJson with RequestVid plays a resolved stream URL, while getVideos with None plays
        // the entity's relative url unchanged.
        for ((pidStyle, vidStyle, url) in listOf(
            Triple(PidVideoPidStyle.ProjectJson, PidVideoVidStyle.RequestVid, "http://video-cdn.example/play/v0010.m3u8"),
            Triple(PidVideoPidStyle.getVideos, PidVideoVidStyle.None, "media/v0010.mp4"),
        )) {
            // Cleared so that first() below sees this launch's request, not the previous
            // iteration's.
            server.requests.clear()
            launch { PidVideo3Activity.start(app, "wl_cj_02", pidStyle = pidStyle, vidStyle = vidStyle) }.awaitPlaying(url)
            // The endpoint path is built from the pid style's enum name.
            assertEquals("/api/v1/${pidStyle.name}?pid=wl_cj_02", apiRequests().first())
        }
    }

    @Test
    fun detailListInEachStyleMarksThePlayingVideoAndPlaysATappedOne() {
        // Every view style opens at index 2 and must mark row 2; after row 1 is tapped, the mark
        // must move to row 1.
        val list = videos("wl_cj_01")
        val counts = mutableSetOf<String>()
        for (style in PidVideoViewStyle.values()) {
            val a = launch { PidVideo3Activity.start(app, "wl_cj_01", index = 2, viewStyle = style) }
            a.awaitPlaying(merged(list[2]))
            val f = a.detail() as BaseVideoDetailCurrentAndRandomFragment
            val rv = f.binding.rvCurrent
            // Lets layout settle so view holders exist for the first rows.
            idleFor(100)
            val lm = rv.layoutManager as LinearLayoutManager
            // Only IndexAndRandom may use a horizontal, non-grid list; every other style must be a
            // grid or a vertical list.
            assertEquals("$style", style == PidVideoViewStyle.IndexAndRandom, lm !is GridLayoutManager && lm.orientation == RecyclerView.HORIZONTAL)
            // The detail list shows all 9 entries of the wl_cj_01 list.
            assertEquals(9, rv.adapter!!.itemCount)
            for (i in 0..2) {
                // Thumbnail rows show the desc, or the title when desc is null; the other styles
                // number rows from 1.
                val label = if (style == PidVideoViewStyle.Thumbnail) list[i].desc ?: list[i].title else "${i + 1}"
                assertEquals(label, rv.tv(i).text.toString())
                assertEquals("$style $i", i == 2, rv.tv(i).isSelected)
            }
            assertEquals(list[2].desc, f.binding.tvTitle.text.toString())
            // Collected across all styles; the set must end with one value, so the view-count text
            // is identical in every style and matches a form such as 1.2万次播放.
            counts += f.binding.tvDesc.text.toString()

            rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            a.awaitPlaying(merged(list[1]))
            idleFor(100)
            assertTrue(rv.tv(1).isSelected)
            assertEquals(list[1].desc, f.binding.tvTitle.text.toString())
        }
        assertTrue(counts.toString(), counts.single().matches(Regex("[123]\\.\\d万次播放")))
    }

    @Test
    fun randomEntriesAndSingleVideoListsShowTheirDetail() {
        val a = launch {
            // Random entries are drawn from two other pids and limited to randomCount, here 4.
            PidVideo3Activity.start(app, "wl_cj_01", random = listOf("hx_cj_01", "hx_cj_02"), randomCount = 4,
                viewStyle = PidVideoViewStyle.IndexAndRandom)
        }
        val rvRandom = (a.detail() as BaseVideoDetailCurrentAndRandomFragment).binding.rvRandom
        waitUntil("4 random entries") { rvRandom.adapter?.itemCount == 4 }
        idleFor(100)
        val text = rvRandom.tv(0).text.toString()
        // The pick is random, so the video behind row 0 is found by matching its label; single
        // also requires that label to be unique.
        val tapped = (videos("hx_cj_01") + videos("hx_cj_02")).single { (it.desc ?: it.title) == text }
        rvRandom.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        a.awaitPlaying(merged(tapped))
        // After a random entry plays, the detail pane is replaced by the ad-only fragment.
        assertTrue(a.detail() is BaseVideoDetailJustAdFragment)

        // dx_01 opens straight into the ad-only detail, which shows the first video's title and a
        // view count.
        val b = launch { PidVideo3Activity.start(app, "dx_01") }
        b.awaitPlaying("http://video-cdn.example/media/v0070.mp4")
        val f = b.detail() as BaseVideoDetailJustAdFragment
        assertEquals(videos("dx_01")[0].title, f.binding.tvTitle.text.toString())
        assertTrue(f.binding.tvDesc.text.endsWith("万次播放"))
    }

    @Test
    fun entityAndSpecialListLaunchesPlayThem() {
        val list = videos("wl_cj_03")
        // A launch with one entity plays it with the CDN prefix, and a launch with a list plays
        // its first url as given; neither may reach the API.
        launch { PidVideo3Activity.start(app, list[1]) }.awaitPlaying(merged(list[1]))
        launch { PidVideo3Activity.start(app, list) }.awaitPlaying(list[0].url)
        assertTrue(apiRequests().isEmpty())
    }

    @Test
    fun routedLaunchTakesItsSettingsFromTheExtrasAndRejectsAnEmptyPid() {
        // A non-routed launch runs first and its intent is dropped, so the routed open below must
        // take its settings from its own extras.
        PidVideo3Activity.start(app, videos("wl_cj_03")[0])
        nextStartedActivity()
        fun route(pid: String) = Intent(app, PidVideo3Activity::class.java).putExtra("isRoute", true).putExtra("pid", pid)
        // The extras use the key Index with a capital I, and give styles by their enum names.
        val a = open(route("wl_cj_02").putExtra("Index", 1).putStringArrayListExtra("random", arrayListOf("hx_cj_01"))
            .putExtra("randomCount", 2).putExtra("viewStyle", "IndexAndRandom").putExtra("pidStyle", "ProjectJson")
            .putExtra("vidStyle", "None"))
        // Index 1 with vidStyle None plays media/v0011.mp4 without the CDN prefix.
        a.awaitPlaying("media/v0011.mp4")
        assertEquals("/api/v1/ProjectJson?pid=wl_cj_02", apiRequests().first())
        val rvRandom = (a.detail() as BaseVideoDetailCurrentAndRandomFragment).binding.rvRandom
        waitUntil("2 random entries") { rvRandom.adapter?.itemCount == 2 }

        // An empty pid must show the 参数异常 toast and finish the activity.
        val b = open(route(""))
        idle()
        assertEquals("参数异常", ShadowToast.getTextOfLatestToast())
        assertTrue(b.isFinishing)
    }

    @Test
    fun setPlayManagerInstallsThatBackend() {
        // setPlayManager replaces the player factory's global backend class, and the factory
        // reports the new class straight away.
        PidVideo3Activity.setPlayManager(PidVideoPlayMangerStyle.Ijk)
        assertEquals(IjkPlayerManager::class.java, PlayerFactory.getPlayManager())
        PidVideo3Activity.setPlayManager(PidVideoPlayMangerStyle.System)
        assertEquals(SystemPlayerManager::class.java, PlayerFactory.getPlayManager())
    }
}
