package com.lansadex.lib_base.utils

import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileUtils {

    /**
     * Downloads url into file off the main thread, then calls back on the main thread with
     * whether it worked. The bytes go to a temporary file first, so a failed download leaves no
     * partial file behind.
     */
    fun downloadFile(scope: CoroutineScope, url: String, file: File, callback: (Boolean) -> Unit) {
        scope.launch(Dispatchers.IO) {
            val part = File(file.path + ".part")
            val ok = runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    check(connection.responseCode == HttpURLConnection.HTTP_OK)
                    val copied = connection.inputStream.use { input ->
                        part.outputStream().use { input.copyTo(it) }
                    }
                    check(connection.contentLengthLong < 0 || copied == connection.contentLengthLong)
                } finally {
                    connection.disconnect()
                }
                check(part.renameTo(file))
            }.isSuccess
            if (!ok) part.delete()
            withContext(Dispatchers.Main) { callback(ok) }
        }
    }
}
