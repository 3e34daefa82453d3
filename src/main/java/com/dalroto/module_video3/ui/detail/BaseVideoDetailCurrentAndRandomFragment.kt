/*
 * Shows the playlist panel beside a video, laid out according to PidVideo3Activity.viewStyle: a
 * 7-column number grid, a horizontal number strip plus a random-video list, or a 2-column
 * thumbnail grid. initView builds only the adapter for the active style, then subscribes to the
 * shared VideoNetViewModel's current-data flow, which updates the title, a cached play-count label
 * and the highlighted item. Taps on any list go back to the view model through changeIndex.
 * Because the adapters are lateinit, each one must be initialised before a flow callback touches
 * it, which is why the init calls come before the subscriptions. An information-flow ad is loaded
 * on every resume and destroyed with the fragment.
 */
package com.dalroto.module_video3.ui.detail

import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.dp2px
import com.lansadex.lib_base.utils.MMKVUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.dalroto.module_video3.databinding.FragmentBaseVideoDetailAdCRBinding
import com.dalroto.module_video3.databinding.ItemBaseExpandCurrentHBinding
import com.dalroto.module_video3.databinding.ItemBaseExpandCurrentVBinding
import com.dalroto.module_video3.databinding.ItemBaseExpandRandomBinding
import com.dalroto.module_video3.model.entity.VideoEntity
import com.dalroto.module_video3.model.vm.VideoNetViewModel
import com.dalroto.module_video3.ui.PidVideo3Activity
import com.dalroto.module_video3.ui.PidVideoViewStyle

