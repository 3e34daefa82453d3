/*
 * Shows a formula collection page: it sets the title bar and an information-flow ad, then wires
 * four image views. Each view opens LongImageLoaderActivity with its own title and JPG asset path.
 */
package com.example.module_wuli

import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module_wuli.databinding.Activity0220GongShiHeJiBinding

/**
 * 公式合集页面
 */
class GongShiHeJiActivity : BaseActivity<BaseViewModel, Activity0220GongShiHeJiBinding>(
    Activity0220GongShiHeJiBinding::inflate
) {

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)

        initEvent()
    }

    /**
     * Each tap passes a subject title, its image path under jpg/ and the same false flag.
     */
    private fun initEvent() {
        binding.ivLiXue.setOnClickListener {
            LongImageLoaderActivity.start(this, "力学", "jpg/力学部分.jpg", false)
        }
        binding.ivReXue.setOnClickListener {
            LongImageLoaderActivity.start(this, "热学", "jpg/热学.jpg", false)
        }
        binding.ivDianXue.setOnClickListener {
            LongImageLoaderActivity.start(this, "电学", "jpg/电学.jpg", false)
        }
        binding.ivWuLiLiang.setOnClickListener {
            LongImageLoaderActivity.start(this, "物理量", "jpg/常用物理量.jpg", false)
        }
    }
}
