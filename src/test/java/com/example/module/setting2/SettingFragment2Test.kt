/*
 * Tests the clear-cache row on the settings tab of the main activity. Each test writes 2048 bytes
 * of cache, opens the tab and reads the row's texts. Confirming the dialog must delete the files
 * at once and show a waiting dialog, which is gone after 4 seconds; after a pause and resume the
 * row must read 0.0B. Cancelling must keep the files and the 2.0KB size.
 */
package com.example.module.setting2

import android.view.View
import android.widget.TextView
import com.example.module.setting2.ui.SettingFragment2
import com.kongzue.dialogx.R as DialogXR
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.idleFor
import com.lansadex.baseproject.page
import com.lansadex.baseproject.texts
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingFragment2Test {

    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val main = controller.get()
    /** 2048 bytes of cache: a nested file in cacheDir and one in externalCacheDir. */
    private val cached = listOf(File(main.cacheDir, "img/a.bin"), File(main.externalCacheDir, "b.bin"))
        .onEach { it.parentFile!!.mkdirs(); it.writeBytes(ByteArray(1024)) }

    /** Opens the 设置 tab and returns its 清理缓存 row. */
    private fun openSettings(): View {
        main.binding.tabSheZhi.performClick()
        idle()
        return (main.page() as SettingFragment2).binding.rv.getChildAt(0).findViewById(R.id.tv)
    }

    private fun resume() {
        // Cycles the activity through pause and resume, and the tests read the refreshed size only
        // after this cycle.
        controller.pause().resume()
        idle()
    }

    private fun waiting() = "清理中!" in main.window.decorView.texts()

    private fun tapDialog(id: Int) {
        main.window.decorView.findViewById<TextView>(id)!!.performClick()
        idle()
    }

    @Test
    fun rowShowsCacheSizeAndClearsItAfterConfirming() {
        val row = openSettings()
        assertEquals(listOf("清理缓存", "清除应用缓存的文件", "2.0KB"), row.texts())

        row.performClick()
        idle()
        assertTrue(main.window.decorView.texts().containsAll(listOf("清理", "您确定要清除缓存吗?", "确定", "取消")))
        tapDialog(DialogXR.id.btn_selectPositive)
        assertTrue(waiting())
        // The files must already be gone while the waiting dialog is still showing.
        assertTrue(cached.none { it.exists() })
        // 4000 ms of virtual time must be enough for the waiting dialog to close.
        idleFor(4000)
        assertFalse(waiting())

        resume()
        assertEquals("0.0B", row.texts().last())
    }

    @Test
    fun cancelKeepsTheCache() {
        val row = openSettings()
        row.performClick()
        idle()
        tapDialog(DialogXR.id.btn_selectNegative)
        assertFalse(waiting())
        assertTrue(cached.all { it.exists() })
        resume()
        assertEquals("2.0KB", row.texts().last())
    }
}
