package com.dalroto.module_video3

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The video screens' player: a cover behind the player's controls, and pause, resume and release
 * with the screen it observes.
 */
class Video3Player @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StandardGSYVideoPlayer(context, attrs), DefaultLifecycleObserver {

    private val cover = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    init {
        addView(cover, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The cover from an image url. */
    fun loadCoverByUrl(url: String) {
        Glide.with(cover).load(url).into(cover)
    }

    /** The cover from the first frame of the video at url. */
    fun loadCoverByVideoUrl(url: String) {
        Glide.with(cover).load(url).apply(RequestOptions.frameOf(0)).into(cover)
    }

    /** The cover from the first frame of the video at uri. */
    fun loadCoverByVideoUri(uri: Uri) {
        Glide.with(cover).load(uri).apply(RequestOptions.frameOf(0)).into(cover)
    }

    override fun onPause(owner: LifecycleOwner) = onVideoPause()

    override fun onResume(owner: LifecycleOwner) = onVideoResume()

    override fun onDestroy(owner: LifecycleOwner) = release()
}
