/*
 * Tests navigation from the home and study tabs of the main activity. Each tap is followed by
 * idling, and the intent started next is then read. The tests check the target activity class and
 * extras. For some targets they also build the activity from that intent to check its title bar,
 * list size, toast or shown image.
 */
package com.example.module_wuli

import android.content.Intent
import android.view.View
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.nextStartedActivity
import com.lansadex.baseproject.page
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.LongImageLoaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePagesTest {

    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Fails with a null error if the tap starts no activity.
     */
    private fun tap(view: View): Intent {
        view.performClick()
        idle()
        return nextStartedActivity()!!
    }

    /** Checks that intent opens the long-image viewer on an asset image, and that the viewer shows it. */
    private fun assertLongImage(intent: Intent, title: String, path: String, showAd: Boolean) {
        assertEquals(LongImageLoaderActivity::class.java.name, intent.component!!.className)
        assertEquals(path, intent.getStringExtra("path"))
        assertEquals(title, intent.getStringExtra("title"))
        // The default is the opposite of showAd, so a missing extra fails the check instead of
        // passing by default.
        assertEquals(showAd, intent.getBooleanExtra("showAd", !showAd))
        val viewer = Robolectric.buildActivity(LongImageLoaderActivity::class.java, intent).setup().get()
        assertEquals(title, viewer.binding.titleBar.title.toString())
        // path serves as the failure message; a null drawable means the asset image was not shown.
        assertNotNull(path, viewer.binding.iv.drawable)
    }

    @Test
    fun shouYeCardsOpenTheirCourseList() {
        // The home page is the one shown at start, so no tab click is needed before reading it.
        val b = (main.page() as HomeShouYe0220Fragment).binding
        // Each of the six cards must open the course list with its own title as the text extra.
        val cards = mapOf(
            b.lWuLiShiYan0 to "初级物理实验", b.lHuaXueShiYan0 to "初级化学实验", b.lShengWuShiYan0 to "初级生物实验",
            b.lWuLiShiYan1 to "高级物理实验", b.lHuaXueShiYan1 to "高级化学实验", b.lShengWuShiYan1 to "高级生物实验",
        )
        for ((card, title) in cards) {
            val intent = tap(card)
            assertEquals(KeChengLieBiao0220Activity::class.java.name, intent.component!!.className)
            assertEquals(title, intent.getStringExtra("text"))
        }
    }

    @Test
    fun xueXiEntriesOpenTheirScreens() {
        main.binding.tabXueXi.performClick()
        idle()
        val b = (main.page() as HomeXueXi0220Fragment).binding

        assertEquals(GongShiHeJiActivity::class.java.name, tap(b.ivGongShiHeJi).component!!.className)
        for ((view, title) in listOf(b.ivDianYuCiShiYan to "电与磁实验", b.ivDianXueShiYan to "电学实验")) {
            val intent = tap(view)
            assertEquals(KeChengLieBiao0220Activity::class.java.name, intent.component!!.className)
            val list = Robolectric.buildActivity(KeChengLieBiao0220Activity::class.java, intent).setup().get()
            assertEquals(title, list.binding.titleBar.title.toString())
            // Each of these two course lists must hold 3 entries.
            assertEquals(3, list.binding.rv.adapter!!.itemCount)
        }

        val reader = tap(b.lWuLiShiYan1)
        assertEquals(PDFReader0220Activity::class.java.name, reader.component!!.className)
        val pdf = Robolectric.buildActivity(PDFReader0220Activity::class.java, reader).setup().get()
        assertEquals("物理公式", pdf.binding.titleBar.title.toString())
        // The reader opened from lWuLiShiYan1 loads from assets, and the test waits for its
        // 从assets加载文件失败 toast.
        waitUntil("asset toast") { ShadowToast.getTextOfLatestToast() == "从assets加载文件失败" }

        val row = b.rv.findViewHolderForAdapterPosition(0)!!.itemView
        // The first study row must open the viewer with an empty title and showAd set to true.
        assertLongImage(tap(row), "", "jpg/高中物理-三年重点知识汇总.jpg", true)
    }

    @Test
    fun gongShiHeJiImagesOpenTheLongImageViewer() {
        main.binding.tabXueXi.performClick()
        idle()
        val intent = tap((main.page() as HomeXueXi0220Fragment).binding.ivGongShiHeJi)
        val b = Robolectric.buildActivity(GongShiHeJiActivity::class.java, intent).setup().get().binding
        val images = mapOf(
            b.ivLiXue to ("力学" to "jpg/力学部分.jpg"), b.ivReXue to ("热学" to "jpg/热学.jpg"),
            b.ivDianXue to ("电学" to "jpg/电学.jpg"), b.ivWuLiLiang to ("物理量" to "jpg/常用物理量.jpg"),
        )
        // Each formula image must open the viewer with its own title and asset path, with showAd
        // set to false.
        for ((image, target) in images) assertLongImage(tap(image), target.first, target.second, false)
    }
}
