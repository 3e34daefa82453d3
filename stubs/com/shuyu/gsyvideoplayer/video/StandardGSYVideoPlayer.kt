// Stand-in for the video player library's player view (not served here; a player is not
// rebuilt): shows the title and the back and fullscreen buttons, keeps the url it was set up with
// and whether it is playing, and decodes no video.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.io.File

open class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val titleTextView = label("")
    val backButton = label("返回")
    val fullscreenButton = label("全屏")

    var url: String? = null
        private set
    var isPlaying = false
        private set
    private var pausedWhilePlaying = false

    init {
        setBackgroundColor(Color.BLACK)
        addView(LinearLayout(context).apply {
            addView(backButton)
            addView(titleTextView)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        addView(fullscreenButton, LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END
        ))
    }

    private fun label(text: String) = TextView(context).apply {
        this.text = text
        setTextColor(Color.WHITE)
        setPadding(24, 24, 24, 24)
    }

    @Suppress("UNUSED_PARAMETER")
    open fun setUp(
        url: String, cacheWithPlay: Boolean, cachePath: File?,
        mapHeadData: Map<String, String>?, title: String?
    ): Boolean {
        this.url = url
        titleTextView.text = title
        isPlaying = false
        return true
    }

    open fun startPlayLogic() {
        isPlaying = url != null
    }

    open fun onVideoPause() {
        pausedWhilePlaying = isPlaying
        isPlaying = false
    }

    open fun onVideoResume() {
        if (pausedWhilePlaying) isPlaying = true
        pausedWhilePlaying = false
    }

    open fun release() {
        isPlaying = false
        pausedWhilePlaying = false
    }
}
