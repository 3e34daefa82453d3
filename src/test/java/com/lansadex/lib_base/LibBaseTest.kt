/*
 * Robolectric tests of lib_base helpers: MMKV storage, cache size text and clearing, file
 * download, the single-select adapter and the long-image activity. Each test uses the shared
 * Robolectric application. The download test runs work off the main thread, so it uses waitUntil,
 * which polls while idling the main looper. Both the download and long-image tests start
 * MainActivity first to get a lifecycle scope or a starting context.
 */
package com.lansadex.lib_base

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.baseproject.MainActivity
import com.example.module_wuli.databinding.Item0220HomeXueXiBinding as RowBinding
import com.lansadex.baseproject.nextStartedActivity
import com.lansadex.baseproject.waitUntil
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibBaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun mmkvKeepsValuesAcrossANewInstanceAndGivesTheDefaultOtherwise() {
        // The value is saved before init(app) runs, so it has to survive re-initialising.
        MMKVUtils.save("wl_cj_01", "1.7万人观看")
        MMKVUtils.init(app)
        assertEquals("1.7万人观看", MMKVUtils["wl_cj_01", ""])
        // A missing key returns the default passed in, for both the String and the Boolean
        // overload.
        assertEquals("", MMKVUtils.get("unknown", ""))
        assertEquals(false, MMKVUtils["unknown", false])
    }

    @Test
    fun cacheSizeTextAndClearing() {
        // getOrThrow rethrows if the size lookup ended in failure.
        fun size() = CacheDataManager.getTotalCacheSize(app).getOrThrow()
        assertEquals("0.0B", size())
        File(app.cacheDir, "a").writeBytes(ByteArray(500))
        // 500 bytes is under 1 KB, so it prints as 500.0B.
        assertEquals("500.0B", size())
        File(app.cacheDir, "dir").mkdir()
        // The file in the subdirectory brings the total to 12,095 bytes. 12,095 / 1024 ≈ 11.81,
        // which prints as 11.8KB, so nested files are counted.
        File(app.cacheDir, "dir/b").writeBytes(ByteArray(12_095 - 500))
        assertEquals("11.8KB", size())
        // This file brings the total to 1,572,864 bytes, which is 1.5 × 1024², so the external
        // cache dir is counted as well.
        File(app.externalCacheDir, "c").writeBytes(ByteArray(1_572_864 - 12_095))
        assertEquals("1.5MB", size())

        CacheDataManager.clearAllCache(app)
        assertEquals("0.0B", size())
        // Clearing removes the contents but keeps the cache directory itself.
        assertTrue(app.cacheDir.isDirectory)
    }

    @Test
    fun downloadFileWritesTheFileOrNothing() {
        // Port 0 picks any free port; a backlog of 0 uses the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val ok = ex.requestURI.path == "/doc.pdf"
            // Only /doc.pdf gets a 4-byte body. A length of -1 sends a 404 with no body.
            ex.sendResponseHeaders(if (ok) 200 else 404, if (ok) 4 else -1)
            if (ok) ex.responseBody.write(byteArrayOf(1, 2, 3, 4))
            ex.close()
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val results = mutableListOf<Boolean>()
        try {
            val file = File(app.filesDir, "doc.pdf")
            FileUtils.downloadFile(activity.lifecycleScope, "$base/doc.pdf", file) { results += it }
            // The download finishes off the main thread. waitUntil idles the looper and polls
            // until the callback has run, or 5 seconds pass.
            waitUntil("download ends") { results.size == 1 }
            assertTrue(results[0])
            assertArrayEquals(byteArrayOf(1, 2, 3, 4), file.readBytes())

            val missing = File(app.filesDir, "missing.pdf")
            FileUtils.downloadFile(activity.lifecycleScope, "$base/missing.pdf", missing) { results += it }
            waitUntil("failed download ends") { results.size == 2 }
            assertFalse(results[1])
            // The failed download must leave no missing.pdf behind; only doc.pdf is in filesDir.
            assertEquals(listOf("doc.pdf"), app.filesDir.list()!!.toList())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun selectAdapterKeepsOneSelectedRowAndReportsTaps() {
        val adapter = object : BindingRvSelectAdapter<String, RowBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: String) {
                holder.itemView.isSelected = isSelected(holder.bindingAdapterPosition)
            }

            override fun getItemBinding(parent: ViewGroup) =
                RowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        val tapped = mutableListOf<Pair<String, Int>>()
        adapter.setOnClickListener2 { item, position -> tapped += item to position }
        val rv = RecyclerView(app).apply {
            layoutManager = LinearLayoutManager(app)
            this.adapter = adapter
        }
        adapter.setNewData(listOf("a", "b", "c"))
        // Selecting row 2 after row 1 must clear row 1, so only one row ends up selected.
        adapter.setSelectItem(1)
        adapter.setSelectItem(2)
        // Without a measure and layout the RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 400, 800)
        assertEquals(listOf("a", "b", "c"), adapter.data)
        assertEquals(listOf(false, false, true), (0..2).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.isSelected })

        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Tapping row 1 reports its item and its position as the pair "b" to 1.
        assertEquals(listOf("b" to 1), tapped)
    }

    @Test
    fun longImageShowsItsTitleAndTheAssetImage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        LongImageLoaderActivity.start(main, "力学", "jpg/力学部分.jpg", false)
        // The activity is built from the intent that start() queued on the application shadow.
        val activity = Robolectric.buildActivity(LongImageLoaderActivity::class.java, nextStartedActivity())
            .setup().get()
        assertEquals("力学", activity.binding.titleBar.title)
        val bitmap = (activity.binding.iv.drawable as BitmapDrawable).bitmap
        // The decoded asset bitmap is expected to be 300 by 1500 pixels.
        assertEquals(300 to 1500, bitmap.width to bitmap.height)
    }
}
