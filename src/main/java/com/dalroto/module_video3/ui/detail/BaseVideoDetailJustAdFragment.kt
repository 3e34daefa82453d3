/*
 * Shows the current video's title or description and a view-count label, and runs an
 * information-flow ad in the layout's ad container. The view-count text is cached per description,
 * so each video keeps the same random figure on later visits.
 */
package com.dalroto.module_video3.ui.detail

import androidx.fragment.app.activityViewModels

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import com.dalroto.module_video3.databinding.FragmentBaseVideoDetailAdBinding
import com.dalroto.module_video3.model.entity.VideoEntity
import com.dalroto.module_video3.model.vm.VideoNetViewModel

class BaseVideoDetailJustAdFragment : BaseFragment<BaseViewModel, FragmentBaseVideoDetailAdBinding>(FragmentBaseVideoDetailAdBinding::inflate) {
    /**
     * Scoped to the host activity, so this fragment reads the same current index and list as other
     * users of that instance.
     */
    private val netViewModel by activityViewModels<VideoNetViewModel>()

    override fun initView() {
        netViewModel.getCurrentDataFlow { (index, dataList) ->
            if (dataList.isNotEmpty()) {
                val data = dataList[index]
                // Falls back to title when desc is null. An empty result skips the cache and
                // leaves the count blank.
                val desc = data.desc ?: data.title
                // 播放量文案按描述缓存，首次随机生成
                val views =
                    desc.takeIf { it.isNotEmpty() }?.let { key ->
                        MMKVUtils.get(
                            key,
                            ""
                        ).takeIf { it.isNotEmpty() }
                            ?: return@let "${(10..30).random() / 10f}万次播放".also {
                                // (10..30).random() / 10f gives 1.0 to 3.0 in steps of 0.1, so 17
                                // becomes "1.7万次播放". It is stored under the description key and
                                // reused later.
                                MMKVUtils.save(
                                    key,
                                    it
                                )
                            }
                    } ?: ""

                binding.tvTitle.text = desc
                binding.tvDesc.text = views
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to the screen requests the ad again.
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