class BaseVideoDetailCurrentAndRandomFragment :
    BaseFragment<BaseViewModel, FragmentBaseVideoDetailAdCRBinding>(
        FragmentBaseVideoDetailAdCRBinding::inflate
    ) {

    /**
     * Scoped to the activity, so this fragment shares its index and list state with the host and
     * with any other fragment that uses the same view model.
     */
    private val netViewModel: VideoNetViewModel by activityViewModels()

    /**
     * Only the adapter that matches the style chosen in initView is ever assigned. Reading one of
     * the others throws UninitializedPropertyAccessException.
     */
    private lateinit var indexAdapterH: BindingRvSelectAdapter<Int, ItemBaseExpandCurrentHBinding>
    private lateinit var indexAdapterV: BindingRvSelectAdapter<Int, ItemBaseExpandCurrentVBinding>
    private lateinit var randomAdapter: BindingRvAdapter<VideoEntity, ItemBaseExpandRandomBinding>
    private lateinit var thumbnailAdapter: BindingRvSelectAdapter<VideoEntity, ItemBaseExpandRandomBinding>

    override fun initView() {
        when (PidVideo3Activity.viewStyle) {
            PidVideoViewStyle.Index -> {
                binding.lBgRandom.visibility = View.GONE
                binding.rvCurrent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                initIndexAdapterV()
            }

            PidVideoViewStyle.IndexAndRandom -> {
                binding.lBgRandom.visibility = View.VISIBLE

                // A 55dp-high strip holds the single horizontal row of numbers and leaves the rest
                // of the panel to the random list.
                binding.rvCurrent.layoutParams.height = dp2px(requireContext(), 55)
                initIndexAdapterH()

                initRandomAdapter()
            }

            PidVideoViewStyle.Thumbnail -> {
                binding.lBgRandom.visibility = View.GONE
                binding.rvCurrent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                initThumbnailAdapter()
            }
        }

        // Each emission pairs the selected position with the full list, and the position indexes
        // into that list.
        netViewModel.getCurrentDataFlow { (position, data) ->
            if (data.isNotEmpty()) {
                val entity = data[position]
                // A null desc falls back to the title. The resulting text is shown and is also the
                // MMKV key for the play count.
                val desc = entity.desc ?: entity.title

                // A random play count is generated once per video and cached
                val views = if (desc.isNotEmpty()) {
                    MMKVUtils.get(desc, "").ifEmpty {
                        // (10..30).random() picks a whole number from 10 to 30, so dividing by 10f
                        // gives a value from 1.0 to 3.0. For example, 17 becomes "1.7万次播放", and
                        // that value is stored so the label stays the same for the same text.
                        val result = "${(10..30).random() / 10f}万次播放"
                        MMKVUtils.save(desc, result)
                        result
                    }
                } else {
                    ""
                }
                binding.tvTitle.text = desc
                binding.tvDesc.text = views
                when (PidVideo3Activity.viewStyle) {
                    PidVideoViewStyle.Index -> {
                        // The labels are rebuilt only when the list length changes. A 5-item list
                        // gives the labels [1,2,3,4,5], which are one-based, while the selection
                        // still uses the zero-based position.
                        if (data.size != indexAdapterV.data.size) {
                            indexAdapterV.setNewData((1..data.size).toList())
                        }
                        indexAdapterV.setSelectItem(position)
                        binding.rvCurrent.smoothScrollToPosition(position)
                    }

                    PidVideoViewStyle.IndexAndRandom -> {
                        if (data.size != indexAdapterH.data.size) {
                            indexAdapterH.setNewData((1..data.size).toList())
                        }
                        indexAdapterH.setSelectItem(position)
                        binding.rvCurrent.smoothScrollToPosition(position)
                    }

                    PidVideoViewStyle.Thumbnail -> {
                        // Thumbnails use the entities themselves, so this check also compares only
                        // sizes. A list of the same length with different items is not re-bound.
                        if (data.size != thumbnailAdapter.data.size) {
                            thumbnailAdapter.setNewData(data)
                        }
                        thumbnailAdapter.setSelectItem(position)
                        binding.rvCurrent.smoothScrollToPosition(position)
                    }
                }
            }

        }

        // Subscribed only in this style, because randomAdapter is initialised only by
        // initRandomAdapter.
        if (PidVideo3Activity.viewStyle == PidVideoViewStyle.IndexAndRandom) {
            netViewModel.getRandomDataFlow {
                // Caps the list at PidVideo3Activity.randomCount. A shorter list is shown whole.
                val data = it.take(PidVideo3Activity.randomCount)
                randomAdapter.setNewData(data)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads into adFlow on every resume, not only on first display.
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    private fun initIndexAdapterH() {
        indexAdapterH = object : BindingRvSelectAdapter<Int, ItemBaseExpandCurrentHBinding>() {

            override fun onBind(holder: BaseBindingHolder, item: Int) {
                // The selection state set by setSelectItem is looked up by the holder's current
                // adapter position, so it is correct after rebinding.
                val isSelected = isSelected(holder.bindingAdapterPosition)
                (holder.binding as ItemBaseExpandCurrentHBinding).tv.isSelected = isSelected
                (holder.binding as ItemBaseExpandCurrentHBinding).tv.text = item.toString()
            }

            override fun getItemBinding(parent: ViewGroup): ItemBaseExpandCurrentHBinding {
                return ItemBaseExpandCurrentHBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

        }

        // The clicked adapter position is sent to the view model, and the highlight changes only
        // when the view model emits again with the new position.
        indexAdapterH.setOnClickListener2 { _, index ->
            netViewModel.changeIndex(index)
        }

        binding.rvCurrent.adapter = indexAdapterH
        binding.rvCurrent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initIndexAdapterV() {
        indexAdapterV = object : BindingRvSelectAdapter<Int, ItemBaseExpandCurrentVBinding>() {

            override fun onBind(holder: BaseBindingHolder, item: Int) {
                val isSelected = isSelected(holder.bindingAdapterPosition)
                (holder.binding as ItemBaseExpandCurrentVBinding).tv.isSelected = isSelected
                (holder.binding as ItemBaseExpandCurrentVBinding).tv.text = item.toString()
            }

            override fun getItemBinding(parent: ViewGroup): ItemBaseExpandCurrentVBinding {
                return ItemBaseExpandCurrentVBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

        }

        indexAdapterV.setOnClickListener2 { _, index ->
            netViewModel.changeIndex(index)
        }

        binding.rvCurrent.adapter = indexAdapterV
        // Seven numbered cells per row fill the full-height list.
        binding.rvCurrent.layoutManager = GridLayoutManager(context, 7)
    }

    private fun initRandomAdapter() {

        // The cast is safe: if the host is not PidVideo3Activity, consumer is null and no random
        // data is requested.
        val consumer = (requireActivity() as? PidVideo3Activity)

        // Asks for the first random batch, whose results arrive through getRandomDataFlow in
        // initView.
        consumer?.requestRandom()

        randomAdapter = object : BindingRvAdapter<VideoEntity, ItemBaseExpandRandomBinding>() {

            override fun onBind(holder: BaseBindingHolder, item: VideoEntity) {
                val itemBinding = holder.binding as ItemBaseExpandRandomBinding
                Glide.with(itemBinding.iv)
                    .load(item.img_oss_id.split("http").lastOrNull()?.let { "http$it" })
                    .into(itemBinding.iv)
                itemBinding.tv.text = item.desc ?: item.title
            }

            override fun getItemBinding(parent: ViewGroup): ItemBaseExpandRandomBinding {
                return ItemBaseExpandRandomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

        }

        binding.rvRandom.adapter = randomAdapter
        randomAdapter.setOnClickListener {
            // Sends the tapped position together with the result of a new requestRandom call, so a
            // tap also asks for a fresh random batch.
            netViewModel.changeIndex(it, consumer?.requestRandom())
        }
    }

    private fun initThumbnailAdapter() {
        thumbnailAdapter = object : BindingRvSelectAdapter<VideoEntity, ItemBaseExpandRandomBinding>() {

            override fun onBind(holder: BaseBindingHolder, item: VideoEntity) {

                // Here the selection only toggles the text view's selected state. The image is not
                // affected.
                val isSelected = isSelected(holder.bindingAdapterPosition)

                val itemBinding = holder.binding as ItemBaseExpandRandomBinding
                Glide.with(itemBinding.iv)
                    .load(item.img_oss_id.split("http").lastOrNull()?.let { "http$it" })
                    .into(itemBinding.iv)
                itemBinding.tv.text = item.desc ?: item.title
                itemBinding.tv.isSelected = isSelected
            }

            override fun getItemBinding(parent: ViewGroup): ItemBaseExpandRandomBinding {
                return ItemBaseExpandRandomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

        }

        binding.rvCurrent.adapter = thumbnailAdapter
        // Two thumbnail cells per row fill the full-height list.
        binding.rvCurrent.layoutManager = GridLayoutManager(context, 2)

        thumbnailAdapter.setOnClickListener2 { _, index ->
            netViewModel.changeIndex(index)
        }
    }

}
