/*
 * Lists the experiment videos of one category and plays the one the user taps. `start` puts the
 * category name into the intent, and `initView` reads it back as the title and uses it to pick the
 * matching group from `ShiYanData.getBaseData`. Each row shows a cycled thumbnail, the video title
 * and a viewer count kept in MMKV per `pid`. A tap hands the row's `pid` to `PidVideo3Activity`.
 */
package com.example.module_wuli

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module_wuli.databinding.Activity0220KeChengLieBiaoBinding
import com.example.module_wuli.databinding.Item0220VideoBinding
import com.example.module_wuli.model.ShiYanData
import com.dalroto.module_video3.ui.PidVideo3Activity
import java.lang.reflect.Method

class KeChengLieBiao0220Activity :
    BaseActivity<BaseViewModel, Activity0220KeChengLieBiaoBinding>(
        Activity0220KeChengLieBiaoBinding::inflate
    ) {
    /**
     * Thumbnails repeat by position modulo the list size; with five entries, position 7 gets index
     * 2, `wl1_pic_003`.
     */
    val baseImage = listOf(
        R.mipmap.wl1_pic_001,
        R.mipmap.wl1_pic_002,
        R.mipmap.wl1_pic_003,
        R.mipmap.wl1_pic_004,
        R.mipmap.wl1_pic_005,
    )

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)

        // A missing extra falls back to a default category, which must also exist in the base
        // data.
        val title = intent.getStringExtra("text") ?: "初级物理实验"
        binding.titleBar.setTitle(title)

        val baseData = ShiYanData.getBaseData(this)
        // `first` throws `NoSuchElementException` when no group's `type` equals the title, so the
        // title doubles as the lookup key.
        initRvAdapter(baseData.first { it.type == title }.data)
    }

    private fun initRvAdapter(list: List<ShiYanData>) {
        val adapter = object : BindingRvAdapter<ShiYanData, Item0220VideoBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: ShiYanData) {
                // `bindingAdapterPosition` picks the thumbnail, so the image follows the row's
                // place in the list rather than the item itself.
                holder.getBinding<Item0220VideoBinding>().iv.setImageResource(
                    baseImage[holder.bindingAdapterPosition % baseImage.size]
                )

                holder.getBinding<Item0220VideoBinding>().tvTitle.text = item.title

                // A random viewer count between 1.0 and 3.0 is generated once per video and cached
                holder.getBinding<Item0220VideoBinding>().tvDesc.text =
                    MMKVUtils[item.pid, ""].ifEmpty {
                        // `IntRange(10, 30)` is inclusive, giving 21 values in steps of 0.1; a
                        // draw of 17 becomes 1.7. The value is keyed by `pid`, so items sharing a
                        // `pid` show the same count, and an empty stored string causes a new draw.
                        val v = "${IntRange(10, 30).random().toFloat() / 10}万人观看"
                        MMKVUtils.save(item.pid, v)
                        v
                    }
            }

            // Item binding is inflated through its static inflate method looked up by reflection
            override fun getItemBinding(parent: ViewGroup): Item0220VideoBinding {
                val method: Method = Item0220VideoBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                // The row is inflated without attaching, because the RecyclerView adds it itself.
                return method.invoke(
                    null,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as Item0220VideoBinding
            }
        }
        adapter.setOnClickListener {
            // The tapped item's `pid` selects the video to play.
            PidVideo3Activity.start(
                this,it.pid
            )
        }

        binding.rv.adapter = adapter
        adapter.setNewData(
            list
        )
    }


    companion object {
        fun start(context: Context?, text: String) {
            // A null context skips navigation with no error; the extra uses the same "text" key
            // that `initView` reads.
            context?.goActivity(KeChengLieBiao0220Activity::class.java) {
                putExtra("text", text)
            }
        }
    }
}
