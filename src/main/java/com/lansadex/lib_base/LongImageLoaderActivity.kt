/*
 * Opens the asset named by the "path" extra, decodes it into one Bitmap and shows it in the
 * ImageView. The Toolbar above it takes its title from the "title" extra, and an ad is loaded into
 * the FrameLayout unless "showAd" is false. start packs these extras and launches the screen.
 */
package com.lansadex.lib_base

import android.content.Context
import android.graphics.BitmapFactory
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.databinding.ActivityLongImageLoaderBinding
import com.lansadex.lib_base.recycler.goActivity

/**
 * Shows a long image from the app's assets, full width and scrollable, under a title bar.
 */
class LongImageLoaderActivity :
    BaseActivity<BaseViewModel, ActivityLongImageLoaderBinding>(ActivityLongImageLoaderBinding::inflate) {

    override fun initView() {
        setTopView(binding.titleBar)
        binding.titleBar.title = intent.getStringExtra("title")
        if (intent.getBooleanExtra("showAd", true)) initInformationFlowAd(binding.adFlow)
        // A missing "path" extra throws here. use closes the asset stream even if decoding fails.
        assets.open(intent.getStringExtra("path")!!).use {
            binding.iv.setImageBitmap(BitmapFactory.decodeStream(it))
        }
    }

    companion object {
        fun start(context: Context?, title: String, path: String, showAd: Boolean = true) {
            context?.goActivity(LongImageLoaderActivity::class.java) {
                putExtra("title", title)
                putExtra("path", path)
                putExtra("showAd", showAd)
            }
        }
    }
}
