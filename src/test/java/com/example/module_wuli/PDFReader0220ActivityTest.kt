/*
 * Tests the PDF reader's download-then-cache flow against a local HttpServer on an ephemeral port.
 * doc.pdf is held back by a latch so the loading text can be seen, then released. missing.pdf
 * answers 404, and cut.pdf announces 1000 bytes but sends fewer. A good download is stored in
 * filesDir under the URL's file name, and a later open of that name loads without a request.
 * Failed downloads must show a toast and leave no file behind. Loads are detected through the PDF
 * view's error log, because no native renderer is present.
 */
package com.example.module_wuli

import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.nextStartedActivity
import com.lansadex.baseproject.texts
import com.lansadex.baseproject.waitUntil
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PDFReader0220ActivityTest {

    private val body = "%PDF-1.4 test document".toByteArray()
    private val requests = AtomicInteger()
    private val release = CountDownLatch(1)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/doc.pdf") { ex ->
            requests.incrementAndGet()
            // Blocks the handler for up to 5 seconds until release is counted down, which keeps
            // the reader in its loading state.
            release.await(5, TimeUnit.SECONDS)
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        createContext("/missing.pdf") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        createContext("/cut.pdf") { ex ->
            ex.sendResponseHeaders(200, 1000)
            ex.responseBody.write(body)
            ex.close()
        }
        start()
    }
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun stop() = server.stop(0)

    private fun open(name: String): PDFReader0220Activity {
        PDFReader0220Activity.start(main, "文档", "http://127.0.0.1:${server.address.port}/$name")
        return Robolectric.buildActivity(PDFReader0220Activity::class.java, nextStartedActivity()!!).setup().get()
    }

    private fun PDFReader0220Activity.loading() = "正在加载资源文件" in window.decorView.texts()

    /** What pdfView got to load: file sources that opened reach the (absent) native renderer. */
    private fun pdfLoads() = ShadowLog.getLogsForTag("PDFView").filter { it.msg == "load pdf error" }.map { it.throwable }

    @Test
    fun downloadsOnceThenOpensFromTheCache() {
        val reader = open("doc.pdf")
        idle()
        assertTrue(reader.loading())
        release.countDown()
        val file = File(reader.filesDir, "doc.pdf")
        waitUntil("loaded") { pdfLoads().isNotEmpty() }
        assertArrayEquals(body, file.readBytes())
        assertFalse(reader.loading())
        // The load fails only at the missing native library, which shows the downloaded file was
        // passed on to the PDF view.
        assertTrue(pdfLoads().single().toString(), pdfLoads().single() is UnsatisfiedLinkError)

        // With the server stopped, the second open can only succeed from the cached file, and the
        // request count stays at 1.
        server.stop(0)
        val cached = open("doc.pdf")
        waitUntil("loaded again") { pdfLoads().size == 2 }
        assertFalse(cached.loading())
        assertEquals(1, requests.get())
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedDownloadsToastAndLeaveNoFile() {
        for (name in listOf("missing.pdf", "cut.pdf")) {
            val reader = open(name)
            waitUntil(name) { ShadowToast.getTextOfLatestToast() == "资源下载失败，请稍后再试" }
            assertFalse(reader.loading())
            // Also rejects leftover files whose names start with the requested name, such as
            // name.part.
            assertEquals(name, emptyList<String>(), reader.filesDir.list()!!.filter { it.startsWith(name) })
            ShadowToast.reset()
        }
    }
}
