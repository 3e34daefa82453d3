/*
 * Tests the course list reached from the first home card. It checks the list's title, and each
 * row's title, image resource and view count. Opening the list again from the same intent must
 * repeat the same counts. Tapping the second row must start the video player with pid wl_cj_02.
 */
package com.example.module_wuli

import com.dalroto.module_video3.ui.PidVideo3Activity
import com.example.module_wuli.databinding.Item0220VideoBinding
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.nextStartedActivity
import com.lansadex.baseproject.page
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeChengLieBiao0220ActivityTest {

    /**
     * Reads each row's binding through its holder, so every row must already be laid out.
     */
    private fun rows(activity: KeChengLieBiao0220Activity) = (0 until activity.binding.rv.adapter!!.itemCount).map {
        (activity.binding.rv.findViewHolderForAdapterPosition(it) as BaseBindingHolder).getBinding<Item0220VideoBinding>()
    }

    @Test
    fun listShowsItsGroupAndOpensTheVideo() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.page() as HomeShouYe0220Fragment).binding.lWuLiShiYan0.performClick()
        idle()
        val intent = nextStartedActivity()!!
        val list = Robolectric.buildActivity(KeChengLieBiao0220Activity::class.java, intent).setup().get()

        assertEquals("初级物理实验", list.binding.titleBar.title.toString())
        val rows = rows(list)
        assertEquals(listOf("测量物体的密度", "探究平面镜成像特点", "测量小车的平均速度"), rows.map { it.tvTitle.text.toString() })
        val images = listOf(R.mipmap.wl1_pic_001, R.mipmap.wl1_pic_002, R.mipmap.wl1_pic_003)
        assertEquals(images, rows.map { shadowOf(it.iv.drawable).createdFromResId })
        val counts = rows.map { it.tvDesc.text.toString() }
        // Counts run from 1.0万 to 3.0万 with one decimal, for example 2.4万人观看.
        assertTrue(counts.toString(), counts.all { Regex("([12]\\.\\d|3\\.0)万人观看").matches(it) })

        val again = Robolectric.buildActivity(KeChengLieBiao0220Activity::class.java, intent).setup().get()
        // A second build from the same intent must show identical counts, so the counts do not
        // change each time the list opens.
        assertEquals(counts, rows(again).map { it.tvDesc.text.toString() })

        rows(again)[1].root.performClick()
        idle()
        assertEquals(PidVideo3Activity::class.java.name, nextStartedActivity()!!.component!!.className)
        // pid is read by reflection from a static field of the player activity, which the tap must
        // have set.
        val pid = PidVideo3Activity::class.java.getDeclaredField("pid").apply { isAccessible = true }
        assertEquals("wl_cj_02", pid.get(null))
    }
}
