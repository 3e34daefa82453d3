/*
 * Renders the experiments home page: it sets the title, loads an information-flow ad into
 * binding.adFlow, then gives six rows click listeners. Each row opens KeChengLieBiao0220Activity
 * with a course title.
 */
package com.example.module_wuli

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.example.module_wuli.databinding.Fragment0220HomeShouYeBinding

// 物理实验首页
class HomeShouYe0220Fragment : BaseFragment<BaseViewModel, Fragment0220HomeShouYeBinding>(
    Fragment0220HomeShouYeBinding::inflate
) {


    override fun initView() {
        setTopView(binding.tvTitle)

        initInformationFlowAd(binding.adFlow)

        // The rows differ only in the title passed: 初级 titles open the basic physics, chemistry
        // and biology lists, and 高级 titles open the advanced ones.
        binding.lWuLiShiYan0.setOnClickListener {
            KeChengLieBiao0220Activity.start(context, "初级物理实验")
        }
        binding.lHuaXueShiYan0.setOnClickListener {
            KeChengLieBiao0220Activity.start(context, "初级化学实验")
        }
        binding.lShengWuShiYan0.setOnClickListener {
            KeChengLieBiao0220Activity.start(context, "初级生物实验")
        }
        binding.lWuLiShiYan1.setOnClickListener {
            KeChengLieBiao0220Activity.start(context, "高级物理实验")
        }
        binding.lHuaXueShiYan1.setOnClickListener {
            KeChengLieBiao0220Activity.start(context, "高级化学实验")
        }
        binding.lShengWuShiYan1.setOnClickListener {
            KeChengLieBiao0220Activity.start(context, "高级生物实验")
        }
    }
}
