/*
 * Builds the physics study home tab. `initView` sets up the title bar and the information-flow ad,
 * then wires the click handlers and the list. The icons open the formula collection or a course
 * list for one experiment category, and the two formula rows open PDF readers with fixed titles
 * and paths. Below them sits a one-row RecyclerView whose only row opens a long image.
 */
package com.example.module_wuli

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.example.module_wuli.databinding.Fragment0220HomeXueXiBinding
import com.example.module_wuli.databinding.Item0220HomeXueXiBinding
import java.lang.reflect.Method

class HomeXueXi0220Fragment : BaseFragment<BaseViewModel, Fragment0220HomeXueXiBinding>(
    Fragment0220HomeXueXiBinding::inflate
) {
    override fun initView() {
        // Title bar and ad go first; the event wiring and the list only touch their own views, so
        // their order between them does not matter.
        setTopView(binding.tvTitle)
        initInformationFlowAd(binding.adFlow)

        initEvent()
        initRvAdapter()
    }

    private fun initEvent() {
        binding.ivGongShiHeJi.setOnClickListener {
            goActivity(GongShiHeJiActivity::class.java)
        }
        binding.ivDianYuCiShiYan.setOnClickListener {
            // The category string becomes the list screen's title and must equal a `type` in
            // `ShiYanData`'s base data, or that screen's `first` lookup throws.
            KeChengLieBiao0220Activity.start(context, "电与磁实验")
        }
        binding.ivDianXueShiYan.setOnClickListener {
            KeChengLieBiao0220Activity.start(context, "电学实验")
        }

        binding.lWuLiShiYan1.setOnClickListener {
            PDFReader0220Activity.start(context, "物理公式", "pdf/物理公式.pdf", true)
        }
        binding.lHuaXueShiYan1.setOnClickListener {
            PDFReader0220Activity.start(context, "化学公式", "pdf/化学公式.pdf", true)
        }
    }


    private fun initRvAdapter() {
        // Items are plain Ints and `onBind` is empty, so each row shows only its static layout and
        // the item value is never read.
        val adapter = object : BindingRvAdapter<Int, Item0220HomeXueXiBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: Int) {
            }

            // Item binding is inflated through its static inflate method looked up by reflection
            override fun getItemBinding(parent: ViewGroup): Item0220HomeXueXiBinding {
                // `Boolean::class.java` is the primitive boolean class, which matches the
                // generated `inflate(LayoutInflater, ViewGroup, boolean)` signature; a boxed type
                // would make `getMethod` throw `NoSuchMethodException`.
                val method: Method = Item0220HomeXueXiBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                // Passing false for attach leaves attaching the row view to the RecyclerView
                // itself.
                return method.invoke(
                    null,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as Item0220HomeXueXiBinding
            }
        }

        adapter.setOnClickListener {
            // Every row click opens the same image path with an empty title, whatever item was
            // tapped.
            LongImageLoaderActivity.start(
                context,
                "",
                "jpg/高中物理-三年重点知识汇总.jpg",
            )
        }

        binding.rv.adapter = adapter
        // A one-element list yields exactly one row.
        adapter.setNewData(listOf(1))
    }
}
