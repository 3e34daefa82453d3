package com.dalroto.module_video3.model.vm

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dalroto.module_video3.model.entity.VideoEntity
import com.dalroto.module_video3.ui.PidVideoPidStyle
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lansadex.lib_base.app.BaseViewModel
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The playing list (index and videos) and the random list of the video screens, from the video
 * API. A failed request leaves both as they were.
 */
class VideoNetViewModel(application: Application) : BaseViewModel(application) {

    private val current = MutableStateFlow(Pair(0, listOf<VideoEntity>()))
    private val random = MutableStateFlow(listOf<VideoEntity>())
    private var pidStyle = PidVideoPidStyle.getBsyVideos
    private val gson = Gson()

    /** Fetches the pid's videos by the request the style selects, and the random pids' videos. */
    fun getVideoList(pid: Pair<PidVideoPidStyle, String>, random: List<String>, index: Int) {
        pidStyle = pid.first
        viewModelScope.launch {
            fetchVideos(pid.second)?.let { current.value = Pair(index, it) }
            loadRandom(random)
        }
    }

    fun changeIndex(index: Int) {
        current.value = Pair(index, current.value.second)
    }

    /** Makes entity the playing video; a non-null random reloads the random list from its pids. */
    fun changeIndex(entity: VideoEntity, random: List<String>?) {
        current.value = Pair(0, listOf(entity))
        random?.let { viewModelScope.launch { loadRandom(it) } }
    }

    fun setSpecialVideoList(list: List<VideoEntity>) {
        current.value = Pair(0, list)
    }

    fun getCurrentDataFlow(block: (Pair<Int, List<VideoEntity>>) -> Unit) {
        viewModelScope.launch { current.collect { block(it) } }
    }

    fun getRandomDataFlow(block: (List<VideoEntity>) -> Unit) {
        viewModelScope.launch { random.collect { block(it) } }
    }

    /** Asks url for the playable url of vid. */
    fun getVideoUrl(url: String, vid: String, block: (String) -> Unit) {
        viewModelScope.launch {
            get("$url?vid=${encode(vid)}")?.let { block(gson.fromJson(it, VideoUrl::class.java).url) }
        }
    }

    private suspend fun loadRandom(pids: List<String>) {
        val lists = pids.map { fetchVideos(it) ?: return }
        random.value = lists.flatten().shuffled()
    }

    private suspend fun fetchVideos(pid: String): List<VideoEntity>? =
        get("$BASE_URL${pidStyle.name}?pid=${encode(pid)}")?.let {
            gson.fromJson(it, object : TypeToken<List<VideoEntity>>() {}.type)
        }

    private suspend fun get(url: String): String? = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                check(connection.responseCode == HttpURLConnection.HTTP_OK)
                connection.inputStream.bufferedReader().readText()
            } finally {
                connection.disconnect()
            }
        }.getOrNull()
    }

    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8")

    private class VideoUrl(val url: String)

    companion object {
        const val BASE_URL = "http://video-api.example/api/v1/"
    }
}
