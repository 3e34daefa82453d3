// Stand-in for the video API server behind http://video-api.example/api/v1/, which is not
// available here: an HttpServer on 127.0.0.1 answering the app's requests from videos.json beside
// this file. The app reaches it through http.proxyHost/http.proxyPort, keeping its own addresses.
//   GET /api/v1/{ProjectJson|getVideos|getBsyVideos}?pid=P  -> JSON array of P's videos
//   GET /api/v1/getVideoUrl?vid=V                           -> {"url": V's play_url}, 404 if unknown
package videoapi

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class VideoApiServer(dataFile: File = File("stubs/videoapi/videos.json")) {
    private val videos: List<JsonObject> =
        Gson().fromJson(dataFile.readText(), JsonArray::class.java).map { it.asJsonObject }
    private var server: HttpServer? = null

    /** Path and query of each request answered, in order. */
    val requests = CopyOnWriteArrayList<String>()

    /** Starts on 127.0.0.1 at port (0: any free one) and returns the port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        requests += "${uri.path}?${uri.rawQuery}"
        val query = uri.rawQuery.orEmpty().split("&").filter { "=" in it }.associate {
            val (key, value) = it.split("=", limit = 2)
            key to URLDecoder.decode(value, "UTF-8")
        }
        val body = when (uri.path.removePrefix("/api/v1/")) {
            "ProjectJson", "getVideos", "getBsyVideos" -> JsonArray().apply {
                videos.filter { it["pid"].asString == query["pid"] }.forEach { add(it) }
            }
            "getVideoUrl" -> videos.firstOrNull { it["vid"].asString == query["vid"] }?.let {
                JsonObject().apply { add("url", it["play_url"]) }
            }
            else -> null
        }
        val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
