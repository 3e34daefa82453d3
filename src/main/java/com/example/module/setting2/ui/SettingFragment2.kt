/*
 * Shows a settings list whose cache-clearing row displays the app's total cache size and, when
 * tapped, asks for confirmation before clearing the cache. initView binds the title and builds a
 * BindingRvAdapter; while binding rows, the adapter saves the cache row's SuperTextView in
 * huanCunTextView. onResume then uses that saved view to refresh the size text when the fragment
 * comes back into view. clear() runs the flow from confirm dialog to wait dialog, cache clearing
 * and delayed dismissal.
 */
package com.example.module.setting2.ui

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.allen.library.SuperTextView
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.example.module.setting2.R
import com.example.module.setting2.databinding.FragmentSetting2Binding
import com.example.module.setting2.databinding.ItemSetting2Binding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingFragment2 : BaseFragment<BaseViewModel, FragmentSetting2Binding>(
    FragmentSetting2Binding::inflate
) {
    /**
     * Points at the cache row's view so onResume can update its size text; it stays null until
     * that row has been bound, and the safe call skips the update until then.
     */
    private var huanCunTextView: SuperTextView? = null

    override fun initView() {
        setTopView(binding.tvTitle)
        initAdapter()
    }

    private fun initAdapter() {
        binding.rv.adapter = object : BindingRvAdapter<SettingData2, ItemSetting2Binding>() {
            override fun onBind(holder: BaseBindingHolder, data: SettingData2) {
                with(holder.binding as ItemSetting2Binding) {
                    // Every row gets the same setup and click listener; the row type decides below
                    // whether anything happens.
                    tv.setCbClickable(false)
                        .setSwitchClickable(false)
                        .setLeftString(data.leftString)
                        .setLeftBottomString(data.leftBottomString)
                        .setRightIcon(R.mipmap.icon_more4)
                        .setOnClickListener {
                            // Only the cache-clearing row reacts to taps; taps on rows of other
                            // types do nothing.
                            if (data.type == SettingItemType.QingLiHuanCun) {
                                clear()
                            }
                        }
                    // The size is read when the row is first bound, so the text appears before any
                    // onResume refresh.
                    if (data.type == SettingItemType.QingLiHuanCun){
                        huanCunTextView = tv
                        CacheDataManager.getTotalCacheSize(requireContext()).onSuccess { tv.setRightString(it) }
                    }
                }
            }

            // 通过反射调用生成的 inflate 方法创建条目绑定
            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                // Looks up the binding's static inflate(LayoutInflater, ViewGroup, boolean). The
                // null receiver in invoke works because the method is static, and false leaves
                // attaching the view to the RecyclerView.
                val method = ItemSetting2Binding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                return method.invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemSetting2Binding
            }
        }.apply { setNewData(data) }
    }

    override fun onResume() {
        super.onResume()
        // Reruns the size query so the row shows the current cache size each time the fragment
        // resumes.
        CacheDataManager.getTotalCacheSize(requireContext()).onSuccess {
            huanCunTextView?.setRightString(it)
        }
    }

    fun clear(){
        MessageDialog.show("清理","您确定要清除缓存吗?", "确定", "取消")
            .setMessageTextInfo(TextInfo().apply { gravity = Gravity.CENTER })
            .setOkTextInfo(TextInfo().apply { fontColor = Color.RED })
            .setCancelTextInfo(TextInfo().apply { fontColor = Color.GRAY })
            .setOkButtonClickListener { _, _ ->
                WaitDialog.show("清理中!")

                // Clearing starts as soon as OK is pressed. The wait dialog's dismissal below is
                // timed and is not tied to this call finishing.
                CacheDataManager.clearAllCache(requireContext())

                // 延迟四秒 关闭对话框
                lifecycleScope.launch {
                    delay(4000)
                    WaitDialog.dismiss()
                }
                // Returning false lets the confirmation dialog close normally after OK.
                false
            }
    }
}
