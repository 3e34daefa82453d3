/*
 * Runs a video player screen whose launch settings live in companion-object statics. One of three
 * start overloads sets them, or initView reads them from intent extras on a routed launch.
 * initView2 then shows a detail fragment and passes the chosen source (a fixed list, a pid or a
 * single entity) to VideoNetViewModel. Each emission of its current-data flow goes to
 * initVideoEntity, which builds a play URL according to vidStyle. videoPlay then saves the entity
 * through the DB view model and starts playback. The statics outlive the activity, so each launch
 * must overwrite the values it relies on.
 */
package com.dalroto.module_video3.ui

import android.content.Context
import androidx.activity.viewModels
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.replaceFragment
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.dalroto.module_video3.databinding.ActivityBaseVideo3Binding
import com.dalroto.module_video3.model.entity.VideoEntity
import com.dalroto.module_video3.model.vm.VideoDBViewModel
import com.dalroto.module_video3.model.vm.VideoNetViewModel
import com.dalroto.module_video3.ui.detail.BaseVideoDetailCurrentAndRandomFragment
import com.dalroto.module_video3.ui.detail.BaseVideoDetailJustAdFragment

class PidVideo3Activity :
    BaseVideo3Activity<VideoDBViewModel>(VideoDBViewModel::class.java) {

    /**
     * Static launch state shared between start() and the activity instance. Each start overload
     * clears the two sources it does not use, so only one of pid, videoEntity and specialList
     * stays set.
     */
    companion object {
        private var index = 0
        private var random = listOf<String>()
        var randomCount = 20

        var viewStyle = PidVideoViewStyle.Thumbnail
        private var pidStyle = PidVideoPidStyle.getBsyVideos
        private var vidStyle = PidVideoVidStyle.RequestVid

        private var pid: String? = null
        private var videoEntity: VideoEntity? = null
        private var specialList: List<VideoEntity>? = null

        /**
         * Launches by pid: the list is fetched with pidStyle and pid, starting at index. A null
         * context or an empty pid returns before any state changes.
         */
        fun start(
            context: Context?,
            pid: String,
            index: Int = 0,
            random: List<String> = listOf(),
            randomCount: Int = 20,
            viewStyle: PidVideoViewStyle = PidVideoViewStyle.Index,
            pidStyle: PidVideoPidStyle = PidVideoPidStyle.getBsyVideos,
            vidStyle: PidVideoVidStyle = PidVideoVidStyle.Merge,
            playStyle: PidVideoPlayMangerStyle = PidVideoPlayMangerStyle.System
        ) {
            if (context == null || pid.isEmpty()) return
            this.pidStyle = pidStyle
            this.pid = pid
            this.videoEntity = null
            this.specialList = null

            this.index = index
            this.random = random
            this.randomCount = randomCount
            this.viewStyle = viewStyle
            this.vidStyle = vidStyle

            setPlayManager(playStyle)

            context.goActivity(PidVideo3Activity::class.java)
        }

        /**
         * Launches with one known entity, which initView2 passes to changeIndex. pidStyle and
         * index keep whatever value an earlier launch left.
         */
        fun start(
            context: Context?,
            videoEntity: VideoEntity,
            random: List<String> = listOf(),
            randomCount: Int = 20,
            viewStyle: PidVideoViewStyle = PidVideoViewStyle.Thumbnail,
            vidStyle: PidVideoVidStyle = PidVideoVidStyle.Merge,
            playStyle: PidVideoPlayMangerStyle = PidVideoPlayMangerStyle.System
        ) {
            if (context == null) return
            this.pid = null
            this.videoEntity = videoEntity
            this.specialList = null

            this.random = random
            this.randomCount = randomCount
            this.viewStyle = viewStyle
            this.vidStyle = vidStyle

            setPlayManager(playStyle)

            context.goActivity(PidVideo3Activity::class.java)
        }

        /**
         * Launches with a fixed list. vidStyle defaults to None, so each entity's url is played as
         * stored. Static random values are not reset here.
         */
        fun start(
            context: Context?,
            specialList: List<VideoEntity>,
            viewStyle: PidVideoViewStyle = PidVideoViewStyle.Thumbnail,
            pidStyle: PidVideoPidStyle = PidVideoPidStyle.getBsyVideos,
            vidStyle: PidVideoVidStyle = PidVideoVidStyle.None,
            playStyle: PidVideoPlayMangerStyle = PidVideoPlayMangerStyle.System
        ) {
            if (context == null) return
            this.pidStyle = pidStyle
            this.pid = null
            this.videoEntity = null
            this.specialList = specialList

            this.viewStyle = viewStyle
            this.vidStyle = vidStyle

            setPlayManager(playStyle)

            context.goActivity(PidVideo3Activity::class.java)
        }

        /**
         * Replaces the global PlayerFactory manager only when the current class differs. For
         * example, asking for System while Ijk is set installs SystemPlayerManager, while asking
         * for the current manager again changes nothing.
         */
        fun setPlayManager(style: PidVideoPlayMangerStyle) {
            val pm = PlayerFactory.getPlayManager()
            when (style) {
                PidVideoPlayMangerStyle.System -> if (pm != SystemPlayerManager::class.java) PlayerFactory.setPlayManager(
                    SystemPlayerManager::class.java
                )
                PidVideoPlayMangerStyle.Ijk -> if (pm != IjkPlayerManager::class.java) PlayerFactory.setPlayManager(
                    IjkPlayerManager::class.java
                )
            }
        }
    }

    private val netViewModel by viewModels<VideoNetViewModel>()

    override fun initView() {
        // A routed launch takes its parameters from intent extras instead of start(), and clears
        // the other sources in the same way start(pid) does.
        if (intent.getBooleanExtra("isRoute", false)) {
            pid = intent.getStringExtra("pid") ?: ""
            // The pid is the only source, as in start(pid): an earlier launch's entity or list must not play.
            videoEntity = null
            specialList = null

            // pid was just set to a non-null value, so an empty string here means the extra was
            // missing or blank. The screen then shows a toast and closes.
            if (pid!!.isEmpty()) {
                showToast("参数异常")
                finish()
                return
            }

            val defaultViewStyle = PidVideoViewStyle.Index.name
            index = intent.getIntExtra("Index", 0)
            random = intent.getStringArrayListExtra("random")?.toList() ?: listOf()
            randomCount = intent.getIntExtra("randomCount", 20)
            // Enum extras must hold an exact constant name, because valueOf matches by name. When
            // extras are missing, the fallbacks are Index, getVideos and RequestVid, which differ
            // from start()'s defaults.
            viewStyle =
                PidVideoViewStyle.valueOf(intent.getStringExtra("viewStyle") ?: defaultViewStyle)
            pidStyle = PidVideoPidStyle.valueOf(
                intent.getStringExtra("pidStyle") ?: PidVideoPidStyle.getVideos.name
            )
            vidStyle = PidVideoVidStyle.valueOf(
                intent.getStringExtra("vidStyle") ?: PidVideoVidStyle.RequestVid.name
            )

        }

        super.initView()

        // Whenever the DB flow emits, logs each entity's vid paired with its historyDate formatted
        // as yyyy-MM-dd_HH:mm:ss.
        model.getDataFlow {
            LoggerUtils.d(it.map { videoEntity ->
                Pair(
                    videoEntity.vid,
                    DateTimeUtils.toDateTime(videoEntity.historyDate!!, "yyyy-MM-dd_HH:mm:ss")
                )
            })
        }
    }

    /**
     * The ad-free current-and-random fragment goes in first; the single-item case below may
     * replace it.
     */
    override fun initView2() {
        supportFragmentManager.replaceFragment(
            binding.fragmentContainer.id,
            BaseVideoDetailCurrentAndRandomFragment(),
            null
        )

        specialList?.let {
            netViewModel.setSpecialVideoList(it)
        }

        pid?.let {
            netViewModel.getVideoList(Pair(pidStyle, it), random, index)
        }

        videoEntity?.let {
            netViewModel.changeIndex(it, random)
        }


        // Each emission gives the current index and list, and the entity at that index is loaded.
        // An empty list skips loading entirely.
        netViewModel.getCurrentDataFlow { (index, currentList) ->
            if (currentList.isNotEmpty())
                initVideoEntity(currentList[index])

            // A one-item list swaps in the ad-only fragment and then updates video orientation.
            if (currentList.size == 1) {
                supportFragmentManager.replaceFragment(
                    binding.fragmentContainer.id,
                    BaseVideoDetailJustAdFragment(),
                    null
                )
                updateVideoOrientation()
            }
        }
    }

    /**
     * Loads the cover first, then resolves the URL by vidStyle. The description falls back to
     * title when desc is null.
     */
    private fun initVideoEntity(currentEntity: VideoEntity) {
        binding.video.loadCoverByUrl(currentEntity.img_oss_id)
        var desc = currentEntity.desc ?: currentEntity.title
        when (vidStyle) {
            // Merge uses a url starting with "http" as it is; any other url gets the CDN base
            // prefixed, e.g. "a/b.mp4" becomes the base followed by "a/b.mp4".
            PidVideoVidStyle.Merge -> videoPlay(
                currentEntity,
                if (currentEntity.url.startsWith("http")) currentEntity.url else "http://video-cdn.example/" + currentEntity.url,
                desc
            )
            // RequestVid asks the API for the URL by vid, so playback starts only inside the
            // callback once the response arrives.
            PidVideoVidStyle.RequestVid -> netViewModel.getVideoUrl(
                "http://video-api.example/api/v1/getVideoUrl",
                currentEntity.vid
            ) {
                videoPlay(currentEntity, it, desc)
            }
            PidVideoVidStyle.None -> videoPlay(currentEntity, currentEntity.url, desc)
        }
    }

    /**
     * Saves the entity before setup, so the DB flow logged in initView sees every played video.
     */
    private fun videoPlay(entity: VideoEntity, url: String, title: String?) {
        model.save(entity)
        binding.video.setUp(url, false, null, null, title)
        binding.video.startPlayLogic()
    }

    /**
     * Returns the random list stored by the latest launch.
     */
    fun requestRandom() = random
}
