/*
 * getTotalCacheSize sums file lengths under both cache folders recursively and formats the total
 * using 1024 as the unit step. Any exception inside comes back as a failed Result.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Size and clearing of the app's cache folders (the internal one and, where there is one, the
 * external one).
 */
object CacheDataManager {

    fun getTotalCacheSize(context: Context): Result<String> = runCatching {
        formatSize(cacheDirs(context).sumOf { folderSize(it) }.toDouble())
    }

    fun clearAllCache(context: Context) {
        // Deletes each folder's contents but keeps the folders themselves.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0 else file.length()

    /**
     * Picks the largest unit whose value is at least 1 and rounds half up to one decimal, so 1536
     * bytes gives 1.5KB. Below 1024 the raw double is printed, e.g. 512.0B.
     */
    private fun formatSize(size: Double): String {
        val kb = size / 1024
        if (kb < 1) return "${size}B"
        val mb = kb / 1024
        if (mb < 1) return "${oneDecimal(kb)}KB"
        val gb = mb / 1024
        if (gb < 1) return "${oneDecimal(mb)}MB"
        return "${oneDecimal(gb)}GB"
    }

    private fun oneDecimal(value: Double) =
        BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString()
}
