/*
 * Hosts one video view that plays a URL from the intent and switches between a portrait layout and
 * a fullscreen landscape layout. Orientation is left to the sensor until the back or fullscreen
 * button forces portrait. Gyroscope readings with y below -160 set isPortrait, and once that is
 * true, unlockOrientation hands orientation back to the sensor after a short delay. Configuration
 * changes go through updateVideoOrientation, which resizes the root and video views.
 */
package com.dalroto.module_video3.ui

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.lib_base.utils.SystemUiUtils
import com.dalroto.module_video3.databinding.ActivityBaseVideo3Binding
import com.dalroto.module_video3.utils.GyroscopeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseVideo3Activity<VM : BaseViewModel>(
    viewModelClass: Class<VM>? = null
) : BaseActivity<VM, ActivityBaseVideo3Binding>(
    ActivityBaseVideo3Binding::inflate,
    viewModelClass
) {

    /**
     * Read from the "url" and "title" intent extras; if url is null, the default initView2 plays
     * nothing.
     */
    private var url: String? = null
    private var title: String? = null

    private var isPortrait = false

    /**
     * True only while a button has forced portrait, so unlockOrientation knows there is a lock to
     * release.
     */
    private var portraitLock = false

    /**
     * Starts as portrait, so updateVideoOrientation uses the portrait layout until
     * onConfigurationChanged reports otherwise.
     */
    private var viewOrientation = Configuration.ORIENTATION_PORTRAIT

    private var gyroscopeManager: GyroscopeManager? = null

    override fun initView() {
        changeBarState {
            copy(statusBarColor = "#000000", statusBarDarkFont = false)
        }
        gyroscopeManager = GyroscopeManager(this)
        setVideoParamsWhenFirstLoad()
        // The sensor picks the orientation until a button forces one.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        gyroscopeManager?.setOnChangedListener(object :
            GyroscopeManager.GyroscopeManagerChangedListener {
            override fun changed(x: Double, y: Double, z: Double) {
                // Refreshed on every sensor callback, so checkShouldLockOrientation always sees
                // the latest reading.
                isPortrait = y < -160.0
                unlockOrientation()
            }
        })
        initVideo()

        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")

        // Removed again in onDestroy.
        lifecycle.addObserver(binding.video)

        initView2()
    }

    /**
     * Subclasses may override this to load content another way.
     */
    protected open fun initView2() {
        url?.let {
            binding.video.loadCoverByUrl(it)
            binding.video.setUp(it, false, null, null, title)
            binding.video.startPlayLogic()
        }
    }

    private fun initVideo() {
        binding.video.apply {
            backButton.setOnClickListener {
                // In landscape, back leaves fullscreen instead of finishing the activity.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    checkShouldLockOrientation()
                } else {
                    activityFinish()
                }
            }
            fullscreenButton.setOnClickListener {
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    checkShouldLockOrientation()
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }
    }

    /**
     * 获取手机的 正确状态，进而决定是否锁定方向
     */
    protected fun checkShouldLockOrientation() {
        // When isPortrait is false, portrait is forced and remembered so a later gyroscope reading
        // can release it; otherwise control returns to the sensor at once.
        if (!isPortrait) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            portraitLock = true
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            portraitLock = false
        }
    }

    /**
     * Runs on every gyroscope callback; the flag is cleared before launching, so repeated readings
     * schedule only one release.
     */
    protected fun unlockOrientation() {
        if (portraitLock && isPortrait) {
            portraitLock = false
            lifecycleScope.launch(Dispatchers.Main) {
                // Waits 500 ms before the sensor takes over orientation again.
                delay(500)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    protected fun activityFinish() {
        // The listener is cleared and the manager dropped before finish, so no more callbacks
        // reach this activity and the later null-safe calls in onPause and onDestroy do nothing.
        gyroscopeManager?.setOnChangedListener(null)
        gyroscopeManager?.unregisterListener()
        gyroscopeManager = null
        finish()
    }

    private fun setVideoParamsWhenFirstLoad() {
        val mp = binding.video.layoutParams as ViewGroup.MarginLayoutParams
        mp.topMargin = StatusBarUtils.getStatusBarHeight(this)
        binding.video.layoutParams = mp
    }

    protected fun updateVideoOrientation() {
        val isLandscape = viewOrientation == Configuration.ORIENTATION_LANDSCAPE

        LoggerUtils.d(viewOrientation)

        val lp = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        val videoLp = binding.video.layoutParams as ViewGroup.MarginLayoutParams

        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)

        val w = dm.widthPixels
        val h = dm.heightPixels

        // The flag is cleared first so that only the landscape branch adds it back.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        if (isLandscape) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            videoLp.height = h
            videoLp.topMargin = 0

            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            SystemUiUtils.hideSystemUI(this)
        } else {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Integer division keeps a 16:9 box; a width of 1080 gives 1080 * 9 / 16 = 607 px.
            videoLp.height = w * 9 / 16
            videoLp.topMargin = StatusBarUtils.getStatusBarHeight(this)

            SystemUiUtils.showSystemUI(this)
        }

        binding.root.layoutParams = lp
        binding.video.layoutParams = videoLp
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewOrientation = newConfig.orientation

        updateVideoOrientation()
    }

    override fun onResume() {
        // The sensor is listened to only between onResume and onPause.
        gyroscopeManager?.registerListener()
        super.onResume()
    }

    override fun onPause() {
        gyroscopeManager?.unregisterListener()
        super.onPause()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(binding.video)
        gyroscopeManager?.unregisterListener()
        super.onDestroy()
    }
}
