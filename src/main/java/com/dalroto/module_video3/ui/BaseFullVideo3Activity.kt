/*
 * Plays one video full screen, either from a remote address or a local path passed as intent
 * extras, and switches it between portrait and landscape. initView reads the extras, sets up the
 * player and hooks a GyroscopeManager whose readings feed isPortrait. The back and fullscreen
 * buttons call checkShouldLockOrientation, which may force portrait and set portraitLock. Sensor
 * callbacks then call unlockOrientation, which hands orientation back to the system. Every
 * orientation change reaches onConfigurationChanged, which resizes the root and the player through
 * setVideoParams.
 */
package com.dalroto.module_video3.ui

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.net.Uri
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.lib_base.utils.SystemUiUtils
import com.dalroto.module_video3.databinding.ActivityVideoFull3Binding
import com.dalroto.module_video3.utils.GyroscopeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BaseFullVideo3Activity :
    BaseActivity<BaseViewModel, ActivityVideoFull3Binding>(ActivityVideoFull3Binding::inflate) {


    // ========================================== var ==========================================

    private var gyroscopeManager: GyroscopeManager? = null               // 重力感应器

    /**
     * Updated on every sensor callback: true only when the y reading is below -160.0.
     */
    private var isPortrait = false                                      // 是否是竖屏
    /**
     * Set only by checkShouldLockOrientation forcing portrait; cleared when that lock is given
     * back.
     */
    private var portraitLock = false                                    // 锁屏锁

    private var url: String? = null
    private var path: String? = null
    private var title: String? = null


    // ========================================== Override Function ==========================================


    override fun initView() {
        // 状态栏
        changeBarState { copy(statusBarColor = "#000000", statusBarDarkFont = false) }

        gyroscopeManager = GyroscopeManager(this)
        setVideoParamsWhenFirstLoad()
        // Orientation starts under system and sensor control until a button forces one.
        requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED

        gyroscopeManager?.setOnChangedListener(object : GyroscopeManager.GyroscopeManagerChangedListener {
            override fun changed(x: Double, y: Double, z: Double) {
                //通过y轴得重力感应判断用户是锁定了竖屏还是解除锁定
                isPortrait = y < -160.0
                // Runs on every reading but acts only when a lock is pending and isPortrait is
                // true.
                unlockOrientation()
            }
        })
        initVideo()
        // Extras are read after initVideo; either may be null, and if both are present both
        // branches run, so the later setUp uses path.
        url = intent.getStringExtra("url")
        path = intent.getStringExtra("path")
        title = intent.getStringExtra("title")
        // Removed again in onDestroy before the activity goes away.
        lifecycle.addObserver(binding.video)
        url?.let { u ->
            binding.video.loadCoverByVideoUrl(u)
            binding.video.setUp(
                u, false, null,
                null, title
            )
            // Only the url branch starts playback here; the path branch only sets up the player.
            binding.video.startPlayLogic()
        }

        path?.let { p ->
            binding.video.loadCoverByVideoUri(Uri.parse(p))
            binding.video.setUp(
                p, false, null,
                null, title
            )
        }

    }

    private fun initVideo() {
        changeBarState { copy(navigationBarColor = "#000000", fullScreen = false) }

        val video = binding.video
        // In landscape, back leaves full screen instead of finishing the activity.
        video.backButton.setOnClickListener {
            if (video.resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
                checkShouldLockOrientation()
            } else {
                activityFinish()
            }
        }

        // In portrait this requests landscape; in landscape it acts the same as the back button.
        video.fullscreenButton
            .setOnClickListener {
                if (video.resources.configuration.orientation == ORIENTATION_LANDSCAPE) {
                    checkShouldLockOrientation()
                } else {
                    this.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
                }
            }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The player is resized for the new orientation after each configuration change.
        setVideoParams(newConfig.orientation == ORIENTATION_LANDSCAPE)
        LoggerUtils.d(newConfig.orientation)
    }

    override fun onResume() {
        // The sensor is registered on every resume and released again on pause.
        gyroscopeManager?.registerListener()
        super.onResume()
    }

    override fun onPause() {
        // Registration is paired with onResume, so sensor callbacks arrive only while the activity
        // is resumed.
        gyroscopeManager?.unregisterListener()
        super.onPause()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(binding.video)
        // After activityFinish the manager is null, so this call and the one in onPause do
        // nothing.
        gyroscopeManager?.unregisterListener()
        super.onDestroy()
    }


    // ========================================== Custom Function ==========================================


    /**
     * 结束 Activity
     */
    protected fun activityFinish() {
        // Detaching the listener first stops sensor callbacks from changing orientation while the
        // activity finishes.
        gyroscopeManager?.setOnChangedListener(null)
        gyroscopeManager?.unregisterListener()
        gyroscopeManager = null
        finish()
    }


    /**
     * 检查并锁定屏幕
     */
    protected fun checkShouldLockOrientation() {
        // Example: with isPortrait false, portrait is forced and portraitLock becomes true. With
        // isPortrait true, the system gets control back at once.
        if (!isPortrait) {
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            portraitLock = true
        } else {
            requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
            portraitLock = false
        }
    }


    /**
     * 解锁屏幕
     */
    protected fun unlockOrientation() {
        // Example: lock set and a reading of y = -170 makes isPortrait true, so the lock is
        // cleared and orientation is released 500 ms later. Clearing it before launching keeps
        // further readings from queuing more coroutines.
        if (portraitLock && isPortrait) {
            portraitLock = false
            // lifecycleScope drops the pending release if the activity is destroyed during the
            // delay.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }


    /**
     * 设置播放控件的参数（第一次）
     */
    protected fun setVideoParamsWhenFirstLoad() {
        val videoLparams = binding.video.layoutParams
                as ViewGroup.MarginLayoutParams
        // Pushes the player below the status bar; setVideoParams restores this margin in portrait.
        videoLparams.topMargin = StatusBarUtils.getStatusBarHeight(this)
        binding.video.layoutParams = videoLparams
    }


    /**
     * 设置播放控件的参数 (横竖屏切换时)
     */
    protected fun setVideoParams(isLand: Boolean) {
        val layoutParams = binding.root.layoutParams
                as ViewGroup.MarginLayoutParams
        val videoLparams = binding.video.layoutParams
                as ViewGroup.MarginLayoutParams
        val dm = DisplayMetrics()
        // heightPixels comes from the default display's metrics at the time of the change.
        windowManager.defaultDisplay.getMetrics(dm)
        val y = dm.heightPixels
        // Cleared every time and added back only in the landscape branch, so portrait always ends
        // without the fullscreen flag.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (isLand) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Example: a display height of 1080 plus a navigation bar of 126 gives a player height
            // of 1206.
            videoLparams.height = y + StatusBarUtils.getNavigationBarHeight(this)
            videoLparams.topMargin = 0
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            SystemUiUtils.hideSystemUI(this)
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            videoLparams.height = ViewGroup.LayoutParams.MATCH_PARENT
            videoLparams.topMargin = StatusBarUtils.getStatusBarHeight(this)
            SystemUiUtils.showSystemUI(this)
        }
        //设置布局
        binding.root.layoutParams = layoutParams
        // Assigning the params back is what applies the changed height and margin.
        binding.video.layoutParams = videoLparams
    }


    // ========================================== Companion Object ==========================================

    companion object {

        /**
         * The "path" key goes to the local-file branch of initView, and start's "url" key goes to
         * the branch that also starts playback.
         */
        fun startLocal(context: Context, path: String, title: String?) {
            context.goActivity(BaseFullVideo3Activity::class.java) {
                this.putExtra("path", path)
                this.putExtra("title", title)
            }
        }

        fun start(context: Context, url: String, title: String?) {
            context.goActivity(BaseFullVideo3Activity::class.java) {
                this.putExtra("url", url)
                this.putExtra("title", title)
            }
        }

    }

}
