/*
 * Each bottom tab, when clicked, marks itself selected, clears the other tabs and puts a new
 * instance of its page fragment into the container.
 */
package com.lansadex.baseproject

import com.example.module.setting2.ui.SettingFragment2
import com.example.module_wuli.HomeShouYe0220Fragment
import com.example.module_wuli.HomeXueXi0220Fragment
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.replaceFragment

/**
 * The app's home: 首页, 学习 and 设置, switched by the tabs at the bottom.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    override fun initView() {
        val tabs = listOf(binding.tabShouYe, binding.tabXueXi, binding.tabSheZhi)
        // These are constructor references, so each click creates a fresh fragment rather than
        // reusing one. pages[i] lines up with tabs[i].
        val pages = listOf(::HomeShouYe0220Fragment, ::HomeXueXi0220Fragment, ::SettingFragment2)
        tabs.forEachIndexed { i, tab ->
            tab.setOnClickListener {
                tabs.forEach { it.isSelected = it == tab }
                supportFragmentManager.replaceFragment(binding.fragmentContainer.id, pages[i](), null)
            }
        }
        // Clicking the first tab at start shows the first page and sets its selected state through
        // the same listener.
        binding.tabShouYe.performClick()
    }
}
